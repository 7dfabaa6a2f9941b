package app.fetch

import app.network.PipelineStage

private class FetchContinuation(
    private val repository: PipelineStage
) {
    private var result: Any? = null

    /**
     * Stores the resumed result, then restarts processing with a null argument.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        return repository.process(null)
    }
}
