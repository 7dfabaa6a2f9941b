// The first commit's lost resources.StringResources.titledAction and actionLabel: only their restarts,
// app/playback/anim/ContentLambda kinds 9 and 10, name them. Written from the restarts' parameters in the
// fewest lines: a clickable row with its title over a second line, and a text button with its label;
// StringResources hands on to them in the decompiled call form. Likewise the lost app.common.CommonUtils.ProfileInfoFields
// and app.auth.FontCallback.fontFamilyChooser (ContentLambda kinds 17 and 22 restart them; both classes hand on here): a
// profile's text fields, and the app's fonts with the selected one marked.
package resources

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.model.AppFont
import app.model.Playlist
import app.settings.PlaylistLinkState
import app.settings.fontLabelResId
import app.theme.AppFontFactory
import com.cydelin.mobile.R
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun titledAction(title: String, subtitle: String, onClick: () -> Unit) =
    ListItem(headlineContent = { Text(title) }, modifier = Modifier.clickable(onClick = onClick), supportingContent = { Text(subtitle) })

@Composable
fun actionLabel(label: String, onClick: () -> Unit, modifier: Modifier) = TextButton(onClick, modifier) { Text(label) }

/** The profile's name (edited through [onNameChange], Done calls [onDone]), then its server and username, read only. */
@Composable
fun profileInfoFields(playlist: Playlist, onDone: () -> Unit, onNameChange: (String) -> Unit) = Column {
    OutlinedTextField(playlist.name, onNameChange, label = { Text(stringResource(R.string.profile_name_label)) }, singleLine = true, keyboardActions = KeyboardActions(onDone = { onDone() }))
    OutlinedTextField(playlist.serverUrl ?: playlist.url ?: "", {}, readOnly = true, label = { Text(stringResource(R.string.server_url_hint)) })
    OutlinedTextField(playlist.username ?: "", {}, readOnly = true, label = { Text(stringResource(R.string.playlist_wizard_username)) })
}

/** Each of the app's fonts, in its own family, the [selected] one marked ([link] is the restart's, unused here). */
@Composable
fun fontFamilyChooser(@Suppress("UNUSED_PARAMETER") link: PlaylistLinkState?, selected: AppFont?, modifier: Modifier) = Column(modifier) {
    AppFont.entries.forEach { font ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            RadioButton(font == selected, null)
            Text(stringResource(fontLabelResId(font)), fontFamily = AppFontFactory.fontFamilyFor(font))
        }
    }
}
