package app.customgroups

/**
 * Emits a message with the given string resource.
 */
internal class ShowGroupMessage(private val viewModel: GroupsViewModel, private val messageResId: Int) {
    suspend operator fun invoke() {
        viewModel.eventChannel.send(ShowMessageRes(messageResId))
    }
}
