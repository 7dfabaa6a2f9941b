package app.sync

/**
 * Piece of EpgRepository: the EPG snapshot members, whose AppDatabaseHolder queries
 * (insertEpgSnapshot, clearEpgSnapshot) exist nowhere, nor any snapshot table in the schema. Move
 * them back into EpgRepository once those exist.
 */
class EpgRepository {
    suspend fun saveEpgSnapshot(snapshotId: String) {
        val (user, pl) = resolveCredentials(null)
        database.insertEpgSnapshot(user, pl, snapshotId, System.currentTimeMillis())
    }
    suspend fun clearEpgData(snapshotId: String) {
        val (user, pl) = resolveCredentials(null)
        database.clearEpgSnapshot(user, pl, snapshotId, System.currentTimeMillis())
    }
}
