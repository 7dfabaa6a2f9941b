/*
 * Wraps the launch of a LoadingScopeJob in a zero-argument action. Both variants build the job
 * from the sheet state, the MyWaveSettingsActionLambda callback and the mutable state, then launch
 * it in the captured coroutine scope, so the variant number does not change what happens. A new
 * job object is made on every call, so each call starts one more launch.
 */
package app.settings;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import async.CoroutineBuilders;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Launches one of two jobs in the given coroutine scope.
 */
public final class ScopeLaunchAction extends Lambda implements Function0 {
    /**
     * Only tells instances apart; both switch branches behave the same.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final SheetState hostState;
    public final MyWaveSettingsActionLambda callback;
    public final MutableState state;

    public ScopeLaunchAction(CoroutineScope scope, SheetState hostState, MyWaveSettingsActionLambda callback, MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.scope = scope;
        this.hostState = hostState;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    MyWaveSettingsActionLambda callback = this.callback;
                    MutableState state = this.state;
                    SheetState hostState = this.hostState;
                    // The fields are read into locals and handed to a fresh job each time, so no
                    // job object is shared between launches.
                    LoadingScopeJob job = new LoadingScopeJob(hostState, callback, state, null);
                    // The value returned by launch is not kept, so this action has no handle to
                    // cancel the work it started.
                    CoroutineBuilders.launch(scope, null, job, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MyWaveSettingsActionLambda callback = this.callback;
                    MutableState state = this.state;
                    SheetState hostState = this.hostState;
                    LoadingScopeJob job = new LoadingScopeJob(hostState, callback, state, null);
                    CoroutineBuilders.launch(scope, null, job, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
