// Stands for the compound-key-hash step of androidx.compose.ui.layout's inline Layout emission
// (Updater.set on ComposeUiNode.SetCompositeKeyHash when inserting or the hash changed), which the
// decompiled Java calls out of line: remembers the hash and applies it to the current node.
@file:JvmName("Helpers")

package shared

import androidx.compose.runtime.Composer

fun <N> applyKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<N, Int, Unit>) {
    composer.updateRememberedValue(keyHash)
    composer.apply(value, setter)
}

// The first two parts of a string template as the decompiled Java begins it (lang.StringConcat.concatEnd ends it).
fun startString(first: String?, second: String?): StringBuilder = StringBuilder().append(first).append(second)
