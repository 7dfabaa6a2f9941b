package app.sync3

import app.database.entity.MovieEntity
import app.database.entity.SeriesEntity

// The names ContentSyncRunner reads: the parsed lists carry no trailer (the stored one is kept), a
// parsed channel's url is its stream address and it has no extension of its own.
internal val ParsedMovie.trailer: String? get() = null
internal val ParsedSeries.trailer: String? get() = null
internal val MovieEntity.trailer: String? get() = trailerUrl
internal val SeriesEntity.trailer: String? get() = trailerUrl
internal val ParsedTVChannel.url: String? get() = streamUrl
internal val ParsedTVChannel.extension: String? get() = null
