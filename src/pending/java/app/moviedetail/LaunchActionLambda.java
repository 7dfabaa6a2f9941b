package app.moviedetail;

import app.series.LoadGroupsWithArgJob;
import app.series.PageRefreshContinuation;

// Launches the coroutine chosen by kind in the given scope.
public final class LaunchActionLambda extends aa.m_2 implements Z9.a_2 {
    public final pa.e_2 scope;
    public final D.H_2 source;
    public final int index;
    public final int kind;

    public LaunchActionLambda(pa.e_2 scope, D.H_2 source, int index, int kind) {
        super(0);
        this.scope = scope;
        this.source = source;
        this.index = index;
        this.kind = kind;
    }

    @Override // Z9.a_2
    public final Object invoke() {
        // Each kind starts a different coroutine over the same source and index; any value other
        // than 0 or 1 picks the page refresh.
        switch (kind) {
            case 0: {
                // The trailing 3 is passed unchanged to every launch; the null start option is the
                // same in all cases.
                ka.E_2.x(scope, null, new RunActionCoroutine(source, index, null), 3);
                return M9.q_2.a;
            }
            case 1: {
                ka.E_2.x(scope, null, new LoadGroupsWithArgJob(source, index, null), 3);
                return M9.q_2.a;
            }
            default: {
                ka.E_2.x(scope, null, new PageRefreshContinuation(source, index, null), 3);
                return M9.q_2.a;
            }
        }
    }
}
