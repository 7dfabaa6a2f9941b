// foundation's ClickableKt as R8 named it (androidx.compose.foundation.a_2), with the member the decompiled clickable
// lambda (app/ui/detail/ContentLambda 6) calls: clickable is Modifier.clickable(interactionSource, indication, enabled,
// onClickLabel, role, onClick), whose Java name Kotlin mangles for the Role value class (so the role comes boxed).
@file:JvmName("ClickableCalls")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Any?, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource, indication, enabled, onClickLabel, role as Role?, onClick)

// combinedClickable is Modifier.combinedClickable(interactionSource, indication, onLongClick, onClick) as R8 left it for the composed
// clickable of settings' ComposeContentLambda kind 6 (its two callbacks in combinedClickable's parameter order, the
// other arguments at their defaults).
@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, onLongClick: () -> Unit,
    onClick: () -> Unit): Modifier =
    modifier.combinedClickable(interactionSource, indication, onLongClick = onLongClick, onClick = onClick)
