package model

/** Written from app.sync.OpenSubtitlesRepositoryImpl.searchSubtitles, which builds it. */
data class SubtitleSearchResult(
    val fileId: Long,
    val language: String,
    val release: String?,
    val downloadCount: Int?,
    val fileName: String?
)
