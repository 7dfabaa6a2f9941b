/*
 * Component factory whose caseId selects what h builds from the container. Case 0 delegates to
 * FunctionsRegistrar with both executor keys and the container. Any other value builds an h7.c_2
 * from a component looked up by class and the two executors resolved through container.d.
 */
package functions.internal;

import M6.o_2;

import com.google.firebase.functions.FunctionsRegistrar;

import java.util.concurrent.Executor;

import app.ui.settings.t_2;

public final class FunctionsComponentRegistrar implements k7.e_2 {
    public final int caseId;
    public final t_2 lightweightExecutor;
    public final t_2 blockingExecutor;

    public FunctionsComponentRegistrar(t_2 lightweight, t_2 blocking, int caseId) {
        this.caseId = caseId;
        this.lightweightExecutor = lightweight;
        this.blockingExecutor = blocking;
    }

    @Override
    public final Object h(o_2 container) {
        switch (caseId) {
            case 0:
                return FunctionsRegistrar.a(this.lightweightExecutor, this.blockingExecutor, container);
            default:
                return new h7.c_2((U6.h_2) container.a(U6.h_2.class), (Executor) container.d(this.lightweightExecutor),
                        (Executor) container.d(this.blockingExecutor));
        }
    }
}
