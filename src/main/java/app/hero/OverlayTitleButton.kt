@file:JvmName("OverlayTitleButton")

package app.hero

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.home2.ActionLambda

/**
 * The body of app.auth.FontCallback.render, which the decompiler lost: DelegatingContent's default restarts it with a
 * layout scope, two flags, a text and the player overlay's cast click (app.home2.ActionLambda, the only type R8 left
 * for that parameter); nothing else in the first commit shows it. Written from that restart: while the first flag
 * holds, a text button with the text that runs the click, enabled by the second flag.
 */
@Composable
fun overlayTitleButton(shown: Boolean, enabled: Boolean, text: String, onClick: ActionLambda) {
    if (shown) TextButton(onClick = { onClick.invoke() }, enabled = enabled) { Text(text) }
}
