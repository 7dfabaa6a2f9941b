// The theme editor list's items that LambdaBlock 19 builds and that no first-commit file holds (R8 merged their lambdas
// into library classes, `G.o_2` 26/27 and `H3.u_2` 6, and the decompiler lost the bodies; `SettingsComposables.headerItem`
// exists nowhere). Written from those calls' captures and from settings' written ThemeEditorScreen, which draws the same
// items: the intro, the name field, one text field per colour, and the reset and save buttons.
package app.playback.anim

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppThemeKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.model.CustomThemeConfig
import app.profiles.ActionInvoker
import app.settings.ColorField
import app.settings.CustomThemeState
import app.settings.FireTvComposables
import app.settings.ThemeEditorViewModel
import app.settings.ViewModelActionLambda
import app.settings.fixedArityItem
import app.settings.fixedArityRow
import com.cydelin.mobile.R

object ThemeEditorItems {
    /** Opens the colour picker for a colour row's field; the theme editor screen, which holds the picker, provides it. */
    @JvmField
    val LocalColorPick = compositionLocalOf<(ColorField) -> Unit> { error("no colour picker provided") }

    /** `SettingsComposables.headerItem`: the custom theme's intro item. */
    @JvmField
    val headerItem: @Composable LazyItemScope.() -> Unit = { FireTvComposables.lambda10Cache.invoke(this, currentComposer, 0) }

    /** `G.o_2` 26: the theme's name, each change through ActionInvoker 4 (cut to 40 characters). */
    @JvmStatic
    fun nameItem(config: CustomThemeConfig, viewModel: ThemeEditorViewModel): @Composable LazyItemScope.() -> Unit = fixedArityItem {
        OutlinedTextField(
            value = config.themeName ?: "",
            onValueChange = ActionInvoker(1, viewModel, ThemeEditorViewModel::class.java, "updateThemeName", "updateThemeName(Ljava/lang/String;)V", 0, 4) as (String) -> Unit,
            label = { FireTvComposables.lambda11Cache.invoke(currentComposer, 0) },
            placeholder = { FireTvComposables.lambda12Cache.invoke(currentComposer, 0) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /** `H3.u_2` 6: the colour field at the index, a change stored through its setter over the editor's current config. */
    @JvmStatic
    fun colorRow(fields: List<ColorField>, viewModel: ThemeEditorViewModel): @Composable LazyItemScope.(Int) -> Unit = fixedArityRow { index ->
        val field = fields[index]
        OutlinedTextField(
            value = field.value,
            onValueChange = {
                @Suppress("UNCHECKED_CAST")
                val update = field.updater as (CustomThemeConfig, String) -> CustomThemeConfig
                viewModel.selectTheme(update((viewModel.themeState.value as CustomThemeState).config, it))
            },
            label = { Text(stringResource(field.labelRes)) },
            // The field's colour swatch, which opens the editor screen's colour picker for this field.
            trailingIcon = {
                val pick = LocalColorPick.current
                IconButton(onClick = { pick(field) }) {
                    Box(Modifier.size(28.dp).clip(CircleShape).background(Color(AppThemeKt.parseColorOr(field.value, Color.Gray.value.toLong()).toULong())))
                    Icon(Icons.Filled.Edit, contentDescription = stringResource(R.string.custom_theme_pick_color), tint = Color.White)
                }
            },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /** `G.o_2` 27: reset, and save while the editor's state has unsaved changes and is not saving. */
    @JvmStatic
    fun actionsItem(viewModel: ThemeEditorViewModel, editorState: MutableState<*>): @Composable LazyItemScope.() -> Unit = fixedArityItem {
        val state = editorState.value as CustomThemeState
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { ViewModelActionLambda(viewModel, 2).invoke() }) { FireTvComposables.lambda13Cache.invoke(this, currentComposer, 0) }
            Button(onClick = { viewModel.saveCurrentTheme() }, enabled = state.isDirty && !state.isSaving) {
                Text(stringResource(R.string.custom_theme_save))
            }
        }
    }
}
