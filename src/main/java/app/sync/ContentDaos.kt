package app.sync

import androidx.sqlite.SQLiteConnection
import app.database.entity.PlaylistEntity
import app.db.RecaptchaCallWrapper

/**
 * The playlist DAO's query that exists nowhere in the first commit, written from its one call
 * (RecaptchaCallWrapper.getAllPlaylists runs ContentDaos(this, 4) read-only): kind 4, every stored
 * playlist, its rows read as the DAO reads them.
 */
class ContentDaos(private val dao: RecaptchaCallWrapper, private val kind: Int) : (SQLiteConnection) -> List<PlaylistEntity> {
    override fun invoke(connection: SQLiteConnection): List<PlaylistEntity> {
        require(kind == 4) { "ContentDaos kind $kind" }
        return connection.prepare("SELECT * FROM playlists").use { statement ->
            buildList { while (statement.step()) add(dao.readPlaylist(statement)) }
        }
    }
}
