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

    /**
     * The volume control's three icons (the TV tab's ContentLambda: muted, below half, half or more), Material's
     * Filled.VolumeOff, VolumeDown and VolumeUp paths (the core set lacks them).
     */
    @JvmStatic fun volumeOffIcon(): ImageVector = volume("Filled.VolumeOff",
        "M16.5,12c0,-1.77 -1.02,-3.29 -2.5,-4.03v2.21l2.45,2.45c0.03,-0.2 0.05,-0.41 0.05,-0.63zM19,12c0,0.94 -0.2,1.82 -0.54,2.64l1.51,1.51C20.63,14.91 21,13.5 21,12c0,-4.28 -2.99,-7.86 -7,-8.77v2.06c2.89,0.86 5,3.54 5,6.71zM4.27,3L3,4.27 7.73,9H3v6h4l5,5v-6.73l4.25,4.25c-0.67,0.52 -1.42,0.93 -2.25,1.18v2.06c1.38,-0.31 2.63,-0.95 3.69,-1.81L19.73,21 21,19.73l-9,-9L4.27,3zM12,4L9.91,6.09 12,8.18V4z")
    @JvmStatic fun volumeDownIcon(): ImageVector = volume("Filled.VolumeDown",
        "M18.5,12c0,-1.77 -1.02,-3.29 -2.5,-4.03v8.05c1.48,-0.73 2.5,-2.25 2.5,-4.02zM5,9v6h4l5,5V4L9,9H5z")
    @JvmStatic fun volumeUpIcon(): ImageVector = volume("Filled.VolumeUp",
        "M3,9v6h4l5,5V4L7,9H3zM16.5,12c0,-1.77 -1.02,-3.29 -2.5,-4.03v8.05c1.48,-0.73 2.5,-2.25 2.5,-4.02zM14,3.23v2.06c2.89,0.86 5,3.54 5,6.71s-2.11,5.85 -5,6.71v2.06c4.01,-0.91 7,-4.49 7,-8.77s-2.99,-7.86 -7,-8.77z")
    private val volumeIcons = HashMap<String, ImageVector>()
    private fun volume(name: String, path: String): ImageVector = volumeIcons.getOrPut(name) {
        materialIcon(name) { addPath(androidx.compose.ui.graphics.vector.addPathNodes(path), fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)) }
    }
}
