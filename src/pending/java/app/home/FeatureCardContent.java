package app.home;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.series.ui.SeriesScreens;

import collections.ArrayListFactory;

import color.ColorConstants;
import color.GradientBrush;

import kotlin.Unit;

import font.TextColors;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.Arrangement;
import app.ui.compose.ColumnScopeLayout;
import layouts.LayoutPolicy;

import material.Icon2;
import app.ui.compose2.Image;

import node.ComposeNodeConstants;
import node.ComposeNodeUpdater;

import outline.Outlines;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;

import shapes.ShapeDefaults;

import text.TextStyleRef;

import theme.ThemeColors;

import androidx.compose.ui.Alignment;
import ui.AlignmentCompanion;
import ui.BoxKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

/**
 * Draws one feature card: a gradient background, then a row holding the icon and its label.
 */
public final class FeatureCardContent extends Lambda implements Function2 {
    public final TextColors $modifier;
    public final TextStyleRef $style;
    public final float $verticalPadding;
    public final float $horizontalPadding;
    public final FeatureItem $item;
    public final float $iconSize;

    public FeatureCardContent(float f, float f2, FeatureItem featureItem, float f3, TextColors textColors, TextStyleRef textStyleRef) {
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
        // Mask 11 with result 2 means no parameter changed; when the composer allows it, the whole
        // card is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The gradient uses four theme stops at alpha 0.26, 0.22, 0.2 and 0.22, so the card
            // stays translucent over the background. Padding goes inside the background, so the
            // gradient fills the padded area too.
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ModifierCompanion.INSTANCE, new GradientBrush(ArrayListFactory.asList(new ColorConstants[]{new ColorConstants(ColorConstants.withAlpha(0.26f, ThemeColors.stopA)), new ColorConstants(ColorConstants.withAlpha(0.22f, ThemeColors.stopB)), new ColorConstants(ColorConstants.withAlpha(0.2f, ThemeColors.stopC)), new ColorConstants(ColorConstants.withAlpha(0.22f, ThemeColors.stopD))}), null, 0L, 9187343241974906880L), null, 6), this.$horizontalPadding, this.$verticalPadding);
            Alignment alignment = AlignmentCompanion.centerVertically;
            // Children are centred vertically and spaced 10 apart horizontally.
            LayoutPolicy rowPolicy = ColumnScopeLayout.rowMeasurePolicy(Arrangement.spacedBy(10), alignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = BoxKt.materializeModifier(composer, cardModifier);
            // A reusable layout node is created on first composition and reused afterwards. The
            // setters below must run between startReusableNode and endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeConstants.factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, ComposeNodeConstants.setLocals, localMap);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeConstants.setCompositeKeyHash;
            // The composite key hash is rewritten only when inserting or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
            }
            ComposerUtils.set(composer, ComposeNodeConstants.setModifier, materializeModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The icon is clipped to a rectangle and tinted with the theme tint. It has no content
            // description.
            Icon2.show(this.$item.icon, null, SeriesScreens.withShapeClip(SizeKt.size(modifierCompanion, this.$iconSize), ShapeDefaults.RectangleShape), ThemeColors.tint, composer, 48, 0);
            // The label text is resolved from labelRes on every composition, so a locale change
            // updates it.
            Image.show(StringResources.stringResource(this.$item.labelRes, composer), null, ThemeColors.tint, 0L, this.$modifier, null, 0L, null, 0L, 0, false, 0, 0, null, this.$style, composer, 0, 0, 65498);
            // true closes the node group opened by startReusableNode.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
