package app.ui2

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.net.Uri
import apps.AppOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The external players (app.ui2.ViewUtils): the picker's list of apps that open a video, and the hand-over of a
 * stream to a player, through the package manager as the device answers.
 */
@RunWith(RobolectricTestRunner::class)
class ExternalPlayerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val packages = shadowOf(context.packageManager)

    /** An installed activity, named by the label, that opens the given video types. */
    private fun player(pkg: String, activity: String, label: String, vararg types: String) {
        packages.addOrUpdateActivity(ActivityInfo().apply {
            packageName = pkg
            name = activity
            nonLocalizedLabel = label
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        })
        packages.addIntentFilterForActivity(ComponentName(pkg, activity), IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            types.forEach { addDataType(it) }
        })
    }

    @Test
    fun pickerListsOnePlayerPerPackageByLabel() {
        player("org.zeta.player", "org.zeta.player.Main", "Zeta Player", "video/*")
        player("org.zeta.player", "org.zeta.player.Other", "Zeta Player", "video/*")
        player("org.alpha.player", "org.alpha.player.Main", " ", "video/*")
        player("org.beta.tube", "org.beta.tube.Main", "beta Tube", "video/*")
        val video = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("http://host/movie.mp4"), "video/*")

        val options = ViewUtils.buildAppOptions(context, listOf(video), true).map { it as AppOption }

        // One entry per package, named by the package where the app has no label, in label order, case aside.
        assertEquals(listOf("org.beta.tube", "org.alpha.player", "org.zeta.player"), options.map { it.packageName })
        assertEquals(listOf("beta Tube", "org.alpha.player", "Zeta Player"), options.map { it.label })
        assertNull(ViewUtils.getAppLabel(context, " "))
    }

    @Test
    fun streamGoesToThePreferredPlayerOrThroughTheChooserUnderAnHlsAlias() {
        val stream = Uri.parse("http://host/live/1.m3u8")
        // No app opens it: nothing is started.
        assertFalse(ViewUtils.openVideoWithChooser(context, stream, "News", 5_000L, null, "Play with"))
        assertNull(shadowOf(context).nextStartedActivity)

        // A player that registers HLS under another of its names is offered in the chooser.
        player("org.hls.player", "org.hls.player.Main", "HLS", "application/vnd.apple.mpegurl")
        assertTrue(ViewUtils.openVideoWithChooser(context, stream, "News", 5_000L, null, "Play with"))
        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val offered = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/vnd.apple.mpegurl", offered.type)
        assertEquals(5_000L, offered.getLongExtra("position", 0))

        // The user's chosen player is started directly, from the start when no position is kept.
        assertTrue(ViewUtils.openVideoWithChooser(context, stream, " ", 0L, "org.hls.player", "Play with"))
        val direct = shadowOf(context).nextStartedActivity
        assertEquals("org.hls.player", direct.`package`)
        assertEquals("application/vnd.apple.mpegurl", direct.type)
        assertFalse(direct.hasExtra("position"))
        assertFalse(direct.hasExtra(Intent.EXTRA_TITLE))
    }
}
