@file:JvmName("SignInButtonContent")

package app.cache

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The sign-in button's content (ContentLambda 4): a small spinner while loading, else the label. */
@Composable
fun signInButtonContent(loading: Boolean, label: String) {
    if (loading) CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp) else Text(label)
}
