package app.ui.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The card content ItemContent's "see more" row shows in its 48 dp card (the first commit's
 * app.ui.components.ModifierSpec.cardContent, which exists nowhere; written from that call): a list
 * icon in the middle of the card.
 */
object ItemCards {
    @JvmField
    val cardContent: @Composable ColumnScope.() -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(Icons.AutoMirrored.Filled.List, contentDescription = null)
        }
    }
}
