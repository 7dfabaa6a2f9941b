package app.common2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icons of the My Wave section types (ComposeHelpers.sectionIcon) and the move buttons of the
 * reorderable section lists. The section icons' own classes were lost in decompiling; the trending
 * icon is built from its path data in ComposeHelpers.sectionIcon, the others are the nearest material-icons-core icons.
 */
object SectionIcons {
    @JvmStatic
    fun defaultSectionIcon(): ImageVector = Icons.AutoMirrored.Filled.List

    @JvmStatic
    fun lastAddedIcon(): ImageVector = Icons.Filled.Add

    @JvmStatic
    fun recentIcon(): ImageVector = Icons.Filled.DateRange

    @JvmStatic
    fun popularIcon(): ImageVector = Icons.Filled.Favorite

    @JvmStatic
    fun topRatedIcon(): ImageVector = Icons.Filled.Star

    @JvmStatic
    fun upcomingIcon(): ImageVector = Icons.Filled.Notifications

    /** The trending icon, built from its path data by ComposeHelpers.sectionIcon on first use and kept here. */
    @JvmField
    var trendingUpIcon: ImageVector? = null

    @JvmField
    val moveUpContent: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null) }

    @JvmField
    val moveDownContent: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null) }
}
