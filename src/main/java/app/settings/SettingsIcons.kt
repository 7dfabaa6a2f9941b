package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The icons of the settings screen's rows. Their own classes (material-icons-extended icons the build
 * inlined into getters such as ComposerKeys.updateIcon() or ResultKt.languageIcon()) were lost in
 * decompiling; each is the nearest material-icons-core icon.
 */
object SettingsIcons {
    /** The user-agent row's Http icon, built once by its getter (SettingsSectionLambda2). */
    @JvmField var httpIcon: ImageVector? = null

    /** The appearance rows' icons (theme, text font, bottom bar), built once by their getters (SettingsSectionLambda3). */
    @JvmField var colorLensIcon: ImageVector? = null
    @JvmField var textFieldsIcon: ImageVector? = null
    @JvmField var navigationIcon: ImageVector? = null

    /** The theme editor's load icon and the reorder arrows, built once by their getters (SettingsContent 9, 25, 26). */
    @JvmField var fileOpen: ImageVector? = null
    @JvmField var keyboardArrowUp: ImageVector? = null
    @JvmField var keyboardArrowDown: ImageVector? = null
    /** The Fire TV code's copy icon, built once by its getter (ContentSlot 20). */
    @JvmField var contentCopy: ImageVector? = null

    /** The user-agent sheet's info icon, built once by its getter (SettingsDialogContent 21). */
    @JvmField var outlinedInfoIcon: ImageVector? = null
    /** The connection test card's error icon, built once by its getter (SettingsUi.ConnectionTestCard). */
    @JvmField var errorIcon: ImageVector? = null

    /** The OpenSubtitles login button's cloud-download icon, built once by its getter (ButtonLambdas 3). */
    @JvmField var cloudDownload: ImageVector? = null

    /** A path that starts with a move to (x, y) (the minified getters' first path step). */
    @JvmStatic fun pathFrom(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    /** The Http icon's repeated path step (an R8 outline): a line to (x, y), a relative vertical line of dy, close. */
    @JvmStatic fun addCornerArc(path: PathBuilder, x: Float, y: Float, dy: Float) {
        path.lineTo(x, y)
        path.verticalLineToRelative(dy)
        path.close()
    }

    @JvmStatic fun info(): ImageVector = Icons.Filled.Info
    @JvmStatic fun update(): ImageVector = Icons.Filled.Refresh
    @JvmStatic fun backup(): ImageVector = Icons.Filled.Send
    @JvmStatic fun restore(): ImageVector = Icons.Filled.Refresh
    @JvmStatic fun connectionTest(): ImageVector = Icons.Filled.CheckCircle
    @JvmStatic fun customGroups(): ImageVector = Icons.AutoMirrored.Filled.List
    @JvmStatic fun language(): ImageVector = Icons.Filled.Place
    @JvmStatic fun time(): ImageVector = Icons.Filled.DateRange
    @JvmStatic fun streamFormat(): ImageVector = Icons.Filled.PlayArrow
    @JvmStatic fun notifications(): ImageVector = Icons.Filled.Notifications
    @JvmStatic fun reminder(): ImageVector = Icons.Filled.DateRange
    @JvmStatic fun player(): ImageVector = Icons.Filled.PlayArrow
    @JvmStatic fun navigationBar(): ImageVector = Icons.Filled.Menu
    @JvmStatic fun subtitles(): ImageVector = Icons.AutoMirrored.Filled.List
    @JvmStatic fun chevronRight(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
    @JvmStatic fun userAgent(): ImageVector = Icons.Filled.Build
    @JvmStatic fun theme(): ImageVector = Icons.Filled.Create
    @JvmStatic fun font(): ImageVector = Icons.Filled.Edit
    @JvmStatic fun home(): ImageVector = Icons.Filled.Home
    @JvmStatic fun wave(): ImageVector = Icons.Filled.Star
    @JvmStatic fun logout(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp
    @JvmStatic fun edit(): ImageVector = Icons.Filled.Edit
    @JvmStatic fun delete(): ImageVector = Icons.Filled.Delete
    @JvmStatic fun share(): ImageVector = Icons.Filled.Share
    @JvmStatic fun expand(): ImageVector = Icons.Filled.KeyboardArrowDown
    @JvmStatic fun collapse(): ImageVector = Icons.Filled.KeyboardArrowUp
    @JvmStatic fun back(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    /** The update dialogs' close/stop icon and the stepper's minus and plus (DialogContentLambda 11, 12, 14, 16). */
    @JvmStatic fun close(): ImageVector = Icons.Filled.Close
    @JvmStatic fun add(): ImageVector = Icons.Filled.Add
    // material-icons-core has no "Remove": its path, as the extended set draws it.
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
    @JvmStatic fun remove(): ImageVector = removeIcon
    /** The OpenSubtitles sheet's header, profile and source icons (SettingsDialogContent 0, 5, 9). */
    @JvmStatic fun header(): ImageVector = Icons.Filled.Settings
    @JvmStatic fun profile(): ImageVector = Icons.Filled.Person
    @JvmStatic fun source(): ImageVector = Icons.AutoMirrored.Filled.List
}
