// A title's meta line under its name in a list row (the first commit's HeroComposables.itemMeta, which
// app/home2/MediaCardComposable's row calls: the function exists nowhere in the first commit; written
// from that call): its year, genre and rating, those it has, joined by " · ".
@file:JvmName("HeroComposables")

package app.hero

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.model.ContentItem
import java.util.Locale

@Composable
fun itemMeta(item: ContentItem) {
    val parts = listOfNotNull(
        item.year?.toString(),
        item.genre?.takeUnless { it.isBlank() },
        item.rating?.takeIf { it > 0f }?.let { "★ " + String.format(Locale.US, "%.1f", it) },
    )
    if (parts.isEmpty()) return
    Text(parts.joinToString(" · "), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
}
