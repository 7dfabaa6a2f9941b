package app.ui.compose2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * What FilterModel's cases 0, 2, 4, 6, 15, 18, 21 and 22 call as coroutines.TextBlocks, app.db.StringUtils and
 * app.main.AppUiKt: a caption text (Caption(text, composer, changed), as the Kotlin compiler makes it)
 * and a heading (Heading(text, composer, changed)), the paddings and the icons those rows show. They exist nowhere in the first commit under these names; written from
 * those calls: the rating row's gold icon is a star, the date row's the date range (the first commit's
 * AppUiKt.getDateRangeIcon is Filled.DateRange); the icon case 18 labels with its text is not named
 * by anything else, taken as Info.
 */
object TextBlocks {
    /** The paddings FilterModel's cases 0 and 2 give their text (the first commit's Sizes.Default and Sizes.Large). */
    const val PaddingDefault = 8f
    const val PaddingLarge = 16f

    /** A heading text (FilterModel case 6), in the headline style cases 13 and 14 take. */
    @JvmStatic
    @Composable
    fun Heading(text: String) {
        Text(text, style = MaterialTheme.typography.headlineSmall)
    }

    @JvmStatic
    @Composable
    fun Caption(text: String) {
        Text(text, style = MaterialTheme.typography.bodySmall)
    }

    @JvmStatic
    fun currentIcon(): ImageVector = Icons.Filled.Info

    @JvmStatic
    fun ratingIcon(): ImageVector = Icons.Filled.Star

    @JvmStatic
    fun dateRangeIcon(): ImageVector = Icons.Filled.DateRange
}
