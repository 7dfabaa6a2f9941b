package app.db

/** Null for a null or empty string (a blank TMDB id stored as ""), else the string itself. */
fun String?.emptyToNull(): String? = this?.ifEmpty { null }
