package com.cydelin.mobile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.cydelin.mobile.data.local.database.AppDatabase
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import testsupport.root
import testsupport.texts
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start: the real Application and MainActivity from the manifest; with empty storage the
 * splash route moves on to the login route. Writes the first screen to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-night-xxhdpi")
class MainActivityStartTest {
    @Test
    fun startLandsOnTheLoginRouteForEmptyStorage() {
        // The database instance is process-wide; this start gets a fresh, empty one.
        AppDatabase.INSTANCE = null
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertTrue(activity.application is CydeLinApplication)
        // The splash waits 1.5 s before its start logic; the login form then fades in.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        val shown = texts(root(activity.window.decorView)!!)
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.welcome_title)))
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.continue_without_account)))
    }
}
