package app.update

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import com.cydelin.mobile.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import server.ReleaseStubServer
import testsupport.FromStart
import java.io.File
import java.security.cert.CertificateFactory
import java.util.zip.ZipFile
import testsupport.copyOfResources

/**
 * From the start: 3.5 s after MainActivity is created, the daily self-update check asks the release
 * stub server (cydelin.update.base_url) for the latest release; v1.1.0 (the installed app is 1.0;
 * the 1.2.0 prerelease is not "latest") is offered with its install dialog, and "Install" downloads
 * the mobile APK, which passes the package, version and signer checks and goes to the installer.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckFromStartTest {
    private val releasesFolder: File = copyOfResources("/update")
    private val releases = ReleaseStubServer(releasesFolder).also { System.setProperty("cydelin.update.base_url", it.url()) }
    private val app = FromStart()

    @After
    fun stop() {
        app.stop()
        releases.stop()
        System.clearProperty("cydelin.update.base_url")
    }

    /** The signing certificate of an APK (its v1 signature block). */
    private fun signer(apk: File): Signature = ZipFile(apk).use { zip ->
        val block = zip.entries().toList().first { it.name.startsWith("META-INF/") && it.name.endsWith(".RSA") }
        Signature(CertificateFactory.getInstance("X.509").generateCertificates(zip.getInputStream(block)).first().encoded)
    }

    private fun signingInfo(signer: Signature) = SigningInfo().also {
        shadowOf(it).setSignatures(arrayOf(signer))
        shadowOf(it).setPastSigningCertificates(arrayOf(signer))
    }

    /**
     * Robolectric's package manager cannot parse APK files: the archive at [path] is described to it
     * from the APK itself (package and version code as `aapt dump badging` reads them, the signer from
     * its signature block).
     */
    private fun describeArchive(path: String, apk: File) {
        val badging = ProcessBuilder("aapt", "dump", "badging", apk.path).start().inputStream.bufferedReader().readText()
        val info = PackageInfo().apply {
            packageName = Regex("package: name='([^']+)'").find(badging)!!.groupValues[1]
            longVersionCode = Regex("versionCode='(\\d*)'").find(badging)!!.groupValues[1].toLongOrNull() ?: 0L
            versionName = Regex("versionName='([^']+)'").find(badging)!!.groupValues[1]
            signingInfo = signingInfo(signer(apk))
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setPackageArchiveInfo(path, info)
    }

    @Test
    fun newerReleaseIsOfferedAndItsApkGoesToTheInstaller() {
        val served = File(releasesFolder, "releases/app/v1.1.0/app-mobile.apk")
        // The installed app carries the release signing certificate.
        val pm = RuntimeEnvironment.getApplication().packageManager
        shadowOf(pm).getInternalMutablePackageInfo("com.cydelin.mobile").signingInfo = signingInfo(signer(served))

        // A fresh process: no check running, no update dialog shown yet (the flags are process-wide).
        AppUpdateState.checkInProgress = false
        AppUpdateState.updateDialogShown = false
        app.start()
        app.idleUntil(60_000) { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(app.activity.getString(R.string.app_update_available_message, "1.1.0"), shadowOf(dialog).message.toString())
        assertEquals(app.activity.getString(R.string.app_update_available_title), shadowOf(dialog).title.toString())

        val target = File(File(app.activity.externalCacheDir ?: app.activity.cacheDir, "updates"), "lumora-mobile-1.1.0.apk")
        describeArchive(target.absolutePath, served)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.idleUntil(60_000) { shadowOf(app.activity).peekNextStartedActivity() != null }
        val install = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.cydelin.mobile.fileprovider", install.data!!.authority)
        assertArrayEquals(served.readBytes(), target.readBytes())
    }
}
