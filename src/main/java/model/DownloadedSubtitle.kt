package model

import android.net.Uri

/** Written from app.sync.OpenSubtitlesRepositoryImpl.downloadSubtitle, which builds it. */
data class DownloadedSubtitle(
    val uri: Uri,
    val language: String,
    val fileName: String,
    val mimeType: String
)
