package app.pullrefresh;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.mediarouter.app.MediaRouteButton;


import cast.CastManager;


import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * (The tab variant, switchingField 0, is in src/pending/java/app/pullrefresh/MenuOpenAction.2.java.)
 * Runs one of two click actions chosen by switchingField, which each constructor fixes: 0 for a
 * bottom tab press, 1 for the cast menu action.
 */
public final class MenuOpenAction extends Lambda implements Function0 {
    public final MutableState menuState;
    public final Object navigator;
    public final Object onDismiss;
    public final Serializable onSelect;
    public final int switchingField;
    public final boolean isDismiss;

    /**
     * Cast variant; onDismiss holds the Context and menuState holds the MediaRouteButton, so the
     * field names do not match what they carry here.
     */
    public MenuOpenAction(boolean isDismiss, Function0 onClick, Context context, Function0 onFallback, MutableState menuState) {
        super(0);
        this.switchingField = 1;
        this.isDismiss = isDismiss;
        this.navigator = (Lambda) onClick;
        this.onDismiss = context;
        this.onSelect = (Lambda) onFallback;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.switchingField) {
            case 0:
                throw new IllegalStateException("MenuOpenAction's tab variant is still in src/pending/java");
            default:
                // With isDismiss true the navigator callback runs first, and the route button is
                // clicked only while no cast session is connected.
                if (this.isDismiss) {
                    ((Function0) this.navigator).invoke();
                    // Without a cast session the route picker button is clicked.
                    if (!CastManager.isCastConnected((Context) this.onDismiss)) {
                        MediaRouteButton mediaRouteButton = (MediaRouteButton) this.menuState.getValue();
                        // The button state can still be null before the view is attached; the
                        // click is then skipped.
                        if (mediaRouteButton != null) {
                            mediaRouteButton.performClick();
                        }
                    }
                } else {
                    ((Function0) this.onSelect).invoke();
                }
                return unit;
        }
    }
}
