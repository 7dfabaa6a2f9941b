/*
 * Composable body for one wizard screen: a full-width, vertically scrolling Column whose single
 * child is an AnimatedContent keyed on the state's current step, with PlaylistStepContent drawing
 * each step. Most captured arguments are forwarded unchanged to PlaylistStepContent. The
 * ScrollState drives the column's scroll, and the compact flag only chooses the padding.
 * WaveGlassCardContent creates this lambda inside its weighted Box.
 */
package app.playlist2;



import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import playlist.PlaylistWizardStep;
import runtime.ComposerUtils;
import shared.Helpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistFormContent extends Lambda implements Function2 {
    /**
     * ScrollState handed to verticalScroll, so the caller owns the column's scroll position.
     */
    public final ScrollState $modifier;
    public final boolean $isCompact;
    public final PlaylistLoadState $state;
    public final boolean $enabled;
    public final Function1 $leadingIcon;
    public final Function1 $onAction;
    public final Function0 $leadingIconSyncer;
    public final Function1 $label;
    public final Function1 $subtitle;
    public final Function1 $icon;
    public final Function1 $placeholder;
    public final Function1 $supportingText;
    public final Function1 $prefix;
    public final Function1 $suffix;
    public final Function0 $trailingIcon;
    public final Function0 $trailing;
    /**
     * Passed on as PlaylistStepContent's $showError.
     */
    public final boolean $showUserSetup;

    public PlaylistFormContent(ScrollState $modifier, boolean $isCompact, PlaylistLoadState $state, boolean $enabled,
            Function1 $leadingIcon, Function1 $onAction, Function0 $leadingIconSyncer,
            Function1 $label, Function1 $subtitle, Function1 $icon,
            Function1 $placeholder, Function1 $supportingText, Function1 $prefix,
            Function1 $suffix, Function0 $trailingIcon, Function0 $trailing,
            boolean $showUserSetup) {
        super(2);
        this.$modifier = $modifier;
        this.$isCompact = $isCompact;
        this.$state = $state;
        this.$enabled = $enabled;
        this.$leadingIcon = $leadingIcon;
        this.$onAction = $onAction;
        this.$leadingIconSyncer = $leadingIconSyncer;
        this.$label = $label;
        this.$subtitle = $subtitle;
        this.$icon = $icon;
        this.$placeholder = $placeholder;
        this.$supportingText = $supportingText;
        this.$prefix = $prefix;
        this.$suffix = $suffix;
        this.$trailingIcon = $trailingIcon;
        this.$trailing = $trailing;
        this.$showUserSetup = $showUserSetup;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // When the change flags masked with 0xb equal 2 and the composer allows skipping, the
        // whole column is skipped and the previous output stays. Flags of 2 can skip, while 3,
        // which has bit 0 set, always recomposes.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The padding and the navigation-bar inset come after verticalScroll, so they belong
            // to the scrolled content and move with it. The only non-zero padding value is 20 when
            // compact and 12 otherwise.
            Modifier columnModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(Paddings.paddingEdges(ScrollKt.verticalScroll(
                    Sizes.fillMaxWidth(modifierCompanion, 1.0F), $modifier, true, null, false), 0.0F, 0.0F, 0.0F,
                    $isCompact ? 20 : 12, 7));
            // Children are stacked top to bottom, aligned to the start, with 18 units between
            // them.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(18), Alignment.Companion.getStart(), composer, 6);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node starts, so they describe this call site; the setters below then write them
            // onto the node.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the column node: create it while inserting, otherwise reuse the existing one
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion or when it differs from the remembered
            // one, which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            PlaylistLoadState state = $state;
            PlaylistWizardStep step = state.currentStep;
            Modifier contentModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
            // A single transition spec object is shared by every step change.
            PlaylistNavTransitions transitionSpec = PlaylistNavTransitions.slideTransform;
            // The step is the animation target, so changing state.currentStep plays the transition
            // between the step contents.
            AnimatedContentKt.AnimatedContent(step, contentModifier, transitionSpec, null, null, null,
                    runtime.RememberedLambdas.rememberComposableLambda(-570789257, composer,
                            new PlaylistStepContent(state, $enabled, $leadingIcon, $onAction, $leadingIconSyncer,
                                    $label, $subtitle, $icon, $placeholder, $supportingText, $prefix, $suffix,
                                    $trailingIcon, $trailing, $showUserSetup)),
                    composer, 1573296, 56);
            // Closes the column node opened by startReusableNode; the two calls must stay paired
            // for the composer's node structure to balance.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
