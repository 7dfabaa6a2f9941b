package com.cydelin.mobile.data.parsers

import android.util.Log
import app.playlist.UrlUtils
import org.json.JSONObject
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException

/**
 * Parser spécialisé pour les sources Xtream Codes (API REST).
 */
internal class XtreamParser(private val http: HttpPlaylistFetcher) {

    /**
     * Teste la connexion à un serveur Xtream Codes.
     * @return L'URL de base si le test réussit, null sinon
     * @throws HttpStatusException si le serveur retourne un code d'erreur HTTP
     * @throws PlaylistParseException si le compte est expiré ou non autorisé
     */
    suspend fun testConnection(
        baseUrl: String,
        username: String,
        password: String
    ): String? {
        return try {
            val testUrl =
                "$baseUrl/player_api.php?username=${URLEncoder.encode(username, "UTF-8")}&password=${URLEncoder.encode(password, "UTF-8")}"
            // Les identifiants ne sont pas journalisés
            Log.d("XtreamParser", "Test de connexion: $baseUrl/player_api.php")
            val (testResponse, resolvedPlayerApiUrl) = makeHttpRequestDetailed(testUrl)

            // Only the first 200 characters are logged.
            Log.d("XtreamParser", "Réponse du test de connexion: ${testResponse.take(200)}...")
            Log.d(
                "XtreamParser",
                "URL résolue pour test Xtream: ${UrlUtils.redactUrlInMessage(resolvedPlayerApiUrl)}"
            )

            // Only a JSON object can carry user_info; arrays and other bodies skip account
            // validation.
            if (testResponse.trim().startsWith("{")) {
                try {
                    val userInfo = JSONObject(testResponse).optJSONObject("user_info")
                    if (userInfo != null) {
                        val status = userInfo.optString("status")
                        // A missing "auth" field defaults to 1, so only an explicit non-1 value
                        // rejects the account.
                        val auth = userInfo.optInt("auth", 1)
                        val message = userInfo.optString("message").takeIf { it.isNotBlank() }
                        val isExpired = status.equals("expired", ignoreCase = true) ||
                            message?.contains("expired", ignoreCase = true) == true
                        if (auth != 1 || isExpired) {
                            // The server's own message takes priority; the generated text is used
                            // only when it is blank or absent.
                            val detail = message
                                ?: if (isExpired) "account expired (status=$status)"
                                else "unauthorized (status=$status)"
                            throw PlaylistParseException(detail)
                        }
                    }
                } catch (e: PlaylistParseException) {
                    // Rethrow here so the generic catch below does not turn an account rejection
                    // into a mere warning.
                    throw e
                } catch (e: Exception) {
                    // Malformed user_info does not fail the test; detection continues below.
                    Log.w("XtreamParser", "Impossible de parser user_info pour la validation du compte: ${e.message}")
                }
            }

            // A top-level JSON array is also accepted as an Xtream response.
            val looksLikeXtream =
                testResponse.isNotEmpty() && (testResponse.contains("user_info") ||
                    testResponse.contains("server_info") ||
                    testResponse.startsWith("["))

            Log.d("XtreamParser", "Connexion Xtream ${if (looksLikeXtream) "réussie" else "échouée"}")
            if (looksLikeXtream) {
                // The base URL comes from the resolved URL, not from the baseUrl argument.
                extractBaseUrlFromPlayerApiUrl(resolvedPlayerApiUrl)
            } else {
                null
            }
        } catch (e: Exception) {
            // HTTP status errors, account errors and cancellation reach the caller; any other
            // failure is reported as null.
            if (e is HttpStatusException || e is PlaylistParseException || e is CancellationException) throw e
            Log.e("XtreamParser", "Erreur lors du test de connexion: ${e.message}", e)
            null
        }
    }
}
