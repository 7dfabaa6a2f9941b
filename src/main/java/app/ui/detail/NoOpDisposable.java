/*
 * DisposableEffect result whose dispose does nothing, for effects with nothing to release.
 */
package app.ui.detail;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override // androidx.compose.runtime.DisposableEffectResult
    public void dispose() {
    }
}
