/*
 * Adds more bodies to the kind-switched Function1. They navigate with slices of a back-stack list,
 * compute per-route transition values, draw a text cursor, fill an input holder, start a sync
 * coroutine and attach overlays or item handles. Three constructors fix kinds 5, 7 and 2; invoke
 * copies the five slots into locals and each branch casts them back. Kinds 2, 7 and 11 return an
 * AnimationSpec or AnimationLambda, the others Unit. Kind 1 advances a Counter in third across
 * calls, and kind 2 reads and updates a route-to-float map in first.
 */
package app.playback.seek;

import app.ui.compose.DispatchLambda;

import app.ui.detail.TextLayoutHolder;
import app.ui.detail.InputScope;
import app.ui.detail.InputSession;
import app.ui.detail.IndicatorDefaults;
import app.ui.detail.ScrollSession;

import app.ui.compose.local.LayoutNodeRef;
import app.ui.compose.local.LocalDensityKey;

import app.ui.compose2.ExclusiveRunner;
import app.ui.compose2.ListLayoutState;
import app.ui.compose2.SourceSyncCoroutine;
import app.ui.compose2.SpacingDefaults;

import app.ui.state.AnimatedFloat;
import app.ui.state.CompositionContext;
import app.ui.state.MutableState;
import app.ui.state.MutableState2;

import app.ui.view.ViewTreeHelpers;
import app.ui.view.DrawScopeHandle;

import app.ui.text.TextFieldValueSnapshot;
import app.ui.text.OffsetMapper;
import app.ui.text.TextFieldEditState;

import app.ui.selection.TextSelectionUtils;
import app.ui.brush.SolidColor;
import app.ui.draw.DrawHelpers;
import app.ui.focus.FocusOwner;

import app.geometry.PackedPoint;
import app.geometry.PackedSizes;
import app.geometry.BoundsRect;

import app.installation.ViewInputHolder;
import app.installation.TextInputNodeHolder;
import app.installation.InputNodeCarrier;
import app.installation.ScrollMetrics;

import app.util.ui.UiUtils;
import app.util.offset.OffsetMath;
import app.util.range.CharRange;
import app.util.mapping.TaskSuccessMapper;
import app.util.callbacks.SelectionCallback;
import app.util.state.ListItemState;
import app.util.holder.StateHolderRef;
import app.util.factory.ItemFactory;
import app.util.factory.ItemHandle;
import app.util.select.ListSelectionLambda;
import app.util.channels.MutableChannelList;

import app.ui.window.OverlayView;
import app.ui.window.OverlayListener;
import app.ui.overlay.OverlayConfig;

import app.playback.anim.AnimationLambda;
import app.playback.anim.LambdaBlock;

import app.download.ContentSource;
import app.download.LazyRowScope;
import app.download.handler.DownloadHandler;

import app.home2.SettingsItemContent;
import app.home2.SyncContentLambda;
import app.home2.SyncScreenContent;

import app.customgroups.CustomGroupsStudioState;
import app.customgroups.LazyListItemLambda;

import app.pullrefresh.CustomGroupOption;
import app.pullrefresh.ItemTypeSelector;

import app.moviedetail.AddToCategoryJob;
import app.moviedetail.MovieDetailState;
import app.moviedetail.MovieDetailViewModel;

import app.series.AppComponentsKt;
import app.series.ListItemSelector;
import app.series.SeriesDetailState;
import app.series.SeriesDetailViewModel;
import app.series.SeriesFetchContinuation2;

import app.settings.EditorMode;
import app.settings.HeroSourcesLambda;
import app.settings.MyWaveSettingsLazyItemLambda;
import app.settings.SectionViewModel;
import app.settings.ThemeEditorCallbacks;

import app.navigation.AppNavigator;
import app.navigation.NavBackStackEntry;
import app.navigation.compose.NavTransitionState;

import app.flow2.AnimationSpec;
import app.flow2.AnimationSpecParam;
import app.flow2.EntryPair;
import app.flow2.SpecValue;

import app.model.ContentItem;

import app.player.PreviewCardContent;
import app.player.SubtitleAppearanceSettings;

import app.auth.AuthScreenKt;

import app.profiles.ActionHandler;
import app.profiles.ProfileViewModel;
import app.profiles.UriFetchCallback;

import app.tv.viewmodel.GroupSelectHandler2;
import app.tv.viewmodel.LazyItemComposable;
import app.tv.viewmodel.MenuComposables;
import app.tv.viewmodel.PlayerActionHandler;
import app.tv.viewmodel.TvState;

import app.coroutines.CoroutineBuilders;
import app.compose.internal.ComposableLambda;

import coroutines2.Navigator;
import kotlin.Unit;
import support.EmptyList;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.e0_2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import lang.Counter;
import lang.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lang.ObjectRef;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** One-argument lambda shared by several screens; {@code kind} selects which body runs. */
public final class ReorderContentLambda extends Lambda implements Function1<Object, Object>
{
    /**
     * Picks the branch of invoke; the constructors here fix it to 5, 7 or 2.
     */
    public final int kind;
    /**
     * Untyped capture slots; invoke copies them into locals of the same names, and each branch
     * casts them to its own types.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    // the constructor with the list first (kinds 18 and 19) is in src/main/java

    // the kind 6 constructor is in src/main/java

    // the constructor with the state in fourth (kind 8's) is in src/main/java

    // the kinds 9 and 13 constructor is in src/main/java

    public ReorderContentLambda(Navigator navigator, MutableState mutableState, ContentSource contentSource, CharRange charRange, ListLayoutState listLayoutState) {
        super(1);
        this.kind = 5;
        this.first = navigator;
        this.fourth = mutableState;
        this.second = contentSource;
        this.third = charRange;
        this.fifth = listLayoutState;
    }

    /**
     * Fixes kind 7; the key string in third is passed to ItemFactory.create, and the
     * SelectionCallback sits in fifth.
     */
    public ReorderContentLambda(StateHolderRef stateHolderRef, ItemFactory itemFactory, String key, SelectionCallback selectionCallback, MutableState mutableState) {
        super(1);
        this.kind = 7;
        this.first = stateHolderRef;
        this.second = itemFactory;
        this.third = key;
        this.fifth = selectionCallback;
        this.fourth = mutableState;
    }

    // the kind 12 constructor is in src/main/java

    public ReorderContentLambda(Map map, NavTransitionState navTransitionState, Function1 enterSpec, Function1 exitSpec, AnimatedFloat animatedFloat) {
        super(1);
        this.kind = 2;
        this.first = map;
        this.third = navTransitionState;
        this.second = enterSpec;
        this.fourth = exitSpec;
        this.fifth = animatedFloat;
    }

    // the kind 10 constructor is in src/main/java

    @Override
    public final Object invoke(Object obj) {
        // Null default for kind 4's layoutNode when the holder has no input node.
        LayoutNodeRef noLayoutNode = null;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 1: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                ((ObjectRef) first).element = true;
                ArrayList arrayList = (ArrayList) second;
                // Finds the entry in the list held by second; -1 means it is absent, so an empty
                // list is passed and the Counter stays unchanged.
                int indexOf = arrayList.indexOf(navBackStackEntry);
                List entries;
                if (indexOf != -1) {
                    Counter counter = (Counter) third;
                    int start = counter.count;
                    int end = indexOf + 1;
                    // Takes the unconsumed slice up to and including the entry, then moves the
                    // Counter past it, so successive calls hand over consecutive slices. For
                    // example, Counter 0 and the entry at index 2 give indices 0 to 2 and Counter
                    // 3; an entry then at index 4 gives 3 to 4. If indexOf + 1 is below the
                    // Counter, subList throws IllegalArgumentException.
                    entries = arrayList.subList(start, end);
                    counter.count = end;
                } else {
                    entries = EmptyList.INSTANCE;
                }
                ((AppNavigator) fourth).navigate(navBackStackEntry.destination, (Bundle) fifth, navBackStackEntry, entries);
                return unit;
            }
            case 2: {
                EntryPair entryPair = (EntryPair) obj;
                AnimationSpec animationSpec;
                // Only pairs whose first entry is in fifth's list get a computed spec; any other
                // pair gets the default built from AnimationSpecParam.none and
                // SpecValue.defaultValue.
                if (((List) ((AnimatedFloat) fifth).getValue()).contains(entryPair.getFirst())) {
                    String route = ((NavBackStackEntry) entryPair.getFirst()).route;
                    Map map = (Map) first;
                    Float storedIndex = (Float) map.get(route);
                    float floatValue;
                    if (storedIndex != null) {
                        floatValue = storedIndex;
                    } else {
                        // A route seen for the first time is stored with 0, so later calls find a
                        // value for it.
                        map.put(((NavBackStackEntry) entryPair.getFirst()).route, 0.0F);
                        floatValue = 0.0F;
                    }
                    // The value moves only when the route changes: minus 1 when visibleState is
                    // true, plus 1 when it is false. For example, with an empty map, first route
                    // a, second route b and visibleState true, the map stores a=0 and b=-1, and
                    // the spec gets -1.
                    if (!Intrinsics.areEqual(((NavBackStackEntry) entryPair.getSecond()).route, ((NavBackStackEntry) entryPair.getFirst()).route)) {
                        if ((Boolean) ((NavTransitionState) third).visibleState.getValue()) {
                            floatValue -= 1.0F;
                        } else {
                            floatValue += 1.0F;
                        }
                    }
                    Float newIndex = floatValue;
                    // Stores the result under the second entry's route, so a later pair starting
                    // from that route reads it; with the same route on both sides, the value is
                    // written back unchanged.
                    map.put(((NavBackStackEntry) entryPair.getSecond()).route, newIndex);
                    AnimationSpecParam animationSpecParam = (AnimationSpecParam) ((Function1) second).invoke(entryPair);
                    SpecValue specValue = (SpecValue) ((Function1) fourth).invoke(entryPair);
                    animationSpec = new AnimationSpec(animationSpecParam, specValue, floatValue, 8);
                } else {
                    animationSpec = AppComponentsKt.createAnimationSpec(AnimationSpecParam.none, SpecValue.defaultValue);
                }
                return animationSpec;
            }
            case 3: {
                DrawScopeHandle drawScopeHandle = (DrawScopeHandle) obj;
                // Draws the content first so the cursor line is painted over it; at blink alpha 0
                // nothing else is drawn.
                drawScopeHandle.drawContent();
                float currentBlinkAlpha = ((ScrollMetrics) first).cursorAnimation.getCurrentBlinkAlpha();
                if (currentBlinkAlpha != 0.0f) {
                    long selectionPacked = ((TextFieldValueSnapshot) third).selectionPacked;
                    int emptyRange = TextSelectionUtils.emptyRange;
                    // The selection start is the high 32 bits of selectionPacked, mapped through
                    // the OffsetMapper to an offset in the transformed text before the layout is
                    // asked for its rect.
                    int transformedStart = ((OffsetMapper) second).transformedOffset((int) (selectionPacked >> 32));
                    TextLayoutHolder currentLayout = ((InputSession) fourth).currentLayout();
                    BoundsRect bounds;
                    if (currentLayout != null) {
                        bounds = currentLayout.result.rectAt(transformedStart);
                    } else {
                        // Without a layout the rect is all zeros, so the line is drawn at x equal
                        // to halfWidth, from top 0 to bottom 0.
                        bounds = new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float strokeWidth = drawScopeHandle.toPx(IndicatorDefaults.sizeDp);
                    float halfWidth = strokeWidth / 2;
                    float left = bounds.left + halfWidth;
                    // The upper bound uses the size's width.
                    float limit = PackedSizes.getWidth(drawScopeHandle.size.packed()) - halfWidth;
                    // Keeps the cursor line inside the drawing area
                    float x = UiUtils.max(UiUtils.min(left, limit), halfWidth);
                    long start = OffsetMath.pack(x, bounds.top);
                    long end = OffsetMath.pack(x, bounds.bottom);
                    // Draws a vertical line at x from the rect's top to its bottom, using the
                    // stroke width, the colour from fifth and the current blink alpha.
                    DrawHelpers.drawIndicator(drawScopeHandle, (SolidColor) fifth, start, end, strokeWidth, currentBlinkAlpha, 432);
                }
                return unit;
            }
            case 4: {
                ViewInputHolder viewInputHolder = (ViewInputHolder) obj;
                InputNodeCarrier inputNodeCarrier = ((TextInputNodeHolder) second).node;
                viewInputHolder.value = (TextFieldValueSnapshot) first;
                viewInputHolder.editState = (TextFieldEditState) third;
                viewInputHolder.dispatch = (DispatchLambda) fourth;
                viewInputHolder.session = (ScrollSession) fifth;
                // When second holds no node, inputState, layoutHelper and layoutNode are all set
                // to null, replacing any earlier values; the other four fields are always
                // overwritten from the slots.
                viewInputHolder.inputState = inputNodeCarrier != null ? inputNodeCarrier.inputState : null;
                viewInputHolder.layoutHelper = inputNodeCarrier != null ? inputNodeCarrier.layoutHelper : null;
                viewInputHolder.layoutNode = inputNodeCarrier != null ? (LayoutNodeRef) ViewTreeHelpers.findLocal(inputNodeCarrier, LocalDensityKey.key) : noLayoutNode;
                return unit;
            }
            case 5: {
                // The argument must be a Number; its int value is the index handed to
                // SourceSyncCoroutine.
                int intValue = ((Number) obj).intValue();
                MutableState toggleState = (MutableState) fourth;
                float spacing = SpacingDefaults.value;
                // Flips the boolean in fourth before the sync coroutine is started, so the toggle
                // does not depend on what the coroutine does; a null value would throw on
                // unboxing.
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                ContentSource contentSource = (ContentSource) second;
                ListLayoutState listLayoutState = (ListLayoutState) fifth;
                CharRange charRange = (CharRange) third;
                SourceSyncCoroutine sourceSyncCoroutine = new SourceSyncCoroutine(contentSource, intValue, charRange, listLayoutState, null);
                CoroutineBuilders.launch((Navigator) first, null, sourceSyncCoroutine, 3);
                return unit;
            }
            // case 6 (the studio's reorderable group items) is in src/main/java
            case 7: {
                CompositionContext compositionContext = (CompositionContext) obj;
                MutableState mutableState = (MutableState) fourth;
                // Wraps the state from fourth in a TaskSuccessMapper, which ItemFactory.create
                // receives together with the key and the SelectionCallback.
                TaskSuccessMapper mapper = new TaskSuccessMapper(mutableState, 29);
                SelectionCallback selectionCallback = (SelectionCallback) fifth;
                ItemHandle itemHandle = ((ItemFactory) second).create((String) third, selectionCallback, mapper);
                StateHolderRef stateHolderRef = (StateHolderRef) first;
                // Stores the new handle in the holder before returning, and the returned
                // AnimationLambda is built over that same holder, so it reaches this handle.
                stateHolderRef.handle = itemHandle;
                return new AnimationLambda(stateHolderRef, 9);
            }
            // case 8 (the backups sheet's list) is in src/main/java
            // cases 9 and 10 (custom-group pick, subtitle appearance list) are in src/main/java
            case 11: {
                CompositionContext compositionContext = (CompositionContext) obj;
                OverlayView overlayView = (OverlayView) first;
                WindowManager.LayoutParams layoutParams = overlayView.layoutParams;
                // Attaches the overlay to its window manager with its own layout params before
                // show is called with the callbacks, title and config.
                overlayView.windowManager.addView(overlayView, layoutParams);
                String title = (String) fourth;
                OverlayConfig overlayConfig = (OverlayConfig) fifth;
                overlayView.show((Function0) second, (OverlayListener) third, title, overlayConfig);
                // Returns an AnimationLambda over the overlay view to the caller.
                return new AnimationLambda(overlayView, 13);
            }
            // case 12 (the profiles screen's avatar picker result) is in src/main/java
            // case 13 (series custom-group pick) is in src/main/java
            // case 14 (the playlist editor's channel rows) is in src/main/java
            // case 15 (the Fire TV label's Done) is in src/main/java
            // case 16 (a label field's Done over a plain callback) is in src/main/java
            // case 17 (My Wave settings items) moved to app.common2.ComposeHelpers.myWaveSettingsScreen
            // case 18 and the default (the TV list's favourite and other channel rows) are in src/main/java
        }
    }
}
