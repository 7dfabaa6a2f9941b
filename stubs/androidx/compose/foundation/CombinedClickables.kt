// Stands for androidx.compose.foundation's Modifier.combinedClickable(onLongClick, onClick) as the
// decompiled Java calls it: Kotlin mangles combinedClickable-cJG_KMw for its Role value class, so Java
// can't call it.
@file:JvmName("CombinedClickables")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(modifier: Modifier, onLongClick: () -> Unit, onClick: () -> Unit): Modifier =
    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
