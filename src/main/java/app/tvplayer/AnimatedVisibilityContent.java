/*
 * Supplies the bodies of the player overlay's AnimatedVisibility blocks as one three-argument
 * lambda whose branch field picks what to draw. Branch 0 and any unlisted branch both draw the
 * program time range from uiState.currentProgram. They differ only in layout modifier and in the
 * kind handed to ActivityRefLambda. Branch 1 emits a full-size Box node by hand that shows a
 * loading screen while buffering and otherwise a centered round button wired to
 * ResetChannelAction. The state and view model are fixed at construction, so a newer TvPlayerState
 * needs a new instance.
 */
package app.tvplayer;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.IconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerUtils;
import shared.Helpers;


// Contents of the player overlay's AnimatedVisibility blocks, chosen by branch.
public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    /**
     * Selects the content: 0 for the width-limited time range, 1 for the buffering or button box,
     * anything else for the full-width time range.
     */
    public final int branch;
    public final TvPlayerState uiState;
    public final TvPlayerViewModel viewModel;

    public AnimatedVisibilityContent(TvPlayerState uiState, TvPlayerViewModel viewModel, int branch) {
        super(3);
        this.branch = branch;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the AnimatedVisibilityScope receiver, p2 the Composer and p3 the changed flags;
        // every branch reads p3 and discards it, so no branch skips its work based on those flags.
        switch (this.branch) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer2 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                EpgProgram epgProgram = this.uiState.currentProgram;
                // Without a current program the progress falls back to 0.
                float f = epgProgram != null ? epgProgram.progress : 0.0f;
                // The callback kind is 0 here and 1 in the default branch; this and the modifier
                // are the only differences between the two time-range branches.
                ActivityRefLambda activityRefLambda = new ActivityRefLambda(this.viewModel, 0);
                Modifier paddedModifier = Paddings.paddingEdges(Modifier.Companion, 0.0f, 0.0f, 0.0f, 72, 7);
                // Start and end times are boxed to Long so that a missing program reaches
                // showTimeRange as null rather than as a placeholder value.
                TvPlayerScreenKt.showTimeRange(f, activityRefLambda, Sizes.widthIn(paddedModifier, 0.0f, 420, 1), 0.0f, 0.0f,
                        epgProgram != null ? Long.valueOf(epgProgram.startTime) : null,
                        epgProgram != null ? Long.valueOf(epgProgram.endTime) : null, this.uiState.timeFormat, composer2, 384);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) p1;
                Composer composer3 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                Modifier.Companion companion = Modifier.Companion;
                // The outer Box fills the whole overlay, and the same fill modifier is reused for
                // the inner Box below.
                Modifier fillElement2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // Top-start alignment applies only to children without their own align; the
                // loading screen overrides it with top-center.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // The key hash and current composition locals are captured before the node is
                // started so they can be written into it.
                int hash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                CompositionLocalMap current = composer3.getCurrentCompositionLocalMap();
                Modifier then = ComposedModifierKt.materializeModifier(composer3, fillElement2);
                ComposeUiNode.Companion.getClass();
                Function0 createNode = ComposeUiNode.Companion.getConstructor();
                // Opens the node that the endNode at the end of this branch closes; every
                // startReusableNode here must be matched by exactly one endNode or the composer's
                // node nesting goes out of step.
                composer3.startReusableNode();
                // On first composition a new layout node is created from the ComposeUiNode
                // constructor; on recomposition the existing node is reused.
                if (composer3.getInserting()) {
                    composer3.createNode(createNode);
                } else {
                    composer3.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerUtils.set(composer3, setMeasurePolicy, measurePolicy);
                Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerUtils.set(composer3, setDensity, current);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is rewritten only when inserting or when the hash remembered in the
                // slot differs, so a reused node with a matching hash skips this step.
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hash))) {
                    Helpers.applyKeyHash(hash, composer3, hash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerUtils.set(composer3, setModifier, then);
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                // Each conditional sits in its own replace group, so when isBuffering flips the
                // composer replaces that group's contents instead of misaligning the slots that
                // follow.
                composer3.startReplaceGroup(-594593982);
                TvPlayerState state = this.uiState;
                // isBuffering is tested once per group, so exactly one of the loading screen and
                // the button box appears.
                if (state.isBuffering) {
                    TvPlayerScreenKt.showLoadingScreen(boxScopeInstance.align(companion, Alignment.Companion.getTopCenter()), composer3, 0);
                }
                composer3.endReplaceGroup();
                composer3.startReplaceGroup(1280033315);
                // When not buffering, a second Box is emitted with the same steps as the outer one
                // but with centered alignment, reusing the outer node factory and setters.
                if (!state.isBuffering) {
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap current2 = composer3.getCurrentCompositionLocalMap();
                    Modifier then2 = ComposedModifierKt.materializeModifier(composer3, fillElement2);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(createNode);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, setMeasurePolicy, measurePolicy2);
                    ComposerUtils.set(composer3, setDensity, current2);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hash2))) {
                        Helpers.applyKeyHash(hash2, composer3, hash2, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer3, setModifier, then2);
                    // Tapping the button runs ResetChannelAction bound to the view model with kind
                    // 7.
                    ResetChannelAction resetChannelAction = new ResetChannelAction(this.viewModel, 7);
                    // The button background is a size-56 circle filled with black at 0.7 alpha.
                    Modifier background = Backgrounds.backgroundColor(Sizes.size(companion, 56),
                            graphics.ComposeColor.copy(0.7f, graphics.ComposeColor.Black), RoundedCornerShapeKt.getCircleShape());
                    // The icon is a remembered composable lambda built from PlayerControlsLambda2
                    // with kind 2 and the same TvPlayerState used by the rest of this branch.
                    IconButtonKt.IconButton(resetChannelAction, background, false, null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(2035991306, true, new PlayerControlsLambda2(state, 2), composer3, 54), composer3, 196608, 28);
                    // Closes the inner Box inside its replace group, matching the
                    // startReusableNode of the not-buffering path.
                    composer3.endNode();
                }
                composer3.endReplaceGroup();
                // Closes the outer Box after both replace groups have ended.
                composer3.endNode();
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) p1;
                Composer composer4 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope3, "$this$AnimatedVisibility");
                EpgProgram epgProgram2 = this.uiState.currentProgram;
                float f2 = epgProgram2 != null ? epgProgram2.progress : 0.0f;
                ActivityRefLambda activityRefLambda2 = new ActivityRefLambda(this.viewModel, 1);
                Modifier fillWidth = Sizes.fillMaxWidth(Modifier.Companion, 1.0f);
                // This variant fills the width and is padded through paddingEdges instead of being
                // limited with widthIn.
                Modifier paddedModifier2 = Paddings.paddingEdges(fillWidth, 12, 0.0f, 12, 0, 2);
                TvPlayerScreenKt.showTimeRange(f2, activityRefLambda2, paddedModifier2, 0.0f, 0.0f,
                        epgProgram2 != null ? Long.valueOf(epgProgram2.startTime) : null,
                        epgProgram2 != null ? Long.valueOf(epgProgram2.endTime) : null, this.uiState.timeFormat, composer4, 384);
                return Unit.INSTANCE;
            }
        }
    }
}
