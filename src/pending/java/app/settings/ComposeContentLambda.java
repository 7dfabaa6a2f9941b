package app.settings;

import U.X6_2;
import U.a7_2;
import U.b7_2;

import com.cydelin.mobile.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Holds one of nine three-argument lambda bodies; kind chooses the body and first and second carry
 * its captured values, whose types depend on kind.
 */
public final class ComposeContentLambda extends aa.m_2 implements Z9.f_2 {
    // Selects which lambda body c() runs.
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Generic form used for kinds 0, 1, 2, 4, 6 and 7; callers must pass first and second of the
     * types that kind's branch casts them to.
     */
    public ComposeContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        super(3);
    }

    /**
     * Kind 3: first is the click callback that the card's clickable modifier passes on together
     * with the use case.
     */
    public ComposeContentLambda(Z9.c_2 onReconnectClick, R8.g_2 addBuiltInAccountUseCase) {
        this.kind = 3;
        this.first = (aa.m_2) onReconnectClick;
        this.second = addBuiltInAccountUseCase;
        super(3);
    }

    /**
     * Kind 5: first is the predicate tested against the current value held in the second argument.
     */
    public ComposeContentLambda(Z9.c_2 predicate, w.j0_2 popupAlphaDefault) {
        this.kind = 5;
        this.first = (aa.m_2) predicate;
        this.second = popupAlphaDefault;
        super(3);
    }

    /**
     * Kind 8, reached through the default branch: first fills the builder and second is the
     * content it is then given.
     */
    public ComposeContentLambda(Z9.c_2 filter, y.a_2 termRowContent) {
        this.kind = 8;
        this.first = (aa.m_2) filter;
        this.second = termRowContent;
        super(3);
    }

    @Override
    public final Object c(Object $this$Card, Object content, Object it) {
        switch (this.kind) {
            // case 0 (a titled card's column) is in src/main/java
            case 3: {
                C.B_2 cardScope = (C.B_2) $this$Card;
                Y.p_2 composer = (Y.p_2) content;
                int changed = ((Number) it).intValue();
                aa.l.f(cardScope, "$this$Card");
                if ((changed & 81) == 16 && composer.F()) {
                    composer.S();
                } else {
                    k0.n_2 modifier = k0.n_2.a;
                    k0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    // The whole padded row is clickable and runs the callback with the use case.
                    k0.q_2 clickable = androidx.compose.foundation.a_2.f(7, new n9.j_2((Z9.c_2) (aa.m_2) this.first, (R8.g_2) this.second, 2), null, fillWidth, false);
                    k0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(clickable, 24);
                    k0.h_2 verticalAlignment = k0.b_2.A;
                    C.v0_2 rowPolicy = C.t0_2.b(C.j_2.e, verticalAlignment, composer, 54);
                    int compositeKey = composer.P_2;
                    Y.g0_2 localMap = composer.m();
                    k0.q_2 materialized = k0.a_2.d(composer, paddedModifier);
                    J0.k_2.g.getClass();
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    J0.h_2 setMeasurePolicy = J0.j_2.f;
                    Y.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                    J0.h_2 setLocalMap = J0.j_2.e;
                    Y.d_2.Y(composer, setLocalMap, localMap);
                    J0.h_2 setCompositeKey = J0.j_2.g;
                    if (composer.O || !aa.l.a(composer.O(), compositeKey)) {
                        j1.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Y.d_2.Y(composer, J0.j_2.d, materialized);
                    U.F2_2.b(r2.b_2.u(), null, null, 0L, composer, 48, 12);
                    String label = aa.j_2.p(modifier, 8, composer, R.string.access_with_code, composer);
                    X0.z_2 fontWeight = X0.z_2.w;
                    Y.p_2 textComposer = composer;
                    X6_2.b(label, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, textComposer, 196608, 0, 131038);
                    textComposer.q(true);
                }
                return M9.q_2.a;
            }
            case 4: {
                C.B_2 cardScope = (C.B_2) $this$Card;
                Y.p_2 composer = (Y.p_2) content;
                int changed = ((Number) it).intValue();
                aa.l.f(cardScope, "$this$Card");
                if ((changed & 81) == 16 && composer.F()) {
                    composer.S();
                } else {
                    k0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(k0.n_2.a, 12, 8);
                    k0.g_2 horizontalAlignment = k0.b_2.E;
                    C.A_2 columnPolicy = C.y_2.a(C.j_2.c, horizontalAlignment, composer, 48);
                    int compositeKey = composer.P_2;
                    Y.g0_2 localMap = composer.m();
                    k0.q_2 materialized = k0.a_2.d(composer, paddedModifier);
                    J0.k_2.g.getClass();
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    J0.h_2 setMeasurePolicy = J0.j_2.f;
                    Y.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                    J0.h_2 setLocalMap = J0.j_2.e;
                    Y.d_2.Y(composer, setLocalMap, localMap);
                    J0.h_2 setCompositeKey = J0.j_2.g;
                    if (composer.O || !aa.l.a(composer.O(), compositeKey)) {
                        j1.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Y.d_2.Y(composer, J0.j_2.d, materialized);
                    Y.W_2 timeState = (Y.W_2) this.second;
                    // second holds a time in epoch milliseconds; it is formatted with the device
                    // locale as a weekday and date, for example "Monday 3 March".
                    String dateText = new SimpleDateFormat("EEEE d MMMM", Locale.getDefault()).format(new Date(((Number) timeState.getValue()).longValue()));
                    aa.l.e(dateText, "format(...)");
                    long baseColor = r0.v_2.d;
                    // The date uses the base colour at 80% alpha so it reads as secondary to the
                    // time below it.
                    long dimmedColor = r0.v_2.b(0.8F, baseColor);
                    Y.P0_2 typography = b7_2.a;
                    X6_2.b(dateText, null, dimmedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((a7_2) composer.k(typography)).l_2, composer, 384, 0, 65530);
                    String timeText = j7.v_2.W(((Number) timeState.getValue()).longValue(), (R8.B_2) this.first);
                    S0.I_2 textStyle = ((a7_2) composer.k(typography)).h;
                    X0.z_2 fontWeight = X0.z_2.y;
                    X6_2.b(timeText, null, baseColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196992, 0, 65498);
                    composer.q(true);
                }
                return M9.q_2.a;
            }
            case 5: {
                H0.K_2 measureScope = (H0.K_2) $this$Card;
                H0.T_2 placeable = ((H0.H_2) content).a(((e1.a_2) it).a);
                // Outside lookahead the placeable's own size is always used. In lookahead the size
                // is the placeable's only if the predicate accepts the current value, otherwise it
                // is 0x0.
                long size = measureScope.s() ? ((Boolean) ((Z9.c_2) (aa.m_2) this.first).invoke(((w.j0_2) this.second).d.getValue())).booleanValue() ? M4.a_2.i(placeable.a, placeable.b) : 0L : M4.a_2.i(placeable.a, placeable.b);
                // The size is packed as width in the high and height in the low 32 bits.
                int width = (int) (size >> 32);
                int height = (int) (size & 4294967295L);
                C.k_2 placement = new C.k_2(placeable, 14);
                return measureScope.c0(width, height, N9.x_2.a, placement);
            }
            case 6: {
                k0.q_2 receiver = (k0.q_2) $this$Card;
                Y.p_2 composer = (Y.p_2) content;
                ((Number) it).intValue();
                composer.Y(1969174843);
                x.X_2 indication = (x.X_2) composer.k(androidx.compose.foundation.e_2.a);
                B.l interactionSource;
                // For this indication type no interaction source is created and null is passed.
                // Otherwise one is remembered across recompositions.
                if (indication instanceof x.D_2) {
                    composer.Y(-1726989699);
                    composer.q(false);
                    interactionSource = null;
                } else {
                    composer.Y(-1726881726);
                    Object remembered = composer.O();
                    interactionSource = (B.l) (remembered == Y.l.a ? w5.f_2.a(composer) : remembered);
                    composer.q(false);
                }
                k0.q_2 result = androidx.compose.foundation.a_2.g(k0.n_2.a, interactionSource, indication, (Z9.a_2) this.first, (Z9.a_2) this.second);
                composer.q(false);
                return result;
            }
            case 7: {
                k0.q_2 receiver = (k0.q_2) $this$Card;
                Y.p_2 composer = (Y.p_2) content;
                ((Number) it).intValue();
                composer.Y(-353972293);
                x.Y_2 indicationInstance = ((x.X_2) this.first).a((B.k_2) this.second, composer);
                boolean instanceChanged = composer.f(indicationInstance);
                Object remembered = composer.O();
                // The element is rebuilt only when the indication instance changes or nothing is
                // remembered yet, so the modifier stays stable between recompositions.
                if (instanceChanged || remembered == Y.l.a) {
                    remembered = new x.a0_2(indicationInstance);
                    composer.i0(remembered);
                }
                x.a0_2 element = (x.a0_2) remembered;
                composer.q(false);
                return element;
            }
            default: {
                C.B_2 cardScope = (C.B_2) $this$Card;
                Y.p_2 composer = (Y.p_2) content;
                int changed = ((Number) it).intValue();
                // This check uses mask 17, not 81 as the other branches do; if nothing changed and
                // skipping is allowed, it skips.
                if ((changed & 17) != 16 || !composer.F()) {
                    Object remembered = composer.O();
                    if (remembered == Y.l.a) {
                        remembered = new y.g_2();
                        composer.i0(remembered);
                    }
                    y.g_2 builder = (y.g_2) remembered;
                    // The remembered builder is reused, so it is cleared first; otherwise entries
                    // from the last composition would pile up.
                    builder.a.clear();
                    ((Z9.c_2) (aa.m_2) this.first).invoke(builder);
                    builder.a((y.a_2) this.second, composer, 0);
                    return M9.q_2.a;
                }
                composer.S();
                return M9.q_2.a;
            }
        }
    }
}
