/*
 * Lays out the playlist wizard's scaffold body for the given padding values. The outer layer is a
 * full-size box with IME padding, holding a screen background and an inner box padded using the
 * top bar height. Inside sits a width-limited column. The column shows an animated-visibility
 * block while not loading, then a spacer of the bottom bar height, then an AnimatedContent. That
 * AnimatedContent switches between the Form, Loading and Success states derived from the UI state,
 * and each is drawn by WizardContentLambda with the view model, scroll state and picker-request
 * state this lambda carries.
 */
package app.playlist2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import app.db.StringUtils;
import app.navigation.AppNavigator;
import app.ui.detail.ContentLambda;

import groupkit.GroupHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerUtils;
import shared.Helpers;

public final class WizardScaffoldLambda extends Lambda implements Function3 {
    public final boolean isEditing;
    public final float horizontalPadding;
    /**
     * Used as the upper bound passed to widthIn for the column, not as a bottom padding.
     */
    public final float bottomPadding;
    public final boolean isLoading;
    /**
     * Passed, with isAnimated and the navigator, into the content of the animated-visibility
     * block.
     */
    public final ManagedActivityResultLauncher stepState;
    public final boolean isAnimated;
    public final AppNavigator navController;
    /**
     * Read as a Dp to set the height of the spacer below the visibility block.
     */
    public final State bottomBarHeight;
    public final State uiStateHolder;
    public final ScrollState wizardState;
    public final PlaylistEditViewModel viewModel;
    public final MutableState pickerRequested;
    /**
     * Read as a Dp and passed as the inner box's top padding value.
     */
    public final State topBarHeight;

    /**
     * The parameter order differs from the field order: paywallRegistration lands in stepState and
     * mutableState lands in pickerRequested.
     */
    public WizardScaffoldLambda(float horizontalPadding, State topBarHeight, float bottomPadding, boolean isLoading, ManagedActivityResultLauncher paywallRegistration, boolean isAnimated, AppNavigator appNavigator, State bottomBarHeight, State uiStateHolder, ScrollState wizardState, PlaylistEditViewModel playlistEditViewModel, boolean isEditing, MutableState mutableState) {
        super(3);
        this.horizontalPadding = horizontalPadding;
        this.topBarHeight = topBarHeight;
        this.bottomPadding = bottomPadding;
        this.isLoading = isLoading;
        stepState = paywallRegistration;
        this.isAnimated = isAnimated;
        navController = appNavigator;
        this.bottomBarHeight = bottomBarHeight;
        this.uiStateHolder = uiStateHolder;
        this.wizardState = wizardState;
        viewModel = playlistEditViewModel;
        this.isEditing = isEditing;
        pickerRequested = mutableState;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Skips when the padding is unchanged and the composer allows skipping
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The scaffold padding is applied first and IME padding second, so content stays above
            // the on-screen keyboard.
            Modifier paddedModifier = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(fillElement, paddingValues));
            MeasurePolicy density = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeInit = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            // The setters and the node constructor are fetched once and reused for all three
            // nested nodes below.
            Function2 setDensity = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setDensity, density);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setCompositionContext, compositionContext);
            Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, updater);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, outerModifier);
            // Drawn first, so the background sits behind the inner box that follows in the same
            // outer box.
            StringUtils.ScreenBackground(null, false, 0.0f, composer, 0);
            // Reading the top-bar height state here means a change to it recomposes this lambda.
            float topPadding = ((Dp) topBarHeight.getValue()).getValue();
            Modifier paddingModifier = Paddings.paddingSymmetric(fillElement, horizontalPadding, topPadding, 0);
            MeasurePolicy density2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setDensity, density2);
            ComposerUtils.set(composer, setCompositionContext, compositionContext2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                Helpers.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, updater);
            }
            ComposerUtils.set(composer, setModifier, modifier3);
            // fillElement is the base for the inner box and column modifiers as well, so all three
            // start from full size.
            Modifier modifier4 = Sizes.widthIn(fillElement, 0.0f, this.bottomPadding, 1);
            // Column children stack from the top and align to the start.
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setDensity, layoutPolicy);
            ComposerUtils.set(composer, setCompositionContext, compositionContext3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                Helpers.applyKeyHash(compositeKeyHash3, composer, compositeKeyHash3, updater);
            }
            ComposerUtils.set(composer, setModifier, modifier5);
            // The column scope is needed to give the AnimatedContent below its weight.
            ColumnScope settingsSectionScope = ColumnScopeInstance.INSTANCE;
            // The visibility block is shown only while isLoading is false.
            animation.ColumnVisibility.AnimatedVisibility(!isLoading, null, null, null, null, runtime.RememberedLambdas.rememberComposableLambda(-1510754008, composer, new ContentLambda(stepState, isAnimated, navController, 5)), composer, 1572870, 30);
            float dpOffset = ((Dp) bottomBarHeight.getValue()).getValue();
            Modifier paddingValues2 = Sizes.height(companion, dpOffset);
            SpacerKt.Spacer(paddingValues2, composer, 0);
            // Success takes precedence: a state with both isSuccess and isLoading true picks
            // Success, and a state with neither falls back to Form.
            MovieSecondaryDataLoader screenState = ((PlaylistLoadState) uiStateHolder.getValue()).isSuccess ? MovieSecondaryDataLoader.Success : ((PlaylistLoadState) uiStateHolder.getValue()).isLoading ? MovieSecondaryDataLoader.Loading : MovieSecondaryDataLoader.Form;
            // Weighted with fill set to true, so the animated content takes all the column height
            // left after the visibility block and the spacer.
            Modifier animatedContent = Sizes.fillMaxWidth(settingsSectionScope.weight(companion, 1.0f, true), 1.0f);
            PlaylistNavTransitions playlistNavTransitions = PlaylistNavTransitions.contentTransform;
            PlaylistEditViewModel viewModel = this.viewModel;
            ScrollState anim = this.wizardState;
            boolean editing = this.isEditing;

            MutableState root = pickerRequested;
            // The screen state is the AnimatedContent target. Each change animates with the shared
            // transition and redraws through WizardContentLambda's wizard branch, which picks its
            // view by the state's ordinal.
            AnimatedContentKt.AnimatedContent(screenState, animatedContent, playlistNavTransitions, null, null, null, runtime.RememberedLambdas.rememberComposableLambda(947122174, composer, new WizardContentLambda(anim, viewModel, editing, uiStateHolder, root)), composer, 1573248, 56);
            GroupHelpers.endGroups(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
