@file:JvmName("TabRowKt")

package app.customgroups

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

// The composables SettingsLambda 24 and 25 restart and compose as `tabs.TabRowKt.TabRow(TabItem, content)` and
// `settings.TabContentLambda(callback, TabItem)`, found under no other name (their TabItem, like TabHost, exists
// nowhere; 23 invokes a composable lambda with such an item); written from those calls alone.

/** A tab row: its content (the tabs) in a row; the item is passed on to the content by its callers, nothing reads it here. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TabRow(item: Any?, content: @Composable () -> Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) { content() }
}

/** TabContentLambda's body: the item's tab, labelled by it, a tap handing the item to the callback. */
@Composable
fun tabContent(onSelect: (Any?) -> Any?, item: Any?) {
    Tab(selected = false, onClick = { onSelect(item) }, text = { Text(item.toString()) })
}
