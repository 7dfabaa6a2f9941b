package app.epg2

/**
 * One channel row of the guide, built by EpgViewModel from a channel: its order (the channel's
 * episodeNumber, 0 when null), id, name, logo and EPG id. SortComparator kind 1 compares order.
 */
data class GroupEntry(
    @JvmField val order: Int,
    val id: String,
    val name: String,
    val logo: String?,
    val epgId: String,
)
