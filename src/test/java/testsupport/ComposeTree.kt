package testsupport

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** A semantics node and all the nodes under it. */
fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

/** The Compose root inside a view tree (an activity's decor view), or null when there is none. */
fun root(view: View): ViewRootForTest? = when (view) {
    is ViewRootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
    else -> null
}

/** Every text the Compose root shows. */
fun texts(owner: ViewRootForTest): List<String> = nodes(owner.semanticsOwner.unmergedRootSemanticsNode)
    .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

/** Whether the node or one under it shows the text. */
fun hasText(node: SemanticsNode, label: String) =
    nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } }

/** Whether [node] stands under [ancestor]. */
fun isUnder(node: SemanticsNode, ancestor: SemanticsNode) = generateSequence(node.parent) { it.parent }.any { it.id == ancestor.id }

/** The clickable node nearest the text: one that holds it with no clickable node under it that holds it too. */
fun clickableWith(root: SemanticsNode, label: String): SemanticsNode? {
    val hits = nodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it, label) }
    return hits.firstOrNull { hit -> hits.none { it.id != hit.id && isUnder(it, hit) } }
}
