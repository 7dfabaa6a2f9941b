@file:JvmName("SignInKt")

package app.signin

import androidx.compose.foundation.layout.fillMaxWidth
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
    title: String, description: String, statusText: String, showSignInButton: Boolean, loading: Boolean, buttonLabel: String,
    onSignIn: MediaSetupAction, modifier: Modifier,
) {
    Card(modifier.fillMaxWidth()) {
        GoogleSignInCard(description, showSignInButton, statusText, onSignIn, loading, title, buttonLabel).invoke(this, currentComposer, 0)
    }
}
