package app.sync

/**
 * Written from app.sync.OpenSubtitlesRepositoryImpl, which detects a subtitle text as one of these.
 */
enum class SubtitleFormat {
    VTT,
    SRT,
    UNKNOWN
}
