// The kind of PrefetchCollector that can't compile (the else kind: foundation's TraversablePrefetchStateNode and its
// prefetchState are internal to the library, and only the library's lazy layout traverses for them; reason 2); kinds 0-2
// are in src/main/java/app/ui/compose/PrefetchCollector.kt.
package app.ui.compose

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

class PrefetchCollector {
    override fun invoke(p1: Any?): Any {
        when (caseId) {
            else -> {
                // The list is created lazily, so result.element stays null when no prefetch node
                // is found.
                val found = (p1 as TraversablePrefetchStateNode).prefetchState
                @Suppress("UNCHECKED_CAST")
                result.element = (result.element as MutableList<Any?>?)
                    ?.apply { add(found) } ?: mutableListOf<Any?>(found)
                // Skipping the subtree collects only the outermost prefetch nodes; nested ones
                // under a match are never added.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
