// Stands for the run of group ends the decompiled Java collapses into one call (the minified
// composer's end(isNode)): each true ends a node (Composer.endNode), each false a replace group
// (Composer.endReplaceGroup), in order.
@file:JvmName("GroupHelpers")

package groupkit

import androidx.compose.runtime.Composer

fun endGroups(composer: Composer, vararg nodes: Boolean) {
    for (node in nodes) {
        if (node) composer.endNode() else composer.endReplaceGroup()
    }
}

// The decompiled Java's nextGroup(key, composer): the remember slot of the next replace group after
// closing the current one (Composer.endReplaceGroup, startReplaceGroup(key), rememberedValue).
fun nextGroup(key: Int, composer: Composer): Any? {
    composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}

// The decompiled Java's startNextGroup(key, composer, isNode): the same, closing the current group as a node when
// isNode.
fun startNextGroup(key: Int, composer: Composer, node: Boolean): Any? {
    if (node) composer.endNode() else composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}

// The decompiled Java's endAndReadState(composer, isNode, key, state): closes the current group (a node
// when isNode), opens the next replace group under key and reads the state in it.
fun endAndReadState(composer: Composer, node: Boolean, key: Int, state: androidx.compose.runtime.State<*>): Any? {
    if (node) composer.endNode() else composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return state.value
}
