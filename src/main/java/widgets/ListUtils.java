package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.model.ContentItem;
import app.navigation.AppNavigator;
import app.player.VideoPlayerViewModel;
import app.series.EpisodeHelper;
import app.ui.components.AuroraLoader;
import kotlin.jvm.functions.Function1;

/**
 * The movie list's loading indicator, whose function is lost (the first commit's ComposeInvoker kind 0
 * restarts it with its size and modifier); written from that restart: the app's loader, a spinner of the
 * given size in dp.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static void progressIndicator(float size, int changed, Composer composer, Modifier modifier) {
        AuroraLoader.draw(size, changed, composer, modifier);
    }

    /**
     * The content panel, whose function is lost (the first commit's PanelContent restarts it): the content card
     * TrailerScreenContent restarts with the same arguments, app.series.EpisodeHelper.contentCard, without a label.
     */
    public static void ContentPanel(ContentItem item, float width, boolean focused, boolean selected, float height, float offsetX, float offsetY,
            AppNavigator navigator, VideoPlayerViewModel playerViewModel, boolean fullscreen, Function1 onAction, Composer composer, int changed, int changed1) {
        EpisodeHelper.contentCard(item, width, focused, selected, height, offsetX, offsetY, navigator, playerViewModel, fullscreen, onAction, "", composer, changed, changed1);
    }

    /**
     * The movie details' content, whose function is lost (the first commit's ComposableForward restarts it with these
     * arguments): the written MovieDetailContent, the top bar over the body.
     */
    public static void detailContent(ContentItem item, app.moviedetail.MovieDetailState state, String title, app.moviedetail.MovieDetailViewModel viewModel,
            boolean isLoading, Function1 onNavigate, AppNavigator navigator, kotlin.jvm.functions.Function0 onBack, VideoPlayerViewModel playerViewModel,
            Composer composer, int changed) {
        app.moviedetail.MovieDetailScreenKt.MovieDetailContent(item, state, title, viewModel, isLoading, onNavigate, navigator, onBack, playerViewModel, composer, changed);
    }
}
