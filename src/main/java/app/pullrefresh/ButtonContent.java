/*
 * Draws the inside of a button as a row-scope composable: an outer box clipped to the given shape
 * with a faint accent border, four full-size layers painted over each other, and then either a
 * centered spinner while loading or a padded row holding an optional icon and the label. Each
 * layout node goes through the same steps: start a reusable node, create it on first insert or
 * reuse it afterwards, apply the measure policy, the composition locals, the key hash and the
 * modifier, emit the children, then end the node. Every start must be matched by an end, or the
 * composer's groups fall out of step.
 */
package app.pullrefresh;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.common.ComposeCalls;
import app.theme.ThemeColors;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerUtils;
import shared.Helpers;

/**
 * Its three invoke arguments are the row scope, the composer and the changed flags.
 */
public final class ButtonContent extends Lambda implements Function3 {
    public final Shape shape;
    public final Brush backgroundBrush;
    public final Brush overlayBrush;
    public final Brush highlightBrush;
    /**
     * Only sets the content alpha, 1.0 when true and 0.55 when false; the layers and the spinner
     * are drawn either way.
     */
    public final boolean enabled;
    public final boolean loading;
    public final ImageVector icon;
    public final String label;

    public ButtonContent(Shape shape, Brush backgroundBrush, Brush overlayBrush, Brush highlightBrush, boolean enabled, boolean loading, ImageVector icon, String label) {
        super(3);
        this.shape = shape;
        this.backgroundBrush = backgroundBrush;
        this.overlayBrush = overlayBrush;
        this.highlightBrush = highlightBrush;
        this.enabled = enabled;
        this.loading = loading;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skips only when the composer allows it and the flags masked with 0x51 equal 16. For
        // example, changed 16 gives 16 and may skip, while changed 17 gives 17, so the content is
        // emitted again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // One fill-max-size base is reused for the border box, each layer and the row, so
            // every layer covers the button's full bounds.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Shape shape = this.shape;
            Modifier clipped = ClipKt.clip(fillElement, shape);
            long accent = ThemeColors.primary;
            // The border is 1 wide in the accent colour at 34% opacity and uses the same shape as
            // the clip, so the outline follows the clipped edge.
            Modifier bordered = Backgrounds.borderColor(clipped, 1, graphics.ComposeColor.copy(0.34F, accent), shape);
            MeasurePolicy boxPolicy = ComposeCalls.boxPolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, bordered);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the outer box node; the endNode at the very end of the else branch closes it
            // on both the loading and non-loading paths.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setLocals, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insert or when the remembered value differs,
            // so an unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The layers stack in call order, each painting over the ones before it: background
            // brush, a 5% white wash, overlay brush, then highlight brush on top.
            BoxKt.Box(Backgrounds.backgroundBrush(fillElement, backgroundBrush, null, 6), composer, 6);
            // The wash uses a rectangle shape, but the outer box's clip still trims it to the
            // button shape.
            BoxKt.Box(Backgrounds.backgroundColor(fillElement, graphics.ComposeColor.copy(0.05F, graphics.ComposeColor.White), RectangleShapeKt.getRectangleShape()), composer, 6);
            BoxKt.Box(Backgrounds.backgroundBrush(fillElement, this.overlayBrush, null, 6), composer, 6);
            BoxKt.Box(Backgrounds.backgroundBrush(fillElement, highlightBrush, null, 6), composer, 6);
            // For example, enabled false gives 0.55, so the icon and label are drawn at just over
            // half opacity.
            float contentAlpha = this.enabled ? 1.0F : 0.55F;
            if (loading) {
                // The spinner and row branches use different replace-group keys, so toggling
                // loading replaces one group with the other rather than reusing slots laid out for
                // the other branch.
                composer.startReplaceGroup(184165411);
                // The spinner is centered in the box scope and drawn in the accent colour; 2.2 is
                // passed through as given.
                WaveRefreshCalls.spinner(boxScope.align(modifierCompanion, Alignment.Companion.getCenter()), accent, (float) 2.2, composer, 432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(184165637);
                // Alpha is applied to the row's own modifier, so the icon and label fade together,
                // and the symmetric padding of 24 and 0 keeps them off the button edges.
                Modifier rowModifierSource = Paddings.paddingSymmetric(AlphaKt.alpha(fillElement, contentAlpha), 24, 0.0F, 2);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                // Children are spaced 12 apart and centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(WaveRefreshCalls.spacedCentered(12), Alignment.Companion.getCenterVertically(), composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowModifierSource);
                // Nested row node inside the box, closed by the first endNode below before the
                // branch's group ends.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                ComposerUtils.set(composer, setLocals, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposerUtils.set(composer, setModifier, rowModifier);
                // Wraps the optional icon in its own group, so its presence or absence does not
                // shift the label's slots.
                composer.startReplaceGroup(-1908597713);
                ImageVector icon = this.icon;
                if (icon != null) {
                    // The icon has a null content description and is tinted with the accent
                    // colour.
                    Icon2.Icon(icon, null, null, accent, composer, 3120, 4);
                }
                composer.endReplaceGroup();
                // The label uses titleSmall from the current theme typography, in semibold and the
                // accent colour.
                TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                Image.text(this.label, null, accent, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196992, 0, 65498);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer box node opened at the top; it runs after either branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
