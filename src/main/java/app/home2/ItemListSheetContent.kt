// The "See more" sheet's lost slots (ItemListBottomSheet names them; they exist nowhere in the first
// commit): the close button's icon, the filter toggle's icon and the filter panel that the toggle
// shows, a field whose text narrows the section's items by name.
package app.home2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cydelin.mobile.R

object ItemListSheetContent {
    @JvmField
    val dismissButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.close)) }

    @JvmField
    val sortToggleContent: @Composable () -> Unit = { Icon(Icons.Filled.Search, stringResource(R.string.filter)) }

    @JvmStatic
    fun filterPanel(query: MutableState<String>): @Composable AnimatedVisibilityScope.() -> Unit = {
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            singleLine = true,
            placeholder = { Text(stringResource(R.string.filter)) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        )
    }
}
