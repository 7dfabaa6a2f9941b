package app.moviedetail

import model.Movie

class LanguageCodeLoadAction(
    private val viewModel: MovieDetailViewModel,
    private val request: Movie,
    private val assetGroup: String,
    private val languageTag: String
) {
    
    suspend fun invoke() {
        viewModel.loadLanguageCode()
    }

    private suspend fun MovieDetailViewModel.loadLanguageCode() {
        // Passes the asset group and language tag unchanged to the view model's loadClient.
        this.loadClient(request, assetGroup, languageTag)
    }
}
