package app.di;

import account.AccountRepository;
import account.ActivationService;
import account.DeviceIdentity;
import account.PairingService;
import account.SubscriptionManager;

import android.content.Context;

import backup.BackupManager;

import callbacks.DatabaseCallback;

import checks.ProvisionChecks;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cydelin.mobile.data.local.database.AppDatabase;
import com.cydelin.mobile.data.parsers.M3uParser;
import com.cydelin.mobile.data.parsers.XtreamParser;
import com.cydelin.mobile.data.remote.api.IptvApi;
import com.cydelin.mobile.data.remote.api.OpenSubtitlesApi;
import com.cydelin.mobile.data.remote.api.TmdbApi;

import connectivity.NetworkConnectivityHelper;

import dao.ContentStateDao;
import dao.DatabaseHelpers;
import app.db.DownloadDao;
import dao.ProfileDao;

import data.MetadataCache;
import data.MetadataSource;
import data.PlaybackRepository;
import data.PlaylistRepository;
import data.PreferencesRepository;

import events.AppEvents;

import firebase.CoreApp;

import firestoresupport.FirestoreRegistry;
import firestoresupport.FirestoreSettings;
import firestoresupport.FirestoreSettingsBuilder;

import functions.CloudFunctions;
import functions.FunctionsRegistry;

import importer.ChannelImporter;
import importer.EpisodeImporter;
import importer.MovieImporter;
import importer.SeriesImporter;

import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import lambdas.MergedFunction;

import locale.LocalizationStore;

import media.MediaCacheManager;

import network.OpenSubtitlesAuthInterceptor;
import network.SettingsDataStore;
import network.TmdbInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import playlist.ContentMapper;
import playlist.LocalPlaylistStore;
import playlist.PlaylistLoader;

import prefs.PreferencesDataStore;

import provider.InstanceProvider;

import remote.DeviceIdStore;
import remote.DeviceRegistrar;

import repository.AudioPreferenceStore;
import repository.ContentRepository;
import repository.ContentStateRepository;
import repository.DetailsRepository;
import app.sync.DownloadRepository;
import repository.EnrichmentRepository;
import app.sync.EpisodeRepository;
import repository.HomeRepository;
import repository.LibraryRepository;
import repository.PlaylistFetcher;
import repository.PlaylistSyncState;
import repository.ProfileRepository;
import repository.SubtitleRepository;
import repository.TmdbRepository;
import repository.WatchlistRepository;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import roomsupport.DatabaseBuilder;
import roomsupport.JournalMode;

import session.SessionState;

import store.SettingsStore;

import subtitles.SubtitleAuthStore;

import sync.AppStartupCoordinator;
import sync.CloudSyncManager;
import sync.SyncCoordinator;
import sync.SyncDataApplier;
import sync.SyncScheduler;
import sync.SyncSnapshotBuilder;

/**
 * Resolves one binding per instance: the id fixed at construction selects which object get()
 * builds. Ids with no case throw AssertionError, so adding a binding needs a new case and a
 * matching id where the provider is created.
 */
public final class SwitchingProvider implements InstanceProvider {
  public final SingletonComponentImpl component;
  public final int id;

  public SwitchingProvider(SingletonComponentImpl component, int id) {
    this.component = component;
    this.id = id;
  }

  @Override
  public final Object get() { switch (id) {
    // Ids 0, 30, 38, 39 and 40 return factories that carry this provider and their own index 0 to
    // 4, not a finished object.
    case 0: // factory
    return new FactoryProvider(this, 0);

    case 1: // PlaylistLoader
    {
      // Reads the companion only to load the class before the constructor runs.
      Object companion = PlaylistLoader.Companion;
      return new PlaylistLoader(((AppDatabase)component.appDatabaseProvider.get()), ((PlaylistRepository)component.playlistRepositoryProvider.get()), ((IptvApi)component.iptvApiProvider.get()), ((M3uParser)component.m3uParserProvider.get()), ((ChannelImporter)component.channelImporterProvider.get()), ((MovieImporter)component.movieImporterProvider.get()), ((SeriesImporter)component.seriesImporterProvider.get()), ((EpisodeImporter)component.episodeImporterProvider.get()), ((EpisodeRepository)component.episodeRepositoryProvider.get()), ((ContentMapper)component.contentMapperProvider.get()), ((SettingsStore)component.settingsStoreProvider.get()));
    }

    case 2: // AppDatabase
    {
      Context context = component.applicationContextModule.applicationContext;
      // A missing application context fails here, before the lock or builder are touched.
      ProvisionChecks.requireNonNull(context);
      Object lock = AppDatabase.LOCK;
      // Reads the shared static instance before locking, so later calls skip the lock once the
      // database exists.
      AppDatabase instance = AppDatabase.INSTANCE;
      if (instance == null) {
        // Inside the lock the instance is not checked again, so two threads that both saw null
        // will each build a database, and the last one written wins INSTANCE.
        synchronized (lock) {
          // The builder gets the application context rather than the injected one, so the database
          // cannot hold on to a shorter-lived context.
          Context applicationContext = context.getApplicationContext();
          DatabaseBuilder builder = DatabaseHelpers.databaseBuilder(applicationContext, AppDatabase.class, "wave_iptv_database");
          builder.journalMode = JournalMode.WRITE_AHEAD_LOGGING;
          // Every step from MIGRATION_1 to MIGRATION_30 is registered; a new schema version needs
          // its migration appended here.
          builder.addMigrations(AppDatabase.MIGRATION_1, AppDatabase.MIGRATION_2, AppDatabase.MIGRATION_3, AppDatabase.MIGRATION_4, AppDatabase.MIGRATION_5,
              AppDatabase.MIGRATION_6, AppDatabase.MIGRATION_7, AppDatabase.MIGRATION_8, AppDatabase.MIGRATION_9, AppDatabase.MIGRATION_10,
              AppDatabase.MIGRATION_11, AppDatabase.MIGRATION_12, AppDatabase.MIGRATION_13, AppDatabase.MIGRATION_14, AppDatabase.MIGRATION_15,
              AppDatabase.MIGRATION_16, AppDatabase.MIGRATION_17, AppDatabase.MIGRATION_18, AppDatabase.MIGRATION_19, AppDatabase.MIGRATION_20,
              AppDatabase.MIGRATION_21, AppDatabase.MIGRATION_22, AppDatabase.MIGRATION_23, AppDatabase.MIGRATION_24, AppDatabase.MIGRATION_25,
              AppDatabase.MIGRATION_26, AppDatabase.MIGRATION_27, AppDatabase.MIGRATION_28, AppDatabase.MIGRATION_29, AppDatabase.MIGRATION_30);
          // With requireMigration off, an upgrade path with no registered migration does not fail
          // at open.
          builder.requireMigration = false;
          // Opening with an older schema than the file on disk wipes and recreates the database
          // instead of failing.
          builder.allowDestructiveMigrationOnDowngrade = true;
          // The callback is attached before build() so it sees the create and open events of this
          // instance.
          builder.callbacks.add(new DatabaseCallback());
          instance = (AppDatabase) builder.build();
          AppDatabase.INSTANCE = instance;
        }
      }
      return instance;
    }

    case 3: // ContentRepository
    {
      Object companion = ContentRepository.Companion;
      return new ContentRepository(SingletonComponentImpl.playlistDao(component), SingletonComponentImpl.categoryDao(component), SingletonComponentImpl.episodeDao(component), ((M3uParser)component.m3uParserProvider.get()), ((XtreamParser)component.xtreamParserProvider.get()), ((IptvApi)component.iptvApiProvider.get()), ((SettingsStore)component.settingsStoreProvider.get()), SingletonComponentImpl.channelDao(component), SingletonComponentImpl.movieDao(component), SingletonComponentImpl.seriesDao(component), ((PreferencesRepository)component.preferencesRepositoryProvider.get()), ((MetadataCache)component.metadataCacheProvider.get()), ((NetworkConnectivityHelper)component.networkConnectivityHelperProvider.get()), ((ContentStateRepository)component.contentStateRepositoryProvider.get()));
    }

    case 4: // M3uParser
    return new M3uParser();

    case 5: // XtreamParser
    return new XtreamParser();

    case 6: // IptvApi
    return (IptvApi) ((Retrofit)component.retrofitProvider.get()).create(IptvApi.class);

    case 7: // Retrofit
    {
      Gson gson = (Gson) component.gsonProvider.get();
      OkHttpClient client = (OkHttpClient) component.okHttpClientProvider.get();
      // Requests built from this Retrofit must carry full URLs, since this base URL is only used
      // to satisfy the builder.
      return new Retrofit.Builder().baseUrl("http://placeholder.com/").client(client)
          .addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    case 8: // Gson
    // Dates are parsed and written with a literal 'Z' suffix, so the text is not read as a time
    // zone offset.
    return new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").create();

    case 9: // OkHttpClient
    {
      // The same 30 second limit applies to connect, read and write, and failed connections are
      // retried.
      OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).retryOnConnectionFailure(true);
      HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
      // BASIC logging records only request and response lines with sizes, not headers or bodies.
      interceptor.level(HttpLoggingInterceptor.Level.BASIC);
      builder.addInterceptor(interceptor);
      OkHttpClient client = builder.build();
      // A null client fails here during provisioning rather than later at first use.
      ProvisionChecks.requireNonNull(client);
      return client;
    }

    case 10: // SettingsStore
    return new SettingsStore(((PreferencesDataStore)component.dataStoreProvider.get()));

    case 11: // preferences data store
    {
      Context context = component.applicationContextModule.applicationContext;
      ProvisionChecks.requireNonNull(context);
      // Reads the delegated preferences data store bound to the first delegated property, keyed by
      // this context.
      return SettingsDataStore.dataStoreDelegate.getValue(context, SettingsDataStore.delegatedProperties[0]);
    }

    case 12: // AudioPreferenceStore
    {
      Context context = component.applicationContextModule.applicationContext;
      ProvisionChecks.requireNonNull(context);
      return new AudioPreferenceStore(context, ((SettingsStore)component.settingsStoreProvider.get()));
    }

    case 13: // LibraryRepository
    return new LibraryRepository(SingletonComponentImpl.categoryDao(component), SingletonComponentImpl.playlistDao(component), ((SettingsStore)component.settingsStoreProvider.get()), SingletonComponentImpl.channelDao(component), SingletonComponentImpl.movieDao(component), SingletonComponentImpl.seriesDao(component), SingletonComponentImpl.favoriteDao(component), SingletonComponentImpl.watchHistoryDao(component), SingletonComponentImpl.watchlistDao(component), SingletonComponentImpl.episodeDao(component), ((NetworkConnectivityHelper)component.networkConnectivityHelperProvider.get()), ((SyncScheduler)component.syncSchedulerProvider.get()), ((AppEvents)component.appEventsProvider.get()));

    case 14: // NetworkConnectivityHelper
    {
      Context context = component.applicationContextModule.applicationContext;
      ProvisionChecks.requireNonNull(context);
      return new NetworkConnectivityHelper(context);
    }

    case 15: // SyncScheduler
    return new SyncScheduler(((SettingsStore)component.settingsStoreProvider.get()), SingletonComponentImpl.playlistDao(component), ((CloudSyncManager)component.cloudSyncManagerProvider.get()));

    case 16: // CloudSyncManager
    // Passes the metadata cache provider itself rather than an instance, so the cache is resolved
    // only when the sync manager asks for it.
    return new CloudSyncManager(((CloudFunctions)component.cloudFunctionsProvider.get()), ((SyncCoordinator)component.syncCoordinatorProvider.get()), ((PlaylistSyncState)component.playlistSyncStateProvider.get()), SingletonComponentImpl.playlistDao(component), component.metadataCacheProvider);

    case 17: // CloudFunctions
    {
      TaskCompletionSource providerInstalled = CloudFunctions.providerInstalled;
      FunctionsRegistry registry = (FunctionsRegistry) CoreApp.getInstance().get(FunctionsRegistry.class);
      // Fails fast with this message when the functions component is not registered with the core
      // app.
      Preconditions.checkNotNull(registry, "Functions component does not exist.");
      CloudFunctions functions;
      synchronized (registry) {
        // Cloud functions are kept per region in the registry, keyed by "europe-west1"; the lookup
        // and insert share one lock so only one instance is ever created for that key.
        functions = (CloudFunctions) registry.instances.get("europe-west1");
        if (functions == null) {
          functions = registry.factory.create();
          registry.instances.put("europe-west1", functions);
        }
      }
      return functions;
    }

    case 18: // SyncCoordinator
    return new SyncCoordinator(((SyncSnapshotBuilder)component.syncSnapshotBuilderProvider.get()), ((SyncDataApplier)component.syncDataApplierProvider.get()), SingletonComponentImpl.favoriteDao(component), SingletonComponentImpl.watchHistoryDao(component));

    case 19: // SyncSnapshotBuilder
    {
      Object companion = SyncSnapshotBuilder.Companion;
      return new SyncSnapshotBuilder(SingletonComponentImpl.playlistDao(component), SingletonComponentImpl.favoriteDao(component), SingletonComponentImpl.watchHistoryDao(component), ((SettingsStore)component.settingsStoreProvider.get()));
    }

    case 20: // SyncDataApplier
    return new SyncDataApplier(SingletonComponentImpl.playlistDao(component), SingletonComponentImpl.favoriteDao(component), SingletonComponentImpl.watchHistoryDao(component), SingletonComponentImpl.channelDao(component), SingletonComponentImpl.movieDao(component), SingletonComponentImpl.seriesDao(component));

    case 21: // PlaylistSyncState
    return new PlaylistSyncState(SingletonComponentImpl.playlistDao(component));

    case 22: // AppEvents
    return new AppEvents();

    case 23: // ContentStateRepository
    {
      // The DAO comes from the shared database instance, and a null DAO fails provisioning here.
      AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
      ContentStateDao contentStateDao = database.contentStateDao();
      ProvisionChecks.requireNonNull(contentStateDao);
      return new ContentStateRepository(contentStateDao, ((SettingsStore)component.settingsStoreProvider.get()), SingletonComponentImpl.categoryDao(component), SingletonComponentImpl.channelDao(component), SingletonComponentImpl.movieDao(component), SingletonComponentImpl.seriesDao(component), ((NetworkConnectivityHelper)component.networkConnectivityHelperProvider.get()));
    }

    case 24: // ChannelImporter
    return new ChannelImporter(SingletonComponentImpl.channelDao(component), SingletonComponentImpl.favoriteDao(component), SingletonComponentImpl.watchHistoryDao(component), ((ContentMapper)component.contentMapperProvider.get()));

    case 25: // ContentMapper
    return new ContentMapper();

    case 26: // MovieImporter
    return new MovieImporter(SingletonComponentImpl.movieDao(component), SingletonComponentImpl.favoriteDao(component), SingletonComponentImpl.watchHistoryDao(component), ((ContentMapper)component.contentMapperProvider.get()));

    case 27: // SeriesImporter
    return new SeriesImporter(SingletonComponentImpl.seriesDao(component), SingletonComponentImpl.favoriteDao(component), ((ContentMapper)component.contentMapperProvider.get()));

    case 28: // EpisodeImporter
    return new EpisodeImporter(SingletonComponentImpl.episodeDao(component), ((ContentMapper)component.contentMapperProvider.get()), ((PreferencesRepository)component.preferencesRepositoryProvider.get()));

    case 29: // EpisodeRepository
    return new EpisodeRepository(SingletonComponentImpl.episodeDao(component), SingletonComponentImpl.seriesDao(component), ((IptvApi)component.iptvApiProvider.get()), ((PlaylistRepository)component.playlistRepositoryProvider.get()), ((SettingsStore)component.settingsStoreProvider.get()), ((PreferencesRepository)component.preferencesRepositoryProvider.get()));

    case 30: // factory
    return new FactoryProvider(this, 1);

    case 31: // DetailsRepository
    {
      Object companion = DetailsRepository.Companion;
      return new DetailsRepository(((MetadataCache)component.metadataCacheProvider.get()), ((MetadataSource)component.metadataSourceProvider.get()), ((LocalizationStore)component.localizationStoreProvider.get()), ((SettingsStore)component.settingsStoreProvider.get()), SingletonComponentImpl.categoryDao(component), ((AppEvents)component.appEventsProvider.get()));
    }

    case 32: // TmdbRepository
    return new TmdbRepository(((TmdbApi)component.tmdbApiProvider.get()));

    case 33: // TmdbApi
    return (TmdbApi) ((Retrofit)component.tmdbRetrofitProvider.get()).create(TmdbApi.class);

    case 34: // Retrofit for TMDB
    {
      Gson gson = (Gson) component.gsonProvider.get();
      OkHttpClient client = (OkHttpClient) component.tmdbOkHttpClientProvider.get();
      // base URL always ends with exactly one slash
      String baseUrl = StringsKt.trimEnd(StringsKt.trim((CharSequence) "https://tmdb-proxy.example/3").toString(), '/') + "/";
      return new Retrofit.Builder().baseUrl(baseUrl).client(client)
          .addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    case 35: // OkHttpClient for TMDB
    {
      // The TMDB client has no logging interceptor; its only interceptor is TmdbInterceptor.
      OkHttpClient client = new OkHttpClient.Builder().connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).retryOnConnectionFailure(true).addInterceptor(new TmdbInterceptor())
          .build();
      ProvisionChecks.requireNonNull(client);
      return client;
    }

    case 36: // LocalizationStore
    {
      Context context = component.applicationContextModule.applicationContext;
      ProvisionChecks.requireNonNull(context);
      return new LocalizationStore(context, ((SettingsStore)component.settingsStoreProvider.get()));
    }

    case 37: // LocalPlaylistStore
    {
      Context context = component.applicationContextModule.applicationContext;
      ProvisionChecks.requireNonNull(context);
      return new LocalPlaylistStore(context);
    }

    case 38: // factory
    return new FactoryProvider(this, 2);

    case 39: // factory
    return new FactoryProvider(this, 3);

    case 40: // factory
    return new FactoryProvider(this, 4);

    case 41: // SessionState
    return new SessionState();

    case 42: // AccountRepository
    {
      Context context = component.applicationContextModule.applicationContext;
      ProvisionChecks.requireNonNull(context);
      return new AccountRepository(context, ((SettingsStore)component.settingsStoreProvider.get()), ((SessionState)component.sessionStateProvider.get()), ((FirebaseAuth)component.firebaseAuthProvider.get()), ((FirebaseFirestore)component.firebaseFirestoreProvider.get()), ((CloudFunctions)component.cloudFunctionsProvider.get()), ((DeviceIdentity)component.deviceIdentityProvider.get()), ((SubscriptionManager)component.subscriptionManagerProvider.get()), ((ActivationService)component.activationServiceProvider.get()), ((DeviceRegistrar)component.deviceRegistrarProvider.get()));
    }

    case 43: // FirebaseAuth
    return FirebaseAuth.getInstance();

    case 44: // FirebaseFirestore
    {
      FirestoreRegistry registry = (FirestoreRegistry) CoreApp.getInstance().get(FirestoreRegistry.class);
      // Throws with this message when the Firestore component is not registered.
      DatabaseHelpers.checkNotNull(registry, "Firestore component is not present.");
      FirebaseFirestore firestore;
      synchronized (registry) {
        // Firestore instances are cached per database name; "(default)" is the key here, and
        // creation happens under the registry lock so it runs at most once.
        firestore = (FirebaseFirestore) registry.instances.get("(default)");
        if (firestore == null) {
          firestore = FirebaseFirestore.b(registry.context, registry.app, registry.authProvider, registry.appCheckProvider, registry.metadataProvider);
          registry.instances.put("(default)", firestore);
        }
      }
      FirestoreSettings settings = firestore.g;
      // Settings are rebuilt only when persistence is off, so a client that already has
      // persistence enabled keeps its settings untouched.
      if (!settings.persistenceEnabled) {
        // The builder is seeded from the current settings by the merged function with selector 5,
        // then built into a fresh settings object rather than mutating the old one.
        MergedFunction configure = new MergedFunction(settings, 5);
        FirestoreSettingsBuilder builder = new FirestoreSettingsBuilder();
        configure.invoke(builder);
        FirestoreSettings updated = builder.build();
        // The assignment to g is guarded by the client's own lock c so it cannot race a concurrent
        // start of the same instance.
        Object lock = firestore.c;
        synchronized (lock) {
          // Settings may only be swapped while the client has not started; once h.c is set,
          // replacing them with unequal settings throws, and an equal replacement is allowed
          // through.
          if (firestore.h.c != null && !firestore.g.equals(updated)) {
            throw new IllegalStateException("FirebaseFirestore has already been started and its settings can no longer be changed. You can only call setFirestoreSettings() before calling any other methods on a FirebaseFirestore object.");
          }
          firestore.g = updated;
        }
      }
      return firestore;
    }

    case 45: // DeviceIdentity
    {
      Context context = component.applicationContextModule.applicationContext;
      ProvisionChecks.requireNonNull(context);
      return new DeviceIdentity(context);
    }

    case 46: // SubscriptionManager
    {
      Context context = component.applicationContextModule.applicationContext;
      ProvisionChecks.requireNonNull(context);
      return new SubscriptionManager(context, ((CloudFunctions)component.cloudFunctionsProvider.get()), ((DeviceIdentity)component.deviceIdentityProvider.get()), ((SettingsStore)component.settingsStoreProvider.get()));
    }

    case 47: // ActivationService
    return new ActivationService(((CloudFunctions)component.cloudFunctionsProvider.get()));

    case 48: // DeviceRegistrar
    {
      CloudFunctions functions = (CloudFunctions) component.cloudFunctionsProvider.get();
      DeviceIdentity identity = (DeviceIdentity) component.deviceIdentityProvider.get();
      Context context = component.applicationContextModule.applicationContext;
      ProvisionChecks.requireNonNull(context);
      return new DeviceRegistrar(functions, identity, context);
    }

    case 49: // BackupManager
    {
      Context context = component.applicationContextModule.applicationContext;
      ProvisionChecks.requireNonNull(context);
      return new BackupManager(context, ((AppDatabase)component.appDatabaseProvider.get()), ((SettingsStore)component.settingsStoreProvider.get()));
    }

    case 50: // ProfileRepository
    {
      // The profile DAO is taken from the shared database, and a null DAO stops provisioning.
      AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
      ProfileDao profileDao = database.profileDao();
      ProvisionChecks.requireNonNull(profileDao);
      return new ProfileRepository(profileDao, ((SettingsStore)component.settingsStoreProvider.get()));
    }

    case 51: // PairingService
    return new PairingService(((CloudFunctions)component.cloudFunctionsProvider.get()));

    case 52: // AppStartupCoordinator
    return new AppStartupCoordinator(((SettingsStore)component.settingsStoreProvider.get()), ((CloudSyncManager)component.cloudSyncManagerProvider.get()), ((PlaylistRepository)component.playlistRepositoryProvider.get()), ((ProfileRepository)component.profileRepositoryProvider.get()), ((PlaylistLoader)component.playlistLoaderProvider.get()), ((PlaybackRepository)component.playbackRepositoryProvider.get()), ((FirebaseAuth)component.firebaseAuthProvider.get()), SingletonComponentImpl.googleSignInClient(component));

    case 53: // MediaCacheManager
    {
      Object companion = MediaCacheManager.Companion;
      Context context = component.applicationContextModule.applicationContext;
      ProvisionChecks.requireNonNull(context);
      return new MediaCacheManager(context);
    }

    case 54: // DownloadRepository
    {
      Context context = component.applicationContextModule.applicationContext;
      ProvisionChecks.requireNonNull(context);
      // The download DAO comes from the shared database; a null DAO fails here before the
      // repository is built.
      AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
      DownloadDao downloadDao = database.downloadDao();
      ProvisionChecks.requireNonNull(downloadDao);
      return new DownloadRepository(context, downloadDao, ((SettingsStore)component.settingsStoreProvider.get()), ((ProfileRepository)component.profileRepositoryProvider.get()), ((MetadataCache)component.metadataCacheProvider.get()), ((PreferencesRepository)component.preferencesRepositoryProvider.get()));
    }

    case 55: // HomeRepository
    return new HomeRepository(SingletonComponentImpl.watchHistoryDao(component), SingletonComponentImpl.watchlistDao(component), SingletonComponentImpl.channelDao(component), SingletonComponentImpl.movieDao(component), SingletonComponentImpl.seriesDao(component), ((SettingsStore)component.settingsStoreProvider.get()), ((SyncScheduler)component.syncSchedulerProvider.get()));

    case 56: // PlaylistFetcher
    return new PlaylistFetcher(((OkHttpClient)component.okHttpClientProvider.get()), ((Gson)component.gsonProvider.get()), ((PlaylistRepository)component.playlistRepositoryProvider.get()));

    case 57: // EnrichmentRepository
    {
      Object companion = EnrichmentRepository.Companion;
      return new EnrichmentRepository(((MetadataSource)component.metadataSourceProvider.get()), ((MetadataCache)component.metadataCacheProvider.get()), SingletonComponentImpl.channelDao(component), SingletonComponentImpl.movieDao(component));
    }

    case 58: // SubtitleRepository
    {
      Context context = component.applicationContextModule.applicationContext;
      ProvisionChecks.requireNonNull(context);
      return new SubtitleRepository(context, ((OpenSubtitlesApi)component.openSubtitlesApiProvider.get()), ((SubtitleAuthStore)component.subtitleAuthStoreProvider.get()), ((PreferencesRepository)component.preferencesRepositoryProvider.get()), ((OkHttpClient)component.okHttpClientProvider.get()));
    }

    case 59: // OpenSubtitlesApi
    return (OpenSubtitlesApi) ((Retrofit)component.openSubtitlesRetrofitProvider.get()).create(OpenSubtitlesApi.class);

    case 60: // Retrofit for OpenSubtitles
    {
      Gson gson = (Gson) component.gsonProvider.get();
      OkHttpClient client = (OkHttpClient) component.openSubtitlesOkHttpClientProvider.get();
      return new Retrofit.Builder().baseUrl("https://api.opensubtitles.com/api/v1/")
          .client(client).addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    case 61: // OkHttpClient for OpenSubtitles
    {
      SubtitleAuthStore authStore = (SubtitleAuthStore) component.subtitleAuthStoreProvider.get();
      // The auth interceptor is added before logging, so the logged request is the one after the
      // auth interceptor has handled it.
      OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).retryOnConnectionFailure(true).addInterceptor(new OpenSubtitlesAuthInterceptor(authStore));
      HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
      interceptor.level(HttpLoggingInterceptor.Level.BASIC);
      builder.addInterceptor(interceptor);
      OkHttpClient client = builder.build();
      ProvisionChecks.requireNonNull(client);
      return client;
    }

    case 62: // SubtitleAuthStore
    {
      Context context = component.applicationContextModule.applicationContext;
      ProvisionChecks.requireNonNull(context);
      return new SubtitleAuthStore(context);
    }

    case 63: // DeviceIdStore
    {
      Context context = component.applicationContextModule.applicationContext;
      ProvisionChecks.requireNonNull(context);
      return new DeviceIdStore(context);
    }

    case 64: // WatchlistRepository
    return new WatchlistRepository(SingletonComponentImpl.watchlistDao(component));

    // Any id without a case is a wiring error and fails loudly with that id.
    default: throw new AssertionError(id);
  } }
}
