/*
 * One-argument callback that applies the value it receives to one captured Compose MutableState,
 * with the kind of update chosen by the branch fixed at construction. Most branches cast the
 * argument to Boolean, Number, String, ProfileWithStats or Success and store it. Others close a
 * boolean state after certain PurchaseResult values, set the graphics-layer scale from the state,
 * add a LazyColumn item, or build a MediaRouteButton. A cast to the wrong type throws
 * ClassCastException, so each caller must pass the type its branch expects.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.mediarouter.app.MediaRouteButton;
import app.home2.SettingsItemContent;
import app.playlist.ui.PlaylistScreensKt;
import app.premium.PurchaseResult;
import app.premium.PurchaseStateNone;
import cast.RouteButtonSetup;
import app.profiles.ProfileWithStats;
import app.profiles.ProfileViewModel;
import coroutines.StringUtils;
import app.model.Result.Success;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One Function1 shared by many call sites: the branch index chosen at construction picks which
 * update is applied to the single captured state, so a caller's index must not shift when cases
 * are added or reordered.
 * (The first commit's ProfileScreens.stable is a Compose class's $stable read, here ProfileViewModel's; its
 * results.LoadResult is app.model.Result.Success, whose getData is the loaded value.)
 */
public final class StateSetter extends Lambda implements Function1 {
    /**
     * Never changes after construction; it fixes which argument type invoke expects.
     */
    public final int branch;
    /**
     * The single state every branch reads or writes; branch 1 only reads it.
     */
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        super(1);
        this.branch = i;
        this.state = mutableState;
    }

    /**
     * Returns Unit in every branch except 23, which returns the MediaRouteButton it created.
     */
    @Override
    public final Object invoke(Object obj) {
        // Used only by the PurchaseResult branches. It starts true so that NOT_LOADED and LOADED
        // count as matches without further tests.
        boolean matched = true;
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 4:
                Boolean bool0 = (Boolean) obj;
                // Calling booleanValue throws NullPointerException on null before anything is
                // stored, so null never reaches the state.
                bool0.booleanValue();
                mutableState.setValue(bool0);
                return unit;
            case 5:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            case 17:
                LazyListScope lazyRowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
                // Adds a single item with no key and no content type. Its composable body is
                // SettingsItemContent branch 6 over the captured state.
                lazyRowScope.item(null, null, (Function3) new ComposableLambdaImpl(1466484242, true, new SettingsItemContent(mutableState, 6)));
                return unit;
            case 18:
                ProfileWithStats profileWithStats = (ProfileWithStats) obj;
                Intrinsics.checkNotNullParameter(profileWithStats, "profile");
                int num4 = ProfileViewModel.$stable;
                mutableState.setValue(profileWithStats);
                return unit;
            case 0:
                // Any Number is stored as a Float, so an Integer 3 becomes 3.0f.
                mutableState.setValue(Float.valueOf(((Number) obj).floatValue()));
                return unit;
            case 1:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Reads the state twice and applies the same float to both axes, so the layer
                // scales uniformly. A non-Number value throws ClassCastException.
                graphicsLayerScope.setScaleX(((Number) mutableState.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) mutableState.getValue()).floatValue());
                return unit;
            case 2:
                mutableState.setValue(Float.valueOf(((Number) obj).floatValue()));
                return unit;
            case 3:
                PurchaseResult purchaseResult = (PurchaseResult) obj;
                Intrinsics.checkNotNullParameter(purchaseResult, "result");
                // Every result except FAILED closes the state
                if (!purchaseResult.equals(PurchaseStateNone.NOT_LOADED) && !purchaseResult.equals(PurchaseStateNone.LOADED)) {
                    // Reached for any value other than NOT_LOADED and LOADED, and matched then
                    // stays true only for LOADING. So NOT_LOADED, LOADED and LOADING hide the
                    // dialog state, while FAILED and any other value leave it unchanged.
                    matched = purchaseResult.equals(PurchaseStateNone.LOADING);
                }
                if (matched) {
                    BooleanFlags.setDialogVisible(mutableState, false);
                } else {
                    // The comparison result is discarded, so this path writes nothing.
                    purchaseResult.equals(PurchaseStateNone.FAILED);
                }
                return unit;
            case 6:
                PurchaseResult purchaseResult2 = (PurchaseResult) obj;
                Intrinsics.checkNotNullParameter(purchaseResult2, "result");
                if (!purchaseResult2.equals(PurchaseStateNone.NOT_LOADED) && !purchaseResult2.equals(PurchaseStateNone.LOADED)) {
                    matched = purchaseResult2.equals(PurchaseStateNone.LOADING);
                }
                if (matched) {
                    // Same decision as branch 3, but the false value goes through
                    // PlaylistScreensKt.setBooleanState.
                    PlaylistScreensKt.setBooleanState(mutableState, false);
                } else {
                    purchaseResult2.equals(PurchaseStateNone.FAILED);
                }
                return unit;
            case 7:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Branches 7 to 13 store the non-null text unchanged.
                mutableState.setValue(str);
                return unit;
            case 8:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue(str2);
                return unit;
            case 9:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                return unit;
            case 10:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 11:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState.setValue(str5);
                return unit;
            case 12:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState.setValue(str6);
                return unit;
            case 13:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState.setValue(str7);
                return unit;
            case 14:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                // The $stable read is kept in an unused local and does not affect the stored
                // value.
                int num = ProfileViewModel.$stable;
                mutableState.setValue(str8);
                return unit;
            case 15:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                // Stores the result of StringUtils.take with limit 10 instead of the raw input.
                String truncated = StringUtils.take(10, str15);
                int num2 = ProfileViewModel.$stable;
                mutableState.setValue(truncated);
                return unit;
            case 16:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                int num3 = ProfileViewModel.$stable;
                mutableState.setValue(str9);
                return unit;
            case 19:
                Success loadResult = (Success) obj;
                Intrinsics.checkNotNullParameter(loadResult, "result");
                // Stores the loaded data rather than the Success wrapper; any other Result subtype
                // fails the cast.
                mutableState.setValue(loadResult.getData());
                return unit;
            case 20:
                Success loadResult2 = (Success) obj;
                Intrinsics.checkNotNullParameter(loadResult2, "result");
                mutableState.setValue(loadResult2.getData());
                return unit;
            case 21:
                Success loadResult3 = (Success) obj;
                Intrinsics.checkNotNullParameter(loadResult3, "result");
                mutableState.setValue(loadResult3.getData());
                return unit;
            case 22:
                ((Number) obj).floatValue();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Creates the button in the given context and lets RouteButtonSetup attach it.
                // Both the state and the caller then receive this same instance.
                MediaRouteButton mediaRouteButton = new MediaRouteButton(context);
                RouteButtonSetup.attach(context, mediaRouteButton);
                mutableState.setValue(mediaRouteButton);
                return mediaRouteButton;
            case 24:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "episodeId");
                // The episode id is stored as is; branch 26 does the same.
                mutableState.setValue(str10);
                return unit;
            case 25:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                mutableState.setValue(bool2);
                return unit;
            case 26:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "episodeId");
                mutableState.setValue(str11);
                return unit;
            case 27:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                mutableState.setValue(bool3);
                return unit;
            case 28:
                PurchaseResult purchaseResult3 = (PurchaseResult) obj;
                Intrinsics.checkNotNullParameter(purchaseResult3, "result");
                if (!purchaseResult3.equals(PurchaseStateNone.NOT_LOADED) && !purchaseResult3.equals(PurchaseStateNone.LOADED)) {
                    matched = purchaseResult3.equals(PurchaseStateNone.LOADING);
                }
                if (matched) {
                    // Same decision as branch 3, but it writes FALSE directly.
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    purchaseResult3.equals(PurchaseStateNone.FAILED);
                }
                return unit;
            // Any branch without its own case, including numbers above 28 or negative ones,
            // expects a Boolean and stores it.
            default:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                mutableState.setValue(bool4);
                return unit;
        }
    }
}
