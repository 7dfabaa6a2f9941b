/*
 * Draws a button body as a stack of layers inside one box, followed by a centered bold label.
 * invoke receives the button's RowScope, a Composer and change flags. Unless the composer can
 * skip, it emits an outer layout node and fills it with seven full-size or top-aligned boxes drawn
 * one over another. It then emits a nested padded node holding the text and closes both nodes. Two
 * layer alphas are read from infinite-transition states during composition, so those layers follow
 * the animation as it recomposes.
 */
package app.ui.compose2;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import graphics.Colors;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import graphics.ComposeColor;
import runtime.ComposerUtils;
import shared.Helpers;
import theme.AppColors;

/**
 * Composable content shared by two call sites: the year picker pane (variant 0)
 * and the layered gradient button body (variant 1).
 */
public final class PickerContentLambda extends Lambda implements Function3 {
    /**
     * The switch has only a default branch, so the button body runs whatever this holds; the
     * constructor shown sets 1.
     */
    public final int variant;
    /**
     * Accent color as a packed color long, wrapped in ComposeColor as the first stop of the radial
     * gradient.
     */
    public final long longValue;
    /**
     * Each Object field carries a double name. The button constructor fills the second meaning:
     * the shape, the border, fill, overlay and tint brushes, the two animation states and the
     * label.
     */
    public final Object stateOrShape;
    public final Object scopeOrBorderBrush;
    public final Object gridStateOrFillBrush;
    public final Object yearRangeOrOverlayBrush;
    public final Object selectableDatesOrTintBrush;
    public final Object formatterOrOverlayAlpha;
    public final Object calendarOrGradientAlpha;
    public final Object colorsOrLabel;

    public PickerContentLambda(Shape shape, Brush borderBrush, Brush fillBrush, Brush overlayBrush, Brush tintBrush,
            long accentColor, InfiniteTransition.TransitionAnimationState overlayAlpha, InfiniteTransition.TransitionAnimationState gradientAlpha, String label) {
        super(3);
        this.variant = 1;
        this.stateOrShape = shape;
        this.scopeOrBorderBrush = borderBrush;
        this.gridStateOrFillBrush = fillBrush;
        this.yearRangeOrOverlayBrush = overlayBrush;
        this.selectableDatesOrTintBrush = tintBrush;
        this.longValue = accentColor;
        this.formatterOrOverlayAlpha = overlayAlpha;
        this.calendarOrGradientAlpha = gradientAlpha;
        this.colorsOrLabel = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            default: {
                RowScope buttonScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Throws on a null receiver; the scope itself is not used afterward.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");

                // Skips the body when the flags masked with 0x51 equal 16 and the composer allows
                // skipping. For example, flags 16 give 16 and may skip, while 17 gives 17 and
                // always composes.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Full-size base modifier reused for the outer box and for every filling
                    // layer, so each of those layers covers the whole button.
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Shape shape = (Shape) this.stateOrShape;
                    Modifier clipped = ClipKt.clip(fillElement, shape);
                    // One width shared by the border stroke and the top highlight line, so
                    // changing it changes both.
                    float lineWidth = (float) 1.2;
                    Modifier bordered = Backgrounds.borderBrush(clipped, lineWidth, (Brush) this.scopeOrBorderBrush, shape);
                    // Top-start alignment for the outer box; the filling layers are unaffected,
                    // and the two edge boxes override it with align.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash and composition locals are read before the node starts, because
                    // the node setters below need them.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, bordered);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Reuses the existing node on recomposition and creates one only while
                    // inserting. The first of the two endNode calls at the end must balance the
                    // second startReusableNode, and the second must balance this one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer, setMeasurePolicy, measurePolicy);
                    Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insert or when it differs from the
                    // remembered value, so an unchanged hash is not written again.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, setModifier, composed);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Layers are drawn in emission order, with later boxes over earlier ones. This
                    // first layer is the fill brush.
                    BoxKt.Box(Backgrounds.backgroundBrush(fillElement, (Brush) this.gridStateOrFillBrush, null, 6), composer, 0);
                    long baseColor = ComposeColor.White;
                    long dimColor = ComposeColor.copy(0.06F, baseColor);
                    Shape fillShape = RectangleShapeKt.getRectangleShape();
                    // A white wash at 6% alpha over the fill, drawn with a rectangle shape.
                    BoxKt.Box(Backgrounds.backgroundColor(fillElement, dimColor, fillShape), composer, 6);
                    // The overlay brush layer, faded by the overlay animation's current value, so
                    // its opacity tracks that state on each recomposition.
                    BoxKt.Box(AlphaKt.alpha(Backgrounds.backgroundBrush(fillElement, (Brush) this.yearRangeOrOverlayBrush, null, 6),
                            ((Number) ((InfiniteTransition.TransitionAnimationState) this.formatterOrOverlayAlpha).getValue()).floatValue()), composer, 0);
                    // The tint brush layer, drawn at full opacity above the overlay.
                    BoxKt.Box(Backgrounds.backgroundBrush(fillElement, (Brush) this.selectableDatesOrTintBrush, null, 6), composer, 6);
                    ComposeColor[] gradientColors = new ComposeColor[2];
                    gradientColors[0] = new ComposeColor(this.longValue);
                    long endColor = ComposeColor.Transparent;
                    gradientColors[1] = new ComposeColor(endColor);
                    // The gradient runs from the accent color to ComposeColor.Transparent over 520 units; its
                    // alpha is read from calendarOrGradientAlpha at each composition.
                    BoxKt.Box(AlphaKt.alpha(Backgrounds.backgroundBrush(fillElement, Colors.radialGradient(ArraysKt.asList(gradientColors), 520.0F, 10),
                            null, 6), ((Number) ((InfiniteTransition.TransitionAnimationState) this.calendarOrGradientAlpha).getValue()).floatValue()), composer, 0);
                    // The top edge is a full-width line, lineWidth tall, in white at half alpha.
                    Modifier edgeLine = Backgrounds.backgroundColor(Sizes.height(SizeKt.fillMaxWidth(modifier,
                            1.0F), lineWidth), ComposeColor.copy(0.5F, baseColor), fillShape);
                    Alignment edgeAlignment = Alignment.Companion.getTopCenter();
                    BoxKt.Box(boxScope.align(edgeLine, edgeAlignment), composer, 0);
                    // A 36-unit band in white at 8% alpha, also aligned top-center, so the edge
                    // line sits at the top of this band.
                    BoxKt.Box(boxScope.align(Backgrounds.backgroundColor(Sizes.height(SizeKt.fillMaxWidth(modifier,
                            1.0F), 36), ComposeColor.copy(0.08F, baseColor), fillShape), edgeAlignment), composer, 0);
                    // The label container starts from the full-size base, so it fills the button
                    // and then takes symmetric padding of 20 on one axis and 0 on the other.
                    Modifier padding = Paddings.paddingSymmetric(fillElement, 20, 0.0F, 2);
                    // The second node is emitted inside the outer one, with its own key hash,
                    // locals and a centered measure policy. It reuses the constructor and setters
                    // obtained above.
                    MeasurePolicy labelMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int labelKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap labelCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier labelComposed = ComposedModifierKt.materializeModifier(composer, padding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, labelMeasurePolicy);
                    ComposerUtils.set(composer, setResolvedCompositionLocals, labelCompositionLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                        Helpers.applyKeyHash(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, setModifier, labelComposed);
                    // Label style: the primary text color from AppColors, 16 sp, bold.
                    long textColor = AppColors.textPrimary;
                    long fontSize = TextUnitKt.getSp(16);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    material.TextCalls.Text(
                        (String) this.colorsOrLabel,
                        null,
                        textColor,
                        fontSize,
                        fontWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200064,
                        0,
                        131026);
                    // These two calls close the label node and then the outer node, balancing the
                    // two startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
