/*
 * Coroutine body that, for one media type and page, starts a concurrent fetch for each dashboard
 * section the config enables and returns the pending results as a read-only list of (label,
 * Deferred) pairs. create copies the inputs into a fresh instance and records the coroutine scope,
 * invoke chains create with invokeSuspend, and invokeSuspend launches the jobs in that scope
 * without awaiting them. Sections always appear in the order trending, popular, top rated,
 * upcoming, with disabled ones skipped.
 */
package app.sync;

import app.dashboard.DashboardConfig;
import app.dashboard.LabelResource;
import app.dashboard.MediaType;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CatalogSectionsBuilder extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final MediaType mediaType;

    public final DashboardConfig config;

    public final MyWaveRepository repository;

    public final String language;

    public final int page;

    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope and launches every job in it,
     * so the body must run on an instance produced by create rather than one built by the
     * constructor.
     */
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
        // Every invocation builds a new instance, so the receiver's fields are never mutated and
        // one builder can be invoked repeatedly.
        return ((CatalogSectionsBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Starts one async fetch per enabled section, keyed by its label.
    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure; nothing after this point suspends,
        // so the suspended marker fetched above is never returned.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        List sections = CollectionsKt.createListBuilder();
        // Only ordinals 0 and 1 are handled; any other media type falls through both branches and
        // yields an empty list.
        int iOrdinal = this.mediaType.ordinal();
        DashboardConfig dashboardConfig = this.config;
        MyWaveRepository myWaveRepository = this.repository;
        boolean showUpcoming = dashboardConfig.showUpcoming;
        boolean showTopRated = dashboardConfig.showTopRated;
        boolean showPopular = dashboardConfig.showPopular;
        boolean showTrending = dashboardConfig.showTrending;
        String str = this.language;
        int page = this.page;
        // Ordinal 0 and ordinal 1 use separate fetch lambdas for each section but the same labels,
        // so callers can treat both lists alike; with only showPopular and showUpcoming set,
        // ordinal 1 yields [POPULAR with a PopularSyncLambda job, UPCOMING with an OnTheAirSync
        // job].
        if (iOrdinal == 0) {
            if (showTrending) {
                // CoroutineStart.DEFAULT schedules each job as soon as async returns, so the
                // fetches run concurrently while the list is still being built.
                sections.add(new Pair(LabelResource.TRENDING, BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoteFetchLambda(myWaveRepository, str, page))));
            }
            if (showPopular) {
                sections.add(new Pair(LabelResource.POPULAR, BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WrappedPopularLambda(myWaveRepository, str, page))));
            }
            if (showTopRated) {
                sections.add(new Pair(LabelResource.TOP_RATED, BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MovieFetchLambda(myWaveRepository, str, page))));
            }
            if (showUpcoming) {
                sections.add(new Pair(LabelResource.UPCOMING, BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpcomingFetchLambda(myWaveRepository, str, page))));
            }
        } else if (iOrdinal == 1) {
            if (showTrending) {
                sections.add(new Pair(LabelResource.TRENDING, BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrendingSyncLambda(myWaveRepository, str, page))));
            }
            if (showPopular) {
                sections.add(new Pair(LabelResource.POPULAR, BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PopularSyncLambda(myWaveRepository, str, page))));
            }
            if (showTopRated) {
                sections.add(new Pair(LabelResource.TOP_RATED, BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TopRatedSync(myWaveRepository, str, page))));
            }
            if (showUpcoming) {
                sections.add(new Pair(LabelResource.UPCOMING, BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnTheAirSync(myWaveRepository, str, page))));
            }
        }
        // Awaiting the deferred results is left to the caller; this coroutine returns as soon as
        // all jobs are started.
        return CollectionsKt.build(sections);
    }
}
