package importer

import app.db.ChannelRemoteSource
import app.db.DatabaseHolder
import app.db.SeriesDao
import app.epg.SeriesUpdateStrategy
import playlist.ContentMapper

/**
 * The DI hands this importer the series DAO, favourites and watch progress, so it writes the series
 * of a sync through SeriesUpdateStrategy.
 */
class MovieImporter(seriesDao: SeriesDao, favorites: ChannelRemoteSource, watchProgress: DatabaseHolder, mapper: ContentMapper) {
    val strategy = SeriesUpdateStrategy(seriesDao, favorites, watchProgress, mapper)
}
