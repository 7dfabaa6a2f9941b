// Indices 0-7, 11-13 and the default of TabContentRenderer, not yet in the build (their labels' holder fields exist
// nowhere under these names); 8-10 (the profile screens' buttons) are in src/main/java/app/customgroups/TabContentRenderer.java.
package app.customgroups;

import U.V1_2;
import app.home2.ButtonComposables;
import app.player.SubtitleAppearancePresets;
import app.playlist2.AppTokens;
import app.profiles.ComposableSingletons;
import app.profiles.ProfileScreens;
import app.settings.CategoryComposables;
import app.settings.ComposeLambdas;
import app.settings.FireTvComposables;

public final class TabContentRenderer {
    public final Object invoke(final Object composer, final Object intValue) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Y.p_2 current = (Y.p_2) composer;
                // The composer skips this group only when the changed flags masked by 0xb equal 2
                // and F() reports it may skip. Otherwise the button is emitted again.
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.F()) {
                    current.S();
                } else {
                    g0.a_2 label = ComposableLambdas.actionLambda;
                    V1_2.w(this.content, null, false, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                Y.p_2 current = (Y.p_2) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.F()) {
                    current.S();
                } else {
                    g0.a_2 label = ComposableLambdas.dividerLambda;
                    V1_2.w(this.content, null, false, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                Y.p_2 current = (Y.p_2) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.F()) {
                    current.S();
                } else {
                    g0.a_2 label = ComposableLambdas.titleLambda;
                    V1_2.w(this.content, null, false, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
            case 3: {
                Y.p_2 current = (Y.p_2) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.F()) {
                    current.S();
                } else {
                    g0.a_2 label = ButtonComposables.alternateButtonContent;
                    // Index 3 is the only case that calls V1_2.s, which takes one argument more
                    // than w. Its label therefore sits in a later position.
                    V1_2.s(this.content, null, false, null, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                Y.p_2 current = (Y.p_2) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.F()) {
                    current.S();
                } else {
                    g0.a_2 label = ButtonComposables.buttonContent;
                    V1_2.w(this.content, null, false, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
            case 5: {
                Y.p_2 current = (Y.p_2) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.F()) {
                    current.S();
                } else {
                    g0.a_2 label = SubtitleAppearancePresets.primaryButtonContent;
                    V1_2.w(this.content, null, false, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
            case 6: {
                Y.p_2 current = (Y.p_2) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.F()) {
                    current.S();
                } else {
                    g0.a_2 label = SubtitleAppearancePresets.secondaryButtonContent;
                    V1_2.w(this.content, null, false, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
            case 7: {
                Y.p_2 current = (Y.p_2) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.F()) {
                    current.S();
                } else {
                    g0.a_2 label = AppTokens.buttonContent;
                    V1_2.w(this.content, null, false, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
            case 11: {
                Y.p_2 current = (Y.p_2) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.F()) {
                    current.S();
                } else {
                    g0.a_2 label = CategoryComposables.buttonContent;
                    V1_2.w(this.content, null, false, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
            case 12: {
                Y.p_2 current = (Y.p_2) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.F()) {
                    current.S();
                } else {
                    g0.a_2 label = FireTvComposables.primaryButtonContent;
                    V1_2.w(this.content, null, false, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
            case 13: {
                Y.p_2 current = (Y.p_2) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.F()) {
                    current.S();
                } else {
                    g0.a_2 label = FireTvComposables.secondaryButtonContent;
                    V1_2.w(this.content, null, false, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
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
