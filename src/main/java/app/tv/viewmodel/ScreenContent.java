/*
 * Renders the screen's top app bar as a composable function of a Composer and change flags. It
 * wraps two remembered composable lambdas, a navigation icon built from PlaylistSelectionState and
 * trailing actions built from TopBarContent, and hands them with a fixed title lambda from
 * MenuComposables to AppBars.topAppBarWithActions. Every captured value is forwarded unchanged;
 * none is read or written here.
 */
package app.tv.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;
import app.profiles.ActionInvoker;
import app.ui.compose2.ActionCallback;
import app.ui.compose2.PlaylistSelectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.AppBars;




public final class ScreenContent extends Lambda implements Function2 {
    public final PlayerActionHandler colors;
    public final Function1 categoryModel;
    public final boolean expanded;
    public final MutableState expandedState;
    public final boolean isLoading;
    public final MutableState menuState;
    public final NavController navController;
    public final Function1 onNavigateUp;
    public final Function1 onSearch;
    public final Function0 onBack;
    public final PlayerActionHandler scrollBehavior;
    public final ActionCallback shape;
    public final MutableState searchState;
    public final boolean showSearch;
    /**
     * Forwarded both to the navigation icon and, in the colors slot, to TopBarContent.
     */
    public final TvState topBarState;

    public ScreenContent(TvState topBarState, boolean expanded, Function1 onNavigateUp, boolean showSearch, Function0 onBack, NavController navController, Function1 onSearch, Function1 categoryModel, boolean isLoading, MutableState expandedState, MutableState menuState, MutableState searchState, PlayerActionHandler colors, PlayerActionHandler scrollBehavior, ActionCallback shape) {
        super(2);
        this.topBarState = topBarState;
        this.expanded = expanded;
        this.onNavigateUp = onNavigateUp;
        this.showSearch = showSearch;
        this.onBack = onBack;
        this.navController = navController;
        this.onSearch = onSearch;
        this.categoryModel = categoryModel;
        this.isLoading = isLoading;
        this.expandedState = expandedState;
        this.menuState = menuState;
        this.searchState = searchState;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.shape = shape;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Skips only when the change flags masked with 11 equal 2 and the composer permits
        // skipping; for example flags 2 reuse the previous output, while flags 3 give 3 and
        // recompose.
        if ((((Number) obj2).intValue() & 11) != 2 || !$composer.getSkipping()) {
            // rememberComposableLambda keeps one lambda per key across recompositions and swaps in
            // the new PlaylistSelectionState, so the app bar sees a stable instance.
            Function2 navigationIcon = ComposableLambdaKt.rememberComposableLambda(953072667, true, new PlaylistSelectionState(this.topBarState, this.expanded, this.onNavigateUp, this.showSearch, this.onBack, this.navController), $composer, 54);
            PlayerActionHandler colors = this.colors;
            PlayerActionHandler scrollBehavior = this.scrollBehavior;
            Function1 categoryModel = this.categoryModel;
            MutableState searchState = this.searchState;
            ActionCallback shape = this.shape;
            Function1 onSearch = this.onSearch;
            boolean isLoading = this.isLoading;
            MutableState expandedState = this.expandedState;
            MutableState menuState = this.menuState;
            ActionCallback shape2 = shape;
            // TopBarContent takes its arguments by position under other names: isLoading fills its
            // expanded slot and expanded its isLoading slot, menuState becomes its
            // toggleExpandedState, searchState its menuState, onNavigateUp its onSearch, onBack
            // its onNavigateUp, and shape its searchState.
            AppBars.topAppBarWithActions((Function2) MenuComposables.lambda18, navigationIcon, (Function3) ComposableLambdaKt.rememberComposableLambda(-410000188, true, new TopBarContent(onSearch, categoryModel, isLoading, expandedState, menuState, searchState, this.onNavigateUp, this.expanded, this.showSearch, this.topBarState, colors, scrollBehavior, this.onBack, shape2), $composer, 54), 3462, $composer, 0);
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
