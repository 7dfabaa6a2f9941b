package app.hero;

/**
 * One-shot request from the My Wave screen to its host (missing class, written from its callers):
 * NavigateToContent opens an item, PlayTrailer plays a trailer, and EmptyNavigationAction's two
 * instances open the wave settings or the profile switch. The view model sends them through
 * DiscoveryViewModel.requests; HomeEventCollector handles them.
 */
public abstract class HeroNavigationAction {
}
