/*
 * Talks to the OpenSubtitles REST API for login, token refresh, logout, quota, language list,
 * search and subtitle download, and keeps downloaded subtitle files in the app cache directory.
 * AuthStore holds the session: token, refresh token, username, expiry, host and VIP flag. The
 * settings preferences hold the connected and enabled flags. The quota, search and download calls
 * read the token through getBearerToken, wait out the post-login cooldown and fill in a missing
 * host before calling the API. wrapFailure rewrites errors as IllegalStateException; search turns
 * failure into an empty list, download rethrows it, and the other calls return a Result.
 */
package app.sync

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import app.auth2.AuthStore
import com.cydelin.mobile.data.remote.api.OpenSubtitlesApi
import com.cydelin.mobile.data.remote.dto.opensubtitles.DownloadRequestDto
import com.cydelin.mobile.data.remote.dto.opensubtitles.LoginRequestDto
import com.cydelin.mobile.data.remote.dto.opensubtitles.RefreshRequestDto
import com.cydelin.mobile.data.remote.dto.opensubtitles.UserInfoResponseDto
import domain.OpenSubtitlesRepository
import app.sync.SettingsRepository
import domain.SubtitleContentType
import model.DownloadQuota
import model.DownloadedSubtitle
import model.SubtitleLanguage
import model.SubtitleSearchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.HttpException
import java.io.File
import java.util.regex.Pattern

class OpenSubtitlesRepositoryImpl(
    private val context: Context,
    private val api: OpenSubtitlesApi,
    private val authStore: AuthStore,
    val settingsRepository: SettingsRepository,
    @JvmField val okHttpClient: OkHttpClient
) : OpenSubtitlesRepository {
    /**
     * Serialises enforceRequestInterval so two concurrent callers cannot read the same
     * lastRequestTime and both skip the wait.
     */
    private val requestMutex = Mutex()
    /**
     * Uptime in milliseconds of the last paced request. At 0 the first wait is 1000 minus the
     * device uptime, which is normally negative, so no delay happens.
     */
    @Volatile
    private var lastRequestTime: Long = 0
    /**
     * Set only by a successful login and read without a lock by awaitAuthCooldown, which treats 0
     * as no login yet.
     */
    @Volatile
    private var lastLoginTime: Long = 0

    companion object {
        private const val API_KEY = "YOUR_OPEN_SUBTITLES_API_KEY"
        private const val DEFAULT_BASE_URL = "api.opensubtitles.com"
        private const val VIP_BASE_URL = "vip-api.opensubtitles.com"
        private const val USER_AGENT = "CydeLin/2.0.4"
        /**
         * Minimum spacing between requests paced by enforceRequestInterval, which only login uses.
         */
        private const val REQUEST_INTERVAL_MS = 1000L
        /**
         * How long quota, search and download calls wait after a login before going out.
         */
        private const val AUTH_COOLDOWN_MS = 1500L
        /**
         * Caps how much of an HTTP error body is copied into wrapFailure messages.
         */
        private const val MAX_LOG_BODY_CHARS = 500

        private fun resolveBaseUrl(baseUrl: String?, vip: Boolean?): String {
            val cleaned = baseUrl?.trim()?.lowercase().orEmpty()
            val host = if (cleaned.isBlank()) {
                null
            } else if (cleaned.contains("://")) {
                android.net.Uri.parse(cleaned)?.host
            } else {
                val hostCandidate = if (cleaned.contains("/")) {
                    cleaned.substringBefore("/")
                } else {
                    cleaned
                }
                hostCandidate.ifBlank { null }
            }
            return if (host != null) {
                if (host.contains("vip")) VIP_BASE_URL else DEFAULT_BASE_URL
            } else if (vip == true) {
                VIP_BASE_URL
            } else {
                DEFAULT_BASE_URL
            }
        }

        /**
         * Leading BOM, NUL and whitespace are stripped first. The content is VTT if the first
         * non-empty trimmed line starts with WEBVTT. Otherwise it is SRT if a comma timestamp pair
         * such as "00:00:01,000 --> 00:00:02,500" appears anywhere, and UNKNOWN if not.
         */
        private fun detectFormat(content: String): SubtitleFormat {
            val normalized = content.trimStart('\uFEFF', '\u0000', ' ', '\t', '\n', '\r')
            val firstLine = normalized.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() }.orEmpty()
            if (firstLine.startsWith("WEBVTT")) {
                return SubtitleFormat.VTT
            }
            // Requires two-digit hours and a comma before the milliseconds, so dotted VTT
            // timestamps without a WEBVTT header do not match.
            val srtPattern = Pattern.compile("\\d{2}:\\d{2}:\\d{2},\\d{3}\\s*-->\\s*\\d{2}:\\d{2}:\\d{2},\\d{3}")
            return if (srtPattern.matcher(normalized).find()) {
                SubtitleFormat.SRT
            } else {
                SubtitleFormat.UNKNOWN
            }
        }

        /**
         * Reads the whole file as UTF-8 text. Any read error yields UNKNOWN, which makes
         * readCachedSubtitle delete the file.
         */
        private fun detectFileFormat(file: File): SubtitleFormat {
            return runCatching {
                file.reader().use { reader -> reader.readText() }
            }.map { text ->
                detectFormat(text)
            }.getOrElse {
                SubtitleFormat.UNKNOWN
            }
        }

        private fun checkApiKey() {
            if (API_KEY.isBlank()) {
                throw IllegalStateException("OPEN_SUBTITLES_API_KEY manquante. Ajoutez-la à gradle.properties ou local.properties puis resynchronisez le projet.")
            }
        }

        /**
         * A success passes through unchanged. A failure becomes an IllegalStateException with the
         * original error as its cause and a message such as "Login HTTP 401 body=..." or "Search
         * échec: <message>".
         */
        private fun <T> Result<T>.wrapFailure(label: String): Result<T> {
            val error = exceptionOrNull() ?: return this
            val detail = if (error is HttpException) {
                val code = error.code()
                // Reading the error body can itself throw; in that case, or when there is no body,
                // the suffix is left out.
                val body = try {
                    error.response()?.errorBody()?.string()?.take(MAX_LOG_BODY_CHARS)
                } catch (e: Exception) {
                    null
                }
                val bodySuffix = if (body == null) "" else " body=$body"
                "$label HTTP $code$bodySuffix"
            } else {
                "$label échec: ${error.message}"
            }
            return Result.failure(IllegalStateException(detail, error))
        }
    }

    /**
     * Needs both a non-blank stored token and the settings connected flag; logout clears both.
     */
    override suspend fun isLoggedIn(): Boolean =
        !getBearerToken().isNullOrBlank() && (settingsRepository.loadAppSettings().openSubtitlesConnected)

    /**
     * Paced by enforceRequestInterval. On success it stores the session and starts the auth
     * cooldown. Every error, including a missing token, comes back as a "Login" failure.
     */
    override suspend fun login(username: String, password: String): Result<Unit> {
        return runCatching {
            checkApiKey()
            enforceRequestInterval()
            val response = api.login(
                LoginRequestDto(username = username, password = password),
                API_KEY,
                USER_AGENT
            )
            val token = response.token ?: throw IllegalStateException("Token absent")
            // Takes the user's vip field first. If that is absent, VIP is inferred from a "vip"
            // substring in the returned base URL, and the value is null when both are absent.
            val isVip = response.user?.vip ?: response.baseUrl?.contains("vip", ignoreCase = true)
            val resolvedBaseUrl = resolveBaseUrl(response.baseUrl, isVip)
            authStore.saveSession(
                token,
                response.refreshToken,
                username,
                response.expiresAt,
                resolvedBaseUrl,
                isVip
            )
            lastLoginTime = SystemClock.elapsedRealtime()
            // Both flags are written, so isLoggedIn turns true once the token is saved.
            settingsRepository.prefs.edit().putBoolean("open_subtitles_connected", true).apply()
            settingsRepository.prefs.edit().putBoolean("open_subtitles_enabled", true).apply()
            Unit
        }.wrapFailure("Login")
    }

    /**
     * Returns false only when no refresh token is stored or the refresh call fails. For example,
     * with expiresAt=1000 and now=930, 930 < 940 so the token is kept; at now=950 a refresh is
     * attempted.
     */
    override suspend fun refreshToken(): Boolean {
        val refreshValue = authStore.getRefreshToken() ?: return false
        // Expiry is in epoch seconds; zero or negative counts as unknown.
        val expiresAt = authStore.getExpiresAt().takeIf { it > 0 }
        val nowSec = System.currentTimeMillis() / 1000
        // Without a known expiry, or with more than a minute left, the current token is kept.
        if (expiresAt == null || nowSec < (expiresAt - 60)) {
            return true
        }
        return runCatching {
            checkApiKey()
            val response = api.refresh(
                RefreshRequestDto(refreshToken = refreshValue),
                API_KEY,
                USER_AGENT
            )
            val token = response.token ?: throw IllegalStateException("Token manquant")
            // The username is re-read from storage so the refreshed session keeps it.
            val username = authStore.getUsername()
            authStore.saveSession(
                token,
                response.refreshToken,
                username,
                response.expiresAt,
                null,
                null
            )
            settingsRepository.prefs.edit().putBoolean("open_subtitles_connected", true).apply()
            true
        }.wrapFailure("Refresh").fold(
            onSuccess = { true },
            onFailure = {
                Log.w("OpenSubtitlesRepo", it.message ?: "Refresh token OpenSubtitles échoué")
                false
            }
        )
    }

    /**
     * The server logout is best-effort and its exceptions are swallowed. The local session and the
     * connected flag are cleared either way.
     */
    override suspend fun logout() {
        runCatching {
            checkApiKey()
            val token = getBearerToken()
            if (token != null) {
                api.logout(API_KEY, token, USER_AGENT)
            }
        }
        authStore.clear()
        settingsRepository.prefs.edit().putBoolean("open_subtitles_connected", false).apply()
    }

    /**
     * Stores the default host only when none is stored, keeping the stored VIP flag.
     */
    suspend fun refreshBaseUrlIfNeeded() {
        val baseUrl = authStore.getBaseUrl()
        if (baseUrl.isNullOrBlank()) {
            val isVip = authStore.isVip()
            authStore.saveBaseUrl(DEFAULT_BASE_URL, isVip)
        }
    }

    /**
     * Fetches user info and, if that succeeds, the infos endpoint. It merges both into a quota
     * whose fields may each be null.
     */
    override suspend fun getDownloadQuota(): Result<DownloadQuota> {
        return runCatching {
            checkApiKey()
            val token = getBearerToken() ?: throw IllegalStateException("Non connecté à OpenSubtitles")
            awaitAuthCooldown()
            refreshBaseUrlIfNeeded()
            var userInfo: UserInfoResponseDto? = null
            val primaryError = runCatching {
                api.getUserInfo(API_KEY, token, USER_AGENT)
            }
            val primaryResult = primaryError.getOrNull()
            userInfo = primaryResult
            val primaryThrowable = primaryError.exceptionOrNull()
            // Any error other than HTTP 401 aborts at once and is wrapped as an "Infos" failure.
            if (primaryThrowable != null && !(primaryThrowable is HttpException && primaryThrowable.code() == 401)) {
                throw primaryThrowable
            }
            // On 401 retry once against the other host, restoring the previous host if that fails too.
            if (primaryResult == null && primaryThrowable is HttpException && primaryThrowable.code() == 401) {
                val currentBase = authStore.getBaseUrl()?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL
                val fallbackBase = if (currentBase == VIP_BASE_URL) DEFAULT_BASE_URL else VIP_BASE_URL
                authStore.saveBaseUrl(fallbackBase, fallbackBase == VIP_BASE_URL)
                val retryResult = runCatching {
                    api.getUserInfo(API_KEY, token, USER_AGENT)
                }
                userInfo = retryResult.getOrNull()
                // If the retry fails with something other than 401, the code continues with no
                // user info. The infos call is then skipped, and the result is DownloadQuota(null,
                // null, null).
                if (userInfo == null) {
                    authStore.saveBaseUrl(currentBase, currentBase == VIP_BASE_URL)
                    val retryThrowable = retryResult.exceptionOrNull()
                    if (retryThrowable is HttpException && retryThrowable.code() == 401) {
                        throw retryThrowable
                    }
                }
            }

            val userInfoData = userInfo?.data
            var allowed = userInfoData?.allowedDownloads
            var remaining = userInfoData?.remainingDownloads
            var vip = userInfoData?.vip

            // Infos is only asked for after user info succeeded, and its own failure is ignored.
            val infosResult = if (userInfo != null) {
                runCatching { api.getInfos(API_KEY, token, USER_AGENT) }.getOrNull()
            } else {
                null
            }
            val infosData = infosResult?.data
            val downloadLimits = infosData?.downloadLimits
            val infosUser = infosData?.user

            if (vip == null) {
                vip = infosUser?.vip
            }
            // The host is re-derived from the VIP flag, replacing whatever host the 401 retry left
            // in place.
            if (vip != null) {
                authStore.saveBaseUrl(resolveBaseUrl(null, vip), vip)
            }
            // User-info values win. Otherwise the download limits are used, then the infos user
            // fields.
            if (allowed == null) {
                allowed = downloadLimits?.limit ?: infosUser?.allowedDownloads
            }
            if (remaining == null) {
                remaining = downloadLimits?.remaining ?: infosUser?.remainingDownloads
            }

            DownloadQuota(
                allowed = allowed,
                remaining = remaining,
                resetTime = downloadLimits?.resetTime ?: downloadLimits?.resetsAt
            )
        }.wrapFailure("Infos")
    }

    /**
     * The token is optional here and goes out as null when logged out. Entries with a blank code
     * or name are dropped, and the list is sorted by name.
     */
    override suspend fun getLanguages(): Result<List<SubtitleLanguage>> {
        return runCatching {
            checkApiKey()
            val response = api.getLanguages(
                API_KEY,
                USER_AGENT,
                getBearerToken()
            )
            response.data.orEmpty().mapNotNull { item ->
                val code = item.languageCode?.trim().orEmpty()
                val name = item.languageName?.trim().orEmpty()
                if (code.isBlank() || name.isBlank()) null else SubtitleLanguage(code = code, name = name)
            }.sortedBy { it.name }
        }.wrapFailure("Languages")
    }

    /**
     * Returns an empty list without any request when logged out or when no non-blank language is
     * given. Every content type other than MOVIE is sent as "episode", and languages are joined as
     * "en,fr".
     */
    override suspend fun searchSubtitles(
        query: String,
        contentType: SubtitleContentType,
        season: Int?,
        episode: Int?,
        languages: List<String>
    ): List<SubtitleSearchResult> {
        checkApiKey()
        val token = getBearerToken() ?: return emptyList()
        awaitAuthCooldown()
        refreshBaseUrlIfNeeded()
        val languageList = languages.filter { it.isNotBlank() }
        if (languageList.isEmpty()) return emptyList()
        val type = if (contentType == SubtitleContentType.MOVIE) "movie" else "episode"
        return runCatching {
            val response = api.getSubtitles(
                API_KEY,
                token,
                USER_AGENT,
                query,
                type,
                season,
                episode,
                languageList.joinToString(",")
            )
            // Each item uses its first file that has an id. Items lacking attributes, a file id or
            // a language are dropped, and results are sorted by language code.
            response.data.orEmpty().mapNotNull { item ->
                val attributes = item.attributes ?: return@mapNotNull null
                val file = attributes.files?.firstOrNull { it.fileId != null } ?: return@mapNotNull null
                val fileId = file.fileId ?: return@mapNotNull null
                val language = attributes.language ?: return@mapNotNull null
                SubtitleSearchResult(
                    fileId = fileId,
                    language = language,
                    release = attributes.release,
                    downloadCount = attributes.downloadCount,
                    fileName = file.fileName
                )
            }.sortedBy { it.language }
        }.wrapFailure("Search").getOrElse {
            Log.w("OpenSubtitlesRepo", it.message ?: "Recherche OpenSubtitles échouée")
            emptyList()
        }
    }

    /**
     * Serves a cached file when it is valid. Otherwise it downloads, checks and saves the
     * subtitle, and throws the wrapped "Download" error on any failure.
     */
    override suspend fun downloadSubtitle(fileId: Long, sourceName: String, language: String): DownloadedSubtitle {
        checkApiKey()
        val token = getBearerToken() ?: throw IllegalStateException("Utilisateur non connecté")
        awaitAuthCooldown()
        refreshBaseUrlIfNeeded()
        val cacheKey = "opensub_${fileId}_$language"
        // The cache key includes the language, and the .vtt copy is checked before the .srt copy.
        val vttFile = File(context.cacheDir, "$cacheKey.vtt")
        val srtFile = File(context.cacheDir, "$cacheKey.srt")
        // A previously downloaded file is reused unless it is too small or unreadable.
        val cached = if (vttFile.exists() && vttFile.length() > 50L) {
            readCachedSubtitle(vttFile, language)
        } else if (srtFile.exists() && srtFile.length() > 50L) {
            readCachedSubtitle(srtFile, language)
        } else {
            null
        }
        if (cached != null) {
            return cached
        }
        return runCatching {
            val response = api.download(
                API_KEY,
                token,
                USER_AGENT,
                DownloadRequestDto(fileId, "vtt", "subtitle_$fileId", true)
            )
            val link = response.link ?: throw IllegalStateException("Lien de téléchargement absent")
            val request = Request.Builder()
                .url(link)
                .get()
                .header("User-Agent", USER_AGENT)
                .header("Accept", "*/*")
                .header("Accept-Language", "en-US,en;q=0.8,fr;q=0.7")
                .header("Accept-Encoding", "identity")
                .header("Referer", "https://www.opensubtitles.com/")
                .build()
            val bytes = withContext(Dispatchers.IO) {
                // The HTTP status is not examined; a missing body becomes zero bytes and is
                // rejected by the length check below.
                okHttpClient.newCall(request).execute().use { it.body?.bytes() ?: ByteArray(0) }
            }
            val text = String(bytes, Charsets.UTF_8)
            val preview = text.take(300)
            // A body under 50 bytes fails here with a preview of up to 300 characters in the
            // message.
            check(bytes.size >= 50) {
                "Fichier sous-titre vide ou trop court (${bytes.size} octets) preview=$preview"
            }
            val format = detectFormat(text)
            val extension = when (format) {
                SubtitleFormat.VTT -> "vtt"
                SubtitleFormat.SRT -> "srt"
                SubtitleFormat.UNKNOWN -> throw IllegalStateException("Format sous-titre inconnu preview=$preview")
            }
            val mimeType = if (format == SubtitleFormat.VTT) "text/vtt" else "application/x-subrip"
            // The extension follows the detected format, so SRT content is saved as .srt even
            // though VTT was requested.
            val target = File(context.cacheDir, "$cacheKey.$extension")
            withContext(Dispatchers.IO) {
                target.writeBytes(bytes)
            }
            DownloadedSubtitle(Uri.fromFile(target), language, target.name, mimeType)
        }.wrapFailure("Download").getOrThrow()
    }

    /**
     * Re-detects the format from the file content. Unrecognised cached files are deleted so the
     * next call downloads again.
     */
    private fun readCachedSubtitle(file: File, language: String): DownloadedSubtitle? {
        return when (detectFileFormat(file)) {
            SubtitleFormat.VTT -> DownloadedSubtitle(Uri.fromFile(file), language, file.name, "text/vtt")
            SubtitleFormat.SRT -> DownloadedSubtitle(Uri.fromFile(file), language, file.name, "application/x-subrip")
            SubtitleFormat.UNKNOWN -> {
                file.delete()
                null
            }
        }
    }

    /**
     * For example, with the last request at 10000 ms and now at 10400, the wait is 600 ms. The
     * timestamp is taken after the delay, so the next spacing counts from the actual send.
     */
    suspend fun enforceRequestInterval() {
        requestMutex.withLock {
            val now = SystemClock.elapsedRealtime()
            val wait = REQUEST_INTERVAL_MS - (now - lastRequestTime)
            if (wait > 0) {
                delay(wait)
            }
            lastRequestTime = SystemClock.elapsedRealtime()
        }
    }

    /**
     * Sleeps without a lock. For example, with a login at 5000 ms and now at 5900, the delay is
     * 600 ms; after 1500 ms nothing waits.
     */
    suspend fun awaitAuthCooldown() {
        val last = lastLoginTime
        if (last <= 0) return
        val now = SystemClock.elapsedRealtime()
        val wait = AUTH_COOLDOWN_MS - (now - last)
        if (wait > 0) {
            delay(wait)
        }
    }

    /** Written from app.settings' loadProfileState, which shows the name of the last login. */
    override fun getLastUsername(): String? = authStore.getUsername()

    /**
     * Gives the Authorization value for API calls, or null when the stored token is blank. A
     * "Bearer " prefix is added unless one is already present, in any letter case.
     */
    fun getBearerToken(): String? {
        val token = authStore.getToken()?.trim().orEmpty()
        if (token.isBlank()) return null
        return if (token.startsWith("Bearer ", ignoreCase = true)) token else "Bearer $token"
    }

}
