/*
 * Click action that leaves a detail screen for the custom groups studio. It clears the selected
 * media, resets the loading flag, then navigates to a studio route built for the current item.
 * switchId 0 reads a movie from a MovieDetailState and any other value reads a series from a
 * SeriesDetailState, passing 'movie' or 'series' as the route's kind.
 */
package app.moviedetail;

import app.navigation.AppNavigator;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.model.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.navigation2.AppRoutes;
import app.series.SeriesDetailState;

public final class NavigateToMediaAction extends Lambda implements Function0 {
    public final int switchId;
    public final AppNavigator navigator;
    public final String fallbackTitle;
    public final MutableState selectedMedia;
    public final MutableState loadingState;
    /**
     * Its value must be a MovieDetailState when switchId is 0 and a SeriesDetailState otherwise,
     * or the cast in invoke throws.
     */
    public final State mediaState;

    public NavigateToMediaAction(AppNavigator navigator, String fallbackTitle, MutableState selectedMedia, MutableState loadingState, State statefulFlow, int switchId) {
        super(0);
        this.switchId = switchId;
        this.navigator = navigator;
        this.fallbackTitle = fallbackTitle;
        this.selectedMedia = selectedMedia;
        this.loadingState = loadingState;
        this.mediaState = statefulFlow;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                // Both state writes happen before navigating, so the selection and the loading
                // flag are already reset when the route changes.
                this.selectedMedia.setValue(null);
                this.loadingState.setValue(false);
                ContentItem movie = ((MovieDetailState) this.mediaState.getValue()).movie;
                String playlistId = movie != null ? movie.playlistId : null;
                // Falls back to fallbackTitle when no movie is loaded or its playlistId is null;
                // otherwise the playlistId is used.
                String movieTitle = playlistId == null ? this.fallbackTitle : playlistId;
                String route = AppRoutes.customGroupsStudioRoute("movie", movieTitle, true);
                AppNavigator.navigate(this.navigator, route, null, 6);
                break;
            default:
                this.selectedMedia.setValue(null);
                this.loadingState.setValue(false);
                ContentItem show = ((SeriesDetailState) this.mediaState.getValue()).series;
                String playlistId2 = show != null ? show.playlistId : null;
                String seriesTitle = playlistId2 == null ? this.fallbackTitle : playlistId2;
                String route2 = AppRoutes.customGroupsStudioRoute("series", seriesTitle, true);
                AppNavigator.navigate(this.navigator, route2, null, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
