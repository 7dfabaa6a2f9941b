// Written from its caller (app/profiles/ActionHandler kind 9): the class exists nowhere in the first commit.
package app.ui.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** What a lifecycle effect returns: on dispose the observer it added leaves the owner's lifecycle. */
class DisposableHandle(val kind: Int, private val owner: LifecycleOwner, private val observer: LifecycleObserver) : DisposableEffectResult {
    override fun dispose() = owner.lifecycle.removeObserver(observer)
}
