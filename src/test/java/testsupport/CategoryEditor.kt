package testsupport

import androidx.lifecycle.ViewModelProvider
import app.settings.CategoryEditorViewModel
import app.settings.UpdateSettingsActions

/** The category editor's playlist picked as its drop-down entry picks it (the first commit's UpdateSettingsActions 0, its onSelect). */
fun FromStart.pickEditorPlaylist() {
    idleUntil { navigator().currentBackStackEntry!!.viewModelStore.keys().any { it.endsWith(CategoryEditorViewModel::class.java.name) } }
    val editor = ViewModelProvider(navigator().currentBackStackEntry!!)[CategoryEditorViewModel::class.java]
    idleUntil { editor.uiState.value.availablePlaylists.isNotEmpty() }
    UpdateSettingsActions(editor, 0).invoke((editor.uiState.value.availablePlaylists.first() as Pair<*, *>).first)
    settle()
}
