package app.customgroups;

import androidx.compose.runtime.MutableState;
import app.player.SubtitleAppearanceSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * SettingsLambda 4's click action, which exists nowhere in the first commit: written from that one call
 * (new SettingsAction(callback, settings)): it hands the subtitle appearance settings to the callback. Kind 24
 * (SettingsLambda 7, a profile dialog's destructive confirm: new SettingsAction(24, action, state)) hands the
 * state's value to the profile action and clears the state, which closes the dialog.
 */
public final class SettingsAction extends Lambda implements Function0 {
    public final Function1 callback;
    public final SubtitleAppearanceSettings settings;
    public final int kind;
    public final MutableState state;

    public SettingsAction(int kind, Function1 callback, MutableState state) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.settings = null;
        this.state = state;
    }

    public SettingsAction(Function1 callback, SubtitleAppearanceSettings settings) {
        super(0);
        this.callback = callback;
        this.settings = settings;
        this.kind = 4;
        this.state = null;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 24) {
            Object value = this.state.getValue();
            this.state.setValue(null);
            return this.callback.invoke(value);
        }
        return this.callback.invoke(this.settings);
    }
}
