/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor fixes kind, and
 * invoke switches on it. Each branch reads the three captured slots as types only that branch
 * knows, so what a slot holds changes with kind. Callback branches write MutableState holders,
 * call captured functions or launch coroutines on a view model's scope. List and grid branches
 * register items with a lazy scope. Branches 12, 17 and 27 register an observer or callback at
 * once and return an object holding what they added; 21 returns one without registering anything.
 * The generic constructor takes captured0, captured2, captured1 in that order, and every caller
 * must follow it.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.home2.GlobalSearchViewModel;
import app.home2.LoadSeriesSuspendKt;
import app.home2.PendingCustomGroupSelection;
import app.home2.SearchEntry;
import app.model.HomeSectionSortPreference;
import kotlin.jvm.functions.Function3;
import app.home2.SearchMovies;
import app.home2.SearchTvChannels;
import app.pullrefresh.CustomGroupOption;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import async.CoroutineBuilders;
import app.customgroups.CustomGroupViewModel;
import app.ui.compose.GroupColorUpdate;
import app.moviedetail.LibraryViewModel;
import app.moviedetail.SearchMoviesCoroutine;
import app.model.ContentItem;
import app.model.CustomGroup;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.OnBackPressedCallback;
import handles.EffectDisposer;
import nav.ObserverLambda;
import effects.DisposeLambda;
import activity.LifecycleObserverLambda;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import theme.AppColors;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import com.cydelin.mobile.MainActivity;
import app.player.VideoPlayerViewModel;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function0;
import app.home2.IndexedItemLambda;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.moviedetail.MoviesState;
import app.moviedetail.ItemsListContent;
import app.moviedetail.PosterRowContent;
import app.moviedetail.SelectionCallbacks;
import kotlin.jvm.functions.Function4;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.model.SyncResult;
import app.model.Failure;
import kotlin.text.StringsKt;
import app.customgroups.CustomGroupsStudioState;
import app.customgroups.ListItemRenderer;
import androidx.compose.foundation.lazy.LazyListScope;
import app.customgroups.LazyItemContent;

// Each kind is a separate lambda body sharing the three captured values. Kinds 15 (a custom group's colour), 16 (the studio's category chips),
// 18 (the search's custom group choice), 27 (the video player's lifecycle observer), 28 (the import loader's ring: the first commit's drawAuroraLoader), the default (a focus change bringing the item into view), 20 (a sync failure's flag: sync.SyncState/SyncFailed are app.model's SyncResult/Failure), 23 (the movie library's custom group choice) and 6 (BasicTextField's String adapter) are built here; the other kinds stand in DispatchLambda.2 (src/pending).
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Chosen once at construction and never changed, so one instance always runs the same branch
     * of invoke.
     */
    public final int kind;
    /**
     * Untyped slot whose real type depends on kind; each branch casts it, so passing the wrong
     * type for a kind fails with ClassCastException only when invoke runs.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * Kind 14 constructor: primaryAction goes into captured2 and secondaryAction into captured1,
     * and case 14 hands them to ListItemRenderer in that order.
     */
    public DispatchLambda(CustomGroupsStudioState state, Function1 primaryAction, Function1 secondaryAction) {
        super(1);
        this.kind = 14;
        this.captured0 = state;
        this.captured2 = primaryAction;
        this.captured1 = secondaryAction;
    }

    /**
     * Generic constructor for every other kind: the second argument fills captured2 and the third
     * fills captured1, so argument order differs from slot numbering.
     */
    public DispatchLambda(Object captured0, Object captured2, Object captured1, int kind) {
        super(1);
        this.kind = kind;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured1 = captured1;
    }

    /**
     * Kind 16 constructor: the chip list goes into captured0, the selected id into captured2 and
     * the selection callback into captured1, matching how case 16 reads them.
     */
    public DispatchLambda(List list, String selectedId, Function1 onSelect) {
        super(1);
        this.kind = 16;
        this.captured0 = list;
        this.captured2 = selectedId;
        this.captured1 = onSelect;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case casts arg to the type its caller passes; a kind without its own case lands in
        // the default branch, which expects a FocusState.
        switch (this.kind) {
                case 6: {
                    androidx.compose.ui.text.input.TextFieldValue textValue = (androidx.compose.ui.text.input.TextFieldValue) arg;
                    ((MutableState) captured2).setValue(textValue);
                    MutableState textState = (MutableState) captured1;
                    // Compared before textState is overwritten. If the text was "abc" and only the
                    // cursor moved, unchanged is true and the callback below is skipped; areEqual
                    // also copes with a null previous value.
                    boolean unchanged = kotlin.jvm.internal.Intrinsics.areEqual((String) textState.getValue(), textValue.getAnnotatedString().getText());
                    androidx.compose.ui.text.AnnotatedString text = textValue.getAnnotatedString();
                    textState.setValue(text.getText());
                    // The String callback in captured0 fires only on a real text change, after
                    // both states already hold the new value.
                    if (!unchanged) {
                        ((Function1) captured0).invoke(text.getText());
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    SyncResult syncState = (SyncResult) arg;
                    // Only Failure results can raise the flag; any other SyncResult leaves
                    // captured1 untouched.
                    if (syncState instanceof Failure) {
                        MutableState shown = (MutableState) captured1;
                        // Once the flag is true, later failures do nothing, so the flag is set at
                        // most once until something else clears it.
                        if (!(Boolean) shown.getValue()) {
                            String current = (String) captured0;
                            // Needs a non-null, non-blank captured0 that differs from captured2.
                            // With captured0 "a" and captured2 "a" nothing happens, and with "a"
                            // and "b" the flag turns true.
                            if (current != null && !StringsKt.isBlank(current) && !current.equals((String) captured2)) {
                                shown.setValue(Boolean.TRUE);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    LazyGridScope gridBuilder = (LazyGridScope) arg;
                    // The item count is read once, so the grid gets the list's size at the moment
                    // this builder runs.
                    List movies = ((MoviesState) captured0).movies;
                    int size = movies.size();
                    // Passed as the contentType argument of LazyGridScope.items; key and span are
                    // null, so grid items are identified by position.
                    IndexedItemLambda types = new IndexedItemLambda(10, movies);
                    SelectionCallbacks callbacks = (SelectionCallbacks) captured2;
                    Function1 onSelect = (Function1) captured1;
                    ItemsListContent content = new ItemsListContent(movies, callbacks, onSelect, 0);
                    // The content lambda gets the same movie list plus the selection callbacks, so
                    // item indexes from the grid line up with entries in movies.
                    gridBuilder.items(size, null, null, types, (Function4) new ComposableLambdaImpl(699646206, true, content));
                    return Unit.INSTANCE;
                }
                case 14: {
                    LazyListScope builder = (LazyListScope) arg;
                    CustomGroupsStudioState studioState = (CustomGroupsStudioState) captured0;
                    // The already filtered list drives the row count, keys and content types, so
                    // all three index into the same list.
                    List items = studioState.filteredContentItems;
                    int size = items.size();
                    // Key and content type lambdas are separate instances over one list;
                    // LazyListScope.items takes key before contentType.
                    IndexedItemLambda keys = new IndexedItemLambda(10, items);
                    IndexedItemLambda types = new IndexedItemLambda(11, items);
                    ListItemRenderer renderer = new ListItemRenderer(items, studioState, (Function1) captured2, (Function1) captured1);
                    // Both action functions go to the renderer in captured2, then captured1 order,
                    // as the kind 14 constructor stored them.
                    builder.items(size, keys, types, (Function4) new ComposableLambdaImpl(-632812321, true, renderer));
                    return Unit.INSTANCE;
                }
                case 16: {
                    LazyListScope builder = (LazyListScope) arg;
                    List items = (List) captured0;
                    int size = items.size();
                    // Same layout as case 14 but with lambdas 20 and 21, and content built from
                    // the selected id and the selection callback.
                    IndexedItemLambda keys = new IndexedItemLambda(20, items);
                    IndexedItemLambda types = new IndexedItemLambda(21, items);
                    LazyItemContent content = new LazyItemContent(items, (String) captured2, (Function1) captured1);
                    builder.items(size, keys, types, (Function4) new ComposableLambdaImpl(-632812321, true, content));
                    return Unit.INSTANCE;
                }
                case 21: {
                    // arg is not used. The returned DisposeLambda holds the view model and both
                    // states; nothing is registered here.
                    VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) captured0;
                    return new DisposeLambda(videoPlayerViewModel, (MutableState) captured2, (MutableState) captured1, 2);
                }
                case 24: {
                    LazyGridScope gridBuilder = (LazyGridScope) arg;
                    List movies = ((MoviesState) captured0).movies;
                    int size = movies.size();
                    // Like case 22 but with type lambda 13 and PosterRowContent rendering each
                    // item; keys and spans stay null.
                    IndexedItemLambda types = new IndexedItemLambda(13, movies);
                    SelectionCallbacks callbacks = (SelectionCallbacks) captured2;
                    Function1 onSelect = (Function1) captured1;
                    PosterRowContent content = new PosterRowContent(movies, callbacks, onSelect, 0);
                    gridBuilder.items(size, null, null, types, (Function4) new ComposableLambdaImpl(699646206, true, content));
                    return Unit.INSTANCE;
                }
                case 19: {
                    boolean enabled = (Boolean) arg;
                    MutableState preferenceState = (MutableState) captured0;
                    // Builds a new preference from the current one with the boolean replaced; the
                    // old value in the state is left unchanged until the next step.
                    HomeSectionSortPreference updated = HomeSectionSortPreference.copy((HomeSectionSortPreference) preferenceState.getValue(), null, enabled, 1);
                    Function3 writer = (Function3) captured2;
                    SearchEntry entry = (SearchEntry) captured1;
                    // The state is updated before the writer runs, and the writer gets the new
                    // preference directly along with the entry's media type and source.
                    preferenceState.setValue(updated);
                    writer.invoke(entry.getMediaType(), entry.getSource(), updated);
                    return Unit.INSTANCE;
                }
                case 18: {
                    CustomGroupOption customGroupOption = (CustomGroupOption) arg;
                    MutableState pendingState = (MutableState) captured2;
                    // Read once; when null, no coroutine starts, but the cleanup at the end still
                    // runs.
                    PendingCustomGroupSelection pendingCustomGroupSelection = (PendingCustomGroupSelection) pendingState.getValue();
                    if (pendingCustomGroupSelection != null) {
                        // Ordinal 0 saves a movie, 1 a series and 2 a TV channel; any other
                        // ordinal launches nothing.
                        int ordinal = pendingCustomGroupSelection.type.ordinal();
                        if (ordinal == 0) {
                            GlobalSearchViewModel globalSearchViewModel = (GlobalSearchViewModel) captured0;
                            String groupId = customGroupOption.id;
                            String movieId = pendingCustomGroupSelection.itemId;
                            // Started on the view model's scope, so the work is cancelled with the
                            // view model rather than with this composition; the lambda returns
                            // before it finishes.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(globalSearchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new SearchMovies(globalSearchViewModel, groupId, movieId, pendingCustomGroupSelection.playlistId).run(cont));
                        } else if (ordinal == 1) {
                            GlobalSearchViewModel globalSearchViewModel = (GlobalSearchViewModel) captured0;
                            String groupId = customGroupOption.id;
                            String seriesId = pendingCustomGroupSelection.itemId;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(globalSearchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> LoadSeriesSuspendKt.loadSeriesSuspend(globalSearchViewModel, groupId, seriesId, pendingCustomGroupSelection.playlistId, cont));
                        } else if (ordinal == 2) {
                            GlobalSearchViewModel globalSearchViewModel = (GlobalSearchViewModel) captured0;
                            String groupId = customGroupOption.id;
                            String channelId = pendingCustomGroupSelection.itemId;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(globalSearchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new SearchTvChannels(globalSearchViewModel, groupId, channelId, pendingCustomGroupSelection.playlistId).run(cont));
                        }
                    }
                    // Always runs, even with no pending selection, so the pending item is cleared
                    // and the captured1 flag drops to false on every pick.
                    pendingState.setValue(null);
                    ((MutableState) captured1).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 15: {
                    String color = (String) arg;
                    CustomGroup customGroup = (CustomGroup) captured2;
                    CustomGroupViewModel customGroupViewModel = (CustomGroupViewModel) captured0;
                    String groupId = customGroup.groupId;
                    // The update job is launched and not awaited; captured1 is cleared right
                    // after, whether or not the colour change has finished.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(customGroupViewModel), null, new GroupColorUpdate(customGroupViewModel, groupId, color, null), 3);
                    ((MutableState) captured1).setValue(null);
                    return Unit.INSTANCE;
                }
                case 23: {
                    CustomGroupOption customGroupOption = (CustomGroupOption) arg;
                    MutableState itemState = (MutableState) captured0;
                    ContentItem contentItem = (ContentItem) itemState.getValue();
                    // Without a current item the choice is ignored, but the reset below still
                    // runs.
                    if (contentItem != null) {
                        LibraryViewModel libraryViewModel = (LibraryViewModel) captured2;
                        String groupId = customGroupOption.id;
                        String movieId = contentItem.itemId;
                        // The group id and item id are read now, before the state is cleared, so
                        // the coroutine keeps them even after itemState becomes null.
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(libraryViewModel), null, (scope, cont) -> new SearchMoviesCoroutine(libraryViewModel, groupId, movieId).invoke(cont), 3);
                    }
                    itemState.setValue(null);
                    ((MutableState) captured1).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 12: {
                    Function1 handler = (Function1) captured2;
                    // The handler is wrapped in an observer and added to the lifecycle right away,
                    // while the effect is still being set up.
                    ObserverLambda observer = new ObserverLambda(handler, 1);
                    Lifecycle lifecycle = (Lifecycle) captured0;
                    lifecycle.addObserver(observer);
                    Function0 onDispose = (Function0) captured1;
                    // The returned DisposeLambda holds the dispose callback, the lifecycle and the
                    // same observer instance that was added above.
                    return new DisposeLambda(onDispose, lifecycle, observer, 1);
                }
                case 17: {
                    OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) captured0;
                    LifecycleOwner owner = (LifecycleOwner) captured2;
                    OnBackPressedCallback callback = (OnBackPressedCallback) captured1;
                    // Using the owner variant ties the callback's enablement to that owner's
                    // lifecycle; the disposer holds the same callback instance.
                    dispatcher.addCallback(owner, callback);
                    return new EffectDisposer(callback, 10);
                }
                case 27: {
                    VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) captured1;
                    MainActivity mainActivity = (MainActivity) captured2;
                    // The observer captures both the activity and the player view model, so
                    // lifecycle events can reach either.
                    LifecycleObserverLambda lifecycleObserverLambda = new LifecycleObserverLambda(1, mainActivity, videoPlayerViewModel);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) captured0;
                    lifecycleOwner.getLifecycle().addObserver(lifecycleObserverLambda);
                    // The handle keeps the owner and the exact observer registered on the line
                    // before.
                    return new DisposableHandle(10, lifecycleOwner, lifecycleObserverLambda);
                }
                case 28: {
                    DrawScope drawScope = (DrawScope) arg;
                    // An 8 dp stroke is converted to pixels. The radius is half of the width less
                    // one stroke, so a stroke centred on the radius stays inside the bounds: width
                    // 100 px and stroke 8 px give radius 46, with the outer edge at 50.
                    float px = DrawCalls.toPx(drawScope, 8);
                    float width = (DrawCalls.width(drawScope) - px) / 2.0F;
                    long center = DrawCalls.center(drawScope);
                    graphics.ComposeColor[] arcColors = new graphics.ComposeColor[6];
                    graphics.ComposeColor[] glowColors = new graphics.ComposeColor[3];
                    long primary = AppColors.accentPrimary;
                    State pulse = (State) captured0;
                    // Glow alpha follows the pulse state in captured0; a pulse of 1 gives 0.15 for
                    // primary and 0.08 for secondary, and a pulse of 0 makes the glow fully
                    // transparent.
                    long pulsePrimary = graphics.ComposeColor.copy(((Number) pulse.getValue()).floatValue() * 0.15F, primary);
                    glowColors[0] = new graphics.ComposeColor(pulsePrimary);
                    long secondary = AppColors.accentSecondary;
                    long pulseSecondary = graphics.ComposeColor.copy(((Number) pulse.getValue()).floatValue() * 0.08F, secondary);
                    glowColors[1] = new graphics.ComposeColor(pulseSecondary);
                    long transparent = graphics.ComposeColor.Transparent;
                    glowColors[2] = new graphics.ComposeColor(transparent);
                    List glowList = kotlin.collections.ArraysKt.asList(glowColors);
                    // The glow spreads to 1.5 times the ring radius, 69 px for radius 46, so it
                    // reaches past the ring.
                    float glowRadius = 1.5F * width;
                    DrawCalls.drawCircleBrush(drawScope, DrawCalls.radialGradient(glowList, center, glowRadius, 8), glowRadius, center);
                    long surface = AppColors.textPrimary;
                    // A faint full circle at 7 percent text colour forms the track under the
                    // moving arc.
                    DrawCalls.drawCircleColor(drawScope, graphics.ComposeColor.copy(0.07F, surface), width, center, DrawCalls.stroke(px, 0.0F, 0, 0, 30), 104);
                    arcColors[0] = new graphics.ComposeColor(primary);
                    long accent = AppColors.accentTertiary;
                    graphics.ComposeColor accentColor = new graphics.ComposeColor(accent);
                    graphics.ComposeColor secondaryColor = new graphics.ComposeColor(secondary);
                    long highlight = AppColors.accentHighlight;
                    graphics.ComposeColor highlightColor = new graphics.ComposeColor(highlight);
                    long glow = AppColors.accentQuaternary;
                    graphics.ComposeColor glowColor = new graphics.ComposeColor(glow);
                    // The sweep starts and ends with the primary colour, so the gradient has no
                    // visible seam where 360 degrees meets 0.
                    graphics.ComposeColor closingColor = new graphics.ComposeColor(primary);
                    arcColors[1] = accentColor;
                    arcColors[2] = secondaryColor;
                    arcColors[3] = highlightColor;
                    arcColors[4] = glowColor;
                    arcColors[5] = closingColor;
                    List arcList = kotlin.collections.ArraysKt.asList(arcColors);
                    Brush sweepBrush = DrawCalls.sweepGradient(arcList);
                    // The start angle comes from the state in captured2 and the arc always sweeps
                    // 280 degrees, leaving an 80 degree gap that moves with the angle.
                    float startAngle = ((Number) ((State) captured2).getValue()).floatValue();
                    // The top left corner and the 2r square make the arc follow the same circle as
                    // the track.
                    long topLeft = DrawCalls.offset(DrawCalls.x(center) - width, DrawCalls.y(center) - width);
                    float diameter = 2.0F * width;
                    DrawCalls.drawArcBrush(drawScope, sweepBrush, startAngle, 280.0F, topLeft, DrawCalls.size(diameter, diameter), DrawCalls.stroke(px, 0.0F, 1, 0, 26), 832);
                    // Three dots orbit at 78 percent of the radius, driven by the rotation state
                    // in captured1, at offsets of 0, 140 and 260 degrees. With rotation 0 and
                    // radius 46 the first dot sits 35.88 px right of the centre.
                    float orbit = width * 0.78F;
                    State rotation = (State) captured1;
                    double radians = Math.toRadians(((Number) rotation.getValue()).floatValue());
                    float centerX = DrawCalls.x(center);
                    float dotX = (float) Math.cos(radians) * orbit + centerX;
                    float centerY = DrawCalls.y(center);
                    long firstDot = DrawCalls.offset(dotX, (float) Math.sin(radians) * orbit + centerY);
                    DrawCalls.drawCircleColor(drawScope, primary, DrawCalls.toPx(drawScope, 4), firstDot, null, 120);
                    // The second dot trails by 140 degrees, with a 3 dp radius and 86 percent
                    // secondary colour.
                    double radians2 = Math.toRadians(((Number) rotation.getValue()).floatValue() + 140.0F);
                    float centerX2 = DrawCalls.x(center);
                    float dotX2 = (float) Math.cos(radians2) * orbit + centerX2;
                    float centerY2 = DrawCalls.y(center);
                    long secondDot = DrawCalls.offset(dotX2, (float) Math.sin(radians2) * orbit + centerY2);
                    DrawCalls.drawCircleColor(drawScope, graphics.ComposeColor.copy(0.86F, secondary), DrawCalls.toPx(drawScope, 3), secondDot, null, 120);
                    // The third dot is 260 degrees on, with a 2.6 dp radius and 82 percent alpha.
                    double radians3 = Math.toRadians(((Number) rotation.getValue()).floatValue() + 260.0F);
                    float centerX3 = DrawCalls.x(center);
                    float dotX3 = (float) Math.cos(radians3) * orbit + centerX3;
                    float centerY3 = DrawCalls.y(center);
                    long thirdDot = DrawCalls.offset(dotX3, (float) Math.sin(radians3) * orbit + centerY3);
                    DrawCalls.drawCircleColor(drawScope, graphics.ComposeColor.copy(0.82F, glow), DrawCalls.toPx(drawScope, (float) 2.6), thirdDot, null, 120);
                    long innerRing = graphics.ComposeColor.copy(0.09F, surface);
                    graphics.ComposeColor[] coreColors = new graphics.ComposeColor[3];
                    float innerStroke = DrawCalls.toPx(drawScope, (float) 1.5);
                    // The inner ring has a radius of 0.52 r and a 1.5 dp stroke at 9 percent text
                    // colour.
                    DrawCalls.drawCircleColor(drawScope, innerRing, width * 0.52F, center, DrawCalls.stroke(innerStroke, 0.0F, 0, 0, 30), 104);
                    long coreSurface = graphics.ComposeColor.copy(0.34F, surface);
                    coreColors[0] = new graphics.ComposeColor(coreSurface);
                    long corePrimary = graphics.ComposeColor.copy(0.1F, primary);
                    coreColors[1] = new graphics.ComposeColor(corePrimary);
                    coreColors[2] = new graphics.ComposeColor(transparent);
                    // The gradient is spread over 0.36 r, but the circle only has a radius of 0.22
                    // r, so just the inner part of the gradient, the brighter colours, is drawn.
                    DrawCalls.drawCircleBrush(drawScope, DrawCalls.radialGradient(kotlin.collections.ArraysKt.asList(coreColors), center, width * 0.36F, 8), width * 0.22F, center);
                    return Unit.INSTANCE;
                }
            // The other kinds are still in src/pending (DispatchLambda.2: this class is split by kind).
            default: {
                    FocusState loadState = (FocusState) arg;
                    Function1 onChange = (Function1) captured0;
                    // The focus callback may be null; when present it gets every focus change,
                    // true or false.
                    if (onChange != null) {
                        onChange.invoke(loadState.isFocused());
                    }
                    if (loadState.isFocused()) {
                        BringIntoViewRequester requester = (BringIntoViewRequester) captured1;
                        // A null rectangle asks for the whole item to be brought into view; this
                        // call suspends, so it runs inside a coroutine.
                        Function2 job = (scope, cont) -> requester.bringIntoView(null, (kotlin.coroutines.Continuation) cont);
                        // Launched on the scope in captured2, so losing focus does not cancel a
                        // scroll already started.
                        CoroutineBuilders.launch((CoroutineScope) captured2, null, job, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
