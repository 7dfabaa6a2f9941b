package app.flow

import kotlinx.coroutines.channels.Channel

/** 以 null 参数挂起调用 owner.await */
class ContinuationWrapper(
    private val owner: Channel<Any?>
) {
    /**
     * Whatever await returns is passed back unchanged.
     */
    suspend fun run(): Any? = owner.send(null)
}
