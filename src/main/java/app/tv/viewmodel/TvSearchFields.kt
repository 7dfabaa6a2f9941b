// Written from the TV screen's call sites: the search field the portrait layout shows inside
// AnimatedVisibility (the first commit's SettingsScreenLambda kind 23, whose body is like
// SyncScreenContent.renderAnimatedLabel; the landscape layout's IndexedContentLambda kind 24 is that
// variant 24, built): a full-width outlined field padded 20 by 8, rounded 24, one line, with the search
// placeholder and a trailing button clearing the query.
@file:JvmName("TvSearchFields")

package app.tv.viewmodel

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cydelin.mobile.R

fun tvSearchField(query: String?, onQueryChange: (String) -> Unit): @Composable AnimatedVisibilityScope.() -> Unit = {
    OutlinedTextField(
        value = query.orEmpty(),
        onValueChange = onQueryChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
        placeholder = { Text(stringResource(R.string.search_channel_placeholder)) },
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.search)) },
        trailingIcon = {
            if (!query.isNullOrEmpty()) {
                IconButton(onClick = { onQueryChange("") }) {
                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
                }
            }
        },
        singleLine = true,
        shape = RoundedCornerShape(24.dp),
    )
}
