// Stands for androidx.compose.material3.ListItem (minified as U.R2_2.a) as the decompiled Java calls it:
// headline, modifier, supporting, leading and trailing slots (composable lambdas of composer and changed
// flags), colors, tonal and shadow elevation in dp, then the composer, its changed flags and the
// default mask. R8 dropped the overline slot (the callers' masks still count it: 484 keeps bits 3 and 4,
// the supporting and leading slots, given), so only the shadow elevation takes a default here; Kotlin
// mangles ListItem for its Dp parameters, so Java can't call it.
@file:JvmName("ListItemCalls")

package material

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ListItem(
    headline: Any?, modifier: Modifier?, supporting: Any?, leading: Any?, trailing: Any?, colors: ListItemColors?,
    tonalElevation: Float, shadowElevation: Float = 0f,
) {
    ListItem(
        headlineContent = { slot(headline) },
        modifier = modifier ?: Modifier,
        supportingContent = supporting?.let { { slot(it) } },
        leadingContent = leading?.let { { slot(it) } },
        trailingContent = trailing?.let { { slot(it) } },
        colors = colors ?: ListItemDefaults.colors(),
        tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun slot(content: Any?) {
    if (content is ComposableLambda) content.invoke(currentComposer, 0)
    else (content as? Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0)
}

// ListItemLayout is ListItem's private ListItemLayout (leading, trailing, headline, overline and supporting slots) as R8 left
// it (ComposeBlock kind 1's restart): Java can't call a private member, so this hands on to it by reflection.
fun ListItemLayout(leading: Any?, trailing: Any?, headline: Any?, overline: Any?, supporting: Any?, composer: Composer, changed: Int) {
    val f2 = Function2::class.java
    val layout = Class.forName("androidx.compose.material3.ListItemKt").getDeclaredMethod(
        "ListItemLayout", f2, f2, f2, f2, f2, Composer::class.java, Int::class.javaPrimitiveType)
    layout.isAccessible = true
    layout.invoke(null, leading, trailing, headline, overline, supporting, composer, changed)
}
