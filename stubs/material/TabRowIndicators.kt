// Stands for material3's TabRowDefaults (minified as U.p6, its instance p6.a) with the member the decompiled
// ItemContent calls: Indicator as R8 left it (its default mask dropped; the height and colour it passes,
// 0f and 0L, are the slots of the defaults every caller takes). Kotlin mangles Indicator-9IZ8Weo for its Dp and
// Color parameters, so Java can't call it; this hands on to it with its default height and colour.
package material

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class TabRowIndicators private constructor() {
    @Suppress("DEPRECATION", "UNUSED_PARAMETER")
    @Composable
    fun Indicator(modifier: Modifier, height: Float, color: Long) {
        TabRowDefaults.Indicator(modifier)
    }

    companion object {
        @JvmField
        val INSTANCE = TabRowIndicators()
    }
}
