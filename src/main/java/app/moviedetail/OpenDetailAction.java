/*
 * Click action that opens a detail screen for one content item through the navigator. classId 0, 1
 * and 2 build a route from "movie_detail/" and the item's itemId. Any other value builds it from
 * "series_detail/". Each case then calls AppNavigator.navigate with that route.
 */
package app.moviedetail;

import app.model.ContentItem;
import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import text.ComposeNodeUpdater;

public final class OpenDetailAction extends Lambda implements Function0 {
    /**
     * Only chooses the route prefix: values 0 to 2 lead to the movie route, and every other value
     * to the series route.
     */
    public final int classId;
    /**
     * Read only when invoke runs, so it must be non-null by then.
     */
    public final ContentItem item;
    public final AppNavigator navController;

    public OpenDetailAction(final AppNavigator navController, final ContentItem item, final int classId) {
        // The superclass argument 0 is the arity of Function0.
        super(0);
        // The fields are set right after the superclass constructor runs, so invoke always sees them.
        this.classId = classId;
        this.navController = navController;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit instance;
        final int classId = this.classId;
        final ContentItem item = this.item;
        final AppNavigator navController = this.navController;
        String concat = null;
        switch (classId) {
            case 0:
                // For example, classId 1 with an item whose itemId is "7" takes this path and
                // navigates with the route that concat builds from "movie_detail/" and "7".
                concat = ComposeNodeUpdater.concat("movie_detail/", item.itemId);
                AppNavigator.navigate(navController, concat, null, 6);
                instance = Unit.INSTANCE;
                break;
            case 1:
                concat = ComposeNodeUpdater.concat("movie_detail/", item.itemId);
                AppNavigator.navigate(navController, concat, null, 6);
                instance = Unit.INSTANCE;
                break;
            case 2:
                concat = ComposeNodeUpdater.concat("movie_detail/", item.itemId);
                AppNavigator.navigate(navController, concat, null, 6);
                instance = Unit.INSTANCE;
                break;
            case 3:
                // Case 3, case 4 and default do the same thing, so a classId outside 0 to 5 still
                // leads to the series route.
                concat = ComposeNodeUpdater.concat("series_detail/", item.itemId);
                AppNavigator.navigate(navController, concat, null, 6);
                instance = Unit.INSTANCE;
                break;
            case 4:
                concat = ComposeNodeUpdater.concat("series_detail/", item.itemId);
                AppNavigator.navigate(navController, concat, null, 6);
                instance = Unit.INSTANCE;
                break;
            default:
                concat = ComposeNodeUpdater.concat("series_detail/", item.itemId);
                AppNavigator.navigate(navController, concat, null, 6);
                instance = Unit.INSTANCE;
                break;
        }
        return instance;
    }
}
