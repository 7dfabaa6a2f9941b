/*
 * Pairs an atomic reference slot, empty at start, with a coroutine Mutex that is created unlocked.
 */
package app.ui.compose2;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import java.util.concurrent.atomic.AtomicReference;

public final class PendingState {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final Mutex ready = MutexKt.Mutex(false);
}
