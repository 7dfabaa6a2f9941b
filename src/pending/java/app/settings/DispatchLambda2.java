package app.settings;

import android.net.Uri;
import android.util.Log;


import com.cydelin.mobile.R;

import app.common2.ComposeHelpers;
import app.dashboard.MediaType;
import app.download.ContentSource;
import app.download.ListItemInfo;
import app.flow.EventChannel2;
import app.model.AppFont;
import app.model.ContentType;
import app.model.CustomThemeConfig;
import app.premium.PairingError;
import app.profiles.ActionInvoker;
import app.tvplayer.CatchupPlaybackContinuation;
import app.tvplayer.EpgProgram;
import app.tvplayer.TvPlayerViewModel;
import app.tvplayer.sync.TrackerListener;
import app.tvplayer.sync.TrackerSubscription;
import app.ui.compose2.ColorScheme2;
import app.util.ui.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nodes.CallbackEvent;
import nodes.CallbackNode;
import results.SnackbarHostState;
import state.AnimatedFloat;
import androidx.compose.runtime.MutableState;
import state.MutableState2;
import support.CollectionsHelper;
import support.EmptySet;
import tracking.ListenerTracker;

/**
 * One zero-argument callback type shared by many screens; caseIndex picks the action, and first
 * and second hold the two captured values whose types depend on that case.
 */
public final class DispatchLambda2 extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * The caller must pass values matching the casts of the chosen case, or invoke throws
     * ClassCastException.
     */
    public DispatchLambda2(int dispatchIndex, Object collectedItems, Object snackbarMessage) {
        super(0);
        this.caseIndex = dispatchIndex;
        this.first = collectedItems;
        this.second = snackbarMessage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case returns Unit except case 25, which returns a Float, so callers of that case
        // read the result as a number.
        switch (this.caseIndex) {
            // cases 0 and 1 (a category card's actions) are in src/main/java
            // case 2 (a category tab chosen) is in src/main/java
            // case 3 (a category renamed) is in src/main/java
            // cases 4, 6-8, 12, 14-18, 21 and 22 are in src/main/java
            // case 5 (the playlist editor's rename saved, SaveThemeAction) is in src/main/java
            // case 9 (an option put in its state) is in src/main/java
            // case 10 (the cloud sync import button: the pairing code confirmed) is in src/main/java
            // case 11 (the cloud sync code field cleared before its action) is in src/main/java
            // case 13 (a Fire TV access code's activate button) is in src/main/java
            // case 23 (a text cleared, then closed) is in src/main/java
            // cases 24 (the TV filter menu's first row) and 25 (the TV list scrollbar's scroll fraction) are in src/main/java
            case 26:
                CallbackNode networkState = (CallbackNode) this.first;
                CallbackEvent isContentPresent = (CallbackEvent) this.second;
                networkState.callback.invoke(isContentPresent);
                return Unit.INSTANCE;
            case 27:
                TrackerSubscription networkState2 = (TrackerSubscription) this.first;
                TrackerListener networkLifecycle = (TrackerListener) this.second;
                ListenerTracker networkMonitor = networkState2.tracker;
                networkMonitor.getClass();
                // Removal and the empty check happen under the tracker lock, so tracking stops
                // only once, when the last listener leaves.
                synchronized (networkMonitor.lock) {
                    // Tracking stops only if this listener was actually registered and was the
                    // last one.
                    if (networkMonitor.listeners.remove(networkLifecycle) && networkMonitor.listeners.isEmpty()) {
                        networkMonitor.stopTracking();
                    }
                }
                return Unit.INSTANCE;
            // case 28 (a guide programme's replay) and the default (a programme handed to a callback) are in src/main/java
        }
    }
}
