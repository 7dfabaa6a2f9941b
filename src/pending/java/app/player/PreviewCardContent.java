package app.player;

import U.X6_2;

import app.common.BooleanFlags;
import com.cydelin.mobile.R;

/**
 * Composable body shared by two call sites: kind 0 is a lazy-list item showing the preview, any
 * other kind is the card content drawing sample subtitle text with the current settings.
 */
public final class PreviewCardContent extends aa.m_2 implements Z9.f_2 {
    public final int kind;
    public final SubtitleAppearanceSettings state;

    public PreviewCardContent(SubtitleAppearanceSettings subtitleAppearanceSettings, int kind) {
        super(3);
        this.kind = kind;
        this.state = subtitleAppearanceSettings;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Y.p_2 composer = (Y.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                aa.l.f(item, "$this$item");
                // The 81 mask with value 16 means no parameter changed; if the composer can also
                // skip, the group is skipped instead of recomposed.
                if ((changed & 81) != 16 || !composer.F()) {
                    BooleanFlags.renderPreview(this.state, null, composer, 0);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            }
            default: {
                C.B_2 card = (C.B_2) obj;
                Y.p_2 composer2 = (Y.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                aa.l.f(card, "$this$Card");
                if ((changed2 & 81) != 16 || !composer2.F()) {
                    k0.n_2 modifierCompanion = k0.n_2.a;
                    k0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 16, 24);
                    H0.I_2 measurePolicy = C.q_2.e(k0.b_2.e, false);
                    int compositeKeyHash = composer2.P_2;
                    Y.g0_2 localMap = composer2.m();
                    k0.q_2 materializedModifier = k0.a_2.d(composer2, modifierPadding);
                    J0.i_2 nodeConstructor = J0.j_2.b;
                    // Node emission order matters: start the node, create it or reuse it, then set
                    // measure policy, locals, key hash and modifier before closing with q(true).
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.l0();
                    }
                    Y.d_2.Y(composer2, J0.j_2.f, measurePolicy);
                    Y.d_2.Y(composer2, J0.j_2.e, localMap);
                    J0.h_2 setCompositeKeyHash = J0.j_2.g;
                    // The key hash is written only on first insertion or when the stored value
                    // differs, avoiding a redundant update on every recomposition.
                    if (composer2.O || !aa.l.a(composer2.O(), Integer.valueOf(compositeKeyHash))) {
                        j1.a_2.u(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    Y.d_2.Y(composer2, J0.j_2.d, materializedModifier);
                    String strC0 = m8.u_2.c0(R.string.subtitle_preview_sample, composer2);
                    SubtitleAppearanceSettings subtitleAppearanceSettings = this.state;
                    long textColor = r0.L_2.c(subtitleAppearanceSettings.color.argb);
                    X0.F_2 fontFamily;
                    // Font ordinals 1 and 4 both map to the same family; any ordinal beyond 4
                    // throws, so adding a font constant requires a new case here.
                    switch (subtitleAppearanceSettings.font.ordinal()) {
                        case 0:
                            fontFamily = X0.o_2.a;
                            break;
                        case 1:
                            fontFamily = X0.o_2.b;
                            break;
                        case 2:
                            fontFamily = X0.o_2.c;
                            break;
                        case 3:
                            fontFamily = X0.o_2.d;
                            break;
                        case 4:
                            fontFamily = X0.o_2.b;
                            break;
                        default:
                            throw new A9.T_2();
                    }
                    // The second argument tags the size value as a font unit, so size.value is
                    // used directly as the text size.
                    long fontSize = U6.b_2.c0(subtitleAppearanceSettings.size.value, 4294967296L);
                    long backgroundColor = r0.L_2.c(subtitleAppearanceSettings.background.argb);
                    // The same 8 is used for the background corner radius and the vertical text
                    // padding.
                    float cornerAndPadding = 8;
                    X6_2.b(strC0, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(modifierCompanion, backgroundColor, J.e_2.b(cornerAndPadding)), 18, cornerAndPadding), textColor, fontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 130992);
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return M9.q_2.a;
            }
        }
    }
}
