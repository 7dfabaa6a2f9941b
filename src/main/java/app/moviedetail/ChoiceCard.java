/*
 * Draws the body of a card as a padded, full-width box with a vertical SurfaceVariant gradient.
 * The box holds a height-capped LazyColumn whose items come from LazyColumnBuilder. invoke
 * receives the card's ColumnScope, the Composer and the changed flags, and either skips the whole
 * group or emits one Box layout node with the list inside it. The two variants run the same code
 * and differ only in the variant number handed to LazyColumnBuilder, 0 or 1. The captured options,
 * title, callback and list state pass straight through to that builder and to LazyColumn.
 */
package app.moviedetail;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.HeightIns;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import graphics.Colors;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import graphics.ComposeColor;
import runtime.ComposerUtils;
import shared.Helpers;

import java.util.List;

public final class ChoiceCard extends Lambda implements Function3 {
    public final List $options;
    public final Function1 $onSelect;
    /**
     * List state handed to LazyColumn as its state, so the scroll position is owned by whoever
     * built this lambda and is not remembered here.
     */
    public final LazyListState $selected;
    public final String $title;
    /**
     * Its only effect is the number passed to LazyColumnBuilder: 0 when this is 0, and 1 for any
     * other value.
     */
    public final int variant;

    /**
     * The argument order (state, options, title, callback, variant) differs from
     * LazyColumnBuilder's (options, title, callback, variant), which takes no list state.
     */
    public ChoiceCard(LazyListState selected, List list, String str, Function1 function1, int i) {
        super(3);
        this.variant = i;
        this.$selected = selected;
        this.$options = list;
        this.$title = str;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    ColumnScope Card = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The receiver must be non-null; a null ColumnScope throws before anything is
                    // emitted.
                    Intrinsics.checkNotNullParameter(Card, "$this$Card");
                    // Mask 0x51 keeps bits 0, 4 and 6 of the flags, and a result of 16 means only
                    // bit 4 is set among them. Only then, with a skipping composer, is the
                    // previous output kept. For example, flags 16 can skip, while 17 or 80 fall
                    // through and redraw.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier composed = Sizes.fillMaxWidth(modifier, 1.0F);
                        // Two-stop gradient derived from the theme colour
                        ComposeColor[] gradientColors = new ComposeColor[2];
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        // Both gradient stops read SurfaceVariant from the current colour scheme
                        // and copy it with 0.3 for the first stop and 0.1 for the second. The
                        // scheme local is consumed twice, and both reads see the same scheme
                        // within one composition.
                        long startColor = ComposeColor.copy(0.3F, ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "SurfaceVariant"));
                        gradientColors[0] = new ComposeColor(startColor);
                        long endColor = ComposeColor.copy(0.1F, ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "SurfaceVariant"));
                        gradientColors[1] = new ComposeColor(endColor);
                        // Order matters: fill the width, then paint the gradient in a rectangle at
                        // 1.0, then pad by 16 and 12. The padding therefore sits inside the
                        // painted area and only insets the list.
                        Modifier background = Paddings.paddingSymmetric(BackgroundKt.background(composed,
                                Colors.verticalGradient(CollectionsKt.listOf(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0F), 16, 12);
                        // Children are placed at the top start, and false keeps the box's minimum
                        // constraints from being propagated to its child.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // Key hash, locals and the materialized modifier are read before the node
                        // starts because they describe this position in the composition and are
                        // written into the node just below.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer, background);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // A new node is built only while inserting; on recomposition the existing
                        // node is reused, and the setters that follow update it in either case.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on first insertion or when it differs from the
                        // remembered value, which avoids a redundant write on each recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
                        // The list fills the width, and its height is bounded by heightIn with 0
                        // and 400, so a long option list scrolls inside the card instead of
                        // growing it.
                        Modifier listModifier = HeightIns.heightIn(Sizes.fillMaxWidth(modifier,
                                1.0F), 0.0F, 400, 1);
                        Function1 function1 = this.$onSelect;
                        List list = this.$options;
                        String str = this.$title;
                        LazyColumnBuilder lazyColumnBuilder = new LazyColumnBuilder(list, str, function1, 0);
                        // Because this is emitted between startReusableNode and endNode, the
                        // LazyColumn becomes the child of the box node above.
                        LazyDslKt.LazyColumn(listModifier, this.$selected, null, false, null, null, null, false, lazyColumnBuilder, composer, 6, 252);
                        // Closes the node opened by startReusableNode. The two calls must stay
                        // paired, or the composer's node tree goes out of step.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope Card2 = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                    // Same skip test and layout as case 0; when changing one branch, change the
                    // other the same way.
                    if ((intValue2 & 0x51) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier2 = Modifier.Companion;
                        Modifier composed2 = Sizes.fillMaxWidth(modifier2, 1.0F);
                        // Two-stop gradient derived from the theme colour
                        ComposeColor[] gradientColors2 = new ComposeColor[2];
                        ProvidableCompositionLocal colorSchemeLocal2 = ColorSchemeKt.getLocalColorScheme();
                        long startColor2 = ComposeColor.copy(0.3F, ColorSchemes.colorOf((ColorScheme) composer2.consume(colorSchemeLocal2), "SurfaceVariant"));
                        gradientColors2[0] = new ComposeColor(startColor2);
                        long endColor2 = ComposeColor.copy(0.1F, ColorSchemes.colorOf((ColorScheme) composer2.consume(colorSchemeLocal2), "SurfaceVariant"));
                        gradientColors2[1] = new ComposeColor(endColor2);
                        Modifier background2 = Paddings.paddingSymmetric(BackgroundKt.background(composed2,
                                Colors.verticalGradient(CollectionsKt.listOf(gradientColors2)), RectangleShapeKt.getRectangleShape(), 1.0F), 16, 12);
                        MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compositeKeyHash2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierKt.materializeModifier(composer2, background2);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor2);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                        ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
                        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                            Helpers.applyKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                        }
                        ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialize2);
                        Modifier listModifier2 = HeightIns.heightIn(Sizes.fillMaxWidth(modifier2,
                                1.0F), 0.0F, 400, 1);
                        Function1 function12 = this.$onSelect;
                        List list2 = this.$options;
                        String str2 = this.$title;
                        // This is the only line that differs from case 0: variant 1 goes to
                        // LazyColumnBuilder.
                        LazyColumnBuilder lazyColumnBuilder2 = new LazyColumnBuilder(list2, str2, function12, 1);
                        LazyDslKt.LazyColumn(listModifier2, this.$selected, null, false, null, null, null, false, lazyColumnBuilder2, composer2, 6, 252);
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
