package app.profiles

import app.resources.StringResolver
import auth.profile.AppContextHolder
import auth.profile.deleteAvatar
import auth.profile.loadAvatars
import app.repository.PlaylistRepository
import app.playlist.switching.PlaylistSwitcher
import app.model.Playlist
import app.model.User
import app.network.CurrentSession
import app.network.PurchaseStorage
import app.sync.ActionDispatcher
import app.sync.CacheRepository
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydelin.mobile.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Holds the profile manager screen state and emits one-off effects such as messages; every load
 * runs in viewModelScope.
 */
class ProfileViewModel(
    internal val userRepository: CacheRepository,
    internal val playlistRepository: PlaylistRepository,
    internal val sessionManager: PurchaseStorage,
    internal val profileAvatarStorage: AppContextHolder,
    internal val stringProvider: StringResolver,
    internal val contentRepository: PlaylistSwitcher,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    @JvmField
    internal val mutableState: MutableState<ProfileManagerState>
    /**
     * Exposes the same state object as mutableState, so callers can also write to it.
     */
    @JvmField
    val state: MutableState<ProfileManagerState>

    /**
     * No replay or buffer, so emit suspends until collectors take the effect, and effects sent
     * while nobody collects are lost.
     */
    internal val effects = MutableSharedFlow<ProfileEffect>()

    val effectFlow: SharedFlow<ProfileEffect> = effects.asSharedFlow()

    internal suspend fun emitError(error: Exception) {
        // Falls back to the generic error string when the exception has no message.
        effects.emit(ShowMessage(error.message ?: stringProvider.resolve(R.string.error)))
    }

    internal suspend fun loadProfileAvatars() {
        val avatars = profileAvatarStorage.loadAvatars()
        mutableState.value = mutableState.value.copy(customAvatars = avatars)
    }

    /** The playlists of each profile and the session they were loaded for (ProfileActionLambda's selection reads them). */
    @JvmField
    internal var profileSettings = emptyMap<String, List<Playlist>>()
    @JvmField
    internal var defaultSettings = CurrentSession(null, null)

    internal suspend fun loadUserPlaylists(userId: String?) {
        val inputArgs = userRepository.observeAllUsers().first()
        val currentSession = sessionManager.tokensFlow.first()
        applyPlaylistData(inputArgs, currentSession, userId)
    }

    fun updateAvatar(avatarUri: String) {
        viewModelScope.launch {
            // Does nothing while no profile is selected.
            val profileId = mutableState.value.selectedProfileId ?: return@launch
            // The chosen avatar is kept on the profile's users row.
            userRepository.findChannelById(profileId)?.let { user -> userRepository.upsert(User.copy(user, null, avatarUri, 4)) }
            loadUserPlaylists(profileId)
            loadProfileAvatars()
        }
    }

    /** Removes an imported avatar from the picker (the profile screen's delete on a custom avatar). */
    fun deleteCustomAvatar(avatarUri: String) {
        viewModelScope.launch {
            profileAvatarStorage.deleteAvatar(avatarUri)
            loadProfileAvatars()
        }
    }

    /** The add-playlist card of the selected profile: the screen opens the playlist load route (EffectObserverJob). */
    fun addPlaylistToSelectedProfile() {
        viewModelScope.launch { effects.emit(DialogOption.noOption) }
    }

    internal suspend fun applyPlaylistData(users: List<User>, session: CurrentSession, selectedId: String?) {
        val allPlaylists = playlistRepository.fetchPlaylists()
        val playlistsByUser = allPlaylists.groupBy { it.userId }

        // Orders users as current session user first, then the rest (the stored user and session
        // carry no previous user id, so that middle rank never applies); sortedWith is stable, so
        // ties keep repository order.
        val sortedUsers = users.sortedWith(
            compareBy<User> {
                when {
                    it.userId == session.userId -> 0
                    else -> 2
                }
            }
        )

        // Each profile is paired with the number of playlists it owns.
        val profiles = sortedUsers.map { user ->
            ProfileWithStats(
                user,
                ProfileStats(playlistsByUser[user.userId]?.size ?: 0)
            )
        }

        // Selection falls back from the requested id to the session user to the first profile, and
        // each candidate must exist among the profiles; with no profiles it is null.
        val targetId = when {
            selectedId != null && profiles.any { it.user.userId == selectedId } -> selectedId
            session.userId != null && profiles.any { it.user.userId == session.userId } -> session.userId

            else -> profiles.firstOrNull()?.user?.userId
        }

        val activeChannels = settingsFor(targetId, playlistsByUser, session)

        // Cache the grouped playlists and the session they were built for
        profileSettings = playlistsByUser
        // Kept alongside profileSettings so both describe the same load.
        defaultSettings = session

        // A single copy updates all fields at once and clears the loading flag only after the data
        // is ready.
        mutableState.value = mutableState.value.copy(
            profiles = profiles,
            selectedProfileId = targetId,
            selectedProfilePlaylists = activeChannels,
            currentUserId = session.userId,
            currentPlaylistId = session.playlistId,
            isLoading = false
        )
    }

    companion object {
        @JvmStatic
        fun settingsFor(
            uid: String?,
            originalMap: Map<String, List<Playlist>>,
            session: CurrentSession
        ): List<Playlist> {
            // Playlists of the given profile, or none when no profile is selected
            val baseList = if (uid != null) {
                originalMap[uid] ?: emptyList()
            } else {
                emptyList()
            }
            // Sort order is owner rank first, then the session's current playlist before others (false
            // sorts before true), then by name.
            return baseList.sortedWith(
                compareBy<Playlist> {
                    when {
                        it.userId == session.userId -> 0
                        // The session carries no previousUserId, so other owners' playlists rank 2.
                        else -> 2
                    }
                }.thenBy { it.id != session.playlistId }.thenBy { it.name }
            )
        }
    }

    init {

        val mode = savedStateHandle.get<String>("mode")
        // An unknown or missing "mode" argument falls back to MANAGE.
        val initialLoadType = NavTransitions.entries.firstOrNull { it.key == mode }
            ?: NavTransitions.MANAGE

        mutableState = mutableStateOf(
            ProfileManagerState(
                /* profiles */ emptyList<ProfileWithStats>(),
                /* selectedProfileId */ null,
                /* selectedProfilePlaylists */ emptyList<Playlist>(),
                /* customAvatars */ emptyList<String>(),
                /* currentUserId */ null,
                /* currentPlaylistId */ null,
                /* screenMode */ initialLoadType,
                /* isLoading */ true,
                /* isSwitching */ false,
                /* refreshingPlaylistId */ null,
                /* refreshingPlaylistMessage */ null,
                /* error */ null
            )
        )
        // Must come after the assignment above, because both vals are set in init.
        state = mutableState

        // Avatars and playlists load in separate coroutines, so either may finish first; only a
        // playlist load failure is turned into a message.
        viewModelScope.launch { loadProfileAvatars() }
        viewModelScope.launch {
            try {
                // ActionDispatcher kind 11: the profiles and the session, the selection kept.
                ActionDispatcher(this@ProfileViewModel, 11).emit(userRepository.observeAllUsers().first() to sessionManager.tokensFlow.first())
            } catch (e: Exception) {
                emitError(e)
            }
        }
    }

}
