/*
 * Builds four action objects from the shared MutableState holders and hands them to Foundation's
 * drag gesture detector on the given pointer input scope. The call suspends while the detector
 * processes gestures. Each cast assumes the action object implements the function type that its
 * detector slot expects.
 */
package app.tvplayer

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.customgroups.ValueChangeAction
import app.playlist2.ParentalControlForm
import app.settings.StateUpdateAction
import app.tv.viewmodel.StateSetterLambda

class ChannelStateCollector2(
    private val sourceFlow: MutableState<Any?>,
    private val transform: Function1<Any?, Any?>,
    private val stateFlow: MutableState<Any?>,
    private val optionsFlow: MutableState<Any?>,
) {
    /**
     * The suppression covers the function-type casts below. sourceFlow is shared by three of the
     * actions and stateFlow by two.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(scope: PointerInputScope) {
        val setterAction = StateSetterLambda(sourceFlow, 6)
        val changeAction = ValueChangeAction(transform, sourceFlow, stateFlow)
        val updateAction = StateUpdateAction(sourceFlow, 29)
        val formAction = ParentalControlForm(optionsFlow, stateFlow, 3)
        // (Foundation's detectDragGestures: drag start, end, cancel, and each drag.)
        scope.detectDragGestures(setterAction as (Offset) -> Unit, changeAction as () -> Unit, updateAction as () -> Unit, formAction as (PointerInputChange, Offset) -> Unit)
    }
}
