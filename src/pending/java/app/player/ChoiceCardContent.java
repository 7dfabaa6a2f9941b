package app.player;

import U.F2_2;
import U.X6_2;
import U.a7_2;
import U.b7_2;

import app.common.BooleanFlags;
import app.customgroups.CallbackAction;
import app.settings.Flags;
import app.settings.MoveItemLambda;

import java.util.List;

/**
 * Three card bodies sharing one class: kind 0 is a titled single-choice list, kind 1 is a
 * reorderable row with move buttons, and kind 2 is image content laid out with the incoming
 * constraints.
 */
public final class ChoiceCardContent extends aa.m_2 implements Z9.f_2 {
    public final Object items;
    public final Z9.f_2 itemContent;
    public final Object labelProvider;
    public final Object onSelect;
    public final Object selected;
    public final Object text;
    public final int flags;
    public final int kind;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                C.B_2 card = (C.B_2) obj;
                Y.p_2 composer = (Y.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                aa.l.f(card, "$this$Card");
                if ((iIntValue & 81) != 16 || !composer.F()) {
                    k0.n_2 modifierCompanion = k0.n_2.a;
                    k0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    C.A_2 columnPolicy = C.y_2.a(C.j_2.g(0), k0.b_2.C, composer, 6);
                    int i3 = composer.P_2;
                    Y.g0_2 localMap = composer.m();
                    k0.q_2 modifierB = k0.a_2.d(composer, modifierFillMaxWidth);
                    J0.i_2 nodeConstructor = J0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, J0.j_2.f, columnPolicy);
                    Y.d_2.Y(composer, J0.j_2.e, localMap);
                    J0.h_2 setCompositeKeyHash = J0.j_2.g;
                    if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(i3))) {
                        j1.a_2.u(i3, composer, i3, setCompositeKeyHash);
                    }
                    Y.d_2.Y(composer, J0.j_2.d, modifierB);
                    S0.I_2 titleStyle = ((a7_2) composer.k(b7_2.a)).i;
                    long jB = r0.v_2.b(0.9f, r0.v_2.d);
                    k0.q_2 paddingHorizontal = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 20, 16);
                    X6_2.b((String) this.text, paddingHorizontal, jB, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0, 65528);
                    composer.Y(-550230966);
                    // Each option is rendered with its label, selection state and optional
                    // trailing content; a divider is drawn after every option except the last.
                    List itemList = (List) this.items;
                    int index = 0;
                    for (Object obj4 : itemList) {
                        int nextIndex = index + 1;
                        g0.a_2 trailing = null;
                        // This negative-index guard comes from indexed iteration; it cannot
                        // trigger for a plain list walk.
                        if (index < 0) {
                            N9.p_2.F0();
                            throw null;
                        }
                        composer.Y(2021805148);
                        Z9.f_2 function3 = this.itemContent;
                        int itemFlags = this.flags;
                        if (function3 != null) {
                            // The trailing slot stays null when no item content was given, so
                            // options render without it.
                            trailing = g0.b_2.c(506939394, composer, new D.j_2(function3, obj4, itemFlags, 26));
                        }
                        composer.q(false);
                        // Selected bits of the flags are forwarded as the changed value for the
                        // label provider.
                        String label = (String) ((Z9.f_2) (aa.m_2) this.labelProvider).c(obj4, composer, Integer.valueOf(itemFlags >> 6 & 8));
                        // Equality with the selected enum decides the checked state, so at most
                        // the entries equal to it appear selected.
                        boolean isSelected = aa.l.a(obj4, (Enum) this.selected);
                        BooleanFlags.renderOption(label, isSelected, trailing, new CallbackAction(17, (Z9.c_2) this.onSelect, obj4), composer, 0);
                        composer.Y(2021805501);
                        // A0 returns the last index, so an empty list draws nothing and a single
                        // item gets no divider.
                        if (index != N9.p_2.A0(itemList)) {
                            U.V1_2.d(null, 1, r0.v_2.b(0.08f, r0.v_2.d), composer, 432, 1);
                        }
                        composer.q(false);
                        index = nextIndex;
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            }
            // case 1 (reorder card) moved to app.common2.ScreenHelpers.reorderCard
            default: {
                C.x_2 constraintsScope = (C.x_2) obj;
                Y.p_2 composer3 = (Y.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                // When the scope's changed state is unknown, it is computed: 4 if it changed, 2 if
                // it did not.
                if ((iIntValue3 & 14) == 0) {
                    iIntValue3 |= composer3.f(constraintsScope) ? 4 : 2;
                }
                if ((iIntValue3 & 91) != 18 || !composer3.F()) {
                    x4.w_2 painterState = (x4.w_2) (I4.h_2) this.items;
                    long j = constraintsScope.b;
                    e1.a_2 constraints = new e1.a_2(j);
                    app.flow.Y_2 constraintsFlow = painterState.a;
                    // The current layout constraints are published to the painter before the
                    // content draws, so image loading can size to the available space.
                    constraintsFlow.k(null, constraints);
                    H0.j_2 contentScale = (H0.j_2) this.onSelect;
                    x4.p_2 imageState = (x4.p_2) this.labelProvider;
                    String description = (String) this.text;
                    k0.d_2 alignment = (k0.d_2) this.selected;
                    x4.B_2 contentScope = new x4.B_2(constraintsScope, imageState, description, alignment, contentScale);
                    ((g0.a_2) this.itemContent).c(contentScope, composer3, Integer.valueOf(this.flags & 112));
                } else {
                    composer3.S();
                }
                return M9.q_2.a;
            }
        }
    }

    public ChoiceCardContent(String str, List list, Z9.f_2 function3, Z9.f_2 function32, int i, Enum selectedValue, Z9.c_2 function1) {
        super(3);
        this.kind = 0;
        this.text = str;
        this.items = list;
        this.itemContent = function3;
        this.labelProvider = (aa.m_2) function32;
        this.flags = i;
        this.selected = selectedValue;
        this.onSelect = function1;
    }

    // the kind-1 constructor moved with its body to app.common2.ScreenHelpers.reorderCard

    public ChoiceCardContent(I4.h_2 painter, g0.a_2 composableLambda, x4.p_2 imageState, String str, k0.d_2 alignment, H0.j_2 contentScale, int i) {
        super(3);
        this.kind = 2;
        this.items = painter;
        this.itemContent = composableLambda;
        this.labelProvider = imageState;
        this.text = str;
        this.selected = alignment;
        this.onSelect = contentScale;
        this.flags = i;
    }
}
