// The My Wave hero's content slots that exist nowhere in the first commit, written from their callers
// in MyWaveComposables (which hands each of them the values its lost lambda captured): the check
// chip's icon and label, the availability badge's label, the primary action's label, a meta pill's
// row, the type switcher's labels and the local-match sheet.
@file:JvmName("HeroSlots")

package app.hero

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.customgroups.CallbackAction
import app.dashboard.MediaType
import app.model.ContentItem
import com.cydelin.mobile.R

/** The check chip's content: the icon and the label in the chip's content colour. */
@Composable
fun iconLabel(icon: ImageVector, label: String, contentColor: Long) {
    val color = Color(contentColor.toULong())
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = color)
        Text(label, color = color, style = MaterialTheme.typography.labelLarge)
    }
}

/** The availability badge's label, white on the badge's dark pill. */
@Composable
fun badgeLabel(label: String) {
    Text(label, modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp), color = Color.White,
        style = MaterialTheme.typography.labelMedium)
}

/** The hero's primary button label (the item opens through the view model's onItemClick). */
@Composable
fun primaryActionLabel() {
    Text(stringResource(R.string.more_info))
}

/** A meta pill's row around the pill's content. */
@Composable
fun pillRow(content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/** The type switcher's label for one content type. */
@Composable
fun typeLabel(type: MediaType) {
    Text(stringResource(if (type == MediaType.MOVIE) R.string.nav_movies else R.string.nav_series))
}

/** The local-match sheet: each candidate (DispatchLambda kind 1 draws it) picks itself on a tap. */
@Composable
fun matchSheet(matches: List<ContentItem>, onSelect: Function1<*, *>) {
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
        for (match in matches) {
            Box(modifier = Modifier.fillMaxWidth().clickable(onClick = { CallbackAction(13, onSelect, match).invoke() })) {
                DispatchLambda(match, 1).invoke(currentComposer, 0)
            }
        }
    }
}

/** One local-match candidate of the match sheet: its name and, when known, its year. */
@Composable
fun linkedMedia(item: ContentItem) {
    Column {
        Text(item.name, style = MaterialTheme.typography.titleMedium)
        item.year?.let { Text(it.toString(), style = MaterialTheme.typography.bodySmall) }
    }
}
