/*
 * Handles a back-style action by acting on the first active condition in priority order: a locked
 * flag, then a busy flag, then a token or a selected category or custom group. The lock and busy
 * callbacks receive false, and the retry handler receives null. When a token is present, the
 * AppNavigator also performs back navigation. The two caseIndex branches differ only when there is
 * no token and nothing is selected.
 */
package app.series;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleSelectionAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final Function1 $onLocked;
    public final boolean $isLocked;
    public final Function1 $onBusy;
    public final boolean $isBusy;
    public final String token;
    public final SeriesDetailHandlers $onRetry;
    public final AppNavigator refresher;
    public final SeriesState state;

    public ToggleSelectionAction(boolean isLocked, Function1 onLocked, boolean isBusy, Function1 onBusy, String token, SeriesDetailHandlers onRetry, AppNavigator refresher, SeriesState state, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.$isLocked = isLocked;
        this.$onLocked = onLocked;
        this.$isBusy = isBusy;
        this.$onBusy = onBusy;
        this.token = token;
        this.$onRetry = onRetry;
        this.refresher = refresher;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        SeriesState seriesState;
        switch (this.caseIndex) {
            case 0:
                // Only one branch acts per call. When both locked and busy are true, only
                // onLocked(false) runs and onBusy is not called.
                if (this.$isLocked) {
                    Function1 function1 = this.$onLocked;
                    Boolean value = Boolean.FALSE;
                    function1.invoke(value);
                } else if (this.$isBusy) {
                    Function1 function12 = this.$onBusy;
                    Boolean value2 = Boolean.FALSE;
                    function12.invoke(value2);
                } else {
                    SeriesDetailHandlers seriesDetailHandlers = this.$onRetry;
                    // With a token, the handler gets null before back navigation is requested.
                    if (this.token != null) {
                        seriesDetailHandlers.invoke(null);
                        this.refresher.handleBackNavigation();
                    } else {
                        seriesState = this.state;
                        // Without a token, case 0 calls the handler only when a category or custom
                        // group is selected, and does nothing otherwise.
                        if (seriesState.selectedCategory != null || seriesState.selectedCustomGroupId != null) {
                            seriesDetailHandlers.invoke(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                if (this.$isLocked) {
                    Function1 function13 = this.$onLocked;
                    Boolean value3 = Boolean.FALSE;
                    function13.invoke(value3);
                } else if (this.$isBusy) {
                    Function1 function14 = this.$onBusy;
                    Boolean value4 = Boolean.FALSE;
                    function14.invoke(value4);
                } else {
                    SeriesDetailHandlers seriesDetailHandlers2 = this.$onRetry;
                    String str = this.token;
                    AppNavigator appNavigator = this.refresher;
                    if (str != null) {
                        seriesDetailHandlers2.invoke(null);
                        appNavigator.handleBackNavigation();
                    } else {
                        seriesState = this.state;
                        // The default branch differs here. With no token and nothing selected, it
                        // navigates back instead of doing nothing. Any selection still sends null
                        // to the handler.
                        if (seriesState.selectedCategory == null && seriesState.selectedCustomGroupId == null) {
                            appNavigator.handleBackNavigation();
                        } else {
                            seriesDetailHandlers2.invoke(null);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
