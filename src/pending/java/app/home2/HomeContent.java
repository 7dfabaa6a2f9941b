package app.home2;

import java.util.ArrayList;

import app.customgroups.FireTvFlagReset;
import app.customgroups.NavCallback;
import app.customgroups.PaywallRegistration;
import app.dashboard.ContentUiState;
import app.download.DownloadStateAction;
import app.downloads.DownloadHandler;
import app.hero.DiscoveryViewModel;
import app.model.HomeTab;
import app.navigation.AppNavigator;
import app.premium.SubscriptionStatus;
import app.pullrefresh.WaveRefreshComponents;
import app.purchase.BillingSession;

public final class HomeContent extends aa.m_2 implements Z9.f_2 {
    public final FireTvFlagReset callbacks;
    public final BillingSession coroutineScope;
    public final DiscoveryViewModel dialogHandler;
    public final Y.W_2 dialogState;
    public final boolean isCompact;
    public final ArrayList items;
    public final AppNavigator lazyListState;
    public final PaywallRegistration navigator;
    public final Y.d0_2 movieState;
    public final DownloadHandler onItemSelected;
    public final W.h_2 refreshState;
    public final Y.d0_2 seriesState;
    public final Y.W_2 searchQuery;
    public final Y.W_2 selectedId;

    public final HomeTab contentHandler;
    public final Y.W_2 selectedItem;
    public final Y.W_2 showBanner;

    public final long timeoutMillis;
    public final HomeViewModel viewModel;

    public HomeContent(
            PaywallRegistration paywallRegistration,
            FireTvFlagReset fireTvFlagReset,
            Y.W_2 mutableState,
            W.h_2 refreshState,
            Y.W_2 dialogState,
            BillingSession coroutineScope,
            boolean isCompact,
            Y.d0_2 movieState,
            Y.d0_2 seriesState,
            HomeTab homeTab,
            Y.W_2 selectedItem,
            DownloadHandler downloadHandler,
            ArrayList items,
            HomeViewModel viewModel,
            DiscoveryViewModel discoveryViewModel,
            AppNavigator appNavigator,
            Y.W_2 searchQuery,
            long timeoutMillis,
            Y.W_2 selectedId) {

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
    public final Object c(Object paddingValuesIn, Object composerIn, Object changedIn) {

        C.o0_2 paddingValues = (C.o0_2) paddingValuesIn;
        Y.p_2 composer = (Y.p_2) composerIn;
        int changed = ((Number) changedIn).intValue();
        aa.l.f(paddingValues, "paddingValues");

        // Skip recomposition when the padding is unchanged and the composer allows skipping
        int mask = (((changed & 14) == 0)
                ? changed | (composer.f(paddingValues) ? 4 : 2)
                : changed) & 0x5b;

        // Skipping is allowed only when nothing changed and the composer says this group may be
        // skipped; otherwise the whole body is emitted again.
        if (mask == 18 && composer.F()) {
            composer.S();
        } else {
            composer.Y(1412120336);
            boolean booleanValue = ((Boolean) showBanner.getValue()).booleanValue();
            FireTvFlagReset callbacksLocal = callbacks;
            PaywallRegistration navigatorLocal = navigator;
            BillingSession coroutineScopeLocal = coroutineScope;
            boolean changedFlag;
            Object rememberedValue;

            // The banner dialog is emitted only while showBanner holds true; its group is still
            // closed below on both paths so the group start and end stay balanced.
            if (booleanValue) {
                SubscriptionStatus subscription = (SubscriptionStatus) dialogState.getValue();
                NavCallback navCallback = new NavCallback(coroutineScopeLocal, 2);
                composer.Y(1412120614);
                // The dismiss action is remembered per showBanner instance, so a new lambda is
                // built only on first composition or when the state object itself changes.
                changedFlag = composer.f(showBanner);
                rememberedValue = composer.O();
                if (changedFlag || rememberedValue == Y.l.a) {
                    // Kind 28 of DownloadStateAction is the dismiss callback handed to the banner;
                    // it receives showBanner so the banner can hide itself.
                    rememberedValue = new DownloadStateAction(showBanner, 28);
                    composer.i0(rememberedValue);
                }
                Z9.a_2 dismiss = (Z9.a_2) rememberedValue;
                composer.q(false);

                ia.k_2.f(
                        subscription,
                        navigatorLocal,
                        callbacksLocal,
                        navCallback,
                        dismiss,
                        composer,
                        8
                );
            }
            composer.q(false);

            // The box takes nested-scroll events from refreshState so a pull gesture on the
            // content drives the refresh indicator.
            k0.q_2 bgModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                    androidx.compose.foundation.layout.c_2.c,
                    refreshState.b,
                    null);

            H0.I_2 boxMeasure = C.q_2.e(k0.b_2.a, false);
            // The group hash and the current composition locals are read before the node is
            // created, because the node setup below stores both on it.
            int hash = composer.P_2;
            Y.g0_2 locals = composer.m();
            k0.q_2 composedModifier = k0.a_2.d(composer, bgModifier);

            J0.k_2.g.getClass();
            J0.i_2 factory = J0.j_2.b;
            composer.c0();
            // While inserting, a new layout node is made with the factory; otherwise the existing
            // node is reused and only its properties are updated.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }

            Y.d_2.Y(composer, J0.j_2.f, boxMeasure);
            Y.d_2.Y(composer, J0.j_2.e, locals);
            J0.h_2 update = J0.j_2.g;
            // The hash is written again only on insert or when it differs from the remembered one,
            // which avoids needless updates on recomposition.
            if (composer.O || !aa.l.a(composer.O(), hash)) {
                j1.a_2.u(hash, composer, hash, update);
            }
            Y.d_2.Y(composer, J0.j_2.d, composedModifier);

            boolean isCompact2 = this.isCompact;
            boolean emptyState;

            // True only when the active state is flagged and all of its lists are empty
            if (isCompact2) {
                ContentUiState mState = (ContentUiState) movieState.getValue();
                if (mState.a) {
                    ContentUiState m2 = (ContentUiState) movieState.getValue();
                    if (m2.d.isEmpty()) {
                        ContentUiState m3 = (ContentUiState) movieState.getValue();
                        emptyState = m3.g.isEmpty();
                    } else {
                        emptyState = false;
                    }
                } else {
                    emptyState = false;
                }
            } else {
                emptyState = false;
                HomeState sState = (HomeState) seriesState.getValue();
                if (sState.j) {
                    HomeState s1 = (HomeState) seriesState.getValue();
                    if (s1.b.isEmpty()) {
                        HomeState s2 = (HomeState) seriesState.getValue();
                        if (s2.f.isEmpty()) {
                            HomeState s3 = (HomeState) seriesState.getValue();
                            if (s3.g.isEmpty()) {
                                HomeState s4 = (HomeState) seriesState.getValue();
                                if (s4.h.isEmpty()) {
                                    HomeState s5 = (HomeState) seriesState.getValue();
                                    if (s5.c.isEmpty()) {
                                        HomeState s6 = (HomeState) seriesState.getValue();
                                        if (s6.d.isEmpty()) {
                                            HomeState s7 = (HomeState) seriesState.getValue();
                                            if (s7.e.isEmpty()) {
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

            // The crossfade is keyed on emptyState, so the content animates only when the value
            // switches between empty and non-empty, not on each data change.
            s6.a_2.c(
                    Boolean.valueOf(emptyState),
                    null,
                    null,
                    "home_crossfade",
                    g0.b_2.c(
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

            // The wave is drawn after the content inside the same box, so it sits on top; its top
            // offset comes from the scaffold padding.
            WaveRefreshComponents.drawPullRefreshWave(
                    refreshState,
                    null,
                    paddingValues.b(),
                    null,
                    composer,
                    0,
                    10
            );

            // Closes the box node opened above; it must pair with the node start so later siblings
            // attach to the right parent.
            composer.q(true);

            // While refreshing, a one-shot effect keyed on the constant TRUE starts the reload; it
            // starts again only after refreshing has ended and begun anew.
            if (refreshState.b()) {
                Boolean keyBoolean = (Boolean) Boolean.TRUE;
                boolean localCompact = this.isCompact;
                Y.d_2.g(
                        composer,
                        new SearchLaunchSuspend(
                                viewModel,
                                localCompact,
                                dialogHandler,
                                null
                        ),
                        keyBoolean
                );
            }
        }

        return M9.q_2.a;
    }
}
