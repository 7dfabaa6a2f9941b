package app.player;

import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.customgroups.CallbackAction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;




/**
 * Three card bodies sharing one class: kind 0 is a titled single-choice list, kind 1 is a
 * reorderable row with move buttons, and kind 2 is image content laid out with the incoming
 * constraints.
 */
public final class ChoiceCardContent extends Lambda implements Function3 {
    public final Object items;
    public final Function3 itemContent;
    public final Object labelProvider;
    public final Object onSelect;
    public final Object selected;
    public final Object text;
    public final int flags;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifierFillMaxWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(0), Alignment.Companion.getStart(), composer, 6);
                    int i3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierB = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        Helpers.applyKeyHash(i3, composer, i3, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierB);
                    TextStyle titleStyle = ((a7_2) composer.consume(b7_2.a)).i;
                    long jB = Color.b(0.9f, Color.d);
                    Modifier paddingHorizontal = Paddings.paddingSymmetric(modifierCompanion, 20, 16, 0);
                    TextKt.text((String) this.text, paddingHorizontal, jB, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0, 65528);
                    composer.startReplaceGroup(-550230966);
                    // Each option is rendered with its label, selection state and optional
                    // trailing content; a divider is drawn after every option except the last.
                    List itemList = (List) this.items;
                    int index = 0;
                    for (Object obj4 : itemList) {
                        int nextIndex = index + 1;
                        ComposableLambda trailing = null;
                        // This negative-index guard comes from indexed iteration; it cannot
                        // trigger for a plain list walk.
                        if (index < 0) {
                            N9.p_2.F0();
                            throw null;
                        }
                        composer.startReplaceGroup(2021805148);
                        Function3 function3 = this.itemContent;
                        int itemFlags = this.flags;
                        if (function3 != null) {
                            // The trailing slot stays null when no item content was given, so
                            // options render without it.
                            trailing = ComposableLambdaKt.rememberComposableLambda(506939394, true, new D.j_2(function3, obj4, itemFlags, 26), composer, 54);
                        }
                        composer.endReplaceGroup();
                        // Selected bits of the flags are forwarded as the changed value for the
                        // label provider.
                        String label = (String) ((Function3) (Lambda) this.labelProvider).c(obj4, composer, Integer.valueOf(itemFlags >> 6 & 8));
                        // Equality with the selected enum decides the checked state, so at most
                        // the entries equal to it appear selected.
                        boolean isSelected = Intrinsics.areEqual(obj4, (Enum) this.selected);
                        BooleanFlags.renderOption(label, isSelected, trailing, new CallbackAction(17, (Function1) this.onSelect, obj4), composer, 0);
                        composer.startReplaceGroup(2021805501);
                        // A0 returns the last index, so an empty list draws nothing and a single
                        // item gets no divider.
                        if (index != N9.p_2.A0(itemList)) {
                            U.V1_2.d(null, 1, Color.b(0.08f, Color.d), composer, 432, 1);
                        }
                        composer.endReplaceGroup();
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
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

    public ChoiceCardContent(String str, List list, Function3 function3, Function3 function32, int i, Enum selectedValue, Function1 function1) {
        super(3);
        this.kind = 0;
        this.text = str;
        this.items = list;
        this.itemContent = function3;
        this.labelProvider = (Lambda) function32;
        this.flags = i;
        this.selected = selectedValue;
        this.onSelect = function1;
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
