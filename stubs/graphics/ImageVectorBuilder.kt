// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (minified x0.e_2) as the
// decompiled icon getters call it: its constructor takes Dp sizes and addPath-oIyEayM takes value
// classes, so Java can't call them. Only the called members: the constructor (name, default width
// and height in dp as plain floats, viewport width and height; the tint, blend mode, auto-mirror and
// mask arguments are the defaults the getters pass), addPath with the given fill and build.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: Brush?) {
            builder.builder.addPath(pathData, fill = fill)
        }
    }
}
