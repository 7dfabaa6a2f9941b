/*
 * Renders the body of a settings screen inside the given content padding, picking one screen from
 * the current value of the uiState holder. A signed-in state shows either a limited screen or,
 * when the subscription reports a lifetime purchase, a full screen wired to list, header, filter
 * and sheet states and to the view model. A loading state shows a centered progress indicator, and
 * an empty or failed state shows a status screen with any failure message. All holders, services
 * and callbacks arrive through the constructor and are only read inside invoke, which Compose runs
 * on each composition or recomposition of this slot. Callbacks that close over state holders alone
 * are remembered in composer slots, while those holding the navigator, billing session or view
 * model are rebuilt on every pass.
 */
package app.settings;

import android.content.Context;

import java.util.List;

import app.series.ToggleStateAction;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.purchase.BillingSession;
import app.customgroups.NavCallback;
import kotlin.Unit;
import app.download.DispatchAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.home2.ActionLambda;
import shared.Helpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import app.ui.compose2.LoadingIndicator;
import app.settings.NavigatorFlagLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.navigation.AppNavigator;
import app.navigation.NavActionLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.ComposerUtils;
import app.settings.ContentScreens;
import androidx.activity.result.ActivityResultLauncher;
import app.premium.SubscriptionStatus;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * A three-argument Compose content lambda taking padding, composer and change flags. Every input
 * is captured as a final field, so the references are fixed for the life of the instance, though
 * the MutableState values behind them can change.
 */
public final class ScreenContent extends Lambda implements Function3 {
    public final MutableState $itemsState;
    public final MutableState $selectedState;
    public final MutableState $expandedState;
    public final MutableState $editingState;
    public final MutableState $sortOrderState;
    public final MutableState $groupingState;
    public final String $title;
    public final boolean $isCompact;
    public final boolean $showHeader;
    /**
     * May be null. The status branch turns a null here into a false flag for StatusContent and
     * also hands the value to the ActionLambda built there.
     */
    public final GoogleSignInClient $navigator;
    public final State $uiState;
    public final State $subscriptionState;
    public final MutableState $dialogState;
    public final MutableState $lockedState;
    public final AppNavigator $appNavigator;
    public final BillingSession $billingSession;
    public final State $entriesState;
    public final State $queryState;
    public final MutableState $menuState;
    public final State $listSettingsState;
    public final State $headerState;
    public final State $filterState;
    public final State $footerState;
    public final MutableState $sheetState;
    public final CloudSyncViewModel $viewModel;
    public final Context $context;
    public final CoroutineScope $scope;
    public final ActivityResultLauncher $snackbarHostState;
    public final SnackbarHostState $runner;

    public ScreenContent(MutableState itemsState, MutableState selectedState, MutableState expandedState,
            MutableState editingState, MutableState sortOrderState, MutableState groupingState, String title,
            boolean isCompact, boolean showHeader, GoogleSignInClient navigator, State uiState,
            State subscriptionState, MutableState dialogState, MutableState lockedState,
            AppNavigator appNavigator, BillingSession billingSession, State entriesState,
            State queryState, MutableState menuState, State listSettingsState,
            State headerState, State filterState, State footerState, MutableState sheetState,
            CloudSyncViewModel viewModel, Context context, CoroutineScope scope, ActivityResultLauncher snackbarHostState,
            SnackbarHostState runner) {
        // The arity of 3 matches the three Object parameters that invoke casts back to padding,
        // composer and flags.
        super(3);
        this.$itemsState = itemsState;
        this.$selectedState = selectedState;
        this.$expandedState = expandedState;
        this.$editingState = editingState;
        this.$sortOrderState = sortOrderState;
        this.$groupingState = groupingState;
        this.$title = title;
        this.$isCompact = isCompact;
        this.$showHeader = showHeader;
        this.$navigator = navigator;
        this.$uiState = uiState;
        this.$subscriptionState = subscriptionState;
        this.$dialogState = dialogState;
        this.$lockedState = lockedState;
        this.$appNavigator = appNavigator;
        this.$billingSession = billingSession;
        this.$entriesState = entriesState;
        this.$queryState = queryState;
        this.$menuState = menuState;
        this.$listSettingsState = listSettingsState;
        this.$headerState = headerState;
        this.$filterState = filterState;
        this.$footerState = footerState;
        this.$sheetState = sheetState;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$scope = scope;
        this.$snackbarHostState = snackbarHostState;
        this.$runner = runner;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaddingValues padding = (PaddingValues) p0;
        Composer composer = (Composer) p1;
        int $dirty = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Bits 14 (binary 1110) carry the padding's change status. When the caller has not decided
        // it, the padding is compared against its last value, giving 4 for changed and 2 for
        // unchanged.
        if (($dirty & 14) == 0) {
            $dirty |= composer.changed(padding) ? 4 : 2;
        }
        // Example: flags arrive as 16 and the padding is unchanged, so 16 | 2 = 18, and 18 & 91 =
        // 18. The whole body is then skipped if the composer allows skipping, reusing what was
        // emitted last time.
        if (($dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State uiStateHolder = this.$uiState;
            SettingsEventMarker state = (SettingsEventMarker) uiStateHolder.getValue();
            boolean isReady = state instanceof SignedInState;
            CloudSyncViewModel viewModel = this.$viewModel;
            boolean hasNavigator = true;
            // Only the empty or failure branch can clear this, so the signed-in branch always sees
            // true.
            if (isReady) {
                // Each branch opens a replace group with its own key. Switching between states
                // then replaces the old subtree instead of matching its slots against the new one.
                composer.startReplaceGroup(352725400);
                State subscriptionHolder = this.$subscriptionState;
                boolean hasLifetimePurchase = ((SubscriptionStatus) subscriptionHolder.getValue()).hasLifetimePurchase;
                Object empty = Composer.Companion.getEmpty();
                MutableState dialogState = this.$dialogState;
                AppNavigator appNavigator = this.$appNavigator;
                // Without a lifetime purchase the limited screen is shown; with one, the full
                // screen.
                if (!hasLifetimePurchase) {
                    composer.startReplaceGroup(352725467);
                    SignedInState ready = (SignedInState) state;
                    String title = ready.email;
                    composer.startReplaceGroup(352725691);
                    // Remember pattern: the slot holds the empty marker only on first composition.
                    // The ToggleStateAction is built then and stored, so later passes hand the
                    // child the same callback instance.
                    Object onDialog = composer.rememberedValue();
                    if (onDialog == empty) {
                        onDialog = new ToggleStateAction(dialogState, 23);
                        composer.updateRememberedValue(onDialog);
                    }
                    Function0 onDialogAction = (Function0) onDialog;
                    composer.endReplaceGroup();
                    // Example: with an active trial and lockedState true, enabled is false. In
                    // every other case it takes hasNavigator, which is true here.
                    boolean enabled = ((SubscriptionStatus) subscriptionHolder.getValue()).isTrialActive
                            && ((Boolean) this.$lockedState.getValue()).booleanValue() ? false : hasNavigator;
                    SubscriptionStatus status = (SubscriptionStatus) subscriptionHolder.getValue();
                    NavActionLambda navAction = new NavActionLambda(appNavigator, 28);
                    BillingSession billingSession = this.$billingSession;
                    NavCallback navCallback = new NavCallback(billingSession, 12);
                    // Masking $dirty with 14 forwards this lambda's padding change bits so the
                    // child can skip in the same way. The constant ORed in is a fixed flag value
                    // for the other arguments.
                    ContentScreens.LimitedContent(padding, title, ready.photoUrl, onDialogAction, enabled, status,
                            navAction, navCallback, composer, $dirty & 14 | 265216);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(352726182);
                    SignedInState ready = (SignedInState) state;
                    String title = ready.email;
                    composer.startReplaceGroup(352726395);
                    Object onDialog = composer.rememberedValue();
                    if (onDialog == empty) {
                        onDialog = new ToggleStateAction(dialogState, 24);
                        composer.updateRememberedValue(onDialog);
                    }
                    Function0 onDialogAction = (Function0) onDialog;
                    composer.endReplaceGroup();
                    // Reading these State values during composition subscribes this lambda to
                    // them, so a change to any of them recomposes this branch.
                    List entries = (List) this.$entriesState.getValue();
                    String query = (String) this.$queryState.getValue();
                    composer.startReplaceGroup(352726820);
                    Object onMenu = composer.rememberedValue();
                    if (onMenu == empty) {
                        MutableState menuState = this.$menuState;
                        onMenu = new ToggleStateAction(menuState, 25);
                        composer.updateRememberedValue(onMenu);
                    }
                    Function0 onMenuAction = (Function0) onMenu;
                    composer.endReplaceGroup();
                    ImportUiState listSettings = (ImportUiState) this.$listSettingsState.getValue();
                    SyncOutcome header = (SyncOutcome) this.$headerState.getValue();
                    FilterModel filter = (FilterModel) this.$filterState.getValue();
                    UiEvent footer = (UiEvent) this.$footerState.getValue();
                    composer.startReplaceGroup(352727440);
                    Object onSheet = composer.rememberedValue();
                    if (onSheet == empty) {
                        MutableState sheetState = this.$sheetState;
                        onSheet = new ToggleStateAction(sheetState, 26);
                        composer.updateRememberedValue(onSheet);
                    }
                    Function0 onSheetAction = (Function0) onSheet;
                    composer.endReplaceGroup();
                    boolean showHeader = this.$showHeader;
                    // Unlike the remembered toggles, this action and the three view model
                    // callbacks below are created anew on every recomposition.
                    NavigatorFlagLambda headerAction = new NavigatorFlagLambda(showHeader, appNavigator, 3);
                    MutableState selectedState = this.$selectedState;
                    MutableState expandedState = this.$expandedState;
                    DispatchAction dispatchAction = new DispatchAction(viewModel, selectedState, expandedState, 21);
                    MutableState editingState = this.$editingState;
                    DispatchLambda2 viewModelAction = new DispatchLambda2(10, viewModel, editingState);
                    MyWavePlayerActionLambda viewModelCallback = new MyWavePlayerActionLambda(viewModel, 6);
                    // Items, selected, expanded, editing, sort order and grouping are passed as
                    // MutableState holders so the screen can read and write them. The other states
                    // are passed as the values read above.
                    ContentScreens.FullContent(padding, title, ready.photoUrl, onDialogAction, this.$itemsState,
                            selectedState, expandedState, entries, query, onMenuAction, editingState, listSettings,
                            header, this.$sortOrderState, this.$groupingState, this.$title, this.$isCompact, filter,
                            footer, showHeader, onSheetAction, headerAction, dispatchAction, viewModelAction,
                            viewModelCallback, composer, $dirty & 14 | 823880704, 27654, 6);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
                composer.startReplaceGroup(352729315);
                // Full-size box holding the progress indicator
                Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                // Center alignment without propagating minimum constraints to the child.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                // The node factory is the layout node's constructor, a Function0.
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // On first insertion a new layout node is created from the factory. On
                // recomposition the existing node is reused, and the setters below update it only
                // where values differ.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered hash no
                // longer matches, which avoids redundant updates on recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    Helpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // The indicator is the Box's only child and must be emitted before endNode closes
                // the node.
                LoadingIndicator.draw(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(state, EmptyState.INSTANCE) ? true : state instanceof Failure) {
                composer.startReplaceGroup(352729722);
                // A null navigator disables the status screen's action through hasNavigator.
                if (this.$navigator == null) {
                    hasNavigator = false;
                }
                // The holder is read again here instead of reusing state, so these flags reflect
                // its value at this point.
                boolean isLoading = (SettingsEventMarker) uiStateHolder.getValue() instanceof LoadingState;
                SettingsEventMarker current = (SettingsEventMarker) uiStateHolder.getValue();
                boolean isFailed = current instanceof Failure;
                String noMessage = null;
                Failure failed;
                if (isFailed) {
                    failed = (Failure) current;
                } else {
                    failed = null;
                }
                // Example: a Failure whose message is "timeout" passes "timeout", while an
                // EmptyState passes null.
                String message = failed != null ? failed.message : noMessage;
                CoroutineScope scope = this.$scope;
                ActivityResultLauncher snackbarHostState = this.$snackbarHostState;
                SnackbarHostState runner = this.$runner;
                GoogleSignInClient navigator = this.$navigator;
                Context context = this.$context;
                // The ActionLambda is built inline on every pass and bundles the navigator, view
                // model, context, scope, launcher and snackbar host for the status screen's
                // action.
                ContentScreens.StatusContent(padding, hasNavigator, isLoading, message,
                        new ActionLambda(navigator, viewModel, context, scope, snackbarHostState, runner, 6),
                        composer, $dirty & 14);
                composer.endReplaceGroup();
            } else {
                // An unmatched state still opens and closes a group with its own key, so the slot
                // layout stays consistent while nothing is drawn.
                composer.startReplaceGroup(352730789);
                composer.endReplaceGroup();
            }
        }
        // Unit is the Function3 result expected by the caller, and every branch, skipped or not,
        // reaches this return.
        return Unit.INSTANCE;
    }
}
