/*
 * Zero-argument callback that, when invoked, starts a coroutine in the captured scope to move one
 * section's pager selection backward or forward. The variant chosen at construction picks the
 * direction, and the captured isActiveNow flag gates the launch. The PagerState and sectionId go
 * to the action object unchanged.
 */
package app.settings;

import androidx.compose.foundation.pager.PagerState;
import async.CoroutineBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionRunnable extends Lambda implements Function0 {
    public final int variant;
    /**
     * Captured once at construction and never re-read, so it reflects the state when this callback
     * was built.
     */
    public final boolean isActiveNow;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PagerState pagerState;
    public final int sectionId;

    public ActionRunnable(boolean isActiveNow, kotlinx.coroutines.CoroutineScope scope, PagerState pagerState, int sectionId, int variant) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.isActiveNow = isActiveNow;
        this.scope = scope;
        this.pagerState = pagerState;
        this.sectionId = sectionId;
    }

    // Variant 0 launches the previous-item action, any other variant the next-item action; only while active.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if(isActiveNow) {
                    SelectPreviousItemAction selectPreviousItemAction = new SelectPreviousItemAction(pagerState, sectionId, null);
                    // Fire-and-forget: the action runs in the given scope and invoke returns
                    // at once.
                    CoroutineBuilders.launch(scope, null, selectPreviousItemAction, 3);
                }
                // Unit is returned whether or not anything was launched.
                return Unit.INSTANCE;

            default:
                if(isActiveNow) {
                    SelectNextItemAction selectNextItemAction = new SelectNextItemAction(pagerState, sectionId, null);
                    CoroutineBuilders.launch(scope, null, selectNextItemAction, 3);
                }
                return Unit.INSTANCE;

        }
    }
}
