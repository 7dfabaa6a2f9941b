package model

/** Written from app.sync.OpenSubtitlesRepositoryImpl.getDownloadQuota, which builds it. */
data class DownloadQuota(
    val allowed: Int?,
    val remaining: Int?,
    val resetTime: String?
)
