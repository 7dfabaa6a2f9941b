/*
 * Builds a flow from an XtreamCategory using the scope and 0, then collects it with a
 * PagingCollector.
 */
package app.flow2

import paging.PagingCollector
import w.TransitionHolder
import Y.ComposerUtils
import Y.MutableState
import Y.StateScope

class FlowCollector(private val scope: TransitionHolder, private val collector: MutableState) {
    
    suspend fun run(value: StateScope) {
        val filterFlow = ComposerUtils.flowFrom(XtreamCategory(scope, 0))
        
        filterFlow.collect(PagingCollector(value, scope, collector, 7))
    }
}
