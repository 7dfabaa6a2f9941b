/*
 * Dispatches a post-fling through the owner's dispatcher with zero and the duration in that order,
 * or swapped when reverse is set.
 */
package ui.layout

private class AnimationStepCoroutine(
    private val reverse: Boolean,
    private val owner: AnimatableOwner,
    private val duration: Long
) {
    suspend operator fun invoke() {
            if (!reverse) {
                owner.dispatcher.dispatchPostFling(0L, duration)
            } else {
                owner.dispatcher.dispatchPostFling(duration, 0L)
            }
        }
}
