package app.home;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.settings.LogoComposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.BoxLayoutFactory;

import app.main.AppUiKt;

import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import material.Icon2;
import app.ui.compose2.LoadingIndicator;
import material.Surface;

import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeConstants;
import node.ComposeNodeUpdater;

import outline.Outlines;

import painters.PainterResources;

import profiles.ProfileContents;
import app.profiles.ProfileScreens;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;

import shapes.RoundedShape;
import shapes.ShapeDefaults;

import ui.AlignmentCompanion;
import ui.BoxKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import app.util.ui.UiUtils;

/**
 * One lambda class covers three composable bodies. $color holds a change-flag, a drawable id or a
 * percentage, depending on kind.
 */
public final class LoadingIndicatorContent extends Lambda implements Function2 {
    public final int $color;
    // Selects which of the three composable bodies below runs.
    public final int kind;
    public final boolean $enabled;

    /**
     * This constructor always builds kind 0.
     */
    public LoadingIndicatorContent(int i, boolean z) {
        super(2);
        this.kind = 0;
        this.$color = i;
        this.$enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // Kind 0 recomposes SettingsSections; setting bit 1 marks the call as forced.
                AppUiKt.SettingsSections(ComposerUtils.updateChangedFlags(this.$color | 1), (Composer) obj, this.$enabled);
                return Unit.INSTANCE;
            // case 1 (the profile dialogs' built-in avatar tile) is in src/main/java
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The percentage is clamped to 0..100 and scaled, so 150 becomes 1.0 and -5
                    // becomes 0.
                    float fraction = UiUtils.coerceInInt(this.$color, 0, 100) / 100.0f;
                    Float f = fraction;
                    // Non-positive fractions are turned into null so the fallback below applies.
                    if (fraction <= 0.0f) {
                        f = null;
                    }
                    // A zero fraction is shown as a small visible sliver.
                    float progress = f != null ? f.floatValue() : 0.05f;
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    Modifier sizeModifier = SizeKt.size(modifierCompanion3, 22);
                    MeasurePolicy measurePolicy2 = BoxLayoutFactory.measurePolicy(AlignmentCompanion.topStart, false);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier materializeModifier2 = BoxKt.materializeModifier(composer2, sizeModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeNodeConstants.factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, ComposeNodeConstants.setMeasurePolicy, measurePolicy2);
                    ComposerUtils.set(composer2, ComposeNodeConstants.setLocals, localMap2);
                    ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        Outlines.updateCompositeKeyHash(keyHash2, composer2, keyHash2, composeNodeUpdater2);
                    }
                    ComposerUtils.set(composer2, ComposeNodeConstants.setModifier, materializeModifier2);
                    FillElement fillElement2 = SizeKt.FillWholeMaxSize;
                    long j2;
                    // Enabled draws in the accent colour, disabled in the primary colour. Each
                    // branch has its own group key.
                    if (this.$enabled) {
                        composer2.startReplaceGroup(-1765418875);
                        j2 = ((ColorScheme) composer2.consume(ColorSchemeLocal.INSTANCE)).accent;
                    } else {
                        composer2.startReplaceGroup(-1765418827);
                        j2 = ((ColorScheme) composer2.consume(ColorSchemeLocal.INSTANCE)).primary;
                    }
                    composer2.endGroup(false);
                    // The indicator fills the 22-size box, with a stroke width of 2.
                    LoadingIndicator.show(progress, fillElement2, j2, 2, 0L, composer2, 3120);
                    composer2.endGroup(true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Selects the body by i2: 0 for settings, 1 for the logo box, any other value for progress.
     */
    public LoadingIndicatorContent(int i, boolean z, int i2) {
        super(2);
        this.kind = i2;
        this.$color = i;
        this.$enabled = z;
    }
}
