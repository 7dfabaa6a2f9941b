/*
 * Compose restart callback that redraws one of two composables with captured arguments: kind 0
 * calls ComposeHelpers.labelText, any other kind calls SettingsUi.SectionHeader, each with the
 * stored text, composable lambda and flags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.common2.ComposeHelpers;
import app.ui.settings.SettingsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableCallLambda extends Lambda implements Function2 {
    public final int kind;
    public final ComposableLambda state;
    public final int flags;
    public final String text;

    /**
     * Argument order differs from field order: i becomes flags and i2 selects the kind.
     */
    public ComposableCallLambda(String str, ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.kind = i2;
        this.text = str;
        this.state = composableLambda;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The unboxed second argument is never used; instead the captured flags, with bit
                // 0 set, go through updateChangedFlags, the same way on both branches.
                ComposeHelpers.labelText(this.text, (Function2) this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SettingsUi.SectionHeader(this.text, this.state, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
