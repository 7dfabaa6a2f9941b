package app.model

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One chip of a filter row (customgroups' LazyItemContent kind 1, laid out by app.ui.compose.DispatchLambda 16). The
 * class exists nowhere in the first commit; written from that kind: the id that the row's selection is compared with
 * and handed back on a tap, the chip's label and, where one is given, its leading icon.
 */
class FilterOption(@JvmField val id: String, @JvmField val label: String, @JvmField val icon: ImageVector? = null)
