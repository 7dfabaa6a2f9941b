/*
 * Composes one feature card as a horizontal row holding an icon followed by its label. The row has
 * a translucent four-stop gradient background padded by the captured horizontal and vertical
 * distances. The captured FeatureItem supplies both the icon and the string resource id, and the
 * other captured values size the icon and style the text. The row node is built by hand in a fixed
 * order: open, create or reuse, configure, emit children, close.
 */
package app.home;

import material.IconCalls;
import material.TextCalls;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;

import graphics.Colors;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import material.IconKt;
import material.TextKt;

import androidx.compose.ui.node.ComposeUiNode;

import shared.Helpers;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import graphics.ComposeColor;

import theme.AppColors;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class FeatureCardContent extends Lambda implements Function2 {
    /**
     * Holds a FontWeight, which is passed to the label's Text call.
     */
    public final FontWeight $modifier;
    public final TextStyle $style;
    public final float $verticalPadding;
    public final float $horizontalPadding;
    public final FeatureItem $item;
    public final float $iconSize;

    /**
     * Argument order differs from field order: horizontal padding, vertical padding, item, icon
     * size, font weight, text style.
     */
    public FeatureCardContent(float f, float f2, FeatureItem featureItem, float f3, FontWeight textColors, TextStyle textStyleRef) {
        super(2);
        this.$horizontalPadding = f;
        this.$verticalPadding = f2;
        this.$item = featureItem;
        this.$iconSize = f3;
        this.$modifier = textColors;
        this.$style = textStyleRef;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole card when the changed flags and the composer show nothing needs
        // recomposing.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Gradient stops use the four accent colours at alphas 0.26, 0.22, 0.2 and 0.22, so
            // the background stays faint behind the text; padding is chained after background, so
            // the coloured area includes the padding.
            Modifier cardModifier = Paddings.paddingSymmetric(BackgroundKt.background(Modifier.Companion, Colors.linearGradient(CollectionsKt.listOf(new ComposeColor[]{new ComposeColor(Colors.withAlpha(0.26f, AppColors.accentPrimary)), new ComposeColor(Colors.withAlpha(0.22f, AppColors.accentSecondary)), new ComposeColor(Colors.withAlpha(0.2f, AppColors.accentTertiary)), new ComposeColor(Colors.withAlpha(0.22f, AppColors.accentQuaternary))})), RectangleShapeKt.getRectangleShape(), 1.0f), this.$horizontalPadding, this.$verticalPadding, 0);
            Vertical alignment = Alignment.Companion.getCenterVertically();
            // Children are spaced 10 apart and centred vertically within the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10), alignment, composer, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            // A new layout node is created on first composition, and the existing node is reused
            // on recomposition.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            Modifier modifierCompanion = Modifier.Companion;
            // The icon is square at the captured size, clipped to a rectangle and tinted with the
            // primary text colour; it has no content description.
            IconCalls.Icon(this.$item.icon, null, ClipKt.clip(Sizes.size(modifierCompanion, this.$iconSize), RectangleShapeKt.getRectangleShape()), AppColors.textPrimary, composer, 48, 0);
            // The label is resolved from the item's string resource id during composition, so it
            // follows the current resources.
            TextCalls.Text(StringResources_androidKt.stringResource(this.$item.labelRes, composer, 0), null, AppColors.textPrimary, 0L, this.$modifier, null, 0L, null, 0L, 0, false, 0, 0, null, this.$style, composer, 0, 0, 65498);
            // Closes the row node, pairing with startReusableNode; children must all be emitted
            // before this.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
