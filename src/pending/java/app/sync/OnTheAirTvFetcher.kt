package app.sync

private class OnTheAirTvFetcher(
    private val owner: TmdbRepository,
    private val language: String?
) {
    suspend operator fun invoke(page: Int): Any {
        // A blank language becomes null, so no empty language parameter is sent to the API.
        val lang = language.takeIf { !it.isNullOrBlank() }
        return owner.api.getOnTheAirTv(lang, page)
    }
}
