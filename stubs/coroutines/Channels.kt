package coroutines

import kotlinx.coroutines.channels.SendChannel

/**
 * Stands for kotlinx.coroutines SendChannel.trySend, whose JVM name (trySend-JP2dKIU) Java
 * cannot call: offers the element without suspending and drops it when the channel cannot take it.
 */
object Channels {
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?) {
        channel.trySend(element)
    }
}
