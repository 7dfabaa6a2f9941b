package app.flow

import app.network.StoreCommandDelegate

/** 以 null 参数挂起调用 owner.process */
class ChainedContinuation(
    private val owner: StoreCommandDelegate
) {
    /**
     * Whatever process returns is passed back unchanged.
     */
    suspend fun run(): Any? = owner.emit(null)
}
