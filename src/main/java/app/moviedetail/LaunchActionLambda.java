/*
 * Turns a list state and an index into a no-argument callback that starts one of three coroutines
 * in the captured scope, picked by kind, and returns Unit without waiting for it. LazyItemLambda
 * builds it with kind 0 as a button's click handler.
 */
package app.moviedetail;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import app.series.LoadGroupsWithArgJob;
import app.series.PageRefreshContinuation;

// Launches the coroutine chosen by kind in the given scope.
public final class LaunchActionLambda extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final LazyListState source;
    public final int index;
    /**
     * 0 starts RunActionCoroutine, 1 starts LoadGroupsWithArgJob, and any other value, negatives
     * included, starts PageRefreshContinuation.
     */
    public final int kind;

    public LaunchActionLambda(CoroutineScope scope, LazyListState source, int index, int kind) {
        super(0);
        this.scope = scope;
        this.source = source;
        this.index = index;
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT schedules
                // the body at once. The returned Job is dropped, so only cancelling the scope
                // stops it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunActionCoroutine(source, index));
                return Unit.INSTANCE;
            }
            case 1: {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGroupsWithArgJob(source, index));
                return Unit.INSTANCE;
            }
            default: {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageRefreshContinuation(source, index));
                return Unit.INSTANCE;
            }
        }
    }
}
