package builders

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Stands for kotlinx.coroutines runBlocking, so Java callers need not handle the checked
 * InterruptedException its JVM signature declares.
 */
object BlockingRunner {
    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)
}
