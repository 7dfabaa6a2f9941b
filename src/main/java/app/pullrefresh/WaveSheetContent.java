/*
 * Content of a modal sheet. A full-screen dimmed backdrop closes it on a tap or a back press, and
 * a centred `Card` holds `GlassDetailContent` as its body. Both ways of closing go through
 * `DismissRequestLambda`, with mode 0 or mode 1, sharing `progressState`, `visibleState`,
 * `onAction` and `scope`. The card's width, height cap, vertical offset, scale and alpha come from
 * the captured size flags, `Configuration` and animation states. These are read on each `invoke`,
 * so recomposition picks up their current values.
 */
package app.pullrefresh;

import material.Card;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokes;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.HeightIns;
import androidx.compose.foundation.layout.Offsets;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.common.ComposeCalls;
import app.compose.internal.ComposeLambdaHelpers;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposerUtils;
import shared.Helpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.res.Configuration;

import java.util.ArrayList;

public final class WaveSheetContent extends Lambda implements Function2 {
    /**
     * The interaction source for the backdrop's dismissing clickable.
     */
    public final MutableInteractionSource sheetState;
    public final boolean compact;
    public final CoroutineScope scope;
    public final MutableState progressState;
    public final MutableState visibleState;
    public final Function0 onAction;
    public final State backgroundAlpha;
    public final boolean wide;
    public final boolean medium;
    public final Configuration configuration;
    /**
     * The interaction source for the card's clickable, which swallows taps.
     */
    public final MutableInteractionSource scrollState;
    /**
     * Its value goes through `WaveRefreshCalls.dp` and becomes the card's vertical offset.
     */
    public final State topInsetAnimation;
    /**
     * Feeds the card's scale, not an offset.
     */
    public final State offsetXAnimation;
    /**
     * Feeds the card's alpha, not an offset.
     */
    public final State offsetYAnimation;
    public final String title;
    public final ArrayList items;
    public final String subtitle;
    public final float elevation;
    public final ComposableLambda trailingIcon;
    public final String label;
    public final float spacing;
    public final boolean isEnabled;

    public WaveSheetContent(MutableInteractionSource $receiver, boolean $compact, CoroutineScope $scope, MutableState $progressState, MutableState $visibleState, Function0 $onAction, State $backgroundAlpha, boolean $wide, boolean $medium, Configuration $configuration, MutableInteractionSource $scrollState, State $topInsetAnim, State $offsetX, State $offsetY, String $title, ArrayList $items, String $subtitle, float $elevation, ComposableLambda $trailingIcon, String $label, float $spacing, boolean $isEnabled) {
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
        // The body is skipped only when the changed bits show nothing new and the composer allows
        // skipping.
        if ((((Number) changed).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            CoroutineScope scope = this.scope;
            MutableState visibleState = this.visibleState;
            MutableState progressState = this.progressState;
            Function0 onAction = this.onAction;
            // The default mask 1 marks the first argument as defaulted, so the `false` passed here
            // is not the value `BackHandler` uses. A back press runs dismissal mode 0.
            BackHandlerKt.BackHandler(false, new DismissRequestLambda(0, progressState, visibleState, onAction, scope), $composer, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize$default = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            long black = graphics.ComposeColor.Black;
            // The backdrop is black, with alpha taken from `backgroundAlpha` on every
            // recomposition.
            Modifier backgrounded = Backgrounds.backgroundColor(fillMaxSize$default, graphics.ComposeColor.copy(((Number) this.backgroundAlpha.getValue()).floatValue(), black), RectangleShapeKt.getRectangleShape());
            DismissRequestLambda dismissRequest = new DismissRequestLambda(1, progressState, visibleState, onAction, scope);
            // A tap on the backdrop runs dismissal mode 1.
            Modifier clickable = Clickables.clickableWith(backgrounded, this.sheetState, null, false, null, dismissRequest, 28);
            boolean compact2 = this.compact;
            // Horizontal padding is 20. Vertical padding is 14 when compact and 28 otherwise.
            Modifier padding = Paddings.paddingSymmetric(clickable, 20, compact2 ? (float) 14 : 28);
            // Opens the `Box` node that centres the card, following the same node-emission
            // sequence as an inline `Box`.
            MeasurePolicy measurePolicy = ComposeCalls.boxPolicy(Alignment.Companion.getCenter(), false);
            int iHashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextM = $composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier($composer, padding);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNodeInitializer = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(composeUiNodeInitializer);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextM);
            Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), iHashCode)) {
                Helpers.applyKeyHash(iHashCode, $composer, iHashCode, composeUiNodeUpdater);
            }
            ComposerUtils.set($composer, ComposeUiNode.Companion.getSetModifier(), modifierD);
            boolean tablet = this.wide;
            boolean large = this.medium;
            // Width is 0.86 of the available space when medium but not wide, and 0.94 otherwise.
            // It is capped at 1040 when wide, 980 when medium and 620 otherwise. Height is capped
            // at `screenHeightDp` × 0.72 when compact, or × 0.66 otherwise, so a compact screen of
            // height 800 gives 576.
            Modifier offset = ScaleKt.scale(Offsets.offset(HeightIns.heightIn(WaveRefreshCalls.widthIn(Sizes.fillMaxWidth(companion, !tablet && large ? 0.86F : 0.94F), 0.0F, tablet ? 1040 : large ? 980 : 620, 1), 0.0F, this.configuration.screenHeightDp * (compact2 ? 0.72F : 0.66F), 1), 0.0F, WaveRefreshCalls.dp(this.topInsetAnimation.getValue())), ((Number) this.offsetXAnimation.getValue()).floatValue());
            Modifier faded = AlphaKt.alpha(offset, ((Number) this.offsetYAnimation.getValue()).floatValue());
            // Swallows taps on the sheet so they don't reach the dismissing backdrop.
            Function0 consumeClicks = WaveRefreshCalls.consumeClick();
            Modifier sheetModifier = Clickables.clickableWith(faded, this.scrollState, null, false, null, consumeClicks, 28);
            // Corner radius is 32 when medium and 28 otherwise.
            Shape sheetShape = RoundedShapes.roundedCorners(large ? (float) 32 : 28);
            // The fill is a fixed colour constant re-applied at 0.92 alpha.
            long background = graphics.ComposeColor.copy(0.92F, ColorKt.Color(4279243803L));
            // The border is 1 wide, in white at 0.12 alpha.
            long border = graphics.ComposeColor.copy(0.12F, graphics.ComposeColor.White);
            BorderStroke backgroundColor = BorderStrokes.borderStroke(1, border);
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
            // The card body receives the same scope and visibility states as the dismiss handlers,
            // along with the size flags and content fields.
            Card.card(sheetModifier, sheetShape, background, 0L, 0, 28, backgroundColor, ComposeLambdaHelpers.composableLambdaInstance(-476688448, $composer, new GlassDetailContent(large, title, items, subtitle, elevation, tablet, trailingIcon, label, spacing, isEnabled, scope, progressState2, visibleState, onAction2)), $composer, 14377344, 8);
            // Closes the centring `Box` node opened above, which contains the card.
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
