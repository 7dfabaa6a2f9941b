package stateholder

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import async.AsyncState

/**
 * The holder whose owner sets the load's state (written from `SubtitleUiKt.showAsyncContent` and
 * ContentLambda 27, its restart; nowhere in the first commit): a failure set is shown, Idle clears it.
 */
class MutableStateHolder(private val mutableState: MutableState<AsyncState> = mutableStateOf(AsyncState.Idle)) : StateHolderBase(mutableState) {
    fun update(value: AsyncState) {
        mutableState.value = value
    }
}
