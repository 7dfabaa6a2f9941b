/*
 * Composables for a wave-style pull-to-refresh indicator. `drawPullRefreshWave` turns the drag
 * position and threshold of a `PullRefreshState` into a pull fraction. From it, it animates
 * travel, scale and alpha, then hands all of these to the `AnimatedBannerContent` body of a
 * `BoxWithConstraints`. `drawRefreshIndicator` builds a circular badge in layers: a radial glow, a
 * shadowed `Canvas` arc drawn by `CanvasProgressArc`, a bordered inner disc, and an Autorenew
 * icon. The icon spins endlessly while refreshing and otherwise rotates with the progress.
 * `drawRefreshIndicatorSmall` shows that badge in its refreshing state at full progress. Each
 * function follows Compose's restart-group protocol and registers a lambda that calls it again
 * with the same arguments.
 */
package app.pullrefresh;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import animation.EnterExitTransitions;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.common.ComposeCalls;
import app.compose.internal.ComposeLambdaHelpers;
import app.player.PlayerComposables;
import app.ui.compose2.Icon2;
import com.cydelin.mobile.R;
import graphics.Colors;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;
import material.PullRefreshState;
import graphics.ComposeColor;
import graphics.ImageVectorBuilder;

public abstract class WaveRefreshComponents {
    /**
     * The size `drawRefreshIndicator` uses when bit 1 of `changed1` marks `size` as defaulted.
     */
    public static final float indicatorSize;
    public static final float strokeWidth;
    public static final float padding;

    static {
        indicatorSize = 74;
        strokeWidth = 4;
        padding = 14;
    }

    /**
     * `i` carries three changed bits per parameter, above a low force bit. `i2` marks defaulted
     * parameters: bit 2 for `modifier` and bit 4 for `f`.
     */
    public static final void drawPullRefreshWave(PullRefreshState cacheState, Modifier modifier, float f, String str, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(cacheState, "state");
        composer.startRestartGroup(44783800);
        int i3;
        // Slot masks: 14 for `state`, 112 for `modifier`, 896 for `f` and 7168 for `str`. When the
        // caller left a slot undetermined, the composer compares the value: 4, 32 or 256 records
        // "different", and 2, 16 or 128 records "same".
        if ((i & 14) == 0) {
            i3 = (composer.changed(cacheState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        Modifier a3;
        // A defaulted parameter is marked static (48 for `modifier`, 384 for `f`), so it never
        // counts as changed.
        if (i4 != 0) {
            i3 |= 48;
            a3 = modifier;
        } else if ((i & 112) == 0) {
            a3 = modifier;
            i3 |= composer.changed(modifier) ? 32 : 16;
        } else {
            a3 = modifier;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composer.changed(f) ? 256 : 128;
        }
        String label;
        // `str` is treated as "same" (1024) when its slot is undetermined. The body is skipped
        // only when every slot reads as unchanged, the force bit is clear and the composer allows
        // skipping.
        if ((((i & 7168) == 0 ? i3 | 1024 : i3) & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            label = str;
        } else {
            composer.startDefaults();
            // On a restart with defaults still valid, the defaults group is skipped and the values
            // passed in stand. Otherwise the defaulted `modifier` and `f` are filled in, and
            // `label` is always taken from `R.string.refresh`.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                label = str;
            } else {
                a3 = i4 != 0 ? Modifier.Companion : a3;
                f = i5 != 0 ? 0 : f;
                label = StringResources.stringResource(R.string.refresh, composer);
            }
            composer.endDefaults();
            // Pull progress: half the drag distance over the threshold, capped at 1.2.
            float fB = RangesKt.coerceIn(Math.max(cacheState.position.getFloatValue() * 0.5F / cacheState.threshold, 0.0F), 0.0F, 1.2F);
            // The indicator is shown while refreshing or once `fB` passes 0.001. For example,
            // position 150 with threshold 100 gives `fB` = 0.75, and position 300 gives 1.5, which
            // is capped to 1.2.
            boolean zD = cacheState.isRefreshing() || fB > 0.001F;
            float f2 = RangesKt.coerceIn(fB, 0.0F, 1.0F);
            float fEasingCurve = EasingKt.getLinearOutSlowInEasing().transform(f2);
            // The travel target is the eased fraction, clamped to 0..1, and is pinned to 1 while
            // refreshing. A spring animates the change.
            State animatedFloatAnimateFloat = AnimateAsStateKt.animateFloatAsState(cacheState.isRefreshing() ? 1.0F : fEasingCurve, WaveRefreshCalls.spring(0.82F, 280.0F, null, 4), 0.0F, "wave_pull_refresh_travel", null, composer, 3120, 20);
            // Overshoot past a full pull adds a little scale. With `fB` = 1.2 the scale target is
            // 0.9 + 0.1 + 0.2 × 0.04 = 1.008. When hidden, the target shrinks to 0.78.
            float fMaxFloat = Math.max(fB - 1.0F, 0.0F);
            float fCoerceInFloat = RangesKt.coerceIn(fB, 0.0F, 1.0F);
            State animatedFloatAnimateFloat2 = AnimateAsStateKt.animateFloatAsState(zD ? fMaxFloat * 0.04F + (fCoerceInFloat * 0.1F + 0.9F) : 0.78F, WaveRefreshCalls.spring(0.78F, 300.0F, null, 4), 0.0F, "wave_pull_refresh_scale", null, composer, 3120, 20);
            // The alpha target runs from 0.7 at the start of a pull to 1.0 at full pull, drops to
            // 0 when hidden, and is animated by a 160 ms tween.
            State animatedFloatAnimateFloat3 = AnimateAsStateKt.animateFloatAsState(zD ? fCoerceInFloat * 0.3F + 0.7F : 0.0F, EnterExitTransitions.tween(160, 0, null, 6), 0.0F, "wave_pull_refresh_alpha", null, composer, 3120, 20);
            // The content lambda receives the visibility flag, the `f` value in effect, the three
            // animated states, the raw fraction, the state and the resolved label.
            BoxWithConstraintsKt.BoxWithConstraints(a3.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), null, false, ComposeLambdaHelpers.composableLambdaInstance(639237026, composer, new AnimatedBannerContent(zD, f, animatedFloatAnimateFloat, animatedFloatAnimateFloat3, animatedFloatAnimateFloat2, fB, cacheState, label)), composer, 3072, 6);
        }
        // `endRestartGroup` returns null when there is nothing to restart. Otherwise
        // `GlassDialogLambda` re-runs this function, passing the resolved label in place of `str`.
        ScopeUpdateScope scopeV = composer.endRestartGroup();
        if (scopeV != null) {
            scopeV.updateScope(new GlassDialogLambda(cacheState, a3, f, label, i, i2));
        }
    }

    /**
     * In `changed1`, bit 1 defaults `size` to `indicatorSize` and bit 16 defaults `modifier` to
     * `Modifier.Companion`. The slot masks in `changed` are 14, 112, 896, 7168 and 57344, one per
     * parameter in declaration order, up to `modifier`.
     */
    public static final void drawRefreshIndicator(float size, float progress, boolean isRefreshing, String contentDescription, Modifier modifier, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(59437029);
        int sizeDefault = changed1 & 1;
        int $dirty;
        if (sizeDefault != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = (composer.changed(size) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= composer.changed(progress) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= composer.changed(isRefreshing) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            $dirty |= composer.changed(contentDescription) ? 2048 : 1024;
        }
        int modifierDefault = changed1 & 16;
        Modifier companion3;
        if (modifierDefault != 0) {
            $dirty |= 24576;
            companion3 = modifier;
        } else {
            companion3 = modifier;
            if ((changed & 57344) == 0) {
                $dirty |= composer.changed(modifier) ? 16384 : 8192;
            }
        }
        // The body is skipped only when every slot reads as unchanged and the composer allows
        // skipping.
        if (($dirty & 46811) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (sizeDefault != 0) {
                size = WaveRefreshComponents.indicatorSize;
            }
            Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                companion3 = companion;
            }
            // An endless rotation from 0 to 360 degrees, taking 920 ms per turn with linear
            // easing.
            State rotationAnimation = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("wave_refresh_indicator", composer, 0, 0), 0.0F, 360.0F, WaveRefreshCalls.infiniteRepeatable(EnterExitTransitions.tween(920, 0, EasingKt.getLinearEasing(), 2), 1, 4), "wave_refresh_rotation", composer, 29112, 0);
            float alpha;
            // While refreshing this value follows the rotation angle. Otherwise it is 96 ×
            // progress, so a progress of 0.5 gives 48. It feeds the arc's draw block.
            if (isRefreshing) {
                alpha = ((Number) rotationAnimation.getValue()).floatValue();
            } else {
                alpha = 96.0F * progress;
            }
            // When idle, the icon turns from −40 degrees at progress 0 to 130 degrees at progress
            // 1, since 170 − 40 = 130. While refreshing it takes the spinning angle.
            float rotation = isRefreshing ? ((Number) rotationAnimation.getValue()).floatValue() : 170.0F * progress + -40.0F;
            long primary;
            // Each branch has its own replaceable group so that the slot table stays aligned when
            // `isRefreshing` flips.
            if (isRefreshing) {
                composer.startReplaceableGroup(-1109838972);
                primary = SchemeColors.colorScheme(composer).primary;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1109838917);
                primary = SchemeColors.colorScheme(composer).onSurface;
                composer.endReplaceableGroup();
            }
            // The first and last stops are the same colour, primary at 0.16 alpha, so the sweep
            // joins seamlessly where it wraps round.
            List sweepColors = ArraysKt.asList(new ComposeColor[]{new ComposeColor(ComposeColor.copy(0.16F, SchemeColors.colorScheme(composer).primary)), new ComposeColor(ComposeColor.copy(0.94F, SchemeColors.colorScheme(composer).primary)), new ComposeColor(ComposeColor.copy(0.98F, SchemeColors.colorScheme(composer).secondary)), new ComposeColor(ComposeColor.copy(0.86F, SchemeColors.colorScheme(composer).tertiary)), new ComposeColor(ComposeColor.copy(0.16F, SchemeColors.colorScheme(composer).primary))});
            Brush brushSweep = WaveRefreshCalls.sweepGradient(sweepColors);
            long trackColor = ComposeColor.copy(0.18F, SchemeColors.colorScheme(composer).onSurfaceVariant);
            Brush brushU = Colors.radialGradient(ArraysKt.asList(new ComposeColor[]{new ComposeColor(ComposeColor.copy(0.22F, SchemeColors.colorScheme(composer).primary)), new ComposeColor(ComposeColor.copy(0.1F, SchemeColors.colorScheme(composer).secondary)), new ComposeColor(ComposeColor.Transparent)}), 0.0F, 14);
            Brush brushD = Colors.radialGradient(ArraysKt.asList(new ComposeColor[]{new ComposeColor(ComposeColor.copy(0.98F, SchemeColors.colorScheme(composer).surface)), new ComposeColor(ComposeColor.copy(0.84F, SchemeColors.colorScheme(composer).surfaceVariant))}), 0.0F, 14);
            // Layer sizes scale with `size`. At 74 the inner disc is 54.02, the glow inset is
            // about 4.0 and the icon is 25.9.
            float f = 0.73F * size;
            float tectonicPlatesCount = 0.054F * size;
            float f2 = 0.35F * size;
            Modifier modifierO = Sizes.size(companion3, size);
            Alignment aAlignment = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy = ComposeCalls.boxPolicy(aAlignment, false);
            // This expands the outer `Box` node inline. It reads the key hash, the composition
            // locals and the materialized modifier, then creates or reuses the node. Next it sets
            // the measure policy and the locals, and writes the key hash only when inserting or
            // when it differs. The modifier is set last.
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierO);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNodeInitializer = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeInitializer);
            } else {
                composer.useNode();
            }
            Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, composeUiNodeUpdater, measurePolicy);
            Function2 composeUiNodeUpdater2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, composeUiNodeUpdater2, compositionContextM);
            Function2 composeUiNodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                Helpers.applyKeyHash(iHashCode, composer, iHashCode, composeUiNodeUpdater3);
            }
            Function2 composeUiNodeUpdater4 = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, composeUiNodeUpdater4, materialized);
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            // The first child is a full-size circular radial glow, drawn at 0.9 alpha.
            BoxKt.Box(AlphaKt.alpha(BackgroundKt.background(ClipKt.clip(fillElement, circle), brushU, RectangleShapeKt.getRectangleShape(), 1.0F), 0.9F), composer, 0);
            // The `Canvas` is inset by 0.054 × `size` and carries an elevation-18 circular shadow.
            Modifier glowModifier = WaveRefreshCalls.shadow(Paddings.paddingAll(fillElement, tectonicPlatesCount), 18, circle, 24);
            // Draw block is remembered and rebuilt only when its inputs change.
            composer.startReplaceableGroup(46319412);
            // `isRefreshing` and `progress` are tested through their dirty slots. They invalidate
            // the block only when reported as "different" (256 and 32).
            boolean invalid = composer.changed(trackColor) | composer.changed(alpha) | composer.changed(brushSweep) | ($dirty & 896) == 256 | ($dirty & 112) == 32;
            Object drawBlock = composer.rememberedValue();
            // On first composition the slot holds `Composer.Empty`, so the block is always built
            // once.
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new CanvasProgressArc(trackColor, alpha, brushSweep, isRefreshing, progress);
                composer.updateRememberedValue(drawBlock);
            }
            Function1 onDraw = (Function1) drawBlock;
            composer.endReplaceableGroup();
            CanvasKt.Canvas(glowModifier, onDraw, composer, 0);
            // The inner disc is 0.73 × `size`, shadowed at elevation 8, clipped to a circle and
            // filled from surface to surfaceVariant. It then gets a 1-wide gradient border.
            Modifier innerModifier = BackgroundKt.background(ClipKt.clip(WaveRefreshCalls.shadow(Sizes.size(companion, f), 8, circle, 24), circle), brushD, RectangleShapeKt.getRectangleShape(), 1.0F);
            Modifier borderedModifier = WaveRefreshCalls.border(innerModifier, 1, Colors.linearGradient(ArraysKt.asList(new ComposeColor[]{new ComposeColor(ComposeColor.copy(0.44F, SchemeColors.colorScheme(composer).primary)), new ComposeColor(ComposeColor.copy(0.18F, SchemeColors.colorScheme(composer).secondary)), new ComposeColor(ComposeColor.copy(0.08F, SchemeColors.colorScheme(composer).onSurface))})), circle);
            MeasurePolicy innerMeasurePolicy = ComposeCalls.boxPolicy(aAlignment, false);
            int innerHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap innerCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, borderedModifier);
            // The inner disc becomes a second node nested inside the outer one. The two `endNode`
            // calls at the end close them innermost first.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeInitializer);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, composeUiNodeUpdater, innerMeasurePolicy);
            ComposerUtils.set(composer, composeUiNodeUpdater2, innerCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHashCode)) {
                Helpers.applyKeyHash(innerHashCode, composer, innerHashCode, composeUiNodeUpdater3);
            }
            ComposerUtils.set(composer, composeUiNodeUpdater4, innerMaterialized);
            // The icon is read from a static field on `PlayerComposables`, so every caller shares
            // whichever instance first fills it.
            ImageVector icon = PlayerComposables.autorenew;
            if (icon == null) {
                // Rounded Autorenew icon vector, built once and cached.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Autorenew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = Colors.solid(ComposeColor.Black);
                PathBuilder pathBuilderH = new PathBuilder();
                pathBuilderH.moveTo(12.0F, 6.0F);
                pathBuilderH.verticalLineToRelative(1.79F);
                pathBuilderH.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                pathBuilderH.lineToRelative(2.79F, -2.79F);
                pathBuilderH.curveToRelative(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                pathBuilderH.lineToRelative(-2.79F, -2.79F);
                pathBuilderH.curveToRelative(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
                pathBuilderH.lineTo(12.0F, 4.0F);
                pathBuilderH.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                pathBuilderH.curveToRelative(0.0F, 1.04F, 0.2F, 2.04F, 0.57F, 2.95F);
                pathBuilderH.curveToRelative(0.27F, 0.67F, 1.13F, 0.85F, 1.64F, 0.34F);
                pathBuilderH.curveToRelative(0.27F, -0.27F, 0.38F, -0.68F, 0.23F, -1.04F);
                pathBuilderH.curveTo(6.15F, 13.56F, 6.0F, 12.79F, 6.0F, 12.0F);
                pathBuilderH.curveToRelative(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                pathBuilderH.close();
                pathBuilderH.moveTo(17.79F, 8.71F);
                pathBuilderH.curveToRelative(-0.27F, 0.27F, -0.38F, 0.69F, -0.23F, 1.04F);
                pathBuilderH.curveToRelative(0.28F, 0.7F, 0.44F, 1.46F, 0.44F, 2.25F);
                pathBuilderH.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                pathBuilderH.verticalLineToRelative(-1.79F);
                pathBuilderH.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                pathBuilderH.lineToRelative(-2.79F, 2.79F);
                pathBuilderH.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                pathBuilderH.lineToRelative(2.79F, 2.79F);
                pathBuilderH.curveToRelative(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.35F);
                pathBuilderH.lineTo(12.0F, 20.0F);
                pathBuilderH.curveToRelative(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                pathBuilderH.curveToRelative(0.0F, -1.04F, -0.2F, -2.04F, -0.57F, -2.95F);
                pathBuilderH.curveToRelative(-0.27F, -0.67F, -1.13F, -0.85F, -1.64F, -0.34F);
                pathBuilderH.close();
                ImageVectorBuilder.addPath(builder, pathBuilderH.getNodes(), fill);
                icon = builder.build();
                PlayerComposables.autorenew = icon;
            }
            // `$dirty >> 6 & 112` moves the `contentDescription` slot (bits 10–12) down to bits
            // 4–6, which is the slot of Icon's second parameter.
            Icon2.Icon(icon, contentDescription, RotateKt.rotate(Sizes.size(companion, f2), rotation), primary, composer, $dirty >> 6 & 112, 0);
            composer.endNode();
            composer.endNode();
        }
        // The restart lambda receives the resolved size and modifier, together with the original
        // `changed` and `changed1`.
        ScopeUpdateScope modifier2 = composer.endRestartGroup();
        if (modifier2 != null) {
            modifier2.updateScope(new GlassDialogContentLambda(size, progress, isRefreshing, contentDescription, companion3, changed, changed1));
        }
    }

    /**
     * `size` is replaced by 82 whenever defaults are computed, so the value passed in survives
     * only on the restart path. The slots are `modifier`, a static `size` (48) and
     * `contentDescription`.
     */
    public static final void drawRefreshIndicatorSmall(float size, int changed, Composer composer, String contentDescription, Modifier modifier) {
        composer.startRestartGroup(1341171501);
        int $dirty = (composer.changed(modifier) ? 4 : 2) | changed | 48 | (composer.changed(contentDescription) ? 256 : 128);
        // 731 and 146 are the skip test for these three slots: the body is skipped only when all
        // of them read as unchanged and the composer allows skipping.
        if (($dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                size = 82;
            }
            composer.endDefaults();
            // The flags are remapped onto the callee's slots. 438 marks `size`, `progress` and
            // `isRefreshing` as static. `contentDescription` moves up three bits into mask 7168,
            // and `modifier` moves up twelve bits into mask 57344. `changed1` is 0, so no
            // parameter of the callee is defaulted.
            drawRefreshIndicator(size, 1.0F, true, contentDescription, modifier, composer, $dirty << 3 & 7168 | 438 | $dirty << 12 & 57344, 0);
        }
        ScopeUpdateScope draw = composer.endRestartGroup();
        if (draw != null) {
            // `TextSpacerContent` re-runs this function with the same modifier, size, description
            // and `changed`.
            draw.updateScope(new TextSpacerContent(modifier, size, contentDescription, changed));
        }
    }
}
