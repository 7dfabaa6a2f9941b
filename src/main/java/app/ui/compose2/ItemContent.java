/*
 * Draws small Compose pieces used as slot content: tab-row indicators under a chosen tab, cards
 * showing the see_more text with a remaining count, a scroll-hint row and a card-plus-text row.
 * One class serves all of them as a three-argument function whose arguments are the receiver or
 * tab list, the Composer and the changed mask. kind picks the branch, and index is a tab position
 * in kinds 0 to 2 and the number formatted into strings in the rest. Layout branches emit UI nodes
 * directly through the Composer, opening each node with startReusableNode and closing it with
 * endNode in reverse order.
 */
package app.ui.compose2;

import material.IconCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import material.MaterialCalls;
import material.TextCalls;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.TabPosition;
import material.TabRowIndicators;
import app.ui.compose2.ItemCards;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cydelin.mobile.R;

import java.util.List;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import app.ui.compose.SpacerBox;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import graphics.Gradients;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.CardElevations;
import material.ColorSchemes;
import graphics.ComposeColor;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;
import style.TextAlignValue;

/**
 * Built with the index first and the kind second. Both are final, so one instance always draws the
 * same branch for the same position or count.
 */
public final class ItemContent extends Lambda implements Function3 {
    /**
     * Branch selector: 0 to 5 pick a case, and every other value, 6 included, draws the
     * card-and-text row of the default branch.
     */
    public final int kind;
    /**
     * Tab position for kinds 0 to 2, or the count shown by the formatted strings of kinds 3 to 6,
     * where it is boxed into an Object array for formattedString.
     */
    public final int index; public ItemContent(int index, int kind) {super(3); this.kind = kind; this.index = index;}

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        // Plain Modifier companion that starts the size, offset and padding chains in every
        // branch.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            // Kind 0 indexes the tab positions without a bounds check, so an index at or beyond
            // the list size throws IndexOutOfBoundsException during composition.
            case 0:
                List<TabPosition> lazyRowItems = (List) o;
                Composer composer = (Composer) o2;
                ((Number) o3).intValue();
                // tabIndicatorOffset fits the modifier to the position and width of the tab at
                // index, so the indicator follows the selected tab.
                TabRowIndicators.INSTANCE.Indicator(TabRowDefaults.INSTANCE.tabIndicatorOffset(modifierCompanion, lazyRowItems.get(index)), 0.0f, 0L, composer, 3072);
                return unit;
            case 1:
                List<TabPosition> items = (List) o;
                Composer composer2 = (Composer) o2;
                ((Number) o3).intValue();
                // Kind 1 guards only the upper bound: with index 3 and three tabs nothing is
                // drawn, but a negative index still throws from get.
                if (index < items.size()) {
                    TabRowIndicators.INSTANCE.Indicator(TabRowDefaults.INSTANCE.tabIndicatorOffset(modifierCompanion, items.get(index)), 0.0f, 0L, composer2, 3072);
                }
                return unit;
            case 2:
                List<TabPosition> items2 = (List) o;
                Composer composer3 = (Composer) o2;
                ((Number) o3).intValue();
                // Fails at once if the tab list is null, before any drawing.
                Intrinsics.checkNotNullParameter(items2, "tabPositions");
                // Both bounds are checked, so with 4 tabs only index 0 to 3 draws and any other
                // index leaves the slot empty. The box is fitted by tabIndicatorOffset, given
                // height 4, clipped to corners of 2 and painted with a horizontal gradient whose
                // middle stop is Primary passed through ComposeColor.copy with 0.8f.
                if (index >= 0 && index < items2.size()) {
                    // Rounded indicator under the selected tab, filled with the three theme colors
                    BoxKt.Box(Backgrounds.backgroundBrush(ClipKt.clip(Sizes.height(TabRowDefaults.INSTANCE.tabIndicatorOffset(modifierCompanion, items2.get(index)), 4), RoundedShapes.roundedCorners(2)),
                            Gradients.horizontalGradient(ArraysKt.asList(new ComposeColor[]{new ComposeColor(ColorSchemes.colorOf(composer3.consume(ColorSchemeKt.getLocalColorScheme()), "Primary")), new ComposeColor(ComposeColor.copy(0.8f, ColorSchemes.colorOf(composer3.consume(ColorSchemeKt.getLocalColorScheme()), "Primary"))), new ComposeColor(ColorSchemes.colorOf(composer3.consume(ColorSchemeKt.getLocalColorScheme()), "Secondary"))})),
                            null, 2), composer3, 0);
                }
                return unit;
            // Kind 3 is a Card content lambda with a ColumnScope receiver. It only null-checks
            // that receiver and lays out its own Box and Column nodes.
            case 3:
                Composer composer4 = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                ColumnScope TopStart = (ColumnScope) o;
                Intrinsics.checkNotNullParameter(TopStart, "$this$Card");
                // When the changed mask ANDed with 81 equals 16 and the composer reports it may
                // skip, the whole group is skipped and the earlier output stays. Any other mask,
                // or a composer that cannot skip, runs the branch again.
                if ((intValue & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Box node holding a centered column
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Key hash and composition locals are read before the node starts, because
                    // they describe this position in the composition and are written into the node
                    // below.
                    int c0 = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer4.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifiers in the chain against
                    // this composer before the chain is stored on the node.
                    Modifier then = ComposedModifierKt.materializeModifier(composer4, SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNodeInitializer = ComposeUiNode.Companion.getConstructor();
                    // Starts the Box node. On first composition the composer is inserting and
                    // builds a fresh ComposeUiNode from the constructor factory, and on later
                    // passes it reuses the existing node.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeUiNodeInitializer);
                    } else {
                        composer4.useNode();
                    }
                    // Updaters are applied in the order measure policy, composition locals, key
                    // hash, modifier, and each is given to ComposerUtils.set with its value.
                    Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer4, composeUiNodeUpdater, measurePolicy);
                    Function2 composeUiNodeUpdater2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer4, composeUiNodeUpdater2, currentCompositionLocalScope);
                    Function2 composeUiNodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the composer's
                    // remembered value differs from c0, so an unchanged position skips that write.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), c0)) {
                        Helpers.applyKeyHash(c0, composer4, c0, composeUiNodeUpdater3);
                    }
                    Function2 composeUiNodeUpdater4 = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer4, composeUiNodeUpdater4, then);
                    // Column inside the Box with top arrangement and horizontally centered
                    // children, reusing the same constructor and updaters as the Box.
                    MeasurePolicy PaddingValues = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer4, 48);
                    int c02 = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope2 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeUiNodeInitializer);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.set(composer4, composeUiNodeUpdater, PaddingValues);
                    ComposerUtils.set(composer4, composeUiNodeUpdater2, currentCompositionLocalScope2);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), c02)) {
                        Helpers.applyKeyHash(c02, composer4, c02, composeUiNodeUpdater3);
                    }
                    ComposerUtils.set(composer4, composeUiNodeUpdater4, modifier2);
                    // Refresh icon of size 32 in Primary, labelled with the see_more string,
                    // followed by a spacer of height 8.
                    IconCalls.Icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.see_more, composer4), Sizes.size(modifierCompanion, 32), ColorSchemes.colorOf(composer4.consume(ColorSchemeKt.getLocalColorScheme()), "Primary"), composer4, 384, 0);
                    SpacerBox.spacer(composer4, Sizes.height(modifierCompanion, 8));
                    // Both texts look up their color by name in the local color scheme and their
                    // style in the local typography, so theme changes above this card restyle
                    // them.
                    Texts.text(StringResources.stringResource(R.string.see_more, composer4), null, ColorSchemes.colorOf(composer4.consume(ColorSchemeKt.getLocalColorScheme()), "Primary"), 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer4.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer4, 0, 0, 65018);
                    // remaining_items is formatted with index as its only argument; with index 12
                    // the second line shows that resource filled with 12.
                    Texts.text(StringResources.formattedString(R.string.remaining_items, new Object[]{index}, composer4), null, ColorSchemes.colorOf(composer4.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant"), 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer4.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer4, 0, 0, 65018);
                    // The first endNode closes the Column and the second closes the Box. They must
                    // mirror the two startReusableNode calls, or the node tree goes out of
                    // balance.
                    composer4.endNode();
                    composer4.endNode();
                }
                return unit;
            // Kind 4 repeats kind 3 step for step, except that its count line uses
            // remaining_channels instead of remaining_items.
            case 4:
                Composer composer5 = (Composer) o2;
                int intValue2 = ((Number) o3).intValue();
                ColumnScope TopStart2 = (ColumnScope) o;
                Intrinsics.checkNotNullParameter(TopStart2, "$this$Card");
                if ((intValue2 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int c03 = composer5.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope3 = composer5.getCurrentCompositionLocalMap();
                    Modifier then2 = ComposedModifierKt.materializeModifier(composer5, SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNodeInitializer2 = ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composeUiNodeInitializer2);
                    } else {
                        composer5.useNode();
                    }
                    Function2 composeUiNodeUpdater5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer5, composeUiNodeUpdater5, measurePolicy2);
                    Function2 composeUiNodeUpdater6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer5, composeUiNodeUpdater6, currentCompositionLocalScope3);
                    Function2 composeUiNodeUpdater7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), c03)) {
                        Helpers.applyKeyHash(c03, composer5, c03, composeUiNodeUpdater7);
                    }
                    Function2 composeUiNodeUpdater8 = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer5, composeUiNodeUpdater8, then2);
                    MeasurePolicy PaddingValues2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer5, 48);
                    int c04 = composer5.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope4 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer5, modifierCompanion);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composeUiNodeInitializer2);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUtils.set(composer5, composeUiNodeUpdater5, PaddingValues2);
                    ComposerUtils.set(composer5, composeUiNodeUpdater6, currentCompositionLocalScope4);
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), c04)) {
                        Helpers.applyKeyHash(c04, composer5, c04, composeUiNodeUpdater7);
                    }
                    ComposerUtils.set(composer5, composeUiNodeUpdater8, modifier3);
                    IconCalls.Icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.see_more, composer5), Sizes.size(modifierCompanion, 32), ColorSchemes.colorOf(composer5.consume(ColorSchemeKt.getLocalColorScheme()), "Primary"), composer5, 384, 0);
                    SpacerBox.spacer(composer5, Sizes.height(modifierCompanion, 8));
                    Texts.text(StringResources.stringResource(R.string.see_more, composer5), null, ColorSchemes.colorOf(composer5.consume(ColorSchemeKt.getLocalColorScheme()), "Primary"), 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer5.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer5, 0, 0, 65018);
                    // Same index argument as kind 3, now fed to remaining_channels.
                    Texts.text(StringResources.formattedString(R.string.remaining_channels, new Object[]{index}, composer5), null, ColorSchemes.colorOf(composer5.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant"), 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer5.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer5, 0, 0, 65018);
                    // Closes the Column and then the Box, matching the two nodes opened above.
                    composer5.endNode();
                    composer5.endNode();
                }
                return unit;
            // Kind 5 is a lazy list item with a LazyItemScope receiver. It opens only one Row
            // node, so a single endNode closes it.
            case 5:
                LazyItemScope columnScope = (LazyItemScope) o;
                Composer composer6 = (Composer) o2;
                int intValue3 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if ((intValue3 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Row node with an icon and the scroll hint
                    MeasurePolicy columnScope2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy((float) 6), Alignment.Companion.getCenterVertically(), composer6, 54);
                    int c05 = composer6.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope5 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer6, Paddings.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, (float) 6, 1));
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNodeInitializer3 = ComposeUiNode.Companion.getConstructor();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(composeUiNodeInitializer3);
                    } else {
                        composer6.useNode();
                    }
                    Function2 composeUiNodeUpdater9 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer6, composeUiNodeUpdater9, columnScope2);
                    Function2 composeUiNodeUpdater10 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer6, composeUiNodeUpdater10, currentCompositionLocalScope5);
                    Function2 composeUiNodeUpdater11 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), c05)) {
                        Helpers.applyKeyHash(c05, composer6, c05, composeUiNodeUpdater11);
                    }
                    Function2 composeUiNodeUpdater12 = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer6, composeUiNodeUpdater12, modifier4);
                    // Down-arrow icon with a null description and no modifier.
                    IconCalls.Icon(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), (String) null, (Modifier) null, 0L, composer6, 48, 12);
                    // Hint text formatted from custom_theme_scroll_hint with index, in
                    // OnSurfaceVariant and bodySmall.
                    TextCalls.Text(StringResources.formattedString(R.string.custom_theme_scroll_hint, new Object[]{index}, composer6), null, ColorSchemes.colorOf(composer6.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer6, 0, 0, 65530);
                    composer6.endNode();
                }
                return unit;
            // Reached for kind 6 and any kind outside 0 to 5. This is also a Card content lambda
            // whose ColumnScope receiver must be non-null.
            default:
                Composer composer7 = (Composer) o2;
                int intValue4 = ((Number) o3).intValue();
                ColumnScope TopStart3 = (ColumnScope) o;
                Intrinsics.checkNotNullParameter(TopStart3, "$this$Card");
                if ((intValue4 & 81) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Row node: small card, spacer, then a weighted text column
                    Modifier fillModifier = Paddings.paddingAll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), (float) 8);
                    MeasurePolicy columnScope3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer7, 48);
                    int c06 = composer7.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope6 = composer7.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier(composer7, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNodeInitializer4 = ComposeUiNode.Companion.getConstructor();
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(composeUiNodeInitializer4);
                    } else {
                        composer7.useNode();
                    }
                    Function2 composeUiNodeUpdater13 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer7, composeUiNodeUpdater13, columnScope3);
                    Function2 composeUiNodeUpdater14 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer7, composeUiNodeUpdater14, currentCompositionLocalScope6);
                    Function2 composeUiNodeUpdater15 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), c06)) {
                        Helpers.applyKeyHash(c06, composer7, c06, composeUiNodeUpdater15);
                    }
                    Function2 composeUiNodeUpdater16 = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer7, composeUiNodeUpdater16, modifier5);
                    // Card of size 48 with corner radius 8 and elevation 1, drawing
                    // ItemCards.cardContent as its body.
                    MaterialCalls.Card(Sizes.size(modifierCompanion, 48), RoundedShapes.roundedCorners((float) 8), null, CardElevations.cardElevation(1, composer7, 0), null, ItemCards.cardContent, composer7, 196614, 20);
                    SpacerBox.spacer(composer7, Sizes.width(modifierCompanion, (float) 8));
                    // The text column opens while the Row is still open, so it becomes the Row's
                    // third child after the card and spacer.
                    MeasurePolicy PaddingValues3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer7, 0);
                    int c07 = composer7.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope7 = composer7.getCurrentCompositionLocalMap();
                    // Weight 1 with fill true makes the column take all the width the card and
                    // spacer leave, so the texts are measured against that remainder.
                    Modifier modifier6 = ComposedModifierKt.materializeModifier(composer7, RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true));
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(composeUiNodeInitializer4);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUtils.set(composer7, composeUiNodeUpdater13, PaddingValues3);
                    ComposerUtils.set(composer7, composeUiNodeUpdater14, currentCompositionLocalScope7);
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), c07)) {
                        Helpers.applyKeyHash(c07, composer7, c07, composeUiNodeUpdater15);
                    }
                    ComposerUtils.set(composer7, composeUiNodeUpdater16, modifier6);
                    // First line is the see_more string in Primary with bodyMedium.
                    TextCalls.Text(StringResources.stringResource(R.string.see_more, composer7), null, ColorSchemes.colorOf(composer7.consume(ColorSchemeKt.getLocalColorScheme()), "Primary"), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer7.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer7, 0, 3120, 55290);
                    // Second line formats remaining_channels with index, as kind 4 does.
                    TextCalls.Text(StringResources.formattedString(R.string.remaining_channels, new Object[]{index}, composer7), null, ColorSchemes.colorOf(composer7.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer7, 0, 0, 65530);
                    // Closes the text column first and then the Row, in reverse of the order they
                    // were opened.
                    composer7.endNode();
                    composer7.endNode();
                }
                return unit;
        }
    }
}
