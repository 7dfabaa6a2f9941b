package app.ui.compose2;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

/**
 * Immutable pair holding the scroll position with the key handle.
 * (Foundation's MutatorMutex.Mutator, or material3's InternalMutatorMutex.Mutator, its twin: a mutation's priority and
 * its job, R8 having inlined its canInterrupt and cancel; `scrolling.ScrollPosition` is MutatePriority and
 * `channels.KeyHandle` kotlinx.coroutines' Job, both public.)
 */
public final class LayoutState {
    public final MutatePriority scrollState;
    public final Job keyState;

    public LayoutState(MutatePriority scrollState, Job keyState) {
        this.scrollState = scrollState;
        this.keyState = keyState;
    }
}
