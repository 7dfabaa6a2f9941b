package app.home2;

/**
 * A navigation request from the search to its screen (missing base class, written from its callers:
 * the routes NavigateToMovieDetail, NavigateToSeriesDetail and NavigateToTvPlayer, which the search's
 * actions emit on GlobalSearchViewModel.searchChannel and SearchEventHandler turns into routes).
 */
public abstract class NavigationRoute {
}
