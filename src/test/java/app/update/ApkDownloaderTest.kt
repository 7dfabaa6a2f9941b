package app.update

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import androidx.core.content.FileProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ReleaseStubServer
import java.io.File
import java.security.cert.CertificateFactory
import java.util.zip.ZipFile
import testsupport.copyOfResources

/**
 * The downloaded update APK is refused when it is another app's package, not newer than the
 * installed version, or signed with another certificate (APKs served by the release stub server).
 */
@RunWith(RobolectricTestRunner::class)
class ApkDownloaderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val folder: File = copyOfResources("/update")
    private lateinit var releases: ReleaseStubServer

    @Before
    fun setUp() {
        // FileProvider keeps the roots it resolved in a static cache, which outlives Robolectric's
        // per-test files folder: start from an empty cache.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        releases = ReleaseStubServer(folder)
        // The installed app (version code 1) carries the release signing certificate.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply {
            longVersionCode = 1
            signingInfo = signingInfo(signer(apk("v1.1.0", "app-mobile.apk")))
        }
    }

    @After
    fun tearDown() = releases.stop()

    private fun apk(tag: String, name: String) = File(folder, "releases/app/$tag/$name")

    private fun signer(apk: File): Signature = ZipFile(apk).use { zip ->
        val block = zip.entries().toList().first { it.name.startsWith("META-INF/") && it.name.endsWith(".RSA") }
        Signature(CertificateFactory.getInstance("X.509").generateCertificates(zip.getInputStream(block)).first().encoded)
    }

    private fun signingInfo(signer: Signature) = SigningInfo().also {
        shadowOf(it).setSignatures(arrayOf(signer))
        shadowOf(it).setPastSigningCertificates(arrayOf(signer))
    }

    /** Downloads the asset as version [version]; Robolectric cannot parse APKs, so the archive is described to it from the APK itself. */
    private fun download(version: String, tag: String, name: String): Result<DownloadResult> {
        val served = apk(tag, name)
        val target = File(File(app.externalCacheDir ?: app.cacheDir, "updates"), "lumora-mobile-$version.apk")
        if (served.isFile) describe(target, served)
        val update = CategoryCache(version, "v$version", name, "${releases.url()}/download/releases/app/$tag/$name")
        return runCatching { runBlocking { ApkDownloader(app, update).run() } }
    }

    private fun describe(target: File, served: File) {
        val badging = ProcessBuilder("aapt", "dump", "badging", served.path).start().inputStream.bufferedReader().readText()
        shadowOf(app.packageManager).setPackageArchiveInfo(target.absolutePath, PackageInfo().apply {
            packageName = Regex("package: name='([^']+)'").find(badging)!!.groupValues[1]
            longVersionCode = Regex("versionCode='(\\d*)'").find(badging)!!.groupValues[1].toLongOrNull() ?: 0L
            signingInfo = signingInfo(signer(served))
        })
    }

    private fun failure(result: Result<DownloadResult>) = (result.exceptionOrNull() as UpdateException).failure

    @Test
    fun newerReleaseSignedAlikeIsAccepted() {
        val result = download("1.1.0", "v1.1.0", "app-mobile.apk").getOrThrow()
        assertEquals(apk("v1.1.0", "app-mobile.apk").readBytes().toList(), result.file.readBytes().toList())
        assertEquals("com.cydelin.mobile.fileprovider", result.contentUri.authority)
    }

    @Test
    fun anotherPackageAnOlderVersionAndAnotherSignerAreRefused() {
        assertEquals(UpdateFailure.WrongPackage, failure(download("1.1.0", "v1.1.0", "app-tv.apk")))
        assertEquals(UpdateFailure.OlderOrSame, failure(download("0.9.0", "v0.9.0", "app-mobile.apk")))
        assertEquals(UpdateFailure.SignatureMismatch, failure(download("1.1.1", "v1.1.1", "app-mobile.apk")))
        assertEquals(UpdateFailure.Download, failure(download("1.3.0", "v1.3.0", "app-mobile.apk")))
    }
}
