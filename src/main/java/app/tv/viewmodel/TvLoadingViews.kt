@file:JvmName("TvLoadingViews")

package app.tv.viewmodel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Written from its callers (the TV tab's channel areas, TvChannelContent and ChannelListContent;
 * the first commit's function, a minified member merged into another class, exists nowhere):
 * the loading state of a channel list, the loading text over [rows] placeholder rows (10 on
 * phones, 18 on large screens). [compact] is always false at its callers.
 */
@Composable
fun channelListSkeleton(modifier: Modifier?, rows: Int, compact: Boolean, text: String) {
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(if (compact) 4.dp else 8.dp),
    ) {
        Text(text, style = MaterialTheme.typography.bodyMedium)
        repeat(rows) {
            Surface(
                shape = MaterialTheme.shapes.small,
                color = MaterialTheme.colorScheme.surfaceVariant,
                modifier = Modifier.fillMaxWidth().height(if (compact) 40.dp else 56.dp),
            ) {}
        }
    }
}
