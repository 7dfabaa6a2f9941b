package app.ui.compose

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * The state ComposeSwitchLambda variant 4 hands its content (the first commit's `app.compose.pager.ProgressState`,
 * found nowhere else): the holder the current recompose scope is published in before the content runs.
 */
class ProgressState(@JvmField val stateHolder: MutableState<Any?>)

/**
 * The target of ComposeSwitchLambda variant 13's (value, velocity) callback (the first commit's
 * `app.ui.compose2.Holder`, found nowhere else): its state's two float states, the value and the velocity.
 */
class Holder(@JvmField val state: State) {
    class State(@JvmField val firstState: MutableFloatState, @JvmField val secondState: MutableFloatState)
}
