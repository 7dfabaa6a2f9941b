/*
 * Packs several one-argument callbacks into one Function1: caseIndex chooses the branch, and
 * payload, flag and extra hold the captured values. Case 0 fills a semantics receiver with paging
 * actions and uses flag to choose the vertical pair or the horizontal pair. Case 1 registers a
 * NavigationLambda observer on a back stack entry's lifecycle and returns a CallbackResult for it.
 * Every other index throws.
 */
package app.ui;

import app.ui.compose.CallbackResult;

import placement.GraphicsCanvas;
import placement.Painter;

import app.ui.detail.InteractionSource;

import app.premium.SubscriptionStatus;

import app.ui.compose2.LoadAction;
import app.ui.compose2.SheetEvent;

import runtime.AnimatedFloat;
import runtime.AppNavigator;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.navigation.NavBackStackEntry;
import app.navigation.compose.NavigationLambda;
import app.navigation.compose.NavigationNoop;

import snapshot.MutableChannelList;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;

import com.cydelin.mobile.MainActivity;

import app.home2.IndexedItemLambda;

import app.player.VideoPlayerViewModel;

import java.util.List;

import app.settings.ChannelVisibilityItem;

import app.tv.viewmodel.SortMode;
import app.tv.viewmodel.PlayerActionHandler;

import app.download.LazyRowScope;

import app.hero.HeroLambda;

import app.dashboard.DashboardSection;

import app.compose.internal.ComposableLambda;

import app.moviedetail.PipParamsProvider;
import app.moviedetail.ActivityReleaser;

import reflection.PropertyKey;

import semantics.SemanticsActions;
import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsKeys;
import semantics.SemanticsAction;

import coroutines2.Navigator;

import draw.DrawWithContentScope;

import drawing.DrawContext;

import geometry.SizeHelper;

import app.db.DownloadDao;

import shapes.ColorModifier;
import shapes.PathHolder;

import rendering.NativeCanvas;

import canvas.CanvasRestore;

import metrics.ContentLayout;

/* Consolidated lambda holder */
public final class MultiLambda extends Lambda implements Function1 {
    /**
     * This is fixed at construction and switched on at every invoke, so a value with no matching
     * branch fails each time it is invoked.
     */
    public final int caseIndex;
    public final Object payload;
    /**
     * In case 0 it chooses the page directions; in case 1 it is handed to the observer.
     */
    public final boolean flag;
    public final Object extra;

    /**
     * No argument is checked here; a payload or extra of the wrong type fails only at invoke, when
     * its cast runs.
     */
    public MultiLambda(Object payload, boolean flag, Object extra, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
    }

    // The (boolean, Object, Object, int) and case 8 constructors are in src/main/java

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Navigator navigator = (Navigator) extra;
                ItemContent pair = (ItemContent) payload;
                // True sets PAGE_UP and PAGE_DOWN with ImportRepository first arguments 0 and 1.
                // False sets PAGE_LEFT and PAGE_RIGHT with 2 and 3. Each one is built over the
                // same payload and navigator.
                if (flag) {
                    ImportRepository pageUpAction = new ImportRepository(0, pair, navigator);
                    PropertyKey[] propertyKeyArr = SemanticsActions.PROPERTIES;
                    // Each action is wrapped with a null first argument, so only the action object
                    // differs between keys.
                    semanticsPropertyReceiver.set(SemanticsKeys.PAGE_UP, new SemanticsAction(null, pageUpAction));
                    ImportRepository pageDownAction = new ImportRepository(1, pair, navigator);
                    semanticsPropertyReceiver.set(SemanticsKeys.PAGE_DOWN, new SemanticsAction(null, pageDownAction));
                } else {
                    ImportRepository pageLeftAction = new ImportRepository(2, pair, navigator);
                    PropertyKey[] propertyKeyArr2 = SemanticsActions.PROPERTIES;
                    semanticsPropertyReceiver.set(SemanticsKeys.PAGE_LEFT, new SemanticsAction(null, pageLeftAction));
                    ImportRepository pageRightAction = new ImportRepository(3, pair, navigator);
                    semanticsPropertyReceiver.set(SemanticsKeys.PAGE_RIGHT, new SemanticsAction(null, pageRightAction));
                }
                return unit;
            case 1:
                CompositionContext compositionContext = (CompositionContext) obj;
                NavBackStackEntry lifecycleOwner = (NavBackStackEntry) payload;
                MutableChannelList lifecycle = (MutableChannelList) extra;
                // The observer captures flag, the channel list and the entry, and it is added
                // before the result is built, so it is already registered when the caller receives
                // the result.
                NavigationLambda observer = new NavigationLambda(flag, lifecycle, lifecycleOwner);
                lifecycleOwner.lifecycleRegistry.addObserver(observer);
                // The result holds the entry and that same observer, with 2 as its first argument.
                return new CallbackResult(2, lifecycleOwner, observer);
            // case 3 (a layer placement) is in src/main/java
            // case 4 (SheetState's Saver restore) is in src/main/java
            // case 5 (a reveal clip) is in src/main/java
            // case 6 (a My Wave section's row) is in src/main/java
            // case 7 (the player's picture-in-picture effect) is in src/main/java
            // cases 8 and 9 (the player's playing state, a channel's name) are in src/main/java
            // case 10 and the default (11), the TV filter menus' sort choice, are in src/main/java
            default:
                // Any index other than 0 or 1 throws with the index in the message; caseIndex 3,
                // for example, gives "MultiLambda 3".
                throw new IllegalArgumentException("MultiLambda " + caseIndex);
        }
    }
}
