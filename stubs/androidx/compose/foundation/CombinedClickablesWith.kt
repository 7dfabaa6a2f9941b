// Stands for androidx.compose.foundation's Modifier.combinedClickable(interactionSource, indication, onClick,
// onLongClick) as the decompiled Java calls it: Kotlin mangles combinedClickable-XVZzFYc for its Role value
// class, so Java can't call it.
@file:JvmName("CombinedClickablesWith")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
    onClick: () -> Unit, onLongClick: (() -> Unit)?): Modifier =
    modifier.combinedClickable(interactionSource = interactionSource, indication = indication, onLongClick = onLongClick, onClick = onClick)
