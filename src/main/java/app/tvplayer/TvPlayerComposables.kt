package app.tvplayer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cydelin.mobile.R

/**
 * Written from its caller, LazyItemsLambda variant 1 (it exists nowhere in the first commit): the header over the
 * group list's first section, the custom groups (ProviderButtons puts them first).
 */
object TvPlayerComposables {
    @JvmField
    val HEADER_ITEM: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.custom_groups_section_title), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleSmall)
    }
}
