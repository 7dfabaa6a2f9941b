/*
 * Loads a whole Xtream account: it validates the server URL, fetches live, VOD and series
 * categories, then channels, movies and series, and builds one flat item list plus an ordered
 * category list. The steps run one after another on the IO dispatcher. Every later request uses
 * the URL returned by testConnection, not the input, and that URL is also returned in the result.
 * A failed connection test or an unexpected exception yields an empty result with a null URL,
 * while HTTP, parse and cancellation errors reach the caller.
 */
package com.cydelin.mobile.data.parsers

import android.util.Log
import app.model.ContentItem
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.playlist.UrlUtils.normalizeUrl

internal suspend fun XtreamParser.loadXtreamWithCategories(serverUrl: String, username: String, password: String): XtreamParseResult = withContext(Dispatchers.IO) {
    try {
        Log.d("XtreamParser", "Début du parsing Xtream: $serverUrl avec utilisateur: $username")
        
        val allItems = mutableListOf<ContentItem>()
        
        // Étape 1: Nettoyer l'URL
        val cleanUrl = normalizeUrl(serverUrl).removeSuffix("/")
        Log.d("XtreamParser", "URL de base nettoyée: $cleanUrl")
        
        // Étape 2: Tester la connexion
        val validatedUrl = testConnection(cleanUrl, username, password)
        // A null or blank result both mean the test failed, and no further requests are made.
        if (validatedUrl.isNullOrBlank()) {
            Log.e("XtreamParser", "Échec du test de connexion Xtream")
            return@withContext XtreamParseResult(emptyList(), emptyList(), null)
        }
        
        Log.d("XtreamParser", "URL Xtream résolue après validation: $validatedUrl")
        
        // Étape 3: Récupérer toutes les catégories EN PREMIER
        Log.d("XtreamParser", "Récupération des catégories...")
        // Categories are fetched first because each content loader receives its matching category
        // list.
        val liveCategories = getLiveCategories(validatedUrl, username, password)
        val vodCategories = getVodCategories(validatedUrl, username, password)
        val seriesCategories = getSeriesCategories(validatedUrl, username, password)
        
        Log.d("XtreamParser", "Catégories récupérées - Live: ${liveCategories.size}, VOD: ${vodCategories.size}, Séries: ${seriesCategories.size}")
        
        // Étape 4: Récupérer les chaînes TV avec leurs catégories
        Log.d("XtreamParser", "Récupération des chaînes TV...")
        // The last argument is the number of items already collected: 0 for channels,
        // channels.size for movies, and channels plus movies for series. For example, 120 channels
        // and 300 movies give series the value 420.
        val channels = getLiveChannels(validatedUrl, username, password, liveCategories, 0)
        Log.d("XtreamParser", "Chaînes TV trouvées: ${channels.size}")
        allItems.addAll(channels)
        
        // Étape 5: Récupérer les films avec leurs catégories
        Log.d("XtreamParser", "Récupération des films...")
        val movies = getMovies(validatedUrl, username, password, vodCategories, channels.size)
        Log.d("XtreamParser", "Films trouvés: ${movies.size}")
        allItems.addAll(movies)
        
        // Étape 6: Récupérer les séries avec leurs catégories
        Log.d("XtreamParser", "Récupération des séries...")
        val series = getSeries(validatedUrl, username, password, seriesCategories, channels.size + movies.size)
        Log.d("XtreamParser", "Séries trouvées: ${series.size}")
        allItems.addAll(series)
        
        // Étape 7: Créer la liste des catégories avec ordre
        val categoriesWithOrder = mutableListOf<XtreamCategoryWithOrder>()
        // order is shared by all three loops, so it keeps counting across groups: with 5 live and
        // 3 VOD categories, live gets 0–4, VOD gets 5–7 and series starts at 8.
        var order = 0
        
        // Ajouter les catégories live
        liveCategories.forEach { category ->
            categoriesWithOrder.add(
                XtreamCategoryWithOrder(
                    order++,
                    category.categoryId,
                    category.categoryName,
                    "TV_CHANNEL"
                )
            )
        }
        
        // Ajouter les catégories VOD
        vodCategories.forEach { category ->
            categoriesWithOrder.add(
                XtreamCategoryWithOrder(
                    order++,
                    category.categoryId,
                    category.categoryName,
                    "MOVIE"
                )
            )
        }
        
        // Ajouter les catégories séries
        seriesCategories.forEach { category ->
            categoriesWithOrder.add(
                XtreamCategoryWithOrder(
                    order++,
                    category.categoryId,
                    category.categoryName,
                    "SERIES"
                )
            )
        }
        
        Log.d("XtreamParser", "Parsing Xtream terminé: ${allItems.size} éléments, ${categoriesWithOrder.size} catégories")
        // Items are grouped as channels, then movies, then series, in the same group order as the
        // categories.
        XtreamParseResult(
            allItems,
            categoriesWithOrder,
            validatedUrl
        )
    } catch (e: Exception) {
        // These three types are rethrown unchanged; any other exception is logged and turned into
        // the same empty result as a failed connection test.
        when (e) {
            is HttpStatusException,
            is PlaylistParseException,
            is CancellationException -> throw e
            else -> {
                Log.e("XtreamParser", "Erreur lors du parsing Xtream: ${e.message}", e)
                XtreamParseResult(emptyList(), emptyList(), null)
            }
        }
    }
}
