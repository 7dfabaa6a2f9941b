package app.customgroups;

import app.player.SubtitleAppearanceSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * SettingsLambda 4's click action, which exists nowhere in the first commit: written from that one call
 * (new SettingsAction(callback, settings)): it hands the subtitle appearance settings to the callback.
 */
public final class SettingsAction extends Lambda implements Function0 {
    public final Function1 callback;
    public final SubtitleAppearanceSettings settings;

    public SettingsAction(Function1 callback, SubtitleAppearanceSettings settings) {
        super(0);
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.settings);
    }
}
