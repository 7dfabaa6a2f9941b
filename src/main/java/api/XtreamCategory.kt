package api

/**
 * An Xtream category as the playlist import maps it to a row (`PlaylistScreens.toCategoryEntity`, its one reader;
 * found nowhere, written from it): the provider's category id and name, and the playlist and content type it was
 * fetched for.
 */
data class XtreamCategory(val categoryId: String, val categoryName: String, val playlistId: String, val contentType: String)
