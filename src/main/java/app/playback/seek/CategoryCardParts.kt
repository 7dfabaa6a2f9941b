// Written for the category editor's card (CardContent kind 2): the bodies of the pieces it calls that exist nowhere in
// the first commit, app.ui2.ViewUtils.badge and app.ui.content.ContentLambda 10.
@file:JvmName("CategoryCardParts")

package app.playback.seek

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.database.entity.CategoryEntity
import app.settings.EditorMode
import com.cydelin.mobile.R

/** ViewUtils.badge: a short label in the given colour (a packed long) on a faint patch of it. */
@Composable
fun categoryBadge(text: String, color: Long) {
    val tint = Color(color.toULong())
    Text(
        text,
        color = tint,
        style = MaterialTheme.typography.labelSmall,
        modifier = Modifier.background(tint.copy(alpha = 0.15f), RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
    )
}

/** ContentLambda 10: the card button's icon, the mode's action (the lock, the shown or hidden mark) for this category. */
@Composable
fun categoryActionIcon(mode: EditorMode, category: CategoryEntity) {
    val (icon, label) = when (mode) {
        EditorMode.RENAME -> Icons.Filled.Edit to R.string.cm_mode_rename
        EditorMode.PARENTAL -> Icons.Filled.Lock to R.string.cm_mode_parental
        EditorMode.VISIBILITY -> (if (category.isVisible) Icons.Filled.Check else Icons.Filled.Close) to R.string.cm_mode_visibility
        EditorMode.REORDER -> Icons.Filled.Menu to R.string.cm_mode_reorder
    }
    Icon(icon, contentDescription = stringResource(label))
}
