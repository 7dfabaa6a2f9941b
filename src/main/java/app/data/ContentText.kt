package app.data

/** Provider text cleaned for storing (ContentSyncRunner's trailers): trimmed; blank or "null" is none. */
object ContentText {
    fun cleanOrNull(value: String?): String? = value?.trim()?.takeUnless { it.isEmpty() || it.equals("null", ignoreCase = true) }
}
