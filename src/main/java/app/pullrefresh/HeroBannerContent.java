/*
 * Composes a full-width box of fixed height out of stacked layers, painted in order. The bottom
 * layer is an almost opaque background colour. Above it are six brush layers whose opacity and
 * blur come from State values, then a one-unit divider, and finally a transparent navigation bar
 * whose items come from BottomNavItemsContent. The box node is emitted and configured by hand,
 * filled with its children, and closed with endNode. The State values are read during composition,
 * so a change to any of them recomposes this lambda.
 */
package app.pullrefresh;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import kotlinx.coroutines.CoroutineScope;
import material.NavigationBarItems;
import runtime.ComposerUtils;
import shared.Helpers;

import app.navigation.AppNavigator;

import app.model.BottomNavTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Stacked translucent layers with the bottom navigation bar on top. */
public final class HeroBannerContent extends Lambda implements Function2 {
    public final float height;
    public final long backgroundColor;
    public final Brush baseBrush;
    public final Brush layerBrush;
    public final Brush innerLayerBrush;
    public final Brush edgeBrush;
    public final Brush glowBrush;
    public final Brush overlayBrush;
    public final Brush dividerBrush;
    /**
     * Height of the navigation bar, which is separate from the overall box height.
     */
    public final float barHeight;
    /**
     * Selects 8 rather than 4 units of horizontal padding around the bar.
     */
    public final boolean largeScreen;
    /**
     * Float State. It sets the opacity of the base brush layer and, scaled by 0.92, of the first
     * blurred layer.
     */
    public final State primaryAlpha;
    /**
     * Dp State whose value is added to the blur radius of four of the layers.
     */
    public final State layerOffset;
    /**
     * Float State for the inner layer (scaled by 0.72) and for the edge layer.
     */
    public final State secondaryAlpha;
    public final State glowAlpha;
    public final State overlayAlpha;
    /**
     * Passed unchanged, together with the following selection, colour and navigation fields, to
     * BottomNavItemsContent.
     */
    public final List tabs;
    public final BottomNavTab selectedTab;
    public final float itemPadding;
    public final long selectedColor;
    public final long indicatorColor;
    public final long unselectedColor;
    public final CoroutineScope scope;
    public final AppNavigator navigator;
    public final MutableState navigationState;
    public final float iconSize;

    public HeroBannerContent(float height, long backgroundColor, Brush baseBrush, Brush layerBrush, Brush innerLayerBrush,
            Brush edgeBrush, Brush glowBrush, Brush overlayBrush, Brush dividerBrush, float barHeight, boolean largeScreen,
            State primaryAlpha, State layerOffset, State secondaryAlpha, State glowAlpha, State overlayAlpha, List tabs,
            BottomNavTab selectedTab, float itemPadding, long selectedColor, long indicatorColor, long unselectedColor,
            CoroutineScope scope, AppNavigator navigator, MutableState navigationState, float iconSize) {
        // super(2) gives the lambda an arity of two: the composer and the changed mask.
        super(2);
        this.height = height;
        this.backgroundColor = backgroundColor;
        this.baseBrush = baseBrush;
        this.layerBrush = layerBrush;
        this.innerLayerBrush = innerLayerBrush;
        this.edgeBrush = edgeBrush;
        this.glowBrush = glowBrush;
        this.overlayBrush = overlayBrush;
        this.dividerBrush = dividerBrush;
        this.barHeight = barHeight;
        this.largeScreen = largeScreen;
        this.primaryAlpha = primaryAlpha;
        this.layerOffset = layerOffset;
        this.secondaryAlpha = secondaryAlpha;
        this.glowAlpha = glowAlpha;
        this.overlayAlpha = overlayAlpha;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.itemPadding = itemPadding;
        this.selectedColor = selectedColor;
        this.indicatorColor = indicatorColor;
        this.unselectedColor = unselectedColor;
        this.scope = scope;
        this.navigator = navigator;
        this.navigationState = navigationState;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the masked value is 2 and the composer can skip, the whole box is left as previously
        // composed.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            float height = this.height;
            Modifier boxModifier = Sizes.height(fullWidth, height);
            // Top-start alignment stacks every unaligned child at the top left. Because every
            // layer is full width and as tall as the box, the layers overlap exactly.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node is emitted, because they are written into it just after.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the box node that holds all layers.
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the value the
            // composer remembered.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Bottom layer: the background colour at alpha 0.995 in a rectangle shape. Every later
            // child paints over it.
            BoxKt.Box(Backgrounds.backgroundColor(Sizes.height(Sizes.fillMaxWidth(modifier,
                    1.0F), height), graphics.ComposeColor.copy(0.995F, this.backgroundColor), RectangleShapeKt.getRectangleShape()), composer, 0);
            Modifier baseModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), height);
            State primaryAlpha = this.primaryAlpha;
            // Unblurred base brush layer at the primary opacity.
            BoxKt.Box(Backgrounds.backgroundBrush(AlphaKt.alpha(baseModifier, ((Number) primaryAlpha.getValue()).floatValue()), this.baseBrush,
                    null, 6), composer, 0);
            Modifier layerModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), height);
            State layerOffset = this.layerOffset;
            // Blur radius is layerOffset + 20 and opacity is primaryAlpha * 0.92. Example: an
            // offset of 4 with primaryAlpha 1.0 gives a blur of 24 at opacity 0.92.
            BoxKt.Box(Backgrounds.backgroundBrush(AlphaKt.alpha(graphics.DrawModifiers.blur(layerModifier, ((Dp) layerOffset.getValue()).getValue() + 20),
                    ((Number) primaryAlpha.getValue()).floatValue() * 0.92F), this.layerBrush, null, 6), composer, 0);
            // The inner layer's blur is 6 less than the previous layer's: layerOffset + 14.
            Modifier innerModifier = graphics.DrawModifiers.blur(Sizes.height(Sizes.fillMaxWidth(modifier,
                    1.0F), height), ((Dp) layerOffset.getValue()).getValue() + 14);
            State secondaryAlpha = this.secondaryAlpha;
            // Inner layer opacity is secondaryAlpha * 0.72. Example: 0.5 gives 0.36.
            BoxKt.Box(Backgrounds.backgroundBrush(AlphaKt.alpha(innerModifier, ((Number) secondaryAlpha.getValue()).floatValue() * 0.72F),
                    this.innerLayerBrush, null, 6), composer, 0);
            // Edge layer: blur of exactly layerOffset, at the full secondary opacity.
            BoxKt.Box(Backgrounds.backgroundBrush(AlphaKt.alpha(graphics.DrawModifiers.blur(Sizes.height(Sizes.fillMaxWidth(modifier,
                    1.0F), height), ((Dp) layerOffset.getValue()).getValue()), ((Number) secondaryAlpha.getValue()).floatValue()), this.edgeBrush, null,
                    6), composer, 0);
            // Glow layer: same blur as the edge layer, with its opacity from its own State.
            BoxKt.Box(Backgrounds.backgroundBrush(AlphaKt.alpha(graphics.DrawModifiers.blur(Sizes.height(Sizes.fillMaxWidth(modifier,
                    1.0F), height), ((Dp) layerOffset.getValue()).getValue()), ((Number) this.glowAlpha.getValue()).floatValue()), this.glowBrush, null, 6),
                    composer, 0);
            // Overlay layer: no blur, with opacity from overlayAlpha.
            BoxKt.Box(Backgrounds.backgroundBrush(AlphaKt.alpha(Sizes.height(Sizes.fillMaxWidth(modifier,
                    1.0F), height), ((Number) this.overlayAlpha.getValue()).floatValue()), this.overlayBrush, null, 6), composer, 0);
            // A 1-unit divider line is aligned to the box's top centre across the full
            // width.
            BoxKt.Box(Backgrounds.backgroundBrush(Sizes.height(Sizes.fillMaxWidth(boxScope.align(modifier,
                    Alignment.Companion.getTopCenter()), 1.0F), 1), this.dividerBrush, null, 6), composer, 0);
            // The bar fills the width at barHeight, with horizontal padding only. It has no
            // alignment of its own, so the box places it at the top start.
            Modifier barModifier = Paddings.paddingSymmetric(Sizes.height(Sizes.fillMaxWidth(modifier,
                    1.0F), this.barHeight), this.largeScreen ? 8 : 4, 0.0F, 2);
            // A transparent container lets the layers underneath show through the bar.
            long containerColor = graphics.ComposeColor.Transparent;
            layout.FixedIntInsets insets = new layout.FixedIntInsets();
            NavigationBarItems.navigationBar(barModifier, containerColor, 0L, 0, insets, runtime.RememberedLambdas.rememberComposableLambda(183483684, composer, new BottomNavItemsContent(this.tabs,
                    this.selectedTab, this.itemPadding, this.selectedColor, this.indicatorColor, this.unselectedColor, this.scope,
                    this.navigator, this.navigationState, this.iconSize)), composer, 199728);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
