package app.home2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.model.ContentItem;
import app.model.ContentType;
import app.model.User;
import androidx.compose.ui.Modifier;
import com.cydelin.mobile.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home sections' helpers as MyWaveContent calls them (they exist nowhere in the first commit;
 * written from those calls): strings, the count under a section's title, the sections' icons and the
 * two section rows, which hand on to HomeSectionViews. The callers' change masks belong to functions
 * of another shape, so the rows are composed with none.
 */
public final class HomeSections {
    private HomeSections() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formatStringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 64);
    }

    /** "3 movies", "1 series", "12 channels": the count under a section's title. */
    public static String formatCount(ContentType type, int count, Composer composer) {
        int id;
        switch (type) {
            case SERIES:
                id = R.string.home_count_series;
                break;
            case TV_CHANNEL:
                id = R.string.home_count_channels;
                break;
            default:
                id = R.string.home_count_movies;
                break;
        }
        return formatStringResource(id, new Object[]{count}, composer);
    }

    public static ImageVector continueWatchingIcon() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    public static ImageVector favoritesIcon() {
        return FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }

    public static ImageVector latestReleasesIcon() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }

    public static ImageVector recentAdditionsIcon() {
        return DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }

    public static ImageVector homeIcon() {
        return HomeKt.getHome(Icons.Filled.INSTANCE);
    }

    public static ImageVector moviesIcon() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    public static ImageVector channelsIcon() {
        return MenuKt.getMenu(Icons.Filled.INSTANCE);
    }

    public static ImageVector downloadsIcon() {
        return KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }

    public static ImageVector seriesIcon() {
        return ListKt.getList(Icons.Filled.INSTANCE);
    }

    /**
     * The top bar's profile button: the signed-in user's name (the app's name without one); a tap
     * runs onClick (the home asks for the profile switch). The modifier and the two sizes are the
     * caller's, given as null and 0.
     */
    public static void topBarTitle(User user, Function0 onClick, Modifier modifier, float iconSize, float spacing,
            Composer composer, int changed) {
        HomeSectionViewsKt.TopBarTitle(user, onClick, composer, 0);
    }

    /** A section of items; see HomeSectionViewsKt.MediaSection for the arguments. */
    public static void mediaSection(String title, List items, Function1 onItemClick, Function1 onFavoriteClick,
            Function1 onLongClick, boolean showWhenEmpty, String emptyText, String actionText, Function0 onAction,
            boolean removable, boolean channelStyle, ImageVector icon, String countText, Map programs, long now,
            String seeMoreText, Function0 onSeeMore, Composer composer, int changed, int changed1, int defaults) {
        HomeSectionViewsKt.MediaSection(title, items, onItemClick, onFavoriteClick, onLongClick, showWhenEmpty, emptyText,
                actionText, onAction, removable, channelStyle, icon, countText, programs, now, seeMoreText, onSeeMore,
                composer, 0, 0);
    }

    /**
     * The continue-watching section (the first commit's searchResultRow, whose body is lost; its restart
     * lambda is SearchScreenContent2): the header and empty text of HomeSectionViewsKt.ProgressSection
     * around the first commit's row, SearchRowBuilder, whose cards (SearchItemRowContent) open the item
     * with its progress (handler), toggle its favourite (onSelect) and run onPlay.
     */
    public static void progressListSection(String title, List items, SearchResultHandler handler, Function1 onSelect,
            Function1 onPlay, String emptyText, String actionText, ActionInvoker onAction, boolean channelStyle,
            ImageVector icon, String countText, Map programs, long now, ResultStateSetter onSeeMore, Composer composer,
            int changed, int changed1) {
        composer = composer.startRestartGroup(-1139531553);
        ArrayList rowItems = items instanceof ArrayList ? (ArrayList) items : new ArrayList(items);
        HomeSectionViewsKt.ProgressSection(title, rowItems, emptyText, actionText, onAction, icon, countText, onSeeMore,
                new SearchRowBuilder(rowItems, handler, onSelect, onPlay, programs, now, channelStyle), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchScreenContent2(title, rowItems, handler, onSelect, onPlay, emptyText, actionText,
                    onAction, channelStyle, null, icon, countText, programs, now, onSeeMore, changed, changed1));
        }
    }
    /**
     * The "See more" sheet's cards (LazyItemContent, LazyItemContentLambda; they exist nowhere in the
     * first commit): a row of the list or a cell of the grid, each with the item's poster, name and
     * programme and its favourite button; a tap opens it, a long press runs the cards' other action
     * (onRemove).
     */
    public static void renderItemRow(ContentItem item, CurrentProgram program, long now, Function0 onClick,
            Function0 onFavorite, Function0 onRemove, boolean unused, Modifier modifier, Composer composer, int changed) {
        HomeSectionViewsKt.SheetCard(item, program, null, false, onClick, onFavorite, onRemove, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    public static void ContentCard(ContentItem item, CurrentProgram program, long now, Function0 onClick,
            Function0 onFavorite, Function0 onRemove, boolean unused, Modifier modifier, Composer composer, int changed) {
        HomeSectionViewsKt.SheetCard(item, program, null, false, onClick, onFavorite, onRemove, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    public static void renderItemGrid(ContentItem item, Function0 onClick, Function0 onLongClick, Function0 onFavorite,
            Function0 onRemove, boolean unused, float progress, CurrentProgram program, long now, boolean unused2,
            boolean unused3, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        HomeSectionViewsKt.SheetCard(item, program, null, true, onClick, onFavorite, onRemove, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /** A grid cell of the continue-watching sheet: progress is the watched percentage (0 to 100). */
    public static void ContentCardWithProgress(ContentItem item, Function0 onClick, Function0 onLongClick,
            Function0 onFavorite, Function0 onRemove, boolean unused, float progress, CurrentProgram program, long now,
            boolean unused2, boolean unused3, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        HomeSectionViewsKt.SheetCard(item, program, progress / 100.0F, true, onClick, onFavorite, onRemove, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /**
     * A row of an item sheet (the first commit's contentItemRow, which exists nowhere; written from
     * ListItemContent's call): the item with its programme; a tap runs onClick, its button onSelect.
     */
    public static void contentItemRow(ContentItem item, Function0 onSelect, ItemStyle style, Function0 onClick,
            Function0 onRemove, boolean inWatchlist, float progress, CurrentProgram program, long now, boolean watched,
            boolean unused, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        HomeSectionViewsKt.SheetCard(item, program, null, false, onClick, onSelect, onRemove, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /** The sheet's empty list: its message and a second line (given empty). */
    public static void emptyMessage(String message, String detail, Modifier modifier, Composer composer, int changed) {
        HomeSectionViewsKt.EmptyMessage(message, detail, composer, 0);
    }
}
