/*
 * Draws chip content inside a box and hands the content a color that fades between the states held
 * in colors, provided through HeaderModel. The target color is picked from enabled and selected
 * and animated with a tween. It is read back when provided, so each recomposition sees the color
 * of the current animation frame. When a trailing lambda exists and the chip is highlighted or
 * selected, the box is dimmed with the Alphas.Disabled alpha.
 */
package app.ui.compose2;

import animation.AnimationSpecs;
import app.compose.internal.ComposableLambda;
import app.flow2.MovieSyncService;
import kotlin.Unit;
import draw.Modifiers;
import kotlin.jvm.functions.Function2;
import graphics.ColorConstants;
import helpers.PathUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.MaterializerKt;
import app.ui.compose.BoxLayoutFactory;
import layouts.BoxMeasurePolicy;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeNodeInitializer;
import node.ComposeUiNodeUpdater;
import runtime.AnimatedFloat;
import androidx.compose.runtime.Composer;
import runtime.ComposerScope;
import runtime.ComposerUtils;
import runtime.CompositionContext2;
import text.ComposeNodeUpdater;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class ToggleChipContent extends Lambda implements Function2 {
    public final GetProgressContinuation colors;
    public final boolean selected;
    public final boolean enabled;
    public final ComposableLambda trailing;
    public final boolean highlighted;
    public final ComposableLambda content;

    public ToggleChipContent(GetProgressContinuation colors, boolean selected, boolean enabled, ComposableLambda trailing, boolean highlighted, ComposableLambda content) {
        super(2);
        this.colors = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.trailing = trailing;
        this.highlighted = highlighted;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip check: changed bits equal to 2 with a skipping composer leave the previous chip
        // content in place.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GetProgressContinuation colors = this.colors;
            // The animation call sits in its own replaceable group, so its remembered animation
            // state keeps a stable slot.
            composer.startReplaceableGroup(-1012982249);
            // Disabled wins over selection. enabled=false gives disabledColor whatever selected
            // is; enabled=true with selected=true gives pressedColor; enabled=true with
            // selected=false gives defaultColor.
            long j = this.enabled ? this.selected ? colors.pressedColor : colors.defaultColor : colors.disabledColor;
            AnimatedFloat animatedColor = MovieSyncService.animateState(j, AnimationSpecs.tween(100, 0, null, 6), composer, 48, 12);
            composer.endGroup(false);
            Modifier companion = ModifierCompanion.Companion;
            // Only the trailing lambda's presence is checked here; it is combined with highlighted
            // or selected to decide the dimming.
            if (this.trailing != null && (this.highlighted || this.selected)) {
                companion = Modifiers.alpha(companion, Alphas.Disabled);
            }
            composer.startReplaceableGroup(733328855);
            BoxMeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy = BoxLayoutFactory.rememberBoxMeasurePolicy(AlignmentCompanion.TopStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int i = composer.compoundKeyHash;
            CompositionContext2 compositionContext2X = composer.getCompositionLocalMap();
            ComposeNodeFactory.Constructor.getClass();
            ComposeNodeInitializer constructor = ComposeNodeConstants.Constructor;
            // The modifier goes through materializerOf and is applied by invokeMaterializer after
            // the node setters, instead of being set directly as the other layouts here do.
            ComposableLambda materializer = MaterializerKt.materializerOf(companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeConstants.SetMeasurePolicy, boxMeasurePolicyRememberBoxMeasurePolicy);
            ComposerUtils.set(composer, ComposeNodeConstants.SetCompositionLocalMap, compositionContext2X);
            ComposeUiNodeUpdater composeUiNodeUpdater = ComposeNodeConstants.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeNodeUpdater.updateKeyHash(i, composer, i, composeUiNodeUpdater);
            }
            PathUtils.invokeMaterializer(0, materializer, new ComposerScope(composer), composer, 2058660585);
            // Each composition reads the animated value and provides it wrapped in a fresh
            // ColorConstants, so the content follows the fade frame by frame.
            ComposerUtils.provide(HeaderModel.Companion.provides(new ColorConstants(((ColorConstants) animatedColor.getValue()).value)), this.content, composer, 8);
            PathUtils.endBox(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
