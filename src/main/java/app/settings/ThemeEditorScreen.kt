// The "custom_theme?themeId" route's screen (its top-level function exists nowhere in the first commit), written from
// ThemeEditorViewModel's callers; it calls the first commit's pieces: the texts and icons of SettingsContent, the list
// LambdaBlock 19, the cancel and share actions of ViewModelActionLambda (ShareThemeJob), the event collection of
// SubmitContinuation and the colour picker of ThemeEditorContent (its dialog, written here: its caller is lost).
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.auth.colorToHex
import app.theme.AppThemeKt
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.CompositionLocalProvider
import app.playback.anim.LambdaBlock
import app.playback.anim.ThemeEditorItems
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.platform.LocalContext
import app.navigation.AppNavigator
import app.model.CustomThemeConfig
import com.cydelin.mobile.R

/**
 * Edits the custom theme named by the route's themeId (or a new one): its name and its ten colours
 * as #RRGGBB text; Save stores it among the custom themes.
 */
@Composable
fun ThemeEditorScreen(navController: AppNavigator) {
    val viewModel: ThemeEditorViewModel = hiltViewModel()
    val snackbarHostState = remember { SnackbarHostState() }
    val state = viewModel.themeState.value as CustomThemeState
    val config = state.config

    val context = LocalContext.current
    val shareFailed = stringResource(R.string.custom_theme_share_failed)
    // The editor's events (messages, the theme file to share, the dismissal) go to its collector.
    LaunchedEffect(viewModel) { SubmitContinuation(viewModel, navController, snackbarHostState, shareFailed, context)(this) }
    val share = remember(viewModel) { ViewModelActionLambda(viewModel, 0) }
    val dismiss = remember(viewModel) { ViewModelActionLambda(viewModel, 1) }

    // The field whose colour the picker edits, or null when the picker is closed; a colour row's pick icon opens it
    // (ThemeEditorItems.LocalColorPick).
    var picking by remember { mutableStateOf<ColorField?>(null) }
    picking?.let { field -> ColorPickerDialog(field.value, { picking = null }) { hex ->
        viewModel.selectTheme(field.applyTo(config, hex))
    } }

    Scaffold(
        topBar = {
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { dismiss.invoke() }) { FireTvComposables.lambda2Cache.invoke(currentComposer, 0) }
                    FireTvComposables.lambda1Cache.invoke(currentComposer, 0)
                    IconButton(onClick = { share.invoke() }) { FireTvComposables.lambda4Cache.invoke(currentComposer, 0) }
                }
                if (state.isSaving) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        // The list is the first commit's LambdaBlock 19: the intro, the name, the ten colour rows (ColorField with
        // DialogContentLambda 17 to 26 as setters), the preview in the theme's own colours, reset and save.
        CompositionLocalProvider(ThemeEditorItems.LocalColorPick provides { field: ColorField -> picking = field }) {
            @Suppress("UNCHECKED_CAST")
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = LambdaBlock(config, viewModel, previewScheme(config), viewModel.themeState, 19) as LazyListScope.() -> Unit,
            )
        }
    }
}

// The config's colours over the current scheme, for the preview (the first commit builds the scheme inside AppTheme's
// custom case, whose side effect also colours the system bars).
@Composable
private fun previewScheme(config: CustomThemeConfig): ColorScheme {
    val base = MaterialTheme.colorScheme
    fun colorOr(value: String?, fallback: Color) = Color(AppThemeKt.parseColorOr(value, fallback.value.toLong()).toULong())
    return base.copy(primary = colorOr(config.primaryColor, base.primary), primaryContainer = colorOr(config.primaryContainerColor, base.primaryContainer),
        secondary = colorOr(config.secondaryColor, base.secondary), secondaryContainer = colorOr(config.secondaryContainerColor, base.secondaryContainer),
        background = colorOr(config.backgroundColor, base.background), surface = colorOr(config.surfaceColor, base.surface),
        surfaceVariant = colorOr(config.surfaceVariantColor, base.surfaceVariant), onBackground = colorOr(config.onBackgroundColor, base.onBackground),
        onSurface = colorOr(config.onSurfaceColor, base.onSurface), outline = colorOr(config.outlineColor, base.outline))
}

// The preset swatches of the colour picker (the first commit's list is lost with the picker's caller).
private val colorPresets = listOf("#E53935", "#FB8C00", "#FDD835", "#43A047", "#00ACC1", "#1E88E5", "#5E35B1", "#D81B60")

/**
 * The colour picker for one field, opened with the field's colour: the first commit's ThemeEditorContent (presets,
 * hue/saturation/value sliders, Apply). A preset applies at once; Apply applies the sliders' colour and closes.
 */
@Composable
private fun ColorPickerDialog(current: String?, onDismiss: () -> Unit, onColorChange: (String) -> Unit) {
    val start = AppThemeKt.parseColorOr(current, Color.Gray.value.toLong())
    val hsv = remember(current) { FloatArray(3).also { android.graphics.Color.colorToHSV(Color(start.toULong()).toArgb(), it) } }
    val hue = remember { mutableStateOf(hsv[0]) }
    val saturation = remember { mutableStateOf(hsv[1]) }
    val value = remember { mutableStateOf(hsv[2]) }
    val selected = Color.hsv(hue.value, saturation.value, value.value).value.toLong()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        title = { FireTvComposables.lambda17Cache.invoke(currentComposer, 0) },
        text = {
            ThemeEditorContent(colorPresets, { onColorChange(colorToHex(selected)); onDismiss() }, selected, onColorChange,
                hue, saturation, value, start).invoke(currentComposer, 0)
        },
    )
}

// The config with this colour field set to [value], through the field's setter.
@Suppress("UNCHECKED_CAST")
private fun ColorField.applyTo(config: CustomThemeConfig, value: String): CustomThemeConfig =
    (updater as Function2<CustomThemeConfig, String, CustomThemeConfig>).invoke(config, value)
