// Variant 0 of PickerContentLambda (material3 DatePicker's year picker pane: its private YearPicker, internal
// CalendarModel and DatePickerFormatter, reason 2): its constructor and case. Variant 1, the gradient button body,
// is in src/main/java/app/ui/compose2/PickerContentLambda.java.
package app.ui.compose2;

import com.cydelin.mobile.R;

/**
 * Each field carries one meaning per variant, as its name shows; this constructor sets variant 0,
 * which c reads to pick its case.
 */
public final class PickerContentLambda extends aa.m_2 implements Z9.f_2 {
    public PickerContentLambda(long displayedMonth, Y.W_2 state, pa.e_2 scope, D.H_2 gridState, fa.g_2 yearRange,
            U.m0_2 selectableDates, U.g5_2 formatter, U.k0_2 calendar, U.h1_2 colors) {
        // The superclass is given arity 3, matching the three arguments c receives.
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

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                v.o_2 animatedVisibilityScope = (v.o_2) p0;
                Y.p_2 composer = (Y.p_2) p1;
                ((Number) p2).intValue();
                String title = material.MaterialCalls.P(R.string.m3c_date_picker_year_picker_pane_title, composer);
                k0.n_2 modifier = k0.n_2.a;
                composer.Z(1247395025);
                boolean titleChanged = composer.f(title);
                Object rememberedValue = composer.O();
                Y.P emptyValue = Y.l.a;
                // The semantics block is built again only when the title string changes or the
                // slot is still empty, so the same block is reused while the title stays the same.
                if (titleChanged || rememberedValue == emptyValue) {
                    rememberedValue = new G3.s_2(title, 7);
                    composer.i0(rememberedValue);
                }
                kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) rememberedValue;
                composer.q(false);
                k0.q_2 clearAndSetSemantics = Q0.m_2.b(modifier, false, semanticsBlock);
                composer.Z(-483455358);
                C.A_2 columnMeasurePolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
                composer.Z(-1323940314);
                int keyHash = composer.P_2;
                Y.g0_2 currentCompositionLocalMap = composer.m();
                J0.k_2.g.getClass();
                J0.i_2 constructor = J0.j_2.b;
                runtime.ComposableLambdaSlot skippableContent = H0.a0_2.i(clearAndSetSemantics);
                composer.c0();
                // When composer.O is set a new node is created through constructor; otherwise l0
                // is called instead of creating one.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                Y.d_2.Y(composer, J0.j_2.f, columnMeasurePolicy);
                Y.d_2.Y(composer, J0.j_2.e, currentCompositionLocalMap);
                J0.h_2 setCompositeKeyHash = J0.j_2.g;
                // The key hash is written only while composer.O is set or when the stored value
                // differs from keyHash, so an unchanged hash is not written again on each
                // recomposition.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                    util.OutlinedCalls.u(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                util.OutlinedGroups.startContent(0, skippableContent, new Y.v0_2(composer), composer, 2058660585);
                // Grid height is seven rows of material.DatePickerCalls.a minus U.X1_2.a, with horizontal padding
                // material.DatePickerCalls.c; changing either constant shifts how many years fit without scrolling.
                k0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.j(modifier,
                        material.DatePickerCalls.a * 7 - U.X1_2.a), material.DatePickerCalls.c, 0.0F, 2);
                composer.Z(-1036317591);
                Y.W_2 state = (Y.W_2) this.stateOrShape;
                boolean stateChanged = composer.f(state);
                pa.e_2 scope = (pa.e_2) this.scopeOrBorderBrush;
                // Non-short-circuit | makes every comparison call run on each composition, so each
                // input records its value even after an earlier one already reported a change.
                boolean scopeChanged = stateChanged | composer.h(scope);
                D.H_2 gridState = (D.H_2) this.gridStateOrFillBrush;
                boolean gridStateChanged = scopeChanged | composer.f(gridState);
                fa.g_2 yearRange = (fa.g_2) this.yearRangeOrOverlayBrush;
                boolean yearRangeChanged = gridStateChanged | composer.h(yearRange);
                U.m0_2 selectableDates = (U.m0_2) this.selectableDatesOrTintBrush;
                boolean anyChanged = yearRangeChanged | composer.f(selectableDates);
                Object rememberedValue2 = composer.O();
                // onYearSelected is rebuilt whenever any of scope, state, gridState, yearRange or
                // selectableDates changes, so it never acts on an outdated input.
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
                // The year grid gets the padded, height-limited modifier together with the
                // displayed month, the rebuilt callback, and the formatter, calendar, range and
                // colors stored in the fields.
                material.DatePickerCalls.m(gridModifier, displayedMonth, onYearSelected, formatter, calendar, yearRange, colors, composer, 6);
                material.MaterialCalls.m(null, 0.0F, colors.x, composer, 0, 3);
                // Closes the groups opened before the column content, in the order endGroups
                // expects; removing it would leave those groups open for the rest of the
                // composition.
                util.OutlinedGroups.endGroups(composer, false, true, false, false);
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
