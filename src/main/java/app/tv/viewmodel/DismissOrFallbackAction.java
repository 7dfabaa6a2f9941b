/*
 * Back-press handler with three steps in priority order: hide the visible element by passing false
 * to onVisibleChange, else call onBack when canGoBack is true, else pop the navigation back stack.
 * All inputs are captured at construction, so new values need a new instance.
 */
package app.tv.viewmodel;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissOrFallbackAction extends Lambda implements Function0 {
    public final boolean canGoBack;
    public final NavController navController;
    public final Function0 onBack;
    public final Function1 onVisibleChange;
    public final boolean visible;

    public DismissOrFallbackAction(boolean visible, Function1 onVisibleChange, boolean canGoBack, Function0 onBack, NavController navController) {
        super(0);
        this.visible = visible;
        this.onVisibleChange = onVisibleChange;
        this.canGoBack = canGoBack;
        this.onBack = onBack;
        this.navController = navController;
    }

    public final Object invoke() {
        if (this.visible) {
            this.onVisibleChange.invoke(Boolean.FALSE);
        } else if (this.canGoBack) {
            this.onBack.invoke();
        } else {
            // The Boolean from popBackStack, which tells whether anything was popped, is ignored.
            this.navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
