package app.network

import androidx.media3.datasource.DefaultHttpDataSource

/**
 * Written from its callers (PreparePlaybackCoroutine, VideoPlayerViewModel): the HTTP data source
 * the players use, sending the given user agent and following redirects across protocols.
 */
fun createHttpDataSourceFactory(userAgent: String): DefaultHttpDataSource.Factory =
    DefaultHttpDataSource.Factory()
        .setUserAgent(userAgent)
        .setAllowCrossProtocolRedirects(true)
