/*
 * Fetches an IPTV account's catalog from a player_api.php endpoint and turns it into ContentItem
 * lists. Each fetch builds a URL with URL-encoded credentials and an action, reads it through
 * makeHttpRequest on the IO dispatcher, and decodes the JSON with a tolerant Json instance. When
 * that decode fails it drops to org.json or regex parsing, and movies and series also fall back
 * from one global call to batched per-category calls. Categories are fetched first and passed in
 * so items get group names. HttpStatusException and CancellationException reach callers, while
 * most other failures become empty lists or null.
 */
package com.cydelin.mobile.data.parsers

import android.util.Log
import app.common.CommonUtils
import app.model.ContentItem
import app.model.ContentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject
import app.common2.ComposeHelpers
import app.playlist.UrlUtils
import app.playlist.XtreamUrls
import java.io.EOFException
import java.io.InputStream
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.ProtocolException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URLEncoder
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.InflaterInputStream
import javax.net.ssl.SSLException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The only per-instance state is the Json configuration. The catch-up map lives in the companion,
 * so every instance reads and writes the same entries.
 */
class XtreamParser {
    
    /**
     * ignoreUnknownKeys lets server payloads carry extra fields, and isLenient accepts loosely
     * quoted JSON. coerceInputValues replaces nulls or unknown enum values with property defaults
     * where the target type has one. Every kotlinx decode in this class goes through this
     * instance.
     */
    internal val json = Json(Json.Default) {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    /**
     * Runs the same load as parseXtreamWithCategories, keeping only the items and dropping the
     * category data.
     */
    suspend fun parseXtream(serverUrl: String, username: String, password: String): List<ContentItem> = withContext(Dispatchers.IO) {
        parseXtreamWithCategories(serverUrl, username, password).items
    }

    /**
     * Delegates to loadXtreamWithCategories on the IO dispatcher; callers read the items through
     * the result's items property.
     */
    suspend fun parseXtreamWithCategories(serverUrl: String, username: String, password: String): XtreamParseResult = withContext(Dispatchers.IO) {
        loadXtreamWithCategories(serverUrl, username, password)
    }

    // Extraction des informations d'identification depuis une URL M3U
    fun extractXtreamCredentials(m3uUrl: String): XtreamCredentials? {
        // XtreamUrls.parseCredentials is tried first, and the local regexes below run only when it
        // returns null. Both paths log the server and username but never the password.
        val credentials = XtreamUrls.parseCredentials(m3uUrl)
        if (credentials != null) {
            val serverUrl = credentials.serverUrl
            val username = credentials.username
            val password = credentials.password
            Log.d(TAG, "Identifiants extraits - Serveur: $serverUrl, Utilisateur: $username")
            return XtreamCredentials(serverUrl, username, password)
        }

        return try {
            Log.d(TAG, "Extraction des identifiants Xtream depuis l'URL M3U")
            val patterns = listOf(
                Regex("""http://([^/]+)/get\.php\?username=([^&]+)&password=([^&]+)"""),
                Regex("""http://([^/]+)/([^/]+)/([^/]+)/playlist\.m3u"""),
                Regex("""http://([^/]+)/c/([^/]+)/([^/]+)/playlist\.m3u""")
            )

            var extracted: XtreamCredentials? = null
            for (pattern in patterns) {
                val match = pattern.find(m3uUrl)
                if (match != null) {
                    val serverUrl = "http://${match.groupValues[1]}"
                    val username = match.groupValues[2]
                    val password = match.groupValues[3]
                    Log.d(TAG, "Identifiants extraits - Serveur: $serverUrl, Utilisateur: $username")
                    extracted = XtreamCredentials(serverUrl, username, password)
                    break
                }
            }

            if (extracted != null) {
                extracted
            } else {
                Log.w(TAG, "Aucun identifiant Xtream trouvé dans l'URL")
                null
            }
        } catch (e: Exception) {
            Log.e(TAG, "Erreur lors de l'extraction des identifiants: ${e.message}", e)
            null
        }
    }

    // Test de connexion
    internal suspend fun testConnection(baseUrl: String, username: String, password: String): String? = withContext(Dispatchers.IO) {
        // Runs the check on the IO dispatcher. It returns the base URL derived from the resolved
        // URL for an Xtream-like reply, null for any other reply, and lets HTTP status and account
        // errors through.
        performConnectionTest(baseUrl, username, password)
    }

    /**
     * Keeps only the body of the detailed response; the resolved URL it also carries is discarded.
     */
    internal suspend fun makeHttpRequest(requestUrl: String): String = makeHttpRequestDetailed(requestUrl).body

    /**
     * Moves requestDetailed onto the IO dispatcher; performConnectionTest destructures the result
     * as (body, resolved URL).
     */
    internal suspend fun makeHttpRequestDetailed(requestUrl: String) = withContext(Dispatchers.IO) {
        requestDetailed(requestUrl)
    }

    /**
     * Wraps the raw stream in a decompressor chosen from the Content-Encoding value. gzip is
     * checked before deflate, so "gzip, deflate" gets a GZIPInputStream. A null or blank header,
     * an unrecognized encoding, or decompress=false returns the stream untouched.
     */
    internal fun prepareInputStream(inputStream: InputStream, contentEncoding: String?, decompress: Boolean): InputStream {
        if (decompress && !contentEncoding.isNullOrBlank()) {
            if (contentEncoding.contains("gzip", ignoreCase = true)) {
                return GZIPInputStream(inputStream)
            } else if (contentEncoding.contains("deflate", ignoreCase = true)) {
                return InflaterInputStream(inputStream)
            }
        }
        return inputStream
    }

    /**
     * Decides whether a failed https request may be retried over plain http, with checks in a
     * fixed order. Non-https URLs never qualify, and NonRetryableRequestException always blocks.
     * An HttpStatusException qualifies only for a code in HTTPS_HTTP_FALLBACK_STATUS_CODES, so 404
     * gives false. Any other error qualifies only if its cause chain shows a transport failure.
     */
    internal fun shouldAttemptHttpFallback(requestUrl: String, error: Exception): Boolean {
        if (!requestUrl.startsWith("https://", ignoreCase = true)) {
            return false
        }
        if (error is NonRetryableRequestException) {
            return false
        }
        if (error is HttpStatusException) {
            return error.statusCode in HTTPS_HTTP_FALLBACK_STATUS_CODES
        }
        return isTransportFailure(error)
    }

    /**
     * Walks the cause chain from the outermost exception, and the first listed type met decides.
     * An SSLException met first returns false, so TLS failures never allow the http fallback. A
     * SocketException wrapping an SSLException returns true, because the wrapper is checked first.
     * A chain containing none of these types ends at null and returns false.
     */
    private fun isTransportFailure(error: Throwable?): Boolean {
        var current = error
        while (current != null) {
            when (current) {
                is SSLException -> return false
                is UnknownHostException,
                is ConnectException,
                is SocketTimeoutException,
                is NoRouteToHostException,
                is SocketException,
                is ProtocolException,
                is EOFException,
                is InterruptedIOException -> return true
            }
            current = current.cause
        }
        return false
    }

    /**
     * Runs fetchVodCategories on the IO dispatcher; errors follow that method's rules.
     */
    internal suspend fun getVodCategories(baseUrl: String, username: String, password: String): List<XtreamCategory> = withContext(Dispatchers.IO) {
        fetchVodCategories(baseUrl, username, password)
    }

    /**
     * Runs fetchSeriesCategories on the IO dispatcher; errors follow that method's rules.
     */
    internal suspend fun getSeriesCategories(baseUrl: String, username: String, password: String): List<XtreamCategory> = withContext(Dispatchers.IO) {
        fetchSeriesCategories(baseUrl, username, password)
    }

    /**
     * fetchLiveCategories receives this parser as its first argument.
     */
    internal suspend fun getLiveCategories(baseUrl: String, username: String, password: String): List<XtreamCategory> = withContext(Dispatchers.IO) {
        fetchLiveCategories(this@XtreamParser, baseUrl, username, password)
    }

    /**
     * startIndex seeds the playlistOrder given to channels whose entry has no num.
     */
    internal suspend fun getLiveChannels(baseUrl: String, username: String, password: String, categories: List<XtreamCategory>, startIndex: Int = 0): List<ContentItem> = withContext(Dispatchers.IO) {
        fetchLiveChannels(baseUrl, username, password, categories, startIndex)
    }

    /**
     * Teste la connexion à un serveur Xtream Codes.
     * @return L'URL de base si le test réussit, null sinon
     * @throws HttpStatusException si le serveur retourne un code d'erreur HTTP
     * @throws PlaylistParseException si le compte est expiré ou non autorisé
     */
    private suspend fun performConnectionTest(
        baseUrl: String,
        username: String,
        password: String
    ): String? {
        // Calls player_api.php without an action; the checks below look for user_info and
        // server_info blocks in that reply.
        return try {
            val testUrl =
                "$baseUrl/player_api.php?username=${URLEncoder.encode(username, "UTF-8")}&password=${URLEncoder.encode(password, "UTF-8")}"
            // Les identifiants ne sont pas journalisés
            Log.d("XtreamParser", "Test de connexion: $baseUrl/player_api.php")
            // The second component is the resolved URL reported with the response. The base URL
            // returned below is derived from it rather than from baseUrl.
            val (testResponse, resolvedPlayerApiUrl) = makeHttpRequestDetailed(testUrl)

            // Only the first 200 characters of the body are logged.
            Log.d("XtreamParser", "Réponse du test de connexion: ${testResponse.take(200)}...")
            Log.d(
                "XtreamParser",
                "URL résolue pour test Xtream: ${UrlUtils.redactUrlInMessage(resolvedPlayerApiUrl)}"
            )

            // Account checks run only on a body that starts with '{' after trimming. auth defaults
            // to 1 when absent, so a missing field counts as authorized. Example:
            // {"auth":0,"status":"Disabled"} with no message throws "unauthorized
            // (status=Disabled)", and {"status":"Expired"} throws "account expired
            // (status=Expired)". A non-blank message replaces the generated detail whenever
            // present.
            if (testResponse.trim().startsWith("{")) {
                try {
                    val userInfo = JSONObject(testResponse).optJSONObject("user_info")
                    if (userInfo != null) {
                        val status = userInfo.optString("status")
                        val auth = userInfo.optInt("auth", 1)
                        val message = userInfo.optString("message").takeIf { it.isNotBlank() }
                        val isExpired = status.equals("expired", ignoreCase = true) ||
                            message?.contains("expired", ignoreCase = true) == true
                        if (auth != 1 || isExpired) {
                            val detail = message
                                ?: if (isExpired) "account expired (status=$status)"
                                else "unauthorized (status=$status)"
                            throw PlaylistParseException(detail)
                        }
                    }
                } catch (e: PlaylistParseException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("XtreamParser", "Impossible de parser user_info pour la validation du compte: ${e.message}")
                }
            }

            // A reply counts as Xtream if it contains user_info or server_info anywhere, or starts
            // with "[" exactly. This check does not trim, unlike the one above.
            val looksLikeXtream =
                testResponse.isNotEmpty() && (testResponse.contains("user_info") ||
                    testResponse.contains("server_info") ||
                    testResponse.startsWith("["))

            Log.d("XtreamParser", "Connexion Xtream ${if (looksLikeXtream) "réussie" else "échouée"}")
            // extractBaseUrlFromPlayerApiUrl strips the player_api.php path and query from the
            // resolved URL.
            if (looksLikeXtream) {
                extractBaseUrlFromPlayerApiUrl(resolvedPlayerApiUrl)
            } else {
                null
            }
        } catch (e: Exception) {
            // HTTP status and account errors and cancellation reach the caller; any other failure
            // is reported as null.
            if (e is HttpStatusException || e is PlaylistParseException || e is CancellationException) throw e
            Log.e("XtreamParser", "Erreur lors du test de connexion: ${e.message}", e)
            null
        }
    }

    private suspend fun fetchLiveChannels(
        serverUrl: String,
        username: String,
        password: String,
        categories: List<XtreamCategory>,
        baseIndex: Int
    ): List<ContentItem> {
        return try {
            val encodedUser = URLEncoder.encode(username, "UTF-8")
            val encodedPass = URLEncoder.encode(password, "UTF-8")
            // The live action returns every stream in one call. Unlike movies and series, there is
            // no per-category fallback.
            val httpUrl = "$serverUrl/player_api.php?username=$encodedUser&password=$encodedPass&action=get_live_streams"
            
            // Only the exact "password=<encoded>" substring is masked before logging; the username
            // stays visible.
            Log.d("XtreamParser", "URL chaînes TV: ${httpUrl.replace("password=$encodedPass", "password=***")}")
            val response = makeHttpRequest(httpUrl)
            Log.d("XtreamParser", "Réponse chaînes TV (${response.length} chars): ${response.take(500)}...")
            
            // The "[]" comparison is exact, so a whitespace-padded empty array still goes to the
            // decoder, which returns an empty list.
            if (response.isNotEmpty() && response != "[]") {
                val liveChannels = decodeLiveChannelsSafely(response)
                Log.d("XtreamParser", "Chaînes TV décodées: ${liveChannels.size}")
                
                // associateBy keeps the last category when two share a categoryId. A channel whose
                // categoryId has no matching category gets the "TV Live" group.
                val categoryMap = categories.associateBy { it.categoryId }
                val items = mutableListOf<ContentItem>()
                // This counter gives playlistOrder to channels without num and advances only when
                // used. With baseIndex 100 and nums [7, null, null], the orders are 7, 100, 101.
                // Entries skipped for a missing stream_id do not consume a value.
                var streamWithoutId = baseIndex
                
                for (index in liveChannels.indices) {
                    val stream = liveChannels[index]
                    
                    if (index < 5) {
                        Log.d("XtreamParser", "Chaîne TV $index: ${stream.name} (ID: ${stream.streamId}, Cat: ${stream.categoryId}, EPG: ${stream.epgChannelId}, TVG: ${stream.tvgId})")
                    }
                    
                    // A null, empty or whitespace-only stream_id drops the entry, since both the
                    // content id and the stream URL depend on it.
                    val streamId = stream.streamId?.trim() ?: ""
                    if (streamId.isEmpty()) {
                        Log.w("XtreamParser", "Chaîne ignorée (stream_id vide): $stream")
                        continue
                    }
                    
                    // The display name falls back through trimmed name, tvgId and epgChannelId,
                    // and the first non-blank one wins. Example: name "  ", tvgId null and
                    // epgChannelId "ch1" give "ch1". If all three are blank and the stream id is
                    // 42, the name is "Live 42".
                    val name = stream.name?.trim()?.takeIf { it.isNotBlank() }
                        ?: stream.tvgId?.trim()?.takeIf { it.isNotBlank() }
                        ?: stream.epgChannelId?.trim()?.takeIf { it.isNotBlank() }
                        ?: "Live $streamId"
                    
                    val category = categoryMap[stream.categoryId]
                    val groupTitle = category?.categoryName ?: "TV Live"

                // Live streams are always requested with the m3u8 extension, whatever the server
                // lists.
                val url = XtreamUrls.buildStreamUrl(
                    serverUrl,
                    "live",
                    username,
                    password,
                    streamId,
                    "m3u8"
                )
                    
                    // The "live_" prefix keeps channel ids apart from the "movie_" and "series_"
                    // ids built in getMovies and getSeries, even when numeric ids collide.
                    val contentId = "live_$streamId"
                    // added is parsed with toLongOrNull, so a non-numeric value becomes null
                    // instead of failing the channel. The EPG id candidates go to
                    // ComposeHelpers.firstNonBlank in the order epgChannelId, tvgId, resolved
                    // name, streamId.
                    val item = ContentItem(
                        contentId,
                        "",
                        ContentType.TV_CHANNEL,
                        name,
                        null,
                        stream.streamIcon,
                        null,
                        url,
                        null,
                        null,
                        null,
                        groupTitle,
                        stream.categoryId,
                        null, null, null, null, null, null, null, null,
                        /* lastModified */ stream.added?.toLongOrNull(),
                        /* epgChannelId */ ComposeHelpers.firstNonBlank(
                            stream.epgChannelId,
                            stream.tvgId,
                            name,
                            streamId
                        ),
                        /* playlistOrder */ stream.num ?: (streamWithoutId++),
                        false, false, true, null, null
                    )
                    
                    items += item
                    
                    // Stores catch-up data in the companion map, keyed by the trimmed stream id,
                    // as (tvArchive, tvArchiveDuration, directSource). A repeated id overwrites
                    // the previous entry. Entries from earlier loads stay until clearCatchupInfo
                    // runs.
                    setCatchupInfo(streamId, Triple(
                        stream.tvArchive,
                        stream.tvArchiveDuration,
                        stream.directSource
                    ))
                }
                
                items
            } else {
                Log.w("XtreamParser", "Aucune chaîne TV trouvée")
                emptyList()
            }
        } catch (e: Exception) {
            Log.e("XtreamParser", "Erreur lors de la récupération des chaînes TV: ${e.message}", e)
            // The error is logged before this check. HTTP status errors and cancellation then
            // propagate, while decode and other failures give an empty list.
            if (e is HttpStatusException || e is CancellationException) throw e
            emptyList()
        }
    }
    
    private suspend fun fetchSeriesCategories(
        serverUrl: String,
        username: String,
        password: String
    ): List<XtreamCategory> {
        return try {
            val encodedUser = URLEncoder.encode(username, "UTF-8")
            val encodedPass = URLEncoder.encode(password, "UTF-8")
            val httpUrl = "$serverUrl/player_api.php?username=$encodedUser&password=$encodedPass&action=get_series_categories"
            
            Log.d("XtreamParser", "URL catégories séries: ${httpUrl.replace("password=$encodedPass", "password=***")}")
            val response = makeHttpRequest(httpUrl)
            
            // An empty reply or "[]" gives an empty list without decoding.
            if (response.isNotEmpty() && response != "[]") {
                // Categories have no manual fallback. One entry that even the lenient Json rejects
                // makes the catch below return an empty list for all series categories.
                val categories = json.decodeFromString(ListSerializer(XtreamCategory.Companion.serializer()), response)
                Log.d("XtreamParser", "Catégories séries décodées: ${categories.size}")
                categories
            } else {
                Log.w("XtreamParser", "Aucune catégorie série trouvée")
                emptyList()
            }
        } catch (e: Exception) {
            Log.e("XtreamParser", "Erreur lors de la récupération des catégories séries: ${e.message}", e)
            // HTTP status errors and cancellation propagate after logging; every other failure,
            // including decode errors, becomes an empty list.
            if (e is HttpStatusException || e is CancellationException) throw e
            emptyList()
        }
    }
    
    private suspend fun fetchVodCategories(
        serverUrl: String,
        username: String,
        password: String
    ): List<XtreamCategory> {
        return try {
            val encodedUser = URLEncoder.encode(username, "UTF-8")
            val encodedPass = URLEncoder.encode(password, "UTF-8")
            // Follows the same flow as fetchSeriesCategories, using the get_vod_categories action.
            val httpUrl = "$serverUrl/player_api.php?username=$encodedUser&password=$encodedPass&action=get_vod_categories"
            
            Log.d("XtreamParser", "URL catégories VOD: ${httpUrl.replace("password=$encodedPass", "password=***")}")
            val response = makeHttpRequest(httpUrl)
            
            if (response.isNotEmpty() && response != "[]") {
                // As with series categories, a single undecodable entry empties the whole result
                // through the catch below.
                val categories = json.decodeFromString(ListSerializer(XtreamCategory.Companion.serializer()), response)
                Log.d("XtreamParser", "Catégories VOD décodées: ${categories.size}")
                categories
            } else {
                Log.w("XtreamParser", "Aucune catégorie VOD trouvée")
                emptyList()
            }
        } catch (e: Exception) {
            Log.e("XtreamParser", "Erreur lors de la récupération des catégories VOD: ${e.message}", e)
            if (e is HttpStatusException || e is CancellationException) throw e
            emptyList()
        }
    }

    /**
     * Tries the typed kotlinx decode first. Only when it throws is the payload reparsed with
     * org.json and the type-tolerant readers below, so a payload the typed decode rejects can
     * still load.
     */
    internal fun decodeLiveChannelsSafely(response: String): List<XtreamLiveChannel> {
        return try {
            json.decodeFromString<List<XtreamLiveChannel>>(response)
        } catch (e: Exception) {
            Log.w(TAG, "Décodage Kotlinx des chaînes live échoué, fallback JSON permissif: ${e.message}")
            parseLiveChannelsManually(response)
        }
    }

    /**
     * Arguments are positional: stream_id, name, category_id, category_name, stream_icon,
     * epg_channel_id, tvg_id, num, added, direct_source, tv_archive, tv_archive_duration. Any
     * reordering of XtreamLiveChannel's parameters must be mirrored here.
     */
    private fun parseLiveChannelsManually(response: String): List<XtreamLiveChannel> {
        return try {
            // A top-level value that is not an array makes JSONArray throw, and the catch below
            // returns an empty list.
            val array = JSONArray(response)
            val channels = ArrayList<XtreamLiveChannel>(array.length())
            for (index in 0 until array.length()) {
                // Array entries that are not JSON objects, such as nulls or bare strings, are
                // skipped without stopping the loop.
                val item = array.optJSONObject(index) ?: continue
                channels.add(
                    XtreamLiveChannel(
                        optFlexibleString(item, "stream_id"),
                        optFlexibleString(item, "name"),
                        optFlexibleString(item, "category_id"),
                        optFlexibleString(item, "category_name"),
                        optFlexibleString(item, "stream_icon"),
                        optFlexibleString(item, "epg_channel_id"),
                        optFlexibleString(item, "tvg_id"),
                        optFlexibleInt(item, "num"),
                        optFlexibleString(item, "added"),
                        optFlexibleString(item, "direct_source"),
                        optFlexibleInt(item, "tv_archive"),
                        optFlexibleInt(item, "tv_archive_duration")
                    )
                )
            }
            channels
        } catch (e: Exception) {
            Log.e(TAG, "Fallback JSON permissif des chaînes live échoué", e)
            emptyList()
        }
    }

    // Accepte les valeurs numériques envoyées soit en nombre, soit en texte
    private fun optFlexibleInt(jsonObject: JSONObject, key: String): Int? {
        // A missing key and JSON null both give null. Numbers are truncated by toInt, so 12.9
        // gives 12. Strings must be plain integers, so "12" gives 12 while "12.9" or "" give null.
        // Booleans, arrays and objects give null.
        if (!jsonObject.has(key) || jsonObject.isNull(key)) {
            return null
        }
        return try {
            when (val value = jsonObject.get(key)) {
                is Number -> value.toInt()
                is String -> value.toIntOrNull()
                else -> null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A missing key and JSON null give null, and any other value is turned into text. For example,
     * 123 becomes "123", true becomes "true", and a nested object becomes its JSON text.
     */
    private fun optFlexibleString(jsonObject: JSONObject, key: String): String? {
        if (!jsonObject.has(key) || jsonObject.isNull(key)) {
            return null
        }
        return try {
            when (val value = jsonObject.get(key)) {
                is String -> value
                is Number, is Boolean -> value.toString()
                else -> value.toString()
            }
        } catch (e: Exception) {
            null
        }
    }

    internal suspend fun getMovies(baseUrl: String, username: String, password: String, vodCategories: List<XtreamCategory>, startIndex: Int = 0): List<ContentItem> = withContext(Dispatchers.IO) {
        try {
            // The global get_vod_streams call is tried first. The per-category fallback runs only
            // when that call yields nothing and categories are known. An exception from the global
            // call skips the fallback and lands in the catch below.
            var movies = fetchMoviesFromServer(baseUrl, username, password, null)
            if (movies.isEmpty() && vodCategories.isNotEmpty()) {
                Log.w(TAG, "Aucun film via l'appel global, tentative par catégorie (${vodCategories.size})")
                movies = fetchMoviesByCategory(baseUrl, username, password, vodCategories)
                Log.d(TAG, "Films récupérés via fallback: ${movies.size}")
            }
            if (movies.isEmpty()) {
                Log.w(TAG, "Impossible de récupérer des films (serveur=$baseUrl)")
                return@withContext emptyList()
            }

            // Movies whose categoryId matches no known category are grouped under "Films".
            val categoriesById = vodCategories.associateBy { it.categoryId }

            // This counter advances only for movies without num. With startIndex 100 and nums [5,
            // null, null], the channel numbers are 5, 100, 101.
            var fallbackIndex = startIndex
            movies.mapIndexed { index, movie ->
                if (index < 5) {
                    Log.d(TAG, "Film $index: ${movie.name} (ID: ${movie.streamId}, Cat: ${movie.categoryId})")
                }

                val categoryName = categoriesById[movie.categoryId]?.categoryName ?: "Films"

                val id = "movie_${movie.streamId}"

                // A non-blank direct_source is used as-is. Otherwise the URL is built from the
                // stream id with the server's container extension, defaulting to mp4.
                val streamUrl = movie.directSource?.takeIf { it.isNotBlank() }
                    ?: XtreamUrls.buildStreamUrl(
                        baseUrl,
                        "movie",
                        username,
                        password,
                        movie.streamId,
                        movie.containerExtension ?: "mp4"
                    )

                // rating takes the first non-null of rating5Based, rating5BasedAlt and rating
                // before parsing, so a non-numeric first candidate gives null even if a later one
                // would parse. tmdbId takes the first candidate, in the order shown, that
                // normalizeTmdbId maps to a non-null value.
                ContentItem(
                    /* id */ id,
                    /* playlistId */ "",
                    /* type */ ContentType.MOVIE,
                    /* name */ movie.name,
                    /* plot */ null,
                    /* logoUrl */ movie.streamIcon,
                    /* backdropUrl */ null,
                    /* streamUrl */ streamUrl,
                    /* duration */ movie.duration?.toLongOrNull(),
                    /* rating */ (movie.rating5Based ?: movie.rating5BasedAlt ?: movie.rating)?.toFloatOrNull(),
                    /* year */ movie.year?.toIntOrNull(),
                    /* categoryName */ categoryName,
                    /* categoryId */ movie.categoryId,
                    null, null, null, null, null, null, null,
                    /* addedAt */ movie.added?.toLongOrNull(),
                    null, null,
                    /* channelNumber */ movie.num ?: fallbackIndex++,
                    false, false, true, null,
                    /* tmdbId */ arrayOf(movie.tmdbShort, movie.tmdbId, movie.tmdbIdNoUnderscore, movie.tmdbIdCamel)
                        .firstNotNullOfOrNull { normalizeTmdbId(it) }
                )
            }
        } catch (e: Exception) {
            Log.e(TAG, "Erreur lors de la récupération des films: ${e.message}", e)
            // HTTP status errors and cancellation propagate after logging; any other failure,
            // including one from the per-category fallback, yields an empty list.
            if (e is HttpStatusException || e is CancellationException) throw e
            emptyList()
        }
    }

    internal suspend fun getSeries(baseUrl: String, username: String, password: String, seriesCategories: List<XtreamCategory>, startIndex: Int = 0): List<ContentItem> = withContext(Dispatchers.IO) {
        try {
            // The global call can be repeated up to GLOBAL_SERIES_FETCH_MAX_ATTEMPTS times while
            // it comes back empty. Only after that does the per-category fallback run.
            var seriesList = fetchSeriesFromServerWithRetry(baseUrl, username, password)
            if (seriesList.isEmpty() && seriesCategories.isNotEmpty()) {
                Log.w(TAG, "Aucune série via l'appel global, tentative par catégorie (${seriesCategories.size})")
                seriesList = fetchSeriesByCategory(baseUrl, username, password, seriesCategories)
                Log.d(TAG, "Séries récupérées via fallback: ${seriesList.size}")
            }
            if (seriesList.isEmpty()) {
                Log.w(TAG, "Impossible de récupérer des séries (serveur=$baseUrl)")
                return@withContext emptyList()
            }

            val categoriesById = seriesCategories.associateBy { it.categoryId }

            var fallbackIndex = startIndex
            seriesList.mapIndexed { index, series ->
                if (index < 5) {
                    Log.d(TAG, "Série $index: ${series.name} (ID: ${series.seriesId}, Cat: ${series.categoryId})")
                }

                // Series whose categoryId matches no known category are grouped under "Séries".
                val categoryName = categoriesById[series.categoryId]?.categoryName ?: "Séries"
                val id = "series_${series.seriesId}"
                
                // The URL is built from the series id, not from any episode id, and always uses
                // m3u8.
                val streamUrl = XtreamUrls.buildStreamUrl(
                    baseUrl,
                    "series",
                    username,
                    password,
                    series.seriesId,
                    "m3u8"
                )

                // rating here falls back only from rating5Based to rating. addedAt parses
                // lastModified as a number. addedTimestamp passes releaseDate, or lastModified
                // when releaseDate is null, to CommonUtils.parseDateToMillis, and any exception
                // gives null.
                ContentItem(
                    /* id */ id,
                    /* playlistId */ "",
                    /* type */ ContentType.SERIES,
                    /* name */ series.name,
                    /* plot */ series.plot,
                    /* logoUrl */ series.cover,
                    /* backdropUrl */ null,
                    /* streamUrl */ streamUrl,
                    /* duration */ null,
                    /* rating */ (series.rating5Based ?: series.rating)?.toFloatOrNull(),
                    /* year */ series.year?.toIntOrNull(),
                    /* categoryName */ categoryName,
                    /* categoryId */ series.categoryId,
                    null, null, null,
                    /* director */ series.director,
                    /* cast */ series.cast,
                    /* youtubeTrailer */ series.youtubeTrailer,
                    /* releaseDate */ series.releaseDate,
                    /* addedAt */ series.lastModified?.toLongOrNull(),
                    /* addedTimestamp */ try {
                        CommonUtils.parseDateToMillis(series.releaseDate ?: series.lastModified)
                    } catch (e: Exception) {
                        null
                    },
                    null,
                    /* channelNumber */ series.num ?: fallbackIndex++,
                    false, false, true, null,
                    /* tmdbId */ arrayOf(series.tmdb, series.tmdbIdSnake, series.tmdbIdLower, series.tmdbIdCamel)
                        .firstNotNullOfOrNull { normalizeTmdbId(it) }
                )
            }
        } catch (e: Exception) {
            Log.e(TAG, "Erreur lors de la récupération des séries: ${e.message}", e)
            if (e is HttpStatusException || e is CancellationException) throw e
            emptyList()
        }
    }

    internal fun extractBaseUrlFromPlayerApiUrl(fullUrl: String): String {
        val apiIndex = fullUrl.indexOf("/player_api.php", ignoreCase = true)
        return if (apiIndex > 0) {
            fullUrl.substring(0, apiIndex).trimEnd('/')
        } else {
            fullUrl.substringBefore('?').trimEnd('/')
        }
    }

    /**
     * Adds category_id only for a non-blank id. Network errors from makeHttpRequest propagate to
     * the caller. An empty reply and a JSON decode failure both return an empty list, so callers
     * cannot tell either apart from an empty catalog.
     */
    internal suspend fun fetchMoviesFromServer(baseUrl: String, username: String, password: String, categoryId: String?): List<XtreamMovie> {
        val categoryParam = if (!categoryId.isNullOrBlank()) {
            "&category_id=${URLEncoder.encode(categoryId, "UTF-8")}"
        } else {
            ""
        }
        val encodedUsername = URLEncoder.encode(username, "UTF-8")
        val encodedPassword = URLEncoder.encode(password, "UTF-8")
        val moviesUrl = "$baseUrl/player_api.php?username=$encodedUsername&password=$encodedPassword&action=get_vod_streams$categoryParam"
        val loggedUrl = moviesUrl.replace("&password=$encodedPassword", "&password=***")
        Log.d(TAG, "fetchMoviesFromServer url=$loggedUrl")
        val response = makeHttpRequest(moviesUrl)
        Log.d(TAG, "Réponse films (${response.length} chars) pour cat=${categoryId ?: "global"}")
        // The "[]" check is exact, so a padded empty array is left for the decoder.
        if (response.isEmpty() || response == "[]") {
            Log.w(TAG, "Réponse vide pour les films (cat=${categoryId ?: "global"}, url=${loggedUrl})")
            return emptyList()
        }
        return try {
            json.decodeFromString<List<XtreamMovie>>(response)
        } catch (e: Exception) {
            Log.e(TAG, "Erreur parsing films (cat=${categoryId ?: "global"})", e)
            emptyList()
        }
    }

    /**
     * Follows the same contract as fetchMoviesFromServer, using the get_series action. Decoding
     * goes through parseSeriesWithBackdropFallback, which may end in regex parsing.
     */
    internal suspend fun fetchSeriesFromServer(baseUrl: String, username: String, password: String, categoryId: String?): List<XtreamSeries> {
        val categoryParam = if (!categoryId.isNullOrBlank()) {
            "&category_id=${URLEncoder.encode(categoryId, "UTF-8")}"
        } else {
            ""
        }
        val encodedUsername = URLEncoder.encode(username, "UTF-8")
        val encodedPassword = URLEncoder.encode(password, "UTF-8")
        val seriesUrl = "$baseUrl/player_api.php?username=$encodedUsername&password=$encodedPassword&action=get_series$categoryParam"
        val loggedUrl = seriesUrl.replace("&password=$encodedPassword", "&password=***")
        Log.d(TAG, "fetchSeriesFromServer url=$loggedUrl")
        val response = makeHttpRequest(seriesUrl)
        Log.d(TAG, "Réponse séries (${response.length} chars) pour cat=${categoryId ?: "global"}")
        if (response.isEmpty() || response == "[]") {
            Log.w(TAG, "Réponse vide pour les séries (cat=${categoryId ?: "global"}, url=${loggedUrl})")
            return emptyList()
        }
        return try {
            parseSeriesWithBackdropFallback(response)
        } catch (e: Exception) {
            Log.e(TAG, "Erreur parsing séries (cat=${categoryId ?: "global"})", e)
            emptyList()
        }
    }

    /**
     * Category ids are trimmed and deduplicated before any request. Example: categories with ids
     * "1", " 1 ", "" and null produce one request for "1", one logged duplicate and two skipped
     * blanks.
     */
    private suspend fun fetchMoviesByCategory(baseUrl: String, username: String, password: String, categories: List<XtreamCategory>): List<XtreamMovie> {
        val allMovies = linkedMapOf<String, XtreamMovie>()
        val validCategories = ArrayList<Pair<XtreamCategory, String>>(categories.size)
        val seenCategoryIds = HashSet<String>(categories.size)
        var duplicateCategoryCount = 0

        categories.forEachIndexed { index, category ->
            val categoryId = category.categoryId?.trim()
            if (categoryId.isNullOrEmpty()) {
                Log.d(TAG, "Catégorie VOD vide à l'indice $index ignorée")
                return@forEachIndexed
            }

            if (!seenCategoryIds.add(categoryId)) {
                duplicateCategoryCount++
                return@forEachIndexed
            }

            validCategories.add(category to categoryId)
        }

        if (duplicateCategoryCount > 0) {
            Log.d(TAG, "Catégories VOD dupliquées ignorées: $duplicateCategoryCount")
        }

        var processedCategoryCount = 0

        // Categories are fetched in concurrent batches of CATEGORY_FETCH_BATCH_SIZE, and each
        // batch finishes before the next starts, so 20 categories run as 8, 8, then 4. Inside
        // coroutineScope, one failing request cancels its siblings. The exception then leaves this
        // method, and the movies gathered so far are lost.
        for (batchStart in 0 until validCategories.size step CATEGORY_FETCH_BATCH_SIZE) {
            val batchEnd = minOf(batchStart + CATEGORY_FETCH_BATCH_SIZE, validCategories.size)
            val results = coroutineScope {
                (batchStart until batchEnd).map { index ->
                    async {
                        val (category, categoryId) = validCategories[index]
                        val movies = fetchMoviesFromServer(baseUrl, username, password, categoryId)
                        CategoryMoviesFetchResult(category, categoryId, movies)
                    }
                }.awaitAll()
            }

            results.forEach { categoryResult ->
                processedCategoryCount++
                if (categoryResult.movies.isEmpty()) {
                    Log.w(TAG, "Aucun film pour la catégorie ${categoryResult.category.categoryName} (${categoryResult.categoryId})")
                }

                // Movies are keyed by streamId, so a movie listed in several categories is kept
                // once. A later category replaces the stored value, but the linked map keeps the
                // position where the movie first appeared.
                categoryResult.movies.forEach { movie ->
                    allMovies[movie.streamId] = movie
                }
            }

            // With batches of 8 and an interval of 40, the count lands on a multiple of 40 every
            // fifth batch. The final total is always logged.
            if (processedCategoryCount % CATEGORY_FETCH_PROGRESS_LOG_INTERVAL == 0 || processedCategoryCount == validCategories.size) {
                Log.d(TAG, "Progression fallback films: $processedCategoryCount/${validCategories.size}, films uniques=${allMovies.size}")
            }
        }

        return allMovies.values.toList()
    }

    /**
     * Mirrors fetchMoviesByCategory for series, deduplicating by seriesId with the same batching,
     * cancellation and ordering rules.
     */
    private suspend fun fetchSeriesByCategory(baseUrl: String, username: String, password: String, categories: List<XtreamCategory>): List<XtreamSeries> {
        val allSeries = linkedMapOf<String, XtreamSeries>()
        val validCategories = ArrayList<Pair<XtreamCategory, String>>(categories.size)
        val seenCategoryIds = HashSet<String>(categories.size)
        var duplicateCategoryCount = 0

        categories.forEachIndexed { index, category ->
            val categoryId = category.categoryId?.trim()
            if (categoryId.isNullOrEmpty()) {
                Log.d(TAG, "Catégorie série vide à l'indice $index ignorée")
                return@forEachIndexed
            }

            if (!seenCategoryIds.add(categoryId)) {
                duplicateCategoryCount++
                return@forEachIndexed
            }

            validCategories.add(category to categoryId)
        }

        if (duplicateCategoryCount > 0) {
            Log.d(TAG, "Catégories série dupliquées ignorées: $duplicateCategoryCount")
        }

        var processedCategoryCount = 0

        for (batchStart in 0 until validCategories.size step CATEGORY_FETCH_BATCH_SIZE) {
            val batchEnd = minOf(batchStart + CATEGORY_FETCH_BATCH_SIZE, validCategories.size)
            val results = coroutineScope {
                (batchStart until batchEnd).map { index ->
                    async {
                        val (category, categoryId) = validCategories[index]
                        val series = fetchSeriesFromServer(baseUrl, username, password, categoryId)
                        CategorySeriesFetchResult(category, categoryId, series)
                    }
                }.awaitAll()
            }

            results.forEach { categoryResult ->
                processedCategoryCount++
                if (categoryResult.series.isEmpty()) {
                    Log.w(TAG, "Aucune série pour la catégorie ${categoryResult.category.categoryName} (${categoryResult.categoryId})")
                }

                // A series found in several categories keeps its first position; the last fetched
                // value wins.
                categoryResult.series.forEach { series ->
                    allSeries[series.seriesId] = series
                }
            }

            if (processedCategoryCount % CATEGORY_FETCH_PROGRESS_LOG_INTERVAL == 0 || processedCategoryCount == validCategories.size) {
                Log.d(TAG, "Progression fallback séries: $processedCategoryCount/${validCategories.size}, séries uniques=${allSeries.size}")
            }
        }

        return allSeries.values.toList()
    }

    /**
     * Only empty results are retried: up to three calls with a one-second pause between them, so
     * at most two seconds of waiting. The last attempt does not pause. An exception from any
     * attempt ends the loop and propagates.
     */
    private suspend fun fetchSeriesFromServerWithRetry(baseUrl: String, username: String, password: String): List<XtreamSeries> {
        repeat(GLOBAL_SERIES_FETCH_MAX_ATTEMPTS) { attemptIndex ->
            val attempt = attemptIndex + 1
            val series = fetchSeriesFromServer(baseUrl, username, password, categoryId = null)
            if (series.isNotEmpty()) {
                if (attempt > 1) {
                    Log.d(TAG, "Appel global séries réussi à la tentative $attempt/$GLOBAL_SERIES_FETCH_MAX_ATTEMPTS")
                }
                return series
            }

            if (attempt < GLOBAL_SERIES_FETCH_MAX_ATTEMPTS) {
                Log.w(TAG, "Appel global séries vide à la tentative $attempt/$GLOBAL_SERIES_FETCH_MAX_ATTEMPTS, nouvelle tentative dans ${GLOBAL_SERIES_FETCH_RETRY_DELAY_MS}ms")
                delay(GLOBAL_SERIES_FETCH_RETRY_DELAY_MS)
            }
        }

        return emptyList()
    }

    // Retire chaque entrée "backdrop_path" (clé, valeur et virgule associée) du JSON brut
    private fun cleanJsonBackdropPath(jsonString: String): String {
        // When the key is absent, the input is returned unchanged and no copy is made.
        if (!jsonString.contains("\"backdrop_path\"")) {
            return jsonString
        }
        return try {
            Log.d(TAG, "Nettoyage du JSON pour supprimer les backdrop_path problématiques...")
            val length = jsonString.length

            // Given the index of an opening quote, returns the index just past the closing quote,
            // honoring backslash escapes. An unterminated string runs to the end of the input.
            fun skipString(start: Int): Int {
                var escaped = false
                for (index in start + 1 until length) {
                    val char = jsonString[index]
                    if (escaped) {
                        escaped = false
                    } else if (char == '\\') {
                        escaped = true
                    } else if (char == '"') {
                        return index + 1
                    }
                }
                return length
            }

            // Tracks nesting of the given bracket pair while ignoring brackets inside strings.
            // Returns the index after the bracket that brings depth back to zero, or the input
            // length when the brackets are unbalanced.
            fun skipComposite(start: Int, open: Char, close: Char): Int {
                var inString = false
                var escaped = false
                var depth = 0
                for (index in start until length) {
                    val char = jsonString[index]
                    if (inString) {
                        if (escaped) {
                            escaped = false
                        } else if (char == '\\') {
                            escaped = true
                        } else if (char == '"') {
                            inString = false
                        }
                    } else if (char == open) {
                        depth++
                    } else if (char == close) {
                        depth--
                        if (depth == 0) {
                            return index + 1
                        }
                    } else if (char == '"') {
                        escaped = false
                        inString = true
                    }
                }
                return length
            }

            // Numbers, true, false and null end at the next comma or closing bracket, which is
            // left in place for the caller.
            fun skipSimpleValue(start: Int): Int {
                for (index in start until length) {
                    val char = jsonString[index]
                    if (char == ',' || char == '}' || char == ']') {
                        return index
                    }
                }
                return length
            }

            // Chooses the skipper from the first character of the value; a start past the end
            // returns the input length.
            fun findValueEnd(start: Int): Int {
                if (start >= length) {
                    return length
                }
                return when (jsonString[start]) {
                    '"' -> skipString(start)
                    '[' -> skipComposite(start, '[', ']')
                    '{' -> skipComposite(start, '{', '}')
                    else -> skipSimpleValue(start)
                }
            }

            // Removes one comma before any trailing whitespace. This is needed when the removed
            // entry was the last in its object, because the comma already copied before it would
            // otherwise be left hanging.
            fun trimTrailingComma(builder: StringBuilder) {
                var index = builder.length - 1
                while (index >= 0 && builder[index].isWhitespace()) {
                    index--
                }
                if (index >= 0 && builder[index] == ',') {
                    builder.deleteCharAt(index)
                }
            }

            val builder = StringBuilder(length)
            var cursor = 0
            // Example: for {"a":1,"backdrop_path":["x"],"b":2}, the text before the key is copied,
            // the array and its comma are skipped, and copying resumes at "b", giving
            // {"a":1,"b":2}. For {"a":1,"backdrop_path":"x"}, no comma follows the value. The
            // comma already copied is trimmed instead, giving {"a":1}.
            while (cursor < length) {
                val keyIndex = jsonString.indexOf("\"backdrop_path\"", cursor)
                if (keyIndex == -1) {
                    builder.append(jsonString, cursor, length)
                    break
                }
                builder.append(jsonString, cursor, keyIndex)
                // If no colon follows the key, the rest of the input is copied unchanged and the
                // scan stops.
                val colonIndex = jsonString.indexOf(':', keyIndex + 1)
                if (colonIndex == -1) {
                    builder.append(jsonString, keyIndex, length)
                    break
                }
                var valueStart = colonIndex + 1
                while (valueStart < length && jsonString[valueStart].isWhitespace()) {
                    valueStart++
                }
                cursor = findValueEnd(valueStart)
                while (cursor < length && jsonString[cursor].isWhitespace()) {
                    cursor++
                }
                if (cursor < length && jsonString[cursor] == ',') {
                    cursor++
                    while (cursor < length && jsonString[cursor].isWhitespace()) {
                        cursor++
                    }
                } else {
                    trimTrailingComma(builder)
                }
                if (cursor <= keyIndex) {
                    builder.append(jsonString, keyIndex, length)
                    break
                }
            }
            val cleaned = builder.toString()
            Log.d(TAG, "JSON nettoyé (taille: ${cleaned.length} chars)")
            cleaned
        } catch (e: Exception) {
            Log.w(TAG, "Erreur lors du nettoyage du JSON: ${e.message}")
            jsonString
        }
    }

    private fun parseSeriesWithBackdropFallback(response: String): List<XtreamSeries> {
        return try {
            Log.d(TAG, "Parsing des séries avec gestion du backdrop_path...")
            
            // Parsing has two stages. First the backdrop_path entries are stripped and the result
            // is decoded with the shared Json. On any failure, the regex parser runs on the
            // original, uncleaned response.
            try {
                val cleanedResponse = cleanJsonBackdropPath(response)
                val seriesList = json.decodeFromString<List<XtreamSeries>>(cleanedResponse)
                Log.d(TAG, "Parsing JSON réussi après nettoyage: ${seriesList.size} séries")
                seriesList
            } catch (e: Exception) {
                Log.w(TAG, "Parsing JSON nettoyé échoué: ${e.message}")
                parseSeriesManuallyOptimized(response)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Erreur lors du parsing des séries", e)
            emptyList()
        }
    }

    private fun parseSeriesManuallyOptimized(response: String): List<XtreamSeries> {
        return try {
            Log.d(TAG, "Parsing manuel optimisé...")
            val seriesList = mutableListOf<XtreamSeries>()
            
            // The regex expects series_id as unquoted digits, followed in order by name,
            // category_id, cover, plot, year, rating_5based and category_name. Entries with a
            // quoted series_id or a different key order do not match.
            val regexPattern = """"series_id":(\d+).*?"name":"([^"]*)".*?"category_id":"([^"]*)".*?"cover":"([^"]*)".*?"plot":"([^"]*)".*?"year":"([^"]*)".*?"rating_5based":"([^"]*)".*?"category_name":"([^"]*)"?""".toRegex()
            
            val matches = regexPattern.findAll(response)
            var counter = 0
            
            for (match in matches) {
                try {
                    // Arguments are positional: series_id, name with \" unescaped, category_id,
                    // category_name, cover, plot, year, rating_5based. Empty strings become null
                    // for every field except id and name. The text "null" also becomes null for
                    // every field except id, name and category_id.
                    val series = XtreamSeries(
                        match.groupValues[1],
                        match.groupValues[2].replace("\\\"", "\""),
                        match.groupValues[3].takeIf { it.isNotEmpty() },
                        match.groupValues.getOrNull(8)?.takeIf { it.isNotEmpty() && it != "null" },
                        match.groupValues[4].takeIf { it.isNotEmpty() && it != "null" },
                        match.groupValues[5].takeIf { it.isNotEmpty() && it != "null" },
                        match.groupValues[6].takeIf { it.isNotEmpty() && it != "null" },
                        match.groupValues[7].takeIf { it.isNotEmpty() && it != "null" }
                    )
                    seriesList.add(series)
                    counter++
                    if (counter >= 10000) {
                        Log.w(TAG, "Limite de 10000 séries atteinte, arrêt du parsing")
                        break
                    }
                } catch (e: Exception) {
                    Log.w(TAG, "Erreur lors du parsing d'une série: ${e.message}")
                    continue
                }
            }
            
            Log.d(TAG, "Parsing manuel terminé: ${seriesList.size} séries")
            seriesList
        } catch (e: Exception) {
            Log.e(TAG, "Erreur lors du parsing manuel", e)
            emptyList()
        }
    }

    companion object {
        private const val TAG = "XtreamParser"
        /**
         * Number of category requests run at once per batch in fetchMoviesByCategory and
         * fetchSeriesByCategory.
         */
        private const val CATEGORY_FETCH_BATCH_SIZE = 8
        /**
         * Progress is logged whenever the processed category count is a multiple of this value.
         */
        private const val CATEGORY_FETCH_PROGRESS_LOG_INTERVAL = 40
        /**
         * Total number of calls to the global series endpoint, counting the first one.
         */
        private const val GLOBAL_SERIES_FETCH_MAX_ATTEMPTS = 3
        /**
         * Pause between empty global series attempts, in milliseconds.
         */
        private const val GLOBAL_SERIES_FETCH_RETRY_DELAY_MS = 1000L

        /**
         * Status codes for which shouldAttemptHttpFallback allows the http retry; any other status
         * code blocks it.
         */
        private val HTTPS_HTTP_FALLBACK_STATUS_CODES = setOf(520, 521, 522, 523, 524, 525, 526, 530)

        /**
         * Each profile pairs a label with a User-Agent header value and a boolean flag; only the
         * first profile sets the flag to true.
         */
        internal val userAgentProfiles = listOf(
            UserAgentProfile(
                "android_chrome_modern",
                "Mozilla/5.0 (Linux; Android 14; Pixel 8 Pro Build/UQ1A.240205.002) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/125.0.6422.147 Mobile Safari/537.36",
                true
            ),
            UserAgentProfile(
                "desktop_chrome_fallback",
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/125.0.6422.147 Safari/537.36",
                false
            )
        )

        /**
         * Keyed by trimmed stream id, with values (tvArchive, tvArchiveDuration, directSource) as
         * written by fetchLiveChannels. It lives in the companion, so it outlives any single
         * parser instance and is shared by all of them.
         */
        private val globalCatchupInfo = mutableMapOf<String, Triple<Int?, Int?, String?>>()

        /**
         * Returns null for an id never recorded, or recorded before the last clearCatchupInfo.
         */
        fun getCatchupInfo(streamId: String): Triple<Int?, Int?, String?>? {
            return globalCatchupInfo[streamId]
        }
        
        fun setCatchupInfo(streamId: String, info: Triple<Int?, Int?, String?>) {
            globalCatchupInfo[streamId] = info
        }
        
        /**
         * Drops every entry, so getCatchupInfo returns null for all ids until the next live fetch.
         */
        fun clearCatchupInfo() {
            globalCatchupInfo.clear()
        }
    }
}
