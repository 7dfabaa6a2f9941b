@file:JvmName("ToggleSwitch")

package app.home2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The first commit's switch (SyncScreenContent 18, a home tab's), lost: material3's Switch without a thumb content. */
@Composable
fun toggleSwitch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier? = null, enabled: Boolean = true,
                 colors: SwitchColors? = null, interactionSource: MutableInteractionSource? = null) =
    Switch(checked, onCheckedChange, modifier ?: Modifier, null, enabled, colors ?: SwitchDefaults.colors(), interactionSource)
