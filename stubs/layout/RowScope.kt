// Stands for androidx.compose.foundation.layout.RowScopeInstance (internal, so Java can't reach it)
// as the decompiled Java calls it: RowScope.INSTANCE.weight(modifier, weight, fill).
package layout

import androidx.compose.ui.Modifier

object RowScope {
    private val instance: androidx.compose.foundation.layout.RowScope by lazy {
        Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE")
            .get(null) as androidx.compose.foundation.layout.RowScope
    }

    fun weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier =
        with(instance) { modifier.weight(weight, fill) }
}
