package importer

import app.db.ChannelRemoteSource
import app.db.DatabaseHolder
import app.db.MovieDao
import app.epg.MovieUpdateStrategy
import playlist.ContentMapper

/**
 * The DI hands this importer the movie DAO, favourites and watch progress, so it writes the movies
 * of a sync through MovieUpdateStrategy.
 */
class ChannelImporter(movieDao: MovieDao, favorites: ChannelRemoteSource, watchProgress: DatabaseHolder, mapper: ContentMapper) {
    val strategy = MovieUpdateStrategy(movieDao, favorites, watchProgress, mapper)
}
