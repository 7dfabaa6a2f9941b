package testsupport

import androidx.lifecycle.ViewModelProvider
import app.settings.CategoryEditorViewModel
import app.settings.UpdateSettingsActions
import com.cydelin.mobile.R

/** The category editor's playlist picked as its drop-down entry picks it (the first commit's UpdateSettingsActions 0, its onSelect). */
fun FromStart.pickEditorPlaylist() {
    idleUntil { navigator().currentBackStackEntry!!.viewModelStore.keys().any { it.endsWith(CategoryEditorViewModel::class.java.name) } }
    val editor = ViewModelProvider(navigator().currentBackStackEntry!!)[CategoryEditorViewModel::class.java]
    idleUntil { editor.uiState.value.availablePlaylists.isNotEmpty() }
    UpdateSettingsActions(editor, 0).invoke((editor.uiState.value.availablePlaylists.first() as Pair<*, *>).first)
    settle()
}

/** Settings → Category management → its playlist → TV, in the editor mode the label (a string id) names. */
fun FromStart.openCategoryEditor(mode: Int) {
    openSettings()
    tap(activity.getString(R.string.category_management))
    pickEditorPlaylist()
    tap(activity.getString(R.string.custom_groups_type_tv))
    tap(activity.getString(mode))
}
