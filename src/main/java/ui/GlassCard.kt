package ui

// The wizard's card (ui.GlassCard), which exists nowhere in the first commit, written from its calls in
// app/playlist/ui/PlaylistScreens.kt: GlassCard(modifier, null, 0f, padding) { content }. Every call passes null and
// 0 for the second and third arguments (taken as a border and an elevation in dp); the fourth is the content's
// padding in dp (12 to 24), as the written cards it replaces padded theirs.

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun GlassCard(modifier: Modifier, border: BorderStroke?, elevation: Float, padding: Float, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier, border = border, elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp)) {
        Column(Modifier.fillMaxWidth().padding(padding.dp), content = content)
    }
}
