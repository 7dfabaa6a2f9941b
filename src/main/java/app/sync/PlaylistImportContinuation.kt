package app.sync

import androidx.sqlite.SQLiteConnection

/**
 * The playlist DAO's statement that exists nowhere in the first commit, written from its one call
 * (RecaptchaCallWrapper.deletePlaylists runs PlaylistImportContinuation(4) as a write in a
 * transaction, taking no argument): kind 4, every stored playlist deleted.
 */
class PlaylistImportContinuation(private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        require(kind == 4) { "PlaylistImportContinuation kind $kind" }
        connection.prepare("DELETE FROM playlists").use { it.step() }
    }
}
