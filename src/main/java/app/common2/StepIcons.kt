package app.common2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The stepper's minus and plus button contents (numberedSlot). The minus sign is the Material
 * "Remove" icon, built from its path data because material-icons-core does not carry it.
 */
object StepIcons {
    private val removeIcon: ImageVector by lazy {
        ImageVector.Builder("Filled.Remove", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(19.0f, 13.0f)
                horizontalLineTo(5.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(14.0f)
                verticalLineToRelative(2.0f)
                close()
            }
        }.build()
    }

    @JvmField
    val minusIcon: @Composable () -> Unit = { Icon(removeIcon, contentDescription = null) }

    @JvmField
    val plusIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }
}
