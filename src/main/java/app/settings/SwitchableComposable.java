/*
 * Restart lambda for two settings rows: kind 0 re-runs SettingsUi.CheckboxRow and any other kind
 * re-runs SettingsUi.OptionRow. Both get the captured title, enabled flag, callback and flags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.settings.SettingsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchableComposable extends Lambda implements Function2 {
    public final int kind;
    public final String title;
    public final boolean enabled;
    public final Lambda content;
    public final int flags;

    /**
     * Parameter order differs from field order: i is the flags and i2 is the kind. function0 must
     * also be a Lambda, or the cast throws ClassCastException.
     */
    public SwitchableComposable(String str, boolean z, Function0 function0, int i, int i2) {
        super(2);
        this.kind = i2;
        this.title = str;
        this.enabled = z;
        this.content = (Lambda) function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // flags | 1 sets the force bit, so the row's body runs on this re-run.
                SettingsUi.CheckboxRow(this.title, this.enabled, (Function0) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                SettingsUi.OptionRow(this.title, this.enabled, (Function0) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
