package app.settings

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import app.backup.BackupRestoreManager
import com.cydelin.mobile.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import testsupport.FromStart
import testsupport.buyLifetime
import testsupport.navigator
import testsupport.restart
import testsupport.seen
import testsupport.tap

/**
 * From the start: "Back up" on the settings screen opens the paywall for a user without the
 * lifetime purchase; once the lifetime product is bought, the backup goes to the file the user
 * picks, and "Restore" puts that backup into an emptied database: its playlist and channels are
 * back in the database file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class BackupFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun text(id: Int) = app.activity.getString(id)

    /** Answers the document picker the last tap opened with the given file (its document provider stands for the system's). */
    private fun pick(file: File) {
        val resolver = shadowOf(app.activity.application.contentResolver)
        resolver.registerOutputStreamSupplier(Uri.fromFile(file)) { FileOutputStream(file) }
        resolver.registerInputStreamSupplier(Uri.fromFile(file)) { FileInputStream(file) }
        app.idleUntil { shadowOf(app.activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** Rows of a query on the database file, read afresh. */
    private fun rows(sql: String): List<String> {
        val db = SQLiteDatabase.openDatabase(app.activity.getDatabasePath(BackupRestoreManager.DATABASE_NAME).path, null, SQLiteDatabase.OPEN_READONLY)
        try {
            db.rawQuery(sql, null).use { c -> return generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        } finally {
            db.close()
        }
    }

    @Test
    fun backupNeedsTheLifetimePurchaseAndRestoresIntoAnEmptyDatabase() {
        val playlistId = app.importXtream()
        app.restart(text(R.string.settings_title))
        app.tap(text(R.string.settings_title))

        // Without the lifetime purchase, "Back up" leads to the paywall and no file is asked for.
        app.tap(text(R.string.backup_restore_backup_title))
        app.idleUntil { app.navigator().currentBackStackEntry?.destination?.route?.startsWith("home") == true }
        assertNull(shadowOf(app.activity).peekNextStartedActivityForResult())
        app.navigator().popBackStack()
        app.idleUntil { text(R.string.backup_restore_backup_title) in app.seen() }

        app.buyLifetime()
        app.idleUntil { text(R.string.premium_paywall_subscribe_cta_generic) !in app.seen() }
        val backup = File(app.activity.cacheDir, "wave_backup.zip")
        app.tap(text(R.string.backup_restore_backup_title))
        pick(backup)
        app.idleUntil { ShadowToast.getTextOfLatestToast() == text(R.string.backup_restore_backup_success) }
        assertTrue(backup.length() > 0)

        // The database is emptied, then the backup is restored into it.
        Thread { app.db.clearAllTables() }.apply { start(); join() }
        assertEquals(emptyList<String>(), rows("SELECT name FROM playlists"))
        app.tap(text(R.string.backup_restore_restore_title))
        pick(backup)
        app.idleUntil { ShadowToast.getTextOfLatestToast() == text(R.string.backup_restore_restore_success) }
        assertEquals(listOf(playlistId), rows("SELECT id FROM playlists"))
        assertEquals(listOf("News One", "News Two"), rows("SELECT name FROM tv_channels ORDER BY name"))
    }
}
