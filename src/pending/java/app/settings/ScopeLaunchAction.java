package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Launches one of two jobs in the given coroutine scope.
 */
public final class ScopeLaunchAction extends Lambda implements Function0 {
    public final int variant;
    /**
     * The jobs run in this scope, so they are cancelled along with it.
     */
    public final pa.e_2 scope;
    public final U.X4_2 hostState;
    public final ActionCallback callback;
    public final Y.W_2 state;

    public ScopeLaunchAction(pa.e_2 scope, U.X4_2 hostState, ActionCallback callback, Y.W_2 state, int variant) {
        super(0);
        this.variant = variant;
        this.scope = scope;
        this.hostState = hostState;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // 0 launches the primary job and any other value launches the secondary one; both get the
        // same host state, callback and state.
        switch (variant) {
            case 0:
                {
                    ActionCallback callback = this.callback;
                    Y.W_2 state = this.state;
                    U.X4_2 hostState = this.hostState;
                    PrimaryStateJob job = new PrimaryStateJob(hostState, callback, state, null);
                    // 3 is the default mask, so the job uses the scope's context and starts at
                    // once.
                    ka.E_2.x(scope, null, job, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ActionCallback callback = this.callback;
                    Y.W_2 state = this.state;
                    U.X4_2 hostState = this.hostState;
                    SecondaryStateJob job = new SecondaryStateJob(hostState, callback, state, null);
                    ka.E_2.x(scope, null, job, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
