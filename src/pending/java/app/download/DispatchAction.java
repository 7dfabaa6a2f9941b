/*
 * Bundles several layout and UI actions in one no-argument function object that chooses its work
 * by kind. The general constructor stores three untyped captures and the kind. A second
 * constructor fills them for kind 2. Unlike an all-Unit dispatcher, some branches return a result:
 * kind 0 builds a slot provider, kind 1 an IndexedItems, kind 2 a translated Rect or null, and
 * kind 7 always returns TRUE. Kind 3 runs place-order and measure bookkeeping over a layout node's
 * children around a snapshot-observed layout step.
 */
package app.download;

import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.Z_2;

import app.database.entity.CategoryEntity;

import app.downloader.DownloadHandler;

import app.flow.EventChannel2;

import app.home2.EPGProgram;
import app.home2.GlobalSearchViewModel;
import app.home2.NavigateToTvPlayer2;
import app.home2.SearchEntry;
import app.home2.SyncContentLambda;

import app.model.ContentItem;
import app.model.HomeSectionSortPreference;
import app.model.Playlist;
import app.model.SectionSortType;
import app.model.User;

import app.playlist2.PlaylistWizardViewModel;
import app.playlist2.ValidatePlaylistAction;

import app.premium.PremiumAccessManager;
import app.premium.PurchaseVerifier;

import app.profiles.ActionHandler;
import app.profiles.ActionInvoker;
import app.profiles.ProfileActionContinuation;
import app.profiles.ProfileScreens;
import app.profiles.ProfileViewModel;
import app.profiles.ProfileWithStats;
import app.profiles.ResolvePlaylistName;

import app.series.Episode;
import app.series.Season;
import app.series.SeriesDetailViewModel;
import app.series.SeriesPlaybackSelection;

import app.settings.AuthViewModel;
import app.settings.CloudSyncViewModel;
import app.settings.EditorMode;
import app.settings.ImportThemeFromUri;
import app.settings.ResetContinuation2;
import app.settings.SignedOutEvent;
import app.settings.ThemeEditorViewModel;

import app.ui.IndexedItems;
import app.ui.ItemContent;

import app.ui.compose.ComposeContentHost;

import app.ui.compose2.LoadAction;
import app.ui.compose2.SheetEvent;
import app.ui.compose2.SheetExpandAction;

import auth.SignInClient;

import collection.NodeList;
import collection.NodeListHolder;

import com.android.billingclient.api.Purchase;


import kotlin.Unit;

import coroutines.CoroutineBuilders;

import coroutines2.Navigator;

import dispatch.Dispatcher;

import drawing.DrawParams;

import exceptions.NoWhenBranch;

import functions.AnimatedContentInvoker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.Rect;

import gestures.BringIntoViewResponder;

import graphics.DrawCanvas;
import graphics.GraphicsLayerScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layoutnode.ComposeNode;
import layoutnode.LayoutNode;
import layoutnode.LayoutNodeWrapper;
import layoutnode.LookaheadDelegate;
import layoutnode.MeasureState;
import layoutnode.NodeCoordinator;
import layoutnode.Owner;

import lazylayout.MapBuilder;

import metrics.LayoutDirection;
import metrics.Offset;


import ranges.CharRange;

import relocation.BringIntoViewModifier;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import support.CollectionsHelper;
import support.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The casts in invoke() must match what the constructor received for the chosen kind, or they
 * throw ClassCastException.
 */
public final class DispatchAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object callback;

    public DispatchAction(Object target, Object value, Object callback, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.callback = callback;
    }

    /**
     * Fixes kind at 2 and stores the modifier, the wrapper and the rectangle supplier as target,
     * value and callback. The supplier must be a Lambda subclass, because of the cast.
     */
    public DispatchAction(BringIntoViewModifier modifier, LayoutNodeWrapper nodeWrapper, Function0 lambda) {
        super(0);
        this.kind = 2;
        this.target = modifier;
        this.value = nodeWrapper;
        this.callback = (Lambda) lambda;
    }

    @Override
    public final Object invoke() {
        // i is the index of the last child loop in kind 3. result stays null unless kind 2 finds a
        // rectangle.
        int i = 0;
        Rect result = null;

        Unit unit = Unit.INSTANCE;
        Object valueArg = this.value;
        Object callbackArg = this.callback;
        Object target = this.target;
        // Each kind runs one of the bundled actions on target, value and callback.
        switch (this.kind) {
            case 0:
                // Builds a new slot provider on every call. It uses the provider cached in
                // target's state, the content source, the progress callback, and a MapBuilder over
                // the range currently held in the source's holder state.
                State cachedProviderState = (State) target;
                ContentSource contentSource = (ContentSource) valueArg;
                ProgressUpdate progress = (ProgressUpdate) callbackArg;
                LazyRowScope cachedProvider = (LazyRowScope) cachedProviderState.getValue();
                MapBuilder updatedEntries = new MapBuilder((CharRange) contentSource.holder.state.getValue(), cachedProvider);
                return new DownloadSlotProvider(contentSource, cachedProvider, progress, updatedEntries);
            case 1:
                // Both states are read and the count supplier is called at invoke time, so the new
                // IndexedItems reflects their values at that moment.
                return new IndexedItems((AnimatedContentInvoker) ((MutableState) target).getValue(), (Function1) ((MutableState) valueArg).getValue(), ((Number) ((Function0) callbackArg).invoke()).intValue());
            case 2:
                LayoutNodeWrapper nodeWrapper = (LayoutNodeWrapper) valueArg;
                Lambda lambda = (Lambda) callbackArg;
                BringIntoViewModifier bringIntoViewModifier = (BringIntoViewModifier) target;
                // When findRect returns null, the branch returns null without consulting the
                // responder.
                Rect rect = BringIntoViewModifier.findRect(bringIntoViewModifier, nodeWrapper, (Function0) lambda);
                if (rect != null) {
                    BringIntoViewResponder responder = bringIntoViewModifier.responder;
                    // A last position equal to 0L means the responder has no recorded position
                    // yet. The code throws instead of computing an offset from that zero value.
                    if (Offset.isEqual(responder.lastPosition, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flips the sign of both packed offset components.
                    result = rect.translate(responder.calculateOffset(rect, responder.lastPosition) ^ 0x8000000080000000L);
                }
                return result;
            case 3:
                // Runs four stages over the outer coordinator's children: save and reset place
                // orders, clear measured flags, observe layout reads with placing flags
                // propagated, then handle unplaced children and record measure state.
                LayoutNode layoutNode = (LayoutNode) target;
                NodeCoordinator nodeCoordinator2 = layoutNode.outerCoordinator;
                nodeCoordinator2.measurePhase = 0;
                NodeList children = nodeCoordinator2.node.getChildren();
                int childCount = children.size;
                // Each do-while loop is guarded by a positive count, so an empty child list skips
                // it. A child without a lookahead node makes checkNotNull throw.
                if (childCount > 0) {
                    Object[] childArray = children.content;
                    int childIndex = 0;
                    do {
                        LayoutNode lookahead = ((ComposeNode) childArray[childIndex]).node.lookahead;
                        Intrinsics.checkNotNull(lookahead);
                        // The current place order is saved as the previous one and replaced with
                        // Integer.MAX_VALUE. Any child not placed again keeps that marker. A state
                        // of 2 becomes 3.
                        lookahead.previousPlaceOrder = lookahead.placeOrder;
                        lookahead.placeOrder = Integer.MAX_VALUE;
                        if (lookahead.state == 2) {
                            lookahead.state = 3;
                        }
                        childIndex++;
                    } while (childIndex < childCount);
                }
                NodeCoordinator nodeCoordinator3 = layoutNode.outerCoordinator;
                NodeList children2 = nodeCoordinator3.node.getChildren();
                int childCount2 = children2.size;
                if (childCount2 > 0) {
                    Object[] childArray2 = children2.content;
                    int childIndex2 = 0;
                    do {
                        LayoutNode lookahead2 = ((ComposeNode) childArray2[childIndex2]).node.lookahead;
                        Intrinsics.checkNotNull(lookahead2);
                        lookahead2.measureState.measured = false;
                        childIndex2++;
                    } while (childIndex2 < childCount2);
                }
                // When the inner coordinator has a lookahead delegate, its placing flag is copied
                // to every lookahead child's delegate before the snapshot-observed layout.
                // Afterwards the children's flags are set to false.
                LookaheadDelegate lookaheadDelegate = layoutNode.innerCoordinator().lookaheadDelegate;
                NodeCoordinator nodeCoordinator = (NodeCoordinator) callbackArg;
                if (lookaheadDelegate != null) {
                    boolean placing = lookaheadDelegate.placing;
                    NodeListHolder lookaheadChildren = (NodeListHolder) nodeCoordinator.node.getLookaheadChildren();
                    int lookaheadCount = lookaheadChildren.content.size;
                    for (int lookaheadIndex = 0; lookaheadIndex < lookaheadCount; lookaheadIndex++) {
                        LookaheadDelegate lookaheadDelegate2 = ((LayoutNodeWrapper) ((ComposeNode) lookaheadChildren.get(lookaheadIndex)).coordinator.wrapper).getLookaheadDelegate();
                        if (lookaheadDelegate2 != null) {
                            lookaheadDelegate2.placing = placing;
                        }
                    }
                }
                ((Owner) valueArg).snapshotObserver().observeLayoutSnapshotReads();
                if (layoutNode.innerCoordinator().lookaheadDelegate != null) {
                    NodeListHolder lookaheadChildren2 = (NodeListHolder) nodeCoordinator.node.getLookaheadChildren();
                    int lookaheadCount2 = lookaheadChildren2.content.size;
                    for (int lookaheadIndex2 = 0; lookaheadIndex2 < lookaheadCount2; lookaheadIndex2++) {
                        LookaheadDelegate lookaheadDelegate3 = ((LayoutNodeWrapper) ((ComposeNode) lookaheadChildren2.get(lookaheadIndex2)).coordinator.wrapper).getLookaheadDelegate();
                        if (lookaheadDelegate3 != null) {
                            lookaheadDelegate3.placing = false;
                        }
                    }
                }
                ComposeNode composeNodeOuter = nodeCoordinator3.node;
                NodeList children3 = composeNodeOuter.getChildren();
                int childCount3 = children3.size;
                if (childCount3 > 0) {
                    Object[] childArray3 = children3.content;
                    int childIndex3 = 0;
                    do {
                        LayoutNode lookahead3 = ((ComposeNode) childArray3[childIndex3]).node.lookahead;
                        Intrinsics.checkNotNull(lookahead3);
                        int previousOrder = lookahead3.previousPlaceOrder;
                        int currentOrder = lookahead3.placeOrder;
                        // A child whose order is still the marker, and differs from before, was
                        // not placed this pass. A change from 2 to MAX_VALUE calls
                        // onPlaceOrderRemoved, while MAX_VALUE to MAX_VALUE does not.
                        if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                            lookahead3.onPlaceOrderRemoved();
                        }
                        childIndex3++;
                    } while (childIndex3 < childCount3);
                }
                NodeList children4 = composeNodeOuter.getChildren();
                int childCount4 = children4.size;
                if (childCount4 > 0) {
                    Object[] childArray4 = children4.content;
                    do {
                        LayoutNode lookahead4 = ((ComposeNode) childArray4[i]).node.lookahead;
                        Intrinsics.checkNotNull(lookahead4);
                        MeasureState measureState = lookahead4.measureState;
                        // Copies this pass's measured flag into previouslyMeasured, so the next
                        // pass can compare against it.
                        measureState.previouslyMeasured = measureState.measured;
                        i++;
                    } while (i < childCount4);
                }
                return unit;
            case 4:
                // Draws the target wrapper onto the canvas given in value, using the draw
                // parameters given in callback.
                GraphicsLayerScope graphicsLayerScope = LayoutNodeWrapper.layerScope;
                ((LayoutNodeWrapper) target).draw((DrawCanvas) valueArg, (DrawParams) callbackArg);
                return unit;
            // case 5 (ViewCompositionStrategy's attach and pooling-container listeners removed) is in src/main/java
            // case 6 (a Play purchase verified once) is in src/main/java
            case 7:
                LoadAction loadAction = (LoadAction) target;
                // The sheet's event handler decides whether the Expanded event is accepted. Only
                // on true is the expand action launched on value's navigator, and TRUE is returned
                // either way.
                boolean booleanValue = ((Boolean) ((Function1) loadAction.state.onEvent).invoke(SheetEvent.Expanded)).booleanValue();
                if (booleanValue) {
                    LoadAction loadAction2 = (LoadAction) callbackArg;
                    SheetExpandAction command = new SheetExpandAction(loadAction2, null);
                    CoroutineBuilders.launch((Navigator) valueArg, null, command, 3);
                }
                return Boolean.TRUE;
            case 8:
                // Forwards the function and the layout direction to the dispatcher, and returns
                // Unit.
                LayoutDirection layout = (LayoutDirection) callbackArg;
                ((Dispatcher) target).dispatch((Function0) valueArg, layout);
                return unit;
            // case 9 (the global search programme dialog) is in src/main/java
            // case 10 (the home section sheet's sort order) is in src/main/java
            // cases 11 to 13 (download, the three false setters, the playlist delete) are in src/main/java
            // case 14 (the profiles screen's delete) is in src/main/java
            // case 15 (the profile pager's forward arrow) is in src/main/java
            // case 16 (the series season menu's item) is in src/main/java
            // case 18 (the category editor's playlist item) is in src/main/java
            // case 19 (the editor mode's delete) is in src/main/java
            // case 20 (the playlist editor's playlist item) is in src/main/java
            // case 21 (the cloud sync pairing code) is in src/main/java
            // case 22 (the cloud sync's account change) is in src/main/java
            // cases 23 and 24 (a title handed on, a value chosen) are in src/main/java
            // case 25 (the theme editor's import from a picked file) is in src/main/java
            // case 26 (a value handed on, its state cleared) is in src/main/java
            // case 27 (the cloud sync's sign-out) is in src/main/java
            // case 28 and the default (the category ids handed on) are in src/main/java
        }
    }
}
