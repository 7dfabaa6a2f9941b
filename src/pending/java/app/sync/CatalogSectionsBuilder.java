package app.sync;

import app.dashboard.DashboardConfig;
import app.dashboard.LabelResource;
import app.dashboard.MediaType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CatalogSectionsBuilder extends R9.h_2 implements Z9.e_2 {

    public final MediaType mediaType;

    public final DashboardConfig config;

    public final MyWaveRepository repository;

    public final String language;

    public final int page;

    public Object scope;

    public CatalogSectionsBuilder(MediaType mediaType, DashboardConfig dashboardConfig, MyWaveRepository myWaveRepository, String str, int i10, Continuation continuation) {
        super(2, continuation);
        this.mediaType = mediaType;
        this.config = dashboardConfig;
        this.repository = myWaveRepository;
        this.language = str;
        this.page = i10;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MediaType mediaType = this.mediaType;
        DashboardConfig dashboardConfig = this.config;
        MyWaveRepository myWaveRepository = this.repository;
        CatalogSectionsBuilder catalogSectionsBuilder = new CatalogSectionsBuilder(mediaType, dashboardConfig, myWaveRepository, this.language, this.page, continuation);
        catalogSectionsBuilder.scope = obj;
        return catalogSectionsBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CatalogSectionsBuilder) create((ka.C_2) obj, (Continuation) obj2)).invokeSuspend(M9.q_2.a);
    }

    // Starts one async fetch per enabled section, keyed by its label.
    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(obj);
        ka.C_2 scope = (ka.C_2) this.scope;
        // Sections are added in a fixed order, trending, popular, top rated, upcoming, so the
        // result order follows that order whatever the config.
        O9.a_2 sections = new O9.a_2();
        int iOrdinal = this.mediaType.ordinal();
        DashboardConfig dashboardConfig = this.config;
        MyWaveRepository myWaveRepository = this.repository;
        boolean showUpcoming = dashboardConfig.showUpcoming;
        boolean showTopRated = dashboardConfig.showTopRated;
        boolean showPopular = dashboardConfig.showPopular;
        boolean showTrending = dashboardConfig.showTrending;
        String str = this.language;
        int page = this.page;
        // Ordinal 0 uses one set of fetch lambdas, ordinal 1 another; any other media type yields
        // an empty result.
        if (iOrdinal == 0) {
            if (showTrending) {
                // Each enabled section starts its fetch immediately as a child of the collector's
                // scope, so the fetches run concurrently and failures follow that scope.
                sections.add(new M9.i_2(LabelResource.TRENDING, ka.E_2.d(scope, null, new RemoteFetchLambda(myWaveRepository, str, page, null), 3)));
            }
            if (showPopular) {
                sections.add(new M9.i_2(LabelResource.POPULAR, ka.E_2.d(scope, null, new WrappedPopularLambda(myWaveRepository, str, page, null), 3)));
            }
            if (showTopRated) {
                sections.add(new M9.i_2(LabelResource.TOP_RATED, ka.E_2.d(scope, null, new MovieFetchLambda(myWaveRepository, str, page, null), 3)));
            }
            if (showUpcoming) {
                sections.add(new M9.i_2(LabelResource.UPCOMING, ka.E_2.d(scope, null, new RefreshLambda(myWaveRepository, str, page, null), 3)));
            }
        } else if (iOrdinal == 1) {
            if (showTrending) {
                sections.add(new M9.i_2(LabelResource.TRENDING, ka.E_2.d(scope, null, new TrendingSyncLambda(myWaveRepository, str, page, null), 3)));
            }
            if (showPopular) {
                sections.add(new M9.i_2(LabelResource.POPULAR, ka.E_2.d(scope, null, new PopularSyncLambda(myWaveRepository, str, page, null), 3)));
            }
            if (showTopRated) {
                sections.add(new M9.i_2(LabelResource.TOP_RATED, ka.E_2.d(scope, null, new TopRatedSync(myWaveRepository, str, page, null), 3)));
            }
            if (showUpcoming) {
                sections.add(new M9.i_2(LabelResource.UPCOMING, ka.E_2.d(scope, null, new OnTheAirSync(myWaveRepository, str, page, null), 3)));
            }
        }
        // The built list pairs each label with its pending deferred; nothing is awaited here.
        return M4.a_2.K(sections);
    }
}
