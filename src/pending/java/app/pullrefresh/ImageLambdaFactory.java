package app.pullrefresh;

import flags.BooleanFlags;

/**
 * Four-argument composable lambda; the kind chosen at construction selects the body.
 */
public final class ImageLambdaFactory extends aa.m_2 implements Z9.g_2 {
    public static final ImageLambdaFactory firstInstance;
    public static final ImageLambdaFactory secondInstance;

    // 0 and 1: subcompose image slots; otherwise a placeholder list row
    public final int kind;

    static {
        firstInstance = new ImageLambdaFactory(4, 0);
        secondInstance = new ImageLambdaFactory(4, 1);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    x4.B_2 subcomposeAsyncImageScope = (x4.B_2) obj;
                    x4.g_2 asyncImageState = (x4.g_2) obj2;
                    Y.p_2 composer = (Y.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    // When the scope's change state is unknown (bits 0xe are 0), compare it now: 4
                    // means changed, 2 means unchanged.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.f(subcomposeAsyncImageScope) ? 4 : 2;
                    }
                    // 0x28b masked to 130 means nothing changed; only then may the composer skip.
                    if ((changed & 0x28b) == 130 && composer.F()) {
                        composer.S();
                    } else {
                        // Only the scope's flag bits are passed down, since the other arguments go
                        // as null.
                        x4.r_2.i(subcomposeAsyncImageScope, null, null, null, null, null, 0.0F, composer, changed & 0xe);
                    }
                    return M9.q_2.a;
                }
            // Same body as kind 0, but the second argument is the image result instead of the
            // loading state.
            case 1:
                {
                    x4.B_2 subcomposeAsyncImageScope = (x4.B_2) obj;
                    x4.h_2 asyncImageResult = (x4.h_2) obj2;
                    Y.p_2 composer = (Y.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    if ((changed & 0xe) == 0) {
                        changed |= composer.f(subcomposeAsyncImageScope) ? 4 : 2;
                    }
                    if ((changed & 0x28b) == 130 && composer.F()) {
                        composer.S();
                    } else {
                        x4.r_2.i(subcomposeAsyncImageScope, null, null, null, null, null, 0.0F, composer, changed & 0xe);
                    }
                    return M9.q_2.a;
                }
            default:
                {
                    ((Number) obj2).intValue();
                    Y.p_2 composer4 = (Y.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    // Skips the placeholder row when no argument changed and the composer allows
                    // skipping.
                    if ((changed & 0x281) == 128 && composer4.F()) {
                        composer4.S();
                    } else {
                        k0.n_2 companion = k0.n_2.a;
                        k0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        k0.h_2 verticalAlignment = k0.b_2.A;
                        // Full-width row, vertically centred; the 48 passes stable flags for the
                        // alignment to the measure policy.
                        C.v0_2 rowMeasurePolicy = C.t0_2.b(C.j_2.a, verticalAlignment, composer4, 48);
                        int i2 = composer4.P_2;
                        Y.g0_2 compositionContext = composer4.m();
                        k0.q_2 composedModifier = k0.a_2.d(composer4, fillMaxWidth);
                        J0.i_2 composeUiNodeInitializer = J0.j_2.b;
                        // Starts a reusable node: it is created when inserting, otherwise the
                        // existing node is reused.
                        composer4.c0();
                        if (composer4.O) {
                            composer4.l(composeUiNodeInitializer);
                        } else {
                            composer4.l0();
                        }
                        J0.h_2 setMeasurePolicy = J0.j_2.f;
                        Y.d_2.Y(composer4, setMeasurePolicy, rowMeasurePolicy);
                        J0.h_2 setLocalMap = J0.j_2.e;
                        Y.d_2.Y(composer4, setLocalMap, compositionContext);
                        J0.h_2 composeUiNodeUpdater = J0.j_2.g;
                        // The composite key hash is written again only when inserting or when it
                        // differs from the stored one.
                        if (composer4.O || !aa.l.a(composer4.O(), i2)) {
                            j1.a_2.u(i2, composer4, i2, composeUiNodeUpdater);
                        }
                        J0.h_2 setModifier = J0.j_2.d;
                        Y.d_2.Y(composer4, setModifier, composedModifier);
                        C.x0_2 rowScope = C.x0_2.a;
                        composer4.Y(-263489771);
                        // Leading 60 square placeholder, then a 12 gap before the text column.
                        BooleanFlags.verticalSpacer(androidx.compose.foundation.layout.c_2.o(companion, 60), composer4, 6);
                        C.b_2.b(composer4, androidx.compose.foundation.layout.c_2.s(companion, 12));
                        composer4.q(false);
                        // The column fills the width left over in the row, so the trailing 48 wide
                        // box stays fully visible.
                        k0.q_2 weight = rowScope.a(companion, 1.0F, true);
                        C.A_2 columnMeasurePolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer4, 0);
                        int i3 = composer4.P_2;
                        Y.g0_2 compositionContext2 = composer4.m();
                        k0.q_2 composedModifier2 = k0.a_2.d(composer4, weight);
                        composer4.c0();
                        if (composer4.O) {
                            composer4.l(composeUiNodeInitializer);
                        } else {
                            composer4.l0();
                        }
                        Y.d_2.Y(composer4, setMeasurePolicy, columnMeasurePolicy);
                        Y.d_2.Y(composer4, setLocalMap, compositionContext2);
                        if (composer4.O || !aa.l.a(composer4.O(), i3)) {
                            j1.a_2.u(i3, composer4, i3, composeUiNodeUpdater);
                        }
                        Y.d_2.Y(composer4, setModifier, composedModifier2);
                        // Two text bars, full width and 60% width, with heights 16 and 12 and a 6
                        // gap between them.
                        BooleanFlags.verticalSpacer(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 16), composer4, 6);
                        float cornerSize = 6;
                        C.b_2.b(composer4, androidx.compose.foundation.layout.c_2.g(companion, cornerSize));
                        k0.q_2 partialWidth = androidx.compose.foundation.layout.c_2.e(companion, 0.6F);
                        float gap = 12;
                        BooleanFlags.verticalSpacer(androidx.compose.foundation.layout.c_2.g(partialWidth, gap), composer4, 6);
                        // Closes the column node; the second close at the end closes the row. They
                        // must match the two opens.
                        composer4.q(true);
                        C.b_2.b(composer4, androidx.compose.foundation.layout.c_2.s(companion, gap));
                        // Trailing 48 by 20 box with corners rounded by 6.
                        BooleanFlags.verticalSpacer(s6.a_2.o(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(companion, 48), 20), J.e_2.b(cornerSize)), composer4, 0);
                        composer4.q(true);
                    }
                    return M9.q_2.a;
                }
        }
    }

    public ImageLambdaFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }
}
