/*
 * Holds settings-screen state in a Compose mutable state, exposed read-only as uiState, plus a
 * shared flow of UiEvent values. On construction it sets isLoading and then starts three
 * coroutines in viewModelScope. Each public setter launches one coroutine that hands its arguments
 * to a helper, so callers return at once, and the work is cancelled when the view model is
 * cleared. The internal helpers format an expiry timestamp, choose the playlist to test, and turn
 * that playlist and a network snapshot into a ConnectionTestState whose API URL is normalized
 * according to the playlist type.
 */
package app.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.model.AppLanguage
import app.model.Playlist
import app.model.PlaylistType
import app.model.Settings2
import app.model.User
import app.model.UserAgentScope
import app.network.PurchaseStorage
import app.playlist.UrlUtils
import app.repository.PlaylistRepository
import app.sync.SettingsRepository
import app.resources.StringResolver
import app.sync.CacheRepository
import com.cydelin.mobile.R
import com.cydelin.mobile.data.remote.api.IptvApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class LoginViewModel(
    @JvmField val userRepository: CacheRepository,
    @JvmField val playlistRepository: PlaylistRepository,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val analytics: Analytics,
    @JvmField val iptvApi: IptvApi,
    @JvmField val resourceProvider: StringResolver,
    @JvmField val themeTransferManager: ThemeFiles,
    @JvmField val sessionManager: PurchaseStorage,
    @JvmField val context: Context
) : ViewModel() {

    /**
     * SettingsState is built from positional arguments, so reordering its constructor parameters
     * would shift these defaults into other fields whenever the types still match.
     */
    @JvmField val mutableState = androidx.compose.runtime.mutableStateOf(
        SettingsState(null, 0, Settings2(), "0 MB", "2.0.4", ConnectionTestState(), false)
    )
    @JvmField val uiState: androidx.compose.runtime.State<SettingsState> = mutableState
    /**
     * With the default replay of zero and no extra buffer, an event emitted while nobody collects
     * refreshFlow is dropped, and emit suspends until every current collector has taken it.
     */
    @JvmField val refreshTrigger = MutableSharedFlow<UiEvent>()
    val refreshFlow: SharedFlow<UiEvent> = refreshTrigger.asSharedFlow()

    init {
        // The three launches are independent: none waits for another, and all are cancelled
        // together with viewModelScope.
        mutableState.value = mutableState.value.copy(isLoading = true)
        viewModelScope.launch(block = InitialLoadContinuation(this))
        viewModelScope.launch(block = CollectDeviceFlowContinuation(this))
        viewModelScope.launch(block = RefreshStateContinuation(this))
    }

    // The expiry date arrives as a Unix timestamp in seconds.
    internal fun formatExpiry(rawExpDate: String?): String {
        // Null, non-numeric or blank input falls back to the unknown-value string. Surrounding
        // spaces are trimmed first, so " 1000 " becomes 1000 seconds and then 1,000,000 ms for
        // Date.
        val normalized = rawExpDate?.trim()
            ?.toLongOrNull()
            ?: return resourceProvider.getString(R.string.connection_test_unknown_value)
        // Zero and negative values count as unknown rather than being shown as dates at or before
        // the epoch.
        if (normalized <= 0L) return resourceProvider.getString(R.string.connection_test_unknown_value)
        val date = Date(normalized * 1000L)
        // A formatter exception is caught and replaced with the unknown-value string instead of
        // propagating.
        val formatted = runCatching {
            DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(date)
        }.getOrElse { resourceProvider.getString(R.string.connection_test_unknown_value) }
        return formatted
    }


    internal fun buildState(
        activePlaylist: Playlist,
        networkSnapshot: NetworkSnapshot
    ): ConnectionTestState {
        // For M3U the playlist url wins, and serverUrl is used only when the normalized url is
        // blank. The result is kept as is, with no player_api.php suffix and never null.
        val apiBaseUrl = when (activePlaylist.type) {
            PlaylistType.M3U -> UrlUtils.normalizeUrl(activePlaylist.url ?: "")
                .ifBlank { UrlUtils.normalizeUrl(activePlaylist.serverUrl ?: "") }

            // For Xtream the order is reversed: a non-blank serverUrl wins, else url. A blank
            // normalized result gives a null apiBaseUrl; otherwise normalizeBaseUrl appends the
            // API path.
            PlaylistType.XTREAM -> {
                val raw = activePlaylist.serverUrl
                    ?.takeIf { it.isNotBlank() }
                    ?: activePlaylist.url
                    ?: ""
                UrlUtils.normalizeUrl(raw)
                    .takeIf { it.isNotBlank() }
                    ?.let(::normalizeBaseUrl)
            }
        }
        // Only Xtream playlists carry a login label (the trimmed username); M3U gets null.
        val loginLabel = if (activePlaylist.type == PlaylistType.XTREAM) {
            activePlaylist.username?.trim()
        } else {
            null
        }

        // Status starts as IDLE and the nine fields after the login are null, so this state
        // describes a test that has not run yet.
        return ConnectionTestState(
            ConnectionStatus.IDLE,
            networkSnapshot.networkType,
            networkSnapshot.isConnected,
            activePlaylist.name,
            apiBaseUrl,
            loginLabel,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    internal suspend fun resolvePlaylist(user: User): Playlist {
        // Takes the current cached list once through first() instead of observing later updates.
        val cachedPlaylists = playlistRepository.observePlaylists(user.userId).first()
        val active = cachedPlaylists.firstOrNull { it.isActive }
        if (active != null) {
            return active
        }

        // Falls back to the playlist id stored in sessionManager's historyFlow; a null id becomes
        // empty and this step is skipped.
        val sessionPlaylistId = sessionManager.historyFlow.first().orEmpty()
        if (sessionPlaylistId.isNotBlank()) {
            val sessionPlaylist = playlistRepository.getPlaylistById(sessionPlaylistId)
            // The stored playlist is used only if it belongs to the same user, so an id left by
            // another account is ignored.
            if (sessionPlaylist != null && sessionPlaylist.userId == user.userId) {
                return sessionPlaylist
            }
        }

        // As a last resort the first cached playlist is taken whatever its isActive flag. With no
        // playlists at all, an IllegalStateException with a localized message propagates to the
        // caller.
        return cachedPlaylists.firstOrNull()
            ?: throw IllegalStateException(resourceProvider.getString(R.string.connection_test_no_playlist))
    }

    // The first commit's initial load (InitialLoadContinuation, exists nowhere by that name) is ViewModelLaunchCoroutine:
    // it launches the cache size computation in this scope.
    @Suppress("UNCHECKED_CAST", "FunctionName")
    private fun InitialLoadContinuation(viewModel: LoginViewModel): suspend CoroutineScope.() -> Unit =
        ViewModelLaunchCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit

    // The first commit's names for the other launches (they exist nowhere by those names): each hands on to the built step,
    // the device flow's collector, the state refresh, the language, user-agent and trailer-player savers.
    @Suppress("FunctionName")
    private fun CollectDeviceFlowContinuation(viewModel: LoginViewModel): suspend CoroutineScope.() -> Unit = { CollectDeviceFlow(viewModel)() }

    /**
     * Runs RefreshStateCoroutine built for this view model, passing the launching scope to it.
     */
    @Suppress("FunctionName")
    private fun RefreshStateContinuation(viewModel: LoginViewModel): suspend CoroutineScope.() -> Unit = { RefreshStateCoroutine(viewModel)(this) }

    /**
     * Wraps changeLanguage so setLanguage can launch it; the language is captured when the lambda
     * is built.
     */
    @Suppress("FunctionName")
    private fun SetLanguageContinuation(viewModel: LoginViewModel, language: AppLanguage): suspend CoroutineScope.() -> Unit =
        { changeLanguage(viewModel, language) }

    /**
     * Hands playlistId, the view model and the UserAgentScope on to saveLimitedText inside the
     * launched coroutine.
     */
    @Suppress("FunctionName")
    private fun SelectPlaylistContinuation(playlistId: String?, viewModel: LoginViewModel, scope: UserAgentScope): suspend CoroutineScope.() -> Unit =
        { saveLimitedText(playlistId, viewModel, scope) }

    /**
     * Only settingsRepository and login reach saveTrailerPlayer; the rest of the view model is not
     * passed on.
     */
    @Suppress("FunctionName")
    private fun CheckLoginContinuation(viewModel: LoginViewModel, login: String?): suspend CoroutineScope.() -> Unit =
        { saveTrailerPlayer(viewModel.settingsRepository, login) }

    /**
     * Runs CacheSizeAction for this view model and suspends until run returns.
     */
    internal suspend fun loadSettings() {
        CacheSizeAction(this).run()
    }

    /**
     * Normalizes, trims and strips every trailing slash before a case-insensitive suffix check. A
     * value ending in "//" loses both slashes and gains "/player_api.php", while one already
     * ending in "/PLAYER_API.php" is returned unchanged.
     */
    internal fun normalizeBaseUrl(rawUrl: String): String {
        val normalized = UrlUtils.normalizeUrl(rawUrl).trim().trimEnd('/')
        return if (normalized.lowercase(Locale.ROOT).endsWith("/player_api.php")) {
            normalized
        } else {
            "$normalized/player_api.php"
        }
    }

    /**
     * Returns immediately; the change runs in viewModelScope and is dropped if the view model is
     * cleared first.
     */
    fun setLanguage(language: AppLanguage) {
        viewModelScope.launch(block = SetLanguageContinuation(this, language))
    }

    /**
     * Returns immediately; a null playlistId is passed through to saveLimitedText unchanged.
     */
    fun selectPlaylist(playlistId: String?, scope: UserAgentScope) {
        viewModelScope.launch(block = SelectPlaylistContinuation(playlistId, this, scope))
    }

    // The trailer-player picker's choice (TextSubmitHandler kind 1).
    fun checkLogin(login: String?) {
        // Returns immediately; a null login is passed through to saveTrailerPlayer unchanged.
        viewModelScope.launch(block = CheckLoginContinuation(this, login))
    }
}
