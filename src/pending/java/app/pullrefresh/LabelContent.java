package app.pullrefresh;

import app.auth.AuthScreenKt;
import app.auth.FontCallback;
import app.common.CommonUtils;
import app.sections.SectionsKt;

import kotlin.jvm.internal.Lambda;

/**
 * One class serves several label composables; variant picks the target, and the second constructor
 * always uses 7, which reaches the default branch.
 */
public final class LabelContent extends Lambda implements Z9.e_2 {
    public final int variant;
    public final String text;
    public final k0.q_2 modifier;
    public final int changed;

    public LabelContent(String text, k0.q_2 modifier, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    public LabelContent(k0.q_2 modifier, String text, int changed) {
        super(2);
        this.variant = 7;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Y.p_2 composer = (Y.p_2) o;
        ((Number) o1).intValue();
        // Cases 2 and 3 call the same function, as do 4 and 5; only variant 6 and above differ in
        // their own way, and anything beyond 6 shows the loading screen.
        switch (variant) {
            case 0:
                CommonUtils.listLabel(Y.d_2.c0(changed | 1), composer, text, this.modifier);
                return M9.q_2.a;
            case 1:
                SectionsKt.InitialAvatar(Y.d_2.c0(changed | 1), composer, text, this.modifier);
                return M9.q_2.a;
            case 2:
                ia.k_2.q(Y.d_2.c0(changed | 1), composer, text, this.modifier);
                return M9.q_2.a;
            case 3:
                ia.k_2.q(Y.d_2.c0(changed | 1), composer, text, this.modifier);
                return M9.q_2.a;
            case 4:
                ia.k_2.r(Y.d_2.c0(changed | 1), composer, text, this.modifier);
                return M9.q_2.a;
            case 5:
                ia.k_2.r(Y.d_2.c0(changed | 1), composer, text, this.modifier);
                return M9.q_2.a;
            case 6:
                FontCallback.fontLabel(Y.d_2.c0(changed | 1), composer, text, this.modifier);
                return M9.q_2.a;
            default:
                {
                    int updatedFlags = Y.d_2.c0(changed | 1);
                    k0.q_2 modifier = this.modifier;
                    AuthScreenKt.showLoadingScreen(updatedFlags, composer, text, modifier);
                    return M9.q_2.a;
                }
        }
    }
}
