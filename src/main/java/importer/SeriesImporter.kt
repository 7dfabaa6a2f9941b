package importer

import app.db.ChannelDao
import app.db.ChannelRemoteSource
import app.epg.ChannelUpdateStrategy
import playlist.ContentMapper

/**
 * The DI hands this importer the channel DAO and favourites, so it writes the live channels of a
 * sync through ChannelUpdateStrategy.
 */
class SeriesImporter(channelDao: ChannelDao, favorites: ChannelRemoteSource, mapper: ContentMapper) {
    val strategy = ChannelUpdateStrategy(channelDao, favorites, mapper)
}
