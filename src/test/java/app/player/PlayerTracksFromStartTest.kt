/*
 * Builds a Matroska file in memory with two PCM audio tracks and serves it as movie_201 through
 * the edited catalog. It checks that the player first plays the English default and then plays
 * French once French is picked from the audio track menu. mkv assembles EBML elements through the
 * nested el helper, with typed helpers for unsigned, float and text bodies. playedAudio reads the
 * labels of the selected audio tracks from the player. The test waits for both a ready player and
 * the view model's two-name track list before any check.
 */
package app.player

import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.C
import androidx.media3.common.Player
import com.cydelin.mobile.R
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import testsupport.FromStart
import testsupport.navigator
import testsupport.tap
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration

/**
 * From the start: a movie whose file holds two audio tracks (English, the default, and French) plays with the
 * English one; the French one picked in the player's audio track list is then the one the player plays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VideoPlayerFromStartTest.ClockedAudioTrack::class]) // the movie plays at the test clock's pace
class PlayerTracksFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    /** A Matroska file: seconds of 8 kHz 8-bit mono PCM in one audio track per (language, name), the first the default. */
    private fun mkv(seconds: Int, vararg tracks: Pair<String, String>): ByteArray {
        // el writes an element as its ID bytes with leading zero bytes dropped, then an eight-byte
        // size, then the bodies joined. For example, el(0xE7, three bytes) gives E7, then 01 00 00
        // 00 00 00 00 03, then the three bytes.
        fun el(id: Long, vararg body: ByteArray): ByteArray = ByteArrayOutputStream().apply {
            write(ByteBuffer.allocate(8).putLong(id).array().dropWhile { it == 0.toByte() }.toByteArray())
            val size = body.sumOf { it.size }.toLong()
            // Setting bit 56 puts 0x01 in the first size byte, which under EBML's variable-length
            // integers marks an eight-byte size. So every size takes eight bytes whatever its
            // value.
            write(ByteBuffer.allocate(8).putLong(size or (1L shl 56)).array())
            body.forEach { write(it) }
        }.toByteArray()
        // Each value is always eight bytes, big-endian by ByteBuffer's default, and the element
        // size tells the reader that width.
        fun uint(id: Long, value: Long) = el(id, ByteBuffer.allocate(8).putLong(value).array())
        fun float(id: Long, value: Double) = el(id, ByteBuffer.allocate(8).putDouble(value).array())
        fun text(id: Long, value: String) = el(id, value.toByteArray())
        // One second of samples: 8000 bytes at 8 kHz, one byte per sample, with values cycling
        // from 128 through 143.
        val samples = ByteArray(8000) { (128 + it % 16).toByte() }
        // Each entry numbers its track i + 1, and one flag is 1 only for i == 0, the default
        // track. The name and language come from the pair: "fre" to "French" gives track 2,
        // language fre, name French.
        val entries = tracks.mapIndexed { i, (language, name) ->
            el(0xAE, uint(0xD7, i + 1L), uint(0x83, 2), uint(0x88, if (i == 0) 1 else 0), text(0x86, "A_PCM/INT/LIT"),
                text(0x536E, name), text(0x22B59C, language), el(0xE1, float(0xB5, 8000.0), uint(0x9F, 1), uint(0x6264, 8)))
        }
        // Cluster s carries time s * 1000 and one block per track, each holding the same second of
        // samples. A block's first byte is 0x81 + index, the one-byte form of track number index +
        // 1, so it matches the number that track's entry got.
        val clusters = (0 until seconds).map { s ->
            el(0x1F43B675, uint(0xE7, s * 1000L), *tracks.indices.map { el(0xA3, byteArrayOf((0x81 + it).toByte(), 0, 0, 0x80.toByte()), samples) }.toTypedArray())
        }
        // A first top-level element holds fixed numbers and the doc type text matroska. A second
        // holds an element with 1_000_000 and the float seconds * 1000.0 (30000.0 for 30 seconds),
        // then an element wrapping the track entries, then every cluster.
        return el(0x1A45DFA3, uint(0x4286, 1), uint(0x42F7, 1), uint(0x42F2, 4), uint(0x42F3, 8), text(0x4282, "matroska"), uint(0x4287, 4), uint(0x4285, 2)) +
            el(0x18538067, el(0x1549A966, uint(0x2AD7B1, 1_000_000), float(0x4489, seconds * 1000.0)), el(0x1654AE6B, *entries.toTypedArray()), *clusters.toTypedArray())
    }

    /**
     * Labels are compared, not languages, so results read like the menu's names. A group counts
     * only when it is selected, and then only its selected tracks do.
     */
    private fun playedAudio(movie: VideoPlayerViewModel): List<String?> = movie.player.currentTracks.groups
        .filter { it.type == C.TRACK_TYPE_AUDIO && it.isSelected }
        .flatMap { group -> (0 until group.length).filter { group.isTrackSelected(it) }.map { group.getTrackFormat(it).label } }

    @Test
    fun theAudioTrackPickedPlays() {
        // Thirty one-second clusters with English first, so English is the default track.
        File(app.folder, "201.mkv").writeBytes(mkv(30, "eng" to "English", "fre" to "French"))
        val catalog = File(app.folder, "catalog.json")
        val json = JsonParser.parseString(catalog.readText()).asJsonObject
        json.getAsJsonArray("vod_streams")[0].asJsonObject.addProperty("container_extension", "mkv")
        catalog.writeText(json.toString())
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        val playlistId = app.importXtream()
        val nav = app.navigator()
        nav.navigate("movie_detail/movie_201?startPlayer=true&playlistId=$playlistId")
        app.idleUntil {
            nav.currentBackStackEntry?.destination?.route?.startsWith("video_player") == true &&
                nav.currentBackStackEntry!!.viewModelStore.keys().any { it.endsWith(VideoPlayerViewModel::class.java.name) }
        }
        val movie = ViewModelProvider(nav.currentBackStackEntry!!)[VideoPlayerViewModel::class.java]
        try {
            // Waiting on the names as well ensures that the view model lists both tracks before
            // the menu is tapped.
            app.idleUntil { movie.player.playbackState == Player.STATE_READY && movie.uiState.value.availableAudioTracks == listOf("English", "French") }
            // Before any pick, only the default track is playing.
            assertEquals(listOf("English"), playedAudio(movie))

            val audio = app.activity.getString(R.string.audio_track)
            app.tap(audio)
            // French is tapped by the track name the file gave it.
            app.tap("French")
            app.idleUntil { playedAudio(movie) == listOf("French") }
            // The button then reads the audio track word, a colon and French.
            assertTrue("$audio: French" in app.shown())
        } finally {
            // Runs even when a check fails, so the player is always stopped.
            movie.player.stop()
        }
    }
}
