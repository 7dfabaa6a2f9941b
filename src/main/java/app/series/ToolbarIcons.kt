package app.series

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The filter icon ToolbarLabelLambdas draws, which the first commit reads as StringResources.filterIcon() (a member
 * that exists nowhere in it): the core Material icon its movie twin DialogStrings draws.
 */
object ToolbarIcons {
    @JvmStatic fun filterIcon(): ImageVector = Icons.Filled.Menu
}
