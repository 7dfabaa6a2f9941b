package app.customgroups

/**
 * Emits a message with the given string resource.
 */
internal class ShowGroupMessage(private val viewModel: CustomGroupViewModel, private val messageResId: Int) {
    suspend operator fun invoke() {
        viewModel._events.emit(messageResId)
    }
}
