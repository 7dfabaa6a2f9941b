package playlist

// The pieces the first commit's wizard Kotlin (app/playlist/ui/PlaylistScreens.kt: PlaylistForm, PlaylistSourceStep,
// PlaylistProfileStep, PlaylistNameSection, ImportProgressCard, GradientButton, PlaylistTypeSelector) calls under
// names that exist nowhere, written from those calls. Most are the first commit's Java lambda classes under their
// Kotlin names: the call's arguments are the class's constructor arguments in the same order, handed on as they come.

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.PlaylistType
import app.playlist2.PlaylistLoadState
import app.playlist2.PlaylistTypeContent
import app.playlist2.WaveGlassCard
import app.playlist2.WaveGlassCardContent
import com.cydelin.mobile.R

/** The wizard card's steps: the first commit's WaveGlassCardContent, its 21 arguments in order. */
@Composable
fun ColumnScope.PlaylistFormContent(
    compactXtream: Boolean, showUserSetup: Boolean, keyboardCompact: Boolean, state: PlaylistLoadState,
    hasProfileName: Boolean, attention: Boolean, onStepSelect: (PlaylistWizardStep) -> Unit, scrollState: ScrollState,
    onProfileNameChange: (String) -> Unit, onFocusChanged: (Boolean) -> Unit, onStepContinue: () -> Unit,
    onPlaylistUrlChange: (String) -> Unit, onEpgUrlChange: (String) -> Unit, onXtreamEpgUrlChange: (String) -> Unit,
    onPlaylistTypeChange: (PlaylistType) -> Unit, onUsernameChange: (String) -> Unit, onPasswordChange: (String) -> Unit,
    onServerUrlChange: (String) -> Unit, onStepBack: () -> Unit, loadPlaylist: () -> Unit, canContinue: Boolean,
) {
    WaveGlassCardContent(
        compactXtream, showUserSetup, keyboardCompact, state, hasProfileName, attention, onStepSelect, scrollState,
        onProfileNameChange, onFocusChanged, onStepContinue, onPlaylistUrlChange, onEpgUrlChange, onXtreamEpgUrlChange,
        onPlaylistTypeChange, onUsernameChange, onPasswordChange, onServerUrlChange, onStepBack, loadPlaylist, canContinue,
    ).invoke(this, currentComposer, 0)
}

/** The source step's fields for the chosen type: the first commit's PlaylistTypeContent, its 11 arguments in order. */
@Composable
fun PlaylistSourceFields(
    state: PlaylistLoadState, onFocusChanged: (Boolean) -> Unit, onPlaylistUrlChange: (String) -> Unit,
    onEpgUrlChange: (String) -> Unit, onImport: () -> Unit, showButton: Boolean, onServerUrlChange: (String) -> Unit,
    onUsernameChange: (String) -> Unit, onPasswordChange: (String) -> Unit, onXtreamEpgUrlChange: (String) -> Unit,
    passwordVisible: MutableState<Boolean>,
) {
    PlaylistTypeContent(
        state, onFocusChanged, onPlaylistUrlChange, onEpgUrlChange, onImport, showButton, onServerUrlChange,
        onUsernameChange, onPasswordChange, onXtreamEpgUrlChange, passwordVisible,
    ).invoke(state.playlistType, currentComposer, 0)
}

/** The imported playlist's name prompt: the first commit's name prompt card, seek's CardContent 1, in order. */
@Composable
fun ColumnScope.PlaylistNameFields(
    title: String, onFocusChanged: (Boolean) -> Unit, value: String, onValueChange: (String) -> Unit,
    onContinue: () -> Unit, showError: Boolean,
) {
    app.playback.seek.CardContent(
        title, onFocusChanged, value, onValueChange as app.moviedetail.PlayerActionReference,
        onContinue as app.home2.AccountSyncer, showError,
    ).invoke(this, currentComposer, 0)
}

/** The import card's body: the first commit's WaveGlassCard (loader, message, detail, bar with done / total). */
@Composable
fun ColumnScope.ImportProgressContent(fraction: Float, total: Int, done: Int, title: String, subtitle: String) {
    WaveGlassCard(fraction, total, done, title, subtitle).invoke(this, currentComposer, 0)
}

/** The wizard's last error and its retry (the form's error card). */
@Composable
fun ColumnScope.PlaylistErrorContent(message: String, onRetry: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
    }
}

/**
 * The gradient button's face: the three brushes layered in the button's shape (dimmed while disabled), the text
 * and the trailing icon.
 */
@Composable
fun RowScope.GradientButtonContent(
    shape: RoundedCornerShape, backgroundBrush: Brush, glossBrush: Brush, shadeBrush: Brush, enabled: Boolean,
    text: String, icon: ImageVector,
) {
    Box(
        Modifier.fillMaxSize().alpha(if (enabled) 1f else 0.5f).background(backgroundBrush, shape)
            .background(glossBrush, shape).background(shadeBrush, shape),
        contentAlignment = Alignment.Center,
    ) {
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text, color = WizardColors.TextPrimary, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.width(8.dp))
            Icon(icon, contentDescription = null, tint = WizardColors.TextPrimary)
        }
    }
}

/** A playlist type chip's label. */
@Composable
fun PlaylistTypeLabel(type: PlaylistType) {
    Text(stringResource(if (type == PlaylistType.M3U) R.string.playlist_type_m3u else R.string.playlist_type_xtream))
}

/** The source step's tip: its subtitle, dimmed and padded as the first commit's PlaylistFormLambdas 2 draws it. */
@Composable
fun PlaylistSourceTip() {
    Text(
        stringResource(R.string.playlist_source_step_subtitle),
        Modifier.padding(horizontal = 18.dp, vertical = 12.dp),
        color = WizardColors.TextPrimary.copy(alpha = 0.78f),
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * An outlined media card's body (MediaFallbackCard): the picture when there is an address, else the fallback label
 * in its place, then the title and the optional subtitle; a tap runs [onClick].
 */
@Composable
fun ColumnScope.MediaFallbackContent(title: String, imageUrl: String?, onClick: () -> Unit, subtitle: String?, fallbackLabel: String) {
    Column(Modifier.clickable(onClick = onClick).padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (imageUrl != null) {
            coil.compose.AsyncImage(imageUrl, title, Modifier.height(120.dp))
        } else {
            Text(fallbackLabel, style = MaterialTheme.typography.labelLarge)
        }
        Text(title, style = MaterialTheme.typography.titleSmall)
        if (subtitle != null) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * A feature card's body (FeatureActionCard): the title, the message (or, while the feature is not available, why),
 * and the action button, a spinner in its place while it runs.
 */
@Composable
fun ColumnScope.FeatureActionContent(
    message: String, isAvailable: Boolean, unavailableMessage: String, onAction: () -> Unit, isLoading: Boolean,
    title: String, actionLabel: String,
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(if (isAvailable) message else unavailableMessage, style = MaterialTheme.typography.bodyMedium)
        if (isLoading) {
            androidx.compose.material3.CircularProgressIndicator()
        } else {
            androidx.compose.material3.Button(onClick = onAction, enabled = isAvailable) { Text(actionLabel) }
        }
    }
}
