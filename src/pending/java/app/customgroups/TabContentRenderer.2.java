// The default of TabContentRenderer, not yet in the build: its label, settings' ComposeLambdas.primaryLambda (the font
// dialog's Close), came in on the settings part's branch (typed app.compose.internal.ComposableLambda); once both are merged
// this case moves into src/main/java/app/customgroups/TabContentRenderer.java, which holds the other indices.
package app.customgroups;

import U.V1_2;
import app.profiles.ComposableSingletons;
import app.profiles.ProfileScreens;
import app.settings.ComposeLambdas;

public final class TabContentRenderer {
    public final Object invoke(final Object composer, final Object intValue) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            default: {
                Y.p_2 current = (Y.p_2) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.F()) {
                    current.S();
                } else {
                    g0.a_2 label = ComposeLambdas.primaryLambda;
                    V1_2.w(this.content, null, false, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
