package ui.layout

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import kotlin.jvm.internal.Lambda

/**
 * Crée le nœud de mise en page d'un StoreFlowMapper rattaché à la vue, qui doit être un Owner.
 */
private class ComposeOwnerNodeFactory(
    private val context: Context,
    private val block: Function1<() -> EmbeddedNode, Any?>,
    private val subscriptionManager: CompositionParent,
    private val interactionHandler: MediaSource,
    private val animationManager: Int,
    private val propertyHandler: View
) : () -> Any?, Lambda<Any?>(0) {
    /**
     * The view passed in as propertyHandler must be an Owner; any other View makes this cast throw
     * ClassCastException. Only the layoutNode of the new StoreFlowMapper is returned.
     */
    override fun invoke(): Any? {
        return StoreFlowMapper(
            context,
            block,
            subscriptionManager,
            interactionHandler,
            animationManager,
            propertyHandler as Owner
        ).layoutNode
    }
}
