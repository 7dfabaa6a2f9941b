package app.moviedetail

/**
 * Order matters: categories are applied before groups reload.
 */
suspend fun reloadCategoriesCoroutine(viewModel: LibraryViewModel) { val cats = viewModel.fetchMovieCategories(); viewModel.onGroupsLoaded(cats); viewModel.reloadGroups() }
