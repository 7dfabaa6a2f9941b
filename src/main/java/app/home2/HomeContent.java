/*
 * Draws the home screen body inside a padded slot as a three-argument composable lambda: an
 * optional subscription dialog, then a full-size box that holds a crossfade between two views and
 * a pull-refresh wave, and, while refreshState.b() is true, a launched SearchLaunchSuspend effect.
 * The constructor only stores the states and handlers it is given. On each run invoke reads
 * showBanner, dialogState, movieState and seriesState and passes most fields on to the dialog,
 * LoadingOrResults and SearchLaunchSuspend. isCompact chooses which state feeds the empty check:
 * movieState when true, seriesState when false.
 */
package app.home2;



import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerUtils;
import shared.Helpers;
import java.util.ArrayList;

import app.pullrefresh.WaveRefreshComponents;
import app.customgroups.FireTvFlagReset;
import app.customgroups.NavCallback;
import app.customgroups.PaywallRegistration;
import app.dashboard.ContentUiState;
import app.subscription.SubscriptionScreens;
import home.HomeUiState;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.ui.Alignment;
import app.download.DownloadStateAction;
import app.download.DownloadHandler;
import app.hero.DiscoveryViewModel;
import app.model.HomeTab;
import app.navigation.AppNavigator;
import app.premium.SubscriptionStatus;
import app.purchase.BillingSession;

public final class HomeContent extends Lambda implements Function3 {
    public final FireTvFlagReset callbacks;
    public final BillingSession coroutineScope;
    public final DiscoveryViewModel dialogHandler;
    public final MutableState dialogState;
    /**
     * Chooses the state used for the empty check and is handed to both LoadingOrResults and
     * SearchLaunchSuspend; it is final, so changing it needs a new instance.
     */
    public final boolean isCompact;
    public final ArrayList items;
    public final AppNavigator lazyListState;
    public final PaywallRegistration navigator;
    /**
     * Read as ContentUiState; used in the empty check only when isCompact is true, and passed on
     * to LoadingOrResults either way.
     */
    public final State movieState;
    public final DownloadHandler onItemSelected;
    public final material.PullRefreshState refreshState;
    /**
     * Read as HomeUiState; used in the empty check only when isCompact is false, and also passed
     * on to LoadingOrResults.
     */
    public final State seriesState;
    public final MutableState searchQuery;
    public final MutableState selectedId;

    public final HomeTab contentHandler;
    public final MutableState selectedItem;
    /**
     * Holds a Boolean; true makes invoke emit the subscription dialog, and the remembered dismiss
     * action is built around this same state.
     */
    public final MutableState showBanner;

    /**
     * Passed unchanged to LoadingOrResults.
     */
    public final long timeoutMillis;
    public final HomeViewModel viewModel;

    public HomeContent(
            PaywallRegistration paywallRegistration,
            FireTvFlagReset fireTvFlagReset,
            MutableState mutableState,
            material.PullRefreshState refreshState,
            MutableState dialogState,
            BillingSession coroutineScope,
            boolean isCompact,
            State movieState,
            State seriesState,
            HomeTab homeTab,
            MutableState selectedItem,
            DownloadHandler downloadHandler,
            ArrayList items,
            HomeViewModel viewModel,
            DiscoveryViewModel discoveryViewModel,
            AppNavigator appNavigator,
            MutableState searchQuery,
            long timeoutMillis,
            MutableState selectedId) {

        super(3);
        this.navigator = paywallRegistration;
        this.callbacks = fireTvFlagReset;
        this.showBanner = mutableState;
        this.refreshState = refreshState;
        this.dialogState = dialogState;
        this.coroutineScope = coroutineScope;
        this.isCompact = isCompact;
        this.movieState = movieState;
        this.seriesState = seriesState;
        this.contentHandler = homeTab;
        this.selectedItem = selectedItem;
        this.onItemSelected = downloadHandler;
        this.items = items;
        this.viewModel = viewModel;
        this.dialogHandler = discoveryViewModel;
        this.lazyListState = appNavigator;
        this.searchQuery = searchQuery;
        this.timeoutMillis = timeoutMillis;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object paddingValuesIn, Object composerIn, Object changedIn) {

        PaddingValues paddingValues = (PaddingValues) paddingValuesIn;
        Composer composer = (Composer) composerIn;
        // The third argument is the caller's change bitmask, boxed as a Number.
        int changed = ((Number) changedIn).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");

        // Skip recomposition when the padding is unchanged and the composer allows skipping
        int mask = (((changed & 14) == 0)
                ? changed | (composer.changed(paddingValues) ? 4 : 2)
                : changed) & 0x5b;

        // When bits 14 of changed are clear, composer.changed(paddingValues) adds 4 if the padding
        // differs or 2 if it does not, and the result is masked with 0x5b. Example: changed 16
        // with unchanged padding gives 16 | 2 = 18, and 18 & 0x5b = 18, so the body is skipped if
        // the composer allows it; with changed 0 the mask is 2 and the body runs.
        if (mask == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This replace group wraps only the optional dialog, so the groups after it line up
            // the same whether or not the dialog was emitted.
            composer.startReplaceGroup(1412120336);
            boolean booleanValue = ((Boolean) showBanner.getValue()).booleanValue();
            FireTvFlagReset callbacksLocal = callbacks;
            PaywallRegistration navigatorLocal = navigator;
            BillingSession coroutineScopeLocal = coroutineScope;
            boolean changedFlag;
            Object rememberedValue;

            if (booleanValue) {
                SubscriptionStatus subscription = (SubscriptionStatus) dialogState.getValue();
                NavCallback navCallback = new NavCallback(coroutineScopeLocal, 2);
                composer.startReplaceGroup(1412120614);
                // The dismiss action is remembered across recompositions and rebuilt only when
                // showBanner itself changes or nothing has been stored yet, so the dialog gets the
                // same instance on each pass.
                changedFlag = composer.changed(showBanner);
                rememberedValue = composer.rememberedValue();
                if (changedFlag || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DownloadStateAction(showBanner, 28);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 dismiss = (Function0) rememberedValue;
                composer.endReplaceGroup();

                // Emitted only on compositions where showBanner reads true; once it reads false
                // the dialog is left out of the tree.
                SubscriptionScreens.subscriptionDialog(
                        subscription,
                        navigatorLocal,
                        callbacksLocal,
                        navCallback,
                        dismiss,
                        composer,
                        8
                );
            }
            composer.endReplaceGroup();

            // Fills all the space, and the modifier goes through refreshState.nestedScroll before
            // the box materializes it.
            Modifier bgModifier = refreshState.nestedScroll(
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

            // Children are aligned top start with no min-constraint propagation; later children
            // draw above earlier ones, so the wave sits over the crossfade.
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, bgModifier);

            
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Emits the box layout node inline: a new node is created on first insertion,
            // otherwise the existing one is reused, and its measure policy, locals, key hash and
            // modifier are set afterwards.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasure);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 update = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered value differs from the
            // current hash, so ordinary recompositions skip the call.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Helpers.applyKeyHash(hash, composer, hash, update);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), composedModifier);

            // Copied to a local so the empty check and LoadingOrResults see the same value.
            boolean isCompact2 = this.isCompact;
            boolean emptyState;

            // True only when the active state is flagged and all of its lists are empty
            if (isCompact2) {
                // Each check reads the state again. Example: isLoading true and heroItems empty
                // but one section present gives false; all three conditions must hold for true.
                ContentUiState mState = (ContentUiState) movieState.getValue();
                if (mState.isLoading) {
                    ContentUiState m2 = (ContentUiState) movieState.getValue();
                    if (m2.heroItems.isEmpty()) {
                        ContentUiState m3 = (ContentUiState) movieState.getValue();
                        emptyState = m3.sections.isEmpty();
                    } else {
                        emptyState = false;
                    }
                } else {
                    emptyState = false;
                }
            } else {
                // Starts false, so any failed check in the chain below leaves the result false.
                emptyState = false;
                // Example: isLoading true and continueWatching holding one item stops the chain at
                // the first list and the result stays false; all seven lists must be empty for
                // true.
                HomeUiState sState = (HomeUiState) seriesState.getValue();
                if (sState.isLoading) {
                    HomeUiState s1 = (HomeUiState) seriesState.getValue();
                    if (s1.continueWatching.isEmpty()) {
                        HomeUiState s2 = (HomeUiState) seriesState.getValue();
                        if (s2.favoriteMovies.isEmpty()) {
                            HomeUiState s3 = (HomeUiState) seriesState.getValue();
                            if (s3.favoriteSeries.isEmpty()) {
                                HomeUiState s4 = (HomeUiState) seriesState.getValue();
                                if (s4.favoriteChannels.isEmpty()) {
                                    HomeUiState s5 = (HomeUiState) seriesState.getValue();
                                    if (s5.recentMovies.isEmpty()) {
                                        HomeUiState s6 = (HomeUiState) seriesState.getValue();
                                        if (s6.recentSeries.isEmpty()) {
                                            HomeUiState s7 = (HomeUiState) seriesState.getValue();
                                            if (s7.recentChannels.isEmpty()) {
                                                emptyState = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The crossfade keys on emptyState, so a switch between true and false fades between
            // calls of the same LoadingOrResults content for the old and new value; that lambda is
            // remembered under a fixed key and receives the locals captured above.
            CrossfadeKt.Crossfade(
                    Boolean.valueOf(emptyState),
                    null,
                    null,
                    "home_crossfade",
                    runtime.RememberedLambdas.rememberComposableLambda(
                            -1849140583,
                            composer,
                            new LoadingOrResults(
                                    isCompact2,
                                    paddingValues,
                                    contentHandler,
                                    selectedItem,
                                    onItemSelected,
                                    dialogState,
                                    items,
                                    viewModel,
                                    dialogHandler,
                                    navigatorLocal,
                                    callbacksLocal,
                                    movieState,
                                    seriesState,
                                    lazyListState,
                                    searchQuery,
                                    timeoutMillis,
                                    selectedId,
                                    coroutineScopeLocal
                            )
                    ),
                    composer,
                    27648,
                    6
            );

            // Drawn after the crossfade inside the same box and offset by the top of
            // paddingValues.
            WaveRefreshComponents.drawPullRefreshWave(
                    refreshState,
                    null,
                    Paddings.topPadding(paddingValues),
                    null,
                    composer,
                    0,
                    10
            );

            // Closes the box node opened above; the crossfade and the wave are its children, while
            // the effect below sits outside it.
            composer.endNode();

            // The effect key is the constant TRUE, so SearchLaunchSuspend starts when this branch
            // enters composition and is not restarted by recomposition; when refreshState.b()
            // turns false the effect leaves composition and its coroutine is cancelled.
            if (refreshState.b()) {
                Boolean keyBoolean = Boolean.TRUE;
                boolean localCompact = this.isCompact;
                EffectsKt.LaunchedEffect(
                        keyBoolean,
                        new SearchLaunchSuspend(
                                viewModel,
                                localCompact,
                                dialogHandler,
                                null
                        ),
                        composer,
                        6
                );
            }
        }

        return Unit.INSTANCE;
    }
}
