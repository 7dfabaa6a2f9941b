/*
 * Renders one of three bodies for a home screen section, chosen by a Boolean argument that the
 * caller passes along with the composer and its changed flags. When the argument is true it shows
 * a placeholder: a loading text if isLoading is set, otherwise a loading skeleton. When it is
 * false it builds a full-size, padded LazyColumn whose entries come from SearchResultsContent, and
 * almost every captured field is forwarded to it unchanged. The instance holds only values fixed
 * at construction, so a new instance is needed whenever any of them must change.
 */
package app.home2;



import resources.StringResources;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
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
import androidx.compose.foundation.lazy.LazyDslKt;

import java.util.ArrayList;

public final class LoadingOrResults extends Lambda implements Function3 {
    public final boolean isLoading;
    public final PaddingValues modifier;
    public final MutableState queryState;
    public final DownloadHandler onSearch;
    public final MutableState filterState;
    public final ArrayList items;
    public final HomeViewModel homeViewModel;
    public final DiscoveryViewModel discoveryViewModel;
    public final PaywallRegistration onFilterSelected;
    public final FireTvFlagReset onTargetSelected;
    public final State query;
    public final State filter;
    public final HomeTab mediaType;
    public final AppNavigator playlistInfo;
    public final MutableState selectionState;
    public final long resumeKey;
    public final MutableState scrollState;
    public final BillingSession repository;

    /**
     * The parameter order differs from the field order because mediaType comes third here. Callers
     * must therefore pass arguments in the order of this signature, not the order of the field
     * list.
     */
    public LoadingOrResults(boolean isLoading, PaddingValues modifier, HomeTab mediaType, MutableState queryState, DownloadHandler onSearch, MutableState filterState, ArrayList items, HomeViewModel homeViewModel, DiscoveryViewModel discoveryViewModel, PaywallRegistration onFilterSelected, FireTvFlagReset onTargetSelected, State query, State filter, AppNavigator playlistInfo, MutableState selectionState, long resumeKey, MutableState scrollState, BillingSession repository) {
        super(3);
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.mediaType = mediaType;
        this.queryState = queryState;
        this.onSearch = onSearch;
        this.filterState = filterState;
        this.items = items;
        this.homeViewModel = homeViewModel;
        this.discoveryViewModel = discoveryViewModel;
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
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean booleanValue = ((Boolean) p1).booleanValue();
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        // When the caller has not said whether the Boolean argument changed, the composer is asked
        // and its answer is merged into the flags. Without this step, the skip test below could
        // skip a body whose branch needs to switch.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(booleanValue) ? 4 : 2;
        }
        // All work is skipped only when the flags report the argument unchanged and the composer
        // allows skipping; otherwise the chosen branch is recomposed.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaddingValues padding = this.modifier;
            if (booleanValue) {
                // Each branch runs inside its own keyed replace group, so the composer can tell
                // the text, skeleton and list contents apart when the argument flips.
                composer.startReplaceGroup(29487024);
                if (this.isLoading) {
                    composer.startReplaceGroup(29487072);
                    HomeSectionViewsKt.LoadingText(null, padding, StringResources.stringResource(R.string.loading_content, composer), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(29487427);
                    HomeTab homeTab = HomeTab.MOVIE;
                    HomeTab homeTab2 = this.mediaType;
                    // The skeleton's Boolean is true only for HomeTab.TV_CHANNEL. MOVIE and any
                    // other tab map to ContentType.MOVIE, and SERIES maps to ContentType.SERIES,
                    // so neither equals TV_CHANNEL. For example, mediaType SERIES yields false.
                    HomeSectionViewsKt.LoadingSkeleton(PaddingKt.padding(Modifier.Companion, padding), null, (homeTab2 == homeTab ? ContentType.MOVIE : homeTab2 == HomeTab.SERIES ? ContentType.SERIES : homeTab2 == HomeTab.TV_CHANNEL ? ContentType.TV_CHANNEL : ContentType.MOVIE) == ContentType.TV_CHANNEL, StringResources.stringResource(R.string.loading_content, composer), composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(29488191);
                // Fields are forwarded to SearchResultsContent by position. There, queryState
                // becomes the list state whose non-empty value adds a leading item, and
                // filterState becomes the SubscriptionStatus state that gates the sticky header.
                // query and filter arrive as its queryState and filterState.
                LazyDslKt.LazyColumn(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), null, null, false, null, null, null, false, new SearchResultsContent(this.queryState, this.onSearch, this.filterState, this.items, this.mediaType, this.homeViewModel, this.isLoading, this.discoveryViewModel, this.onFilterSelected, this.onTargetSelected, this.query, this.filter, this.playlistInfo, this.selectionState, this.resumeKey, this.scrollState, this.repository), composer, 0, 254);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
