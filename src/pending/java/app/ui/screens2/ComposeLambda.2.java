// The kinds of ComposeLambda that do not compile yet; kinds 1 (navigation-compose's LocalOwnersProvider restart), 6 (material3 BadgedBox's restart), 11 (an option list: the lost widgets.SharedWidgets.optionList, written beside it), 14 (a custom group's rename), 15, 16, 17 (a download confirm), 18, 19, 25 and 26 (a search bar's close buttons), 23 (a playlist delete confirm), 13 (a tab per ContentType, the first commit's model.NavSection), 24 (a two-field dialog's confirm) 27 (the cloud account change's confirm), 22 (the restart of forms.FormScreens.editForm, written with edit.EditState from it), 12 (a confirm dialog's content), 20 (a vertical drag's progress), 21 (a cover image over a synopsis), 28 (the playlist picker) and the default (the theme import's confirm, twelfth session, the groups part) are in
// src/main/java/app/ui/screens2/ComposeLambda.java (README, the shared part: what each remaining kind waits for).
package app.ui.screens2;

import C.p0_2;
import C.t0_2;
import C.v0_2;

import D0.H_2;

import H0.a0_2;

import J0.h0_2;

import K.X_2;

import K0.b0_2;
import K0.l0_2;

import O.V_2;
import O.d0_2;
import O.e0_2;
import O.k0_2;

import S0.I_2;

import U.O0_2;
import material.ColorSchemeCalls;
import material.TopAppBarCalls;
import material.MaterialCalls;
import material.TextCalls;
import material.OutlinedTextFieldCalls;
import U.a7_2;
import U.b7_2;
import U.c3_2;
import U.m2_2;
import U.q6_2;
import U.r4_2;
import material.TabRowCalls;

import Y.P;
import Y.P0_2;
import Y.W_2;
import Y.g0_2;
import Y.j0_2;

import android.net.Uri;
import android.view.View;


import com.cydelin.mobile.R;


import dialogs.DialogComposables;
import dialogs.DialogContent;


import format.PlaylistFormat;



import home.HomeComposables;
import home.HomeViewModel;
import app.home2.SyncScreenContent;

import java.util.ArrayList;
import java.util.Iterator;

import app.model.HomeTab;
import app.model.Playlist;




import r0.L_2;

import sources.SourceSelection;

import app.settings.DeviceClickAction;
import app.settings.FireTvComposables;
import app.settings.ThemeEditorViewModel;


/**
 * A two-argument function whose body is picked by kind: each constructor fixes kind and stores up
 * to three captured values in first, second and third, and invoke casts those values to the types
 * its matching case expects.
 */
public final class ComposeLambda extends aa.m_2 implements kotlin.jvm.functions.Function2 {

    // Selects which body invoke runs.
    public final int kind;
    /**
     * The types held here depend on kind, so a value stored under one kind and read under another
     * fails with a ClassCastException at the cast in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambda(d0_2 local, V_2 value, runtime.ComposableLambdaSlot content) {
        super(2);
        this.kind = 5;
        this.first = local;
        this.second = value;
        this.third = content;
    }

    /**
     * Note the swap against the parameter order: insets goes to first and state to second, which
     * is what case 9 reads (second as the colour state, first as the insets).
     */
    public ComposeLambda(W_2 state, p0_2 insets, runtime.ComposableLambdaSlot content) {
        super(2);
        this.kind = 9;
        this.second = state;
        this.first = insets;
        this.third = content;
    }

    /**
     * onConfirm is cast to aa.m_2 here, so passing a Function2 that does not extend aa.m_2 throws
     * at construction rather than later in invoke.
     */
    public ComposeLambda(kotlin.jvm.functions.Function2 onConfirm, W_2 firstState, W_2 secondState) {
        super(2);
        this.kind = 24;
        this.first = (aa.m_2) onConfirm;
        this.second = firstState;
        this.third = secondState;
    }

    /**
     * The caller chooses kind, and the continuation ends up in third; kind must name a case that
     * reads first, second and third with these types.
     */
    public ComposeLambda(Object first, Object second, M9.c_2 continuation, int ignored, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = continuation;
    }

    /**
     * A general form for any kind; the caller is responsible for giving values whose types match
     * the casts made by that kind's case.
     */
    public ComposeLambda(Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 11, keeping the list in first, the selected string in second and onSelect in
     * third.
     */
    public ComposeLambda(List list, String selected, kotlin.jvm.functions.Function1 onSelect, k0.q_2 modifier, p0_2 padding, float spacing,
            int ignored) {
        super(2);
        this.kind = 11;
        this.first = list;
        this.second = selected;
        this.third = onSelect;
    }

    /**
     * For every case except 0, p1 is the composer and p2 the changed flags; case 0 instead takes a
     * measure scope and a constraints wrapper and returns GridSlots rather than Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        final k0.n_2 companion = k0.n_2.a;
        final P empty = Y.l.a;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The fields are copied once into locals so every case reads the same captured values.
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (this.kind) {
            case 0: {
                e1.b_2 measureScope = (e1.b_2) p1;
                long constraints = ((e1.a_2) p2).a;
                // The column math needs a finite width, so an unbounded maximum width
                // (Integer.MAX_VALUE) throws before any padding or column size is worked out.
                if (e1.a_2.i(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                // The direction is fixed to left-to-right, so start and end padding are always
                // taken as the left and right sides.
                e1.k_2 direction = e1.k_2.Ltr;
                p0_2 insets = (p0_2) first;
                float startPadding = androidx.compose.foundation.layout.a_2.g(insets, direction);
                // endPadding is the sum of both sides; for example, start 16 and end 8 give 24,
                // which goes through measureScope.U and is then subtracted from the maximum width
                // to give availableWidth.
                float endPadding = androidx.compose.foundation.layout.a_2.f(insets, direction) + startPadding;
                int availableWidth = e1.a_2.i(constraints) - measureScope.U(endPadding);
                C.e_2 arrangement = (C.e_2) third;
                int spacingPx = measureScope.U(arrangement.a());
                // GridColumns gets the width left after padding plus the spacing, and its sizes
                // become an int array whose length sets the column count.
                int[] sizes = N9.o_2.u1(((GridColumns) second).columnSizes(measureScope, availableWidth, spacingPx));
                int[] positions = new int[sizes.length];
                // positions is made the same length as sizes and filled by arrangement.b, so
                // GridSlots pairs each column size with the entry at the same index.
                arrangement.b(measureScope, availableWidth, sizes, direction, positions);
                return new GridSlots(sizes, positions);
            }

            // case 1 (navigation-compose's LocalOwnersProvider restart) is in src/main/java

            case 2: {
                Y.p_2 composer = (Y.p_2) p1;
                ((Number) p2).intValue();
                // p2 is read but not used; the flags passed on are always Y.d_2.c0(385), whatever
                // the caller sent.
                int changed = Y.d_2.c0(385);
                k0_2 style = (k0_2) second;
                runtime.ComposableLambdaSlot content = (runtime.ComposableLambdaSlot) third;
                X_2.e((k0.q_2) first, style, content, composer, changed);
                return unit;
            }

            case 3: {
                Y.p_2 composer = (Y.p_2) p1;
                int changed = ((Number) p2).intValue();
                // When the low two bits of changed equal 2 (Compose's mark for unchanged
                // arguments) and composer.F() holds, composer.S() runs in place of the body.
                if ((changed & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    K0.v_2 owner = (K0.v_2) first;
                    runtime.ComposableLambdaSlot content = (runtime.ComposableLambdaSlot) third;
                    // Unlike case 4, this call honours the skip check above and passes 0 as its
                    // flags.
                    l0_2.a(owner, (b0_2) second, content, composer, 0);
                }
                return unit;
            }

            case 4: {
                Y.p_2 composer = (Y.p_2) p1;
                ((Number) p2).intValue();
                // This case has no skip check and passes Y.d_2.c0(1) as flags instead of the
                // caller's value.
                l0_2.a((h0_2) first, (b0_2) second, (runtime.ComposableLambdaSlot) third, composer, Y.d_2.c0(1));
                return unit;
            }

            case 5: {
                Y.p_2 composer = (Y.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    // The value that Y.d_2.a provides comes from first through e0_2.a.a, and the
                    // content is wrapped so that it receives both value and the original content.
                    j0_2 provided = e0_2.a.a((d0_2) first);
                    runtime.ComposableLambdaSlot content = (runtime.ComposableLambdaSlot) third;
                    V_2 value = (V_2) second;
                    Y.d_2.a(provided,
                            runtime.RememberedLambdas.rememberComposableLambda(935424596, composer,
                                    new K.l(value, content)),
                            composer, 56);
                }
                return unit;
            }

            // case 6 (the restart of material3's BadgedBox, SlotLayout.showContent) is in src/main/java

            case 7: {
                Y.p_2 composer = (Y.p_2) p1;
                ((Number) p2).intValue();
                // As in case 7's siblings 2 and 4, the caller's flags are ignored; the view,
                // density and dismiss callback are passed unchanged to m2_2.b.
                int changed = Y.d_2.c0(1);
                e1.b_2 density = (e1.b_2) second;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) third;
                m2_2.b((View) first, density, onDismiss, composer, changed);
                return unit;
            }

            case 8: {
                Y.p_2 composer = (Y.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                float verticalPadding = c3_2.c;
                // first is wrapped twice, by a_2.o with c3_2.c as its vertical value and then by
                // a_2.r, before the scroll state in second is applied.
                k0.q_2 columnModifier = layout.Scrolls.verticalScroll(androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.layout.a_2.o((k0.q_2) first, 0.0F, verticalPadding, 1), 2),
                        (x.t0_2) second);
                // The two groups opened here with composer.Z must be closed in reverse order; the
                // endGroups call at the end of this case does that, so adding a return between
                // them would leave the composer unbalanced.
                composer.Z(-483455358);
                C.A_2 measurePolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
                composer.Z(-1323940314);
                int compoundKey = composer.P_2;
                g0_2 locals = composer.m();
                J0.k_2.g.getClass();
                J0.i_2 factory = J0.j_2.b;
                runtime.ComposableLambdaSlot skippableContent = a0_2.i(columnModifier);
                composer.c0();
                // composer.O picks between building a node from factory and calling composer.l0();
                // the measure policy and locals are set on that node either way.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.l0();
                }
                Y.d_2.Y(composer, J0.j_2.f, measurePolicy);
                Y.d_2.Y(composer, J0.j_2.e, locals);
                J0.h_2 setCompoundKey = J0.j_2.g;
                // The compound key is written only when composer.O holds or the stored value
                // differs from compoundKey, which avoids a write when nothing changed.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKey)) {
                    util.OutlinedCalls.u(compoundKey, composer, compoundKey, setCompoundKey);
                }
                util.OutlinedGroups.startContent(0, skippableContent, new Y.v0_2(composer), composer, 2058660585);
                C.B_2 columnScope = C.B_2.a;
                Integer scopeChanged = 6;
                ((runtime.ComposableLambdaSlot) third).c(columnScope, composer, scopeChanged);
                util.OutlinedGroups.endGroups(composer, false, true, false, false);
                return unit;
            }

            case 9: {
                Y.p_2 composer = (Y.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                k0.q_2 containerModifier = androidx.compose.ui.layout.a_2.c(companion, "Container");
                // The colour is read from the state in second at composition time, so a change to
                // that state recomposes this case with the new colour.
                long color = ((q0.f_2) ((W_2) second).getValue()).a;
                float elevation = OutlinedTextFieldCalls.a;
                p0_2 insets = (p0_2) first;
                // The draw modifier captures colour and insets; the box policy below measures
                // content inside it.
                k0.q_2 drawModifier = androidx.compose.ui.draw.a_2.c(containerModifier, new F.A_2(color, insets, 2));
                composer.Z(733328855);
                C.t_2 boxPolicy = C.q_2.f(k0.b_2.a, true, composer, 48);
                composer.Z(-1323940314);
                int compoundKey = composer.P_2;
                g0_2 locals = composer.m();
                J0.k_2.g.getClass();
                J0.i_2 factory = J0.j_2.b;
                runtime.ComposableLambdaSlot skippableContent = a0_2.i(drawModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.l0();
                }
                Y.d_2.Y(composer, J0.j_2.f, boxPolicy);
                Y.d_2.Y(composer, J0.j_2.e, locals);
                J0.h_2 setCompoundKey = J0.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKey)) {
                    util.OutlinedCalls.u(compoundKey, composer, compoundKey, setCompoundKey);
                }
                util.OutlinedGroups.startContent(0, skippableContent, new Y.v0_2(composer), composer, 2058660585);
                Integer contentChanged = 0;
                ((runtime.ComposableLambdaSlot) third).invoke(composer, contentChanged);
                // These four closes, in the order false, true, false, false, mirror the endGroups
                // call in case 8 and must match the groups opened above.
                composer.q(false);
                composer.q(true);
                composer.q(false);
                composer.q(false);
                return unit;
            }

            case 10: {
                Y.p_2 composer = (Y.p_2) p1;
                ((Number) p2).intValue();
                // The caller's flags are ignored here too; the owner, callback and action are
                // handed to MaterialCalls.r with Y.d_2.c0(1).
                int changed = Y.d_2.c0(1);
                androidx.lifecycle.p_2 owner = (androidx.lifecycle.p_2) first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) second;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) third;
                MaterialCalls.r(owner, callback, action, composer, changed);
                return unit;
            }

            // case 12 (a confirm dialog's content) is in src/main/java
            // case 20 (a vertical drag's progress) is in src/main/java

            // case 21 (a cover image over a synopsis) is in src/main/java
            // case 28 (the playlist picker) is in src/main/java
            // the default (the theme import dialog's confirm button) is in src/main/java
        }
        // Any kind with no case above, such as 11 or 24 from the constructors, reaches this point
        // and returns Unit without doing anything.
        return unit;
    }
}
