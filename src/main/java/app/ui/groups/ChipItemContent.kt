package app.ui.groups

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * SyncPlaylistAction 5's chips, written from its calls. Kind 2: an item's chip, selected when it reads as [selected];
 * a tap selects it, its close button removes it.
 */
@Suppress("UNUSED_PARAMETER")
fun ChipItemContent(
    items: List<Any?>, selected: String, onSelect: (Any?) -> Any?, onRemove: (Any?) -> Any?, kind: Int,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    FilterChip(
        selected = item.toString() == selected, onClick = { onSelect(item) }, label = { Text(item.toString()) },
        trailingIcon = { IconButton(onClick = { onRemove(item) }) { Icon(Icons.Filled.Close, stringResource(R.string.close)) } },
    )
}

/** Kind 3: an hour's chip, shown as a time of day in the device's 12- or 24-hour form; a tap selects the hour. */
@Suppress("UNUSED_PARAMETER")
fun ChipItemContent(
    hours: List<Int>, context: Context, selected: String, onSelect: (Any?) -> Any?, kind: Int,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val hour = hours[index]
    val pattern = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h a"
    FilterChip(
        selected = hour.toString() == selected, onClick = { onSelect(hour) },
        label = { Text(LocalTime.of(hour, 0).format(DateTimeFormatter.ofPattern(pattern))) },
    )
}
