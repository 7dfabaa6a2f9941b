package app.playlist

import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.SSLException
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opening a playlist address against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class PlaylistOpenerTest {
    /**
     * Port 0 lets the system pick a free port, which the test reads back through localPort to
     * build the address.
     */
    private val server = ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"))

    @After
    fun tearDown() {
        server.close()
    }

    @Test
    fun failedTlsHandshakeDoesNotRetryOverPlainHttp() {
        // The server speaks only plain HTTP: it answers every connection with a playlist, so the
        // https:// handshake fails on the plain answer.
        val plainRequests = AtomicInteger()
        thread(isDaemon = true) {
            // Closing the socket in tearDown makes accept throw, and runCatching swallows that so
            // the daemon thread ends quietly.
            runCatching {
                while (true) {
                    server.accept().use { socket ->
                        val request = ByteArray(4096)
                        val read = socket.getInputStream().read(request)
                        // A TLS handshake opens with a binary record, not the text "GET ", so only
                        // a retry over plain HTTP raises the count.
                        if (read > 0 && String(request, 0, read, Charsets.ISO_8859_1).startsWith("GET ")) {
                            plainRequests.incrementAndGet()
                        }
                        socket.getOutputStream().write(
                            "HTTP/1.1 200 OK\r\nContent-Length: 8\r\nConnection: close\r\n\r\n#EXTM3U\n".toByteArray()
                        )
                    }
                }
            }
        }

        val error = runCatching {
            PlaylistOpener.openPlaylistStream("https://127.0.0.1:${server.localPort}/list.m3u")
        }.exceptionOrNull()

        // The cause chain is walked because the SSLException may be wrapped; the message shows the
        // whole error if the check fails.
        assertTrue(error.toString(), generateSequence(error) { it.cause }.any { it is SSLException })
        assertEquals(0, plainRequests.get())
    }
}
