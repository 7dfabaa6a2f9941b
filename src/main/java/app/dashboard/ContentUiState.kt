package app.dashboard

import app.model.ContentItem

/**
 * State of the My Wave discovery screen (missing class, written from its callers:
 * DiscoveryViewModel, RefreshWaveCoroutine, ResolveAvailabilityLambda, ShowLoadingLambda and
 * MyWaveComposables). heroItems is the hero row of both types; movieIndex and seriesIndex are each
 * type's current hero page; selectedItem is the opened item, confirmItem the one waiting for a
 * local-match choice among localMatches.
 */
data class ContentUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val config: DashboardConfig,
    @JvmField val contentType: MediaType,
    @JvmField val heroItems: List<DashboardItem>,
    @JvmField val movieIndex: Int,
    @JvmField val seriesIndex: Int,
    @JvmField val sections: List<DashboardSection>,
    @JvmField val selectedItem: DashboardItem?,
    @JvmField val confirmItem: DashboardItem?,
    @JvmField val localMatches: List<ContentItem>
) {
    companion object {
        /** Java form of copy: each set bit of mask (1 isLoading ... 512 localMatches) keeps the state's value. */
        @JvmStatic
        fun copy(
            state: ContentUiState, isLoading: Boolean, config: DashboardConfig?, contentType: MediaType?,
            heroItems: List<DashboardItem>?, movieIndex: Int, seriesIndex: Int, sections: List<DashboardSection>?,
            selectedItem: DashboardItem?, confirmItem: DashboardItem?, localMatches: List<ContentItem>?, mask: Int
        ): ContentUiState = ContentUiState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.config else config!!,
            if (mask and 4 != 0) state.contentType else contentType!!,
            if (mask and 8 != 0) state.heroItems else heroItems!!,
            if (mask and 16 != 0) state.movieIndex else movieIndex,
            if (mask and 32 != 0) state.seriesIndex else seriesIndex,
            if (mask and 64 != 0) state.sections else sections!!,
            if (mask and 128 != 0) state.selectedItem else selectedItem,
            if (mask and 256 != 0) state.confirmItem else confirmItem,
            if (mask and 512 != 0) state.localMatches else localMatches!!
        )
    }
}
