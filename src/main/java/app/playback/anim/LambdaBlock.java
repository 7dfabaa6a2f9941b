/*
 * Packs many unrelated one-argument callbacks into one Function1. The kind field picks the branch
 * in invoke, and each branch reads its inputs from four capture slots through casts that fit only
 * that kind. Most branches fill a Compose lazy list or grid: groups are split into a custom and a
 * built-in section, or a flat list gets a trailing cell from loadMoreItem or loadMoreSeries while
 * more pages remain. Other branches attach a player lifecycle observer inside a DisposableEffect,
 * handle a sign-in or avatar result, rewrite a tab or hero-section selection set, or tear down a
 * Cast load's callback and timeout.
 */
package app.playback.anim;

import android.content.Context;
import android.os.Handler;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import app.series.ListItemSelector;
import app.tv.viewmodel.GroupSelectHandler2;
import app.tv.viewmodel.LazyItemComposable;
import app.tv.viewmodel.PlayerActionHandler;
import app.tv.viewmodel.TvState;
import app.settings.CloudSyncViewModel;
import app.settings.ColorField;
import app.settings.DialogContentLambda;
import app.settings.ThemeEditorViewModel;
import app.settings.ThemePreviewLambda;
import app.model.CustomThemeConfig;
import androidx.compose.material3.ColorScheme;
import kotlin.collections.ArraysKt;
import app.settings.SignInErrorMessageJob;
import app.settings.ThemeEditorCallbacks;
import app.settings.UpdateSettingsActions;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;
import sh.calvin.reorderable.ReorderableLazyListState;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import app.customgroups.LazyListItemLambda;
import app.playlist2.PlaylistManagerState;
import app.playlist2.PlaylistWizardViewModel;
import app.dashboard.SectionRef;
import app.home2.IndexedItemLambda;
import app.model.ContentGroup;
import app.moviedetail.ChannelListContent;
import app.moviedetail.ComposableSingletons2;
import app.moviedetail.GroupItemContent;
import app.moviedetail.InvokeActionCoroutine;
import app.moviedetail.ItemsListContent;
import app.moviedetail.MoviesState;
import app.moviedetail.PosterRowContent;
import app.player.PlayerLifecycleObserver;
import app.player.VideoPlayerViewModel;
import app.profiles.AvatarImportErrorJob;
import app.series.GridItemsContent;
import app.series.ItemRowContent;
import app.series.SearchItemContent;
import app.series.SeriesDetailHandlers;
import app.series.SeriesState;
import app.series.ViewModelActions;
import app.settings.HeroSourcesSaver;
import app.settings.SectionViewModel;
import app.settings.SettingsState;
import app.tvplayer.TvPlayerViewModel;
import app.ui.compose.DisposableHandle;
import com.cydelin.mobile.MainActivity;
import app.model.HomeTab;
import app.profiles.ActionInvoker;

import com.cydelin.mobile.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import material.TextKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * (Kind 5, a bounds recorder into four float states, kinds 6 to 9, the movie library's group rows and grids, 10 and 23, the video and TV players' lifecycle observers, 11, the playlist manager's list, 12, the profiles screen's avatar
 * import result, 13, the series list's group rows, 14, its landscape flat grid, 15, its list layout's rows, 16 and 17, two reorderable lists (a category's and a group's rows),
 * 18, the cloud sign-in result, 19, the theme editor's list, 20, a home tab's switch, 21, the hero sources' checkbox, 22, the TV list's channels, and 24, a Cast load's cancellation cleanup;
 * the other kinds are still in src/pending/java.)
 */
public final class LambdaBlock extends Lambda implements Function1 {
    /**
     * Picks the branch that invoke runs and is fixed at construction, so one instance always takes
     * the same branch; a value without its own case, such as 12, takes the default branch.
     */
    public final int kind;
    /**
     * First captured value, typed per kind: a MutableFloatState in kind 5, a MoviesState in kinds
     * 6 to 9, a LifecycleOwner in kinds 10 and 23, and the RemoteMediaClient in kind 24.
     */
    public final Object captureB;
    /**
     * Second captured value: the group callbacks in the list kinds, the Context in kind 18, the
     * callback reference in kind 24, or the CoroutineScope in the default branch.
     */
    public final Object captureC;
    /**
     * Third captured value: the item-click handler in the list kinds, the CoroutineScope that kind
     * 18 launches in, the SnackbarHostState of the default branch, or the Handler in kind 24.
     */
    public final Object captureD;
    /**
     * Fourth captured value: the per-row callbacks or next-page action in the list and grid kinds,
     * the SnackbarHostState in kind 18, the Context of the default branch, or the timeout
     * reference in kind 24.
     */
    public final Object captureE;

    /**
     * super(1) declares an arity of one to the Kotlin Lambda base, which matches the single invoke
     * argument; the four captures are stored in the order given, with the kind last.
     */
    public LambdaBlock(Object captureB, Object captureC, Object captureD, Object captureE, int kind) {
        super(1);
        this.kind = kind;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureE = captureE;
    }

    /**
     * Fixes the kind at 24 and stores the Cast client, the callback reference, the Handler and the
     * timeout reference in captureB to captureE, the order in which the kind 24 branch reads them.
     */
    public LambdaBlock(CoroutineScope scope, RemoteMediaClient owner, Ref.ObjectRef callbackRef, Handler handler, Ref.ObjectRef timeoutRef) {
        super(1);
        this.kind = 24;
        this.captureB = owner;
        this.captureC = callbackRef;
        this.captureD = handler;
        this.captureE = timeoutRef;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 5: {
                LayoutCoordinates layoutCoordinate = (LayoutCoordinates) arg;
                // Left and top come from the node's own bounds in root coordinates; for example, a
                // node drawn at left 40 and top 120 writes 40 into captureB and 120 into captureC.
                Rect bounds = LayoutCoordinatesKt.boundsInRoot(layoutCoordinate);
                ((MutableFloatState) this.captureB).setFloatValue(bounds.getLeft());
                Rect boundsInRoot = LayoutCoordinatesKt.boundsInRoot(layoutCoordinate);
                ((MutableFloatState) this.captureC).setFloatValue(boundsInRoot.getTop());
                // Right and top come from an ancestor three levels up: two
                // getParentLayoutCoordinates steps, then getParentCoordinates on the grandparent;
                // with no parent or no grandparent, contentCoordinate stays null.
                LayoutCoordinates parent = layoutCoordinate.getParentLayoutCoordinates();
                LayoutCoordinates grandParent;
                LayoutCoordinates contentCoordinate;
                if (parent != null && (grandParent = parent.getParentLayoutCoordinates()) != null) {
                    contentCoordinate = grandParent.getParentCoordinates();
                } else {
                    contentCoordinate = null;
                }
                // When the ancestor chain breaks, captureD and captureE keep their last written
                // values, while captureB and captureC are still updated on every call.
                if (contentCoordinate != null) {
                    Rect boundsInRoot2 = LayoutCoordinatesKt.boundsInRoot(contentCoordinate);
                    ((MutableFloatState) this.captureD).setFloatValue(boundsInRoot2.getRight());
                    Rect boundsInRoot3 = LayoutCoordinatesKt.boundsInRoot(contentCoordinate);
                    ((MutableFloatState) this.captureE).setFloatValue(boundsInRoot3.getTop());
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyListScope lazyItems = (LazyListScope) arg;
                // A null receiver throws here, before any item is added to the list.
                Intrinsics.checkNotNullParameter(lazyItems, "$this$LazyColumn");
                MoviesState state = (MoviesState) this.captureB;
                // Two passes over the same list keep each section in source order; for example,
                // groups A (custom), B and C (custom) give a custom section of [A, C] and a
                // built-in section of [B].
                List allGroups = state.movieGroups;
                ArrayList customGroups = new ArrayList<>();
                for (Object group : allGroups) {
                    if (((ContentGroup) group).isCustom) {
                        customGroups.add(group);
                    }
                }
                ArrayList builtInGroups = new ArrayList<>();
                for (Object group : allGroups) {
                    if (!((ContentGroup) group).isCustom) {
                        builtInGroups.add(group);
                    }
                }
                Function1 callbacks = (Function1) this.captureC;
                Function1 rowCallbacks = (Function1) this.captureE;
                // The title item and the custom rows appear only when at least one custom group
                // exists; an empty movieGroups list adds no items at all.
                if (!customGroups.isEmpty()) {
                    lazyItems.item(null, null, (Function3) ComposableSingletons2.singleton12);
                    int size = customGroups.size();
                    Function1 item7 = contentTypeOf(customGroups);
                    Function1 onItemClick = (Function1) this.captureD;
                    GroupItemContent posterRowContent = new GroupItemContent(customGroups, state, callbacks, onItemClick, rowCallbacks, 0);
                    // Null keys leave Compose to key rows by position, and contentTypeOf gives
                    // every row the same null content type; the last GroupItemContent argument, 0
                    // here and 1 below, is the only difference between the custom and built-in row
                    // content.
                    lazyItems.items(size, null, item7, (Function4) new ComposableLambdaImpl(-632812321, true, posterRowContent));
                }
                // Built-in rows are added whether or not a custom section was, so a library with
                // only built-in groups shows no title item.
                int size = builtInGroups.size();
                Function1 item9 = contentTypeOf(builtInGroups);
                Function1 item10 = (Function1) this.captureD;
                GroupItemContent posterRowContent = new GroupItemContent(builtInGroups, state, callbacks, item10, rowCallbacks, 1);
                lazyItems.items(size, null, item9, (Function4) new ComposableLambdaImpl(-632812321, true, posterRowContent));
                return Unit.INSTANCE;
            }
            case 7: {
                LazyGridScope lazyGridItems = (LazyGridScope) arg;
                Intrinsics.checkNotNullParameter(lazyGridItems, "$this$LazyVerticalGrid");
                MoviesState state2 = (MoviesState) this.captureB;
                // Builds one grid cell per movie with no key and no span; IndexedItemLambda(11,
                // movies) fills the content-type slot of LazyGridScope.items.
                List movies = state2.movies;
                int columnsCount = movies.size();
                IndexedItemLambda get = new IndexedItemLambda(11, movies);
                Function1 toggle = (Function1) this.captureC;
                Function1 onItemClick = (Function1) this.captureD;
                PosterRowContent loaded = new PosterRowContent(movies, toggle, onItemClick, 1);
                lazyGridItems.items(columnsCount, null, null, get, (Function4) new ComposableLambdaImpl(699646206, true, loaded));
                // The trailing cell exists only while hasMoreItems is true, so the last page gets
                // no loading cell; captureE is the action that the cell's effect is built around.
                if (state2.hasMoreItems) {
                    Function0 onRetry = (Function0) this.captureE;
                    lazyGridItems.item(null, null, null, (Function3) new ComposableLambdaImpl(-559132987, true, loadMoreItem(state2, onRetry)));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyListScope lazyItems = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyItems, "$this$LazyColumn");
                MoviesState state = (MoviesState) this.captureB;
                // Same split and section order as kind 6, but ChannelListContent draws the rows
                // and singleton21 is the title item.
                List allGroups = state.movieGroups;
                ArrayList customGroups = new ArrayList<>();
                for (Object group : allGroups) {
                    if (((ContentGroup) group).isCustom) {
                        customGroups.add(group);
                    }
                }
                ArrayList builtInGroups = new ArrayList<>();
                for (Object group : allGroups) {
                    if (!((ContentGroup) group).isCustom) {
                        builtInGroups.add(group);
                    }
                }
                Function1 callbacks = (Function1) this.captureC;
                Function1 rowCallbacks = (Function1) this.captureE;
                if (!customGroups.isEmpty()) {
                    lazyItems.item(null, null, (Function3) ComposableSingletons2.singleton21);
                    int size = customGroups.size();
                    Function1 key = contentTypeOf(customGroups);
                    Function1 onItemClick = (Function1) this.captureD;
                    ChannelListContent lazyGroups = new ChannelListContent(customGroups, state, callbacks, onItemClick, rowCallbacks, 0);
                    // Rows in both sections share one composable key and differ only by the
                    // section flag, 0 for custom and 1 for built-in.
                    lazyItems.items(size, null, key, (Function4) new ComposableLambdaImpl(-632812321, true, lazyGroups));
                }
                int size = builtInGroups.size();
                Function1 key = contentTypeOf(builtInGroups);
                Function1 invoke = (Function1) this.captureD;
                ChannelListContent lambda = new ChannelListContent(builtInGroups, state, callbacks, invoke, rowCallbacks, 1);
                lazyItems.items(size, null, key, (Function4) new ComposableLambdaImpl(-632812321, true, lambda));
                return Unit.INSTANCE;
            }
            case 9: {
                LazyGridScope lazyItems2 = (LazyGridScope) arg;
                Intrinsics.checkNotNullParameter(lazyItems2, "$this$LazyVerticalGrid");
                MoviesState state3 = (MoviesState) this.captureB;
                // Same grid shape as kind 7, with ItemsListContent cells, IndexedItemLambda(14,
                // ...) as the content type, and its own composable key for the trailing cell.
                List shows = state3.movies;
                int size = shows.size();
                IndexedItemLambda key = new IndexedItemLambda(14, shows);
                Function1 toggle = (Function1) this.captureC;
                Function1 onItemClick = (Function1) this.captureD;
                ItemsListContent loaded2 = new ItemsListContent(shows, toggle, onItemClick, 1);
                lazyItems2.items(size, null, null, key, (Function4) new ComposableLambdaImpl(699646206, true, loaded2));
                if (state3.hasMoreItems) {
                    Function0 onRetry2 = (Function0) this.captureE;
                    lazyItems2.item(null, null, null, (Function3) new ComposableLambdaImpl(-312304324, true, loadMoreItem(state3, onRetry2)));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Runs each time the DisposableEffect starts: a new PlayerLifecycleObserver for
                // the video player view model, built with 0 as its last argument, is attached to
                // captureB's lifecycle.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                VideoPlayerViewModel viewModel = (VideoPlayerViewModel) this.captureD;
                MutableState playPauseCauseRef = (MutableState) this.captureE;
                MainActivity activity = (MainActivity) this.captureC;
                PlayerLifecycleObserver component2 = new PlayerLifecycleObserver(activity, viewModel, playPauseCauseRef, 0);
                LifecycleOwner controller = (LifecycleOwner) this.captureB;
                // The observer is added before the handle is returned, and the handle receives the
                // same owner and observer, so its disposal refers to this registration.
                controller.getLifecycle().addObserver(component2);
                return new DisposableHandle(8, controller, component2);
            }
            case 11: {
                LazyListScope lazyItems = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyItems, "$this$LazyColumn");
                // The playlists are read from the State once while the list content is built; the
                // row lambda receives both this list and the State object itself.
                List playlists = ((PlaylistManagerState) ((State) this.captureB).getValue()).playlists;
                int size = playlists.size();
                IndexedItemLambda key = new IndexedItemLambda(16, playlists);
                IndexedItemLambda contentType = new IndexedItemLambda(17, playlists);
                PlaylistWizardViewModel wizardViewModel = (PlaylistWizardViewModel) this.captureC;
                MutableState currentFilter = (MutableState) this.captureD;
                NavController navController = (NavController) this.captureE;
                State uiState = (State) this.captureB;
                LazyListItemLambda item20 = new LazyListItemLambda(playlists, wizardViewModel, currentFilter, navController, uiState, 1);
                // Unlike the group lists, this list passes explicit keys and content types, made
                // from the playlists list by IndexedItemLambda kinds 16 and 17.
                lazyItems.items(size, key, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, item20));
                return Unit.INSTANCE;
            }
            case 13: {
                LazyListScope lazyItems = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyItems, "$this$LazyColumn");
                SeriesState state4 = (SeriesState) this.captureB;
                // Series groups are split in source order exactly as in kind 6, with
                // SeriesDetailHandlers in place of plain callbacks for both the group and the row
                // handlers.
                List allGroups2 = state4.seriesGroups;
                ArrayList customGroups = new ArrayList<>();
                for (Object group : allGroups2) {
                    if (((ContentGroup) group).isCustom) {
                        customGroups.add(group);
                    }
                }
                ArrayList builtInGroups = new ArrayList<>();
                for (Object group : allGroups2) {
                    if (!((ContentGroup) group).isCustom) {
                        builtInGroups.add(group);
                    }
                }
                SeriesDetailHandlers handlers = (SeriesDetailHandlers) this.captureC;
                SeriesDetailHandlers rowHandlers = (SeriesDetailHandlers) this.captureE;
                if (!customGroups.isEmpty()) {
                    // (EpisodeComposableCacheB.customHeader exists nowhere: the custom groups' title item the movie rows show.)
                    lazyItems.item(null, null, (Function3) ComposableSingletons2.singleton12);
                    int size = customGroups.size();
                    Function1 key = contentTypeOf(customGroups);
                    Function1 onItemClick = (Function1) this.captureD;
                    GridItemsContent gridItemsContent = new GridItemsContent(customGroups, state4, handlers, onItemClick, rowHandlers, 0);
                    lazyItems.items(size, null, key, (Function4) new ComposableLambdaImpl(-632812321, true, gridItemsContent));
                }
                // Built-in series rows are added unconditionally, after the optional custom
                // section.
                int size = builtInGroups.size();
                Function1 key = contentTypeOf(builtInGroups);
                Function1 onItemClick = (Function1) this.captureD;
                GridItemsContent gridItemsContent = new GridItemsContent(builtInGroups, state4, handlers, onItemClick, rowHandlers, 1);
                lazyItems.items(size, null, key, (Function4) new ComposableLambdaImpl(-632812321, true, gridItemsContent));
                return Unit.INSTANCE;
            }
            case 14: {
                LazyGridScope lazyItems = (LazyGridScope) arg;
                Intrinsics.checkNotNullParameter(lazyItems, "$this$LazyVerticalGrid");
                SeriesState state6 = (SeriesState) this.captureB;
                // Same shape as the movie grid over state.series; the next-page action is the
                // ViewModelActions in captureE, which is handed to loadMoreSeries.
                List shows2 = state6.series;
                int size = shows2.size();
                IndexedItemLambda key = new IndexedItemLambda(28, shows2);
                SeriesDetailHandlers toggle2 = (SeriesDetailHandlers) this.captureC;
                Function1 onItemClick = (Function1) this.captureD;
                ItemRowContent loaded3 = new ItemRowContent(shows2, toggle2, onItemClick, 1);
                lazyItems.items(size, null, null, key, (Function4) new ComposableLambdaImpl(699646206, true, loaded3));
                // The loading cell is added only while more series pages remain.
                if (state6.hasMoreItems) {
                    ViewModelActions onRetry3 = (ViewModelActions) this.captureE;
                    Function3 fromBoxToRow3 = loadMoreSeries(onRetry3, state6);
                    lazyItems.item(null, null, null, (Function3) new ComposableLambdaImpl(-1760074596, true, fromBoxToRow3));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LazyListScope lazyItems = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyItems, "$this$LazyColumn");
                SeriesState state7 = (SeriesState) this.captureB;
                // Same split as kind 13; SearchItemContent draws the rows, with singleton12 as the
                // title item when custom groups exist.
                List allGroups3 = state7.seriesGroups;
                ArrayList customGroups = new ArrayList<>();
                for (Object group : allGroups3) {
                    if (((ContentGroup) group).isCustom) {
                        customGroups.add(group);
                    }
                }
                ArrayList builtInGroups = new ArrayList<>();
                for (Object group : allGroups3) {
                    if (!((ContentGroup) group).isCustom) {
                        builtInGroups.add(group);
                    }
                }
                SeriesDetailHandlers handlers = (SeriesDetailHandlers) this.captureC;
                SeriesDetailHandlers rowHandlers = (SeriesDetailHandlers) this.captureE;
                if (!customGroups.isEmpty()) {
                    // (EpisodeComposableCacheB.customHeaderVariant exists nowhere: the custom groups' title item, as in kind 13.)
                    lazyItems.item(null, null, (Function3) ComposableSingletons2.singleton12);
                    int size = customGroups.size();
                    Function1 key = contentTypeOf(customGroups);
                    Function1 onItemClick = (Function1) this.captureD;
                    SearchItemContent expandGroup = new SearchItemContent(customGroups, state7, handlers, onItemClick, rowHandlers, 0);
                    lazyItems.items(size, null, key, (Function4) new ComposableLambdaImpl(-632812321, true, expandGroup));
                }
                int size = builtInGroups.size();
                Function1 key = contentTypeOf(builtInGroups);
                Function1 onItemClick = (Function1) this.captureD;
                SearchItemContent expandGroup = new SearchItemContent(builtInGroups, state7, handlers, onItemClick, rowHandlers, 1);
                lazyItems.items(size, null, key, (Function4) new ComposableLambdaImpl(-632812321, true, expandGroup));
                return Unit.INSTANCE;
            }
            case 16: {
                LazyListScope lazyItems = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyItems, "$this$LazyColumn");
                // The list in captureB is the item source and is also passed twice to the row
                // lambda, together with the ReorderableLazyListState, the UpdateSettingsActions
                // and the HapticFeedback.
                List array = (List) this.captureB;
                int size = array.size();
                ListItemSelector isSelected = new ListItemSelector(3, array);
                ListItemSelector behavior = new ListItemSelector(4, array);
                UpdateSettingsActions actions = (UpdateSettingsActions) this.captureD;
                HapticFeedback feedback = (HapticFeedback) this.captureE;
                ReorderableLazyListState forceReloadLambda = (ReorderableLazyListState) this.captureC;
                LazyListItemLambda title = new LazyListItemLambda(array, forceReloadLambda, array, actions, feedback, 3);
                // Keys come from ListItemSelector(3, ...), not from positions; the reorderable
                // library matches a dragged item by its key, so a position key would not follow an
                // item as it moves.
                lazyItems.items(size, isSelected, behavior, (Function4) new ComposableLambdaImpl(-1091073711, true, title));
                return Unit.INSTANCE;
            }
            case 17: {
                LazyListScope lazyItems = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyItems, "$this$LazyColumn");
                // Same reorderable list as kind 16, with ThemeEditorCallbacks, ListItemSelector
                // kinds 6 and 7, and row lambda kind 4.
                List array = (List) this.captureB;
                int size = array.size();
                ListItemSelector isSelected = new ListItemSelector(6, array);
                ListItemSelector behavior = new ListItemSelector(7, array);
                ThemeEditorCallbacks callbacks = (ThemeEditorCallbacks) this.captureD;
                HapticFeedback feedback = (HapticFeedback) this.captureE;
                ReorderableLazyListState forceReloadLambda = (ReorderableLazyListState) this.captureC;
                LazyListItemLambda title = new LazyListItemLambda(array, forceReloadLambda, array, callbacks, feedback, 4);
                lazyItems.items(size, isSelected, behavior, (Function4) new ComposableLambdaImpl(-1091073711, true, title));
                return Unit.INSTANCE;
            }
            case 18: {
                ActivityResult result = (ActivityResult) arg;
                CloudSyncViewModel viewModel = (CloudSyncViewModel) this.captureB;
                Intrinsics.checkNotNullParameter(result, "result");
                // The Task is built from the result's Intent without checking the result code;
                // getResult(ApiException.class) rethrows an ApiException when sign-in failed,
                // which sends control to the catch branch.
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
                Intrinsics.checkNotNullExpressionValue(task, "getSignedInAccountFromIntent(...)");
                try {
                    // On success the account goes straight to the view model, and nothing else in
                    // this branch runs.
                    viewModel.onSignedIn(task.getResult(ApiException.class));
                } catch (ApiException ex) {
                    // The numeric status code is inserted into the message through String.valueOf;
                    // the same text is stored on the view model and then shown by a job launched
                    // in captureD's scope on captureE's snackbar host.
                    String string = ((Context) this.captureC).getString(R.string.cloud_sync_sign_in_error, String.valueOf(ex.getStatusCode()));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    viewModel.setErrorMessage(string);
                    SnackbarHostState messageHost = (SnackbarHostState) this.captureE;
                    SignInErrorMessageJob errorJob = new SignInErrorMessageJob(messageHost, string, null);
                    BuildersKt.launch((CoroutineScope) this.captureD, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, errorJob);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                LazyListScope lazyItems = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyItems, "$this$LazyColumn");
                // Items appear in a fixed order: header, name field, the ten colour rows, the
                // preview, then the actions item.
                lazyItems.item(null, null, (Function3) ThemeEditorItems.headerItem);
                // Each ColorField pairs a label resource, the colour currently in the config and a
                // setter constant, and the array order is the order in which the rows appear.
                ColorField[] fields = new ColorField[10];
                CustomThemeConfig config = (CustomThemeConfig) this.captureB;
                ThemeEditorViewModel activeTab = (ThemeEditorViewModel) this.captureC;
                Function3 screenContent = ThemeEditorItems.nameItem(config, activeTab);
                lazyItems.item(null, null, (Function3) new ComposableLambdaImpl(328213096, true, screenContent));
                fields[0] = new ColorField(R.string.custom_theme_field_primary, config.primaryColor, DialogContentLambda.SET_FIELD_18);
                fields[1] = new ColorField(R.string.custom_theme_field_primary_container, config.primaryContainerColor, DialogContentLambda.SET_FIELD_19);
                fields[2] = new ColorField(R.string.custom_theme_field_secondary, config.secondaryColor, DialogContentLambda.SET_FIELD_20);
                fields[3] = new ColorField(R.string.custom_theme_field_secondary_container, config.secondaryContainerColor, DialogContentLambda.SET_FIELD_21);
                fields[4] = new ColorField(R.string.custom_theme_field_background, config.backgroundColor, DialogContentLambda.SET_FIELD_22);
                fields[5] = new ColorField(R.string.custom_theme_field_surface, config.surfaceColor, DialogContentLambda.SET_FIELD_23);
                fields[6] = new ColorField(R.string.custom_theme_field_surface_variant, config.surfaceVariantColor, DialogContentLambda.SET_FIELD_24);
                fields[7] = new ColorField(R.string.custom_theme_field_on_background, config.onBackgroundColor, DialogContentLambda.SET_FIELD_25);
                fields[8] = new ColorField(R.string.custom_theme_field_on_surface, config.onSurfaceColor, DialogContentLambda.SET_FIELD_26);
                fields[9] = new ColorField(R.string.custom_theme_field_outline, config.outlineColor, DialogContentLambda.SET_NAME_FIELD);
                List list2 = ArraysKt.toList(fields);
                int size = list2.size();
                // Colour rows get null keys and a content type from ListItemSelector(8, ...);
                // colorRow builds each row from the same list and view model.
                ListItemSelector item42 = new ListItemSelector(8, list2);
                Function4 colorRow = ThemeEditorItems.colorRow(list2, activeTab);
                lazyItems.items(size, null, item42, (Function4) new ComposableLambdaImpl(-632812321, true, colorRow));
                ColorScheme colors = (ColorScheme) this.captureD;
                // The preview item is built from captureD's ColorScheme together with the config
                // being edited.
                ThemePreviewLambda actionsContent = new ThemePreviewLambda(colors, config, 1);
                lazyItems.item(null, null, (Function3) new ComposableLambdaImpl(4204713, true, actionsContent));
                MutableState editorState = (MutableState) this.captureE;
                // The actions item receives the view model and captureE's MutableState.
                Function3 lambda2 = ThemeEditorItems.actionsItem(activeTab, editorState);
                lazyItems.item(null, null, (Function3) new ComposableLambdaImpl(-319803670, true, lambda2));
                return Unit.INSTANCE;
            }
            case 20: {
                boolean b = (Boolean) arg;
                MutableState mutableState = (MutableState) this.captureC;
                // The set holds tabs whose switch is off: a checked switch removes this tab and an
                // unchecked one adds it. A mutable copy is edited, so the state receives a new set
                // instead of being changed in place.
                Set set = CollectionsKt.toMutableSet((Iterable) (Set) mutableState.getValue());
                HomeTab homeTab = (HomeTab) this.captureD;
                if (b) {
                    set.remove(homeTab);
                } else {
                    set.add(homeTab);
                }
                // never hide every tab
                if (set.size() >= ((SettingsState) this.captureE).settings.homeTabsOrder.size()) {
                    // For example, with four tabs in homeTabsOrder and three already off, turning
                    // the fourth off makes the size 4; since 4 >= 4 the tab is removed again, and
                    // the switch has no effect.
                    set.remove(homeTab);
                }
                // One read-only copy is both stored in the state and passed to the ActionInvoker,
                // so both hold the same set.
                Set set2 = CollectionsKt.toSet(set);
                mutableState.setValue(set2);
                ((ActionInvoker) this.captureB).invoke(set2);
                return Unit.INSTANCE;
            }
            case 21: {
                boolean b3 = (Boolean) arg;
                MutableState mutableState2 = (MutableState) this.captureB;
                // captureB holds the selected sections: checking adds this section and unchecking
                // removes it; adding one already present or removing one that is absent changes
                // nothing.
                Set available = CollectionsKt.toMutableSet((Iterable) mutableState2.getValue());
                SectionRef groupTitle = (SectionRef) this.captureE;
                if (b3) {
                    available.add(groupTitle);
                } else {
                    available.remove(groupTitle);
                }
                Set set3 = CollectionsKt.toSet(available);
                mutableState2.setValue(set3);
                // keep the selected sections in their list order
                ArrayList orderedWithSelected = new ArrayList<>();
                // For example, a list of [A, B, C] with selection {C, A} saves [A, C]; a selected
                // section missing from the list stays in the state but is left out of what is
                // saved.
                ListIterator iterator = ((SnapshotStateList) this.captureD).listIterator();
                while (true) {
                    ListIterator stateIterator = iterator;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    Object element5 = stateIterator.next();
                    if (set3.contains((SectionRef) element5)) {
                        orderedWithSelected.add(element5);
                    }
                }
                SectionViewModel viewModel2 = (SectionViewModel) this.captureC;
                // The state is already updated before this coroutine starts on the view model's
                // scope, so the UI shows the new selection while HeroSourcesSaver runs.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new HeroSourcesSaver(viewModel2, orderedWithSelected).invoke(continuation));
                return Unit.INSTANCE;
            }
            // The TV list's channels, each row with its favourite looked up (LazyItemComposable 1).
            case 22: {
                LazyListScope lazyItems = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyItems, "$this$LazyColumn");
                TvState state9 = (TvState) this.captureB;
                // Rows come from filteredChannels, with null keys and content types from
                // ListItemSelector(21, ...); LazyItemComposable receives the list, the state, both
                // handlers and onSelect.
                List allPresets = state9.filteredChannels;
                int size2 = allPresets.size();
                ListItemSelector item43 = new ListItemSelector(21, allPresets);
                GroupSelectHandler2 actions = (GroupSelectHandler2) this.captureE;
                PlayerActionHandler callbacks = (PlayerActionHandler) this.captureC;
                Function1 onSelect = (Function1) this.captureD;
                LazyItemComposable lambdaItemComposable = new LazyItemComposable(allPresets, state9, callbacks, onSelect, actions, 1);
                lazyItems.items(size2, null, item43, (Function4) new ComposableLambdaImpl(-632812321, true, lambdaItemComposable));
                return Unit.INSTANCE;
            }
            case 23: {
                // Same as kind 10 but for the TV player view model: the observer's last argument
                // is 1 and the handle is created with kind 15.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                TvPlayerViewModel tvPlayerViewModel = (TvPlayerViewModel) this.captureD;
                MutableState playPauseCauseRef3 = (MutableState) this.captureE;
                MainActivity activity = (MainActivity) this.captureC;
                PlayerLifecycleObserver component5 = new PlayerLifecycleObserver(activity, tvPlayerViewModel, playPauseCauseRef3, 1);
                LifecycleOwner controller = (LifecycleOwner) this.captureB;
                controller.getLifecycle().addObserver(component5);
                return new DisposableHandle(15, controller, component5);
            }
            case 24: {
                // The cancellation cause in arg is not read; this branch only removes what the
                // load registered.
                Throwable t = (Throwable) arg;
                RemoteMediaClient owner = (RemoteMediaClient) this.captureB;
                Ref.ObjectRef callbackRef = (Ref.ObjectRef) this.captureC;
                // Each removal has its own try, so a failure while unregistering the callback
                // cannot skip removing the timeout runnable; createFailure's result is discarded,
                // so no failure propagates.
                try {
                    Object callback = callbackRef.element;
                    if (callback == null) {
                        // A reference that was never assigned throws
                        // UninitializedPropertyAccessException, which the surrounding catch
                        // absorbs, so a cancellation before setup finishes is silent.
                        Intrinsics.throwUninitializedPropertyAccessException("callback");
                        throw null;
                    }
                    owner.unregisterCallback((RemoteMediaClient.Callback) callback);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                Handler handler = (Handler) this.captureD;
                Ref.ObjectRef timeoutRef = (Ref.ObjectRef) this.captureE;
                try {
                    Object runnable = timeoutRef.element;
                    if (runnable == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timeoutRunnable");
                        throw null;
                    }
                    handler.removeCallbacks((Runnable) runnable);
                } catch (Throwable e2) {
                    ResultKt.createFailure(e2);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by kind 12 and by any kind without its own case; a non-null string is
                // passed to captureB only when that handler is present.
                String urlString = (String) arg;
                if (urlString != null) {
                    Function1 lambda3 = (Function1) this.captureB;
                    if (lambda3 != null) {
                        lambda3.invoke(urlString);
                    }
                } else {
                    // A null result launches an AvatarImportErrorJob in captureC's scope, using
                    // captureD's snackbar host and captureE's Context.
                    SnackbarHostState messageHost = (SnackbarHostState) this.captureD;
                    Context context = (Context) this.captureE;
                    AvatarImportErrorJob job = new AvatarImportErrorJob(messageHost, context);
                    BuildersKt.launch((CoroutineScope) this.captureC, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                }
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * The content type of each group row (the lambda the decompiler merged into a library class):
     * the position is checked against the list and no type is given.
     */
    private static Function1 contentTypeOf(List list) {
        // Every index maps to null, so all rows share one content type; the list.get call makes an
        // index outside the list throw IndexOutOfBoundsException.
        return index -> {
            list.get(((Number) index).intValue());
            return null;
        };
    }

    /**
     * The grid's last cell while more pages remain (the lambda the decompiler merged into a library
     * class): a loading line while a page loads, and the next page is asked for each time the
     * cell comes into view with another page count.
     */
    private static Function3 loadMoreItem(MoviesState state, Function0 onRetry) {
        return (Function3<LazyGridItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
            // The effect is keyed on the page number and the list length, so the
            // InvokeActionCoroutine built around onRetry launches when the cell first appears and
            // again after either value changes. For example, going from page 2 with 40 movies to
            // page 3 with 60 restarts it, while recomposing with the same page and size does not.
            EffectsKt.LaunchedEffect(Integer.valueOf(state.currentPage), Integer.valueOf(state.movies.size()), new InvokeActionCoroutine(onRetry, null), composer, 0);
            // The loading text shows only while isLoadingMore is true; otherwise the cell draws
            // nothing but still holds the effect.
            if (state.isLoadingMore) {
                TextKt.text(StringResources_androidKt.stringResource(R.string.loading_content, composer, 0), Paddings.paddingAll(Modifier.Companion, 16), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
            }
            return Unit.INSTANCE;
        };
    }

    /** The series grid's last cell while more pages remain (G.o_2 kind 21, merged into a library class): as loadMoreItem. */
    private static Function3 loadMoreSeries(Function0 onRetry, SeriesState state) {
        return (Function3<LazyGridItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
            // Same effect keys as loadMoreItem, except that the size comes from state.series.
            EffectsKt.LaunchedEffect(Integer.valueOf(state.currentPage), Integer.valueOf(state.series.size()), new InvokeActionCoroutine(onRetry, null), composer, 0);
            if (state.isLoadingMore) {
                TextKt.text(StringResources_androidKt.stringResource(R.string.loading_content, composer, 0), Paddings.paddingAll(Modifier.Companion, 16), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
            }
            return Unit.INSTANCE;
        };
    }
}
