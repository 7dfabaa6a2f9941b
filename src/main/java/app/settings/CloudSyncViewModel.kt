package app.settings

import app.premium.AuthStateListener
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.cydelin.mobile.R
import auth.profile.UserProfileSyncer
import app.sync2.CloudPlaylistSyncCoordinator
import app.repository.ContentRepository
import app.repository.PlaylistRepository
import app.model.Failure
import app.model.PartialSuccess
import app.model.Playlist
import app.model.Success
import app.model.SyncResult
import app.premium.CloudSyncRepository
import app.premium.DeviceIdentityProvider
import app.premium.PairingError
import app.premium.PairingSession
import app.premium.PremiumAccessManager
import app.premium.SyncOptions
import app.network.PurchaseStorage
import app.resources.StringResolver
import app.sync.CacheRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CloudSyncViewModel(
        val repository: CloudSyncRepository,
        val deviceIdentityProvider: DeviceIdentityProvider,
        val firebaseAuth: FirebaseAuth,
        val userRepository: CacheRepository,
        val playlistRepository: PlaylistRepository,
        val contentRepository: ContentRepository,
        val profileSyncer: UserProfileSyncer,
        val syncCoordinator: CloudPlaylistSyncCoordinator,
        val stringResolver: StringResolver,
        val sessionManager: PurchaseStorage,
        val premiumAccessManager: PremiumAccessManager
) : ViewModel() {

    internal val pairingMutableState = MutableStateFlow<UiEvent>(PaywallEvent)
    val pairingStateFlow = pairingMutableState.asStateFlow()

    val importState = MutableStateFlow<SyncOutcome>(ImportIdle)
    val importStateFlow = importState.asStateFlow()

    internal val authState = MutableStateFlow<SettingsEventMarker>(EmptyState)
    val authStateFlow = authState.asStateFlow()

    internal val selectedPlaylistMutableStateFlow = MutableStateFlow<PendingAccountSwitch?>(null)
    val selectedPlaylistIdFlow = selectedPlaylistMutableStateFlow.asStateFlow()

    internal val playlistRequests = MutableSharedFlow<ToastEvent>()
    val playlistRequestsFlow = playlistRequests

    var awaitingGoogleSignIn = false
    internal var signedInUserId: String? = null

    val uiState = MutableStateFlow(ImportUiState(ImportStage.Idle, "", false, null, -1))
    val uiStateFlow = uiState.asStateFlow()

    internal val linkState = MutableStateFlow(PlaylistLinkState(null, null, null, false))
    val linkStateFlow = linkState.asStateFlow()

    internal val playlistsState = MutableStateFlow<List<Playlist>>(emptyList())
    val playlistsStateFlow = playlistsState.asStateFlow()

    internal val selectedPlaylistState = MutableStateFlow<String?>(null)
    val selectedPlaylistFlow = selectedPlaylistState.asStateFlow()

    private val errorMutable = MutableStateFlow<ErrorState?>(null)
    val errorStateFlow = errorMutable.asStateFlow()

    internal val rateLimitMutable = MutableStateFlow<Long?>(null)
    val rateLimitStateFlow = rateLimitMutable.asStateFlow()

    private val authStateListener = AuthStateListener(this, 1)

    internal val currentUserProvider = lazy(
        { deviceIdentityProvider.deviceIdentity }
    )

    init {
        // The listener is added here and removed in onCleared, so callbacks stop once the view
        // model is cleared.
        firebaseAuth.addAuthStateListener(authStateListener)

        // The current user is applied immediately, which gives the UI a state before the
        // listener's first callback.
        updateAuthState(firebaseAuth.currentUser)
        loadPlaylists()
        observeContent()
        // The stored rate-limit deadline is followed, so a limit saved earlier still blocks new codes.
        viewModelScope.launch(block = EpgRepository(this, null))
    }

    override fun onCleared() {
        firebaseAuth.removeAuthStateListener(authStateListener)
    }

    fun isSignedIn(user: FirebaseUser?): Boolean {
        // Anonymous Firebase users count as signed out everywhere in this view model.
        return user != null && !user.isAnonymous
    }

    internal fun displayNameOf(user: FirebaseUser?): String? {
        if (!isSignedIn(user)) {
            return null
        }
        // The account's own display name wins. Otherwise the first provider entry with a non-blank
        // name is used.
        user?.displayName?.takeIf { it.isNotBlank() }?.let { return it }
        return user?.providerData
            ?.firstOrNull { !it.displayName.isNullOrBlank() }
            ?.displayName
            ?.takeIf { it.isNotBlank() }
    }

    fun updateAuthState(user: FirebaseUser?) {
        // Signing out clears the user id, the error, the playlists and the selection, so no data
        // from the previous account stays visible.
        if (!isSignedIn(user)) {
            authState.value = EmptyState
            signedInUserId = null
            errorMutable.value = null
            playlistsState.value = emptyList()
            selectedPlaylistState.value = null
            Log.d("CloudSyncViewModel", "updateAuthState() -> SignedOut")
            return
        }
        val displayName = displayNameOf(user)
        val photoUrl = if (isSignedIn(user)) {
            val userPhotoUrl = user?.photoUrl?.toString()?.takeIf { it.isNotBlank() }
            userPhotoUrl ?: user?.providerData?.firstOrNull { it.photoUrl != null }
                ?.photoUrl
                ?.toString()
                ?.takeIf { it.isNotBlank() }
        } else {
            null
        }

        viewModelScope.launch(block = UpdateAuthState(this, displayName, photoUrl, user?.uid, null))
    }

    fun setErrorMessage(message: String) {
        // The pending Google sign-in flag is cleared on any error, so a later account callback is
        // not treated as awaited.
        awaitingGoogleSignIn = false
        val user = firebaseAuth.getCurrentUser()
        // A signed-in user gets a refreshed auth state instead of the error message, so the
        // message is shown only when nobody is signed in.
        if (isSignedIn(user)) {
            updateAuthState(user)
        } else {
            authState.value = app.settings.Failure(message)
        }
    }


    internal fun loadPlaylists() {
        viewModelScope.launch(block = PlayerUiState(this, null))
    }

    internal fun observeContent() {
        viewModelScope.launch(block = FilterListContinuation(this, null))
    }


    // Blocks new pairing codes for one hour from now.
    internal suspend fun refreshLinkExpiry() {
        // The expiry is one hour ahead: 3600000 ms is 60 × 60 × 1000, so a call at t = 1000 ms
        // stores 3601000.
        val expiry = System.currentTimeMillis() + 3600000L
        // The new expiry is stored in the purchase storage before it is published, so the
        // rate-limit state reflects what was saved.
        sessionManager.deleteOlderThan(expiry)
        rateLimitMutable.value = expiry
    }

    fun generatePairingCode(options: SyncOptions, isManualRetry: Boolean) {
        if (!isSignedIn(firebaseAuth.currentUser)) {
            pairingMutableState.value = ErrorResult2(PairingError.PERMISSION)
            Log.w("CloudSyncViewModel", "generatePairingCode() aborted: user not signed in")
            return
        }
        val expiry = rateLimitMutable.value
        // The rate limit blocks only while the stored expiry is still in the future. A null value
        // or a past time lets a new code be requested.
        if (expiry != null && expiry > System.currentTimeMillis()) {
            pairingMutableState.value = ErrorResult2(PairingError.RATE_LIMIT)
            Log.w("CloudSyncViewModel", "generatePairingCode() blocked by rate limit until=$expiry")
            return
        }

        // The requested state is set before the coroutine starts, so the UI sees it at once, even
        // before the network call begins.
        pairingMutableState.value = PairingRequested
        // Earlier errors are cleared only on a manual retry. Automatic attempts leave the last
        // error on screen.
        if (isManualRetry) {
            errorMutable.value = null
        }
        Log.d("CloudSyncViewModel", "generatePairingCode() launching request with options=$options")
        viewModelScope.launch(block = PairingCodeCoroutine(this, options, isManualRetry, null))
    }

    internal suspend fun getActivePairingCode(): String? {
        val linkedUser =
            sessionManager.purchaseCollection.first()
        val activation = linkedUser.premiumCodeActivation?.takeIf {
            // An activation counts only when it is active and bound to this device. An active code
            // from another device gives null.
            it.isActive && it.deviceId == currentUserProvider.value.deviceId
        }
        // A blank code is treated the same as no code.
        return activation?.code?.takeIf { it.isNotBlank() }
    }

    internal fun selectedPlaylistId(): String? {
        // The playlist falls back in this order: an explicit non-blank selection, then the first
        // active playlist, then the first playlist. It is null only when nothing is selected and
        // the list is empty.
        return selectedPlaylistState.value?.takeIf { it.isNotBlank() }
                ?: playlistsState.value.firstOrNull { it.isActive }?.id
                ?: playlistsState.value.firstOrNull()?.id
    }

    internal suspend fun applyImportResult(result: SyncResult?) {
        val resolver = stringResolver
        when (result) {
            is Success -> {
                // Success and partial success both end at the Completed stage with 100 percent.
                // Every result stops isRunning.
                uiState.value = ImportUiState.`copy$default`(
                        uiState.value,
                        /* message = */ resolver.resolve(R.string.cloud_sync_import_complete),
                        /* detail = */ "",
                        /* isCompleted = */ true,
                        /* error = */ null,
                        0
                )
            }
            is PartialSuccess -> {
                uiState.value = ImportUiState.`copy$default`(
                        uiState.value,
                        /* message = */ resolver.resolve(R.string.cloud_sync_import_partial),
                        /* detail = */ resolver.resolve(R.string.cloud_sync_import_partial_detail),
                        /* isCompleted = */ true,
                        /* error = */ null,
                        0
                )
            }
            is Failure -> {
                val error = result.error.toString()
                // Mask 143 keeps stage, message, detail, percent and isCompleted, and sets the error.
                uiState.value = ImportUiState.`copy$default`(
                        uiState.value, null, null, false,
                        /* error = */ error,
                        143
                )
                // A failure is shown in the UI state and also emitted once as a toast. The emit
                // suspends until a collector receives it.
                playlistRequests.emit(ToastEvent(error))
            }
            null -> {
                // A null result sets an error message and keeps the rest of the progress.
                uiState.value = ImportUiState.`copy$default`(
                        uiState.value, null, null, false,
                        /* error = */ resolver.resolve(R.string.cloud_sync_import_none),
                        143
                )
            }
            else -> {}
        }
    }

    internal suspend fun needsSubscription(): Boolean {
        val state = premiumAccessManager.premiumStateFlow.first()
        // A subscription is needed only for a lifetime purchase with no active premium-code
        // activation. A missing activation counts as inactive.
        return state.hasLifetimePurchase && state.premiumCodeActivation?.isActive != true
    }

    internal suspend fun syncSelectedPlaylist() {
        // Any repository failure or an empty playlist list ends the sync quietly.
        val playlist =
            runCatching { playlistRepository.getPlaylists().firstOrNull() }
                .getOrNull() ?: return
        val currentId = sessionManager.historyFlow.first()
        // The purchase entry is deleted only when the first playlist differs from the current
        // history id.
        if (playlist.id != currentId) {
            sessionManager.deletePurchase(playlist.id)
        }
    }

    internal suspend fun hasLinkedContent(): Boolean {
        // Any exception while checking counts as having no linked content.
        return try {
            val hasUser = userRepository.hasUsers()
            val hasPlaylist = playlistRepository.fetchPlaylists()
            hasUser || hasPlaylist.isNotEmpty()
        } catch (e: Exception) {
            false
        }
    }

    internal suspend fun ensurePlaylistSyncEnabled(playlistId: String) {
        val playlist = runCatching { playlistRepository.getPlaylistById(playlistId) }
                .getOrNull() ?: return
        // The update is skipped when sync is already enabled, which avoids a needless write.
        if (playlist.syncEnabled) {
            return
        }

        runCatching { playlistRepository.updatePlaylist(Playlist(playlist.id, playlist.userId, playlist.name, playlist.type, playlist.url, playlist.username, playlist.password, playlist.serverUrl, playlist.epgUrl, playlist.isActive, playlist.lastUpdated, playlist.lastSyncAt, playlist.contentCount, true, playlist.remoteId)) }
                .onFailure { error ->
                    Log.w("CloudSyncViewModel", "ensurePlaylistSyncEnabled() failed for playlist=${playlist.id}", error)
                }
    }

    internal suspend fun resetCloudSyncLinks() {
        Log.d("CloudSyncViewModel", "resetCloudSyncLinks() clearing cloud links for all playlists")
        // The removal failure is dropped silently. The link clearing below runs either way.
        runCatching { sessionManager.removePurchase(null) }
        runCatching { playlistRepository.clearCloudLinks() }
                .onFailure { error ->
                    Log.w("CloudSyncViewModel", "resetCloudSyncLinks() failed", error)
                }
        // After the links are cleared, the pairing state, the import state and the playlists are
        // all reset and reloaded from scratch.
        pairingMutableState.value = PaywallEvent
        clearImportResult()
        resetImportState()
        loadPlaylists()
    }

    fun clearImportResult() {
        importState.value = ImportIdle
        // This also resets the UI state, so calling resetImportState again afterwards is redundant
        // but harmless.
        resetImportState()
    }

    fun resetImportState() {
        uiState.value = ImportUiState(ImportStage.Idle, "", false, null, -1)
    }

    fun errorMessage(error: PairingError): String {
        val resolver = stringResolver
        return when (error) {
            PairingError.INVALID_CODE ->
                resolver.resolve(R.string.cloud_sync_error_invalid_code)

            PairingError.EXPIRED ->
                resolver.resolve(R.string.cloud_sync_error_expired)

            PairingError.RATE_LIMIT ->
                resolver.resolve(R.string.cloud_sync_error_rate_limited)

            PairingError.NOT_PREMIUM ->
                resolver.resolve(R.string.cloud_sync_error_not_premium)

            PairingError.NO_PLAYLIST ->
                resolver.resolve(R.string.cloud_sync_error_no_playlist)

            PairingError.NO_CONTENT ->
                resolver.resolve(R.string.cloud_sync_error_no_content)

            PairingError.PERMISSION ->
                resolver.resolve(R.string.cloud_sync_error_permission)

            PairingError.GENERIC ->
                resolver.resolve(R.string.cloud_sync_error_generic)
        }
    }

    fun onSignedIn(account: GoogleSignInAccount?) {
        if (account == null) {
            setErrorMessage("cancelled")
            Log.w("CloudSyncViewModel", "onGoogleAccountSelected() called with null account")
            return
        }

        val idToken = account.idToken
        // A null or blank ID token cannot be exchanged for a Firebase credential, so sign-in stops
        // here.
        if (idToken.isNullOrBlank()) {
            setErrorMessage(stringResolver.resolve(R.string.cloud_sync_sign_in_unavailable, *emptyArray<Any>()))
            Log.w("CloudSyncViewModel", "onGoogleAccountSelected() missing Google ID token")
            return
        }

        // A blank or whitespace-only email is passed on as null.
        val email = account.email?.trim()?.takeIf { it.isNotEmpty() }
        viewModelScope.launch(block = ApplyThemeNameJob(this, email, idToken, null))
    }

    internal fun signInWithGoogleToken(
            idToken: String?,
            fallbackName: String?,
            isAutoAttempt: Boolean,
    ) {
        // The loading state is set synchronously, before the coroutine that performs the Firebase
        // sign-in starts.
        authState.value = LoadingState
        Log.d("CloudSyncViewModel", "signInWithGoogleToken() starting Firebase auth")
        viewModelScope.launch(
            block = SignInWithGoogleTokenCoroutine(idToken, this, fallbackName, isAutoAttempt, null)
        )
    }

    // The pairing request works on this view model's collaborators and state.
    internal fun pairingSyncer() = AccountSyncer(
        this, repository, firebaseAuth, userRepository, playlistRepository, contentRepository,
        sessionManager, premiumAccessManager, syncCoordinator, profileSyncer, currentUserProvider
    )
}
