package app.playlist2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.cydelin.mobile.R
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.FromStart
import testsupport.seen
import testsupport.tap
import java.io.File
import java.io.FileInputStream

/**
 * From the start, on the wizard's own screen: its "Restore" chip asks for a backup file, and the picked file waits
 * for the confirmation (the first commit's ParentalControlForm 0 and PlaylistTopBarContent 0): Cancel closes it
 * without restoring, Restore hands the file to the backup restore, which tells that a file that is no backup failed.
 */
@RunWith(RobolectricTestRunner::class)
class WizardRestoreFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun text(id: Int) = app.activity.getString(id)

    @Test
    fun aPickedBackupIsRestoredOnlyOnceConfirmed() {
        val activity = app.start()
        app.tap(activity.getString(R.string.continue_without_account))
        app.idleUntil { text(R.string.playlist_profile_step_title) in app.seen() }
        val file = File(activity.cacheDir, "not_a_backup.zip").apply { writeText("no backup") }
        shadowOf(activity.application.contentResolver).registerInputStreamSupplier(Uri.fromFile(file)) { FileInputStream(file) }
        for (answer in listOf(R.string.playlist_wizard_cancel, R.string.playlist_wizard_restore)) {
            app.tap(text(R.string.backup_restore_restore_title))
            app.idleUntil { shadowOf(app.activity).peekNextStartedActivityForResult() != null }
            val picker = shadowOf(app.activity).nextStartedActivityForResult
            shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            app.idleUntil { text(R.string.playlist_wizard_restore_confirm_title) in app.seen() }
            app.tap(text(answer))
            app.idleUntil { text(R.string.playlist_wizard_restore_confirm_title) !in app.seen() }
            if (answer == R.string.playlist_wizard_cancel) assertNull(ShadowToast.getTextOfLatestToast())
        }
        app.idleUntil { ShadowToast.getTextOfLatestToast() == text(R.string.backup_restore_restore_failed) }
    }
}
