package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SectionLayout.section's column: the content on the modifier, its children size dp apart. */
@Composable
fun SectionColumn(modifier: Modifier, size: Float, content: @Composable () -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(size.dp)) { content() }
}
