package app.home2

/**
 * Stores the value it resumes with, sets the sign bit of rawState, then reruns runSearch with a
 * null query and returns its result.
 */
class StateUpdateContinuation(
    private val viewModel: GlobalSearchViewModel
) {
    var ownerRef: GlobalSearchViewModel? = null
    var lastResult: Any? = null
    var rawState: Int = 0

    public suspend fun invokeSuspend(text: Any?): Any? {
        lastResult = text
        rawState = rawState or Int.MIN_VALUE
        return viewModel.runSearch(null as String?)
    }
}
