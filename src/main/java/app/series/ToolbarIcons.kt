package app.series

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icons ToolbarLabelLambdas draws, which the first commit reads through classes that exist nowhere in it
 * (ArrowBackIcons, SearchIcons, ArrowForwardIconCache, UiUtils.closeIcon, StringResources.filterIcon,
 * ComposerKeys.sortIcon): the core Material icons that their movie twin DialogStrings and DownloadComposableLambda draw.
 */
object ToolbarIcons {
    @JvmStatic fun arrowBack(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    @JvmStatic fun downloadIcon(): ImageVector = Icons.Filled.Refresh
    @JvmStatic fun addIcon(): ImageVector = Icons.Filled.Add
    @JvmStatic fun searchIcon(): ImageVector = Icons.Filled.Search
    @JvmStatic fun closeIcon(): ImageVector = Icons.Filled.Close
    @JvmStatic fun filterIcon(): ImageVector = Icons.Filled.Menu
    @JvmStatic fun sortIcon(): ImageVector = Icons.Filled.KeyboardArrowDown
}
