// Lost: app/ui/screens/ScreenLambda id 4 restarts providerRow with two texts, a modifier and a content slot;
// written from that restart in the fewest lines: the title and subtitle beside the slot.
@file:JvmName("ProviderLoader")

package app.providers

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun providerRow(title: String, subtitle: String, modifier: Modifier, content: ComposableLambda) =
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        content.invoke(this, currentComposer, 0)
    }

/** Written from its caller (ScreenLambda id 16, the active premium code's title row; it exists nowhere in the first commit). */
fun checkIcon(): ImageVector = Icons.Filled.CheckCircle
