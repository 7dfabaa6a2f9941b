/*
 * Passes the stored delay to the owner's dispatcher as a pre-fling.
 */
package ui.layout

private class DelayCoroutine(
    private val owner: AnimatableOwner,
    private val delayMillis: Long
) {
    suspend operator fun invoke() {
        owner.dispatcher.dispatchPreFling(delayMillis)
    }
}
