package com.cydelin.mobile.data.parsers

import app.common2.ComposeHelpers
import app.model.ContentItem
import app.model.ContentType
import app.playlist.XtreamUrls
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import android.util.Log
import java.net.URLEncoder

class XtreamParser {
    
    /**
     * Extra fields in the server's JSON are ignored, and lenient mode accepts loosely formatted
     * input such as unquoted strings, so small format differences between servers do not abort
     * decoding.
     */
    private val json = Json { 
        ignoreUnknownKeys = true 
        isLenient = true
    }
    
    suspend fun getLiveChannels(
        serverUrl: String,
        username: String,
        password: String,
        categories: List<XtreamCategory>,
        baseIndex: Int
    ): List<ContentItem> {
        return try {
            // Credentials are form-encoded so that characters like '&', '=' or spaces cannot split
            // the query string; a space becomes '+'.
            val encodedUser = URLEncoder.encode(username, "UTF-8")
            val encodedPass = URLEncoder.encode(password, "UTF-8")
            val httpUrl = "$serverUrl/player_api.php?username=$encodedUser&password=$encodedPass&action=get_live_streams"
            
            // The masking matches the encoded password, which is the exact form placed in the URL,
            // so the raw secret never reaches the log.
            Log.d("XtreamParser", "URL chaînes TV: ${httpUrl.replace("password=$encodedPass", "password=***")}")
            val response = makeHttpRequest(httpUrl)
            Log.d("XtreamParser", "Réponse chaînes TV (${response.length} chars): ${response.take(500)}...")
            
            // An empty body and a literal "[]" both mean no channels. Any other text, including "[
            // ]", goes to the decoder.
            if (response.isNotEmpty() && response != "[]") {
                val liveChannels = decodeLiveChannelsSafely(response)
                Log.d("XtreamParser", "Chaînes TV décodées: ${liveChannels.size}")
                
                // If two categories share a categoryId, associateBy keeps the last one.
                val categoryMap = categories.associateBy { it.categoryId }
                val items = mutableListOf<ContentItem>()
                // Fallback order counter: it starts at baseIndex and advances only for streams
                // with no num. For example, with baseIndex 100, two such streams get 100 and 101,
                // while numbered streams keep their own num.
                var streamWithoutId = baseIndex
                
                for (index in liveChannels.indices) {
                    val stream = liveChannels[index]
                    
                    // Only the first five streams are logged, to keep log volume bounded on large
                    // lists.
                    if (index < 5) {
                        Log.d("XtreamParser", "Chaîne TV $index: ${stream.name} (ID: ${stream.streamId}, Cat: ${stream.categoryId}, EPG: ${stream.epgChannelId}, TVG: ${stream.tvgId})")
                    }
                    
                    // Streams with a null or blank stream_id are skipped entirely, because the id
                    // is required for both the playback URL and the content id.
                    val streamId = stream.streamId?.trim() ?: ""
                    if (streamId.isEmpty()) {
                        Log.w("XtreamParser", "Chaîne ignorée (stream_id vide): $stream")
                        continue
                    }
                    
                    // The display name falls back in order to tvgId, then epgChannelId, then a
                    // synthetic "Live <id>", so it is never blank.
                    val name = stream.name?.trim()?.takeIf { it.isNotBlank() }
                        ?: stream.tvgId?.trim()?.takeIf { it.isNotBlank() }
                        ?: stream.epgChannelId?.trim()?.takeIf { it.isNotBlank() }
                        ?: "Live $streamId"
                    
                    val category = categoryMap[stream.categoryId]
                    // Streams whose category is unknown or null are grouped under "TV Live".
                    val groupTitle = category?.categoryName ?: "TV Live"

                val url = XtreamUrls.buildStreamUrl(
                    serverUrl = serverUrl,
                    type = "live",
                    username = username,
                    password = password,
                    streamId = streamId,
                    extension = "m3u8"
                )
                    
                    // The "live_" prefix keeps live ids distinct from other content types that may
                    // share numeric ids.
                    val contentId = "live_$streamId"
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
                        epgChannelId = ComposeHelpers.firstNonBlank(
                            stream.epgChannelId,
                            stream.tvgId,
                            name,
                            streamId
                        ),
                        displayOrder = stream.num ?: (streamWithoutId++),
                        lastModified = stream.added
                    )
                    
                    items += item
                    
                    // Catch-up data is stored per streamId, only for streams that produced an
                    // item; the values are passed through as given, including nulls.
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
            if (e is XtreamException) throw e
            emptyList()
        }
    }
    
    suspend fun getSeriesCategories(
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
            
            if (response.isNotEmpty() && response != "[]") {
                // A decoding error here is caught below and returns an empty list, the same result
                // as an empty response.
                val categories = json.decodeFromString(ListSerializer(XtreamCategory.serializer()), response)
                Log.d("XtreamParser", "Catégories séries décodées: ${categories.size}")
                categories
            } else {
                Log.w("XtreamParser", "Aucune catégorie série trouvée")
                emptyList()
            }
        } catch (e: Exception) {
            Log.e("XtreamParser", "Erreur lors de la récupération des catégories séries: ${e.message}", e)
            if (e is XtreamException) throw e
            emptyList()
        }
    }
    
    suspend fun getVodCategories(
        serverUrl: String,
        username: String,
        password: String
    ): List<XtreamCategory> {
        return try {
            val encodedUser = URLEncoder.encode(username, "UTF-8")
            val encodedPass = URLEncoder.encode(password, "UTF-8")
            val httpUrl = "$serverUrl/player_api.php?username=$encodedUser&password=$encodedPass&action=get_vod_categories"
            
            Log.d("XtreamParser", "URL catégories VOD: ${httpUrl.replace("password=$encodedPass", "password=***")}")
            val response = makeHttpRequest(httpUrl)
            
            if (response.isNotEmpty() && response != "[]") {
                val categories = json.decodeFromString(ListSerializer(XtreamCategory.serializer()), response)
                Log.d("XtreamParser", "Catégories VOD décodées: ${categories.size}")
                categories
            } else {
                Log.w("XtreamParser", "Aucune catégorie VOD trouvée")
                emptyList()
            }
        } catch (e: Exception) {
            Log.e("XtreamParser", "Erreur lors de la récupération des catégories VOD: ${e.message}", e)
            if (e is XtreamException) throw e
            emptyList()
        }
    }
}
