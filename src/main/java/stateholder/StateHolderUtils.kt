@file:JvmName("StateHolderUtils")

package stateholder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import async.AsyncFailure
import async.ErrorState
import errors.AppError

/**
 * The async content over a read-only holder, twin of `SubtitleUiKt.showAsyncContent` (written from
 * ContentLambda's default, its restart): a failure shown as the error card, nothing otherwise.
 */
@Composable
fun stateContent(holder: StateHolderBase, onRetry: () -> Unit, onEvent: (Any?) -> Unit) {
    val failure = holder.state.value as? AsyncFailure ?: return
    val errorState = remember(failure) { ErrorState(AppError.describe(failure.error)) }
    async.show(errorState, onRetry, onEvent)
}
