package app.tvplayer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

/**
 * The first commit's ThemeColors wraps content classes that exist nowhere (ProgressUpdate's themeKey*Content);
 * the one called from a built file is written here from its caller: themeKeyP, the icon of the round
 * translucent back button (app/moviedetail/RowItemsContent's default case, which pops the back stack), white
 * on its dark circle. The rest of ThemeColors stays in src/pending/java.
 */
object ThemeColors {
    @JvmField val themeKeyP: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back), tint = Color.White)
    }
}
