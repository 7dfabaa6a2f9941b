package app.ui.compose

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.ui.focus.FocusNode
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/** Single-argument lambdas sharing one class; [caseId] selects the body. */
class PrefetchCollector(
    val result: Ref.ObjectRef<Any?>,
    val caseId: Int,
) : Lambda<Any>(1), Function1<Any?, Any> {

    /**
     * The meaning of result.element depends on caseId, so every instance built around one Ref must
     * share the same caseId.
     */
    override fun invoke(p1: Any?): Any {
        when (caseId) {
            0 -> {
                result.element = p1 as Placeable
                return Unit
            }

            1 -> {
                result.element = p1 as Placeable
                return Unit
            }

            // Returning TRUE on every node keeps the traversal going even after a match, which is
            // why the null check guards the first hit.
            2 -> {
                val node = p1 as FocusNode
                // keeps the first attached node
                if (result.element == null && node.isAttached) {
                    result.element = node
                }
                return java.lang.Boolean.TRUE
            }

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
