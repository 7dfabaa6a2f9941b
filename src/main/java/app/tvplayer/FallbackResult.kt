package app.tvplayer

/**
 * Written from its callers (playCatchup, CatchupStarter, PlaybackStarter): the catch-up address that
 * answered first among the window's candidates (TvPlayerViewModel.fetchFirstWorkingUrl).
 */
class FallbackResult(@JvmField val url: String)
