/*
 * Holds the splash screen's Compose-observable state and starts startup work in viewModelScope as
 * soon as the view model is built, handing it to SplashInitCoroutine. SplashNavigationLambda reads
 * canProceed, isSyncing and destination, and it returns early while either flag is true. The class
 * also offers a database probe and a guarded cloud pull for one playlist.
 */
package app.splash

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.model.Playlist
import app.network.PurchaseStorage
import app.network.SessionPrefKeys
import app.repository.PlaylistRepository
import app.premium.PremiumAccessManager
import app.sync.CacheRepository
import app.sync2.PlaylistSyncRemoteRepo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SplashViewModel(
    val userRepository: CacheRepository,
    val playlistRepository: PlaylistRepository,
    val sessionManager: PurchaseStorage,
    val premiumAccessManager: PremiumAccessManager,
    val context: Context,
    val analytics: Analytics,
    private val playlistSyncRemoteRepository: PlaylistSyncRemoteRepo
) : ViewModel() {
    
    /**
     * Starts true, so navigation stays blocked until something sets it false.
     */
    private val _canProceed = mutableStateOf(true)
    val canProceed: MutableState<Boolean> = _canProceed
    
    /**
     * Begins as "splash". The value "login" makes navigation set the login flag instead of
     * navigating.
     */
    private val _destination = mutableStateOf("splash")
    val destination: MutableState<String> = _destination
    
    private val _isSyncing = mutableStateOf(false)
    val isSyncing: MutableState<Boolean> = _isSyncing
    
    private val _statusMessage = mutableStateOf("")
    val statusMessage: MutableState<String> = _statusMessage
    
    init {
        // Because it runs in viewModelScope, the startup work is cancelled when the view model is
        // cleared.
        viewModelScope.launch { SplashInitCoroutine(this@SplashViewModel).run() }
    }
    
    suspend fun testDatabaseConnection() {
        try {
            // The result is discarded. Only whether the call throws matters, and the exception is
            // logged and then rethrown to the caller.
            userRepository.hasUsers()
        } catch (e: Exception) {
            Log.e("SplashViewModel", "Test de connexion DB échoué", e)
            throw e
        }
    }
    
    /**
     * Pulls the playlist from the cloud when sync is enabled, it has a remote id
     * and premium or trial access is active. Failures other than cancellation are logged.
     */
    suspend fun pullCloudPlaylists(userId: String, playlist: Playlist) {
        if (!playlist.syncEnabled) return
        val remoteId = playlist.remoteId ?: return
        if (remoteId.isBlank()) return
        // first() takes one current value from the flow, suspending until one is emitted. Each
        // guard above returns silently.
        val premiumSnapshot = sessionManager.purchaseCollection.first()
        // Access is checked against the current wall-clock time.
        if (!SessionPrefKeys.isPremiumOrTrialActive(premiumSnapshot, System.currentTimeMillis())) return
        val settings = sessionManager.settingsA.first()
        try {
            playlistSyncRemoteRepository.pullPlaylists2(
                sessionId = settings,
                userId = userId,
                remoteId = remoteId,
                fullSync = false
            )
        } catch (error: Throwable) {
            // Cancellation is rethrown instead of being logged as a skipped pull, so the caller
            // stops after this call.
            if (error is CancellationException) throw error
            Log.w("SplashViewModel", "Cloud pull skipped: " + error.message)
        }
    }
}
