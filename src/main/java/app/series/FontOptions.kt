// The font list's row and label that customgroups' LazyItemContent kind 6 (the font settings' items, laid out by
// profiles' ProfileActionLambda 11 in SettingsLambda 19) calls as AppComponentsKt.FontOptionItem and fontLabelRes;
// they exist nowhere in the first commit: written from that call.
@file:JvmMultifileClass
@file:JvmName("AppComponentsKt")

package app.series

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.model.AppFont
import app.settings.fontLabelResId
import app.theme.AppFontFactory

/** A font's name, as the settings name it. */
fun fontLabelRes(font: AppFont): Int = fontLabelResId(font)

/** One font: its name in its own family, marked when chosen; a tap picks it. */
@Composable
fun FontOptionItem(label: String, font: AppFont, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, onClick)
        Text(label, fontFamily = AppFontFactory.fontFamilyFor(font))
    }
}
