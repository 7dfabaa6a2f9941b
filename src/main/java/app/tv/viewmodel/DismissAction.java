/*
 * Back-press handler that hides a visible element first: when visible was true at creation it
 * passes false to onVisibleChange, otherwise it calls onBack only if canGoBack is true, and with
 * neither it does nothing.
 */
package app.tv.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final boolean canGoBack;
    public final Function0 onBack;
    public final Function1 onVisibleChange;
    public final boolean visible;

    public DismissAction(boolean visible, Function1 onVisibleChange, boolean canGoBack, Function0 onBack) {
        super(0);
        this.visible = visible;
        this.onVisibleChange = onVisibleChange;
        this.canGoBack = canGoBack;
        this.onBack = onBack;
    }

    public final Object invoke() {
        if (this.visible) {
            this.onVisibleChange.invoke(Boolean.FALSE);
        } else if (this.canGoBack) {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
