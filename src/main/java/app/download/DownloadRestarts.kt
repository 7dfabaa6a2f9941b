@file:JvmName("DownloadRestarts")

package app.download

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The lost app composables that DownloadComposableLambda restarts under minified names found under no other name
// (`ia.k_2.m`/`k`, `m8.u_2.n`, `r4.f_2.M`, `app.db.Y_2.g`), written from the restarts' parameters alone. Their
// item and state types (`e9.a_2`, `home2.s1_2`, `h9.g_2`) exist nowhere and no line reads them: untyped here.

/** 16 and 17 (`ia.k_2.m`/`k`): an item and its action (the second a bound reference, `K0.n_2`): its row, tapped to act. */
@Composable
fun itemRow(item: Any?, onClick: () -> Any?) {
    ListItem(headlineContent = { Text(item.toString()) }, modifier = Modifier.clickable { onClick() })
}

/** 18 (`m8.u_2.n`): a list and its state: the list's entries one under another. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun listColumn(items: List<*>, state: Any?) {
    Column { items.forEach { Text(it.toString()) } }
}

/** 25 (`r4.f_2.M`, a PullRefreshComposables member): an item at the given modifier: its text. */
@Composable
fun itemLine(item: Any?, modifier: Modifier) {
    Text(item.toString(), modifier)
}

/** 27 (`app.db.Y_2.g`): a modifier and a content: the content in a box at the modifier. */
@Composable
fun contentBox(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
