/*
 * Fetches one series' details from the Xtream player API of a playlist, and keeps the last good
 * result on the shared ContentDetailsRepository. invoke first answers from that single-entry
 * cache. Otherwise it loads the playlist, fills any missing server, username or password from
 * credentials parsed out of the playlist URL, builds a get_series_info URL and sends it through
 * the repository's request helper. A successful, non-blank, non-array body is parsed with Gson,
 * falling back to the repository's own parser, and then cached. Every other outcome, including any
 * thrown exception, returns null.
 */
package app.sync

import app.playlist.XtreamUrls
import com.cydelin.mobile.data.remote.api.SeriesDetailsResponse

/**
 * One instance serves one lookup: playlistId picks the playlist, and seriesId goes both into the
 * cache key and into the series_id parameter.
 */
private class SeriesDetailsFetcher(
    private val repository: ContentDetailsRepository,
    private val playlistId: String,
    private val seriesId: String
) {
                // Vérifier le cache mémoire d'abord
                val cacheKey = "$playlistId:$seriesId"
                /**
                 * Returns the parsed details or null, and does not throw for any Exception,
                 * because the outer try turns each one into null.
                 */
                suspend operator fun invoke(): SeriesDetailsResponse? {
                    try {
                        // The repository keeps one cached series: cachedJson holds the last key,
                        // such as "p1:42" for playlist p1 and series 42, and cachedDetails holds
                        // its result; a hit needs the key to match and a stored result.
                        if (cacheKey == repository.cachedJson && repository.cachedDetails != null) {
                            android.util.Log.d("ContentDetailsRepository", "Détails série servis depuis le cache mémoire pour seriesId=$seriesId")
                            return repository.cachedDetails
                        }
                        
                        // 1. Récupérer la playlist pour obtenir l'URL du serveur
                        val playlist = repository.playlistRepository.getPlaylistById(playlistId)
                        // Without a playlist there is no server or credentials to build the
                        // request from, so the lookup stops here.
                        if (playlist == null) {
                            android.util.Log.e("ContentDetailsRepository", "Playlist introuvable: $playlistId")
                            return null
                        }
                        android.util.Log.d("ContentDetailsRepository", "=== INFORMATIONS PLAYLIST ===")
                        android.util.Log.d("ContentDetailsRepository", "Nom: ${playlist.name}")
                        android.util.Log.d("ContentDetailsRepository", "Type: ${playlist.type}")
                        android.util.Log.d("ContentDetailsRepository", "URL: ${playlist.url?.substringBefore('?')}")
                        android.util.Log.d("ContentDetailsRepository", "Server URL: ${playlist.serverUrl}")
                        android.util.Log.d("ContentDetailsRepository", "Username: ${playlist.username}")
                        android.util.Log.d("ContentDetailsRepository", "Password disponible: ${playlist.password?.isNotBlank() ?: false}")
                        
                        // 2. Extraire les credentials manquants depuis l'URL de la playlist si nécessaire
                        var serverUrl = playlist.serverUrl
                        var username = playlist.username
                        var password = playlist.password
                        // Only null fields are filled from the URL; a field that is present but
                        // blank is kept and later rejected by the blank check.
                        if (serverUrl == null || username == null || password == null) {
                            android.util.Log.d("ContentDetailsRepository", "Informations manquantes, extraction depuis URL de playlist...")
                            val playlistUrl = playlist.url
                            if (playlistUrl != null) {
                                // XtreamUrls.parseCredentials is tried first and its result copied
                                // into PlaylistCredentials; the repository's extractCredentials is
                                // used only when that returns null.
                                val extracted = XtreamUrls.parseCredentials(playlistUrl)
                                    ?.let { PlaylistCredentials(it.serverUrl, it.username, it.password) }
                                    ?: ContentDetailsRepository.extractCredentials(repository, playlistUrl)
                                // When neither parser understands the URL, the fields stay null
                                // and the checks below end the call.
                                if (extracted != null) {
                                    if (serverUrl == null) serverUrl = extracted.serverUrl
                                    if (username == null) username = extracted.username
                                    if (password == null) password = extracted.password
                                    android.util.Log.d("ContentDetailsRepository", "Credentials extraits depuis URL playlist - Server: $serverUrl, Username: $username")
                                }
                            }
                        }
                        
                        // 3. Construire l'URL de l'API
                        val baseUrl = serverUrl?.trimEnd('/') ?: run {
                            android.util.Log.e("ContentDetailsRepository", "Impossible de déterminer l'URL du serveur")
                            return null
                        }
                        
                        // isBlank treats empty and whitespace-only credentials like missing ones.
                        if (username == null || username.isBlank() || password == null || password.isBlank()) {
                            android.util.Log.e("ContentDetailsRepository", "Credentials manquants - Username: $username, Password: ${password?.isNotBlank() ?: false}")
                            return null
                        }
                        
                        // Utiliser les utilitaires Xtream pour construire l'URL
                        val apiUrl = XtreamUrls.buildPlayerApiUrl(
                            /* baseUrl */ baseUrl,
                            /* username */ username,
                            /* password */ password,
                            /* action */ "get_series_info",
                            /* extraParams */ mapOf(
                                "series_id" to seriesId
                            )
                        )

                        android.util.Log.d("ContentDetailsRepository", "=== DÉBUT APPEL API SÉRIE ===")
                        // Le mot de passe est masqué dans les logs
                        android.util.Log.d("ContentDetailsRepository", "URL complète: ${apiUrl.replace(password, "***")}")
                        android.util.Log.d("ContentDetailsRepository", "Paramètres: username=$username, password=***, action=get_series_info, series_id=$seriesId")

                        // A non-2xx status goes to the else branch; anything this call throws
                        // lands in the outer catch and yields null.
                        val response = ContentDetailsRepository.executeWithHttpsFallback(repository, apiUrl)

                        android.util.Log.d("ContentDetailsRepository", "Code de réponse: ${response.code}")
                        android.util.Log.d("ContentDetailsRepository", "Headers: ${response.headers}")

                        if (response.isSuccessful) {
                            // The body is read once into bodyJson; trimmedJson serves only the
                            // shape checks, while the untrimmed text is what gets parsed.
                            val bodyJson = response.body?.string()
                            val trimmedJson = bodyJson?.trim()
                            
                            if (bodyJson != null) {
                                android.util.Log.d("ContentDetailsRepository", "Réponse JSON série reçue (${bodyJson.length} chars)")
                            }

                            // Covers a missing body, an empty one and one made only of whitespace.
                            if (trimmedJson.isNullOrBlank()) {
                                android.util.Log.w("ContentDetailsRepository", "Réponse vide pour la série")
                                return null
                            }
                            
                            // Si c'est un tableau, retourner null (pas d'erreur)
                            if (trimmedJson.startsWith("[")) {
                                // A top-level JSON array, for example " []" once trimmed, cannot
                                // map onto the SeriesDetailsResponse object, so it is dropped
                                // before either Gson or the fallback parser runs.
                                android.util.Log.w("ContentDetailsRepository", "Réponse inattendue (array) pour la série, ignore")
                                return null
                            }
                            
                            // Parser la réponse avec Gson
                            val details = if (bodyJson.isNullOrBlank()) {
                                android.util.Log.w("ContentDetailsRepository", "Réponse vide pour la série")
                                null
                            } else {
                                try {
                                    // Gson maps the whole body onto SeriesDetailsResponse. Any
                                    // exception here hands the same text to the repository's
                                    // parseSeriesFallback, whose result may itself be null.
                                    repository.gson.fromJson(bodyJson, SeriesDetailsResponse::class.java)
                                } catch (e: Exception) {
                                    android.util.Log.e("ContentDetailsRepository", "Erreur parsing JSON série avec Gson, tentative avec fallback regex", e)
                                    // Fallback: utiliser parseSeriesFallback
                                    ContentDetailsRepository.parseSeriesFallback(repository, bodyJson)
                                }
                            }
                            
                            // Mettre à jour le cache basique (JSON non conservé ici)
                            if (details != null) {
                                // Only non-null results are cached, so a failed lookup is retried
                                // on the next call; a new key replaces the single entry.
                                repository.cachedJson = cacheKey
                                repository.cachedDetails = details
                            }
                            
                            return details
                        } else {
                            // The error body is read only for the log; the call then returns null
                            // like the other failures.
                            val errorBody = response.body?.string()
                            android.util.Log.e("ContentDetailsRepository", "Erreur API série: ${response.code} - ${response.message}")
                            android.util.Log.e("ContentDetailsRepository", "Corps d'erreur: $errorBody")
                            return null
                        }
                    } catch (e: Exception) {
                        // Any exception from the lookup, the request or parsing ends here, so
                        // callers get the same null for a network error as for an unknown series.
                        android.util.Log.e("ContentDetailsRepository", "Exception détails série pour ID $seriesId", e)
                        return null
                    }
                }
}

/**
 * Public entry to the provider's get_series_info for one series of a playlist (SeriesDetailViewModel):
 * the request goes to https first and falls back to http (ContentDetailsRepository.executeWithHttpsFallback);
 * null when the playlist, its credentials or the series are unknown to the provider.
 */
suspend fun ContentDetailsRepository.getSeriesDetails(playlistId: String, seriesId: String): SeriesDetailsResponse? =
    // The import stores an Xtream series as "series_<series_id>" (XtreamParser); the provider knows the bare id.
    SeriesDetailsFetcher(this, playlistId, seriesId.removePrefix("series_"))()
