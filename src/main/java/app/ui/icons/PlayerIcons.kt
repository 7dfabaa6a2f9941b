// The play and pause icons the player overlay's centre button shows (app/hero/DispatchLambda kind 5 calls
// them; they exist nowhere in the first commit, and material-icons-core has no pause icon): the library's
// play arrow, and a plain two-bar pause shape.
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

fun playIcon(): ImageVector = Icons.Filled.PlayArrow

private var pause: ImageVector? = null

fun pauseIcon(): ImageVector = pause ?: ImageVector.Builder("Filled.Pause", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
    moveTo(6f, 19f); horizontalLineTo(10f); verticalLineTo(5f); horizontalLineTo(6f); close()
    moveTo(14f, 5f); verticalLineTo(19f); horizontalLineTo(18f); verticalLineTo(5f); close()
}.build().also { pause = it }
