/*
 * Compose content lambdas for the player controls, picked by kind. Kinds 0 and 2 draw a white play
 * or pause icon chosen by state.isPlaying, at 26 and 28 units. Kind 1 and every other kind build a
 * centred column node holding the EPG tab label and, while state.isLoadingEpg is true, a small
 * progress spinner. Each branch receives the Composer and the changed-flags integer from Compose,
 * and the captured state is only read, never changed.
 */
package app.tvplayer;


import material.Components;
import material.IconKt;
import material.TextKt;

import com.cydelin.mobile.R;



public final class PlayerControlsLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls to the column branch.
     */
    public final int kind;
    /**
     * Player state captured at construction; each composition reads its flags as they were at that
     * moment.
     */
    public final TvPlayerState state;

    public PlayerControlsLambda2(TvPlayerState tvPlayerState, int i) {
        super(2);
        this.kind = i;
        this.state = tvPlayerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.graphics.vector.ImageVector imageVectorPlayIcon;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The body runs unless the changed bits equal 2 and the composer allows skipping;
                // in that case skipToGroupEnd keeps the previous output. For example, flags 2 with
                // skipping allowed skip, while flags 3 (3 & 11 is 3) or skipping turned off draw.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TvPlayerState tvPlayerState = this.state;
                    // Shows pauseIcon while isPlaying is true and playIcon otherwise, so the icon
                    // and the label chosen below always agree.
                    if (tvPlayerState.isPlaying) {
                        imageVectorPlayIcon = app.ui.icons.PlayerIconsKt.pauseIcon();
                    } else {
                        imageVectorPlayIcon = app.ui.icons.PlayerIconsKt.playIcon();
                    }
                    // Group key and label both follow the playback state
                    int groupKey;
                    int labelId;
                    if (tvPlayerState.isPlaying) {
                        groupKey = 1437666675;
                        // The group key and the string id are handed together to
                        // TvCalls.resolveString, so the key differs between the two branches.
                        labelId = R.string.pause;
                    } else {
                        groupKey = 1437666711;
                        labelId = R.string.play;
                    }
                    // A white icon at 26 units with the resolved pause or play label; kind 2
                    // differs only in its size and keys.
                    material.IconKt.icon(imageVectorPlayIcon, TvCalls.resolveString(composer, groupKey, labelId, composer, false), androidx.compose.foundation.layout.Sizes.size(androidx.compose.ui.Modifier.Companion, 26), graphics.ComposeColor.White, 3456, 0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignmentCenterHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangementSpacedBy = androidx.compose.foundation.layout.Arrangements.spacedBy(8);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Children are spaced 8 apart and centred horizontally; the policy is built
                    // before the node is opened so that it can be set on the node below.
                    androidx.compose.ui.layout.MeasurePolicy rowScopeLayoutColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangementSpacedBy, horizontalAlignmentCenterHorizontally, composer2, 54);
                    // The key hash of the current position is compared further down with the
                    // remembered value to decide whether the node needs it again.
                    int i = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    androidx.compose.runtime.CompositionLocalMap compositionContext2CompositionContext = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    kotlin.jvm.functions.Function0 composeNodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // Opens the layout node. A new node is created only while the composer is
                    // inserting; otherwise the existing one is reused. All setters and children
                    // that follow must come before endNode.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeInitializer);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy and the composition locals go onto the node that was just
                    // opened or reused.
                    runtime.ComposerUtils.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowScopeLayoutColumn);
                    runtime.ComposerUtils.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext2CompositionContext);
                    kotlin.jvm.functions.Function2 composeNodeUpdater = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Refreshes the key hash when inserting or when the remembered one changed
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        // The hash is applied only when inserting or when it differs from the
                        // remembered value, which avoids repeating the update on every
                        // recomposition.
                        shared.Helpers.applyKeyHash(i, composer2, i, composeNodeUpdater);
                    }
                    // The modifier is the last property set, after the key hash and before any
                    // child is emitted.
                    runtime.ComposerUtils.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
                    // First child: the EPG tab label, read from string resources at composition
                    // time.
                    material.TextKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.cydelin.mobile.R.string.epg_tab, composer2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer2, 0, 0);
                    // The optional spinner sits in its own replace group, so the label keeps its
                    // place in the composition whether or not the spinner is present.
                    composer2.startReplaceGroup(1437692524);
                    if (this.state.isLoadingEpg) {
                        // The spinner is 12 units square and is emitted only while the EPG is
                        // loading; otherwise the group stays empty.
                        material.Components.circularProgressIndicator(androidx.compose.foundation.layout.Sizes.size(modifierCompanion, 12), 0L, 2, 0L, 0, 26, composer2, 390);
                    }
                    composer2.endReplaceGroup();
                    // The group opened inside the node is closed first, then the node, keeping the
                    // starts and ends nested in order.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                // The same skip test as kind 0.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    TvPlayerState tvPlayerState2 = this.state;
                    // Matches kind 0 except for the group keys and a 28-unit icon.
                    androidx.compose.ui.graphics.vector.ImageVector imageVectorPlayIcon2 = tvPlayerState2.isPlaying ? app.ui.icons.PlayerIconsKt.pauseIcon() : app.ui.icons.PlayerIconsKt.playIcon();
                    int i2;
                    int i3;
                    if (tvPlayerState2.isPlaying) {
                        i2 = 1227942682;
                        i3 = com.cydelin.mobile.R.string.pause;
                    } else {
                        i2 = 1227942718;
                        i3 = com.cydelin.mobile.R.string.play;
                    }
                    // The resolved label comes from the key and id picked above, with white colour
                    // and a 28-unit size.
                    material.IconKt.icon(imageVectorPlayIcon2, TvCalls.resolveString(composer3, i2, i3, composer3, false), androidx.compose.foundation.layout.Sizes.size(androidx.compose.ui.Modifier.Companion, 28), graphics.ComposeColor.White, 3456, 0, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    // Builds the same column as kind 1; only the key passed to startReplaceGroup
                    // differs.
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignmentCenterHorizontally2 = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangementSpacedBy2 = androidx.compose.foundation.layout.Arrangements.spacedBy(8);
                    androidx.compose.ui.Modifier.Companion modifierCompanion2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy rowScopeLayoutColumn2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangementSpacedBy2, horizontalAlignmentCenterHorizontally2, composer4, 54);
                    int i4 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    androidx.compose.runtime.CompositionLocalMap compositionContext2CompositionContext2 = composer4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierMaterialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, modifierCompanion2);
                    kotlin.jvm.functions.Function0 composeNodeInitializer2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // Same node lifecycle as kind 1: create while inserting, otherwise reuse, then
                    // set the properties before any child.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeNodeInitializer2);
                    } else {
                        composer4.useNode();
                    }
                    runtime.ComposerUtils.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowScopeLayoutColumn2);
                    runtime.ComposerUtils.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext2CompositionContext2);
                    kotlin.jvm.functions.Function2 composeNodeUpdater2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Same refresh test as kind 1: the hash is applied when inserting or when the
                    // remembered value no longer equals it.
                    if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i4))) {
                        shared.Helpers.applyKeyHash(i4, composer4, i4, composeNodeUpdater2);
                    }
                    runtime.ComposerUtils.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierMaterialize2);
                    material.TextKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.cydelin.mobile.R.string.epg_tab, composer4, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer4, 0, 0);
                    // Its own replace-group key wraps the conditional spinner, as in kind 1.
                    composer4.startReplaceGroup(1280052001);
                    if (this.state.isLoadingEpg) {
                        material.Components.circularProgressIndicator(androidx.compose.foundation.layout.Sizes.size(modifierCompanion2, 12), 0L, 2, 0L, 0, 26, composer4, 390);
                    }
                    composer4.endReplaceGroup();
                    // Closes the column node after its replace group has ended.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
