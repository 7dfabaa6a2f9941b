/*
 * Renders several SyncScreenContent slots, each inside the container its receiver scope needs
 * (LazyColumn item, Card, Column, OutlinedCard or AnimatedVisibility), and checks them through
 * their texts and semantics. The slot helper casts each slot to a function of its receiver, the
 * composer and an int, so one class can run slots with different receivers. Each test builds its
 * own activity. The opened field and the previous and next functions only serve as callbacks.
 * State arguments are plain MutableStates, so the effect of a tap is checked by reading them back.
 */
package app.home2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.OutlinedCard
import app.premium.PairingCode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.model.ContentGroup
import app.model.ContentType
import app.model.EpgTimeFormat
import app.player.SubtitleAppearanceSettings
import app.player.SubtitleBackground
import app.player.SubtitleColor
import app.player.SubtitleFont
import app.player.SubtitleSize
import app.player.VideoPlayerState
import app.tvplayer.EpgProgram
import app.tvplayer.TvChannel
import app.tvplayer.TvPlayerState
import app.tvplayer.formatTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.clickableWith
import testsupport.root
import testsupport.texts
import video.AspectRatio

/** The first commit's SyncScreenContent slots brought in from its .2 piece: 23, 25, 6, 5, 14 and the cloud sync cards 13, 15, 16. */
@RunWith(RobolectricTestRunner::class)
class SyncScreenSlotsScreenTest {
    /**
     * Builds a TV player state in which only program varies. All collections are empty and the
     * time format is 24-hour, which the expected time range below depends on.
     */
    private fun tvState(program: EpgProgram?) = TvPlayerState(
        null, emptyList<TvChannel>(), emptyList<TvChannel>(), emptyList<TvChannel>(), emptyList<TvChannel>(), emptyList<String>(),
        emptyMap<String, String>(), emptyMap<String, String>(), emptySet<String>(), emptySet<String>(), emptySet<String>(),
        emptyMap<String, EpgProgram>(), program, emptyList<EpgProgram>(), emptyList<EpgProgram>(), 0L,
        false, false, false, false, null, false, false, null, false, false, false, null, null, null, emptyList<Any>(), false, 0,
        null, false, AspectRatio.entries.toList(), AspectRatio.AUTO, EpgTimeFormat.TWENTY_FOUR_HOUR, null, 1.0f, -1.0f,
        null, null, null
    )

    /**
     * Only the previous and next availability flags vary, so the episode buttons' enabled state
     * depends on these two alone.
     */
    private fun playerState(canGoPrev: Boolean, canGoNext: Boolean) = VideoPlayerState(
        null, false, true, 0L, 0L, false, null, emptyList<String>(), "Auto", emptyList<String>(), "", emptyList<String>(),
        "", SubtitleAppearanceSettings(SubtitleSize.MEDIUM, SubtitleFont.DEFAULT, SubtitleBackground.SEMI_TRANSPARENT, SubtitleColor.WHITE),
        1.0f, 1.0f, false, 1.0f, -1.0f, AspectRatio.AUTO, AspectRatio.entries.toList(), 0f, false, null, null, null,
        canGoPrev, canGoNext, false, false, null
    )

    /**
     * Receives the title passed to the group row's open callback.
     */
    private var opened: String? = null
    private fun previous() {}
    private fun next() {}

    /**
     * S is not checked, so the caller must name the receiver scope that the slot's variant
     * expects.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <S> slot(content: SyncScreenContent) = content as Function3<S, Composer, Int, Unit>

    @Test
    fun aGroupRowsMoreTileCountsWhatTheRowLeavesOutAndOpensTheGroupByItsTitle() {
        // The row shows 7 of the group's 10 items.
        val group = ContentGroup("g1", "Action", ContentType.MOVIE, List(7) { "item$it" }, 10)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                LazyColumn {
                    item {
                        slot<LazyItemScope>(SyncScreenContent({ title: String -> opened = title }, "Action", group, 23))
                            .invoke(this, currentComposer, 0)
                    }
                }
            }
        }
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!
        // Ten items in the group minus the seven in the row gives the three counted on the more
        // tile.
        assertTrue(texts(owner).contains("3 more"))
        clickableWith(owner.semanticsOwner.unmergedRootSemanticsNode, "3 more")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The tile reports the title passed in, Action, not the group id g1.
        assertEquals("Action", opened)
    }

    @Test
    fun theChannelCardShowsTheCurrentProgrammeAndItsTimesOnlyWhenThereIsOne() {
        val channel = TvChannel("c1", "101", 1, "News 24", null, "http://127.0.0.1/c1.ts", "cat", "News", false, null, null)
        // A fixed start keeps the formatted times stable. The programme lasts 3,600,000 ms, one
        // hour.
        val start = 1_700_000_000_000L
        val program = EpgProgram("e1", "c1", "Morning Report", null, start, start + 3_600_000L, 0.5f)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Column {
                    // The same channel is rendered once with a programme and once without, so the
                    // text counts show which card shows what.
                    Card { slot<ColumnScope>(SyncScreenContent(channel, tvState(program), null, 25)).invoke(this, currentComposer, 0) }
                    Card { slot<ColumnScope>(SyncScreenContent(channel, tvState(null), null, 25)).invoke(this, currentComposer, 0) }
                }
            }
        }
        ShadowLooper.idleMainLooper()
        val shown = texts(root(activity.window.decorView)!!)
        // News 24 appears on both cards, while the programme title and its time range must each
        // appear once, on the card that has a programme.
        assertEquals(2, shown.count { it == "News 24" })
        assertEquals(1, shown.count { it == "Morning Report" })
        // The expected range uses the same formatTime and 24-hour format as tvState, joined by a
        // spaced en dash.
        val range = formatTime(start, EpgTimeFormat.TWENTY_FOUR_HOUR) + " – " + formatTime(start + 3_600_000L, EpgTimeFormat.TWENTY_FOUR_HOUR)
        assertEquals(1, shown.count { it == range })
    }

    @Test
    fun theEpisodeButtonsFollowTheirOwnFlags() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                AnimatedVisibility(visible = true) {
                    // With canGoPrev false and canGoNext true, only Previous should be disabled.
                    slot<AnimatedVisibilityScope>(SyncScreenContent(::previous, playerState(false, true), ::next))
                        .invoke(this, currentComposer, 0)
                }
            }
        }
        ShadowLooper.idleMainLooper()
        val tree = root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // A button counts as disabled when its clickable node carries the Disabled semantics
        // property.
        val disabled = { label: String -> clickableWith(tree, label)!!.config.getOrNull(SemanticsProperties.Disabled) != null }
        assertTrue(disabled("Previous"))
        assertFalse(disabled("Next"))
    }

    @Test
    fun thePlaybackErrorCardShowsTheMessageAndRunsEachButtonsOwnAction() {
        val pressed = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Card {
                    // Each button's callback records its own name, so the list shows both which
                    // callback ran and in what order.
                    slot<ColumnScope>(SyncScreenContent("Source unavailable", @JvmSerializableLambda { pressed += "close" }, @JvmSerializableLambda { pressed += "retry" }))
                        .invoke(this, currentComposer, 0)
                }
            }
        }
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!
        assertTrue(texts(owner).containsAll(listOf("Playback error", "Source unavailable")))
        val tree = owner.semanticsOwner.unmergedRootSemanticsNode
        clickableWith(tree, "Retry")!!.config[SemanticsActions.OnClick].action!!.invoke()
        clickableWith(tree, "Close")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Retry is tapped first, so this order also proves each button ran its own callback rather
        // than a shared one.
        assertEquals(listOf("retry", "close"), pressed)
    }

    @Test
    fun thePairingCodeCardShowsTheTimeLeftUntilTheCodeExpiresThenTheError() {
        // Code 482913 is shown on both cards, while the time left and the expired flag are passed
        // separately as states.
        val code = PairingCode("482913", "s1", 300, 0L, null, null, null, null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Column {
                    OutlinedCard {
                        // Not expired, so this card should show its countdown, "Expires in 4:59".
                        slot<ColumnScope>(SyncScreenContent(code, mutableStateOf("4:59"), mutableStateOf(false), 14))
                            .invoke(this, currentComposer, 0)
                    }
                    OutlinedCard {
                        // Expired, so this card should show the expiry message instead of "Expires
                        // in 0:10".
                        slot<ColumnScope>(SyncScreenContent(code, mutableStateOf("0:10"), mutableStateOf(true), 14))
                            .invoke(this, currentComposer, 0)
                    }
                }
            }
        }
        ShadowLooper.idleMainLooper()
        val shown = texts(root(activity.window.decorView)!!)
        assertEquals(2, shown.count { it == "482913" })
        assertTrue(shown.contains("Expires in 4:59"))
        assertFalse(shown.contains("Expires in 0:10"))
        assertEquals(1, shown.count { it == "The code has expired" })
    }

    @Test
    fun theCloudSyncCardsShowTheAccountThePlaylistAndTheSyncSwitches() {
        // Counts taps on the account card's change button.
        var accountChanges = 0
        val playlist = app.model.Playlist("p1", "u1", "Home TV", app.model.PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null, null, 0L)
        val playlists = mutableStateOf(true)
        val favourites = mutableStateOf(true)
        val progress = mutableStateOf(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Column {
                    // A name of two spaces is blank, so the account card is expected to show the
                    // unknown-account text.
                    OutlinedCard { slot<ColumnScope>(SyncScreenContent({ accountChanges++ }, null, "  ", 13)).invoke(this, currentComposer, 0) }
                    // The list offered holds only the selected playlist, so no change option
                    // should appear.
                    OutlinedCard { slot<ColumnScope>(SyncScreenContent(playlist, listOf(playlist), {}, 15)).invoke(this, currentComposer, 0) }
                    // All three sync states start true, so any false value afterwards comes from a
                    // tap.
                    OutlinedCard { slot<ColumnScope>(SyncScreenContent(playlists, favourites, progress, 16)).invoke(this, currentComposer, 0) }
                }
            }
        }
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!
        val shown = texts(owner)
        // A blank account name shows as unknown; one playlist offers no change.
        assertTrue(shown.contains(activity.getString(com.cydelin.mobile.R.string.cloud_sync_account_unknown)))
        assertTrue(shown.contains("Home TV"))
        assertFalse(shown.contains(activity.getString(com.cydelin.mobile.R.string.cloud_sync_share_playlist_change)))
        clickableWith(owner.semanticsOwner.unmergedRootSemanticsNode, activity.getString(com.cydelin.mobile.R.string.cloud_sync_account_change))!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, accountChanges)
        // The playlists are always synced: their switch takes no change; the favourites' switch turns them off.
        val switches = testsupport.nodes(owner.semanticsOwner.unmergedRootSemanticsNode)
            .filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        // Three states are passed but only two toggleable nodes are found; switches[0] must be the
        // favourites switch for the assertions below to hold.
        assertEquals(2, switches.size)
        switches[0].config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertFalse(favourites.value)
        // Playlists and progress stay true, so the tap changed only the favourites state.
        assertTrue(playlists.value && progress.value)
    }
}
