package app.home2;

import app.customgroups.FireTvFlagReset;
import app.customgroups.PaywallRegistration;
import app.download.DownloadHandler;
import app.hero.DiscoveryViewModel;
import app.model.ContentType;
import app.model.HomeTab;
import app.navigation.AppNavigator;
import app.purchase.BillingSession;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/**
 * Shows either a loading indicator or the results list, depending on the boolean the caller passes
 * to this lambda.
 */
public final class LoadingOrResults extends Lambda implements Function3 {
    public final boolean isLoading;
    public final C.o0_2 modifier;
    public final Y.W_2 queryState;
    public final DownloadHandler onSearch;
    public final Y.W_2 filterState;
    public final ArrayList items;
    public final HomeViewModel navigator;
    public final DiscoveryViewModel listState;
    public final PaywallRegistration onFilterSelected;
    public final FireTvFlagReset onTargetSelected;
    public final Y.d0_2 query;
    public final Y.d0_2 filter;
    public final HomeTab mediaType;
    public final AppNavigator playlistInfo;
    public final Y.W_2 selectionState;
    public final long resumeKey;
    public final Y.W_2 scrollState;
    public final BillingSession repository;

    public LoadingOrResults(boolean isLoading, C.o0_2 modifier, HomeTab mediaType, Y.W_2 queryState, DownloadHandler onSearch, Y.W_2 filterState, ArrayList items, HomeViewModel navigator, DiscoveryViewModel listState, PaywallRegistration onFilterSelected, FireTvFlagReset onTargetSelected, Y.d0_2 query, Y.d0_2 filter, AppNavigator playlistInfo, Y.W_2 selectionState, long resumeKey, Y.W_2 scrollState, BillingSession repository) {
        super(3);
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.mediaType = mediaType;
        this.queryState = queryState;
        this.onSearch = onSearch;
        this.filterState = filterState;
        this.items = items;
        this.navigator = navigator;
        this.listState = listState;
        this.onFilterSelected = onFilterSelected;
        this.onTargetSelected = onTargetSelected;
        this.query = query;
        this.filter = filter;
        this.playlistInfo = playlistInfo;
        this.selectionState = selectionState;
        this.resumeKey = resumeKey;
        this.scrollState = scrollState;
        this.repository = repository;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        boolean booleanValue = ((Boolean) p1).booleanValue();
        Y.p_2 composer = (Y.p_2) p2;
        int intValue = ((Number) p3).intValue();
        // When the caller gave no stability info for p1, the composer checks whether it changed: 4
        // means changed, 2 means the same.
        if ((intValue & 14) == 0) {
            intValue |= composer.g(booleanValue) ? 4 : 2;
        }
        // With mask bits 91 equal to 18, nothing changed and this part is skipped.
        if ((intValue & 91) == 18 && composer.F()) {
            composer.S();
        } else {
            C.o0_2 padding = this.modifier;
            // A true p1 shows loading content; isLoading then chooses between the simple text
            // indicator and the typed placeholder.
            if (booleanValue) {
                composer.Y(29487024);
                if (this.isLoading) {
                    composer.Y(29487072);
                    m8.u_2.w(null, padding, m8.u_2.c0(R.string.loading_content, composer), composer, 0);
                    composer.q(false);
                } else {
                    composer.Y(29487427);
                    HomeTab homeTab = HomeTab.MOVIE;
                    HomeTab homeTab2 = this.mediaType;
                    // Any tab other than SERIES or TV_CHANNEL maps to MOVIE, so only TV_CHANNEL
                    // gives true for the channel style.
                    r4.f_2.q(androidx.compose.foundation.layout.a_2.l(k0.n_2.a, padding), null, (homeTab2 == homeTab ? ContentType.MOVIE : homeTab2 == HomeTab.SERIES ? ContentType.SERIES : homeTab2 == HomeTab.TV_CHANNEL ? ContentType.TV_CHANNEL : ContentType.MOVIE) == ContentType.TV_CHANNEL, m8.u_2.c0(R.string.loading_content, composer), composer, 432);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.Y(29488191);
                // Item order and content come from SearchResultsContent; queryState becomes its
                // results state and filterState its header state.
                r4.f_2.h(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, padding), null, null, null, null, null, false, new SearchResultsContent(this.queryState, this.onSearch, this.filterState, this.items, this.mediaType, this.navigator, this.isLoading, this.listState, this.onFilterSelected, this.onTargetSelected, this.query, this.filter, this.playlistInfo, this.selectionState, this.resumeKey, this.scrollState, this.repository), composer, 0, 254);
                composer.q(false);
            }
        }
        return Unit.a;
    }
}
