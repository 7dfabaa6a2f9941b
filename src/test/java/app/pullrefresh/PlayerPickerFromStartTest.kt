/*
 * Starts the app with two fake video players registered in Robolectric's package manager, opens
 * the settings' external-player picker and taps one player. It then reads the stored choice back
 * from the settings repository. The players are registered before the playlist import and the home
 * restart, so the picker can list them when it opens. Each step waits by polling either the
 * visible text or the stored package, never a fixed delay, so the test tolerates work that
 * finishes later.
 */
package app.pullrefresh

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.model.Settings2
import com.cydelin.mobile.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.FromStart
import testsupport.openSettings
import testsupport.restartHome
import testsupport.seen
import testsupport.tap

/**
 * From the start: the settings' external-player picker lists the installed players through the first
 * commit's icon option list (pullrefresh LazyListBuilder → LazyItemsLambda → DrawableItemLambda, each row a
 * text button whose tap is DispatchLambda 27); the player tapped is stored and named on the settings row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h6000dp")
class PlayerPickerFromStartTest {
    private val app = FromStart()

    @After
    fun stop() = app.stop()

    private fun player(pkg: String, label: String) {
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        packages.addOrUpdateActivity(ActivityInfo().apply {
            packageName = pkg
            name = "$pkg.Main"
            nonLocalizedLabel = label
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        })
        packages.addIntentFilterForActivity(ComponentName(pkg, "$pkg.Main"), IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
            addDataType("video/*")
        })
    }

    /**
     * Takes the first value the settings flow emits. The cast assumes the repository emits
     * Settings2.
     */
    private fun settings(): Settings2 = runBlocking { app.component.settingsRepositoryProvider.get().observeSettings().first() as Settings2 }

    @Test
    fun theTappedPlayerIsStored() {
        player("org.zeta.player", "Zeta Player")
        player("org.alpha.player", "Alpha Player")
        app.importXtream()
        app.restartHome()
        app.openSettings()

        app.tap(app.activity.getString(R.string.external_player))
        // Polls until both labels are on screen before any assertion. The ask-every-time option
        // must be listed beside them.
        app.idleUntil { "Alpha Player" in app.seen() && "Zeta Player" in app.seen() }
        assertTrue(app.activity.getString(R.string.external_player_ask_every_time) in app.seen())
        app.tap("Zeta Player")
        // The tap stores the package name, not the label, so the wait compares against
        // org.zeta.player. Polling the repository covers a write that lands after the tap.
        app.idleUntil { settings().externalPlayerPackage == "org.zeta.player" }
        // The dialog closes and the settings row names the player.
        app.idleUntil { "Alpha Player" !in app.seen() && "Zeta Player" in app.seen() }
        // Read again after the screen has changed, so a later overwrite of the choice would show
        // here.
        assertEquals("org.zeta.player", settings().externalPlayerPackage)
    }
}
