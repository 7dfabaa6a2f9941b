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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The icons of the My Wave section types (ComposeHelpers.sectionIcon) and the move buttons of the
 * reorderable section lists. The section icons' own classes were lost in decompiling; the trending
 * icon keeps its path data, the others are the nearest material-icons-core icons.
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

    @JvmStatic
    val trendingUpIcon: ImageVector by lazy {
        ImageVector.Builder("Filled.TrendingUp", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(16.0f, 6.0f)
                lineToRelative(2.29f, 2.29f)
                lineToRelative(-4.88f, 4.88f)
                lineToRelative(-4.0f, -4.0f)
                lineTo(2.0f, 16.59f)
                lineTo(3.41f, 18.0f)
                lineToRelative(6.0f, -6.0f)
                lineToRelative(4.0f, 4.0f)
                lineToRelative(6.3f, -6.29f)
                lineTo(22.0f, 12.0f)
                verticalLineTo(6.0f)
                close()
            }
        }.build()
    }

    @JvmField
    val moveUpContent: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null) }

    @JvmField
    val moveDownContent: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null) }
}
