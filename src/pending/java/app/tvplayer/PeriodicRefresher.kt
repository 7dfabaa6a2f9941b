package app.tvplayer

import app.download.ContentSource

public class PeriodicRefresher(
    private val parser: ContentSource,
) {
    public suspend operator fun invoke() {
        // Each run resets saved progress to zero.
        parser.saveProgress(0)
    }
}
