/*
 * Composable content for a card: a full-size Column that may start with the source-type tabs and
 * gives all remaining height to a Box holding the scrollable form. Inside the Box, a null
 * overscroll configuration is provided before PlaylistFormContent composes the animated wizard
 * steps. Captured values pass straight through to PlaylistFormContent, in several cases under
 * other names, so each argument's position decides its meaning downstream. Both nodes are emitted
 * by hand, each with the sequence start, create or reuse, set, then end.
 */
package app.playlist2;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import runtime.ComposerUtils;
import shared.Helpers;



import app.playlist.ui.PlaylistScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 3: a receiver scope that is never read, then the composer and the change flags.
 */
public final class WaveGlassCardContent extends Lambda implements Function3 {
    public final boolean $enabled;
    public final boolean $loading;
    public final boolean $selected;
    public final PlaylistLoadState $state;
    public final boolean $elevated;
    public final boolean $outlined;
    public final Function1 $header;
    public final ScrollState $modifier;
    public final Function1 $title;
    public final Function1 $onAction;
    public final Function0 $leading;
    public final Function1 $body;
    public final Function1 $subtitle;
    public final Function1 $icon;
    public final Function1 $actions;
    public final Function1 $footer;
    public final Function1 $trailing;
    public final Function1 $extra;
    public final Function0 $badge;
    public final Function0 $overlay;
    public final boolean $dismissible;

    public WaveGlassCardContent(boolean $enabled, boolean $loading, boolean $selected, PlaylistLoadState $state,
            boolean $elevated, boolean $outlined, Function1 $header, ScrollState $modifier,
            Function1 $title, Function1 $onAction, Function0 $leading, Function1 $body,
            Function1 $subtitle, Function1 $icon, Function1 $actions,
            Function1 $footer, Function1 $trailing, Function1 $extra,
            Function0 $badge, Function0 $overlay, boolean $dismissible) {
        super(3);
        this.$enabled = $enabled;
        this.$loading = $loading;
        this.$selected = $selected;
        this.$state = $state;
        this.$elevated = $elevated;
        this.$outlined = $outlined;
        this.$header = $header;
        this.$modifier = $modifier;
        this.$title = $title;
        this.$onAction = $onAction;
        this.$leading = $leading;
        this.$body = $body;
        this.$subtitle = $subtitle;
        this.$icon = $icon;
        this.$actions = $actions;
        this.$footer = $footer;
        this.$trailing = $trailing;
        this.$extra = $extra;
        this.$badge = $badge;
        this.$overlay = $overlay;
        this.$dismissible = $dismissible;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The skip test masks the flags with 0x51. Flags of 16 can skip when the composer allows
        // it, while 17, which has bit 0 set, always recomposes.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The gap between children is 10 units when $enabled is true and 16 otherwise; the
            // same flag also feeds the tabs condition.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy($enabled ? 10 : 16), Alignment.Companion.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            // The node constructor is fetched once and reused for the Box node below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals so the Box node can apply the same four updates.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, which
            // skips a redundant update on unchanged recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, materializedModifier);
            // The optional tabs sit in a replace group, so their appearing or disappearing does
            // not shift the slots of the Box composed after them.
            composer.startReplaceGroup(1866568071);
            // The source type tabs are shown only in this combination of flags
            if ($loading && !$selected && !$enabled) {
                Modifier tabsModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
                // For example, loading true with selected and enabled both false shows the tabs,
                // while loading false hides them whatever the other flags are. The tabs receive
                // only the current step, two flags and the $header callback.
                PlaylistScreensKt.SourceTypeTabs($state.currentStep, $elevated, $outlined, $header, tabsModifier, composer,
                        24576);
            }
            composer.endReplaceGroup();
            Modifier boxModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Caps the weight at Float.MAX_VALUE; the value 1.0 passes through unchanged.
            float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
            // Weight 1 with fill set to true makes the Box take exactly the height the Column has
            // left after the tabs and the spacing.
            Modifier weightedModifier = boxModifier.then(new LayoutWeightElement(weight, true));
            // Children of the Box are placed at the top start, and the false argument means the
            // Box's minimum size is not forced onto them.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterializedModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, boxMeasurePolicy);
            ComposerUtils.set(composer, setLocalMap, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, boxMaterializedModifier);
            // A null overscroll configuration turns off the overscroll effect for scrollable
            // content inside, including the form's vertically scrolling column.
            ProvidedValue overscrollValue = OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration().provides(null);
            // PlaylistFormContent takes its arguments by position: $selected becomes its compact
            // flag, $outlined its $enabled, $title its $leadingIcon and $dismissible its
            // $showUserSetup.
            CompositionLocalKt.CompositionLocalProvider(overscrollValue,
                    runtime.RememberedLambdas.rememberComposableLambda(-2039372081, composer,
                            new PlaylistFormContent($modifier, $selected, $state, $outlined, $title, $onAction,
                                    $leading, $body, $subtitle, $icon, $actions, $footer, $trailing, $extra, $badge,
                                    $overlay, $dismissible)),
                    composer, 56);
            // Ends the Box first and then the Column, in reverse order of the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
