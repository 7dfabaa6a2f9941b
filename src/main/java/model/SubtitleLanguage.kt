package model

/** Written from app.sync.OpenSubtitlesRepositoryImpl.getLanguages, which builds it. */
data class SubtitleLanguage(
    val code: String,
    val name: String
)
