/*
 * Requests the live TV category list from the server's player_api.php endpoint, logs the call, and
 * decodes the returned JSON array into categories.
 */
package com.cydelin.mobile.data.parsers

import android.util.Log
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import lang.ErrorLogger

/**
 * Returns an empty list when the server has no categories or on most errors; only
 * HttpStatusException and coroutine cancellation reach the caller.
 */
internal suspend fun fetchLiveCategories(
    parser: XtreamParser,
    baseUrl: String,
    username: String,
    password: String
): List<XtreamCategory> {
    try {
        // Credentials are form-encoded as UTF-8 so that characters such as & or spaces keep the
        // query string intact.
        val encodedUser = URLEncoder.encode(username, "UTF-8")
        val encodedPass = URLEncoder.encode(password, "UTF-8")
        val catUrl = baseUrl + "/player_api.php?username=" + encodedUser + "&password=" + encodedPass + "&action=get_live_categories"
        // The password is masked in the logged URL
        val loggedUrl = baseUrl + "/player_api.php?username=" + encodedUser + "&password=***&action=get_live_categories"
        Log.d("XtreamParser", "URL catégories TV: $loggedUrl")
        val response = parser.makeHttpRequest(catUrl)
        // An empty body or an empty JSON array returns early, without decoding.
        return if (response.isEmpty() || response == "[]") {
            Log.w("XtreamParser", "Aucune catégorie TV trouvée")
            emptyList()
        } else {
            val categories = parser.json.decodeFromString<List<XtreamCategory>>(ListSerializer(XtreamCategory.Companion.serializer()), response)
            Log.d("XtreamParser", "Catégories TV décodées: ${categories.size}")
            categories
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Every failure is logged here, including HttpStatusException, which is then rethrown.
        ErrorLogger.logError("Erreur lors de la récupération des catégories TV: ", e.message, "XtreamParser", e)
        if (e is HttpStatusException) {
            throw e
        }
        return emptyList()
    }
}
