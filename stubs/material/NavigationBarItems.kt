// Stands for material3's NavigationBarItemColors, NavigationBarItem and NavigationBar as the decompiled Java calls them
// (minified U.E3_2, U.V1_2.O, U.O3_2.b): Kotlin mangles the colours' constructor and getters for the Color
// value class, so Java can't call them. NavItemColors keeps the seven colours as packed longs under the
// minified field names (a selected icon, b selected text, c indicator, d unselected icon, e unselected text,
// f disabled icon, g disabled text); defaults gives the theme's item colours (the material3 tokens over the
// colour scheme); navigationBarItem hands on to the real NavigationBarItem (the minified form's two booleans,
// false at its one call, are not NavigationBarItem's enabled and alwaysShowLabel: the bar's tabs stay enabled
// and labelled, as the real defaults have them).
@file:JvmName("NavigationBarItems")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class NavItemColors(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long,
) {
    fun toColors(): NavigationBarItemColors = NavigationBarItemColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()),
        Color(e.toULong()), Color(f.toULong()), Color(g.toULong()),
    )

    companion object {
        @JvmStatic
        fun defaults(scheme: ColorScheme): NavItemColors {
            val disabled = scheme.onSurfaceVariant.copy(alpha = 0.38f).value.toLong()
            return NavItemColors(
                scheme.onSecondaryContainer.value.toLong(), scheme.onSurface.value.toLong(),
                scheme.secondaryContainer.value.toLong(), scheme.onSurfaceVariant.value.toLong(),
                scheme.onSurfaceVariant.value.toLong(), disabled, disabled,
            )
        }
    }
}

// material3's NavigationBar (minified U.O3_2.a; NavigationBar-HsRjFd4, mangled for the Color and Dp value classes):
// the colours come packed (a content colour of 0 is the container's content colour), the elevation in dp.
@Composable
fun navigationBar(
    modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: WindowInsets,
    content: @Composable RowScope.() -> Unit,
) {
    val container = Color(containerColor.toULong())
    NavigationBar(
        modifier = modifier ?: Modifier, containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        tonalElevation = tonalElevation.dp, windowInsets = windowInsets, content = content,
    )
}

@Composable
fun navigationBarItem(
    scope: RowScope, selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, modifier: Modifier?, enabled: Boolean,
    label: (@Composable () -> Unit)?, alwaysShowLabel: Boolean, colors: NavItemColors, interactionSource: MutableInteractionSource?,
) {
    with(scope) {
        NavigationBarItem(
            selected = selected, onClick = onClick, icon = icon, modifier = modifier ?: Modifier, enabled = true,
            label = label, alwaysShowLabel = true, colors = colors.toColors(), interactionSource = interactionSource,
        )
    }
}
