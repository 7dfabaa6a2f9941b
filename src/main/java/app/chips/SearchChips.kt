// The search's chips while they load (the first commit's SearchChips, which SearchChipLayout restarts:
// the function exists nowhere in the first commit; written from that call): rows of pill placeholders
// in the surface-variant colour, as the home's placeholder panels (app/home2/SkeletonPanels.kt).
package app.chips

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** [maxLines] rows of three chip placeholders between [startPadding] and [endPadding] dp; the first chip highlighted while [enabled]. */
@Composable
fun SearchChips(startPadding: Float, endPadding: Float, maxLines: Int, enabled: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(start = startPadding.dp, end = endPadding.dp)) {
        repeat(maxLines.coerceAtLeast(1)) { line ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                repeat(3) { chip ->
                    val highlighted = enabled && line == 0 && chip == 0
                    val color = if (highlighted) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant
                    Box(modifier = Modifier.size(width = 88.dp, height = 32.dp).background(color, RoundedCornerShape(16.dp)))
                }
            }
        }
    }
}
