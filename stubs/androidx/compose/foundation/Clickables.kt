// Stands for androidx.compose.foundation's Modifier.clickable as the decompiled Java calls it: Kotlin
// mangles clickable-XHw0xAI for its Role value class, so Java can't call it. The arguments come in
// the order the decompiled calls give them; `defaults` is the real default mask (bit 0 enabled,
// bit 1 onClickLabel, bit 2 role), each set bit meaning "use the default".
@file:JvmName("Clickables")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

fun clickable(defaults: Int, onClick: () -> Unit, onClickLabel: String?, modifier: Modifier, enabled: Boolean): Modifier =
    modifier.clickable(
        enabled = if (defaults and 1 != 0) true else enabled,
        onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        onClick = onClick,
    )

// Modifier.clickable with an interaction source and indication (clickable-O2vRcR0, mangled for the
// Role value class) as the decompiled Java calls it; `defaults` is the real mask after the two first
// parameters (bit 2 enabled, bit 3 onClickLabel, bit 4 role).
fun clickableWith(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (defaults and 4 != 0) true else enabled,
        onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
        onClick = onClick,
    )
