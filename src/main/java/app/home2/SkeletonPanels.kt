// The placeholder panels the decompiled loading lists call (headerPanel, optionsPanel, valueItem,
// LazyItemContent: they exist nowhere in the first commit; written from the calls of SearchHeaderItem,
// OptionsContent, FloatItemsContent and LazyItemsContent): rounded bars and cards in the surface-variant
// colour standing where the content will be.
@file:JvmName("SkeletonPanels")

package app.home2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun bar(modifier: Modifier, highlighted: Boolean = false) {
    val color = if (highlighted) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant
    Box(modifier = modifier.background(color, RoundedCornerShape(8.dp)))
}

/** A header's placeholder: a full-width bar of the given height (24 dp when none). */
@Composable
fun headerPanel(size: Float, selected: Boolean) {
    bar(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).height(if (size > 0f) size.dp else 24.dp), selected)
}

/** A row of three option placeholders of the given height. */
@Composable
fun optionsPanel(size: Float, enabled: Boolean) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        repeat(3) { bar(Modifier.width(72.dp).height(if (size > 0f) size.dp else 32.dp), enabled && it == 0) }
    }
}

/** A text block's placeholder: its lines as bars, the first one as wide as the value (a fraction). */
@Composable
fun valueItem(value: Float, size: Float, lines: Int, first: Boolean) {
    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = if (first) 0.dp else size.coerceAtLeast(0f).dp),
    ) {
        repeat(lines.coerceAtLeast(1)) { line ->
            bar(Modifier.fillMaxWidth(if (line == 0) value.coerceIn(0.1f, 1f) else 1f).height(12.dp))
        }
    }
}

/** A card's placeholder in a row, highlighted for the first ones of a shuffled row. */
@Composable
fun LazyItemContent(padding: Float, highlighted: Boolean) {
    bar(Modifier.padding(padding.coerceAtLeast(0f).dp).size(width = 120.dp, height = 180.dp), highlighted)
}

/** A placeholder block of the given height, inset by [padding], in [color] (surface variant when none) and [shape]. */
@Composable
fun spacedContent(
    size: Float, modifier: Modifier = Modifier, padding: Float = 0f, color: Long = 0L,
    shape: androidx.compose.ui.graphics.Shape = RoundedCornerShape(8.dp),
) {
    val fill = if (color == 0L) MaterialTheme.colorScheme.surfaceVariant else androidx.compose.ui.graphics.Color(color.toULong())
    Box(modifier = modifier.padding(padding.coerceAtLeast(0f).dp).fillMaxWidth().height(size.coerceAtLeast(0f).dp).background(fill, shape))
}
