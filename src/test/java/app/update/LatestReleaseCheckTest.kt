/*
 * Serves a release description from an in-process HTTP server and points the update check at it
 * through a system property, so each test sets release and then runs LatestReleaseCheck. An empty
 * release makes the server answer 404; otherwise the JSON is returned with status 200.
 */
package app.update

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The self-update check against a release server on 127.0.0.1 (cydelin.update.base_url). */
@RunWith(RobolectricTestRunner::class)
class LatestReleaseCheckTest {
    private lateinit var server: HttpServer
    private var release = ""

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, read back from server.address when the property
        // is built.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/repos/releases/app/releases/latest") { exchange ->
            val body = release.toByteArray()
            // A length of -1 sends no body, which matches the empty write below.
            exchange.sendResponseHeaders(if (release.isEmpty()) 404 else 200, if (release.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("cydelin.update.base_url", "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("cydelin.update.base_url")
    }

    private fun releaseJson(tag: String, vararg assets: String) =
        """{"tag_name":"$tag","name":"","assets":[${assets.joinToString(",") { """{"name":"$it","browser_download_url":"http://127.0.0.1/$it","content_type":"application/octet-stream"}""" }}]}"""

    private fun check() = runBlocking { LatestReleaseCheck(RuntimeEnvironment.getApplication()).run() }

    @Test
    fun newerReleaseIsOfferedWithItsMobileApk() {
        release = releaseJson("v2.1.0", "app-tv.apk", "app-mobile.apk", "notes.txt")
        val result = check() as UpdateCheckResult.UpdateAvailable
        // The leading v of the tag is dropped, and of the three assets only the mobile APK is
        // picked.
        assertEquals("2.1.0", result.update.versionName)
        assertEquals("app-mobile.apk", result.update.assetName)
    }

    @Test
    fun olderOrEqualReleaseIsUpToDate() {
        release = releaseJson("v0.9", "app-mobile.apk")
        assertTrue(check() is UpdateCheckResult.UpToDate)
        // A tag of 1.0 counts as up to date just as v0.9 does, with or without the v prefix.
        release = releaseJson("1.0", "app-mobile.apk")
        assertTrue(check() is UpdateCheckResult.UpToDate)
    }

    @Test
    fun serverErrorAndAmbiguousAssetsAreRefused() {
        release = ""
        assertEquals(UpdateFailure.Network, runCatching { check() }.exceptionOrNull().let { (it as UpdateException).failure })
        release = releaseJson("v3.0", "one.apk", "two.apk")
        // Two APK assets, neither of them app-mobile.apk, end in NoApkAsset.
        assertEquals(UpdateFailure.NoApkAsset, runCatching { check() }.exceptionOrNull().let { (it as UpdateException).failure })
    }
}
