// Stands for the Material icon the decompiled player error card reads as icons.AppIcons.getErrorIcon()
// (Icons.Filled.Error of material-icons-extended, which the build does not have): the same vector, built
// from its path.
@file:JvmName("AppIcons")

package icons

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes

// Java reads it as AppIcons.getErrorIcon().
val errorIcon: ImageVector by lazy {
    materialIcon(name = "Filled.Error") {
        addPath(
            addPathNodes("M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-2h2v2zM13,13h-2L11,7h2v6z"),
            fill = SolidColor(androidx.compose.ui.graphics.Color.Black),
        )
    }
}
