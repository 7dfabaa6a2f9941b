/*
 * Builds the home screen's continue-watching row from saved watch progress for one user. It
 * fetches at most ten (content, progress) pairs and turns each one into a ContentWithProgress.
 */
package app.home2

import app.model.User
import android.util.Log

internal class ContinueWatchingLambda(
    private val profile: User?,
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(): List<ContentWithProgress> {
        // Without a profile nothing is queried and the row comes back empty.
        val user = profile ?: return emptyList<ContentWithProgress>()
        Log.d("HomeViewModel", "Chargement du contenu 'Continuer à regarder'...")
        val pairs = viewModel.watchProgressRepository.getContentItems(user.userId, 10)
        Log.d("HomeViewModel", "Données brutes de progression: ${pairs.size} éléments")
        val mapped = pairs.map { pair -> ContentWithProgress(pair.first, pair.second) }
        return mapped
    }
}
