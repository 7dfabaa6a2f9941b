package app.flow

import kotlinx.coroutines.channels.Channel

/** The first commit's name of the view models' event channels: kotlinx.coroutines' Channel. */
typealias EventChannel = Channel<Any?>

/** 以 null 参数挂起调用 owner.await */
class ContinuationWrapper(
    private val owner: EventChannel
) {
    /**
     * Whatever await returns is passed back unchanged.
     */
    suspend fun run(): Any? = owner.send(null)
}
