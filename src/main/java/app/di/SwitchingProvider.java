/*
 * Builds the app's dependencies on demand: get() switches on the id fixed at construction and
 * constructs the matching object, taking that object's own dependencies from the provider fields
 * and static helpers of the AppComponent it holds. Asking for one object therefore fans out
 * through get() on other providers of that component; ContentSyncService, for instance, pulls in
 * the database, repositories, importers and the IPTV API. The database and the Firebase Functions
 * and Firestore instances are kept in shared registries and checked under locks, so repeated calls
 * return the same object. Ids 0, 30 and 38 to 40 return FactoryProvider wrappers over this
 * provider, and any other unknown id fails with an AssertionError.
 */
package app.di;

import app.repository.ContentRepository;
import app.repository.PlaylistRepository;
import app.category.CategoryNameProvider;
import wave.settings.HeroPreferences;
import app.analytics.Analytics;
import app.backup.BackupRestoreManager;
import app.premium.PremiumCheckoutRepository;
import app.sync.MyWaveRepository;
import app.sync3.ContentSyncService;

import android.content.Context;

import androidx.datastore.core.DataStore;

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
import app.db.DownloadDao;

import auth.profile.AppContextHolder;
import auth.profile.UserProfileSyncer;

import callbacks.DatabaseCallback;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.FirestoreMultiDbComponent;
import com.google.firebase.functions.FunctionsMultiResourceComponent;
import lambdas.MergedFunction;
// The first commit's imports of firebase.CoreApp, functions.CloudFunctions, dao.DatabaseHelpers and sync's
// SyncCoordinator, SyncSnapshotBuilder, SyncDataApplier, AppStartupCoordinator, SyncScheduler and CloudSyncManager,
// under the built names they are (each already imported above under that name).
import com.google.firebase.FirebaseApp;
import com.google.firebase.functions.FirebaseFunctions;
import dagger.internal.Preconditions;
import app.sync2.PlaylistSyncService;
import app.sync2.SyncDependencies;
import app.sync2.PlaylistSyncMerger;
import app.sync2.CloudPlaylistSyncCoordinator;
import app.sync2.CloudSyncAutoPusher;
import app.sync2.PlaylistSyncRemoteRepo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cydelin.mobile.data.local.database.AppDatabase;
import com.cydelin.mobile.data.parsers.M3uParser;
import com.cydelin.mobile.data.parsers.XtreamParser;
import com.cydelin.mobile.data.remote.api.IptvApi;
import com.cydelin.mobile.data.remote.api.OpenSubtitlesApi;
import com.cydelin.mobile.data.remote.api.TmdbApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.db.SqlHelper;
import app.db.UserDao;

import events.AppEvents;


import com.google.firebase.functions.FirebaseFunctions;

import importer.ChannelImporter;
import importer.EpisodeImporter;
import importer.MovieImporter;
import importer.SeriesImporter;

import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;


import network.OpenSubtitlesAuthInterceptor;
import network.SettingsDataStore;
import network.TmdbInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import playlist.ContentMapper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;


/**
 * An instance is bound to one branch of get() by its id, so this single class serves every binding
 * and differs only in the number it was built with.
 */
public final class SwitchingProvider implements Provider {
  /**
   * Graph whose provider fields and static helpers supply each constructed object's dependencies;
   * every branch reads it instead of holding its own references.
   */
  public final AppComponent component;
  /**
   * Branch selector for get(); values 0 to 64 are handled, and anything else ends in an
   * AssertionError carrying the id.
   */
  public final int id;

  /**
   * Stores both values unchecked, so a bad id only shows up later, when get() is first called.
   */
  public SwitchingProvider(AppComponent component, int id) {
    this.component = component;
    this.id = id;
  }

  @Override
  public final Object get() { switch (id) {
    case 0: // factory
    // Returns a FactoryProvider tied to this provider with index 0; ids 30, 38, 39 and 40 do the
    // same with indexes 1 to 4.
    return new FactoryProvider(this, 0);

    case 1: // ContentSyncService
    {
      // Java evaluates the eleven arguments left to right, so the database, playlist repository
      // and everything they need are built before the importers and the EPG repository.
      return new ContentSyncService(((AppDatabase)component.databaseProvider.get()), ((PlaylistRepository)component.playlistRepositoryProvider.get()), ((IptvApi)component.iptvApiProvider.get()), ((M3uParser)component.m3uParserProvider.get()), ((ChannelImporter)component.channelImporterProvider.get()), ((MovieImporter)component.movieImporterProvider.get()), ((SeriesImporter)component.seriesImporterProvider.get()), ((EpisodeImporter)component.episodeImporterProvider.get()), ((EpgRepository)component.epgRepositoryProvider.get()), ((ContentMapper)component.contentMapperProvider.get()), ((PurchaseStorage)component.purchaseStorageProvider.get()));
    }

    case 2: // AppDatabase
    {
      // Same application-context read and null check as every context-taking branch below; a null
      // context fails here with a NullPointerException before anything is built.
      Context context = component.applicationContextModule.applicationContext;
      Preconditions.checkNotNullFromProvides(context);
      Object lock = AppDatabase.LOCK;
      // Fast path: once a database has been stored in AppDatabase.INSTANCE, later calls return it
      // without taking the lock.
      AppDatabase instance = AppDatabase.INSTANCE;
      if (instance == null) {
        // Inside the lock the instance is checked again, so two threads that both saw null
        // build only one database between them.
        synchronized (lock) {
          instance = AppDatabase.INSTANCE;
          if (instance != null) {
            return instance;
          }
          // The application context is used so the database does not keep whatever narrower
          // context it might otherwise be handed.
          Context applicationContext = context.getApplicationContext();
          // Database file name; changing it makes Room open a new, empty database and leaves the
          // old file behind.
          RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "wave_iptv_database");
          // Write-ahead logging lets reads go on while a write is in progress.
          builder.setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);
          // All thirty migrations are registered together and Room chains them to bring an
          // installed schema up to the current version, so each new schema version also needs its
          // migration added to this list.
          builder.addMigrations(AppDatabase.MIGRATION_1, AppDatabase.MIGRATION_2, AppDatabase.MIGRATION_3, AppDatabase.MIGRATION_4, AppDatabase.MIGRATION_5,
              AppDatabase.MIGRATION_6, AppDatabase.MIGRATION_7, AppDatabase.MIGRATION_8, AppDatabase.MIGRATION_9, AppDatabase.MIGRATION_10,
              AppDatabase.MIGRATION_11, AppDatabase.MIGRATION_12, AppDatabase.MIGRATION_13, AppDatabase.MIGRATION_14, AppDatabase.MIGRATION_15,
              AppDatabase.MIGRATION_16, AppDatabase.MIGRATION_17, AppDatabase.MIGRATION_18, AppDatabase.MIGRATION_19, AppDatabase.MIGRATION_20,
              AppDatabase.MIGRATION_21, AppDatabase.MIGRATION_22, AppDatabase.MIGRATION_23, AppDatabase.MIGRATION_24, AppDatabase.MIGRATION_25,
              AppDatabase.MIGRATION_26, AppDatabase.MIGRATION_27, AppDatabase.MIGRATION_28, AppDatabase.MIGRATION_29, AppDatabase.MIGRATION_30);
          builder.fallbackToDestructiveMigration(false);
          builder.fallbackToDestructiveMigrationOnDowngrade(false);
          // DatabaseCallback receives Room's lifecycle callbacks for this database, such as
          // creation and open.
          builder.addCallback(new DatabaseCallback());
          instance = (AppDatabase) builder.build();
          // Stored before the lock is released, so a thread waiting on the lock finds it on its
          // re-check and returns it.
          AppDatabase.INSTANCE = instance;
        }
      }
      return instance;
    }

    case 3: // PlaylistRepository
    {
      // Takes fourteen collaborators, several through AppComponent static helpers (DAOs and
      // holders) rather than provider fields; it also needs ContentRepository and
      // CustomGroupRepository, so building it builds those graphs first.
      return new PlaylistRepository(AppComponent.recaptchaCallWrapper(component), AppComponent.categoryDao(component), AppComponent.appDatabaseHolder(component), ((M3uParser)component.m3uParserProvider.get()), ((XtreamParser)component.xtreamParserProvider.get()), ((IptvApi)component.iptvApiProvider.get()), ((PurchaseStorage)component.purchaseStorageProvider.get()), AppComponent.movieDao(component), AppComponent.seriesDao(component), AppComponent.channelDao(component), ((SettingsRepository)component.settingsRepositoryProvider.get()), ((ContentRepository)component.contentRepositoryProvider.get()), ((CategoryNameProvider)component.categoryNameProviderProvider.get()), ((CustomGroupRepository)component.customGroupRepositoryProvider.get()));
    }

    case 4: // M3uParser
    return new M3uParser();

    case 5: // XtreamParser
    return new XtreamParser();

    case 6: // IptvApi
    // The IPTV API interface is bound to the general Retrofit from case 7.
    return component.retrofitProvider.get().create(IptvApi.class);

    case 7: // Retrofit
    {
      Gson gson = component.gsonProvider.get();
      // Shares the general OkHttpClient and Gson with other branches such as
      // ContentDetailsRepository and OpenSubtitlesRepositoryImpl.
      OkHttpClient client = component.okHttpClientProvider.get();
      return new Retrofit.Builder().baseUrl("http://placeholder.com/").client(client)
          .addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    case 8: // Gson
    // The T and the Z are quoted, so both are matched as literal letters; the Z is not read as a
    // zone offset, and the timestamp is interpreted in the formatter's own time zone.
    return new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").create();

    case 9: // OkHttpClient
    {
      // Each of the three timeouts is 30 seconds, and retryOnConnectionFailure lets OkHttp retry a
      // request without telling the caller after a connection-level failure.
      OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).retryOnConnectionFailure(true);
      HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
      // BASIC logs only the request line and the response status, size and timing, not headers or
      // bodies.
      interceptor.level(HttpLoggingInterceptor.Level.BASIC);
      builder.addInterceptor(interceptor);
      OkHttpClient client = builder.build();
      // Throws a NullPointerException if build() returned null, the same check Dagger applies to
      // provided values.
      Preconditions.checkNotNullFromProvides(client);
      return client;
    }

    case 10: // PurchaseStorage
    // PurchaseStorage is backed by the preferences DataStore of case 11; the cast drops its
    // generic type.
    return new PurchaseStorage(((DataStore)component.dataStoreProvider.get()));

    case 11: // preferences data store
    {
      Context context = component.applicationContextModule.applicationContext;
      Preconditions.checkNotNullFromProvides(context);
      // The store comes from a property delegate keyed by the first entry of
      // SettingsDataStore.delegatedProperties; this branch does not create the store itself.
      return SettingsDataStore.dataStoreDelegate.getValue(context, SettingsDataStore.delegatedProperties[0]);
    }

    case 12: // SettingsRepository
    {
      Context context = component.applicationContextModule.applicationContext;
      Preconditions.checkNotNullFromProvides(context);
      return new SettingsRepository(context, ((PurchaseStorage)component.purchaseStorageProvider.get()));
    }

    case 13: // ContentRepository
    // Receives CloudSyncAutoPusher and AppEvents, so building ContentRepository also builds the
    // Functions-backed sync chain of cases 15 to 21.
    return new ContentRepository(AppComponent.categoryDao(component), AppComponent.recaptchaCallWrapper(component), ((PurchaseStorage)component.purchaseStorageProvider.get()), AppComponent.movieDao(component), AppComponent.seriesDao(component), AppComponent.channelDao(component), AppComponent.channelRemoteSource(component), AppComponent.databaseHolder(component), AppComponent.playlistDao(component), AppComponent.appDatabaseHolder(component), ((CategoryNameProvider)component.categoryNameProviderProvider.get()), ((CloudSyncAutoPusher)component.cloudSyncAutoPusherProvider.get()), ((AppEvents)component.appEventsProvider.get()));

    case 14: // CategoryNameProvider
    {
      Context context = component.applicationContextModule.applicationContext;
      Preconditions.checkNotNullFromProvides(context);
      return new CategoryNameProvider(context);
    }

    case 15: // CloudSyncAutoPusher
    // Needs PlaylistSyncRemoteRepo, which is how building ContentRepository (case 13) reaches case
    // 16.
    return new CloudSyncAutoPusher(((PurchaseStorage)component.purchaseStorageProvider.get()), AppComponent.recaptchaCallWrapper(component), ((PlaylistSyncRemoteRepo)component.playlistSyncRemoteRepositoryProvider.get()));

    case 16: // PlaylistSyncRemoteRepo
    // ContentRepository needs CloudSyncAutoPusher, which needs this object, so
    // contentRepositoryProvider is handed over unresolved and the receiver calls get() later;
    // resolving it here would re-enter that chain while it is still being built.
    return new PlaylistSyncRemoteRepo(component.functionsProvider.get(), component.playlistSyncServiceProvider.get(), component.repositoryHolderProvider.get(), AppComponent.recaptchaCallWrapper(component), component.contentRepositoryProvider);

    case 17: // CloudFunctions
    {
      TaskCompletionSource providerInstalled = FirebaseFunctions.providerInstalled;
      // Looks up the Functions registry component of the default FirebaseApp; getInstance() throws
      // IllegalStateException if Firebase has not been initialized.
      FunctionsMultiResourceComponent registry = FirebaseApp.getInstance().get(FunctionsMultiResourceComponent.class);
      Preconditions.checkNotNull(registry, "Functions component does not exist.");
      FirebaseFunctions functions;
      // Get-or-create under the registry's lock: the first caller creates the instance stored
      // under the europe-west1 key, and later callers get that same object, so repeated calls
      // share one client.
      synchronized (registry) {
        functions = registry.instances.get("europe-west1");
        if (functions == null) {
          functions = registry.factory.create();
          registry.instances.put("europe-west1", functions);
        }
      }
      return functions;
    }

    case 18: // PlaylistSyncService
    // Gets SyncDependencies and PlaylistSyncMerger from their providers, plus the remote source
    // and database holder directly from AppComponent helpers.
    return new PlaylistSyncService(component.syncDependenciesProvider.get(), component.playlistSyncMergerProvider.get(), AppComponent.channelRemoteSource(component), AppComponent.databaseHolder(component));

    case 19: // SyncDependencies
    {
      return new SyncDependencies(AppComponent.recaptchaCallWrapper(component), AppComponent.channelRemoteSource(component), AppComponent.databaseHolder(component), ((PurchaseStorage)component.purchaseStorageProvider.get()));
    }

    case 20: // PlaylistSyncMerger
    return new PlaylistSyncMerger(AppComponent.recaptchaCallWrapper(component), AppComponent.channelRemoteSource(component), AppComponent.databaseHolder(component), AppComponent.movieDao(component), AppComponent.seriesDao(component), AppComponent.channelDao(component));

    case 21: // RepositoryHolder
    return new RepositoryHolder(AppComponent.recaptchaCallWrapper(component));

    case 22: // AppEvents
    return new AppEvents();

    case 23: // CustomGroupRepository
    {
      AppDatabase database = component.databaseProvider.get();
      // Takes the DAO from the database built by case 2; the null check turns a missing DAO into
      // an immediate NullPointerException instead of a later failure inside the repository.
      SqlHelper contentStateDao = database.contentStateDao();
      Preconditions.checkNotNullFromProvides(contentStateDao);
      return new CustomGroupRepository(contentStateDao, ((PurchaseStorage)component.purchaseStorageProvider.get()), AppComponent.categoryDao(component), AppComponent.movieDao(component), AppComponent.seriesDao(component), AppComponent.channelDao(component), ((CategoryNameProvider)component.categoryNameProviderProvider.get()));
    }

    case 24: // ChannelImporter
    // Importers 24, 26, 27 and 28 all share the ContentMapper of case 25 and differ only in the
    // DAO and holder helpers they receive.
    return new ChannelImporter(AppComponent.movieDao(component), AppComponent.channelRemoteSource(component), AppComponent.databaseHolder(component), component.contentMapperProvider.get());

    case 25: // ContentMapper
    return new ContentMapper();

    case 26: // MovieImporter
    return new MovieImporter(AppComponent.seriesDao(component), AppComponent.channelRemoteSource(component), AppComponent.databaseHolder(component), component.contentMapperProvider.get());

    case 27: // SeriesImporter
    return new SeriesImporter(AppComponent.channelDao(component), AppComponent.channelRemoteSource(component), component.contentMapperProvider.get());

    case 28: // EpisodeImporter
    return new EpisodeImporter(AppComponent.appDatabaseHolder(component), component.contentMapperProvider.get(), component.settingsRepositoryProvider.get());

    case 29: // EpgRepository
    // EpgRepository needs PlaylistRepository, which in turn resolves ContentRepository, so
    // building EPG support builds that whole chain.
    return new EpgRepository(AppComponent.appDatabaseHolder(component), AppComponent.channelDao(component), ((IptvApi)component.iptvApiProvider.get()), ((PlaylistRepository)component.playlistRepositoryProvider.get()), ((PurchaseStorage)component.purchaseStorageProvider.get()), ((SettingsRepository)component.settingsRepositoryProvider.get()));

    case 30: // factory
    return new FactoryProvider(this, 1);

    case 31: // MyWaveRepository
    {
      Object companion = MyWaveRepository.Companion;
      // Combines ContentRepository with TMDB data from cases 32 to 35, HeroPreferences, the
      // category DAO and AppEvents.
      return new MyWaveRepository(((ContentRepository)component.contentRepositoryProvider.get()), ((TmdbRepository)component.tmdbRepositoryProvider.get()), ((HeroPreferences)component.heroPreferencesProvider.get()), ((PurchaseStorage)component.purchaseStorageProvider.get()), AppComponent.categoryDao(component), ((AppEvents)component.appEventsProvider.get()));
    }

    case 32: // TmdbRepository
    return new TmdbRepository(component.tmdbApiProvider.get());

    case 33: // TmdbApi
    // Bound to the TMDB Retrofit of case 34, not the general one, so TMDB calls use the TMDB base
    // URL and client.
    return component.tmdbRetrofitProvider.get().create(TmdbApi.class);

    case 34: // Retrofit for TMDB
    {
      Gson gson = component.gsonProvider.get();
      OkHttpClient client = component.tmdbOkHttpClientProvider.get();
      // base URL always ends with exactly one slash; the system property cydelin.tmdb.base_url,
      // when set, replaces the TMDB address (runs point it at a local server)
      String baseUrl = StringsKt.trimEnd(StringsKt.trim((CharSequence) System.getProperty("cydelin.tmdb.base_url", "https://tmdb-proxy.example/3")).toString(), '/') + "/";
      return new Retrofit.Builder().baseUrl(baseUrl).client(client)
          .addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    case 35: // OkHttpClient for TMDB
    {
      // Unlike the general client, this one has no logging interceptor; TmdbInterceptor is its
      // only application interceptor.
      OkHttpClient client = new OkHttpClient.Builder().connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).retryOnConnectionFailure(true).addInterceptor(new TmdbInterceptor())
          .build();
      Preconditions.checkNotNullFromProvides(client);
      return client;
    }

    case 36: // HeroPreferences
    {
      Context context = component.applicationContextModule.applicationContext;
      Preconditions.checkNotNullFromProvides(context);
      return new HeroPreferences(context, ((PurchaseStorage)component.purchaseStorageProvider.get()));
    }

    case 37: // UpdateNotifier
    {
      Context context = component.applicationContextModule.applicationContext;
      Preconditions.checkNotNullFromProvides(context);
      return new UpdateNotifier(context);
    }

    case 38: // factory
    return new FactoryProvider(this, 2);

    case 39: // factory
    return new FactoryProvider(this, 3);

    case 40: // factory
    return new FactoryProvider(this, 4);

    case 41: // Analytics
    return new Analytics();

    case 42: // PremiumAccessManager
    {
      Context context = component.applicationContextModule.applicationContext;
      Preconditions.checkNotNullFromProvides(context);
      // Pulls ten collaborators, among them FirebaseAuth, Firestore and Functions through their
      // provider fields, so constructing it also sets up Firebase, including the Firestore
      // settings check of case 44.
      return new PremiumAccessManager(context, ((PurchaseStorage)component.purchaseStorageProvider.get()), ((Analytics)component.analyticsProvider.get()), ((FirebaseAuth)component.firebaseAuthProvider.get()), ((FirebaseFirestore)component.firestoreProvider.get()), ((FirebaseFunctions)component.functionsProvider.get()), ((DeviceIdentityProvider)component.deviceIdentityProvider.get()), ((PremiumCodeActivator)component.premiumCodeActivatorProvider.get()), ((PremiumCheckoutRepository)component.premiumCheckoutRepositoryProvider.get()), ((UserProfileSyncer)component.userProfileSyncerProvider.get()));
    }

    case 43: // FirebaseAuth
    // Returns the FirebaseAuth of the default app, the same instance on each call.
    return FirebaseAuth.getInstance();

    case 44: // FirebaseFirestore
    {
      // Same get-or-create scheme as the Functions branch, with "(default)" as the key.
      FirestoreMultiDbComponent registry = FirebaseApp.getInstance().get(FirestoreMultiDbComponent.class);
      Preconditions.checkNotNull(registry, "Firestore component is not present.");
      FirebaseFirestore firestore;
      synchronized (registry) {
        firestore = registry.instances.get("(default)");
        if (firestore == null) {
          firestore = FirebaseFirestore.newInstance(registry.getContext(), registry.app, registry.authProvider, registry.getAppCheckProvider(), registry.metadataProvider);
          registry.instances.put("(default)", firestore);
        }
      }
      FirebaseFirestoreSettings settings = firestore.settings;
      // Settings are rebuilt only while persistence is off; the new builder is filled by a
      // MergedFunction over the current settings before build().
      if (!settings.persistenceEnabled) {
        MergedFunction configure = new MergedFunction(settings, 5);
        FirebaseFirestoreSettings.Builder builder = new FirebaseFirestoreSettings.Builder();
        configure.invoke(builder);
        FirebaseFirestoreSettings updated = builder.build();
        Object lock = firestore.settingsLock;
        synchronized (lock) {
          // Firestore settings are frozen once its client exists: a started instance with
          // different settings throws IllegalStateException, so this branch must run before
          // anything uses Firestore. Equal settings do not throw, so a repeated call after startup
          // still succeeds.
          if (firestore.clientProvider.client != null && !firestore.settings.equals(updated)) {
            throw new IllegalStateException("FirebaseFirestore has already been started and its settings can no longer be changed. You can only call setFirestoreSettings() before calling any other methods on a FirebaseFirestore object.");
          }
          firestore.settings = updated;
        }
      }
      return firestore;
    }
    case 45: // DeviceIdentityProvider
    {
      Context context = component.applicationContextModule.applicationContext;
      Preconditions.checkNotNullFromProvides(context);
      return new DeviceIdentityProvider(context);
    }

    case 46: // PremiumCodeActivator
    {
      Context context = component.applicationContextModule.applicationContext;
      Preconditions.checkNotNullFromProvides(context);
      return new PremiumCodeActivator(context, ((FirebaseFunctions)component.functionsProvider.get()), ((DeviceIdentityProvider)component.deviceIdentityProvider.get()), ((PurchaseStorage)component.purchaseStorageProvider.get()));
    }

    case 47: // PremiumCheckoutRepository
    return new PremiumCheckoutRepository(component.functionsProvider.get());

    case 48: // UserProfileSyncer
    {
      // Functions and device identity are resolved before the context is read, so a null context
      // fails only after those two exist.
      FirebaseFunctions functions = component.functionsProvider.get();
      DeviceIdentityProvider identity = component.deviceIdentityProvider.get();
      Context context = component.applicationContextModule.applicationContext;
      Preconditions.checkNotNullFromProvides(context);
      return new UserProfileSyncer(functions, identity, context);
    }

    case 49: // BackupRestoreManager
    {
      Context context = component.applicationContextModule.applicationContext;
      Preconditions.checkNotNullFromProvides(context);
      // Hands BackupRestoreManager the database instance itself, not individual DAOs.
      return new BackupRestoreManager(context, ((AppDatabase)component.databaseProvider.get()), ((PurchaseStorage)component.purchaseStorageProvider.get()));
    }

    case 50: // CacheRepository
    {
      AppDatabase database = component.databaseProvider.get();
      // The profile DAO from the shared database backs CacheRepository; a null DAO fails here with
      // a NullPointerException.
      UserDao profileDao = database.profileDao();
      Preconditions.checkNotNullFromProvides(profileDao);
      return new CacheRepository(profileDao, ((PurchaseStorage)component.purchaseStorageProvider.get()));
    }

    case 51: // CloudSyncRepository
    return new CloudSyncRepository(component.functionsProvider.get());

    case 52: // CloudPlaylistSyncCoordinator
    // Resolves eight collaborators in argument order, reaching the playlist, cache, content sync
    // and MyWave repositories, which makes this one of the widest branches of the graph.
    return new CloudPlaylistSyncCoordinator(((PurchaseStorage)component.purchaseStorageProvider.get()), ((PlaylistSyncRemoteRepo)component.playlistSyncRemoteRepositoryProvider.get()), ((PlaylistRepository)component.playlistRepositoryProvider.get()), ((CacheRepository)component.cacheRepositoryProvider.get()), ((ContentSyncService)component.contentSyncServiceProvider.get()), ((MyWaveRepository)component.myWaveRepositoryProvider.get()), ((FirebaseAuth)component.firebaseAuthProvider.get()), AppComponent.contextHolder(component));

    case 53: // ThemeFiles
    {
      Object companion = ThemeFiles.Companion;
      Context context = component.applicationContextModule.applicationContext;
      Preconditions.checkNotNullFromProvides(context);
      return new ThemeFiles(context);
    }

    case 54: // DownloadRepository
    {
      Context context = component.applicationContextModule.applicationContext;
      Preconditions.checkNotNullFromProvides(context);
      // The context is checked first, so a null context fails before the database is requested.
      AppDatabase database = component.databaseProvider.get();
      DownloadDao downloadDao = database.downloadDao();
      Preconditions.checkNotNullFromProvides(downloadDao);
      return new DownloadRepository(context, downloadDao, ((PurchaseStorage)component.purchaseStorageProvider.get()), ((CacheRepository)component.cacheRepositoryProvider.get()), ((ContentRepository)component.contentRepositoryProvider.get()), ((SettingsRepository)component.settingsRepositoryProvider.get()));
    }

    case 55: // WatchProgressRepository
    // Receives CloudSyncAutoPusher from case 15 along with the holder and DAO helpers, as
    // ContentRepository does.
    return new WatchProgressRepository(AppComponent.databaseHolder(component), AppComponent.playlistDao(component), AppComponent.movieDao(component), AppComponent.seriesDao(component), AppComponent.channelDao(component), ((PurchaseStorage)component.purchaseStorageProvider.get()), ((CloudSyncAutoPusher)component.cloudSyncAutoPusherProvider.get()));

    case 56: // ContentDetailsRepository
    // Reuses the general OkHttpClient and Gson rather than the TMDB or OpenSubtitles clients.
    return new ContentDetailsRepository(component.okHttpClientProvider.get(), component.gsonProvider.get(), component.playlistRepositoryProvider.get());

    case 57: // RelatedContentLoader
    {
      Object companion = RelatedContentLoader.Companion;
      return new RelatedContentLoader(component.tmdbRepositoryProvider.get(), component.contentRepositoryProvider.get(), AppComponent.movieDao(component), AppComponent.seriesDao(component));
    }

    case 58: // OpenSubtitlesRepositoryImpl
    {
      Context context = component.applicationContextModule.applicationContext;
      Preconditions.checkNotNullFromProvides(context);
      // Gets the OpenSubtitles API, whose client adds authentication, and also the general
      // OkHttpClient without that interceptor; the same AuthStore provider feeds the client of
      // case 61.
      return new OpenSubtitlesRepositoryImpl(context, component.openSubtitlesApiProvider.get(), component.authStoreProvider.get(), component.settingsRepositoryProvider.get(), component.okHttpClientProvider.get());
    }

    case 59: // OpenSubtitlesApi
    return component.openSubtitlesRetrofitProvider.get().create(OpenSubtitlesApi.class);

    case 60: // Retrofit for OpenSubtitles
    {
      Gson gson = component.gsonProvider.get();
      OkHttpClient client = component.openSubtitlesOkHttpClientProvider.get();
      // the system property cydelin.opensubtitles.base_url, when set, replaces the OpenSubtitles
      // address (runs point it at a local server; OpenSubtitlesAuthInterceptor leaves it alone)
      return new Retrofit.Builder().baseUrl(System.getProperty("cydelin.opensubtitles.base_url", "https://api.opensubtitles.com/api/v1/"))
          .client(client).addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    case 61: // OkHttpClient for OpenSubtitles
    {
      AuthStore authStore = component.authStoreProvider.get();
      // The auth interceptor is added before the logger; OkHttp runs application interceptors in
      // the order added, so the logged request is the one after OpenSubtitlesAuthInterceptor has
      // handled it.
      OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).retryOnConnectionFailure(true).addInterceptor(new OpenSubtitlesAuthInterceptor(authStore));
      HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
      interceptor.level(HttpLoggingInterceptor.Level.BASIC);
      builder.addInterceptor(interceptor);
      OkHttpClient client = builder.build();
      Preconditions.checkNotNullFromProvides(client);
      return client;
    }

    case 62: // AuthStore
    {
      Context context = component.applicationContextModule.applicationContext;
      Preconditions.checkNotNullFromProvides(context);
      return new AuthStore(context);
    }

    case 63: // AppContextHolder
    {
      Context context = component.applicationContextModule.applicationContext;
      Preconditions.checkNotNullFromProvides(context);
      return new AppContextHolder(context);
    }

    case 64: // EpisodeRepository
    return new EpisodeRepository(AppComponent.playlistDao(component));

    // Any id outside 0 to 64 lands here, and the id becomes the AssertionError's message.
    default: throw new AssertionError(id);
  } }
}
