// Three list items of the first commit that are lost (app/pullrefresh ItemListLambda kinds 0, 2 and 1 restart them as
// lists.ListUtils.renderLambdaItem, renderStringItem and renderStringListItem, whose collections.StringList is a List<String>; nothing else in the first commit names them), written from
// the restarts' parameters: a clickable item of the given size with its title, its entries (genres, names) joined
// under it and its side texts; the first has an image slot over a placeholder text, the second is keyed by its key.
@file:JvmName("ListUtils")

package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun renderLambdaItem(
    title: String, entries: List<*>, onClick: () -> Unit, trailingText: String?, placeholder: String?, width: Float, height: Float,
    image: @Composable () -> Unit,
) {
    Row(Modifier.clickable(onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(width.dp, height.dp), contentAlignment = Alignment.Center) {
            if (placeholder != null) Text(placeholder, style = MaterialTheme.typography.titleLarge)
            image()
        }
        itemTexts(title, entries, listOfNotNull(trailingText), Modifier.weight(1f).padding(start = 12.dp))
    }
}

@Composable
fun renderStringItem(
    title: String, bracket: String?, entries: List<*>, onClick: () -> Unit, type: String?, key: String, width: Float, height: Float,
) {
    key(key) {
        Box(Modifier.size(width.dp, height.dp).clickable(onClick = onClick).padding(8.dp)) {
            itemTexts(if (bracket.isNullOrEmpty()) title else "$title [$bracket]", entries, listOfNotNull(type), Modifier.width(width.dp))
        }
    }
}

@Composable
fun renderStringListItem(
    title: String, entries: List<*>, lines: List<String>, onClick: () -> Unit, categoryId: String?, subtitle: String?, width: Float, height: Float,
) {
    Box(Modifier.size(width.dp, height.dp).clickable(onClick = onClick).padding(8.dp)) {
        itemTexts(title, entries, listOfNotNull(subtitle, categoryId) + lines, Modifier.width(width.dp))
    }
}

@Composable
private fun itemTexts(title: String, entries: List<*>, extra: List<String>, modifier: Modifier) {
    Column(modifier) {
        Text(title, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (entries.isNotEmpty()) Text(entries.joinToString(", "), style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        extra.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
