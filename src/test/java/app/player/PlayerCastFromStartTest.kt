/*
 * Starts the app through FromStart and edits the imported catalog so the first movie's file is a
 * generated WAV in the app folder. It then opens that movie straight into the player and waits
 * until it plays. The cast control is tapped twice. Without premium, a toast shows and
 * CastManager.pendingMedia stays null. After buyLifetime, pendingMedia carries the movie, and the
 * local player's playWhenReady is false.
 */
package app.player

import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import cast.CastManager
import com.cydelin.mobile.R
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import testsupport.FromStart
import testsupport.buyLifetime
import testsupport.navigator
import testsupport.settle
import testsupport.showPlayerControls
import testsupport.tap
import testsupport.tapDescribed
import testsupport.wav
import java.io.File
import java.time.Duration

/**
 * From the start: the movie player shows the cast entry (the Cast stand-in finds no device); without
 * premium it answers with the premium message and casts nothing; with premium the local playback
 * pauses and the movie waits for a Cast session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VideoPlayerFromStartTest.ClockedAudioTrack::class]) // the movie plays at the test clock's pace
class PlayerCastFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    @Test
    fun theCastEntryHandsThePlayingMovieOver() {
        // The name 201 matches the movie_201 route and the URL suffix asserted at the end.
        File(app.folder, "201.wav").writeBytes(wav(60))
        val catalog = File(app.folder, "catalog.json")
        val json = JsonParser.parseString(catalog.readText()).asJsonObject
        // Setting container_extension to wav on the first VOD stream gives the stream URL the
        // ".wav" ending that the final assertion expects.
        json.getAsJsonArray("vod_streams")[0].asJsonObject.addProperty("container_extension", "wav")
        catalog.writeText(json.toString())
        // The choreographer is paused before the import, so frames run only as the test idles the
        // looper.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
        val playlistId = app.importXtream()
        val nav = app.navigator()
        // startPlayer=true opens the player directly, for the playlist the import returned.
        nav.navigate("movie_detail/movie_201?startPlayer=true&playlistId=$playlistId")
        // The wait also requires the view model in the entry's store, so the provider below
        // returns that existing instance instead of creating a new one.
        app.idleUntil {
            nav.currentBackStackEntry?.destination?.route?.startsWith("video_player") == true &&
                nav.currentBackStackEntry!!.viewModelStore.keys().any { it.endsWith(VideoPlayerViewModel::class.java.name) }
        }
        val movie = ViewModelProvider(nav.currentBackStackEntry!!)[VideoPlayerViewModel::class.java]
        try {
            // Casting is tried only once the player is ready and the UI state reports playing.
            app.idleUntil { movie.player.playbackState == Player.STATE_READY && movie.uiState.value.isPlaying }

            val cast = app.activity.getString(R.string.cast_device)
            app.showPlayerControls(cast)
            app.tapDescribed(cast)
            assertEquals(app.activity.getString(R.string.cast_premium_required), ShadowToast.getTextOfLatestToast())
            // Closes what the first tap opened before the premium path is tried.
            app.tap(app.activity.getString(R.string.close))
            assertNull(CastManager.pendingMedia)

            app.buyLifetime()
            // Settling lets the purchase take effect before the controls are shown again.
            app.settle()
            app.showPlayerControls(cast)
            app.tapDescribed(cast)
            // The pending media is set some time after the tap, so the test polls for it.
            app.idleUntil { CastManager.pendingMedia != null }
            assertEquals("Movie A", CastManager.pendingMedia!!.title)
            assertTrue(CastManager.pendingMedia!!.url.endsWith("/201.wav"))
            // False here means local playback was paused for the cast.
            assertFalse(movie.player.playWhenReady)
        } finally {
            // Stopping in finally ends playback even when an assertion fails; the app itself stops
            // in the @After method.
            movie.player.stop()
        }
    }
}
