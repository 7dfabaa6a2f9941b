@file:JvmName("SignInKt")

package app.signin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.player.MediaSetupAction
import app.pullrefresh.GoogleSignInCard

/**
 * The Google sign-in section (SwitchableContent 0 restarts it; the first commit's function is lost), written from
 * its restart's parameters: a card around the first commit's body GoogleSignInCard (title with the logo, the
 * description, then the status line or, when the button shows, the sign-in button, disabled while loading).
 */
@Composable
fun SignInSection(
    title: String, description: String, buttonLabel: String, showSignInButton: Boolean, loading: Boolean, statusText: String,
    onSignIn: MediaSetupAction, modifier: Modifier,
) {
    Card(modifier.fillMaxWidth()) {
        GoogleSignInCard(description, showSignInButton, statusText, onSignIn, loading, title, buttonLabel).invoke(this, currentComposer, 0)
    }
}

/** Lost too: the signed-in account's card, written from the Fire TV screen's call (FireTvSetupScreen): title, name or the unknown text, change button. */
@Composable
fun accountCard(title: String, name: String?, unknown: String, changeLabel: String, onChange: () -> Unit, modifier: Modifier) {
    androidx.compose.material3.OutlinedCard(modifier) {
        androidx.compose.foundation.layout.Column(Modifier.padding(16.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
            androidx.compose.material3.Text(if (name.isNullOrBlank()) unknown else name)
            androidx.compose.material3.TextButton(onClick = onChange) { androidx.compose.material3.Text(changeLabel) }
        }
    }
}
