/*
 * Reconciles the stored TV channels of one playlist with a freshly parsed channel list, applying
 * each add, update and removal the diff reports as a separate write. Stored entities are first
 * recast as parsed channels so both sides can be diffed by stream key and by name and URL. Before
 * each write, the remote source is queried under up to three document type spellings. The answer
 * sets the favourite flag on adds and can block deletion on removals. A failure on one channel is
 * logged and skipped, and the counts of adds, updates and deletions are returned.
 */
package app.epg

import android.util.Log
import app.common2.ComposeHelpers.firstNonBlank
import app.database.entity.TVChannelEntity
import app.database.runTransactionSuspend
import app.db.ChannelDao
import app.db.ChannelRemoteSource
import app.db.TvChannelWriteAction
import app.sync3.copy
import app.sync3.ContentComparator
import app.sync3.DiffCalculator
import app.sync3.KeySelector
import app.sync3.ParsedTVChannel

/**
 * Strategy for updating TV Channel content
 */
class ChannelUpdateStrategy(
    private val channelDao: ChannelDao,
    private val remoteSource: ChannelRemoteSource,
    private val contentDiffManager: DiffCalculator
) {

    /**
     * Sync TV channels with the parsed playlist content
     */
    suspend fun syncChannels(
        userId: String,
        playlistId: String,
        parsedChannels: List<ParsedTVChannel>,
        existingChannels: List<TVChannelEntity>
    ): MovieUpdateResult {
        // Only the entity fields passed here describe the stored side in the diff; the other
        // constructor slots are given null or 0, so the stored side never carries archive or
        // direct source values.
        val existingParsedChannels = existingChannels.map { entity ->
            ParsedTVChannel(
                entity.streamId,
                entity.num,
                entity.name,
                entity.streamIcon,
                entity.epgChannelId,
                entity.categoryId,
                entity.playlistId,
                null, null, null, null, null,
                entity.httpUserAgent, 0
            )
        }

        // Diff existing channels against the parsed ones
        val diff = DiffCalculator.diffItems(
            existingParsedChannels,
            parsedChannels,
            KeySelector.byStreamKey,
            ContentComparator.byNameAndUrl
        )

        // The counters cover successful writes only; a channel that throws is counted nowhere, and
        // a channel kept but marked unavailable does not add to removed.
        var added = 0
        var updated = 0
        var removed = 0

        // Add new channels, recording whether they already exist in the cloud
        diff.toAdd.forEach { channel ->
            try {
                // The remote lookup tries three document type spellings in turn and stops at the
                // first match. The result becomes the saved record's favourite flag, as for movies.
                var existsRemotely = remoteSource.existsRemotely(
                    exteranalCode = channel.streamId,
                    documentType = "tv",
                    playlistId = playlistId,
                    userId = userId
                )
                // A channel found nowhere costs three remote calls, and any exception from a call
                // sends that channel to the catch below, so it is not saved.
                if (!existsRemotely) {
                    existsRemotely = remoteSource.existsRemotely(
                        exteranalCode = channel.streamId,
                        documentType = "tv_channel",
                        playlistId = playlistId,
                        userId = userId
                    )
                }
                if (!existsRemotely) {
                    existsRemotely = remoteSource.existsRemotely(
                        exteranalCode = channel.streamId,
                        documentType = "TV_CHANNEL",
                        playlistId = playlistId,
                        userId = userId
                    )
                }
                // Candidates are in priority order: the parsed EPG id, an empty slot where the
                // update path passes the stored id, then the channel name and finally the stream
                // id.
                val epgChannelId = firstNonBlank(
                    channel.epgChannelId,
                    null,
                    channel.name,
                    channel.streamId
                )
                // The favourite flag of a new row comes only from the remote lookup; nothing in
                // the parsed channel sets it.
                val toSave = channel.toTvChannel(userId).copy(
                    epgChannelId = epgChannelId,
                    isFavorite = existsRemotely
                )
                // Each channel gets its own runTransactionSuspend call, so a failure on one
                // channel leaves the channels written before it in place.
                runTransactionSuspend(channelDao.database,
                    TvChannelWriteAction(
                        channelDao,
                        toSave,
                        0
                    ),
                    false,
                    true
                )
                // Incremented only after the transaction call returns without throwing.
                added++
                Log.d("TVChannelUpdateStrategy", "Added new channel: ${channel.name}")
            } catch (e: Exception) {
                // The exception is logged and the loop moves on to the next parsed channel.
                Log.e("TVChannelUpdateStrategy", "Failed to add channel: ${channel.name}", e)
            }
        }

        // Update existing channels
        diff.toUpdate.forEach { newChannel ->
            val existingChannel = existingChannels.find { it.streamId == newChannel.streamId }
            // The stored row is matched by streamId alone; an update with no stored row of that
            // streamId is skipped and not counted.
            if (existingChannel != null) {
                try {
                    var existsRemotely = remoteSource.existsRemotely(
                        exteranalCode = newChannel.streamId,
                        documentType = "tv",
                        playlistId = playlistId,
                        userId = userId
                    )
                    if (!existsRemotely) {
                        existsRemotely = remoteSource.existsRemotely(
                            exteranalCode = newChannel.streamId,
                            documentType = "tv_channel",
                            playlistId = playlistId,
                            userId = userId
                        )
                    }
                    if (!existsRemotely) {
                        existsRemotely = remoteSource.existsRemotely(
                            exteranalCode = newChannel.streamId,
                            documentType = "TV_CHANNEL",
                            playlistId = playlistId,
                            userId = userId
                        )
                    }
                    // Unlike the add path, the stored EPG id ranks second here, so a blank parsed
                    // id keeps the earlier value before falling back to the name.
                    val preservedEpgId = firstNonBlank(
                        newChannel.epgChannelId,
                        existingChannel.epgChannelId,
                        newChannel.name,
                        newChannel.streamId
                    )
                    val preservedNum = newChannel.num
                    // Keep a user-modified name only if it is not blank
                    val preservedCustomName = if (existingChannel.isCustomNameModified) {
                        // A name that is only whitespace trims to empty and becomes null. For
                        // example, a custom name of "  " gives null, and the modified flag is then
                        // cleared in the copy below.
                        existingChannel.customName?.trim()?.toString().orEmpty().takeIf { it.isNotEmpty() }
                    } else {
                        null
                    }
                    // Parsed values win only when non-null, so a playlist that omits archive or
                    // direct source data does not erase the stored values.
                    val preservedArchive = newChannel.tvArchive ?: existingChannel.tvArchive
                    val preservedArchiveDuration = newChannel.tvArchiveDuration ?: existingChannel.tvArchiveDuration
                    val preservedDirectSource = newChannel.directSource ?: existingChannel.directSource
                    // The new record starts from the parsed data but keeps the stored id, added
                    // date, stream URL, favourite and hidden flags. On the first update,
                    // customOrder takes the old playlistOrder. For example, with customOrder null,
                    // playlistOrder 5 and a new num of 8, the result is customOrder 5 and
                    // playlistOrder 8, which the removal check later reads as a user edit because
                    // 5 differs from 8.
                    val updatedRecord = newChannel.toTvChannel(userId).copy(
                        id = existingChannel.id,
                        customName = preservedCustomName,
                        isCustomNameModified = preservedCustomName != null,
                        epgChannelId = preservedEpgId,
                        addedDate = existingChannel.addedDate,
                        streamUrl = existingChannel.streamUrl,
                        customOrder = existingChannel.customOrder ?: existingChannel.playlistOrder,
                        playlistOrder = preservedNum,
                        isFavorite = existingChannel.isFavorite,
                        isHidden = existingChannel.isHidden,
                        tvArchive = preservedArchive,
                        tvArchiveDuration = preservedArchiveDuration,
                        directSource = preservedDirectSource
                    )
                    // Updates use action code 2, the same code used below to mark kept channels
                    // unavailable.
                    runTransactionSuspend(channelDao.database,
                        TvChannelWriteAction(
                            channelDao,
                            updatedRecord,
                            2
                        ),
                        false,
                        true
                    )
                    updated++
                    Log.d("TVChannelUpdateStrategy", "Updated channel: ${newChannel.name}")
                } catch (e: Exception) {
                    // A failed update leaves the stored row unchanged and is not counted.
                    Log.e("TVChannelUpdateStrategy", "Failed to update channel: ${newChannel.name}", e)
                }
            }
        }

        // Remove channels that are no longer present
        diff.toRemove.forEach { parsedChannel ->
            val channelToDelete = existingChannels.find { it.streamId == parsedChannel.streamId }
            // A removal whose streamId matches no stored row is skipped without a remote lookup.
            if (channelToDelete != null) {
                try {
                    var existsRemotely = remoteSource.existsRemotely(
                        exteranalCode = parsedChannel.streamId,
                        documentType = "tv",
                        playlistId = playlistId,
                        userId = userId
                    )
                    if (!existsRemotely) {
                        existsRemotely = remoteSource.existsRemotely(
                            exteranalCode = parsedChannel.streamId,
                            documentType = "tv_channel",
                            playlistId = playlistId,
                            userId = userId
                        )
                    }
                    if (!existsRemotely) {
                        existsRemotely = remoteSource.existsRemotely(
                            exteranalCode = parsedChannel.streamId,
                            documentType = "TV_CHANNEL",
                            playlistId = playlistId,
                            userId = userId
                        )
                    }
                    // Conflict protection: channels found in the cloud or edited by the user are not deleted
                    val isEditedByUser = (channelToDelete.customOrder != null && channelToDelete.customOrder != channelToDelete.playlistOrder) || 
                                          channelToDelete.isCustomNameModified && !channelToDelete.customName.isNullOrBlank()

                    // A row is hard-deleted only when it was not found remotely, was not edited,
                    // and is not hidden. For example, customOrder 3 with playlistOrder 3 counts as
                    // unedited, while customOrder 3 with playlistOrder 7 counts as edited, so that
                    // row is kept.
                    if (!existsRemotely && !isEditedByUser && !channelToDelete.isHidden) {
                        // The delete is keyed by the stored row's playlistId and streamId rather
                        // than by the method's playlistId argument.
                        channelDao.deleteChannels(channelToDelete.playlistId, channelToDelete.streamId)
                        removed++
                        Log.d("TVChannelUpdateStrategy", "Removed channel: ${parsedChannel.name}")
                    } else {
                        // The copy is taken from the stored entity, so custom name, order,
                        // favourite and hidden flags all survive. Only the available flag changes,
                        // and the removed count is not incremented.
                        val markUnavailable = channelToDelete.copy(available = false)
                        runTransactionSuspend(channelDao.database,
                            TvChannelWriteAction(
                                channelDao,
                                markUnavailable,
                                2
                            ),
                            false,
                            true
                        )
                        Log.d("TVChannelUpdateStrategy", "Marked channel as unavailable: ${parsedChannel.name}")
                    }
                } catch (e: Exception) {
                    // A failure here leaves the channel stored as it was, neither deleted nor
                    // marked unavailable.
                    Log.e("TVChannelUpdateStrategy", "Failed to remove channel: ${parsedChannel.name}", e)
                }
            }
        }

        // The result is returned as a MovieUpdateResult holding the three counts, in the order
        // added, updated, removed.
        return MovieUpdateResult(added, updated, removed)
    }
}
