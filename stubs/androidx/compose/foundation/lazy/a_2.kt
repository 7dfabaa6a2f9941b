// Stands for the minified helper androidx.compose.foundation.lazy.a_2 as the decompiled Java calls it:
// a(item) is LazyItemScope.animateItem(Modifier) with its default fade and placement specs (the
// member's default-argument form is not callable from Java).
@file:JvmName("a_2")

package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

fun a(item: LazyItemScope): Modifier = with(item) { Modifier.animateItem() }
