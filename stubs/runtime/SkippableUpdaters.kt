// The runtime's SkippableUpdater box over a composer, as the decompiled `new Y.v0_2(composer)` builds it for a layout's
// skippable update (its boxing function has a mangled name Java can't call).
@file:JvmName("SkippableUpdaters")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

fun box(composer: Composer): Any = SkippableUpdater<Any>(composer)
