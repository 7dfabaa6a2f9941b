/*
 * Handles a back or dismiss request by acting on the first pending condition only: a true loading
 * flag is cleared, else a true cancelled flag, else an error or a selection is handled. Both flags
 * are captured when the callback is built, so an instance kept from an earlier composition acts on
 * the values it was built with. Kind 0 does nothing when nothing is selected, while any other kind
 * navigates back in that case.
 */
package app.series;

import app.navigation.AppNavigator;
import app.profiles.ActionInvoker;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissCallback extends Lambda implements Function0 {
    /**
     * 0 picks the branch that leaves an unselected screen alone; every other value shares the
     * default branch.
     */
    public final int kind;
    public final boolean loading;
    public final Function1 onLoadingChanged;
    public final boolean cancelled;
    public final Function1 onCancelled;
    public final String errorMessage;
    public final ActionInvoker onError;
    public final AppNavigator navigator;
    public final SeriesState state;

    public DismissCallback(boolean loading, Function1 onLoadingChanged, boolean z, Function1 function1, String str, ActionInvoker onError, AppNavigator appNavigator, SeriesState seriesState, int i) {
        super(0);
        this.kind = i;
        this.loading = loading;
        this.onLoadingChanged = onLoadingChanged;
        this.cancelled = z;
        this.onCancelled = function1;
        this.errorMessage = str;
        this.onError = onError;
        this.navigator = appNavigator;
        this.state = seriesState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {

            case 0:
                if (this.loading) {
                    Boolean bool = Boolean.FALSE;
                    this.onLoadingChanged.invoke(bool);
                } else if (this.cancelled) {
                    Boolean bool2 = Boolean.FALSE;
                    this.onCancelled.invoke(bool2);
                } else if (this.errorMessage != null) {
                    // With an error message present, onError gets null first and the navigator
                    // goes back second, in the same call.
                    this.onError.invoke(null);
                    this.navigator.handleBackNavigation();
                } else {
                    SeriesState seriesState = this.state;
                    // Either a selected category or a selected custom group counts; onError gets
                    // null and no navigation happens.
                    if (seriesState.selectedCategory != null || seriesState.selectedCustomGroupId != null) {
                        this.onError.invoke(null);
                    }
                }
                return Unit.INSTANCE;
            default:
                if (this.loading) {
                    Boolean bool3 = Boolean.FALSE;
                    this.onLoadingChanged.invoke(bool3);
                } else if (this.cancelled) {
                    Boolean bool4 = Boolean.FALSE;
                    this.onCancelled.invoke(bool4);
                } else {
                    ActionInvoker actionInvoker = this.onError;
                    String str = this.errorMessage;
                    AppNavigator appNavigator = this.navigator;
                    if (str != null) {
                        actionInvoker.invoke(null);
                        appNavigator.handleBackNavigation();
                    } else {
                        SeriesState seriesState2 = this.state;
                        // Example: both selection fields null and no error, so this kind goes
                        // back, where kind 0 would return without making any call.
                        if (seriesState2.selectedCategory == null && seriesState2.selectedCustomGroupId == null) {
                            appNavigator.handleBackNavigation();
                        } else {
                            actionInvoker.invoke(null);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
