// Stands for androidx.compose.material3.Tab (minified U.m6.b) as the decompiled Java calls it: selected,
// onClick, modifier, enabled, the text slot (a composable lambda of composer and changed flags), the
// selected and unselected content colours as packed longs and the interaction source, then the composer,
// its changed flags and the default mask. R8 dropped the icon slot (the callers' masks still count it:
// 492 sets bits 2, 3 and 5 to 8), so the masks' bits 5 to 7 fall here on the colours and the source; Kotlin
// mangles Tab for its Color parameters, so Java can't call it.
@file:JvmName("m6")

package U

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun b(
    selected: Boolean, onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, text: Any?,
    selectedContentColor: Long = LocalContentColor.current.value.toLong(), unselectedContentColor: Long = selectedContentColor,
    interactionSource: MutableInteractionSource? = null,
) {
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        text = text?.let { { slot(it) } },
        selectedContentColor = Color(selectedContentColor.toULong()),
        unselectedContentColor = Color(unselectedContentColor.toULong()),
        interactionSource = interactionSource,
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun slot(content: Any?) {
    if (content is ComposableLambda) content.invoke(currentComposer, 0)
    else (content as? Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0)
}
