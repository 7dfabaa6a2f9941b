// Stands for androidx.compose.runtime.Updater.set as the decompiled Java calls it (an inline member
// of the Updater value class, mangled set-impl, which Java can't call): sets a node property through
// the composer, applying it when the node is new or the value changed.
@file:JvmName("ComposerUtils")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <N, T> set(composer: Composer, setter: Function2<N, T, Unit>, value: T) {
    Updater<N>(composer).set(value, setter)
}
