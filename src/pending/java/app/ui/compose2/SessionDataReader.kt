/*
 * One lambda class covers three coroutine bodies selected by kind. Kind 0 passes field b of an
 * app.db.E_2 to a z.U_2 block. Kind 1 logs a read error and writes emptyPreferences through
 * na.g_2.e, and kind 2 writes the first non-default element of an array the same way. invoke
 * builds and runs a fresh instance per call, and each body uses label 0 for the first run and 1
 * for the resume after its single suspending call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import android.util.Log
import androidx.datastore.preferences.core.emptyPreferences
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class SessionDataReader(arity: Int, continuation: Continuation<Any?>?, val kind: Int) : SuspendLambda(arity, continuation), Function3<Any?, Any?, Any?, Any?> {
    var label: Int = 0
    /**
     * store and payload are loosely typed because their meaning depends on kind: the holder and
     * block for 0, p1 and a Throwable for 1, and p1 and an array for 2.
     */
    var store: Any? = null
    var payload: Serializable? = null

    constructor(holder: app.db.E_2, block: z.U_2, continuation: Continuation<Any?>?) : this(3, continuation, 0) {
        store = holder
        payload = block
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (this.kind) {
        0 -> {
            // Kind 0 ignores p1 and p2 and reuses this instance's holder and block.
            val reader = SessionDataReader(this.store as app.db.E_2, this.payload as z.U_2, p3 as Continuation<Any?>?)
            reader.invokeSuspend(Result.success(Unit))
        }
        1 -> {
            val reader2 = SessionDataReader(3, p3 as Continuation<Any?>?, 1)
            reader2.store = p1
            reader2.payload = p2 as Throwable
            reader2.invokeSuspend(Result.success(Unit))
        }
        else -> {
            val reader3 = SessionDataReader(3, p3 as Continuation<Any?>?, 2)
            reader3.store = p1
            reader3.payload = p2 as Array<*>
            reader3.invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (this.kind) {
            0 -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val remouse = (this.store as app.db.E_2).b
                        this.label = 1
                        if ((this.payload as z.U_2).invoke(remouse, this) == suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val ds = this.store as na.g_2
                        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", this.payload as Throwable?)
                        val trustedOrNull = emptyPreferences()
                        // The write goes through the local ds, so clearing the field does not
                        // affect it.
                        this.store = null
                        this.label = 1
                        // If the write suspends, the marker goes straight back to the caller; the
                        // resume at label 1 only rethrows a failure.
                        if (ds.e(trustedOrNull, this) == suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val ds2 = this.store as na.g_2
                        val items = this.payload as Array<n4.c_2>
                        var trustedOrNull2: n4.c_2? = null
                        var i = 0
                        // Picks the first entry that differs from the default value.
                        while (true) {
                            if (i < items.size) {
                                val it = items[i]
                                if (it != n4.a_2.a) {
                                    trustedOrNull2 = it
                                    break
                                }
                                i++
                            } else {
                                break
                            }
                        }
                        // An empty array, or one holding only n4.a_2.a, falls back to n4.a_2.a.
                        // For example, an array of the default, then x, then y writes x.
                        if (trustedOrNull2 == null) {
                            trustedOrNull2 = n4.a_2.a
                        }
                        this.label = 1
                        if (ds2.e(trustedOrNull2, this) == suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
        return unit
    }
}
