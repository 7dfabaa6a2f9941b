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
 * What FilterModel's cases 15, 18, 21 and 22 call as coroutines.TextBlocks, app.db.StringUtils and
 * app.main.AppUiKt: a caption text (Caption(text, composer, changed), as the Kotlin compiler makes it)
 * and the icons those rows show. They exist nowhere in the first commit under these names; written from
 * those calls: the rating row's gold icon is a star, the date row's the date range (the first commit's
 * AppUiKt.getDateRangeIcon is Filled.DateRange); the icon case 18 labels with its text is not named
 * by anything else, taken as Info.
 */
object TextBlocks {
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
