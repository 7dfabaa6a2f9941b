@file:JvmName("RevealClips")

package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext

// DrawScope.clipRect/clipPath as R8 inlined them into MultiLambda 5 (the draw context's size, transform and canvas),
// in Java-callable form: DrawContext's size and its transform's clips are value-class members Java can't name.

/** The draw area's width and height. */
fun width(drawContext: DrawContext): Float = drawContext.size.width

fun height(drawContext: DrawContext): Float = drawContext.size.height

/** The size saved before a clip (boxed), put back by [restore]. */
fun size(drawContext: DrawContext): Any = drawContext.size

/** The canvas restored and the saved size put back (the inlined clip's finally block). */
fun restore(drawContext: DrawContext, previousSize: Any) {
    drawContext.canvas.restore()
    drawContext.size = previousSize as Size
}

fun clipRect(drawContext: DrawContext, left: Float, top: Float, right: Float, bottom: Float) =
    drawContext.transform.clipRect(left, top, right, bottom, ClipOp.Intersect)

fun clipPath(drawContext: DrawContext, path: Path) = drawContext.transform.clipPath(path, ClipOp.Intersect)
