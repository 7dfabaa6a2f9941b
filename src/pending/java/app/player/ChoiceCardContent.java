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
            // case 1 (reorder card) moved to app.common2.ScreenHelpers.reorderCard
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

    // the kind-1 constructor moved with its body to app.common2.ScreenHelpers.reorderCard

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
