/*
 * A task that only reloads the profile avatars through the view model.
 */
package app.profiles

import kotlinx.coroutines.CoroutineScope

class ResumeIdleAction(private val viewModel: ProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadProfileAvatars()
    }
}
