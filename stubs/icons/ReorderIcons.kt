// Stands for the minified icon getter h4.a_2.x (getReorder here) that the category editor's mode card (pullrefresh ContentLambda 5)
// shows beside "reorder": material-icons-extended's Icons.Filled.Reorder (that artifact is no dependency), built
// from the same path with the public ImageVector.Builder.
@file:JvmName("ReorderIcons")

package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

private var reorder: ImageVector? = null

fun getReorder(): ImageVector = reorder ?: ImageVector.Builder("Filled.Reorder", 24.dp, 24.dp, 24f, 24f)
    .addPath(addPathNodes("M3,15h18v-2H3v2zM3,19h18v-2H3v2zM3,11h18V9H3v2zM3,5v2h18V5H3z"), fill = SolidColor(Color.Black))
    .build().also { reorder = it }
