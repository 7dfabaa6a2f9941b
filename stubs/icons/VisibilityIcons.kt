// Stands for the minified icon getter s7.u0_2.K (getVisibility here) that the category editor's mode card (pullrefresh ContentLambda 5)
// shows beside "visibility": material-icons-extended's Icons.Filled.Visibility (that artifact is no dependency),
// built from the same path with the public ImageVector.Builder.
@file:JvmName("VisibilityIcons")

package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

private var visibility: ImageVector? = null

fun getVisibility(): ImageVector = visibility ?: ImageVector.Builder("Filled.Visibility", 24.dp, 24.dp, 24f, 24f)
    .addPath(
        addPathNodes("M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5c-1.73,-4.39 -6,-7.5 -11,-7.5zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5zM12,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z"),
        fill = SolidColor(Color.Black),
    )
    .build().also { visibility = it }
