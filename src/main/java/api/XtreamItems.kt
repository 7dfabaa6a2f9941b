package api

/**
 * The Xtream API items as the playlist screens' mappers read them (`PlaylistScreens.toMovieEntity`, `toSeriesEntity`
 * and `toChannelEntity`, their one reader each; found nowhere, written from them): each field the mapper reads, typed
 * as the entity slot it fills takes it (see `app/playlist/ui/XtreamEntities.kt` and `entity/ChannelEntity.kt`).
 */
data class XtreamVod(
    val streamId: String, val name: String, val icon: String?, val plot: String?, val cast: String?, val director: String?,
    val genre: String?, val releaseDate: String?, val rating: String?, val duration: Long?, val categoryId: Long?,
    val added: Long?, val backdropPaths: List<String>?, val trailer: String?,
)

data class XtreamSeries(
    val seriesId: String, val name: String, val cover: String?, val plot: String?, val cast: String?, val director: String?,
    val genre: String?, val releaseDate: String?, val rating: String?, val lastModified: Long, val categoryId: Long?,
    val backdropPaths: List<String>?, val trailer: String?,
)

data class XtreamChannel(
    val name: String, val streamId: Int, val streamType: String?, val epgChannelId: String?, val streamIcon: String?,
    val added: Long, val categoryId: Long?, val tvArchive: Int?, val tvArchiveDuration: Int?, val directSource: String?,
    val customSid: String?,
)
