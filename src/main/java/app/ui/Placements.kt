@file:JvmName("Placements")

package app.ui

import androidx.compose.ui.layout.Placeable

/**
 * PlacementScope.placeWithLayer(placeable, x, y, zIndex) with its default layer block, in MultiLambda 3's call form
 * (the scope first: Java can't reach the synthetic `$default`).
 */
fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float) =
    with(scope) { placeable.placeWithLayer(x, y, zIndex) }
