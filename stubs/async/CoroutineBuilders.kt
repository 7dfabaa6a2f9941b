// Stands for kotlinx.coroutines' launch in the form the decompiled Java calls it (BuildersKt.launch$default, which
// javac can't call): the scope, a context or null, the block and the defaults mask (the start is always the default).
@file:JvmName("CoroutineBuilders")

package async

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.launchIn(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
