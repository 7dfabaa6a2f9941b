package async

import errors.AppError

/**
 * An async load's state as the async content shows it (`SubtitleUiKt.showAsyncContent`,
 * `StateHolderUtils.stateContent`; written from those callers, nowhere in the first commit): a
 * failure is drawn as an error card, any other state draws nothing.
 */
sealed class AsyncState {
    /** No failure to show. */
    object Idle : AsyncState()
}

/** The load failed with [error], which the error card describes (`AppError.describe`). */
data class AsyncFailure(@JvmField val error: AppError) : AsyncState()
