// Stands for the minified helper androidx.compose.foundation.lazy.a_2 as the decompiled Java calls it:
// animateItem(item) is LazyItemScope.animateItem(Modifier) with its default fade and placement specs (the
// member's default-argument form is not callable from Java).
@file:JvmName("LazyItemCalls")

package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

fun animateItem(item: LazyItemScope): Modifier = with(item) { Modifier.animateItem() }
