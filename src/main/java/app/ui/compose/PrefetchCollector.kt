package app.ui.compose

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.Modifier.Node as FocusNode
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
        }
        // The other kind (foundation's prefetch-node collector) waits in PrefetchCollector.2.kt.
        throw IllegalStateException("variant not built: " + javaClass.name)
    }
}
