package stateholder

import androidx.compose.runtime.State
import async.AsyncState

/**
 * What the async content reads (written from `StateHolderUtils.stateContent` and ContentLambda's
 * default, its restart; nowhere in the first commit): the load's [state].
 */
open class StateHolderBase(@JvmField val state: State<out AsyncState>)
