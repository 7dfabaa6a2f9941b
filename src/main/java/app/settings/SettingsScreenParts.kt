@file:JvmName("SettingsScreenParts")

package app.settings

// The lost parts of the "settings" route's screen (SettingsUi.SettingsScreen and its list), written
// from their callers: the primary button of the subscribe and Fire TV rows, the top bar's profile
// button, the trial line of the profile card, the text-font dialog and the external/trailer player
// pickers (listing the apps.AppOption entries that app.ui2.ViewUtils finds), the home screen and bottom
// bar customization dialogs.

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cydelin.mobile.R
import app.model.BottomNavTab
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.Checkbox
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.Row
import app.model.AppFont
import apps.AppOption
import app.model.User
import app.premium.SubscriptionStatus
import app.ui.settings.SettingsUi
import java.text.DateFormat
import java.util.Date

/** The primary action button of a settings row (SubscribeButton, FireTvButton); style picks nothing yet. */
@Composable
fun primaryButton(onClick: () -> Unit, text: String, modifier: Modifier?, style: Any?) {
    Button(onClick = onClick, modifier = modifier ?: Modifier) { Text(text) }
}

/** The top bar's profile button: the user's initial in a circle; it opens the profile switcher. */
@Composable
fun UserAvatarButton(user: User?, onClick: () -> Unit, modifier: Modifier?, size: Float, padding: Float) {
    IconButton(onClick = onClick, modifier = modifier ?: Modifier) {
        Box(
            modifier = Modifier.size(32.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
            contentAlignment = Alignment.Center,
        ) {
            Text(user?.name?.firstOrNull()?.toString() ?: "?", color = MaterialTheme.colorScheme.onPrimaryContainer)
        }
    }
}

/** The activity the context belongs to (through its wrappers), or null. */
fun findActivity(context: Context): android.app.Activity? {
    var current: Context? = context
    while (current is android.content.ContextWrapper) {
        if (current is android.app.Activity) return current
        current = current.baseContext
    }
    return null
}

/** The trial line of the profile card: the trial's end date, and whether it has passed. */
class StatusMessage(@JvmField val label: String, @JvmField val expired: Boolean)

fun trialInfo(status: SubscriptionStatus, context: Context): StatusMessage? {
    val end = status.trialExpiryEpochMillis ?: return null
    val label = DateFormat.getDateInstance(DateFormat.MEDIUM, context.resources.configuration.locales[0]).format(Date(end))
    return StatusMessage(label, end <= System.currentTimeMillis())
}

/** The text-font dialog: one row per font; picking one saves it. */
@Composable
fun fontDialog(current: AppFont?, onFontSelected: (AppFont) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        // The first commit's font dialog singletons (ComposeLambdas): the title and the Close label.
        title = { ComposeLambdas.secondaryLambda.invoke(currentComposer, 0) },
        // The first commit's font section (customgroups' SettingsLambda 19: its description and a row per font; the
        // settings hand it the view model's font reference, which a row's tap calls).
        text = { app.customgroups.SettingsLambda(19, current ?: AppFont.MY_WAVE, onFontSelected).invoke(currentComposer, 0) },
        confirmButton = { TextButton(onClick = onDismiss) { ComposeLambdas.primaryLambda.invoke(this, currentComposer, 0) } },
    )
}

/** The name of a text font, as the font row's subtitle and the font dialog show it. */
fun fontLabelResId(font: AppFont?): Int = when (font ?: AppFont.MY_WAVE) {
    AppFont.MY_WAVE -> R.string.prefs_text_font_my_wave
    AppFont.INTER -> R.string.prefs_text_font_inter
    AppFont.ROBOTO -> R.string.prefs_text_font_roboto
    AppFont.ROBOTO_FLEX -> R.string.prefs_text_font_roboto_flex
    AppFont.OPEN_SANS -> R.string.prefs_text_font_open_sans
    AppFont.DM_SANS -> R.string.prefs_text_font_dm_sans
    AppFont.HEEBO -> R.string.prefs_text_font_heebo
    AppFont.IBM_PLEX_SANS -> R.string.prefs_text_font_ibm_plex_sans
    AppFont.PLUS_JAKARTA_SANS -> R.string.prefs_text_font_plus_jakarta_sans
    AppFont.RUBIK -> R.string.prefs_text_font_rubik
    AppFont.WORK_SANS -> R.string.prefs_text_font_work_sans
    AppFont.CABIN -> R.string.prefs_text_font_cabin
}

/**
 * The external-player (or trailer-player) picker: "ask every time" (null) and each installed player;
 * the current choice is selected. Picking one hands its package to onSelect.
 */
@Composable
fun playerPicker(
    title: String, players: List<*>, current: String?, askEachTimeLabel: String, noPlayerMessage: String,
    cancelText: String, onSelect: (String?) -> Unit, onDismiss: () -> Unit,
) {
    val apps = players.filterIsInstance<AppOption>()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                item { SettingsUi.OptionRow(askEachTimeLabel, current == null, { onSelect(null) }, currentComposer, 0) }
                if (apps.isEmpty()) item { Text(noPlayerMessage, style = MaterialTheme.typography.bodySmall) }
                // Each player's row (its icon, label and the check of the current one) is the first commit's
                // pullrefresh LazyListBuilder; a tap hands the package on.
                app.pullrefresh.LazyListBuilder(apps, onSelect, 32f, RoundedCornerShape(8.dp), 12f, current).invoke(this)
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(cancelText) } },
    )
}

/** The label of a bottom bar item in the bottom bar customization dialog. */
fun bottomNavLabelResId(tab: BottomNavTab): Int = when (tab) {
    BottomNavTab.HOME -> R.string.nav_home
    BottomNavTab.MOVIES -> R.string.nav_movies
    BottomNavTab.SERIES -> R.string.nav_series
    BottomNavTab.TV -> R.string.nav_tv
}

/**
 * One row per item, in the stored order: a checkbox that shows or hides the item and buttons that move
 * it up or down. Every change is handed on at once (the whole new order, or the whole hidden set).
 */
@Composable
private fun <T> orderedVisibilityList(items: List<T>, hidden: Set<T>, label: @Composable (T) -> String, onOrder: (List<T>) -> Unit, onHidden: (Set<T>) -> Unit) {
    val moveUp = stringResource(R.string.settings_move_up)
    val moveDown = stringResource(R.string.settings_move_down)
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        itemsIndexed(items) { index, item ->
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                Checkbox(checked = item !in hidden, onCheckedChange = { shown -> onHidden(if (shown) hidden - item else hidden + item) })
                Text(label(item), modifier = Modifier.weight(1f))
                IconButton(enabled = index > 0, onClick = { onOrder(items.toMutableList().apply { add(index - 1, removeAt(index)) }) }) {
                    Icon(Icons.Filled.KeyboardArrowUp, contentDescription = moveUp)
                }
                IconButton(enabled = index < items.lastIndex, onClick = { onOrder(items.toMutableList().apply { add(index + 1, removeAt(index)) }) }) {
                    Icon(Icons.Filled.KeyboardArrowDown, contentDescription = moveDown)
                }
            }
        }
    }
}

/**
 * The bottom bar sheet's content (SettingsScreenLambda 12, lost: the content that the first commit's
 * LogoComposable.showSettingsDialog, SettingsUi's logoDialog, hands its ModalBottomSheet; written from that call):
 * its title, the bottom bar items in their stored order, each shown or hidden and moved up or down (saved through
 * onOrder/onHidden: ActionInvoker 19 and 20, updateBottomNavOrder and updateBottomNavHidden), and Close.
 */
@Composable
fun bottomBarSheetContent(state: SettingsState, onOrder: (List<BottomNavTab>) -> Unit, onHidden: (Set<BottomNavTab>) -> Unit, onDismiss: () -> Unit) {
    val stored = state.settings.bottomNavOrder.orEmpty().filterIsInstance<BottomNavTab>()
    val order = (stored + BottomNavTab.entries.filter { it !in stored }).distinct()
    val hidden = state.settings.bottomNavHidden.orEmpty().filterIsInstance<BottomNavTab>().toSet()
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(stringResource(R.string.bottom_bar_customization), style = MaterialTheme.typography.titleLarge)
        orderedVisibilityList(order, hidden, { stringResource(bottomNavLabelResId(it)) }, onOrder, onHidden)
        TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) { Text(stringResource(R.string.close)) }
    }
}

/**
 * The theme editor's preview card button's action (ContentSlot 10; its minified holder is lost): the card
 * only shows how a button looks in the edited colours, so a tap does nothing.
 */
@JvmField
val previewClick: () -> Unit = {}

/** The Fire TV code's warning line (ContentSlot 21; the minified AuthScreenKt.warningText is lost): the text in the error colour. */
@Composable
fun warningText(text: String) {
    Text(text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
}

/**
 * The connection test card's running indicator (DialogComposables.animatedContent in the first commit, which
 * exists nowhere): shown by the card's AnimatedVisibility while a test runs.
 */
@JvmField
val connectionTestProgress: @Composable AnimatedVisibilityScope.() -> Unit = {
    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
}

/** The connection test card's button label (its lost lambda C.I0_2 kind 17): "testing" while a test runs. */
@Composable
fun connectionTestRunLabel(state: ConnectionTestState) {
    Text(stringResource(if (state.status == ConnectionStatus.RUNNING) R.string.connection_test_running_message else R.string.connection_test_run))
}
