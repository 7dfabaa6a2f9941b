/*
 * Runs the add-playlist flow as a suspend lambda over a coroutine scope, pushing every step into
 * the view model's state through updateState. It may first create a local user profile, then
 * resets the loading fields, follows redirects for M3U sources, and passes normalized credentials
 * to playlistRepository.addPlaylist. That call returns a flow of pipeline states, and each state
 * is mapped onto the loading, success or error fields. The Ref.ObjectRef holders are read through
 * element inside invoke, so their contents at run time are used. An exception caught in the try
 * sets the error fields and emits ShowError, and the finally block clears a loading flag left set
 * without a recorded success.
 */
package app.playlist2

import app.repository.PipelineState
import app.model.PlaylistType
import app.model.User
import com.cydelin.mobile.R
import java.util.UUID
import kotlin.jvm.internal.Ref

class LoadPlaylistAction(
    private val inputUrl: String,
    private val viewModel: PlaylistEditViewModel,
    private val initialState: PlaylistLoadState,
    private val urlRef: Ref.ObjectRef<String>,
    private val nameRef: Ref.ObjectRef<String>,
    private val typeRef: Ref.ObjectRef<PlaylistType>,
    private val usernameRef: Ref.ObjectRef<String>,
    private val passwordRef: Ref.ObjectRef<String>,
    private val epgUrlRef: Ref.ObjectRef<String?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val displayName = inputUrl.ifBlank { viewModel.nextDefaultPlaylistName() }

        // Clears the logs and the success and saved flags of any earlier run before any step can
        // fail, so an old success is not shown next to the new attempt.
        viewModel.updateState {
            copy(
                loadingLogs = "",
                isSuccess = false,
                playlistName = displayName,
                editingName = displayName,
                savedName = null,
                isSaved = false
            )
        }
        try {
            // The profile is built only when the state asks for user setup, using the state's
            // profile name and avatar and a random UUID as its id.
            if (initialState.showUserSetup) {
                val newUser = User(
                    /* userId = */ UUID.randomUUID().toString(),
                    /* profileName = */ initialState.profileName,
                    /* avatar = */ initialState.profileAvatar,
                    /* accountType = */ "local"
                )
                // Creating the local profile is best effort; the token is only updated once the user is saved
                try {
                    viewModel.userRepository.saveProgram(newUser)
                    viewModel.sessionManager.updatePurchaseToken(newUser.userId)
                } catch (e: Exception) {}
            }

            // The isLoading flag set here is what the finally block checks when the flow ends
            // without a success.
            viewModel.updateState {
                copy(
                    isLoading = true,
                    loadingProgress = 0 to 0,
                    loadingMessage = viewModel.resources.resolve(R.string.playlist_loading_initializing),
                    loadingLogs = "",
                    errorMessage = null
                )
            }

            // finalUrl is a var because the M3U branch may replace it with the redirect target.
            var finalUrl = urlRef.element
            val finalName = nameRef.element
            val logBuffer = mutableListOf<String>()

            if (typeRef.element == PlaylistType.M3U) {
                val result = viewModel.resolveRedirect(finalUrl)
                finalUrl = result.finalUrl
                if (result.redirected) {
                    logBuffer.add(
                        viewModel.resources.resolve(
                            R.string.playlist_loading_redirect_detail,
                            viewModel.resources.resolve(R.string.playlist_loading_redirect_label_playlist),
                            result.finalUrl
                        )
                    )
                }
            }

            // An empty buffer joins to "", which takeIf turns into null, so the state is only
            // touched when a redirect was logged; one redirect gives a single line.
            val redirectLogs = logBuffer.joinToString("\n").takeIf { it.isNotBlank() }
            if (redirectLogs != null) {
                viewModel.updateState {
                    copy(
                        loadingMessage = viewModel.resources.resolve(R.string.playlist_loading_following_redirect),
                        loadingLogs = redirectLogs
                    )
                }
            }

            // M3U loads from the URL after any redirect, while XTREAM passes the value held in
            // nameRef as the url.
            val loadUrl = when (typeRef.element) {
                PlaylistType.M3U -> finalUrl
                PlaylistType.XTREAM -> finalName
                else -> throw kotlin.NoWhenBranchMatchedException()
            }

            // Blank or whitespace-only values such as "  " become null, so the repository receives
            // null rather than an empty string for absent credentials or EPG URL.
            val normalizedAuthUser = usernameRef.element?.takeIf { it.isNotBlank() }
            val normalizedAuthPass = passwordRef.element?.takeIf { it.isNotBlank() }
            val normalizedEpgUrl = epgUrlRef.element?.takeIf { it.isNotBlank() }

            // collect suspends until the flow completes, and each emitted state is applied to the
            // view model in the order it arrives.
            viewModel.playlistRepository.addPlaylist(
                name = displayName,
                type = typeRef.element,
                url = loadUrl,
                epgUrl = normalizedEpgUrl,
                username = normalizedAuthUser,
                password = normalizedAuthPass
            ).collect { state ->
                when (state) {
                    is PipelineState.Loading -> {
                        viewModel.updateState {
                            copy(
                                isLoading = true,
                                loadingMessage = state.message,
                                loadingLogs = redirectLogs ?: loadingDetailMessage,
                                loadingProgress = state.progress
                            )
                        }
                    }
                    is PipelineState.Success -> {
                        // The saved URL and type are registered with the view model before the
                        // success state is published.
                        viewModel.addCompletedSyncedPlaylist(state.savedUrl, typeRef.element)
                        viewModel.updateState {
                            copy(
                                isLoading = false,
                                loadingProgress = null,
                                loadingMessage = state.message,
                                loadingLogs = state.logs,
                                isSuccess = true,
                                errorMessage = null,
                                savedName = state.savedName,
                                savedUrl = state.savedUrl,
                                savedAuthenticatedM3uUrl = state.authenticatedM3uUrl
                            )
                        }
                    }
                    is PipelineState.Error -> {
                        // A pipeline error clears isLoading and leaves isSuccess false, but unlike
                        // the catch block it emits no ShowError event.
                        viewModel.updateState {
                            copy(
                                isLoading = false,
                                errorMessage = state.message,
                                loadingMessage = ""
                            )
                        }
                    }
                    else -> {}
                }
            }
        } catch (e: Exception) {
            // Exceptions from redirect resolution, addPlaylist or the collected flow land here;
            // failures while saving the profile are already swallowed by the inner catch.
            val msg = viewModel.buildErrorMessage(e, typeRef.element)
            viewModel.updateState {
                copy(
                    isLoading = false,
                    loadingMessage = viewModel.resources.resolve(R.string.playlist_loading_failed),
                    loadingLogs = "",
                    errorMessage = msg
                )
            }
            // The same message goes out as a one-off event as well as through the errorMessage
            // field.
            viewModel.eventChannel.emit(ShowError(msg))
        } finally {
            // Runs after success, error or cancellation; if the flow ended while still loading,
            // for example right after a Loading emission, isLoading would otherwise stay true.
            val currentState = viewModel.state.value
            if (currentState.isLoading && !currentState.isSuccess) {
                viewModel.updateState {
                    copy(
                        isLoading = false,
                        loadingMessage = loadingMessage.ifBlank {
                            viewModel.resources.resolve(R.string.playlist_loading_failed)
                        },
                        loadingLogs = ""
                    )
                }
            }
        }
    }
}
