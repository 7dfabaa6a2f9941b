/*
 * Runs a connection test for the current session's playlist and writes its progress and result
 * into the login view model's state. It first takes a snapshot of the device network, then
 * resolves the playlist and a base state. It stops early if that resolution fails, if there is no
 * validated network, or if the playlist is not Xtream. Otherwise it marks the test RUNNING,
 * fetches account info on the IO dispatcher, and maps the reply or the thrown error to a
 * ConnectionTestState. Each exit replaces the whole connectionTestState, and cancellation is
 * rethrown rather than shown as an error.
 */
package app.settings

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.playlist.UrlUtils
import com.cydelin.mobile.R
import com.cydelin.mobile.data.parsers.PlaylistParseException
import app.model.PlaylistType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.io.EOFException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

internal suspend fun connectionTestCoroutine(
    owner: LoginViewModel,
    scope: CoroutineScope,
) {
    val analytics = owner.analytics
    val mutableState = owner.mutableState
    val resourceProvider = owner.resourceProvider
    // Any exception while reading the network yields an unknown type that counts as disconnected,
    // so the test then ends in the no-connection branch.
    val networkStatus = try {
        // The safe cast and the null-safe calls leave capabilities null when there is no service
        // or no active network, which is reported as no network.
        val connectivityManager = owner.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val network = connectivityManager?.activeNetwork
        val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
        if (capabilities == null) {
            NetworkSnapshot(
                resourceProvider.getString(R.string.connection_test_network_none),
                false,
            )
        } else {
            // The network counts as connected only when it has both INTERNET and VALIDATED. For
            // example, Wi-Fi that has INTERNET but was never validated is treated as disconnected.
            val hasInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            val isValidated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            // The transports are checked in order, so a network that reports both Wi-Fi and
            // cellular is labelled Wi-Fi.
            val type = when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                    resourceProvider.getString(R.string.connection_test_network_wifi)
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                    resourceProvider.getString(R.string.connection_test_network_cellular)
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ->
                    resourceProvider.getString(R.string.connection_test_network_ethernet)
                else -> resourceProvider.getString(R.string.connection_test_network_unknown)
            }
            NetworkSnapshot(
                type,
                hasInternet && isValidated,
            )
        }
    } catch (_: Exception) {
        NetworkSnapshot(
            resourceProvider.getString(R.string.connection_test_network_unknown),
            false,
        )
    }

    // runCatching also catches CancellationException, which is why getOrElse below rethrows it. A
    // missing session throws IllegalStateException, and its message becomes the shown text.
    val playlistResult = runCatching {
        val user = owner.userRepository.observeSession().firstOrNull()
            ?: throw IllegalStateException(resourceProvider.getString(R.string.connection_test_no_user))
        val playlist = owner.resolvePlaylist(user)
        val state = owner.buildState(playlist, networkStatus)
        playlist to state
    }

    val (playlist, initialState) =
        playlistResult.getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
            // No playlist was resolved, so this IDLE state has no playlist name, server or
            // username, only the error message.
            mutableState.value =
                mutableState.value.copy(
                    connectionTestState =
                        ConnectionTestState(
                            status = ConnectionStatus.IDLE,
                            networkType = networkStatus.networkType,
                            isNetworkConnected = networkStatus.isConnected,
                            message =
                                throwable.message
                                    ?: resourceProvider.getString(R.string.connection_test_error_generic),
                            lastCheckedMs = System.currentTimeMillis(),
                        ),
                )
            return
        }

    // This check runs after the playlist is resolved, so the no-connection state can still show
    // the playlist name, server and username.
    if (!networkStatus.isConnected) {
        mutableState.value =
            mutableState.value.copy(
                connectionTestState =
                    ConnectionTestState(
                        status = ConnectionStatus.IDLE,
                        networkType = networkStatus.networkType,
                        isNetworkConnected = false,
                        playlistName = initialState.playlistName,
                        serverUrl = initialState.serverUrl,
                        username = initialState.username,
                        message = null,
                        errorMessage = resourceProvider.getString(R.string.connection_test_error_no_connection),
                        lastCheckedMs = System.currentTimeMillis(),
                    ),
            )
        return
    }

    // The RUNNING state is copied from initialState, so the playlist fields stay visible while the
    // request is in flight.
    mutableState.value =
        mutableState.value.copy(
            connectionTestState =
                initialState.copy(
                    status = ConnectionStatus.RUNNING,
                    networkType = networkStatus.networkType,
                    isNetworkConnected = networkStatus.isConnected,
                    message = resourceProvider.getString(R.string.connection_test_running_message),
                ),
        )

    // Only Xtream playlists are tested. Any other type ends as ERROR with a not-applicable auth
    // status and an analytics event.
    if (playlist.type != PlaylistType.XTREAM) {
        mutableState.value =
            mutableState.value.copy(
                connectionTestState =
                    initialState.copy(
                        status = ConnectionStatus.ERROR,
                        authStatus = resourceProvider.getString(R.string.connection_test_not_applicable),
                        message =
                            resourceProvider.getString(R.string.connection_test_not_applicable_to_playlist_type),
                        lastCheckedMs = System.currentTimeMillis(),
                    ),
            )
        analytics.logEvent("settings_connection_test_not_applicable")
        return
    }

    val result: Result<ConnectionTestState> =
        runCatching {
            // A non-blank serverUrl is preferred, then url, then an empty string. For example, a
            // serverUrl of blanks falls back to url.
            val rawUrl = playlist.serverUrl?.takeIf { it.isNotBlank() } ?: playlist.url.orEmpty()
            val baseUrl = UrlUtils.cleanUrl(rawUrl)
            val username = (playlist.username ?: "").trim()
            val password = (playlist.password ?: "").trim()

            // Credentials are checked after trimming. The thrown IllegalStateException reaches
            // onFailure, which shows its message.
            if (baseUrl.isBlank() || username.isBlank() || password.isBlank()) {
                throw IllegalStateException(resourceProvider.getString(R.string.connection_test_missing_credentials))
            }

            val normalizedBase = owner.normalizeBaseUrl(baseUrl)
            // withContext suspends this coroutine until the blocking fetch finishes on the IO
            // dispatcher.
            val response = withContext(Dispatchers.IO) {
                owner.fetchAccountInfo(
                    baseUrl = normalizedBase,
                    username = username,
                    password = password,
                )
            }

            // A reply without userInfo is treated as invalid and goes to onFailure with the
            // invalid-response message.
            val userInfo = response.userInfo ?: throw IllegalStateException(resourceProvider.getString(R.string.playlist_error_xtream_invalid_response))
            // A blank or missing status becomes the unknown-value text, and a blank message falls
            // back to the status.
            val status = userInfo.status?.trim()?.ifBlank { null } ?: resourceProvider.getString(R.string.connection_test_unknown_value)
            val message = userInfo.message?.trim()?.ifBlank { null } ?: status
            // Expiry is detected by text in either the status or the message. For example, auth 1
            // with status "Expired" gives isAuthOk false, so the result is ERROR.
            val isExpired = status.equals("expired", ignoreCase = true) || message.contains("expired", ignoreCase = true)
            val isAuthOk = userInfo.auth == 1 && !isExpired
            val activeCons = userInfo.activeCons?.trim()?.toIntOrNull()
            val maxConnections = userInfo.maxConnections?.trim()?.toIntOrNull()
            // Both counts must parse and the maximum must be positive. For example, "2" of "2"
            // gives atMax true, while a maximum of "0" gives false. atMax only sets errorMessage
            // and never changes the status.
            val atMax = activeCons != null && maxConnections != null && maxConnections > 0 && activeCons >= maxConnections

            ConnectionTestState(
                status = if (isAuthOk) ConnectionStatus.SUCCESS else ConnectionStatus.ERROR,
                networkType = networkStatus.networkType,
                isNetworkConnected = true,
                playlistName = playlist.name,
                serverUrl = normalizedBase,
                username = username,
                serverStatus =
                    if (isAuthOk) {
                        resourceProvider.getString(R.string.connection_test_server_reachable)
                    } else {
                        resourceProvider.getString(R.string.connection_test_server_error)
                    },
                authStatus =
                    if (isAuthOk) {
                        resourceProvider.getString(R.string.connection_test_auth_success)
                    } else {
                        resourceProvider.getString(R.string.connection_test_auth_failed)
                    },
                subscriptionStatus = message,
                expiry = owner.formatExpiry(userInfo.expDate),
                activeConnections = activeCons,
                maxConnections = maxConnections,
                message =
                    if (isAuthOk) {
                        resourceProvider.getString(R.string.connection_test_success_message)
                    } else {
                        resourceProvider.getString(R.string.connection_test_server_invalid_credentials)
                    },
                errorMessage = if (atMax) resourceProvider.getString(R.string.playlist_error_xtream_max_connections) else null,
                lastCheckedMs = System.currentTimeMillis(),
            )
        }

    // A parsed reply always lands here, even when authentication failed, so the event logged
    // depends on the status.
    result
        .onSuccess { state ->
            mutableState.value =
                mutableState.value.copy(connectionTestState = state)

            if (state.status == ConnectionStatus.SUCCESS) {
                analytics.logEvent("settings_connection_test_success")
            } else {
                analytics.logEvent("settings_connection_test_error")
            }
        }
        .onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // The raw throwable is recorded before it is mapped to user text.
            analytics.recordError("settings_connection_test_failure", throwable)
            // The branches are tried in order and the first type that matches picks the text.
            val errorText =
                when (throwable) {
                    is UnknownHostException, is ConnectException, is SocketTimeoutException, is SocketException, is IOException ->
                        resourceProvider.getString(R.string.playlist_error_network)
                    is HttpException ->
                        when (val code = throwable.code()) {
                            // 401 and 403 show the unauthorized text and 500 or higher shows
                            // service unavailable. Any other code, such as 404, uses the HTTP
                            // message if it has one.
                            401, 403 -> resourceProvider.getString(R.string.playlist_error_unauthorized)
                            else ->
                                if (code >= 500) {
                                    resourceProvider.getString(R.string.playlist_error_xtream_service_unavailable)
                                } else {
                                    throwable.message()
                                        ?: resourceProvider.getString(R.string.playlist_error_generic_unknown)
                                }
                        }
                    is PlaylistParseException ->
                        throwable.message ?: resourceProvider.getString(R.string.connection_test_error_generic)
                    is IllegalStateException ->
                        throwable.message ?: resourceProvider.getString(R.string.connection_test_error_generic)
                    is EOFException, is StreamResetException, is SSLException ->
                        resourceProvider.getString(R.string.playlist_error_playlist_not_found)
                    else ->
                        throwable.message ?: resourceProvider.getString(R.string.connection_test_error_generic)
                }

            // A thrown failure ends as IDLE, not ERROR, with the mapped text. It keeps the
            // playlist identity from initialState, and isNetworkConnected stays true because the
            // network check had passed.
            mutableState.value =
                mutableState.value.copy(
                    connectionTestState =
                        ConnectionTestState(
                            status = ConnectionStatus.IDLE,
                            networkType = networkStatus.networkType,
                            isNetworkConnected = true,
                            playlistName = initialState.playlistName,
                            serverUrl = initialState.serverUrl,
                            username = initialState.username,
                            message = errorText,
                            lastCheckedMs = System.currentTimeMillis(),
                        ),
                )
        }
}
