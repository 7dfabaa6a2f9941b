/*
 * Zero-argument action that ends a pending drag-driven scroll. Modes 0 and 1 launch an effect for
 * any stored DragInteraction.Start in the scope, run the callback only while the flag is true,
 * then clear the flag. Mode 2 hands the same four values to ListUtils.launchSuspendAction.
 */
package app.playback.seek;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.playback.seek.ListUtils;
import async.CoroutineBuilders;
import androidx.compose.foundation.interaction.DragInteraction;
import kotlinx.coroutines.CoroutineScope;


public final class ScrollStateAction extends Lambda implements Function0 {
    public final /* synthetic */ int mode;
    public final Function0 action;
    public final MutableState state;
    public final CoroutineScope scope;
    public final MutableState flag;

    /**
     * Parameter names are crossed: the Function0 named flag becomes action, and the MutableState
     * named action becomes flag.
     */
    public ScrollStateAction(int mode, MutableState state, MutableState action, Function0 flag, CoroutineScope scope) {
        super(0);
        this.mode = mode;
        this.action = flag;
        this.state = state;
        this.scope = scope;
        this.flag = action;
    }

    /**
     * Mode 2 constructor. Here the Function0 named scope becomes action and the CoroutineScope
     * named callback becomes scope.
     */
    public ScrollStateAction(MutableState state, MutableState action, Function0 scope, CoroutineScope callback) {
        super(0);
        this.mode = 2;
        this.scope = callback;
        this.state = state;
        this.flag = action;
        this.action = scope;
    }

    @Override
    public final Object invoke() {
        int changed = this.mode;
        switch (changed) {
            case 0:
                DragInteraction.Start pending = (DragInteraction.Start) this.state.getValue();
                // Unlike ScrollDisposable's mode 0, the effect is launched without first checking
                // the flag, so a stored start is handled even when the flag is false.
                if (pending != null) {
                    CoroutineBuilders.launch(this.scope, null, new ScrollResetEffectC(pending, null), 3);
                }
                if ((Boolean) this.flag.getValue()) {
                    this.action.invoke();
                }
                // The flag is cleared whether or not the callback ran, so repeated calls run the
                // callback at most once until something sets the flag again.
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                DragInteraction.Start pending2 = (DragInteraction.Start) this.state.getValue();
                // Mode 1 differs from mode 0 only in launching SuspendAction instead of
                // ScrollResetEffectC.
                if (pending2 != null) {
                    CoroutineBuilders.launch(this.scope, null, new SuspendAction(pending2, null), 3);
                }
                if ((Boolean) this.flag.getValue()) {
                    this.action.invoke();
                }
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ListUtils.launchSuspendAction(this.state, this.flag, this.action, this.scope);
                return Unit.INSTANCE;
        }
    }
}
