package app.cards

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.database.entity.CategoryEntity
import app.playback.seek.CardContent
import app.settings.EditorMode
import app.ui.actions.ClickLambda

/**
 * The category editor's card, which exists nowhere in the first commit and is written from its one call
 * (`SyncContentLambda` kind 2: the category, the editor mode and four actions, the first an `ActionHandler`'s
 * (its one category kind, 10, the visibility), the others `UpdateSettingsActions`' 1 (the parental code), 2 (the
 * rename dialog) and 3 (the original name restored), in the order the category editor hands them on): the first commit's card
 * body `CardContent` 2 in a card whose tap acts as the body's button does (rename, parental code or visibility
 * by mode); a long press on a renamed category restores its name.
 */
object CategoryCards {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun SelectableCard(
        category: CategoryEntity, mode: EditorMode, onVisibility: () -> Unit, onParental: () -> Unit,
        onRename: () -> Unit, onRestore: () -> Unit,
    ) {
        val modified = category.originalName != null && category.originalName != category.name
        Card(
            modifier = Modifier.fillMaxWidth().combinedClickable(
                onClick = { ClickLambda(mode, onRename, onParental, onVisibility, 7).invoke() },
                onLongClick = if (modified) onRestore else null,
            ),
            content = CardContent(category, mode, onRename, onParental, onVisibility, modified) as @Composable ColumnScope.() -> Unit,
        )
    }
}
