// Stands for androidx.compose.material3.Tab (text form) as the decompiled Java calls it (minified
// m6.b): Kotlin mangles Tab-wqdebIU for its Color parameters, so Java can't call it. Java calls it
// in the compiled form, (selected, onClick, modifier, enabled, text, selectedContentColor,
// unselectedContentColor, interactionSource, composer, changed, defaults): colors come as packed
// longs, the text as a composable lambda, and each bit set in defaults takes the real default.
@file:JvmName("TabKt")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun tab(
    selected: Boolean, onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true,
    text: Function2<Composer, Int, Any?>? = null, selectedContentColor: Long = LocalContentColor.current.value.toLong(),
    unselectedContentColor: Long = selectedContentColor, interactionSource: MutableInteractionSource? = null,
) {
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        text = text?.let { label -> { label(currentComposer, 0) } },
        selectedContentColor = Color(selectedContentColor.toULong()),
        unselectedContentColor = Color(unselectedContentColor.toULong()),
        interactionSource = interactionSource,
    )
}
