package app.series

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The last item of the series detail's list (SeriesDetailContent adds it whatever the list holds),
 * written from that caller (the singleton exists nowhere in the first commit): room under the last
 * row.
 */
object InsertPurchaseAction {
    @JvmField
    val instance: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}
