/*
 * A single composable lambda class serving two screens; the arity field, set by whichever
 * constructor is used, decides which one. With arity 0 it renders the playlist wizard body for an
 * AnimatedContent screen state: the form with view-model callbacks and a remembered can-continue
 * check, a centred loading view, or an import card. With any other arity it renders one page of a
 * horizontal profile pager. That page is scaled and faded by its distance from the current page,
 * and its profile card is marked selected when the user id matches the stored key. The fields are
 * shared by both uses but hold different types in each.
 */
package app.playlist2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.home2.AccountSyncer;
import app.moviedetail.PlayerActionReference;
import app.player.StateSetter;
import app.playlist.ui.PlaylistScreensKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import app.customgroups.CallbackAction;
import app.profiles.ProfileScreens;
import app.profiles.ProfileWithStats;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import runtime.ComposerUtils;
import shared.Helpers;

public final class WizardContentLambda extends Lambda implements Function4 {
    /**
     * 0 selects the wizard branch and any other value selects the pager branch. Despite the name,
     * this is not the lambda's parameter count, which super fixes at 4.
     */
    public final int arity;
    /**
     * Holds the ScrollState in the wizard use and the list of profiles in the pager use; each
     * branch casts it to the type it expects.
     */
    public final Object primary;
    /**
     * Passed unchanged to the form in the wizard use and to ProfileCard in the pager use.
     */
    public final boolean flag;
    /**
     * Holds the PlaylistEditViewModel in the wizard use and the PagerState in the pager use.
     */
    public final Object viewModel;
    /**
     * Holds the wizard's UI state in the first use, and in the second the id of the user whose
     * card shows as selected.
     */
    public final Object currentKey;
    /**
     * Holds the picker-request state in the first use, and in the second the function handed to
     * each card's click action.
     */
    public final Object callback;

    /**
     * Wizard constructor. Its parameter order differs from the pager constructor's, so check which
     * field each value lands in.
     */
    public WizardContentLambda(ScrollState scrollState, PlaylistEditViewModel playlistEditViewModel, boolean enabled, State uiState, MutableState pickerRequested) {
        super(4);
        arity = 0;
        primary = scrollState;
        viewModel = playlistEditViewModel;
        flag = enabled;
        currentKey = uiState;
        callback = pickerRequested;
    }

    public WizardContentLambda(List list, PagerState pagerState, String str, boolean enabled, Function1 function1) {
        super(4);
        arity = 1;
        primary = list;
        viewModel = pagerState;
        currentKey = str;
        flag = enabled;
        callback = function1;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerArg, Object changedArg) {
        // The branch must match the constructor that set the fields, because each branch casts the
        // shared fields to that constructor's types.
        switch (arity) {
            case 0: {
                AnimatedContentScope AnimatedContent = (AnimatedContentScope) receiver;
                MovieSecondaryDataLoader screenState = (MovieSecondaryDataLoader) argument;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(screenState, "screenState");
                // Composer's empty sentinel marks a remember slot that has never been written;
                // each remember block below compares against it.
                Object empty = Composer.Companion.getEmpty();
                PlaylistEditViewModel viewModel = (PlaylistEditViewModel) this.viewModel;
                MutableState pickerRequested = (MutableState) this.callback;
                State uiState = (State) this.currentKey;

                // Each ordinal opens its own replace group with a distinct key, so switching
                // screens swaps the remembered slots instead of reusing the previous screen's.
                switch (screenState.ordinal()) {
                    case 0: {
                        composer.startReplaceGroup(-219883648);
                        PlaylistLoadState state = (PlaylistLoadState) uiState.getValue();
                        // Each reference pairs the view model with one method name and signature
                        // and is passed to the form as a callback. They are rebuilt on every
                        // composition.
                        PlayerActionReference onProfileNameChange = new PlayerActionReference(1, viewModel, PlaylistEditViewModel.class, "onProfileNameChange", "onProfileNameChange(Ljava/lang/String;)V", 0, 20);
                        PlayerActionReference onPlaylistUrlChange = new PlayerActionReference(1, viewModel, PlaylistEditViewModel.class, "onPlaylistUrlChange", "onPlaylistUrlChange(Ljava/lang/String;)V", 0, 21);
                        PlayerActionReference onEpgUrlChange = new PlayerActionReference(1, viewModel, PlaylistEditViewModel.class, "onEpgUrlChange", "onEpgUrlChange(Ljava/lang/String;)V", 0, 22);
                        PlayerActionReference onXtreamEpgUrlChange = new PlayerActionReference(1, viewModel, PlaylistEditViewModel.class, "onXtreamEpgUrlChange", "onXtreamEpgUrlChange(Ljava/lang/String;)V", 0, 23);
                        PlayerActionReference onPlaylistTypeChange = new PlayerActionReference(1, viewModel, PlaylistEditViewModel.class, "onPlaylistTypeChange", "onPlaylistTypeChange(Lapp/model/PlaylistType;)V", 0, 24);
                        PlayerActionReference onUsernameChange = new PlayerActionReference(1, viewModel, PlaylistEditViewModel.class, "onUsernameChange", "onUsernameChange(Ljava/lang/String;)V", 0, 25);
                        PlayerActionReference onPasswordChange = new PlayerActionReference(1, viewModel, PlaylistEditViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 26);
                        PlayerActionReference onServerUrlChange = new PlayerActionReference(1, viewModel, PlaylistEditViewModel.class, "onServerUrlChange", "onServerUrlChange(Ljava/lang/String;)V", 0, 27);
                        AccountSyncer onStepContinue = new AccountSyncer(0, viewModel, PlaylistEditViewModel.class, "onStepContinue", "onStepContinue()V", 0, 19);
                        AccountSyncer onStepBack = new AccountSyncer(0, viewModel, PlaylistEditViewModel.class, "onStepBack", "onStepBack()V", 0, 15);
                        PlayerActionReference onStepSelect = new PlayerActionReference(1, viewModel, PlaylistEditViewModel.class, "onStepSelect", "onStepSelect(Lplaylist/PlaylistWizardStep;)V", 0, 18);
                        AccountSyncer loadPlaylist = new AccountSyncer(0, viewModel, PlaylistEditViewModel.class, "loadPlaylist", "loadPlaylist()V", 0, 16);
                        AccountSyncer retryLoad = new AccountSyncer(0, viewModel, PlaylistEditViewModel.class, "retryLoad", "retryLoad()V", 0, 17);
                        PlaylistLoadState stateKey = (PlaylistLoadState) uiState.getValue();
                        composer.startReplaceGroup(-219882462);
                        // The can-continue result is cached in a remember slot and is recomputed
                        // only on first composition or when the load state changes.
                        boolean z = composer.changed(stateKey);
                        Object O = composer.rememberedValue();
                        if (z || O == empty) {
                            // The form can continue once the selected source's fields and, if required, the profile name are filled in
                            PlaylistLoadState current = (PlaylistLoadState) uiState.getValue();
                            int typeOrdinal = current.playlistType.ordinal();
                            int sourceValid;
                            // Ordinal 0 needs a non-blank playlist URL, and ordinal 1 needs server
                            // URL, username and password all non-blank; any other type ordinal
                            // throws. Example: ordinal 1 with server and username set but a
                            // password of only spaces gives sourceValid 0, so canContinue is
                            // false.
                            if (typeOrdinal != 0) {
                                if (typeOrdinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                if (StringsKt.isBlank(current.serverUrl) || StringsKt.isBlank(current.username) || StringsKt.isBlank(current.password)) {
                                    sourceValid = 0;
                                } else {
                                    sourceValid = 1;
                                }
                            } else if (StringsKt.isBlank(current.playlistUrl)) {
                                sourceValid = 0;
                            } else {
                                sourceValid = 1;
                            }
                            // The profile name counts only when showUserSetup is true. A blank
                            // name with setup shown gives 0; a blank name with setup hidden gives
                            // 1.
                            int profileValid = current.showUserSetup && StringsKt.isBlank(current.profileName) ? 0 : 1;
                            O = sourceValid != 0 && profileValid != 0;
                            composer.updateRememberedValue(O);
                        }
                        boolean canContinue = (Boolean) O;
                        composer.endReplaceGroup();
                        // The busy flag is read fresh on each composition rather than remembered,
                        // so it follows the current loading state.
                        boolean isBusy = ((PlaylistLoadState) uiState.getValue()).isLoading;
                        composer.startReplaceGroup(-219882225);
                        Object O2 = composer.rememberedValue();
                        // Built only on first composition, because the guard checks for the empty
                        // sentinel alone; later compositions reuse the same instance.
                        if (O2 == empty) {
                            O2 = new StateSetter(pickerRequested, 4);
                            composer.updateRememberedValue(O2);
                        }
                        Function1 setter = (Function1) O2;
                        composer.endReplaceGroup();
                        PlaylistScreensKt.PlaylistWizardForm(state, (ScrollState) this.primary, onProfileNameChange, onPlaylistUrlChange, onEpgUrlChange, onXtreamEpgUrlChange, onPlaylistTypeChange, onUsernameChange, onPasswordChange, onServerUrlChange, onStepContinue, onStepBack, onStepSelect, loadPlaylist, retryLoad, canContinue, isBusy, this.flag, setter, composer, 0, 100663296);
                        composer.endReplaceGroup();
                        break;
                    }

                    case 1: {
                        composer.startReplaceGroup(-219882095);
                        // The loading view sits centred in a box that fills the available space.
                        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        MeasurePolicy density = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeInit = ComposeUiNode.Companion.getConstructor();
                        // The node is created on first insertion and reused afterwards. Then the
                        // measure policy, composition locals, key hash and modifier are written in
                        // that order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), density);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                        Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, which avoids a redundant write on each recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, updater);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        // Progress, both messages and the profile name are all read from the
                        // current load state.
                        PlaylistScreensKt.PlaylistLoadingContent(((PlaylistLoadState) uiState.getValue()).loadingProgress, ((PlaylistLoadState) uiState.getValue()).loadingMessage, ((PlaylistLoadState) uiState.getValue()).loadingDetailMessage, ((PlaylistLoadState) uiState.getValue()).profileName, composer, 0);
                        // Closes the box node opened by startReusableNode; the two calls must stay
                        // paired.
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }

                    case 2: {
                        // Shows the import card: the current loading message and playlist name,
                        // plus the rename, picker and finalise callbacks.
                        composer.startReplaceGroup(-219881468);
                        String loadingMessage = ((PlaylistLoadState) uiState.getValue()).loadingMessage;
                        String playlistName = ((PlaylistLoadState) uiState.getValue()).playlistName;
                        PlayerActionReference onRenameInputChange = new PlayerActionReference(1, viewModel, PlaylistEditViewModel.class, "onRenameInputChange", "onRenameInputChange(Ljava/lang/String;)V", 0, 19);

                        boolean isFinalizingImport = ((PlaylistLoadState) uiState.getValue()).isFinalizingImport;
                        composer.startReplaceGroup(-219881110);
                        Object O = composer.rememberedValue();
                        if (O == empty) {
                            // A separate setter is remembered under this branch's own group key,
                            // so it does not share the form's setter slot.
                            O = new StateSetter(pickerRequested, 5);
                            composer.updateRememberedValue(O);
                        }
                        Function1 setter = (Function1) O;
                        composer.endReplaceGroup();
                        AccountSyncer onFinalizeImport = new AccountSyncer(0, viewModel, PlaylistEditViewModel.class, "onFinalizeImport", "onFinalizeImport()V", 0, 18);
                        PlaylistScreensKt.PlaylistImportCard(loadingMessage, playlistName, onRenameInputChange, isFinalizingImport, setter, onFinalizeImport, composer, 24576);
                        composer.endReplaceGroup();
                        break;
                    }
                    default:
                        // Any other ordinal emits an empty group, which keeps the group structure
                        // balanced while drawing nothing.
                        composer.startReplaceGroup(-219880941);
                        composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Pager branch, used for any arity other than 0.
            default: {
                PagerScope pagerScope = (PagerScope) receiver;
                int intValue = ((Number) argument).intValue();
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // getOrNull returns null for an index outside the list, and such a page then draws
                // nothing.
                ProfileWithStats profile = (ProfileWithStats) CollectionsKt.getOrNull((List) primary, intValue);
                if (profile == null) {
                    return Unit.INSTANCE;
                }
                PagerState viewModel = (PagerState) this.viewModel;
                // Pages fade and shrink as they move away from the centre
                float pageOffsetExpr = (viewModel.getCurrentPage() - intValue) + viewModel.getCurrentPageOffsetFraction();
                float minScale = 0.92f;
                // The distance is clamped to 0..1, so f is 1 on the current page and 0 at a full
                // page away. Example: current page 2, offset fraction 0.25, page 3 gives
                // (2-3)+0.25 = -0.75 and f = 0.25, so scale = 0.92+0.02 = 0.94 and alpha =
                // 0.65+0.0875 = 0.7375.
                float f = 1.0f - RangesKt.coerceIn(Math.abs(pageOffsetExpr), 0.0f, 1.0f);
                float scale = minScale + (0.08f * f);
                float alpha = 0.65f + (0.35f * f);
                Modifier weight = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                composer.startReplaceGroup(-637888678);
                // Using | rather than || makes both changed calls run, since each one consumes a
                // slot in the composer. The block is rebuilt only when scale or alpha changes.
                boolean scaleChanged = composer.changed(scale) | composer.changed(alpha);
                Object scaleExpr = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (scaleChanged || scaleExpr == empty) {
                    // (The graphics-layer block's class was lost in decompiling: it scales and fades the page.)
                    scaleExpr = (Function1) (layer) -> {
                        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) layer;
                        graphicsLayer.setScaleX(scale);
                        graphicsLayer.setScaleY(scale);
                        graphicsLayer.setAlpha(alpha);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(scaleExpr);
                }
                Function1 graphicsBlock = (Function1) scaleExpr;
                composer.endReplaceGroup();
                // The layer applies the scale and alpha when the full-width box is drawn.
                Modifier graphicsModifier = GraphicsLayerModifierKt.graphicsLayer(weight, graphicsBlock);
                MeasurePolicy density = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, graphicsModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeInit = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeInit);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), density);
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, updater);
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                // Selection is a string comparison between the card's user id and the stored key;
                // areEqual treats two nulls as equal.
                boolean selected = Intrinsics.areEqual(profile.user.userId, (String) this.currentKey);
                composer.startReplaceGroup(939996623);
                Function1 invalidate = (Function1) this.callback;
                // The click action is rebuilt when either the callback or the profile changes, so
                // a card never fires with an old profile.
                boolean select = composer.changed(invalidate) | composer.changed(profile);
                Object function0 = composer.rememberedValue();
                if (select || function0 == empty) {
                    function0 = new CallbackAction(26, invalidate, profile);
                    composer.updateRememberedValue(function0);
                }
                Function0 onClick = (Function0) function0;
                composer.endReplaceGroup();
                ProfileScreens.ProfileCard(profile, selected, this.flag, onClick, null, composer, 0);
                // Closes the box node opened above.
                composer.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
