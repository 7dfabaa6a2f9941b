/*
 * Dispatches on kind in the same way as the other SwitchLambda, here for kinds 0 to 4, 6 to 10,
 * 12, 13 and 15 to 19. Three drag branches, for a list, a grid and a pager, turn a drag delta into
 * scrolling. Each first tries to shift the existing layout in place, otherwise requests a
 * remeasure, and returns the amount consumed, carrying sub-pixel leftovers in the state it
 * captured. Other branches choose a pager's target page, clamp a scroll anchor, filter navigation
 * argument names, map back-stack entries to a navigator's destination, dispose stale table
 * entries, collect alignment lines up a layout tree, publish cursor semantics, draw, detach
 * listeners and build AnimationFactory instances.
 */
package app.download;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;

import app.billing.PurchaseResponse;
import app.cache.CacheAction;
import app.cache.CursorProperty;
import app.cache.CursorProvider;
import app.cache.CursorSemantics;
import app.common.CommonUtils;
import app.installation.InstallationCallback;
import app.navigation.AppNavigator;
import app.navigation.BackStackEntry;
import app.navigation.BackStackNavigator;
import app.navigation.NavKeyTracker;
import app.navigation.NavigationState;
import app.navigation.ProviderConstants;
import app.navigation.RouteHolder;
import app.navigation.internal.NavEntryFactory;
import app.pager.PagePosition;
import app.playback.anim.AnimatedValue;
import app.playback.anim.AnimationCallback;
import app.playback.anim.AnimationFactory;
import app.playback.anim.AnimationListener;
import app.playback.anim.SnapshotUtils;
import app.playlist.Credentials;
import app.playlist.XtreamUrls;
import app.premium.CheckoutConfig;
import app.premium.FireTvAccessCode;
import app.premium.SubscriptionStatus;
import app.render.DrawBlock;
import app.series.EpisodeHelper;
import app.series.ScrollSpec;
import app.series.SeriesDetailState;
import app.series.SettingsContentState;
import app.state.FloatHolder;
import app.sync.QueryTermFormatter;
import app.sync3.ContentSyncService;
import app.sync3.XtreamCredentials;
import app.ui.ListItemInfo;
import app.ui.ListLayoutState;
import app.ui.PagerDragHandler;
import app.ui.PagerKt;
import app.ui.components.Disposable;
import app.ui.components.LayoutKey;
import app.ui.components.LayoutNode;
import app.ui.components.LayoutUtils;
import app.ui.components.TableState;
import app.ui.detail.CursorType;
import app.ui.detail.ScrollAnchor;
import app.ui.drawing.DrawingContext;
import app.ui.drawing.PathData;
import app.ui.grid.GridDragState;
import app.ui.grid.GridLayoutSnapshot;
import app.ui.grid.LineInfo;
import app.ui.grid.MeasureResult;
import app.ui.node.ComposeNode;
import app.ui.node.LayoutInfo;
import app.ui.node.TreeLevel;
import app.ui.node.TreeWalker;
import app.ui.screens.ComparatorByField;
import app.ui.semantics.PropertyReceiver;
import app.util.async.ResumeTarget;
import app.util.collections.WeakRefList;
import app.util.coroutines.ContinuationHolder;
import app.util.events.EventScope;
import app.util.geometry.PackedInts;
import app.util.layers.EventPayload;
import app.util.layout.Orientation;
import app.util.listeners.ListenerEvent;
import app.util.listeners.ListenerRef;
import app.util.math.MathUtils;
import app.util.ui.UiUtils;
import collections.ArrayViews;
import collections.CollectionAdditions;
import coroutines.PendingContinuation;
import iteration.MatchIterator;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import support.StringOutlines;
import text.TextSplitting;

import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SwitchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    /**
     * As in the other constructor form, the extra argument is not stored.
     */
    public SwitchLambda(int i, Object obj, Object extra) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    public SwitchLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.captured;
        switch (this.kind) {
            case 0: {
                // The drag delta is negated into f, handled as a scroll distance, and negated back
                // on return, so the caller sees the consumed amount in its own sign.
                float floatValue = ((Number) obj).floatValue();
                ContentSource contentSource = (ContentSource) obj2;
                float f = -floatValue;
                // Nothing is consumed when the move cannot happen: a negative f needs
                // canScrollForward, and a positive f needs canScrollBackward. A zero f passes both
                // checks.
                if ((f >= 0.0f || contentSource.canScrollForward()) && (f <= 0.0f || contentSource.canScrollBackward())) {
                    // Leftovers are kept within half a pixel between calls, so a larger pending
                    // value at entry breaks that rule and throws.
                    if (!(Math.abs(contentSource.pendingScroll) <= 0.5f)) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + contentSource.pendingScroll).toString());
                    }
                    contentSource.pendingScroll += f;
                    // Only a leftover above half a pixel rounds to at least one whole pixel;
                    // smaller amounts simply accumulate in pendingScroll for later calls.
                    if (Math.abs(contentSource.pendingScroll) > 0.5f) {
                        ScrollMeasure scrollMeasure = (ScrollMeasure) contentSource.layoutInfoState.getValue();
                        float f2 = contentSource.pendingScroll;
                        int round = Math.round(f2);
                        ScrollMeasure scrollMeasure2 = contentSource.lookaheadInfo;
                        // When fits accepts the rounded shift for the current result, and for the
                        // lookahead result if there is one, the current result is applied again
                        // and placement is invalidated. Otherwise a remeasure is requested.
                        boolean r1 = scrollMeasure.fits(round, !contentSource.hasLookahead);
                        if (scrollMeasure2 != null ? r1 && scrollMeasure2.fits(round, true) : r1) {
                            contentSource.applyMeasureResult(scrollMeasure, contentSource.hasLookahead, true);
                            SnapshotUtils.invalidate(contentSource.placementInvalidator);
                            // The delta reported to listeners is pendingScroll before this step
                            // minus what remains after it.
                            contentSource.notifyScroll(f2 - contentSource.pendingScroll, scrollMeasure);
                        } else {
                            ComposeNode composeNode = contentSource.remeasurement;
                            if (composeNode != null) {
                                composeNode.remeasure();
                            }
                            contentSource.notifyScroll(f2 - contentSource.pendingScroll, contentSource.layoutInfo());
                        }
                    }
                    // Any part above half a pixel that could not be applied is taken off the
                    // consumed amount and cleared, so it is not replayed on the next drag. For
                    // example, f of 10 with 3 left over reports 7 consumed.
                    if (!(Math.abs(contentSource.pendingScroll) <= 0.5f)) {
                        f -= contentSource.pendingScroll;
                        contentSource.pendingScroll = 0.0f;
                    }
                } else {
                    // A blocked direction reports zero consumed and leaves pendingScroll
                    // untouched.
                    f = 0.0f;
                }
                return Float.valueOf(-f);
            }
            case 1: {
                Throwable th = (Throwable) obj;
                ContinuationHolder continuationHolder = (ContinuationHolder) obj2;
                // Cancels the stored continuation with the given cause and clears the slot, so a
                // second call finds null and does nothing.
                PendingContinuation pendingContinuation = continuationHolder.continuation;
                if (pendingContinuation != null) {
                    pendingContinuation.cancel(th);
                }
                continuationHolder.continuation = null;
                return unit;
            }
            case 2: {
                float floatValue2 = ((Number) obj).floatValue();
                // Follows the same drag contract as kind 0, but for a grid, with the in-place
                // shift worked out here.
                GridDragState gridDragState = (GridDragState) obj2;
                float f3 = -floatValue2;
                if ((f3 >= 0.0f || gridDragState.canScrollForward()) && (f3 <= 0.0f || gridDragState.canScrollBackward())) {
                    if (!(Math.abs(gridDragState.pendingScroll) <= 0.5f)) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + gridDragState.pendingScroll).toString());
                    }
                    gridDragState.pendingScroll += f3;
                    scrolled:
                    {
                        if (Math.abs(gridDragState.pendingScroll) > 0.5f) {
                            GridLayoutSnapshot gridLayoutSnapshot = (GridLayoutSnapshot) gridDragState.layoutInfoState.getValue();
                            float f4 = gridDragState.pendingScroll;
                            int delta = MathUtils.roundToInt(f4);
                            // Try to shift the current layout in place before asking for a full remeasure.
                            if (!gridLayoutSnapshot.remeasureNeeded) {
                                List list = gridLayoutSnapshot.visibleItems;
                                // An empty visible list, or one with no first line, cannot be
                                // shifted and falls through to the remeasure below.
                                if (!list.isEmpty()) {
                                    LineInfo lineInfo = gridLayoutSnapshot.firstLine;
                                    if (lineInfo != null) {
                                        int i2 = gridLayoutSnapshot.firstLineOffset - delta;
                                        // The first line's new offset must stay in the range from
                                        // 0 up to, but not including, its sizeWithSpacing, so the
                                        // same line stays first. For example, offset 10, size 100
                                        // and delta 30 give -20, which forces a remeasure.
                                        if (i2 >= 0 && i2 < lineInfo.sizeWithSpacing) {
                                            MeasureResult measureResult = (MeasureResult) CollectionsKt.first(list);
                                            MeasureResult measureResult2 = (MeasureResult) CollectionsKt.last(list);
                                            // A non-scrollable item at either end also forces the
                                            // full remeasure.
                                            if (!measureResult.nonScrollable && !measureResult2.nonScrollable) {
                                                Orientation orientation = gridLayoutSnapshot.orientation;
                                                int end = gridLayoutSnapshot.viewportEnd;
                                                int start = gridLayoutSnapshot.viewportStart;
                                                // The direction of delta picks which edge distances
                                                // are tested. The smaller distance of the first and
                                                // last items to the viewport edges must exceed the
                                                // shift strictly.
                                                if (delta < 0
                                                        ? Math.min(UiUtils.mainAxisOffset(measureResult, orientation) + measureResult.sizeWithSpacing - start,
                                                        UiUtils.mainAxisOffset(measureResult2, orientation) + measureResult2.sizeWithSpacing - end) > -delta
                                                        : Math.min(start - UiUtils.mainAxisOffset(measureResult, orientation),
                                                        end - UiUtils.mainAxisOffset(measureResult2, orientation)) > delta) {
                                                    // Commits the shift: the first line's offset and the
                                                    // offset of every scrollable item move by delta.
                                                    gridLayoutSnapshot.firstLineOffset -= delta;
                                                    int size = list.size();
                                                    for (int i5 = 0; i5 < size; i5++) {
                                                        MeasureResult measureResult3 = (MeasureResult) list.get(i5);
                                                        if (!measureResult3.nonScrollable) {
                                                            long j = measureResult3.offset;
                                                            // Offsets are two ints packed in a long; only the
                                                            // main-axis half (low when vertical, high when
                                                            // horizontal) moves by delta and the other is kept.
                                                            measureResult3.offset = orientation == Orientation.Vertical
                                                                    ? PackedInts.pack((int) (j >> 32), (int) (j & 0xffffffffL) + delta)
                                                                    : PackedInts.pack((int) (j >> 32) + delta, (int) (j & 0xffffffffL));
                                                            int size2 = measureResult3.placeables.size();
                                                            for (int i10 = 0; i10 < size2; i10++) {
                                                                Object key = measureResult3.key;
                                                                // Each placeable's running placement animation keeps
                                                                // its own offset, so that offset is moved by the
                                                                // same delta as the item.
                                                                AnimatedValue animatedValue = measureResult3.animator.getAnimation(i10, key);
                                                                if (animatedValue != null) {
                                                                    long j2 = animatedValue.rawOffset;
                                                                    animatedValue.rawOffset = orientation == Orientation.Vertical
                                                                            ? PackedInts.pack((int) (j2 >> 32), (int) (j2 & 0xffffffffL) + delta)
                                                                            : PackedInts.pack((int) (j2 >> 32) + delta, (int) (j2 & 0xffffffffL));
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Records the shift as consumed; scrolledBackward is
                                                    // set on the first positive delta and is never
                                                    // cleared here.
                                                    gridLayoutSnapshot.consumedScroll = delta;
                                                    if (!gridLayoutSnapshot.scrolledBackward && delta > 0) {
                                                        gridLayoutSnapshot.scrolledBackward = true;
                                                    }
                                                    gridDragState.applyMeasureResult(gridLayoutSnapshot, true);
                                                    SnapshotUtils.invalidate(gridDragState.placementInvalidator);
                                                    gridDragState.notifyScroll(f4 - gridDragState.pendingScroll, gridLayoutSnapshot);
                                                    // Leaving the labelled block skips the remeasure
                                                    // fallback below.
                                                    break scrolled;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Fallback for every case that the in-place shift rejects.
                            ComposeNode composeNode2 = gridDragState.remeasurement;
                            if (composeNode2 != null) {
                                composeNode2.remeasure();
                            }
                            gridDragState.notifyScroll(f4 - gridDragState.pendingScroll, gridDragState.layoutInfo());
                        }
                    }
                    if (!(Math.abs(gridDragState.pendingScroll) <= 0.5f)) {
                        f3 -= gridDragState.pendingScroll;
                        gridDragState.pendingScroll = 0.0f;
                    }
                } else {
                    f3 = 0.0f;
                }
                return Float.valueOf(-f3);
            }
            case 3:
                // Kinds 3, 4 and 16 ignore their argument and wrap the captured object in a new
                // AnimationFactory, each with its own int tag.
                return new AnimationFactory((AnimationCallback) obj2, 0);
            case 4:
                return new AnimationFactory((AnimationListener) obj2, 2);
            // case 5 (the reorderable list's target filter) is in src/main/java
            case 6: {
                float floatValue3 = ((Number) obj).floatValue();
                PagerKt pagerKt = (PagerKt) obj2;
                // Current absolute position in pixels. For example, page 3 with
                // pageSizeWithSpacing 400 and offsetFraction 0.25 gives 1200 + 100 = 1300.
                long pageStart = (long) pagerKt.currentPage() * pagerKt.pageSizeWithSpacing();
                PagePosition pagePosition = pagerKt.scrollPosition;
                long current = MathUtils.roundToLong(((FloatHolder) pagePosition.offsetFraction).getValue() * pagerKt.pageSizeWithSpacing()) + pageStart;
                // Sub-pixel remainders carry over between calls. Starting from 0, a delta of 0.6
                // rounds to 1 and leaves -0.4; a second 0.6 then gives 0.2, which rounds to 0.
                // That is 1 pixel moved for 1.2 requested.
                float f5 = pagerKt.scrollRemainder + floatValue3;
                long rounded = MathUtils.roundToLong(f5);
                pagerKt.scrollRemainder = f5 - rounded;
                // A delta under 0.0001 is returned unchanged after only the remainder has been
                // updated.
                if (!(Math.abs(floatValue3) < 0.0001f)) {
                    long requested = rounded + current;
                    // The target is clamped to the range from minScroll to maxScroll. When
                    // clamping changed it, the return value becomes the pixels actually scrolled
                    // rather than the requested delta.
                    long clamped = UiUtils.clamp(requested, pagerKt.minScroll, pagerKt.maxScroll);
                    boolean wasClamped = requested != clamped;
                    long scrolledBy = clamped - current;
                    float n2 = scrolledBy;
                    pagerKt.lastDelta = n2;
                    // The direction flags change only on a non-zero move, so a scroll clamped to
                    // nothing keeps the last direction.
                    if (Math.abs(scrolledBy) != 0L) {
                        pagerKt.scrolledForwardState.setValue(Boolean.valueOf(n2 > 0.0f));
                        pagerKt.scrolledBackwardState.setValue(Boolean.valueOf(n2 < 0.0f));
                    }
                    ListLayoutState listLayoutState = (ListLayoutState) pagerKt.layoutInfoState.getValue();
                    int i14 = (int) scrolledBy;
                    // i15 is the offset shift applied to pages, opposite in sign to the pixels
                    // scrolled.
                    int i15 = -i14;
                    int i16 = listLayoutState.pageSize + listLayoutState.pageSpacing;
                    applied:
                    {
                        // Try to shift the current pages in place before asking for a full remeasure.
                        if (!listLayoutState.remeasureNeeded) {
                            List pages = listLayoutState.visiblePages;
                            if (!pages.isEmpty() && listLayoutState.firstVisiblePage != null) {
                                int i17 = listLayoutState.firstVisibleOffset - i15;
                                // As for the grid, the first visible page must stay first. The
                                // change in offsetFraction must also keep it strictly between -0.5
                                // and 0.5, so the current page does not change.
                                if (i17 >= 0 && i17 < i16) {
                                    float f6 = i16 != 0 ? (float) i15 / i16 : 0.0f;
                                    float f7 = listLayoutState.offsetFraction - f6;
                                    if (listLayoutState.currentPage != null && !(f7 >= 0.5f) && !(f7 <= -0.5f)) {
                                        ListItemInfo listItemInfo = (ListItemInfo) CollectionsKt.first(pages);
                                        ListItemInfo listItemInfo2 = (ListItemInfo) CollectionsKt.last(pages);
                                        int end = listLayoutState.viewportEnd;
                                        int start = listLayoutState.viewportStart;
                                        // Both end pages must keep more room toward the viewport
                                        // edges than the shift, tested on the side the shift moves
                                        // toward.
                                        if (i15 < 0 ? Math.min(listItemInfo.offset + i16 - start, listItemInfo2.offset + i16 - end) > -i15
                                                : Math.min(start - listItemInfo.offset, end - listItemInfo2.offset) > i15) {
                                            listLayoutState.offsetFraction -= f6;
                                            listLayoutState.firstVisibleOffset -= i15;
                                            int size3 = pages.size();
                                            for (int i18 = 0; i18 < size3; i18++) {
                                                ((ListItemInfo) pages.get(i18)).shift(i15);
                                            }
                                            // The pages kept before and after the visible ones are
                                            // shifted too, so their offsets stay in step with the
                                            // visible pages.
                                            List pagesBefore = listLayoutState.pagesBefore;
                                            int size4 = pagesBefore.size();
                                            for (int i19 = 0; i19 < size4; i19++) {
                                                ((ListItemInfo) pagesBefore.get(i19)).shift(i15);
                                            }
                                            List pagesAfter = listLayoutState.pagesAfter;
                                            int size5 = pagesAfter.size();
                                            for (int i20 = 0; i20 < size5; i20++) {
                                                ((ListItemInfo) pagesAfter.get(i20)).shift(i15);
                                            }
                                            if (!listLayoutState.scrolledBackward && i15 > 0) {
                                                listLayoutState.scrolledBackward = true;
                                            }
                                            pagerKt.applyMeasureResult(listLayoutState, true);
                                            SnapshotUtils.invalidate(pagerKt.placementInvalidator);
                                            break applied;
                                        }
                                    }
                                }
                            }
                        }
                        // Without an in-place shift, the scroll is added to the position as a page
                        // fraction, i14 divided by the page size, and a remeasure is requested; a
                        // zero page size adds nothing.
                        PagerKt pager = (PagerKt) pagePosition.pager;
                        float n3 = pager.pageSizeWithSpacing() == 0 ? 0.0f : (float) i14 / pager.pageSizeWithSpacing();
                        FloatHolder floatHolder = (FloatHolder) pagePosition.offsetFraction;
                        floatHolder.setValue(floatHolder.getValue() + n3);
                        ComposeNode composeNode3 = (ComposeNode) pagerKt.remeasurementState.getValue();
                        if (composeNode3 != null) {
                            composeNode3.remeasure();
                        }
                    }
                    // An unclamped scroll reports the full requested delta, even though only whole
                    // pixels moved and the rest sits in scrollRemainder.
                    floatValue3 = wasClamped ? (float) scrolledBy : floatValue3;
                }
                return Float.valueOf(floatValue3);
            }
            case 7: {
                float floatValue4 = ((Number) obj).floatValue();
                PagerDragHandler pagerDragHandler = (PagerDragHandler) obj2;
                int n4 = pagerDragHandler.pager.pageSizeWithSpacing();
                PagerKt pagerKt2 = pagerDragHandler.pager;
                // Converts the distance into whole pages, rounding to the nearest. For example,
                // 650 px with pages of 400 gives 1.625, which rounds to 2, so current page 3
                // targets page 5 before coercePage limits it. A zero page size gives no change.
                int J3 = MathUtils.roundToInt(n4 != 0 ? floatValue4 / pagerKt2.pageSizeWithSpacing() : 0.0f);
                int page = pagerKt2.coercePage(pagerKt2.currentPage() + J3);
                pagerKt2.targetPageState.setIntValue(page);
                return unit;
            }
            case 8: {
                String str2 = (String) obj;
                NavKeyTracker navKeyTracker = (NavKeyTracker) obj2;
                ArrayList arrayList = navKeyTracker.pathArguments;
                // Getting these Lazy values computes them on first use.
                Collection values = ((Map) ((Lazy) navKeyTracker.queryArguments).getValue()).values();
                ArrayList arrayList2 = new ArrayList();
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    CollectionAdditions.addAll(arrayList2, ((RouteHolder) it.next()).argumentNames);
                }
                // True only when the name is absent from the path arguments, from every query
                // route's argument names and from the fragment arguments.
                List plus = CollectionsKt.plus(CollectionsKt.plus(arrayList, arrayList2), (Iterable) ((Lazy) navKeyTracker.fragmentArguments).getValue());
                return Boolean.valueOf(!plus.contains(str2));
            }
            case 9: {
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                ProviderConstants providerConstants = backStackEntry.destination;
                if (providerConstants == null) {
                    providerConstants = null;
                }
                if (providerConstants != null) {
                    backStackEntry.arguments();
                    BackStackNavigator backStackNavigator = (BackStackNavigator) obj2;
                    // The navigator picks the destination to use. An equal answer returns the same
                    // entry, a null answer or a missing destination gives null, and any other
                    // answer builds a new entry from withDefaultArgs applied to the old arguments.
                    ProviderConstants c = backStackNavigator.navigate(providerConstants);
                    if (c != null) {
                        if (c.equals(providerConstants)) {
                            return backStackEntry;
                        }
                        NavigationState navigationState = backStackNavigator.state();
                        Bundle g = c.withDefaultArgs(backStackEntry.arguments());
                        AppNavigator appNavigator = navigationState.controller;
                        return NavEntryFactory.create(appNavigator.context, c, g, appNavigator.hostLifecycleState(), appNavigator.viewModelStore);
                    }
                }
                return null;
            }
            case 10: {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Disposable disposable = (Disposable) entry.getValue();
                TableState tableState = (TableState) obj2;
                int index = tableState.keyIndex.indexOf(key);
                boolean removed = false;
                // A key missing from keyIndex, or found at or beyond itemCount, has its value
                // disposed, and true is returned. For example, with itemCount 3, a key at index 4
                // is disposed.
                if (index < 0 || index >= tableState.itemCount) {
                    disposable.dispose();
                    removed = true;
                }
                return Boolean.valueOf(removed);
            }
            case 12: {
                LayoutInfo layoutInfo = (LayoutInfo) obj;
                // Unplaced nodes add no lines. Dirty lines are recalculated first so that stale
                // positions are not copied.
                if (!layoutInfo.isPlaced()) {
                    return unit;
                }
                if (layoutInfo.alignmentLines().dirty) {
                    layoutInfo.recalculate();
                }
                TreeWalker treeWalker = (TreeWalker) obj2;
                Iterator iterator = layoutInfo.alignmentLines().lines.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) iterator.next();
                    TreeWalker.addLine(treeWalker, (LayoutKey) entry2.getKey(), ((Number) entry2.getValue()).intValue(), layoutInfo.innerLevel());
                }
                // Walk up from the inner level to the owner's level, collecting each level's lines.
                TreeLevel level = layoutInfo.innerLevel().parent;
                // The walk stops only at the owner's inner level. If that level is not an
                // ancestor, the parent chain reaches null and checkNotNull throws.
                Intrinsics.checkNotNull(level);
                while (!level.equals(((LayoutInfo) treeWalker.owner).innerLevel())) {
                    for (LayoutKey layoutKey : (Set<LayoutKey>) treeWalker.linesFor(level).keySet()) {
                        TreeWalker.addLine(treeWalker, layoutKey, treeWalker.positionFor(level, layoutKey), level);
                    }
                    level = level.parent;
                    Intrinsics.checkNotNull(level);
                }
                return unit;
            }
            case 13: {
                PropertyReceiver propertyReceiver = (PropertyReceiver) obj;
                // Publishes the cursor provider's position as a cursor property under
                // CursorSemantics.KEY.
                propertyReceiver.set(CursorSemantics.KEY, new CursorProperty(CursorType.Cursor, ((CursorProvider) obj2).position(), 2, true));
                return unit;
            }
            // case 14 (a text field's transform to its root coordinates) is in src/main/java
            case 15: {
                float floatValue5 = ((Number) obj).floatValue();
                ScrollAnchor scrollAnchor = (ScrollAnchor) obj2;
                float floatValue6 = scrollAnchor.current.getValue() + floatValue5;
                FloatHolder floatHolder2 = scrollAnchor.maximum;
                // Clamps current plus delta to the range from 0 to maximum and returns only the
                // part applied. For example, current 90, maximum 100 and delta 25 apply 10;
                // current 5 and delta -8 apply -5.
                float floatValue7 = floatValue6 > floatHolder2.getValue() ? floatHolder2.getValue() - scrollAnchor.current.getValue() : floatValue6 < 0.0f ? -scrollAnchor.current.getValue() : floatValue5;
                FloatHolder floatHolder3 = scrollAnchor.current;
                floatHolder3.setValue(floatHolder3.getValue() + floatValue7);
                return Float.valueOf(floatValue7);
            }
            case 16:
                return new AnimationFactory((ScrollSpec) obj2, 4);
            case 17:
                // EpisodeHelper.loaded is static and shared by all instances, so the
                // compare-and-set lets only the first call that finds it false resume its target.
                if (EpisodeHelper.loaded.compareAndSet(false, true)) {
                    ((ResumeTarget) obj2).resume(unit);
                }
                return unit;
            case 18: {
                EventScope eventScope = (EventScope) obj;
                DrawingContext canvas = eventScope.drawContext().canvas();
                SeriesDetailState seriesDetailState = (SeriesDetailState) obj2;
                // The callback is read at draw time, so setting or clearing it takes effect on the
                // next draw; with no callback, nothing is drawn.
                DrawBlock callback = seriesDetailState.callback;
                if (callback != null) {
                    callback.invoke(canvas, (EventPayload) eventScope.drawContext().layer);
                }
                return unit;
            }
            case 19: {
                ListenerRef listenerRef = (ListenerRef) obj;
                InstallationCallback pending = listenerRef.pending;
                // A pending callback is detached and cleared before the reference is removed from
                // the list.
                if (pending != null) {
                    listenerRef.detach(pending);
                    listenerRef.pending = null;
                }
                SettingsContentState settingsContentState = (SettingsContentState) obj2;
                WeakRefList weakRefList = settingsContentState.refs;
                int found = -1;
                int i24 = 0;
                int i23 = weakRefList.size;
                if (i23 > 0) {
                    Object[] objArr = weakRefList.elements;
                    do {
                        // A linear scan finds the first slot equal to listenerRef, and only that
                        // one slot is removed.
                        if (Intrinsics.areEqual((WeakReference) objArr[i24], listenerRef)) {
                            found = i24;
                            break;
                        }
                    } while (++i24 < i23);
                }
                WeakRefList weakRefList2 = settingsContentState.refs;
                if (found >= 0) {
                    weakRefList2.removeAt(found);
                }
                // onEmpty runs whenever the list is empty after this call, even when nothing was
                // found to remove.
                if (weakRefList2.isEmpty()) {
                    settingsContentState.onEmpty.invoke();
                }
                return unit;
            }
            // case 20 (a render node layer's draw block run over its canvas) is in src/main/java
            // case 22 (a billing result's message as the premium state's error) is in src/main/java
            // cases 25 (a stream URL's Xtream credentials), 26, 27 and the default are in src/main/java
            // cases 21, 23, 24 and 28 are in src/main/java
        }
    }
}
