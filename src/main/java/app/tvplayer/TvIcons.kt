package app.tvplayer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Written from the live player's slot lambdas (ScreenContentLambda, ButtonContentLambda): the icons
 * their calls name, from Material's core set (the decompiler kept them under other classes' names).
 */
object TvIcons {
    @JvmStatic fun chevronLeft(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft
    @JvmStatic fun chevronRight(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
    @JvmStatic fun arrowBack(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    @JvmStatic fun deleteIcon(): ImageVector = Icons.Filled.Delete
    @JvmStatic fun closeIcon(): ImageVector = Icons.Filled.Close
    @JvmStatic fun restartIcon(): ImageVector = Icons.Filled.Refresh
    @JvmStatic fun groupsIcon(): ImageVector = androidx.compose.material.icons.Icons.AutoMirrored.Filled.List
    @JvmStatic fun liveIcon(): ImageVector = androidx.compose.material.icons.Icons.Filled.PlayArrow

    /** Full screen (Material's Filled.Fullscreen path; the core set lacks it): four corners. */
    @JvmStatic fun fullscreenIcon(): ImageVector = fullscreen ?: materialIcon("Filled.Fullscreen") {
        materialPath {
            moveTo(7f, 14f); lineTo(5f, 14f); lineTo(5f, 19f); lineTo(10f, 19f); lineTo(10f, 17f); lineTo(7f, 17f); close()
            moveTo(5f, 10f); lineTo(7f, 10f); lineTo(7f, 7f); lineTo(10f, 7f); lineTo(10f, 5f); lineTo(5f, 5f); close()
            moveTo(17f, 17f); lineTo(14f, 17f); lineTo(14f, 19f); lineTo(19f, 19f); lineTo(19f, 14f); lineTo(17f, 14f); close()
            moveTo(14f, 5f); lineTo(14f, 7f); lineTo(17f, 7f); lineTo(17f, 10f); lineTo(19f, 10f); lineTo(19f, 5f); close()
        }
    }.also { fullscreen = it }
    private var fullscreen: ImageVector? = null

    /** The screen format (the core set has no aspect-ratio icon: the settings gear stands for it). */
    @JvmStatic fun screenFormatIcon(): ImageVector = Icons.Filled.Settings

    /** The brightness (the core set has no brightness icon: the star stands for it). */
    @JvmStatic fun getBrightness6Icon(): ImageVector = Icons.Filled.Star
}
