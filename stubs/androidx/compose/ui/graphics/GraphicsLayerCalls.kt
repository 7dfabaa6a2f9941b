// Stands for ui's GraphicsLayerModifierKt.graphicsLayer-Ap8cVGQ$default as R8 left it (minified as
// androidx.compose.ui.graphics.a_2.b, graphicsLayer here): the modifier, five floats (scaleX, scaleY, alpha, a fourth that no caller
// gives, rotationZ), the shape and clip, then the default mask over graphicsLayer's own parameter positions (a set
// bit keeps graphicsLayer's default). Kotlin mangles graphicsLayer for the TransformOrigin value class, so Java
// can't call it by name: this hands the given values on to it.
@file:JvmName("GraphicsLayerCalls")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, rotationZ: Float,
      shape: Shape?, clip: Boolean, mask: Int): Modifier =
    modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        alpha = if (mask and 4 != 0) 1f else alpha,
        translationX = if (mask and 8 != 0) 0f else translationX,
        rotationZ = if (mask and 256 != 0) 0f else rotationZ,
        shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
        clip = if (mask and 4096 != 0) false else clip,
    )
