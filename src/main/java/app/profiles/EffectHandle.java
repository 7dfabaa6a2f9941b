package app.profiles;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

/**
 * The onDispose of ProfileActionLambda 18 (a DisposableEffect keyed on a back stack entry over two states),
 * `navhost.EffectHandle` in the first commit, which exists nowhere; written from that call: once the entry's
 * screen has left the back stack for good, the two states are cleared (null, as the screens' dialog states
 * read "nothing shown").
 */
public final class EffectHandle implements DisposableEffectResult {
    private final NavBackStackEntry entry;
    private final MutableState first;
    private final MutableState second;

    public EffectHandle(NavBackStackEntry entry, DisposableEffectScope scope, MutableState first, MutableState second) {
        this.entry = entry;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (entry.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            first.setValue(null);
            second.setValue(null);
        }
    }
}
