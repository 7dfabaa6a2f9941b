package playlist

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.playlist2.LabelledValueContent
import theme.AppColors

/**
 * The wizard step chip's content, whose function is lost (the first commit's WizardStepChip calls it): its
 * lambda class LabelledValueContent, the number's badge and the label on the chip's colour.
 */
@Composable
fun StepChipContent(containerColor: Color, shape: RoundedCornerShape, completed: Boolean, selected: Boolean, contentAlpha: Float, label: String, number: Int) {
    LabelledValueContent(containerColor.value.toLong(), shape, completed, selected, contentAlpha, label, number).invoke(currentComposer, 0)
}

/** theme.AppColors' packed text and accent colours as the Compose colours the first commit's wizard Kotlin reads. */
object WizardColors {
    val TextPrimary = Color(AppColors.textPrimary.toULong())
    val Accent = Color(AppColors.accentPrimary.toULong())
    val AccentSecondary = Color(AppColors.accentSecondary.toULong())
    val AccentTertiary = Color(AppColors.accentTertiary.toULong())
    val AccentQuaternary = Color(AppColors.accentQuaternary.toULong())
    /** The dark theme's surface (theme.AppColors has none), under the import progress bar. */
    val Surface = Color(app.theme.ColorTokens.SystemDarkSurface.toULong())
}
