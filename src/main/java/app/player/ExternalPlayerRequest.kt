package app.player

/**
 * A trailer to play outside the app (missing class, written from its built caller, the My Wave
 * hero's FetchMetadataRequestLambda, which PlayTrailer carries to the home screen): the item's year,
 * the YouTube video id (null when none was found, then the title is searched) and the title.
 */
data class ExternalPlayerRequest(
    @JvmField val year: Int?,
    @JvmField val videoId: String?,
    @JvmField val title: String,
)
