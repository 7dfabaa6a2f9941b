/*
 * Holds three composable bodies in one lambda, chosen by kind: a restart call into
 * AppUiKt.SettingsSections, a full-size avatar with an optional badge, and a small circular
 * progress ring. The same captured int and boolean mean different things in each body. In the
 * first they are flags and a passed-through boolean, in the second a drawable id and a badge
 * switch, and in the third a percentage and a colour choice. The second and third bodies build
 * their Box node by hand in a fixed order: create or reuse, configure, emit children, close.
 */
package app.home;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.main.AppUiKt;
import kotlin.ranges.RangesKt;
import material.CircularProgress;
import material.ColorSchemes;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Offsets;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.profiles.ProfileScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.Components;
import material.IconKt;
import runtime.ComposerUtils;
import shared.Helpers;

public final class LoadingIndicatorContent extends Lambda implements Function2 {
    public final int $color;
    // Selects which of the three composable bodies below runs.
    public final int kind;
    public final boolean $enabled;

    /**
     * The two-argument form always selects the SettingsSections body (kind 0).
     */
    public LoadingIndicatorContent(int i, boolean z) {
        super(2);
        this.kind = 0;
        this.$color = i;
        this.$enabled = z;
    }

    /**
     * Any kind other than 0 or 1 selects the progress ring body.
     */
    public LoadingIndicatorContent(int i, boolean z, int i2) {
        super(2);
        this.kind = i2;
        this.$color = i;
        this.$enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // The captured int serves as changed flags here, combined with 1 before
                // updateChangedFlags; the second argument plays no part in the call.
                AppUiKt.SettingsSections(RecomposeScopeImplKt.updateChangedFlags(this.$color | 1), (Composer) obj, this.$enabled);
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                // Skips the avatar when the flags and the composer show no recomposition is
                // needed; break then falls through to the Unit return.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // One fill-max-size modifier is shared by the Box and by its image or icon, so
                    // the picture covers the whole box.
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // Children stack from the top-start corner, and false leaves the children's
                    // minimum constraints unpropagated.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    composer.startReusableNode();
                    // A new layout node is created on first composition, and the existing one is
                    // reused afterwards.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only when the node is new or the remembered hash
                    // differs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // A non-zero value is taken as a drawable resource id and cropped to fill the
                    // box; 0 means no image, so the filled person icon is drawn in
                    // ProfileScreens.ColorText instead.
                    if (this.$color != 0) {
                        // Separate replace groups for the two branches let the composer drop one
                        // branch's slots and insert the other when $color moves between zero and
                        // non-zero.
                        composer.startReplaceGroup(509640013);
                        ImageKt.Image(PainterResources_androidKt.painterResource(this.$color, composer, 0), null, fillElement, null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 25016, 104);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(509640346);
                        IconKt.icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, fillElement, ProfileScreens.ColorText, 3504, 0, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The badge has its own group, so toggling $enabled adds or removes only the
                    // badge.
                    composer.startReplaceGroup(-1477073360);
                    if (this.$enabled) {
                        long j = ProfileScreens.ColorPrimary;
                        // The badge is a 20-unit circle in ProfileScreens.ColorPrimary, aligned to
                        // the box's top-end and offset by 6 on both axes; its content comes from
                        // lambda15.
                        Components.surface(Offsets.offset(boxScope.align(Sizes.size(modifierCompanion, 20), Alignment.Companion.getTopEnd()), 6, 6), RoundedCornerShapeKt.getCircleShape(), j, 0L, 0.0f, 0.0f, null, (Function2) app.profiles.ComposableSingletons.lambda15, 12583296, 120, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the Box node; both picture branches and the badge group must end
                    // before this.
                    composer.endNode();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                // Same skip test as the avatar body.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Treats $color as a percentage clamped to 0..100, so 37 gives 0.37, 250 gives
                    // 1.0 and -5 gives 0.
                    float fraction = RangesKt.coerceIn(this.$color, 0, 100) / 100.0f;
                    Float f = fraction;
                    // Because of the clamp, only an exact 0 fails this test. It becomes null so
                    // the fallback applies, e.g. -5 ends as 0.05.
                    if (fraction <= 0.0f) {
                        f = null;
                    }
                    // A zero fraction is shown as a small visible sliver.
                    float progress = f != null ? f.floatValue() : 0.05f;
                    Modifier.Companion modifierCompanion3 = Modifier.Companion;
                    // The ring sits in a fixed 22-unit box and fills it.
                    Modifier sizeModifier = Sizes.size(modifierCompanion3, 22);
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Uses the composer's compound key hash directly as the node's key.
                    int keyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer2, sizeModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2 composeNodeUpdater2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        Helpers.applyKeyHash(keyHash2, composer2, keyHash2, composeNodeUpdater2);
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetModifier(), materializeModifier2);
                    Modifier fillElement2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    long j2;
                    // When enabled the ring uses the scheme's Secondary colour, otherwise Primary;
                    // each choice is wrapped in its own replace group.
                    if (this.$enabled) {
                        composer2.startReplaceGroup(-1765418875);
                        j2 = ColorSchemes.colorOf(composer2.consume(ColorSchemeKt.getLocalColorScheme()), "Secondary");
                    } else {
                        composer2.startReplaceGroup(-1765418827);
                        j2 = ColorSchemes.colorOf(composer2.consume(ColorSchemeKt.getLocalColorScheme()), "Primary");
                    }
                    composer2.endReplaceGroup();
                    // Progress sets how much of the ring is drawn, from 0.05 up to the full circle
                    // at 1.0.
                    CircularProgress.circularProgressIndicator(progress, fillElement2, j2, 2, composer2, 3120);
                    composer2.endNode();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
