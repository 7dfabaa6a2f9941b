package app.tvplayer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

/**
 * The first commit's ThemeColors wraps content classes that exist nowhere (ProgressUpdate's themeKey*Content);
 * the ones called from built files are written here from their callers: themeKeyP, the icon of the round
 * translucent back button (app/moviedetail/RowItemsContent's default case, which pops the back stack), white
 * on its dark circle. The rest of ThemeColors stays in src/pending/java.
 */
object ThemeColors {
    @JvmField val themeKeyP: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back), tint = Color.White)
    }

    /** The guide's day navigator (OutlinedCardContent): the day before, in both of its variants. */
    @JvmField val startIconContent: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.previous))
    }
    @JvmField val altStartIconContent: @Composable () -> Unit = startIconContent

    /** The day after. */
    @JvmField val endIconContent: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.next))
    }
    @JvmField val altEndIconContent: @Composable () -> Unit = endIconContent

    /** The guide's loading card body (ButtonContentLambda kind 8 shows it in a card): a spinner and its line. */
    @JvmField val themeKeyAd: Any = ButtonContentLambda.loadingProgramsCard

    /** The guide's empty card body (ButtonContentLambda kind 10): no programmes for the day. */
    @JvmField val themeKeyAf: Any = ButtonContentLambda.noProgramsCard

    /** The trailing button's icon of a channel row in the list's edit mode (ErrorContent kind 0). */
    @JvmField val themeKeyAi: @Composable () -> Unit = {
        Icon(Icons.Filled.Delete, stringResource(R.string.delete))
    }

    /** The same button's icon in the other list (ErrorContent kind 1). */
    @JvmField val themeKeyX: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, stringResource(R.string.delete))
    }
}
