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

/**
 * Two-argument composable body that picks a button label by index and hands this.content to it as
 * the click action. Indices 0 to 13 each have their own case. Any other index falls back to
 * ComposeLambdas.primaryLambda.
 */
public final class TabContentRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final kotlin.jvm.functions.Function0 content;

    public TabContentRenderer(final int index, final kotlin.jvm.functions.Function0 content) {
        super(2);
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composer, final Object intValue) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each index renders a button with a different label; when nothing changed the group is skipped.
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
            case 8: {
                Y.p_2 current = (Y.p_2) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.F()) {
                    current.S();
                } else {
                    C.p0_2 contentPadding = U.c0_2.a;
                    U.b0_2 colors = U.c0_2.f(ProfileScreens.ColorText, current);
                    g0.a_2 label = ComposableSingletons.dismissButtonContent;
                    // Indices 8 and 9 pass colors built from ProfileScreens.ColorText. They use
                    // mask 494 rather than 510, and the default-bits value differs because this
                    // argument is supplied. contentPadding is read but never passed on.
                    V1_2.w(this.content, null, false, null, colors, null, null, label, current, 805306368, 494);
                }
                return unit;
            }
            case 9: {
                Y.p_2 current = (Y.p_2) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.F()) {
                    current.S();
                } else {
                    C.p0_2 contentPadding = U.c0_2.a;
                    U.b0_2 colors = U.c0_2.f(ProfileScreens.ColorText, current);
                    g0.a_2 label = ComposableSingletons.cancelButtonContent;
                    V1_2.w(this.content, null, false, null, colors, null, null, label, current, 805306368, 494);
                }
                return unit;
            }
            case 10: {
                Y.p_2 current = (Y.p_2) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.F()) {
                    current.S();
                } else {
                    // Index 10 uses V1_2.n with a size modifier of 34 and its own flags, 196656
                    // and 28.
                    k0.q_2 modifier = androidx.compose.foundation.layout.c_2.o(k0.n_2.a, 34);
                    g0.a_2 label = ComposableSingletons.iconContent;
                    V1_2.n(this.content, modifier, false, null, null, label, current, 196656, 28);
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
