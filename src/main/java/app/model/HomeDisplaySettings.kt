package app.model

/**
 * The home's display settings that ActionDispatcher 8 copies from the settings into the home's
 * state, written from that kind (no other first-commit line names them; no preference key stores
 * them, so the settings hold these defaults).
 */
data class HomeDisplaySettings(
    @JvmField val bannerAutoScroll: Boolean = true,
    @JvmField val bannerIntervalSeconds: Int = 5,
    @JvmField val trailerAutoPlay: Boolean = true,
    @JvmField val showTmdbRatings: Boolean = true,
    @JvmField val showScrollArrows: Boolean = true,
    @JvmField val showRandomButton: Boolean = true,
    @JvmField val sectionNavBarPosition: String = "top",
    @JvmField val tmdbRankVisibility: Boolean = true,
    @JvmField val overlayAlwaysVisible: Boolean = false,
    @JvmField val showTrendingPosterRating: Boolean = true,
    @JvmField val posterContinueWatchingEnabled: Boolean = true,
    @JvmField val showEpgWidget: Boolean = true,
    @JvmField val showWeatherWidget: Boolean = false,
)
