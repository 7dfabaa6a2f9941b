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
import testsupport.openSettings
import testsupport.restartHome
import testsupport.seen
import testsupport.tap
import com.cydelin.mobile.MainActivity
import java.security.Permission

/**
 * From the start: "Back up" on the settings screen opens the paywall (in the settings screen's own
 * sheet) for a user without the lifetime purchase; once the lifetime product is bought, the backup
 * goes to the file the user picks, and "Restore" (confirmed) puts that backup into an emptied
 * database: its playlist and channels are back in the database file, the restore's message is shown
 * and the app starts again (its launch activity in a new task, this one finished, the process ended:
 * the test stands in only for the end of the process).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h6000dp")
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

    /** Stands for the end of the process the app's restart asks for: System.exit is trapped, nothing else changes. */
    private class ExitTrapped : SecurityException("System.exit trapped by the test")

    @Volatile private var exitStatus: Int? = null

    @Suppress("DEPRECATION", "removal")
    private fun trapExit(): SecurityManager? {
        val before = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(status: Int) {
                exitStatus = status
                throw ExitTrapped()
            }
        })
        return before
    }

    @Test
    fun backupNeedsTheLifetimePurchaseAndRestoresIntoAnEmptyDatabase() {
        val playlistId = app.importXtream()
        app.restartHome()
        app.openSettings()

        // Without the lifetime purchase, "Back up" (as the other premium rows) opens the paywall on the
        // settings screen, and no file is asked for.
        for (row in listOf(R.string.backup_restore_backup_title, R.string.channel_visibility_title, R.string.my_wave_settings_title)) {
            app.tap(text(row))
            app.idleUntil { text(R.string.premium_paywall_title) in app.seen() }
            assertEquals("settings", app.navigator().currentBackStackEntry?.destination?.route)
            assertNull(shadowOf(app.activity).peekNextStartedActivityForResult())
            app.tap(text(R.string.close))
            app.idleUntil { text(R.string.premium_paywall_title) !in app.seen() }
        }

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
        // The picked backup is restored once the user confirms it (in the dialog that asks).
        app.idleUntil { text(R.string.backup_restore_confirm_title) in app.seen() }
        app.tap(text(R.string.backup_restore_confirm_restore))
        val securityBefore = trapExit()
        try {
            app.idleUntil { ShadowToast.getTextOfLatestToast() == text(R.string.backup_restore_restore_success) }
            assertEquals(listOf(playlistId), rows("SELECT id FROM playlists"))
            assertEquals(listOf("News One", "News Two"), rows("SELECT name FROM tv_channels ORDER BY name"))
            // The app's restart: it starts its launch activity in a new task, finishes this one and ends the process.
            runCatching { app.idleUntil(10_000) { exitStatus != null } }
            app.idleUntil(10_000) { exitStatus != null }
        } catch (trapped: Throwable) {
            // The trapped exit surfaces through the coroutine that asked for it.
            if (exitStatus == null) throw trapped
        } finally {
            @Suppress("DEPRECATION", "removal")
            System.setSecurityManager(securityBefore)
        }
        assertEquals(0, exitStatus)
        assertTrue(app.activity.isFinishing)
        val relaunch = shadowOf(app.activity.application).nextStartedActivity
        assertEquals(MainActivity::class.java.name, relaunch.component?.className)
        assertTrue(relaunch.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        // The new process starts from that intent: the app's launch activity, on the restored database file checked above.
        assertEquals(Intent.ACTION_MAIN, relaunch.action)
    }
}
