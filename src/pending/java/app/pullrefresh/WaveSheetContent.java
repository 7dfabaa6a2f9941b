package app.pullrefresh;

import material.Card;

import runtime.AnimatedFloat;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext2;
import androidx.compose.runtime.MutableState;

import activity.ComposerKeys;

import coroutines2.Navigator;

import ui.AlignmentCompanion;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import app.ui.compose.BoxLayoutFactory;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUiNodeInitializer;
import node.ComposeUiNodeUpdater;

import text.ComposeNodeUpdater;

import shape.Shape;
import androidx.compose.material3.Shapes;

import graphics.ColorConstants;
import graphics.ColorModifier;

import border.BorderStroke;

import app.ui.settings.SettingsUi;
import app.series.ui.SeriesScreens;
import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposeLambdaHelpers;

import interaction.MutableInteractionSource;

import unit.DpValue;

import effects.PlaylistKey;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

/**
 * Body of a dimmed full-screen sheet. It holds the sheet's animations, layout flags and content,
 * captured for recomposition.
 */
public final class WaveSheetContent extends Lambda implements Function2 {
    public final MutableInteractionSource sheetState;
    public final boolean compact;
    public final Navigator scope;
    public final MutableState progressState;
    public final MutableState visibleState;
    public final Function0 onAction;
    public final AnimatedFloat backgroundAlpha;
    public final boolean wide;
    public final boolean medium;
    public final Configuration configuration;
    public final MutableInteractionSource scrollState;
    public final AnimatedFloat topInsetAnimation;
    public final AnimatedFloat offsetXAnimation;
    public final AnimatedFloat offsetYAnimation;
    public final String title;
    public final ArrayList items;
    public final String subtitle;
    public final float elevation;
    public final ComposableLambda trailingIcon;
    public final String label;
    public final float spacing;
    public final boolean isEnabled;

    public WaveSheetContent(MutableInteractionSource $receiver, boolean $compact, Navigator $scope, MutableState $progressState, MutableState $visibleState, Function0 $onAction, AnimatedFloat $backgroundAlpha, boolean $wide, boolean $medium, Configuration $configuration, MutableInteractionSource $scrollState, AnimatedFloat $topInsetAnim, AnimatedFloat $offsetX, AnimatedFloat $offsetY, String $title, ArrayList $items, String $subtitle, float $elevation, ComposableLambda $trailingIcon, String $label, float $spacing, boolean $isEnabled) {
        super(2);
        this.sheetState = $receiver;
        this.compact = $compact;
        this.scope = $scope;
        this.progressState = $progressState;
        this.visibleState = $visibleState;
        this.onAction = $onAction;
        this.backgroundAlpha = $backgroundAlpha;
        this.wide = $wide;
        this.medium = $medium;
        this.configuration = $configuration;
        this.scrollState = $scrollState;
        this.topInsetAnimation = $topInsetAnim;
        this.offsetXAnimation = $offsetX;
        this.offsetYAnimation = $offsetY;
        this.title = $title;
        this.items = $items;
        this.subtitle = $subtitle;
        this.elevation = $elevation;
        this.trailingIcon = $trailingIcon;
        this.label = $label;
        this.spacing = $spacing;
        this.isEnabled = $isEnabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // Skip when the composer has no changes to apply and allows skipping.
        if ((((Number) changed).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Navigator scope = this.scope;
            MutableState visibleState = this.visibleState;
            MutableState progressState = this.progressState;
            Function0 onAction = this.onAction;
            // Back press and a backdrop tap both build a DismissRequestLambda from the same state,
            // through variants 0 and 1, so either path closes the sheet through the same inputs.
            ComposerKeys.backHandler(false, new DismissRequestLambda(0, progressState, visibleState, onAction, scope), $composer, 0, 1);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize$default = androidx.compose.foundation.layout.c_2.c;
            long black = ColorConstants.Black;
            // Backdrop darkness follows the animated alpha applied to black.
            Modifier backgrounded = androidx.compose.foundation.a_2.b(fillMaxSize$default, ColorConstants.withAlpha(((Number) this.backgroundAlpha.getValue()).floatValue(), black), ColorModifier.rectangleShape);
            DismissRequestLambda dismissRequest = new DismissRequestLambda(1, progressState, visibleState, onAction, scope);
            Modifier clickable = androidx.compose.foundation.a_2.e(backgrounded, this.sheetState, null, false, null, dismissRequest, 28);
            boolean compact2 = this.compact;
            // Horizontal padding is 20 dp. Vertical padding is 14 dp when compact and 28 dp
            // otherwise.
            Modifier padding = androidx.compose.foundation.layout.a_2.n(clickable, 20, compact2 ? (float) 14 : 28);
            MeasurePolicy measurePolicy = BoxLayoutFactory.rememberBoxMeasure(AlignmentCompanion.Center, false);
            int iHashCode = $composer.compoundKeyHash;
            CompositionContext2 compositionContextM = $composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifier.materialize($composer, padding);
            ComposeNodeFactory.Companion.getClass();
            ComposeUiNodeInitializer composeUiNodeInitializer = ComposeNodeConstants.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composeUiNodeInitializer);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, ComposeNodeConstants.SetMeasurePolicy, measurePolicy);
            ComposerUtils.set($composer, ComposeNodeConstants.SetResolvedCompositionLocals, compositionContextM);
            ComposeUiNodeUpdater composeUiNodeUpdater = ComposeNodeConstants.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), iHashCode)) {
                ComposeNodeUpdater.resetNode(iHashCode, $composer, iHashCode, composeUiNodeUpdater);
            }
            ComposerUtils.set($composer, ComposeNodeConstants.SetModifier, modifierD);
            boolean tablet = this.wide;
            boolean large = this.medium;
            // Width fraction is 0.86 on medium non-wide screens and 0.94 otherwise. Max width is
            // 1040, 980 or 620 dp. Max height is 72% of screen height when compact and 66%
            // otherwise. The top padding and horizontal offset are animated.
            Modifier offset = PlaylistKey.withOffset(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.e(companion, !tablet && large ? 0.86F : 0.94F), 0.0F, tablet ? 1040 : large ? 980 : 620, 1), 0.0F, this.configuration.screenHeightDp * (compact2 ? 0.72F : 0.66F), 1), 0.0F, ((DpValue) this.topInsetAnimation.getValue()).value, 1), ((Number) this.offsetXAnimation.getValue()).floatValue());
            // The value animated under the name offsetYAnimation is used here as the sheet's
            // alpha.
            Modifier faded = SettingsUi.applyAlpha(offset, ((Number) this.offsetYAnimation.getValue()).floatValue());
            // Swallows taps on the sheet so they don't reach the dismissing backdrop.
            ConsumeClickLambda consumeClicks = ConsumeClickLambda.INSTANCE;
            Modifier sheetModifier = androidx.compose.foundation.a_2.e(faded, this.scrollState, null, false, null, consumeClicks, 28);
            // Corner radius is 32 dp on medium screens and 28 dp otherwise.
            Shape sheetShape = Shapes.roundedShape(large ? (float) 32 : 28);
            long background = ColorConstants.withAlpha(0.92F, ColorModifier.color(4279243803L));
            long border = ColorConstants.withAlpha(0.12F, ColorConstants.White);
            BorderStroke backgroundColor = SeriesScreens.borderStroke(1, border);
            ArrayList items = this.items;
            ComposableLambda trailingIcon = this.trailingIcon;
            MutableState progressState2 = this.progressState;
            String title = this.title;
            String subtitle = this.subtitle;
            float elevation = this.elevation;
            String label = this.label;
            float spacing = this.spacing;
            boolean isEnabled = this.isEnabled;
            Function0 onAction2 = this.onAction;
            Card.card(sheetModifier, sheetShape, background, 0L, 0, 28, backgroundColor, ComposeLambdaHelpers.composableLambda(-476688448, $composer, new GlassDetailContent(large, title, items, subtitle, elevation, tablet, trailingIcon, label, spacing, isEnabled, scope, progressState2, visibleState, onAction2)), $composer, 14377344, 8);
            // Closes the backdrop box node opened above.
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
