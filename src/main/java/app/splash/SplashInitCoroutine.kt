/*
 * Runs the splash screen's startup sequence and writes the outcome into the SplashViewModel's
 * state values. run waits, then initSession sends the user to "login" or "home", restoring their
 * session and playlist on the way. If it fails with a message mentioning sqlite or database, the
 * database is cleared and a lighter initialization is retried. Any other failure goes to login
 * with a status message. isSyncing ends false on every path that isn't cancelled, and canProceed
 * is set false on every exit.
 */
package app.splash

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.cydelin.mobile.data.local.database.AppDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SplashInitCoroutine(private val viewModel: SplashViewModel) {

    suspend fun run() {
        try {
            delay(1500)

            // Lancer l'initialisation réelle
            initSession()
            viewModel.isSyncing.value = false
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops when its scope is cancelled,
            // instead of being handled as an initialization error.
            if (e is CancellationException) throw e
            Log.e("SplashViewModel", "Erreur lors de l'initialisation", e)
            // Si l'erreur est liée à la base de données, on la nettoie
            if (e.message?.contains("sqlite", ignoreCase = true) == true ||
                e.message?.contains("database", ignoreCase = true) == true
            ) {
                try {
                    // Only the exception message is checked, case-insensitively, so a failure
                    // whose text lacks either word takes the login branch below.
                    AppDatabase.setupCallback.clearDatabase(viewModel.context)
                    delay(500)
                    initSessionAfterCleanup() // Relance après nettoyage
                    viewModel.isSyncing.value = false
                } catch (e2: Exception) {
                    Log.e("SplashViewModel", "Erreur après nettoyage de la DB", e2)
                    // isSyncing is cleared on every path so the sync state never stays on.
                    viewModel.isSyncing.value = false
                    viewModel.statusMessage.value = "Error DB. Restart needed."
                    viewModel.destination.value = "login"
                }
            } else {
                // Autre erreur, on va au login
                viewModel.isSyncing.value = false
                viewModel.statusMessage.value = "Erreur d'initialisation: " + e.message
                viewModel.destination.value = "login"
            }
        } finally {
            // This runs after success, after either error branch, and also when cancellation is
            // rethrown.
            viewModel.canProceed.value = false
        }
    }

    private suspend fun initSession() {
        viewModel.testDatabaseConnection()
        // With no stored users the session lookup is skipped and analytics gets a null user id.
        if (!viewModel.userRepository.hasUsers()) {
            viewModel.analytics.setUserId(null)
            viewModel.destination.value = "login"
            return
        }

        // first() suspends until the session flow emits, then takes only that one value.
        val session = viewModel.userRepository.observeSession().first()
        if (session != null) {
            viewModel.analytics.setUserId(session.userId)
            viewModel.sessionManager.updatePurchaseToken(session.userId)
            // This refresh is launched in viewModelScope and not awaited, so it may still be
            // running after destination is set.
            viewModel.viewModelScope.launch(block = PremiumStartupRefreshLambda(viewModel))

            val playlists = viewModel.playlistRepository.observePlaylists(session.userId).first()
            // When no playlist is active, the most recently updated one is used: lastUpdated
            // values 100 and 200 pick the one with 200. An empty list gives null, and the block
            // below is skipped.
            val activePlaylist = playlists.find { it.isActive } ?: playlists.maxByOrNull { it.lastUpdated }
            if (activePlaylist != null) {
                viewModel.sessionManager.deletePurchase(activePlaylist.id)
                if (!activePlaylist.isActive) viewModel.playlistRepository.setActiveInProfile(activePlaylist.id, true)
                viewModel.pullCloudPlaylists(session.userId, activePlaylist)
            }
            Log.d("SplashViewModel", "Session initialized - User: ${session.userId}, Playlist: ${activePlaylist?.id}")
        }

        // Reached whether or not a session exists, so having users but no session still leads to
        // "home".
        viewModel.destination.value = "home"
    }

    // Variante allégée utilisée après le nettoyage de la base
    private suspend fun initSessionAfterCleanup() {
        if (!viewModel.userRepository.hasUsers()) {
            viewModel.destination.value = "login"
            return
        }

        val session = viewModel.userRepository.observeSession().first()
        if (session != null) {
            viewModel.sessionManager.updatePurchaseToken(session.userId)
            viewModel.viewModelScope.launch(block = PremiumStartupRefreshLambda(viewModel))

            val playlists = viewModel.playlistRepository.observePlaylists(session.userId).first()
            val activePlaylist = playlists.find { it.isActive } ?: playlists.maxByOrNull { it.lastUpdated }
            if (activePlaylist != null) {
                viewModel.sessionManager.deletePurchase(activePlaylist.id)
                if (!activePlaylist.isActive) viewModel.playlistRepository.setActiveInProfile(activePlaylist.id, true)
            }
        }

        viewModel.destination.value = "home"
    }
}
