// Lost: app/ui/screens/ScreenLambda id 3 restarts it with three texts and a modifier, and nothing else names it;
// written from that restart in the fewest lines: the three texts stacked as title, subtitle and body.
@file:JvmName("UiStateFns")

package app.ui.fns

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun content(title: String, subtitle: String, body: String, modifier: Modifier) = Column(modifier) {
    Text(title, style = MaterialTheme.typography.titleMedium)
    Text(subtitle, style = MaterialTheme.typography.bodyMedium)
    Text(body, style = MaterialTheme.typography.bodySmall)
}
