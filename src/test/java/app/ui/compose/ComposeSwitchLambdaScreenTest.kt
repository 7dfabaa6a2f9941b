/*
 * Draws the custom groups studio's top bar from ComposeSwitchLambda, backed by a real
 * CustomGroupViewModel wired to an on-disk Room database and a DataStore session, and checks that
 * its help button turns the onboarding on. The test first marks the onboarding as seen, waits
 * until the title shows and the view model has loaded that flag, confirms the onboarding is
 * hidden, then clicks the node whose subtree carries the help description. The database and the IO
 * scope are fields created per test instance and released in close.
 */
package app.ui.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.category.CategoryNameProvider
import app.customgroups.CustomGroupViewModel
import app.navigation.AppNavigator
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.sync.CustomGroupRepository
import app.sync.SettingsRepository
import callbacks.DatabaseCallback
import com.cydelin.mobile.data.local.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.hasText
import testsupport.nodes
import testsupport.root
import java.io.File
import java.time.Duration

/** ComposeSwitchLambda's default, the custom groups studio's top bar: its title, and its help button opens the onboarding. */
@RunWith(RobolectricTestRunner::class)
class ComposeSwitchLambdaScreenTest {
    /**
     * Created at construction so the database, session and settings below can use it as their
     * Context.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * allowMainThreadQueries lets DAO calls made while the test drives the main looper run on that
     * thread without being rejected.
     */
    private val db: AppDatabase = Room.databaseBuilder(activity, AppDatabase::class.java, "bar.db")
        .addCallback(DatabaseCallback()).allowMainThreadQueries().build()
    /**
     * DataStore work runs on this scope; the SupervisorJob keeps one failed child from cancelling
     * the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun close() {
        db.close()
        scope.cancel()
    }

    @Test
    fun theHelpButtonShowsTheOnboarding() {
        // Session storage backed by its own preferences file in the activity's files directory.
        val session = PurchaseStorage(PreferenceDataStoreFactory.create(scope = scope) { File(activity.filesDir, "bar.preferences_pb") })
        // The same contentStateDao is passed in both positions where the constructor takes one.
        val groups = CustomGroupRepository(
            db.contentStateDao(), session, db.contentStateDao(), db.movieDao(), db.seriesDao(), db.channelDao(), CategoryNameProvider(activity)
        )
        val settings = SettingsRepository(activity, session)
        // commit writes synchronously, so the seen flag is in place before the view model below
        // reads settings; the wait on onboardingSeen relies on it.
        settings.prefs.edit().putBoolean("custom_groups_onboarding_seen", true).commit()
        val viewModel = CustomGroupViewModel(
            SavedStateHandle(), groups, ContentRepository(db.channelDao(), session),
            PlaylistRepository(db.recaptchaCallWrapper(), session), session, db.categoryDao(),
            CategoryNameProvider(activity), settings
        )
        // ComposeSwitchLambda returns a composable function, invoked here with the current
        // composer and 0.
        activity.setContent { ComposeSwitchLambda(29, AppNavigator(activity), viewModel).invoke(currentComposer, 0) }
        // A lambda rather than a value, because the root node must be read again after each idle
        // to see recomposed content.
        val tree = { root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // Polls up to 100 times, idling 50 ms each while the title is missing, so at most about 5
        // s of looper time; once the title appears the remaining rounds do nothing.
        repeat(100) { if (!hasText(tree(), "Custom groups")) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertTrue(hasText(tree(), "Custom groups"))
        // The help button is the clickable node whose subtree has the description; first throws
        // when nothing matches, which fails the test.
        val help = nodes(tree()).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(node).any { "How custom groups work" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        }
        // Seen before: the studio opens without it.
        repeat(100) { if (!viewModel.uiState.value.onboardingSeen) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // The onboarding must be hidden before the click, so the later true can only come from the
        // button.
        assertFalse(viewModel.uiState.value.showOnboarding)
        // Runs the button's click handler directly on the test thread.
        help.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(viewModel.uiState.value.showOnboarding)
    }
}
