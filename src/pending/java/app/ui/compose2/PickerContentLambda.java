package app.ui.compose2;

import androidx.compose.foundation.layout.FillElement;

import com.cydelin.mobile.R;

/**
 * Composable content shared by two call sites: the year picker pane (variant 0)
 * and the layered gradient button body (variant 1).
 */
public final class PickerContentLambda extends aa.m_2 implements Z9.f_2 {
    /**
     * Selects which of the two bodies c() runs; fixed by the constructor used, 0 for the year
     * picker pane and 1 for the gradient button.
     */
    public final int variant;
    public final long longValue;
    /**
     * Each field holds a different type per variant, so c() must cast according to the variant;
     * reading a field under the other variant's type throws ClassCastException.
     */
    public final Object stateOrShape;
    public final Object scopeOrBorderBrush;
    public final Object gridStateOrFillBrush;
    public final Object yearRangeOrOverlayBrush;
    public final Object selectableDatesOrTintBrush;
    public final Object formatterOrOverlayAlpha;
    public final Object calendarOrGradientAlpha;
    public final Object colorsOrLabel;

    /**
     * Year picker variant: the remembered click handler is rebuilt from state, scope, gridState,
     * yearRange and selectableDates, so passing new instances each call forces a new handler.
     */
    public PickerContentLambda(long displayedMonth, Y.W_2 state, pa.e_2 scope, D.H_2 gridState, fa.g_2 yearRange,
            U.m0_2 selectableDates, U.g5_2 formatter, U.k0_2 calendar, U.h1_2 colors) {
        super(3);
        this.variant = 0;
        this.longValue = displayedMonth;
        this.stateOrShape = state;
        this.scopeOrBorderBrush = scope;
        this.gridStateOrFillBrush = gridState;
        this.yearRangeOrOverlayBrush = yearRange;
        this.selectableDatesOrTintBrush = selectableDates;
        this.formatterOrOverlayAlpha = formatter;
        this.calendarOrGradientAlpha = calendar;
        this.colorsOrLabel = colors;
    }

    /**
     * Button variant: the two w.I_2 alphas are read on every call through their d values, so the
     * layers follow animated values without rebuilding this object.
     */
    public PickerContentLambda(J.d_2 shape, r0.q_2 borderBrush, r0.q_2 fillBrush, r0.q_2 overlayBrush, r0.q_2 tintBrush,
            long accentColor, w.I_2 overlayAlpha, w.I_2 gradientAlpha, String label) {
        super(3);
        this.variant = 1;
        this.stateOrShape = shape;
        this.scopeOrBorderBrush = borderBrush;
        this.gridStateOrFillBrush = fillBrush;
        this.yearRangeOrOverlayBrush = overlayBrush;
        this.selectableDatesOrTintBrush = tintBrush;
        this.longValue = accentColor;
        this.formatterOrOverlayAlpha = overlayAlpha;
        this.calendarOrGradientAlpha = gradientAlpha;
        this.colorsOrLabel = label;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                v.o_2 animatedVisibilityScope = (v.o_2) p0;
                Y.p_2 composer = (Y.p_2) p1;
                ((Number) p2).intValue();
                String title = U.V1_2.P(R.string.m3c_date_picker_year_picker_pane_title, composer);
                k0.n_2 modifier = k0.n_2.a;
                // Every Z group opened here must be closed by a matching q(false) before the next
                // group starts, or the composer's group stack is left unbalanced.
                composer.Z(1247395025);
                boolean titleChanged = composer.f(title);
                Object rememberedValue = composer.O();
                Y.P emptyValue = Y.l.a;
                // The semantics block is rebuilt only when the localized title changes or nothing
                // has been remembered yet, so the pane title stays stable across recompositions.
                if (titleChanged || rememberedValue == emptyValue) {
                    rememberedValue = new G3.s_2(title, 7);
                    composer.i0(rememberedValue);
                }
                kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) rememberedValue;
                composer.q(false);
                // The semantics of the whole column are cleared and replaced by this block, so
                // screen readers announce only the pane title, not each child.
                k0.q_2 clearAndSetSemantics = Q0.m_2.b(modifier, false, semanticsBlock);
                composer.Z(-483455358);
                C.A_2 columnMeasurePolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
                composer.Z(-1323940314);
                int keyHash = composer.P_2;
                Y.g0_2 currentCompositionLocalMap = composer.m();
                J0.k_2.g.getClass();
                J0.i_2 constructor = J0.j_2.b;
                g0.a_2 skippableContent = H0.a0_2.i(clearAndSetSemantics);
                composer.c0();
                // While inserting, the layout node is created with the constructor; otherwise the
                // existing node is reused and only the setters below update it.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                Y.d_2.Y(composer, J0.j_2.f, columnMeasurePolicy);
                Y.d_2.Y(composer, J0.j_2.e, currentCompositionLocalMap);
                J0.h_2 setCompositeKeyHash = J0.j_2.g;
                // The key hash is written only on insert or when it differs from the stored value,
                // which avoids a needless node update on every recomposition.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                    j1.a_2.u(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                Q.a_2.o(0, skippableContent, new Y.v0_2(composer), composer, 2058660585);
                // Grid height is seven rows of U.S1_2.a minus U.X1_2.a, with horizontal padding
                // U.S1_2.c; changing either constant shifts how many years fit without scrolling.
                k0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.j(modifier,
                        U.S1_2.a * 7 - U.X1_2.a), U.S1_2.c, 0.0F, 2);
                composer.Z(-1036317591);
                Y.W_2 state = (Y.W_2) this.stateOrShape;
                boolean stateChanged = composer.f(state);
                pa.e_2 scope = (pa.e_2) this.scopeOrBorderBrush;
                // Non-short-circuit | is used so that every composer.f/h call runs and records its
                // slot, even once a change has already been found.
                boolean scopeChanged = stateChanged | composer.h(scope);
                D.H_2 gridState = (D.H_2) this.gridStateOrFillBrush;
                boolean gridStateChanged = scopeChanged | composer.f(gridState);
                fa.g_2 yearRange = (fa.g_2) this.yearRangeOrOverlayBrush;
                boolean yearRangeChanged = gridStateChanged | composer.h(yearRange);
                U.m0_2 selectableDates = (U.m0_2) this.selectableDatesOrTintBrush;
                boolean anyChanged = yearRangeChanged | composer.f(selectableDates);
                Object rememberedValue2 = composer.O();
                // One remembered handler covers all five inputs; omitting any input from this
                // check would leave a handler holding stale state.
                if (anyChanged || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new Fa.n_2(scope, state, gridState, yearRange, selectableDates);
                    composer.i0(rememberedValue2);
                }
                kotlin.jvm.functions.Function1 onYearSelected = (kotlin.jvm.functions.Function1) rememberedValue2;
                composer.q(false);
                long displayedMonth = this.longValue;
                U.g5_2 formatter = (U.g5_2) this.formatterOrOverlayAlpha;
                U.k0_2 calendar = (U.k0_2) this.calendarOrGradientAlpha;
                U.h1_2 colors = (U.h1_2) this.colorsOrLabel;
                U.S1_2.m(gridModifier, displayedMonth, onYearSelected, formatter, calendar, yearRange, colors, composer, 6);
                U.V1_2.m(null, 0.0F, colors.x, composer, 0, 3);
                // Closes the groups and node opened above for the column; the order and count must
                // match the earlier Z and c0 calls.
                Q.a_2.s(composer, false, true, false, false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                C.w0_2 buttonScope = (C.w0_2) p0;
                Y.p_2 composer = (Y.p_2) p1;
                int intValue = ((Number) p2).intValue();
                aa.l.f(buttonScope, "$this$Button");

                // 0x51 masks the changed bits; a value of 16 means no argument changed, so if the
                // composer can skip, the whole button body is skipped.
                if ((intValue & 0x51) == 16 && composer.F()) {
                    composer.S();
                } else {
                    k0.n_2 modifier = k0.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    J.d_2 shape = (J.d_2) this.stateOrShape;
                    k0.q_2 clipped = s6.a_2.o(fillElement, shape);
                    // Border stroke width, also reused for the height of the edge line drawn along
                    // the top so both lines look the same.
                    float lineWidth = (float) 1.2;
                    k0.q_2 bordered = k9.t0_2.H(clipped, lineWidth, (r0.q_2) this.scopeOrBorderBrush, shape);
                    H0.I_2 measurePolicy = C.q_2.e(k0.b_2.a, false);
                    int keyHash = composer.P_2;
                    Y.g0_2 currentCompositionLocalMap = composer.m();
                    k0.q_2 composed = k0.a_2.d(composer, bordered);
                    J0.k_2.g.getClass();
                    J0.i_2 constructor = J0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    J0.h_2 setMeasurePolicy = J0.j_2.f;
                    Y.d_2.Y(composer, setMeasurePolicy, measurePolicy);
                    J0.h_2 setResolvedCompositionLocals = J0.j_2.e;
                    Y.d_2.Y(composer, setResolvedCompositionLocals, currentCompositionLocalMap);
                    J0.h_2 setCompositeKeyHash = J0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                        j1.a_2.u(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.d_2.Y(composer, setModifier, composed);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The fill layers are stacked in order: fill brush, a 6% dim, the overlay
                    // brush at its animated alpha, the tint, then the accent gradient; reordering
                    // changes which layer shows on top.
                    C.q_2.a(androidx.compose.foundation.a_2.a(fillElement, (r0.q_2) this.gridStateOrFillBrush, null, 6), composer, 0);
                    long baseColor = r0.v_2.d;
                    long dimColor = r0.v_2.b(0.06F, baseColor);
                    T5.D_2 fillShape = r0.L_2.a;
                    C.q_2.a(androidx.compose.foundation.a_2.b(fillElement, dimColor, fillShape), composer, 6);
                    C.q_2.a(k7.r_2.t(androidx.compose.foundation.a_2.a(fillElement, (r0.q_2) this.yearRangeOrOverlayBrush, null, 6),
                            ((Number) ((w.I_2) this.formatterOrOverlayAlpha).d.getValue()).floatValue()), composer, 0);
                    C.q_2.a(androidx.compose.foundation.a_2.a(fillElement, (r0.q_2) this.selectableDatesOrTintBrush, null, 6), composer, 6);
                    r0.v_2[] gradientColors = new r0.v_2[2];
                    gradientColors[0] = new r0.v_2(this.longValue);
                    long endColor = r0.v_2.g;
                    gradientColors[1] = new r0.v_2(endColor);
                    // The gradient runs from the accent color to r0.v_2.g over 520 units; its
                    // alpha is read from calendarOrGradientAlpha at each composition.
                    C.q_2.a(k7.r_2.t(androidx.compose.foundation.a_2.a(fillElement, T5.C_2.u(N9.p_2.B0(gradientColors), 0L, 520.0F, 10),
                            null, 6), ((Number) ((w.I_2) this.calendarOrGradientAlpha).d.getValue()).floatValue()), composer, 0);
                    k0.q_2 edgeLine = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), lineWidth), r0.v_2.b(0.5F, baseColor), fillShape);
                    k0.i_2 edgeAlignment = k0.b_2.b;
                    C.q_2.a(boxScope.a(edgeLine, edgeAlignment), composer, 0);
                    // A 36-unit band at 8% opacity aligned with the 50% edge line, giving a
                    // highlight under the top border.
                    C.q_2.a(boxScope.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 36), r0.v_2.b(0.08F, baseColor), fillShape), edgeAlignment), composer, 0);
                    // The label box gets 20 units of horizontal padding and is aligned with
                    // k0.b_2.e.
                    k0.q_2 padding = androidx.compose.foundation.layout.a_2.o(fillElement, 20, 0.0F, 2);
                    H0.I_2 labelMeasurePolicy = C.q_2.e(k0.b_2.e, false);
                    int labelKeyHash = composer.P_2;
                    Y.g0_2 labelCompositionLocalMap = composer.m();
                    k0.q_2 labelComposed = k0.a_2.d(composer, padding);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, setMeasurePolicy, labelMeasurePolicy);
                    Y.d_2.Y(composer, setResolvedCompositionLocals, labelCompositionLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), labelKeyHash)) {
                        j1.a_2.u(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash);
                    }
                    Y.d_2.Y(composer, setModifier, labelComposed);
                    long textColor = q9.a_2.r;
                    long fontSize = U6.b_2.X(16);
                    X0.z_2 fontWeight = X0.z_2.y;
                    U.X6_2.b(
                        (String) this.colorsOrLabel,
                        null,
                        textColor,
                        fontSize,
                        fontWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200064,
                        0,
                        131026);
                    // The first q(true) closes the label box node and the second closes the outer
                    // box; both are needed to match the two c0 calls.
                    composer.q(true);
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
