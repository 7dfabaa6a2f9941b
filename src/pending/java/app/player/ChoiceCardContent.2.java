// Kinds 1 and 2 of ChoiceCardContent, not yet in the build: kind 1, a reorder card (an item's icon and content with its
// move-up and move-down buttons, MoveItemLambda, under minified Compose names), kind 2 Coil's internal image content
// (reason 2); kind 0, the titled choice list, is in src/main/java/app/player/ChoiceCardContent.java.
package app.player;

public final class ChoiceCardContent {
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 1: {
                C.B_2 elevatedCard = (C.B_2) obj;
                Y.p_2 composer2 = (Y.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                aa.l.f(elevatedCard, "$this$ElevatedCard");
                if ((iIntValue2 & 81) != 16 || !composer2.F()) {
                    k0.n_2 modifierCompanion2 = k0.n_2.a;
                    k0.q_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f);
                    float horizontalSpacing = 12;
                    float verticalSpacing = 8;
                    k0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.n(modifierFillMaxWidth2, horizontalSpacing, verticalSpacing);
                    k0.h_2 verticalAlignment = k0.b_2.A;
                    C.v0_2 rowPolicy = C.t0_2.b(C.j_2.a, verticalAlignment, composer2, 48);
                    int i5 = composer2.P_2;
                    Y.g0_2 localMap2 = composer2.m();
                    k0.q_2 modifierB3 = k0.a_2.d(composer2, modifierPadding);
                    J0.i_2 nodeConstructor2 = J0.j_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeConstructor2);
                    } else {
                        composer2.l0();
                    }
                    J0.h_2 setMeasurePolicy = J0.j_2.f;
                    Y.d_2.Y(composer2, setMeasurePolicy, rowPolicy);
                    J0.h_2 setLocalMap = J0.j_2.e;
                    Y.d_2.Y(composer2, setLocalMap, localMap2);
                    J0.h_2 setCompositeKeyHash2 = J0.j_2.g;
                    if (composer2.O || !aa.l.a(composer2.O(), Integer.valueOf(i5))) {
                        j1.a_2.u(i5, composer2, i5, setCompositeKeyHash2);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.d_2.Y(composer2, setModifier, modifierB3);
                    C.x0_2 rowScope = C.x0_2.a;
                    aa.m_2 iconProvider = (aa.m_2) this.labelProvider;
                    Object value = this.text;
                    F2_2.b((x0.f_2) ((Z9.c_2) iconProvider).invoke(value), null, null, ((U.O0_2) composer2.k(U.Q0_2.a)).s, composer2, 48, 4);
                    C.b_2.b(composer2, androidx.compose.foundation.layout.c_2.s(modifierCompanion2, horizontalSpacing));
                    // The weighted box takes all remaining row width, pushing the move buttons to
                    // the end.
                    k0.q_2 modifierA = rowScope.a(modifierCompanion2, 1.0f, true);
                    H0.I_2 boxPolicy = C.q_2.e(k0.b_2.a, false);
                    int i6 = composer2.P_2;
                    Y.g0_2 localMap3 = composer2.m();
                    k0.q_2 modifierB4 = k0.a_2.d(composer2, modifierA);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeConstructor2);
                    } else {
                        composer2.l0();
                    }
                    Y.d_2.Y(composer2, setMeasurePolicy, boxPolicy);
                    Y.d_2.Y(composer2, setLocalMap, localMap3);
                    if (composer2.O || !aa.l.a(composer2.O(), Integer.valueOf(i6))) {
                        j1.a_2.u(i6, composer2, i6, setCompositeKeyHash2);
                    }
                    Y.d_2.Y(composer2, setModifier, modifierB4);
                    ((g0.a_2) this.selected).c(value, composer2, Integer.valueOf(0));
                    composer2.q(true);
                    composer2.Y(-697240086);
                    Z9.f_2 function32 = this.itemContent;
                    if (function32 != null) {
                        C.b_2.b(composer2, androidx.compose.foundation.layout.c_2.s(modifierCompanion2, verticalSpacing));
                        function32.c(value, composer2, 0);
                    }
                    composer2.q(false);
                    int i7 = this.flags;
                    // Here flags is the item's position: up is disabled at index 0 and down at the
                    // last index.
                    boolean canMoveUp = i7 > 0;
                    List itemList2 = (List) this.items;
                    Z9.c_2 onMove = (Z9.c_2) this.onSelect;
                    // Move direction 0 means up and 1 means down; both use the same list and
                    // callback.
                    U.V1_2.n(new MoveItemLambda(itemList2, i7, onMove, 0), null, canMoveUp, null, null, Flags.moveUpContent, composer2, 196608, 26);
                    boolean canMoveDown = i7 < N9.p_2.A0(itemList2);
                    U.V1_2.n(new MoveItemLambda(itemList2, i7, onMove, 1), null, canMoveDown, null, null, Flags.moveDownContent, composer2, 196608, 26);
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return M9.q_2.a;
            }
            default: {
                C.x_2 constraintsScope = (C.x_2) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                // When the scope's changed state is unknown, it is computed: 4 if it changed, 2 if
                // it did not.
                if ((iIntValue3 & 14) == 0) {
                    iIntValue3 |= composer3.changed(constraintsScope) ? 4 : 2;
                }
                if ((iIntValue3 & 91) != 18 || !composer3.getSkipping()) {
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
                    ((ComposableLambda) this.itemContent).c(contentScope, composer3, Integer.valueOf(this.flags & 112));
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ChoiceCardContent(Z9.c_2 iconProvider, Object value, Z9.f_2 trailingContent, int index, List list, g0.a_2 content, Z9.c_2 onMove) {
        super(3);
        this.kind = 1;
        this.labelProvider = (aa.m_2) iconProvider;
        this.text = value;
        this.itemContent = trailingContent;
        this.flags = index;
        this.items = list;
        this.selected = content;
        this.onSelect = onMove;
    }


    public ChoiceCardContent(I4.h_2 painter, ComposableLambda composableLambda, x4.p_2 imageState, String str, k0.d_2 alignment, H0.j_2 contentScale, int i) {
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
