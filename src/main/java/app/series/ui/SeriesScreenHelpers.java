package app.series.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Names the first commit's seriesGroupSection calls that exist nowhere (SeriesScreenActions.groupIcon,
 * SeriesScreenComposables.emptyGroupContent, AuthHelpers.useLargeTitles), written from those calls: each hands on to
 * what the movie rows use for the same piece.
 */
final class SeriesScreenActions {
    private SeriesScreenActions() {
    }

    /** A custom group's avatar: movies' GroupAvatar (corner radius, size, colour, modifier). */
    static void groupIcon(int cornerRadius, int size, Composer composer, String color, Modifier modifier) {
        movies.MoviesScreenPartsKt.GroupAvatar(cornerRadius, size, color, modifier, composer, 0);
    }
}

final class SeriesScreenComposables {
    private SeriesScreenComposables() {
    }

    /** An empty group's card content: the first commit's ComposableSingletons2 25, as the movie rows show it. */
    static final Function3 emptyGroupContent = (Function3) app.moviedetail.ComposableSingletons2.singleton25;
}

final class AuthHelpers {
    private AuthHelpers() {
    }

    /** Whether the group titles take the larger style: the wide-layout check (600 dp and more) the movie rows use. */
    static boolean useLargeTitles(Composer composer) {
        return ui.LayoutChecksKt.isWideLayout(composer, 0);
    }
}
