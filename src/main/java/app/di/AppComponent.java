/*
 * Wires the application's object graph. The constructor creates one provider per binding index by
 * handing that index to a SwitchingProvider. It wraps the worker bindings in SingleCheck.provider
 * and every other binding in DoubleCheck.provider, so each value is made on the first get and
 * reused after that. The content repository binding goes through a DelegateFactory that is created
 * empty and pointed at binding 13 later in the constructor, after providers 16, 15 and 22 have
 * been set up. The constructor never calls get, so every binding stays lazy until first use.
 * Static helpers read the scoped AppDatabase and return one of its accessors, and
 * buildWorkerFactories gathers the five worker providers into a HiltWorkerFactory keyed by worker
 * class name.
 */
package app.di;

import app.repository.ContentRepository;
import app.repository.PlaylistRepository;
import app.category.CategoryNameProvider;
import wave.settings.HeroPreferences;
import app.analytics.Analytics;
import app.backup.BackupRestoreManager;
import app.premium.PremiumCheckoutRepository;
import app.resources.StringResolver;
import app.sync.MyWaveRepository;
import events.AppEvents;
import playlist.ContentMapper;
import importer.ChannelImporter;
import importer.MovieImporter;
import importer.SeriesImporter;
import importer.EpisodeImporter;
import app.sync3.ContentSyncService;

import androidx.hilt.work.HiltWorkerFactory;
import com.google.common.collect.ImmutableMap;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlin.jvm.internal.Intrinsics;

import com.cydelin.mobile.data.local.database.AppDatabase;

import app.auth2.AuthStore;
import app.network.PurchaseStorage;
import app.premium.CloudSyncRepository;
import app.premium.DeviceIdentityProvider;
import app.premium.PremiumAccessManager;
import app.premium.PremiumCodeActivator;
import app.settings.ThemeFiles;
import app.sync.CacheRepository;
import app.sync.ContentDetailsRepository;
import app.sync.CustomGroupRepository;
import app.sync.DownloadRepository;
import app.sync.EpgRepository;
import app.sync.EpisodeRepository;
import app.sync.OpenSubtitlesRepositoryImpl;
import app.sync.RelatedContentLoader;
import app.sync.RepositoryHolder;
import app.sync.SettingsRepository;
import app.sync.TmdbRepository;
import app.sync.WatchProgressRepository;
import app.sync2.CloudPlaylistSyncCoordinator;
import app.sync2.CloudSyncAutoPusher;
import app.sync2.PlaylistSyncMerger;
import app.sync2.PlaylistSyncRemoteRepo;
import app.sync2.PlaylistSyncService;
import app.sync2.SyncDependencies;
import app.sync3.UpdateNotifier;
import auth.profile.AppContextHolder;
import auth.profile.UserProfileSyncer;
import com.cydelin.mobile.data.parsers.M3uParser;
import com.cydelin.mobile.data.parsers.XtreamParser;
import com.cydelin.mobile.data.remote.api.IptvApi;
import com.cydelin.mobile.data.remote.api.OpenSubtitlesApi;
import com.cydelin.mobile.data.remote.api.TmdbApi;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.firebase.functions.FirebaseFunctions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;


import app.db.AppDatabaseHolder;
import app.db.CategoryDao;
import app.db.ChannelRemoteSource;
import app.db.DatabaseHolder2;
import app.db.MovieDao;
import app.db.EpgDao;
import app.db.RecaptchaCallWrapper;
import app.db.SeriesDao;
import app.db.ChannelDao;
import app.db.DatabaseHolder;

/**
 * Holds one provider per binding index; each index is passed to a SwitchingProvider, directly or
 * through DoubleCheck.provider.
 */
public final class AppComponent extends ComponentBase {
    /**
     * Refers back to this same component; Java assigns it when the object is created, before the
     * constructor body runs.
     */
    public final AppComponent self = this;
    /**
     * Kept so contextHolder can ask ApplicationContextModule_ProvideContextFactory for the context
     * on every call.
     */
    public final ApplicationContextModule contextModule;
    /**
     * Built once in the constructor, from the context that contextModule supplies.
     */
    public final AppContextModule applicationContextModule;
    /**
     * Binding index 2, scoped with DoubleCheck; every static database helper below reads through
     * this provider, so they all share one AppDatabase instance.
     */
    public final Provider<AppDatabase> databaseProvider;

    public final Provider<M3uParser> m3uParserProvider;

    public final Provider<XtreamParser> xtreamParserProvider;

    public final Provider<Gson> gsonProvider;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<Retrofit> retrofitProvider;

    public final Provider<IptvApi> iptvApiProvider;

    /**
     * Declared without a type argument, so get returns Object and any caller must cast it; the
     * five worker provider fields are declared the same way.
     */
    public final Provider dataStoreProvider;

    public final Provider<PurchaseStorage> purchaseStorageProvider;

    public final Provider<SettingsRepository> settingsRepositoryProvider;

    public final Provider<CategoryNameProvider> categoryNameProviderProvider;

    public final Provider<FirebaseFunctions> functionsProvider;

    public final Provider<SyncDependencies> syncDependenciesProvider;

    public final Provider<PlaylistSyncMerger> playlistSyncMergerProvider;

    public final Provider<PlaylistSyncService> playlistSyncServiceProvider;

    public final Provider<RepositoryHolder> repositoryHolderProvider;

    /**
     * Typed as DelegateFactory rather than Provider so the constructor can attach its delegate
     * after creating it; a get on it before setDelegate runs throws IllegalStateException.
     */
    public final DelegateFactory<ContentRepository> contentRepositoryProvider;

    public final Provider<PlaylistSyncRemoteRepo> playlistSyncRemoteRepositoryProvider;

    public final Provider<CloudSyncAutoPusher> cloudSyncAutoPusherProvider;

    public final Provider<AppEvents> appEventsProvider;

    public final Provider<CustomGroupRepository> customGroupRepositoryProvider;

    public final Provider<PlaylistRepository> playlistRepositoryProvider;

    public final Provider<ContentMapper> contentMapperProvider;

    public final Provider<ChannelImporter> channelImporterProvider;

    public final Provider<MovieImporter> movieImporterProvider;

    public final Provider<SeriesImporter> seriesImporterProvider;

    public final Provider<EpisodeImporter> episodeImporterProvider;

    public final Provider<EpgRepository> epgRepositoryProvider;

    public final Provider<ContentSyncService> contentSyncServiceProvider;

    /**
     * Binding index 0; buildWorkerFactories registers it, like the other four worker providers,
     * under a worker class name.
     */
    public final Provider channelsWorkerProvider;

    public final Provider<OkHttpClient> tmdbOkHttpClientProvider;

    public final Provider<Retrofit> tmdbRetrofitProvider;

    public final Provider<TmdbApi> tmdbApiProvider;

    public final Provider<TmdbRepository> tmdbRepositoryProvider;

    public final Provider<HeroPreferences> heroPreferencesProvider;

    public final Provider<MyWaveRepository> myWaveRepositoryProvider;

    public final Provider<UpdateNotifier> updateNotifierProvider;

    public final Provider contentWorkerProvider;

    public final Provider epgWorkerProvider;

    public final Provider moviesWorkerProvider;

    public final Provider seriesWorkerProvider;

    public final Provider<Analytics> analyticsProvider;

    public final Provider<FirebaseAuth> firebaseAuthProvider;

    public final Provider<FirebaseFirestore> firestoreProvider;

    public final Provider<DeviceIdentityProvider> deviceIdentityProvider;

    public final Provider<PremiumCodeActivator> premiumCodeActivatorProvider;

    public final Provider<PremiumCheckoutRepository> premiumCheckoutRepositoryProvider;

    public final Provider<UserProfileSyncer> userProfileSyncerProvider;

    public final Provider<PremiumAccessManager> premiumAccessManagerProvider;

    public final Provider<BackupRestoreManager> backupRestoreManagerProvider;

    public final Provider<CacheRepository> cacheRepositoryProvider;

    public final Provider<CloudSyncRepository> cloudSyncRepositoryProvider;

    public final Provider<CloudPlaylistSyncCoordinator> cloudPlaylistSyncCoordinatorProvider;

    public final Provider<ThemeFiles> themeFilesProvider;

    public final Provider<DownloadRepository> downloadRepositoryProvider;

    public final Provider<WatchProgressRepository> watchProgressRepositoryProvider;

    public final Provider<ContentDetailsRepository> contentDetailsRepositoryProvider;

    public final Provider<RelatedContentLoader> contentMoreInfoRepositoryProvider;

    public final Provider<AuthStore> authStoreProvider;

    public final Provider<OkHttpClient> openSubtitlesOkHttpClientProvider;

    public final Provider<Retrofit> openSubtitlesRetrofitProvider;

    public final Provider<OpenSubtitlesApi> openSubtitlesApiProvider;

    public final Provider<OpenSubtitlesRepositoryImpl> openSubtitlesRepositoryProvider;

    public final Provider<AppContextHolder> appContextHolderProvider;

    public final Provider<EpisodeRepository> episodeRepositoryProvider;

    /**
     * Besides building applicationContextModule, the constructor only creates and wraps providers,
     * so no indexed binding is instantiated until something calls get.
     */
    public AppComponent(ApplicationContextModule contextModule) {
        this.contextModule = contextModule;
        this.applicationContextModule = new AppContextModule(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));

        // Fields are not assigned in index order; for example, okHttpClientProvider gets 9 before
        // retrofitProvider gets 7. Only the number passed in identifies the binding. Across the
        // constructor each index from 0 to 64 is used exactly once.
        this.databaseProvider = doubleChecked(this, 2);

        this.m3uParserProvider = doubleChecked(this, 4);

        this.xtreamParserProvider = doubleChecked(this, 5);

        this.gsonProvider = doubleChecked(this, 8);

        this.okHttpClientProvider = doubleChecked(this, 9);

        this.retrofitProvider = doubleChecked(this, 7);

        this.iptvApiProvider = doubleChecked(this, 6);

        this.dataStoreProvider = doubleChecked(this, 11);

        this.purchaseStorageProvider = doubleChecked(this, 10);

        this.settingsRepositoryProvider = doubleChecked(this, 12);

        this.categoryNameProviderProvider = doubleChecked(this, 14);

        this.functionsProvider = doubleChecked(this, 17);

        this.syncDependenciesProvider = doubleChecked(this, 19);

        this.playlistSyncMergerProvider = doubleChecked(this, 20);

        this.playlistSyncServiceProvider = doubleChecked(this, 18);

        this.repositoryHolderProvider = doubleChecked(this, 21);

        // Created empty here; the constructor attaches binding 13 to it further down.
        this.contentRepositoryProvider = new DelegateFactory<>();

        this.playlistSyncRemoteRepositoryProvider = doubleChecked(this, 16);

        this.cloudSyncAutoPusherProvider = doubleChecked(this, 15);

        this.appEventsProvider = doubleChecked(this, 22);

        // the delegate for binding 13 may only be set once
        SwitchingProvider source13 = new SwitchingProvider(this, 13);
        DelegateFactory delegate = this.contentRepositoryProvider;
        // Scoping is applied to the delegate itself, so every get through the DelegateFactory
        // returns the same cached repository.
        Provider provider13 = DoubleCheck.provider(source13);
        // A second assignment would replace a delegate that other providers already hold, so it
        // fails instead (setDelegate throws IllegalStateException).
        DelegateFactory.setDelegate(delegate, provider13);

        // Calls DoubleCheck.provider directly instead of going through doubleChecked, but the
        // result is the same scoped wrapper, as with indices 3, 31, 50, 54, 55, 57 and 64.
        this.customGroupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 23));

        this.playlistRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));

        this.contentMapperProvider = doubleChecked(this, 25);

        this.channelImporterProvider = doubleChecked(this, 24);

        this.movieImporterProvider = doubleChecked(this, 26);

        this.seriesImporterProvider = doubleChecked(this, 27);

        this.episodeImporterProvider = doubleChecked(this, 28);

        this.epgRepositoryProvider = doubleChecked(this, 29);

        this.contentSyncServiceProvider = doubleChecked(this, 1);

        // Worker bindings use SingleCheck.provider instead of DoubleCheck.provider, unlike the neighbouring bindings.
        this.channelsWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 0));

        // The TMDB client, Retrofit, API and repository fields take indices 35, 34, 33 and 32 in
        // that order; the OpenSubtitles group below does the same with 61 down to 58.
        this.tmdbOkHttpClientProvider = doubleChecked(this, 35);

        this.tmdbRetrofitProvider = doubleChecked(this, 34);

        this.tmdbApiProvider = doubleChecked(this, 33);

        this.tmdbRepositoryProvider = doubleChecked(this, 32);

        this.heroPreferencesProvider = doubleChecked(this, 36);

        this.myWaveRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 31));

        this.updateNotifierProvider = doubleChecked(this, 37);

        // SingleCheck caches the first value returned but takes no lock, so two threads that both
        // call get for the first time may each get a separate instance; later calls return the
        // cached one.
        this.contentWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 30));

        this.epgWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 38));

        this.moviesWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 39));

        this.seriesWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 40));

        this.analyticsProvider = doubleChecked(this, 41);

        this.firebaseAuthProvider = doubleChecked(this, 43);

        this.firestoreProvider = doubleChecked(this, 44);

        this.deviceIdentityProvider = doubleChecked(this, 45);

        this.premiumCodeActivatorProvider = doubleChecked(this, 46);

        this.premiumCheckoutRepositoryProvider = doubleChecked(this, 47);

        this.userProfileSyncerProvider = doubleChecked(this, 48);

        this.premiumAccessManagerProvider = doubleChecked(this, 42);

        this.backupRestoreManagerProvider = doubleChecked(this, 49);

        this.cacheRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 50));

        this.cloudSyncRepositoryProvider = doubleChecked(this, 51);

        this.cloudPlaylistSyncCoordinatorProvider = doubleChecked(this, 52);

        this.themeFilesProvider = doubleChecked(this, 53);

        this.downloadRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 54));

        this.watchProgressRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 55));

        this.contentDetailsRepositoryProvider = doubleChecked(this, 56);

        this.contentMoreInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 57));

        this.authStoreProvider = doubleChecked(this, 62);

        this.openSubtitlesOkHttpClientProvider = doubleChecked(this, 61);

        this.openSubtitlesRetrofitProvider = doubleChecked(this, 60);

        this.openSubtitlesApiProvider = doubleChecked(this, 59);

        this.openSubtitlesRepositoryProvider = doubleChecked(this, 58);

        this.appContextHolderProvider = doubleChecked(this, 63);

        this.episodeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 64));

    }

    /** The scoped provider of binding {@code id}: its SwitchingProvider behind DoubleCheck.provider. */
    private static <T> Provider<T> doubleChecked(AppComponent component, int id) {
        // DoubleCheck.provider returns a provider unchanged when it is already a DoubleCheck; a
        // fresh SwitchingProvider never is, so each call here yields a new cache.
        return DoubleCheck.provider(new SwitchingProvider(component, id));
    }

    /**
     * Returns a fresh StringResolver carrying the same context as the component's module.
     */
    public static StringResolver contextHolder(AppComponent instance) {
        StringResolver instance2;

        // The context is fetched from contextModule on every call, not taken from
        // applicationContextModule.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(instance.contextModule);

        // Both checks throw NullPointerException if the module returns null, so no StringResolver
        // is built around a null context.
        Preconditions.checkNotNullFromProvides(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Unscoped: every call makes a new StringResolver, and its context field is set after
        // construction rather than through a constructor argument.
        instance2 = new StringResolver();
        instance2.context = context;
        return instance2;

    }

    /**
     * Gets the scoped database, so repeated calls use the same AppDatabase, then returns what its
     * appDatabaseHolder accessor gives; the result is not cached here, so each call asks the
     * database again.
     */
    public static AppDatabaseHolder appDatabaseHolder(AppComponent instance) {
        AppDatabase inst = instance.databaseProvider.get();
        Intrinsics.checkNotNullParameter(inst, "database");
        AppDatabaseHolder obj = inst.appDatabaseHolder();
        // Throws NullPointerException if the accessor returns null; every database helper below
        // applies the same guard.
        Preconditions.checkNotNullFromProvides(obj);
        return obj;

    }


    /**
     * Follows the same steps as appDatabaseHolder: the scoped database first, then
     * channelRemoteSource(), then the null check.
     */
    public static ChannelRemoteSource channelRemoteSource(AppComponent instance) {
        AppDatabase inst = instance.databaseProvider.get();
        Intrinsics.checkNotNullParameter(inst, "database");
        ChannelRemoteSource obj = inst.channelRemoteSource();
        Preconditions.checkNotNullFromProvides(obj);
        return obj;

    }

    public static SeriesDao seriesDao(AppComponent instance) {
        AppDatabase inst = instance.databaseProvider.get();
        Intrinsics.checkNotNullParameter(inst, "database");
        SeriesDao obj = inst.seriesDao();
        Preconditions.checkNotNullFromProvides(obj);
        return obj;

    }


    public static EpgDao epgDao(AppComponent instance) {
        AppDatabase instance2 = instance.databaseProvider.get();
        Intrinsics.checkNotNullParameter(instance2, "database");
        EpgDao obj = instance2.epgDao();
        Preconditions.checkNotNullFromProvides(obj);
        return obj;

    }

    public static CategoryDao categoryDao(AppComponent instance) {
        AppDatabase db = instance.databaseProvider.get();
        Intrinsics.checkNotNullParameter(db, "database");
        CategoryDao obj = db.categoryDao();
        Preconditions.checkNotNullFromProvides(obj);
        return obj;
    }


    public static ChannelDao channelDao(AppComponent instance) {
        AppDatabase db = instance.databaseProvider.get();
        Intrinsics.checkNotNullParameter(db, "database");
        ChannelDao obj = db.channelDao();
        Preconditions.checkNotNullFromProvides(obj);
        return obj;
    }

    public static MovieDao movieDao(AppComponent instance) {
        AppDatabase database = instance.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "database");
        MovieDao obj = database.movieDao();
        Preconditions.checkNotNullFromProvides(obj);
        return obj;
    }

    public static DatabaseHolder databaseHolder(AppComponent instance) {
        AppDatabase instance2 = instance.databaseProvider.get();
        Intrinsics.checkNotNullParameter(instance2, "database");
        DatabaseHolder obj = instance2.databaseHolder();
        Preconditions.checkNotNullFromProvides(obj);
        return obj;
    }

    /**
     * Named playlistDao, but it returns the DatabaseHolder2 from the database's databaseHolder2()
     * accessor, and callers receive that type.
     */
    public static DatabaseHolder2 playlistDao(AppComponent instance) {
        AppDatabase db = instance.databaseProvider.get();
        Intrinsics.checkNotNullParameter(db, "database");
        DatabaseHolder2 obj = db.databaseHolder2();
        Preconditions.checkNotNullFromProvides(obj);
        return obj;
    }

    /**
     * The RecaptchaCallWrapper also comes from a database accessor, through the same database
     * lookup and null check.
     */
    public static RecaptchaCallWrapper recaptchaCallWrapper(AppComponent instance) {
        AppDatabase database = instance.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "database");
        RecaptchaCallWrapper obj = database.recaptchaCallWrapper();
        Preconditions.checkNotNullFromProvides(obj);
        return obj;
    }

    /**
     * Builds a new HiltWorkerFactory on every call, but the providers inside are the component's
     * SingleCheck fields, so factories built at different times still share those providers'
     * cached values.
     */
    public final HiltWorkerFactory buildWorkerFactories() {
        // alternating worker class names and their providers
        Object[] entries = new Object[10];
        // Even slots hold the worker class name used as the map key and odd slots hold the
        // provider for that name; ImmutableMap.of takes them back in the pairs 0/1, 2/3, 4/5, 6/7
        // and 8/9.
        entries[0] = "com.cydelin.mobile.data.update.ChannelsUpdateWorker";
        entries[1] = channelsWorkerProvider;
        entries[2] = "com.cydelin.mobile.data.update.ContentUpdateWorker";
        entries[3] = contentWorkerProvider;
        entries[4] = "com.cydelin.mobile.data.update.EPGUpdateWorker";
        entries[5] = epgWorkerProvider;
        entries[6] = "com.cydelin.mobile.data.update.MoviesUpdateWorker";
        entries[7] = moviesWorkerProvider;
        entries[8] = "com.cydelin.mobile.data.update.SeriesUpdateWorker";
        entries[9] = seriesWorkerProvider;
        // Each check throws NullPointerException with that worker's class name as the message when
        // its provider is null, so a failure points at the worker concerned.
        com.google.common.base.Preconditions.checkNotNull(channelsWorkerProvider, "com.cydelin.mobile.data.update.ChannelsUpdateWorker");
        com.google.common.base.Preconditions.checkNotNull(contentWorkerProvider, "com.cydelin.mobile.data.update.ContentUpdateWorker");
        com.google.common.base.Preconditions.checkNotNull(epgWorkerProvider, "com.cydelin.mobile.data.update.EPGUpdateWorker");
        com.google.common.base.Preconditions.checkNotNull(moviesWorkerProvider, "com.cydelin.mobile.data.update.MoviesUpdateWorker");
        com.google.common.base.Preconditions.checkNotNull(seriesWorkerProvider, "com.cydelin.mobile.data.update.SeriesUpdateWorker");
        // The casts turn the Object slots back into String and javax.inject.Provider.
        // ImmutableMap.of with five pairs throws IllegalArgumentException if a name repeats.
        // HiltWorkerFactory looks workers up by these exact class-name strings.
        return new HiltWorkerFactory(ImmutableMap.of((String) entries[0], (javax.inject.Provider) entries[1], (String) entries[2], (javax.inject.Provider) entries[3], (String) entries[4], (javax.inject.Provider) entries[5], (String) entries[6], (javax.inject.Provider) entries[7], (String) entries[8], (javax.inject.Provider) entries[9]));
    }
}
