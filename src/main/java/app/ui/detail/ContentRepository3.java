package app.ui.detail;

import app.customgroups.CustomGroupViewModel;
import app.home2.ActorSearchItem;
import app.home2.GlobalSearchViewModel;
import app.home2.ActorContentSearch;
import async.CoroutineBuilders;
import kotlinx.coroutines.Job;
import app.moviedetail.LibraryViewModel;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.dashboard.ContentUiState;
import app.dashboard.DashboardItem;
import app.dashboard.MediaType;
import app.hero.DiscoveryViewModel;
import app.hero.FetchMetadataRequestLambda;
import app.hero.HeroLaunch;
import app.hero.ResolveAvailabilityLambda;
import app.hero.ShowLoadingLambda;
import app.model.ContentItem;
import app.model.ContentType;
import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 bound to a receiver held in b; $type picks which receiver method a call goes to,
 * and each branch casts b and the argument to the types that method needs. (Here the custom
 * groups studio's CustomGroupViewModel references, types 4 to 21, and the My Wave hero's
 * DiscoveryViewModel ones, 25 to 28; the search's GlobalSearchViewModel ones, 23 and 24, and the movie list's
 * LibraryViewModel.setSearchQuery, the default; the others are still in src/pending/java: this class is split
 * by type.)
 */
public final class ContentRepository3 extends FunctionReferenceImpl implements Function1 {
    public final /* synthetic */ int $type;

    public /* synthetic */ ContentRepository3(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.$type = i3;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (this.$type) {
            case 4:
                ((CustomGroupViewModel) obj2).selectCategory((String) obj);
                return unit;
            case 5:
                ((CustomGroupViewModel) obj2).setCategoryFilter((String) obj);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((CustomGroupViewModel) obj2).toggleContentSelection((String) obj);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((CustomGroupViewModel) obj2).addContentToGroup((String) obj);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((CustomGroupViewModel) obj2).updateSearchQuery((String) obj);
                return unit;
            case 9:
                ((CustomGroupViewModel) obj2).selectCategory((String) obj);
                return unit;
            case 10:
                ((CustomGroupViewModel) obj2).setCategoryFilter((String) obj);
                return unit;
            case 11:
                ((CustomGroupViewModel) obj2).setCategoryFilter((String) obj);
                return unit;
            case 12:
                ((CustomGroupViewModel) obj2).setCategoryFilter((String) obj);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((CustomGroupViewModel) obj2).toggleContentSelection((String) obj);
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter((ContentType) obj, "p0");
                ((CustomGroupViewModel) obj2).setContentType((ContentType) obj);
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((CustomGroupViewModel) obj2).addContentToGroup((String) obj);
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((CustomGroupViewModel) obj2).updateSearchQuery((String) obj);
                return unit;
            case 17:
                ((CustomGroupViewModel) obj2).selectCategory((String) obj);
                return unit;
            case 18:
                ((CustomGroupViewModel) obj2).setCategoryFilter((String) obj);
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((CustomGroupViewModel) obj2).toggleContentSelection((String) obj);
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((CustomGroupViewModel) obj2).addContentToGroup((String) obj);
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((CustomGroupViewModel) obj2).updateSearchQuery((String) obj);
                return unit;
            case 25: {
                MediaType mediaType = (MediaType) obj;
                Intrinsics.checkNotNullParameter(mediaType, "p0");
                DiscoveryViewModel discoveryViewModel = (DiscoveryViewModel) obj2;
                discoveryViewModel.getClass();
                MutableState stateFlowImpl = discoveryViewModel.mutableState;
                // The requested type is resolved against the current lists before it is stored.
                // The prefetch then uses that resolved type and its saved hero index.
                MediaType mediaTypeResolveMediaType = DiscoveryViewModel.resolveMediaType(mediaType, ((ContentUiState) stateFlowImpl.getValue()).heroItems, ((ContentUiState) stateFlowImpl.getValue()).sections);
                stateFlowImpl.setValue(ContentUiState.copy((ContentUiState) stateFlowImpl.getValue(), false, null, mediaTypeResolveMediaType, null, 0, 0, null, null, null, null, 1019));
                ArrayList listItemsOfType = DiscoveryViewModel.itemsOfType((ContentUiState) stateFlowImpl.getValue(), mediaTypeResolveMediaType);
                ContentUiState contentUiState = (ContentUiState) stateFlowImpl.getValue();
                int iOrdinal = mediaTypeResolveMediaType.ordinal();
                int i8;
                if (iOrdinal == 0) {
                    i8 = contentUiState.movieIndex;
                } else {
                    // Only the first two media types have a hero index; any other ordinal
                    // throws.
                    if (iOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    i8 = contentUiState.seriesIndex;
                }
                discoveryViewModel.prefetchAround(i8, listItemsOfType);
                return unit;
            }
            case 26: {
                DashboardItem dashboardItem = (DashboardItem) obj;
                Intrinsics.checkNotNullParameter(dashboardItem, "p0");
                DiscoveryViewModel discoveryViewModel2 = (DiscoveryViewModel) obj2;
                discoveryViewModel2.getClass();
                // These jobs run in viewModelScope and are cancelled when the view model is
                // cleared.
                HeroLaunch.launch(ViewModelKt.getViewModelScope(discoveryViewModel2), new ResolveAvailabilityLambda(dashboardItem, discoveryViewModel2));
                return unit;
            }
            case 27: {
                DashboardItem dashboardItem2 = (DashboardItem) obj;
                Intrinsics.checkNotNullParameter(dashboardItem2, "p0");
                DiscoveryViewModel discoveryViewModel3 = (DiscoveryViewModel) obj2;
                discoveryViewModel3.getClass();
                HeroLaunch.launch(ViewModelKt.getViewModelScope(discoveryViewModel3), new FetchMetadataRequestLambda(dashboardItem2, discoveryViewModel3));
                return unit;
            }
            case 28: {
                ContentItem contentItem = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(contentItem, "p0");
                DiscoveryViewModel discoveryViewModel4 = (DiscoveryViewModel) obj2;
                discoveryViewModel4.getClass();
                HeroLaunch.launch(ViewModelKt.getViewModelScope(discoveryViewModel4), new ShowLoadingLambda(discoveryViewModel4, contentItem));
                return unit;
            }
            case 0:
            case 1:
            case 2:
            case 3:
            case 22:
                throw new IllegalStateException("ContentRepository3 " + this.$type + " is still in src/pending/java");
            case 23:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((GlobalSearchViewModel) obj2).updateQuery((String) obj);
                return unit;
            case 24:
                ActorSearchItem actorSearchItem = (ActorSearchItem) obj;
                Intrinsics.checkNotNullParameter(actorSearchItem, "p0");
                GlobalSearchViewModel globalSearchViewModel = (GlobalSearchViewModel) obj2;
                globalSearchViewModel.getClass();
                Job job = globalSearchViewModel.getSearchJob();
                // The previous search is cancelled first, so only the latest actor load can update
                // the view model.
                if (job != null) {
                    job.cancel(null);
                }
                globalSearchViewModel.setSearchJob(CoroutineBuilders.launch(ViewModelKt.getViewModelScope(globalSearchViewModel), null, new ActorContentSearch(globalSearchViewModel, actorSearchItem, null), 3));
                return unit;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((LibraryViewModel) obj2).setSearchQuery((String) obj);
                return unit;
        }
    }
}
