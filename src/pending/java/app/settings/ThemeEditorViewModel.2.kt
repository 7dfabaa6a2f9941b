// The first commit's Kotlin class header of ThemeEditorViewModel (reason 1: the one built copy, the Java class, holds these
// three fields; the piece's functions are built in ThemeEditorViewModel.kt as its extensions).
package app.settings

import app.common.StringResolver
import app.sync.SettingsRepository

class ThemeEditorViewModel(
    private val themeId: String,
    private val settingsRepository: SettingsRepository,
    private val stringResolver: StringResolver
) {
}
