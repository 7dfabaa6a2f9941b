/*
 * Handles caseIndex 20, where the value is cast to F_2 and split by its runtime type. For j_2 or
 * i_2 it throws that value's a field. For c_2 it forwards a to downstream, and for G_2 it throws
 * IllegalStateException. Any other caseIndex matches no branch, so the value is dropped and
 * nothing is emitted.
 */
package app.sync

import androidx.lifecycle.Lifecycle
import app.database.entity.EpisodeEntity
import app.database.entity.MovieEntity
import app.database.entity.PlaylistEntity
import app.database.entity.SeriesEntity
import app.database.entity.TVChannelEntity
import app.database.entity.UserEntity
import app.database.entity.WatchProgressEntity
import app.download.DownloadState
import app.mapping.toEpisode
import app.model.DownloadItem
import app.model.DownloadStatus
import app.network.CurrentSession
import app.network.SessionPrefKeys
import app.network.SessionRecord
import kotlinx.coroutines.flow.FlowCollector
import mapper.DtoMapper
import G3.k_2
import R1.F_2
import R1.G_2
import R1.c_2
import R1.i_2
import R1.j_2
import U1.b_2

class TransformingCollector(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {
    /**
     * An exception thrown here propagates to the code collecting the upstream flow and ends that
     * collection.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            20 -> {
                // A value of any other type fails this cast with ClassCastException before the
                // inner when runs.
                val result = value as F_2
                when (result) {
                    is j_2 -> throw result.a
                    is i_2 -> throw result.a
                    is c_2 -> downstream.emit(result.a)
                    is G_2 -> {
                        throw IllegalStateException(
                            "This is a bug in DataStore. " +
                                "Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                }
            }
        }
    }
}
