// material3's Tab with a text and an icon slot, for TabsKt.Tab (the first commit's Java form): each slot is a
// composable lambda of composer and changed flags, or null for none.
@file:JvmName("IconTabs")

package app.ui.compose2

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun iconTab(selected: Boolean, onClick: () -> Unit, text: Any?, icon: Any?, modifier: Modifier, enabled: Boolean) {
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        text = (text as Function2<Composer, Int, Any?>?)?.let { slot -> { slot(currentComposer, 0) } },
        icon = (icon as Function2<Composer, Int, Any?>?)?.let { slot -> { slot(currentComposer, 0) } },
    )
}
