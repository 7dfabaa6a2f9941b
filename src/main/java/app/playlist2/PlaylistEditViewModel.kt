/*
 * Holds the playlist wizard's form state in one Compose state object, checks and normalizes what
 * the user entered, and hands each outcome to an action object launched in viewModelScope.
 * submit() reads the state once and works out the playlist type in a fixed order: explicit Xtream
 * fields, then credentials embedded in the server URL, then the playlist URL's extension or
 * embedded credentials. It fills mutable references with the cleaned values, then launches either
 * the validation action for the first missing field or LoadPlaylistAction with those references.
 * buildErrorMessage, resolveRedirect and nextDefaultPlaylistName return values and do not change
 * the state. addCompletedSyncedPlaylist records the new playlist id before it starts the content
 * sync.
 */
package app.playlist2

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.PlaylistType
import app.net.http.HttpRequests
import app.network.PurchaseStorage
import app.playlist.UrlUtils
import app.playlist.XtreamUrls
import app.sync.CacheRepository
import app.sync3.ContentSyncService
import com.cydelin.mobile.R
import com.cydelin.mobile.data.parsers.HttpStatusException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.repository.PlaylistRepository
import app.resources.StringResolver
import playlist.PlaylistWizardStep
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Owns playlist form state, detection, loading, and persistence logic.
 */
class PlaylistEditViewModel(
    val playlistRepository: PlaylistRepository,
    val contentSyncService: ContentSyncService,
    val sessionManager: PurchaseStorage,
    val userRepository: CacheRepository,
    val resources: StringResolver,
) : ViewModel() {
    companion object {
        /** 标准化服务器地址 */
        fun normalizeUrl(raw: String): String {
            // The raw text is cleaned first, and an input that cleans to empty returns "", so the
            // isBlank checks in submit reject it.
            var url = UrlUtils.cleanUrl(raw)
            if (url.isEmpty()) return ""

            val hasScheme = url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)
            if (!hasScheme) url = "http://$url"

            return try {
                val parsed = Uri.parse(url)
                val scheme = parsed.scheme ?: "http"
                // With no parsed host, the input is returned with exactly one trailing slash: one
                // slash is removed if present, then one is appended.
                val host = parsed.host ?: return "${url.removeSuffix("/")}/"

                // An IPv6 literal contains colons, so it is bracketed unless it already starts
                // with "[". Without the brackets, the appended port would read as part of the
                // address.
                val formattedHost = if (host.contains(':') && !host.startsWith("[")) "[$host]" else host

                val port = when {
                    parsed.port == -1 -> ""
                    scheme.equals("http", true) && parsed.port == 80 -> ""
                    scheme.equals("https", true) && parsed.port == 443 -> ""
                    else -> ":${parsed.port}"
                }

                "$scheme://$formattedHost$port/"
            } catch (e: Exception) {
                "${url.removeSuffix("/")}/"
            }
        }
    }

    /**
     * The constructor arguments are positional, so their meaning depends on PlaylistLoadState's
     * parameter order. The wizard starts at PlaylistWizardStep.Source with PlaylistType.M3U.
     */
    @JvmField
    val mutableState = mutableStateOf(
        PlaylistLoadState(
            false,
            Pair(0, 0),
            "",
            "",
            null,
            false,
            "",
            "",
            null,
            false,
            "",
            "",
            "",
            PlaylistType.M3U,
            "",
            "",
            "",
            false,
            "",
            "profil10",
            false,
            false,
            PlaylistWizardStep.Source,
        )
    )
    /**
     * state refers to the same object as mutableState, so every write through mutableState is
     * visible through state.
     */
    val state = mutableState

    /**
     * With the default arguments there is no replay and no buffer. An emit with no active
     * collector is dropped, and with collectors it suspends until they receive it.
     */
    val eventChannel = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = eventChannel.asSharedFlow()

    init {
        // Runs once, at construction, and is cancelled together with viewModelScope when the view
        // model is cleared.
        viewModelScope.launch(block = LoadProfileAction(this))
    }

    /**
     * The lambda receives the current state as its receiver and returns the replacement, which is
     * why callers write copy(...).
     */
    fun updateState(update: PlaylistLoadState.() -> PlaylistLoadState) {
        mutableState.value = mutableState.value.update()
    }

    // The wizard's zero-argument actions (app.home2.AccountSyncer references them by these names):
    // continue from the profile step (a blank new-profile name is refused and reported), back to
    // it, load, load again after an error, and save the imported playlist's name.
    fun onStepContinue() {
        val current = mutableState.value
        // The check applies only when the profile step is shown. In every other case, including a
        // hidden profile step, the wizard moves to Source.
        if (current.showUserSetup && current.profileName.isBlank()) {
            mutableState.value = current.copy(profileNeedsAttention = true, currentStep = PlaylistWizardStep.Profile)
            viewModelScope.launch { ValidateProfileNameAction(this@PlaylistEditViewModel)() }
        } else {
            mutableState.value = current.copy(currentStep = PlaylistWizardStep.Source)
        }
    }

    fun onStepBack() {
        // Without the profile step there is no earlier step, so the call does nothing.
        if (mutableState.value.showUserSetup) updateState { copy(currentStep = PlaylistWizardStep.Profile) }
    }

    fun loadPlaylist() = submit()

    fun retryLoad() {
        // The previous failure is cleared before submit runs, so the state stops carrying the old
        // error even if submit returns early on a validation failure.
        updateState { copy(error = null) }
        submit()
    }

    fun onFinalizeImport() {
        viewModelScope.launch(block = ProfileSaveAction(this))
    }

    /** Imports the content of the playlist just saved; each progress line goes through StoreCommandDelegate kind 6 (stage and detail line). */
    suspend fun addCompletedSyncedPlaylist(playlistId: String, type: PlaylistType) {
        // The id is stored before the sync starts, so it is in the state even if syncPlaylistById
        // throws.
        updateState { copy(createdPlaylistId = playlistId) }
        contentSyncService.syncPlaylistById(playlistId, null) { message -> app.network.StoreCommandDelegate(6, this, message).emit(app.sync3.importProgressOf(playlistId, message)) }
    }

    /** Returns the first default playlist name that no existing playlist uses yet. */
    suspend fun nextDefaultPlaylistName(): String {
        // A failure to read the playlists counts as no existing names, so the result falls back to
        // index 1. The set makes each lookup in the loop cheap.
        val existingNames = runCatching { playlistRepository.getPlaylists() }
            .getOrElse { emptyList() }
            .map { it.name }
            .toSet()
        // The indexes are tried from 1 upward. For example, if the names for 1 and 2 are taken,
        // the result is the name for 3.
        var index = 1
        while (true) {
            val candidate = resources.getString(R.string.playlist_default_name, index)
            if (!existingNames.contains(candidate)) return candidate
            index++
        }
    }

    /** Maps a loading failure to a user-facing message, with HTTP or exception details appended. */
    fun buildErrorMessage(e: Exception, type: PlaylistType): String {
        // Locale.ROOT keeps locale case rules (such as Turkish dotless i) from breaking matches on
        // words like "invalid". A null message becomes "", so only the exception-type tests can
        // match it.
        val lowerMessage = e.message?.lowercase(Locale.ROOT) ?: ""
        // The first matching branch wins. SocketTimeoutException is itself an IOException, so it
        // must come first to get the timeout text. The tests are substring matches, so a message
        // containing both 401 and 404 gets the unauthorized text.
        val baseMessage = when {
            e is SocketTimeoutException -> resources.getString(R.string.playlist_error_timeout)
            e is IOException || e is UnknownHostException -> resources.getString(R.string.playlist_error_network)
            lowerMessage.contains("301") || lowerMessage.contains("moved permanently") ->
                resources.getString(R.string.playlist_error_redirect_detected)
            lowerMessage.contains("401") || lowerMessage.contains("unauthorized") ->
                resources.getString(R.string.playlist_error_unauthorized)
            lowerMessage.contains("403") || lowerMessage.contains("forbidden") ->
                resources.getString(R.string.playlist_error_forbidden)
            lowerMessage.contains("461") ->
                resources.getString(R.string.playlist_error_xtream_security_blocked)
            lowerMessage.contains("404") || lowerMessage.contains("not found") ->
                if (type == PlaylistType.XTREAM) {
                    resources.getString(R.string.playlist_error_xtream_not_found)
                } else {
                    resources.getString(R.string.playlist_error_playlist_not_found)
                }
            lowerMessage.contains("500") || lowerMessage.contains("internal server error") ->
                resources.getString(R.string.playlist_error_xtream_server)
            lowerMessage.contains("502") || lowerMessage.contains("bad gateway") ->
                resources.getString(R.string.playlist_error_xtream_bad_gateway)
            lowerMessage.contains("503") || lowerMessage.contains("service unavailable") ->
                resources.getString(R.string.playlist_error_xtream_service_unavailable)
            // This test runs before the password test, so a message such as "invalid login or
            // password" gets the invalid-username text.
            lowerMessage.contains("invalid") && lowerMessage.contains("login") ->
                resources.getString(R.string.playlist_error_xtream_invalid_username)
            lowerMessage.contains("invalid") && lowerMessage.contains("password") ->
                resources.getString(R.string.playlist_error_xtream_invalid_password)
            lowerMessage.contains("user") && lowerMessage.contains("not") && lowerMessage.contains("exist") ->
                resources.getString(R.string.playlist_error_xtream_user_not_found)
            lowerMessage.contains("account") && lowerMessage.contains("expired") ->
                resources.getString(R.string.playlist_error_xtream_account_expired)
            lowerMessage.contains("max") && lowerMessage.contains("connection") ->
                resources.getString(R.string.playlist_error_xtream_max_connections)
            lowerMessage.contains("json") && lowerMessage.contains("parse") ->
                resources.getString(R.string.playlist_error_xtream_invalid_response)
            (lowerMessage.contains("m3u") || lowerMessage.contains("playlist")) && lowerMessage.contains("format") ->
                resources.getString(R.string.playlist_error_playlist_invalid_format)
            else -> {
                val message = e.message
                if (message != null && !message.isBlank()) {
                    resources.getString(R.string.playlist_error_generic_with_message, message)
                } else {
                    resources.getString(R.string.playlist_error_generic_unknown)
                }
            }
        }

        // The cause chain is walked from e itself to find the first HttpStatusException, however
        // deeply it is wrapped.
        var cause: Throwable? = e
        var httpError: HttpStatusException? = null
        while (cause != null) {
            if (cause is HttpStatusException) {
                httpError = cause
                break
            }
            cause = cause.cause
        }

        val details: String? = if (httpError != null) {
            val code = httpError.statusCode
            // A status code of 0 or below gives the plain "HTTP error" label.
            val status = if (code > 0) "HTTP $code" else "HTTP error"
            val statusMessage = httpError.statusMessage?.takeUnless { it.isBlank() }
            // The body is cut to 200 characters before the blank check, and a blank status message
            // or body is left out.
            val body = httpError.detail?.take(200)?.takeUnless { it.isBlank() }
            // For example, code 404 with status message "Not Found" and an empty body gives "HTTP
            // 404 - Not Found"; a non-blank body would follow on a new line.
            buildString {
                append(status)
                if (statusMessage != null) {
                    append(" - ")
                    append(statusMessage)
                }
                if (body != null && !body.isBlank()) {
                    append("\n")
                    append(body)
                }
            }.trim()
        } else {
            // Without an HTTP error, the details come from e's message, or else from its direct
            // cause's message.
            e.message?.takeUnless { it.isBlank() }
                ?: e.cause?.message?.takeUnless { it.isBlank() }
        }

        // The details are appended only when the base text does not already contain them, ignoring
        // case. So when the generic text already embeds the exception message, that message is not
        // repeated.
        return if (details != null && !baseMessage.contains(details, ignoreCase = true)) {
            "$baseMessage\n$details"
        } else {
            baseMessage
        }
    }

    /** Follows redirects of an http(s) playlist URL; falls back to the cleaned URL on any failure. */
    suspend fun resolveRedirect(rawUrl: String): RedirectResolution {
        val url = UrlUtils.cleanUrl(rawUrl)
        // Blank, unparsable and schemeless inputs, and any scheme other than http or https, are
        // returned unchanged with the redirected flag false.
        if (url.isBlank()) return RedirectResolution(url, false)

        val uri = try {
            Uri.parse(url)
        } catch (e: Exception) {
            null
        }
        if (uri == null) return RedirectResolution(url, false)

        val scheme = uri.scheme ?: return RedirectResolution(url, false)
        val normalizedScheme = scheme.lowercase(Locale.ROOT)
        if (normalizedScheme != "http" && normalizedScheme != "https") {
            return RedirectResolution(url, false)
        }

        // Any failure while resolving keeps the cleaned URL. The flag is true only when the final
        // URL differs from it as text.
        return runCatching {
            val resolved = HttpRequests.resolveFinalUrl(url)
            RedirectResolution(resolved, resolved != url)
        }.getOrElse { RedirectResolution(url, false) }
    }

    /** 提交 */
    fun submit() {
        // The state is read once here. Every later read uses this snapshot, so edits made while
        // submit runs are not seen.
        val currentState = mutableState.value
        val showSetupOnly = currentState.showUserSetup

        if (showSetupOnly) {
            // A blank profile name stops the submission at the profile step, before any type
            // detection.
            if (currentState.profileName.isBlank()) {
                mutableState.value = currentState.copy(
                    profileNeedsAttention = true,
                    currentStep = PlaylistWizardStep.Profile,
                )
                viewModelScope.launch(block = ProfileNameRequiredAction(this))
                return
            }
        }

        // Auto-detect playlist type from URL if possible
        val rawUrl = currentState.playlistUrl
        val cleanedUrlForDetection = UrlUtils.cleanUrl(rawUrl)

        val rawServerUrl = currentState.serverUrl
        val cleanServerUrlForDetection = UrlUtils.cleanUrl(rawServerUrl)
        val rawUsernameForDetection = currentState.username.trim()
        val rawPasswordForDetection = currentState.password.trim()

        // The first rule that produces a result decides the type; the block yields null when no
        // rule applies.
        val detectedTypeFromUrl = run {
            // When all three Xtream fields are filled, the input is Xtream, with the server URL
            // normalized down to scheme, host and port.
            if (cleanServerUrlForDetection.isNotBlank() &&
                rawUsernameForDetection.isNotBlank() &&
                rawPasswordForDetection.isNotBlank()
            ) {
                return@run DetectedPlaylistInputs(
                    /* type = */ PlaylistType.XTREAM,
                    /* playlistUrl = */ null,
                    /* serverUrl = */ normalizeUrl(cleanServerUrlForDetection),
                    /* username = */ rawUsernameForDetection,
                    /* password = */ rawPasswordForDetection,
                )
            }

            if (cleanServerUrlForDetection.isNotBlank()) {
                val detected = XtreamUrls.parseCredentials(cleanServerUrlForDetection)
                val parsed = detected?.let { creds ->
                    DetectedPlaylistInputs(
                        /* type = */ PlaylistType.XTREAM,
                        /* playlistUrl = */ null,
                        /* serverUrl = */ normalizeUrl(creds.serverUrl),
                        /* username = */ creds.username,
                        /* password = */ creds.password,
                    )
                }
                if (parsed != null) {
                    // Credentials the user typed take precedence over those parsed out of the
                    // server URL.
                    val resolvedUsername = rawUsernameForDetection.ifEmpty { parsed.username }
                    val resolvedPassword = rawPasswordForDetection.ifEmpty { parsed.password }
                    return@run DetectedPlaylistInputs(
                        /* type = */ parsed.type,
                        /* playlistUrl = */ parsed.playlistUrl,
                        /* serverUrl = */ parsed.serverUrl,
                        /* username = */ resolvedUsername,
                        /* password = */ resolvedPassword,
                    )
                }
            }

            if (cleanedUrlForDetection.isNotBlank()) {
                val lower = cleanedUrlForDetection.lowercase(Locale.ROOT)
                // The test runs on the lowercased URL, so ".M3U8" also matches. A URL with a query
                // after the extension does not end with it, so it falls through to credential
                // parsing.
                if (lower.endsWith(".m3u") || lower.endsWith(".m3u8")) {
                    return@run DetectedPlaylistInputs(
                        /* type = */ PlaylistType.M3U,
                        /* playlistUrl = */ UrlUtils.cleanUrl(cleanedUrlForDetection), null, null, null
                    )
                }
                val detected = XtreamUrls.parseCredentials(cleanedUrlForDetection)
                // If no credentials can be parsed, this yields null, and that null becomes the
                // result of the whole block.
                detected?.let { creds ->
                    DetectedPlaylistInputs(
                        /* type = */ PlaylistType.XTREAM,
                        /* playlistUrl = */ null,
                        /* serverUrl = */ normalizeUrl(creds.serverUrl),
                        /* username = */ creds.username,
                        /* password = */ creds.password,
                    )
                }
            } else {
                null
            }
        }

        // These mutable boxes are handed to LoadPlaylistAction. A detected type overrides the type
        // chosen in the form.
        val typeRef = Ref.ObjectRef<PlaylistType>().apply {
            element = detectedTypeFromUrl?.type ?: currentState.playlistType
        }

        val urlRef = Ref.ObjectRef<String>().apply { element = UrlUtils.cleanUrl(rawUrl) }
        val serverRef = Ref.ObjectRef<String>().apply { element = UrlUtils.cleanUrl(rawServerUrl) }
        val epgRef = Ref.ObjectRef<String?>().apply { element = UrlUtils.cleanOptionalUrl(currentState.epgUrl) }
        val xtreamEpgUrl = UrlUtils.cleanOptionalUrl(currentState.xtreamEpgUrl)
        val usernameRef = Ref.ObjectRef<String>().apply { element = rawUsernameForDetection }
        val passwordRef = Ref.ObjectRef<String>().apply { element = rawPasswordForDetection }

        val rawPlaylistName = currentState.playlistName.trim()

        // A detected URL or server always replaces the form value. A detected username or password
        // only fills a field that is still blank.
        detectedTypeFromUrl?.let { detected ->
            detected.playlistUrl?.let { urlRef.element = it }
            detected.serverUrl?.let { serverRef.element = it }
            detected.username?.takeIf { usernameRef.element.isBlank() }?.let { usernameRef.element = it }
            detected.password?.takeIf { passwordRef.element.isBlank() }?.let { passwordRef.element = it }
        }

        val effectiveType = typeRef.element

        // Only the first failing check launches its validation action and returns, so each submit
        // launches at most one validation action. Types other than M3U and XTREAM skip validation.
        when (effectiveType) {
            PlaylistType.M3U -> {
                urlRef.element = UrlUtils.cleanUrl(urlRef.element)
                if (urlRef.element.isBlank()) {
                    viewModelScope.launch(block = ValidateM3uUrlAction(this))
                    return
                }
            }
            PlaylistType.XTREAM -> {
                // The server is normalized, which drops any path, and the general EPG URL is
                // replaced by the Xtream EPG field, even when that field is null.
                serverRef.element = normalizeUrl(UrlUtils.cleanUrl(serverRef.element))
                epgRef.element = xtreamEpgUrl
                if (serverRef.element.isBlank()) {
                    viewModelScope.launch(block = ValidateXtreamServerAction(this))
                    return
                }
                if (usernameRef.element.isBlank()) {
                    viewModelScope.launch(block = ValidateXtreamUsernameAction(this))
                    return
                }
                if (passwordRef.element.isBlank()) {
                    viewModelScope.launch(block = ValidateXtreamPasswordAction(this))
                    return
                }
            }
            else -> {}
        }

        // The load receives the snapshot together with the final boxed values; the trimmed name
        // may still be blank.
        viewModelScope.launch(
            block = LoadPlaylistAction(
                rawPlaylistName,
                this,
                currentState,
                urlRef,
                serverRef,
                typeRef,
                usernameRef,
                passwordRef,
                epgRef,
            )
        )
    }

}
