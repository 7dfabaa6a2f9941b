package app.home2

import app.model.ContentType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun GlobalSearchViewModel.loadSeriesSuspend(
    playlistUrl: String,
    bearerToken: String,
    baseUrl: String,
) {
    // The series id (bearer token) is the only list entry: it joins the custom group whose id is
    // playlistUrl, in the playlist baseUrl.
    val headers = listOf(bearerToken)
    // Nothing is returned; the group's change is announced by the repository.
    customGroupRepository.saveItems(
        type = ContentType.SERIES,
        groupId = playlistUrl,
        playlistId = baseUrl,
        items = headers,
    )
}

/**
 * Written from SearchStateContinuation's call (the first commit names it buildSearchState): the compiled form of
 * [loadSeriesSuspend] (its receiver, three Strings and the continuation) that the state re-enters with four nulls.
 * A resumed state ends with its one call's result (a failure is thrown; nothing is kept across the call); a first
 * call runs the suspend form with a new state as its continuation.
 */
internal fun GlobalSearchViewModel.Companion.buildSearchState(
    viewModel: GlobalSearchViewModel?,
    playlistUrl: String?,
    bearerToken: String?,
    baseUrl: String?,
    continuation: Continuation<Any?>,
): Any? {
    if (continuation is SearchStateContinuation && continuation.continuationFlags < 0) {
        return (continuation.rawResult as Result<*>).getOrThrow()
    }
    return suspend { viewModel!!.loadSeriesSuspend(playlistUrl!!, bearerToken!!, baseUrl!!) }
        .startCoroutineUninterceptedOrReturn(SearchStateContinuation(continuation))
}
