package app.playlist2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import playlist.PlaylistWizardStep

/**
 * Prepares the editor when it opens: without a signed-in profile the wizard starts with the profile
 * step (a profile is created on submit); the first playlist of a profile marks the first creation.
 */
class LoadProfileAction(
    private val viewModel: PlaylistEditViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val user = viewModel.userRepository.observeSession().first()
        val firstCreation = user == null || viewModel.playlistRepository.getPlaylists().isEmpty()
        viewModel.updateState {
            copy(
                showUserSetup = user == null,
                isFirstCreation = firstCreation,
                currentStep = if (user == null) PlaylistWizardStep.Profile else PlaylistWizardStep.Source,
            )
        }
    }
}
