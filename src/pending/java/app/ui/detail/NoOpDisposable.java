package app.ui.detail;

import runtime.ActivityCallback;

/**
 * A callback whose dispose does nothing, for callers that need a handle but have nothing to
 * release.
 */
public final class NoOpDisposable implements ActivityCallback {
    @Override // runtime.ActivityCallback
    public void dispose() {
    }
}
