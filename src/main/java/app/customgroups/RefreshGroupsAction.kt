package app.customgroups

class RefreshGroupsAction(private val viewModel: CustomGroupViewModel) {
    suspend operator fun invoke() {
        // isLoading stays true until every load below finishes; if one throws, it is never reset.
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true)
        viewModel.loadPlaylist()
        // The playlist's items (the first commit's loadSourceItems), then the category names
        // (its loadCategories).
        viewModel.loadCategories()
        viewModel.refreshContent()
        // Reads selectedGroupId after the loads above, so it uses the state they left.
        viewModel.loadCategoriesFor(viewModel.uiState.value.selectedGroupId)
        viewModel.reloadAll()
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false)
    }
}
