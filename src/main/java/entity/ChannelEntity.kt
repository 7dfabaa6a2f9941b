package entity

import app.database.entity.TVChannelEntity

// `PlaylistScreens.toChannelEntity`'s `entity.ChannelEntity` is the channel row the build holds as TVChannelEntity (the
// first commit's `app.db.ListQuery` builds the same row under the name ChannelEntity); its call's argument list fits no
// TVChannelEntity constructor, so this factory takes the call's form and builds the row from it.
typealias ChannelEntity = TVChannelEntity

/**
 * A channel row from the mapper's nineteen arguments. The call gives no playlist: the id is left empty, as the M3U parser
 * leaves a parsed item's, for the import to set. The row has no column for the stream type, the mapping time or the
 * custom sid, which are not stored; the added time is the provider's, as the sync's `ParsedTVChannel.toTvChannel` keeps it.
 */
fun ChannelEntity(
    name: String, streamId: Int, streamType: String?, epgChannelId: String?, streamIcon: String?, addedDate: Long,
    userId: String, categoryId: Long?, mappedAt: Long, streamUrl: String?, num: Int, customOrder: Int?, playlistOrder: Int,
    isFavorite: Boolean, isInWatchlist: Boolean, tvArchive: Int?, tvArchiveDuration: Int?, directSource: String?,
    customSid: String?,
): ChannelEntity = TVChannelEntity(
    streamId.toString(), num, name, streamIcon, epgChannelId, categoryId, userId, "", addedDate, streamUrl, customOrder, null,
    playlistOrder, isFavorite, isInWatchlist, tvArchive, tvArchiveDuration, directSource, null, 0,
)
