package app.home2;

import U.X6_2;
import app.ui.StringResources;
import com.cydelin.mobile.R;

// Shared composable content lambdas; kind selects which label or spacer is emitted.
public final class ButtonLabelContent extends aa.m_2 implements Z9.f_2 {

    /**
     * Selects which body c() emits. Values 0 through 11 each have a case, and any other value
     * takes the default branch, which is the 24-unit spacer.
     */
    public final int kind;

    /**
     * Every instance is built with arity 3 because c() always reads three arguments: the receiver
     * scope, the composer and the changed-flags integer.
     */
    public static final ButtonLabelContent searchActorChangeButton = new ButtonLabelContent(3, 0);
    public static final ButtonLabelContent largeSpacer = new ButtonLabelContent(3, 1);
    public static final ButtonLabelContent watchNowButton = new ButtonLabelContent(3, 2);
    public static final ButtonLabelContent watchReplayButton = new ButtonLabelContent(3, 3);
    public static final ButtonLabelContent closeOutlinedButton = new ButtonLabelContent(3, 4);
    public static final ButtonLabelContent closeTextButton = new ButtonLabelContent(3, 5);
    public static final ButtonLabelContent smallSpacer = new ButtonLabelContent(3, 6);
    public static final ButtonLabelContent closeOutlinedButtonAlt = new ButtonLabelContent(3, 7);
    public static final ButtonLabelContent clearAllButton = new ButtonLabelContent(3, 8);
    public static final ButtonLabelContent cancelButton = new ButtonLabelContent(3, 9);
    public static final ButtonLabelContent closeOutlinedButtonLast = new ButtonLabelContent(3, 10);
    public static final ButtonLabelContent itemSpacerEmpty = new ButtonLabelContent(3, 11);
    public static final ButtonLabelContent defaultSpacer = new ButtonLabelContent(3, 12);

    public ButtonLabelContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 7: {
                C.w0_2 scope = (C.w0_2) p1;
                Y.p_2 composer = (Y.p_2) p2;
                int changed = ((Number) p3).intValue();
                aa.l.f(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.F()) {
                    composer.S();
                } else {
                    X6_2.b(StringResources.stringResource(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return M9.q_2.a;
            }
            case 8: {
                C.w0_2 scope = (C.w0_2) p1;
                Y.p_2 composer = (Y.p_2) p2;
                int changed = ((Number) p3).intValue();
                aa.l.f(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.F()) {
                    composer.S();
                } else {
                    X6_2.b(StringResources.stringResource(R.string.clear_all_action, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return M9.q_2.a;
            }
            case 9: {
                C.w0_2 scope = (C.w0_2) p1;
                Y.p_2 composer = (Y.p_2) p2;
                int changed = ((Number) p3).intValue();
                aa.l.f(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.F()) {
                    composer.S();
                } else {
                    X6_2.b(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return M9.q_2.a;
            }
            case 10: {
                C.w0_2 scope = (C.w0_2) p1;
                Y.p_2 composer = (Y.p_2) p2;
                int changed = ((Number) p3).intValue();
                aa.l.f(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.F()) {
                    composer.S();
                } else {
                    X6_2.b(StringResources.stringResource(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return M9.q_2.a;
            }
            case 11: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
                Y.p_2 composer = (Y.p_2) p2;
                int changed = ((Number) p3).intValue();
                aa.l.f(scope, "$this$item");
                if ((changed & 0x51) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // Unlike the other spacer kinds, this one delegates to
                    // StringResources.itemSpacer with flags 0 instead of sizing a spacer here.
                    StringResources.itemSpacer(0, composer);
                }
                return M9.q_2.a;
            }
            // Kind 12 (defaultSpacer) lands here, and so does any value outside 0 through 11.
            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
                Y.p_2 composer = (Y.p_2) p2;
                int changed = ((Number) p3).intValue();
                aa.l.f(scope, "$this$item");
                if ((changed & 0x51) == 16 && composer.F()) {
                    composer.S();
                } else {
                    C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(k0.n_2.a, 24));
                }
                return M9.q_2.a;
            }
        }
    }
}
