package app.ui.compose;

import androidx.compose.runtime.DisposableEffectResult;

/** The dispose half of SwitchCallback's effects; kind 1 puts the element back in SavedStateWrapper's keys; 4 cancels a text field's held press; 5 and 6 unregister a component callback. */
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
        // Kinds 5 and 6 (SwitchCallback 15 and 16, compose-ui's configuration and density callbacks) take the
        // callback they registered off the application context again.
        // Kind 4 (SwitchCallback 14, foundation's tapPressTextFieldModifier effect) cancels a press still held in the
        // state on the interaction source and clears it, as that effect's onDispose does.
        if (this.kind == 4) {
            androidx.compose.runtime.MutableState pressed = (androidx.compose.runtime.MutableState) this.state;
            Object press = pressed.getValue();
            if (press != null) {
                ((androidx.compose.foundation.interaction.MutableInteractionSource) this.payload).tryEmit(new androidx.compose.foundation.interaction.PressInteraction.Cancel((androidx.compose.foundation.interaction.PressInteraction.Press) press));
                pressed.setValue(null);
            }
            return;
        }
        if (this.kind == 5 || this.kind == 6) {
            ((android.content.Context) this.state).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) this.payload);
            return;
        }
        ((app.playback.anim.SavedStateWrapper) this.state).keys.add(this.payload);
    }
}
