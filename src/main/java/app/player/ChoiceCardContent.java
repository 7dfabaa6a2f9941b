/*
 * Composable card bodies, chosen by kind. Kind 0 draws a full-width column with a title and one
 * selectable option per list item, separated by faint dividers. Kind 1 draws a row with an icon,
 * the item's content, optional trailing content and buttons that move the item up or down its
 * list. Both constructors fill the same fields with different meanings, so read each field with
 * its kind in mind. Both kinds emit layout nodes in a fixed order: start the node, set the measure
 * policy, locals, key hash and modifier, emit the children, then end the node.
 */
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.common2.SectionIcons;
import app.settings.MoveItemLambda;
import app.ui.compose.SpacerBox;
import material.ColorSchemes;
import material.IconKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.TextCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.collections.CollectionsKt;
import runtime.ComposerUtils;
import shared.Helpers;




/**
 * Function3 taking the receiver scope, the Composer and the changed flags, like a Compose content
 * lambda; both built kinds return Unit.
 */
public final class ChoiceCardContent extends Lambda implements Function3 {
    /**
     * Kind 0: the options to list. Kind 1: the list the item belongs to, used for its last index
     * and passed to the move actions.
     */
    public final Object items;
    /**
     * Optional trailing content; null means no trailing slot in kind 0, and no trailing gap or
     * content in kind 1.
     */
    public final Function3 itemContent;
    /**
     * Kind 0: a Function3 that maps an item to its label string. Kind 1: a Function1 that maps the
     * value to its icon.
     */
    public final Object labelProvider;
    /**
     * Kind 0: callback given the chosen item. Kind 1: callback passed to both move actions.
     */
    public final Object onSelect;
    /**
     * Kind 0: the selected enum, compared by equality with each item. Kind 1: the main content
     * composable for the value.
     */
    public final Object selected;
    /**
     * Kind 0: the card title. Kind 1: the value that the icon, content and trailing lambdas all
     * receive.
     */
    public final Object text;
    /**
     * Kind 0: changed flags forwarded to the item lambdas. Kind 1: the item's index in items.
     */
    public final int flags;
    /**
     * 0 or 1, fixed by the constructor that ran.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // Emits content unless the changed flags report no change and the composer can
                // skip; in that case the previous output is kept.
                if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifierFillMaxWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
                    // Column with no gap between children, aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(0), Alignment.Companion.getStart(), composer, 6);
                    int i3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierB = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Reuses the existing node on recomposition and creates one only while
                    // inserting; this start is matched by the endNode after the item loop.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        Helpers.applyKeyHash(i3, composer, i3, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierB);
                    TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                    // Title colour is white at 90% opacity.
                    long jB = graphics.ComposeColor.copy(0.9f, graphics.ComposeColor.White);
                    Modifier paddingHorizontal = Paddings.paddingSymmetric(modifierCompanion, 20, 16, 0);
                    TextCalls.Text((String) this.text, paddingHorizontal, jB, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0, 65528);
                    // Fixed-key replace groups around the loop and each conditional part keep slot
                    // positions stable when an item gains or loses trailing content or a divider.
                    composer.startReplaceGroup(-550230966);
                    List itemList = (List) this.items;
                    int index = 0;
                    for (Object obj4 : itemList) {
                        int nextIndex = index + 1;
                        ComposableLambda trailing = null;
                        // Guards against the index wrapping negative after more than
                        // Integer.MAX_VALUE items; throwIndexOverflow throws, so the throw null
                        // never runs.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        composer.startReplaceGroup(2021805148);
                        Function3 function3 = this.itemContent;
                        int itemFlags = this.flags;
                        if (function3 != null) {
                            // Remembered under a fixed key so the same lambda survives
                            // recompositions; without itemContent, renderOption receives null.
                            trailing = ComposableLambdaKt.rememberComposableLambda(506939394, true, new OptionTrailingLambda(function3, obj4, itemFlags, 26), composer, 54);
                        }
                        composer.endReplaceGroup();
                        // The label lambda gets flags shifted right by 6 and masked with 8: flags
                        // 512 gives 8, flags 448 gives 0.
                        String label = (String) ((Function3) (Lambda) this.labelProvider).invoke(obj4, composer, Integer.valueOf(itemFlags >> 6 & 8));
                        // Equality decides selection, so with a null selection only a null item
                        // would match.
                        boolean isSelected = Intrinsics.areEqual(obj4, (Enum) this.selected);
                        // onSelect and this item are wrapped together in the action given to the
                        // option.
                        BooleanFlags.renderOption(label, isSelected, trailing, new CallbackAction(17, (Function1) this.onSelect, obj4), composer, 0);
                        composer.startReplaceGroup(2021805501);
                        // Dividers appear only between options: with three items, indexes 0 and 1
                        // get one and index 2 does not. A single item gets none, and an empty list
                        // shows only the title.
                        if (index != CollectionsKt.getLastIndex(itemList)) {
                            material.MaterialCalls.HorizontalDivider(null, 1, graphics.ComposeColor.copy(0.08f, graphics.ComposeColor.White), composer, 432, 1);
                        }
                        composer.endReplaceGroup();
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened before the title.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope elevatedCard = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(elevatedCard, "$this$ElevatedCard");
                // Same skip rule as kind 0.
                if ((iIntValue2 & 81) != 16 || !composer2.getSkipping()) {
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    Modifier modifierFillMaxWidth2 = Sizes.fillMaxWidth(modifierCompanion2, 1.0f);
                    float horizontalSpacing = 12;
                    float verticalSpacing = 8;
                    // Padding is built from 12 and 8; 12 is reused as the gap after the icon, and
                    // 8 as the gap before trailing content.
                    Modifier modifierPadding = Paddings.paddingSymmetric(modifierFillMaxWidth2, horizontalSpacing, verticalSpacing);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Row children start at the leading edge and are centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
                    int i5 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierB3 = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer2, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer2, setLocalMap, localMap2);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                        Helpers.applyKeyHash(i5, composer2, i5, setCompositeKeyHash2);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer2, setModifier, modifierB3);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Function1 iconProvider = (Function1) this.labelProvider;
                    Object value = this.text;
                    // The icon is looked up from the value through labelProvider and tinted with
                    // the scheme's on-surface-variant colour.
                    IconKt.icon((ImageVector) iconProvider.invoke(value), null, null, ColorSchemes.colorOf(composer2.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant"), 48, 4, composer2, 0);
                    SpacerBox.spacer(composer2, Sizes.width(modifierCompanion2, horizontalSpacing));
                    // Weight 1 with fill gives the content box all the width left over, which
                    // pushes the trailing content and buttons to the end.
                    Modifier modifierA = rowScope.weight(modifierCompanion2, 1.0f, true);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i6 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierB4 = ComposedModifierKt.materializeModifier(composer2, modifierA);
                    // A second node, nested in the row, holds the main content. The first endNode
                    // below closes it, and the second closes the row.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, setMeasurePolicy, boxPolicy);
                    ComposerUtils.set(composer2, setLocalMap, localMap3);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i6))) {
                        Helpers.applyKeyHash(i6, composer2, i6, setCompositeKeyHash2);
                    }
                    ComposerUtils.set(composer2, setModifier, modifierB4);
                    ((Function3) this.selected).invoke(value, composer2, Integer.valueOf(0));
                    composer2.endNode();
                    composer2.startReplaceGroup(-697240086);
                    Function3 function32 = this.itemContent;
                    // Trailing content and its 8-wide gap appear only when itemContent is set.
                    if (function32 != null) {
                        SpacerBox.spacer(composer2, Sizes.width(modifierCompanion2, verticalSpacing));
                        function32.invoke(value, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    int i7 = this.flags;
                    // Move up is enabled for any index above 0, and move down for any index below
                    // the last. In a three-item list, index 0 can only move down and index 2 only
                    // up; a one-item list disables both.
                    boolean canMoveUp = i7 > 0;
                    List itemList2 = (List) this.items;
                    Function1 onMove = (Function1) this.onSelect;
                    // The two buttons differ only in the last MoveItemLambda argument: 0 with the
                    // up icon, 1 with the down icon.
                    IconButtonKt.IconButton(new MoveItemLambda(itemList2, i7, onMove, 0), null, canMoveUp, null, null, SectionIcons.moveUpContent, composer2, 196608, 26);
                    boolean canMoveDown = i7 < CollectionsKt.getLastIndex(itemList2);
                    IconButtonKt.IconButton(new MoveItemLambda(itemList2, i7, onMove, 1), null, canMoveDown, null, null, SectionIcons.moveDownContent, composer2, 196608, 26);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Kind 2 (Coil's image content) is in src/pending/java/app/player/ChoiceCardContent.2.java.
                throw new IllegalStateException("ChoiceCardContent " + kind + " is still in src/pending/java");
        }
    }

    /**
     * Builds kind 0; labelProvider is stored as a Lambda and cast back to Function3 in invoke.
     */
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

    /**
     * Builds kind 1; the index is kept in flags and the content lambda in selected.
     */
    public ChoiceCardContent(Function1 iconProvider, Object value, Function3 trailingContent, int index, List list, Function3 content, Function1 onMove) {
        super(3);
        this.kind = 1;
        this.labelProvider = iconProvider;
        this.text = value;
        this.itemContent = trailingContent;
        this.flags = index;
        this.items = list;
        this.selected = content;
        this.onSelect = onMove;
    }
}
