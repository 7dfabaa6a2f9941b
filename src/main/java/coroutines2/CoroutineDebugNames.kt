/*
 * Holds coroutine stack-trace debug names. The suppressed visibility checks let this file
 * reference the internal BaseContinuationImpl class. Each class name is resolved when the object
 * loads, with the literal string as a fallback if lookup fails.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package coroutines2

import app.common.CommonUtils
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

object CoroutineDebugNames {

    const val BASE_INDEX = 0

    /** Version simple : juste le nom de la classe Java */
    @Suppress("NOTHING_TO_INLINE")
    private inline val currentClassName: String
        get() = CommonUtils::class.java.simpleName

    init {
        // Cadre artificiel "_COROUTINE.<nom>" construit à partir de la position courante
        val trace = Exception()
        trace.stackTrace[0].run {
            StackTraceElement(
                "_COROUTINE.$currentClassName",
                "_",
                fileName,
                lineNumber
            )
        }
    }

    private val baseContinuationImplClassName =
        runCatching { BaseContinuationImpl::class.java.canonicalName }.getOrDefault("kotlin.coroutines.jvm.internal.BaseContinuationImpl")

    private val stackTraceRecoveryClassName =
        runCatching { Class.forName("kotlinx.coroutines.internal.StackTraceRecoveryKt").canonicalName }.getOrDefault("kotlinx.coroutines.internal.StackTraceRecoveryKt")
}
