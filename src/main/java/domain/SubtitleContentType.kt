package domain

/**
 * Written from app.sync.OpenSubtitlesRepositoryImpl.searchSubtitles, which sends MOVIE as "movie"
 * and every other type as "episode".
 */
enum class SubtitleContentType {
    MOVIE,
    EPISODE
}
