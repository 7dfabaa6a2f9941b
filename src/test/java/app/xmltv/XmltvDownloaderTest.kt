/*
 * Runs XmltvDownloader against an in-process HTTP server that serves one small guide as plain XML,
 * as gzip under a generic content type, and as gzip from an xmltv.php path, and answers 404
 * otherwise. Every request's raw query is recorded, so the tests can check what was sent and how
 * many requests a failure caused.
 */
package app.xmltv

import com.cydelin.mobile.data.parsers.HttpStatusException
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.zip.GZIPOutputStream

@RunWith(RobolectricTestRunner::class)
class XmltvDownloaderTest {
    private val guide = "<?xml version=\"1.0\"?><tv><channel id=\"a\"><display-name>A</display-name></channel></tv>"
    private lateinit var server: HttpServer
    /**
     * JUnit makes a new instance per test, so this list starts empty in each; a request without a
     * query adds null.
     */
    private val queries = mutableListOf<String?>()

    private fun gzip(text: String): ByteArray =
        ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(text.toByteArray()) } }.toByteArray()

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            queries.add(ex.requestURI.rawQuery)
            val (status, body, type) = when (ex.requestURI.path) {
                "/guide.xml" -> Triple(200, guide.toByteArray(), "text/xml")
                // gzip recognised by its magic bytes only
                "/guide" -> Triple(200, gzip(guide), "application/octet-stream")
                "/xmltv.php" -> Triple(200, gzip(guide), "application/xml")
                else -> Triple(404, "nope".toByteArray(), "text/plain")
            }
            ex.responseHeaders.add("Content-Type", type)
            ex.sendResponseHeaders(status, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    @Test
    fun fetchesPlainAndGzipGuides(): Unit = runBlocking {
        // fetchXmltv returns a file holding the guide; each test deletes the files it gets back.
        val plain = XmltvDownloader.fetchXmltv(url("/guide.xml"), null, null, "EPG")
        assertEquals(guide, plain.readText())
        plain.delete()

        val packed = XmltvDownloader.fetchXmltv(url("/guide"), null, null, "EPG")
        // The body equals the plain text, so the gzip payload was unpacked even though its content
        // type says nothing of it.
        assertEquals(guide, packed.readText())
        packed.delete()
    }

    @Test
    fun xtreamCredentialsGoOnTheQuery(): Unit = runBlocking {
        val file = XmltvDownloader.fetchXmltv(url("/xmltv.php"), "user 1", "p&ss", "EPG")
        assertEquals(guide, file.readText())
        // The credentials are form-encoded onto the query: the space becomes + and & becomes %26.
        assertEquals("username=user+1&password=p%26ss", queries.last())
        file.delete()
    }

    @Test
    fun missingGuideFailsAfterEveryProfile() {
        val out = File.createTempFile("xmltv-test", ".xml")
        // downloadXmltv writes into a file the caller made, unlike fetchXmltv, and the 404
        // surfaces as HttpStatusException with that status.
        val error = runCatching { XmltvDownloader.downloadXmltv(url("/missing.xml"), out, "EPG") }.exceptionOrNull()
        assertTrue(error is HttpStatusException)
        assertEquals(404, (error as HttpStatusException).statusCode)
        // one OkHttp attempt, then one per agent profile
        assertEquals(1 + XmltvDownloader.AGENT_PROFILES.size, queries.size)
        out.delete()
    }

    @Test
    fun failedFetchLeavesNoFile() {
        // Names starting with xmltv in the temp folder are listed before and after the failing
        // fetch; any new name would be a file it left behind.
        val before = File(System.getProperty("java.io.tmpdir")).list { _, n -> n.startsWith("xmltv") }!!.toSet()
        assertTrue(runCatching { runBlocking { XmltvDownloader.fetchXmltv(url("/missing.xml"), null, null, "EPG") } }.isFailure)
        val after = File(System.getProperty("java.io.tmpdir")).list { _, n -> n.startsWith("xmltv") }!!.toSet()
        assertFalse((after - before).any())
    }
}
