// The playlist editor's bars and the editors' paywall as the first commit's ScreenSlotContent kinds 2 and 3 call them
// (its `CategoryManagerComponents` and the minified paywall `ia.k_2.e` exist nowhere), written from those calls. The
// category editor's bars (kind 2) are the first commit's ViewUtils.CategorySheetActionsRow (the mode card,
// pullrefresh ContentLambda 5) and ViewUtils.CategoryActionsRow, which kind 2 calls directly.
// - the three-callback editToolbar: the playlist editor's mode card (kind 3; its first-commit composable is lost),
//   laid out as the category editor's: rename, reorder and visibility through the playlist editor's mode button
//   (app.auth.renderChannelRow), the current mode's highlighted.
// - confirmToolbar: the playlist editor's visibility bar (kind 3 calls it with PlaylistEditActions 4-7, which the
//   category editor's CategoryActionsRow, typed for ActionInvoker2, can't take; its own composable is lost): hide all,
//   show all, save (enabled while the draft differs) and the way back to the rename mode.
// - lockedPaywall: the message over the built SubscriptionScreens.subscriptionPanel with the same three actions.
@file:JvmName("CategoryManagerComponents")

package app.customgroups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.premium.SubscriptionStatus
import app.settings.EditorMode
import app.subscription.subscriptionPanel
import com.cydelin.mobile.R

@Composable
fun editToolbar(onRename: () -> Unit, onReorder: () -> Unit, onVisibility: () -> Unit, mode: EditorMode) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            val colors = MaterialTheme.colorScheme
            app.auth.renderChannelRow(r4.f_2.s0(), stringResource(R.string.rename), onRename, colors.secondary.value.toLong(), mode == EditorMode.RENAME)
            app.auth.renderChannelRow(icons.getReorder(), stringResource(R.string.reorder), onReorder, colors.tertiary.value.toLong(), mode == EditorMode.REORDER)
            app.auth.renderChannelRow(icons.getVisibility(), stringResource(R.string.visibility), onVisibility, colors.primary.value.toLong(), mode == EditorMode.VISIBILITY)
        }
    }
}

@Composable
fun confirmToolbar(onHideAll: () -> Unit, onShowAll: () -> Unit, onSave: () -> Unit, onBack: () -> Unit, enabled: Boolean) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = onHideAll) { Text(stringResource(R.string.playlist_manager_hide_all)) }
            TextButton(onClick = onShowAll) { Text(stringResource(R.string.playlist_manager_show_all)) }
            TextButton(onClick = onSave, enabled = enabled) { Text(stringResource(R.string.cm_save)) }
            TextButton(onClick = onBack) { Text(stringResource(R.string.cm_cancel)) }
        }
    }
}

@Composable
fun lockedPaywall(message: String, status: SubscriptionStatus, onStartTrial: () -> Unit, onFireTv: () -> Unit, onRestore: () -> Unit, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(message, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        subscriptionPanel(status, onStartTrial, onFireTv, onRestore, Modifier)
    }
}
