package app.tvplayer

import androidx.compose.runtime.MutableState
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
     * Builds the four actions over the shared states and hands them, with the scope, to z.H_2.d.
     */
    suspend fun collect(scope: D0.H_2) {
        // The same sourceFlow backs the setter, change and update actions.
        val setterAction = StateSetterLambda(sourceFlow, 6)
        val changeAction = ValueChangeAction(transform, sourceFlow, stateFlow)
        val updateAction = StateUpdateAction(sourceFlow, 29)
        val formAction = ParentalControlForm(optionsFlow, stateFlow, 3)
        z.H_2.d(scope, setterAction, changeAction, updateAction, formAction)
    }
}
