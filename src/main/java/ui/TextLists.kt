package ui

// The text helpers the playlist screens' Xtream mappers call (`PlaylistScreens.toMovieEntity`/`toSeriesEntity` encode the
// backdrop list, `toChannelEntity` normalizes the logo); they exist nowhere in the first commit, written from those calls.

import org.json.JSONArray

/** A list of strings as one stored string: a JSON array of them (the form backdrop_path has), or null for none. */
fun encodeStringList(values: List<String>?): String? =
    if (values.isNullOrEmpty()) null else JSONArray(values).toString()

/** A text trimmed, or null when it is missing or blank. */
fun normalizeText(text: String?): String? = text?.trim()?.takeIf { it.isNotEmpty() }
