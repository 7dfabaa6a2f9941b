package app.ui.library

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cydelin.mobile.R

/**
 * DownloadSelection 15's header item (kind 0), which exists nowhere in the first commit; written from that call, which
 * hands it only the list: how many items the list holds.
 */
@Suppress("UNUSED_PARAMETER")
fun LibraryHeaderLambda(kind: Int, items: List<*>): @Composable LazyItemScope.() -> Unit = {
    Text(stringResource(R.string.items_count, items.size), Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
}

/** DownloadSelection 15's footer singleton, found nowhere: the list's end spacing. */
object LibraryComposables {
    @JvmField
    val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}
