package app.ui.compose;

import androidx.compose.runtime.DisposableEffectResult;

/** The dispose half of SwitchCallback's effects; kind 1 puts the element back in SavedStateWrapper's keys. */
public final class SwitchDisposable implements DisposableEffectResult {
    public final int kind;
    public final Object state;
    public final Object payload;

    public SwitchDisposable(int kind, Object state, Object payload) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public void dispose() {
        ((app.playback.anim.SavedStateWrapper) this.state).keys.add(this.payload);
    }
}
