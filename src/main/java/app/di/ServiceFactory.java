/*
 * Builds the view model chosen by index each time get() is called. Its dependencies come from the
 * app-wide AppComponent and, for some view models, from the owning ProviderRegistry's
 * SavedStateHandle or a PlaylistSwitcher. ProviderRegistry makes one instance per index 0–32 and
 * registers it under the matching view model class name, so the index alone links the map key to
 * the object built. Nothing is cached here: every call builds a new view model and calls each
 * needed provider's get() again. An index outside 0–32 fails at the first get() with
 * AssertionError, not at construction.
 */
package app.di;

import app.resources.StringResolver;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.analytics.Analytics;
import app.backup.BackupViewModel;
import app.customgroups.CustomGroupViewModel;
import app.download.DownloadHandler;
import app.epg.EpgCache;
import app.epg2.EpgViewModel;
import app.hero.DiscoveryViewModel;
import app.home.HomeViewModel;
import app.home2.GlobalSearchViewModel;
import dagger.internal.Provider;
import app.moviedetail.LibraryViewModel;
import app.moviedetail.MovieDetailViewModel;
import app.navigation2.BottomNavViewModel;
import app.network.PurchaseStorage;
import app.player.VideoPlayerViewModel;
import app.playlist2.PlaylistEditViewModel;
import app.playlist2.PlaylistWizardViewModel;
import app.premium.PremiumAccessManager;
import app.profiles.ProfileViewModel;
import app.purchase.BillingSession;
import app.repository.PlaylistRepository;
import app.sync.SettingsRepository;
import app.series.GroupListViewModel;
import app.series.SeriesDetailViewModel;
import app.settings.FireTvAuthViewModel;
import app.settings.CategoryEditorViewModel;
import app.settings.CategoryViewModel;
import app.settings.CloudSyncViewModel;
import app.settings.LoginViewModel;
import app.settings.PlayerScreenState;
import app.settings.PlaylistManagerViewModel;
import app.settings.PremiumCodeViewModel;
import app.settings.SectionViewModel;
import app.settings.SubtitleSearchViewModel;
import app.settings.ThemeEditorViewModel;
import app.settings.ThemeFiles;
import app.settings.UpdateSettingsViewModel;
import app.splash.SplashViewModel;
import app.sync.CacheRepository;
import app.tv.viewmodel.TvViewModel;
import app.tvplayer.TvPlayerViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import com.cydelin.mobile.data.remote.api.IptvApi;

public final class ServiceFactory implements Provider<Object> {
  /**
   * Source of the shared providers, the static DAO helpers and the context module that the cases
   * read.
   */
  public final AppComponent component;

  /**
   * Owning scope, read for owner and passed to ProviderRegistry.buildPlayerSession.
   */
  public final ProviderRegistry registry;

  /**
   * Fixed at construction and picks the switch case; for example, 29 builds TvPlayerViewModel.
   */
  public final int index;

  public ServiceFactory(AppComponent component, ProviderRegistry registry, int index) {
    this.component = component;
    this.registry = registry;
    this.index = index;
  }

  /**
   * Copies the fields to locals and switches on index. Java evaluates constructor arguments left
   * to right, so providers are queried in argument order.
   */
  @Override
  public final Object get() {
    ProviderRegistry registry = this.registry;
    AppComponent component = this.component;
    int index = this.index;
    switch (index) {
      // BackupViewModel, which needs only the backup and restore manager.
      case 0:
      {

        return new BackupViewModel(component.backupRestoreManagerProvider.get());
      }

      // BottomNavViewModel, built from the settings repository alone.
      case 1:
      {

        return new BottomNavViewModel(component.settingsRepositoryProvider.get());
      }

      // CategoryEditorViewModel. categoryDao and epgDao are static AppComponent helpers that take
      // the component, not provider fields.
      case 2:
      {

        return new CategoryEditorViewModel(AppComponent.categoryDao(component), component.cacheRepositoryProvider.get(), component.playlistRepositoryProvider.get(), component.purchaseStorageProvider.get(), AppComponent.epgDao(component));
      }

      // PlaylistManagerViewModel, which takes both category and channel DAOs plus the category
      // name provider.
      case 3:
      {

        return new PlaylistManagerViewModel(component.cacheRepositoryProvider.get(), component.playlistRepositoryProvider.get(), AppComponent.categoryDao(component), AppComponent.channelDao(component), component.contentRepositoryProvider.get(), component.categoryNameProviderProvider.get());
      }

      // CloudSyncViewModel, with eleven arguments whose order must match its constructor.
      case 4:
      {

        return new CloudSyncViewModel(component.cloudSyncRepositoryProvider.get(), component.deviceIdentityProvider.get(), component.firebaseAuthProvider.get(), component.cacheRepositoryProvider.get(), component.playlistRepositoryProvider.get(), component.contentRepositoryProvider.get(), component.userProfileSyncerProvider.get(), component.cloudPlaylistSyncCoordinatorProvider.get(), AppComponent.contextHolder(component), component.purchaseStorageProvider.get(), component.premiumAccessManagerProvider.get());
      }

      // CustomGroupViewModel receives the scope's SavedStateHandle as its first argument.
      case 5:
      {

        return new CustomGroupViewModel(registry.owner, component.customGroupRepositoryProvider.get(), component.contentRepositoryProvider.get(), component.playlistRepositoryProvider.get(), component.purchaseStorageProvider.get(), AppComponent.categoryDao(component), component.categoryNameProviderProvider.get(), component.settingsRepositoryProvider.get());
      }

      // ThemeEditorViewModel, with the SavedStateHandle passed last.
      case 6:
      {

        return new ThemeEditorViewModel(component.settingsRepositoryProvider.get(), AppComponent.contextHolder(component), component.themeFilesProvider.get(), registry.owner);
      }

      // DownloadHandler, built from the download repository alone.
      case 7:
      {

        return new DownloadHandler(component.downloadRepositoryProvider.get());
      }

      // EpgViewModel. The EPG repository provider is called twice: once as a direct argument and
      // once to build a new EpgCache for this view model only.
      case 8:
      {

        return new EpgViewModel(component.contentRepositoryProvider.get(), component.epgRepositoryProvider.get(), new EpgCache(component.epgRepositoryProvider.get()));
      }

      // FireTvAuthViewModel.
      case 9:
      {

        return new FireTvAuthViewModel(component.firebaseAuthProvider.get(), component.userProfileSyncerProvider.get(), component.purchaseStorageProvider.get(), AppComponent.contextHolder(component));
      }

      // PlayerScreenState, built from the Firebase auth, Firestore and Functions providers, device
      // identity and the premium code activator.
      case 10:
      {

        return new PlayerScreenState(component.firebaseAuthProvider.get(), component.firestoreProvider.get(), component.functionsProvider.get(), component.deviceIdentityProvider.get(), component.premiumCodeActivatorProvider.get());
      }

      // GlobalSearchViewModel, which also takes the database holder and, last, the
      // SavedStateHandle.
      case 11:
      {

        return new GlobalSearchViewModel(component.contentRepositoryProvider.get(), component.tmdbRepositoryProvider.get(), component.customGroupRepositoryProvider.get(), component.playlistRepositoryProvider.get(), component.settingsRepositoryProvider.get(), component.purchaseStorageProvider.get(), AppComponent.categoryDao(component), component.cacheRepositoryProvider.get(), AppComponent.appDatabaseHolder(component), registry.owner);
      }

      // CategoryViewModel.
      case 12:
      {

        return new CategoryViewModel(AppComponent.categoryDao(component), component.cacheRepositoryProvider.get(), component.purchaseStorageProvider.get());
      }

      // app.home2.HomeViewModel, written fully qualified because the imported HomeViewModel is the
      // app.home one.
      case 13:
      {

        // Gets the application context from the context module. checkNotNullFromProvides throws
        // NullPointerException if it is null, so construction fails before any other provider here
        // is queried.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        return new app.home2.HomeViewModel(context, component.cacheRepositoryProvider.get(), component.contentRepositoryProvider.get(), component.watchProgressRepositoryProvider.get(), component.epgRepositoryProvider.get(), component.purchaseStorageProvider.get(), component.settingsRepositoryProvider.get(), AppComponent.categoryDao(component), component.downloadRepositoryProvider.get(), component.playlistRepositoryProvider.get(), component.playlistSyncRemoteRepositoryProvider.get());
      }

      // app.home.HomeViewModel, built from the cache, playlist and analytics providers.
      case 14:
      {

        return new HomeViewModel(component.cacheRepositoryProvider.get(), component.playlistRepositoryProvider.get(), component.analyticsProvider.get());
      }

      // MovieDetailViewModel.
      case 15:
      {

        return new MovieDetailViewModel(component.contentRepositoryProvider.get(), component.contentDetailsRepositoryProvider.get(), component.playlistRepositoryProvider.get(), component.watchProgressRepositoryProvider.get(), component.tmdbRepositoryProvider.get(), component.contentMoreInfoRepositoryProvider.get(), component.customGroupRepositoryProvider.get());
      }

      // LibraryViewModel, which takes the same eight dependencies in the same order as
      // GroupListViewModel at index 25.
      case 16:
      {

        return new LibraryViewModel(component.contentRepositoryProvider.get(), component.purchaseStorageProvider.get(), AppComponent.categoryDao(component), component.cacheRepositoryProvider.get(), AppComponent.epgDao(component), component.categoryNameProviderProvider.get(), component.customGroupRepositoryProvider.get(), component.settingsRepositoryProvider.get());
      }

      // SectionViewModel, built from the hero preferences alone.
      case 17:
      {

        return new SectionViewModel(component.heroPreferencesProvider.get());
      }

      // DiscoveryViewModel.
      case 18:
      {

        return new DiscoveryViewModel(component.myWaveRepositoryProvider.get(), component.tmdbRepositoryProvider.get(), component.heroPreferencesProvider.get(), component.purchaseStorageProvider.get());
      }

      // SubtitleSearchViewModel.
      case 19:
      {

        return new SubtitleSearchViewModel(component.openSubtitlesRepositoryProvider.get(), component.settingsRepositoryProvider.get());
      }

      // PlaylistEditViewModel.
      case 20:
      {

        return new PlaylistEditViewModel(component.playlistRepositoryProvider.get(), component.contentSyncServiceProvider.get(), component.purchaseStorageProvider.get(), component.cacheRepositoryProvider.get(), AppComponent.contextHolder(component));
      }

      // PlaylistWizardViewModel, which gets a new PlaylistSwitcher that it does not share with
      // index 23.
      case 21:
      {

        return new PlaylistWizardViewModel(component.playlistRepositoryProvider.get(), component.cacheRepositoryProvider.get(), component.purchaseStorageProvider.get(), AppComponent.contextHolder(component), ProviderRegistry.buildPlayerSession(registry));
      }

      // PremiumCodeViewModel.
      case 22:
      {

        return new PremiumCodeViewModel(component.premiumCodeActivatorProvider.get(), component.purchaseStorageProvider.get(), AppComponent.contextHolder(component));
      }

      // ProfileViewModel, which takes both the appContextHolder provider and the contextHolder
      // helper, a new PlaylistSwitcher and the SavedStateHandle.
      case 23:
      {

        return new ProfileViewModel(component.cacheRepositoryProvider.get(), component.playlistRepositoryProvider.get(), component.purchaseStorageProvider.get(), component.appContextHolderProvider.get(), AppComponent.contextHolder(component), ProviderRegistry.buildPlayerSession(registry), registry.owner);
      }

      // SeriesDetailViewModel, which starts with the checked application context.
      case 24:
      {

        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        return new SeriesDetailViewModel(context, component.contentRepositoryProvider.get(), component.contentDetailsRepositoryProvider.get(), component.playlistRepositoryProvider.get(), component.cacheRepositoryProvider.get(), component.episodeRepositoryProvider.get(), component.watchProgressRepositoryProvider.get(), component.tmdbRepositoryProvider.get(), component.contentMoreInfoRepositoryProvider.get(), component.customGroupRepositoryProvider.get());
      }

      // GroupListViewModel.
      case 25:
      {

        return new GroupListViewModel(component.contentRepositoryProvider.get(), component.purchaseStorageProvider.get(), AppComponent.categoryDao(component), component.cacheRepositoryProvider.get(), AppComponent.epgDao(component), component.categoryNameProviderProvider.get(), component.customGroupRepositoryProvider.get(), component.settingsRepositoryProvider.get());
      }

      // LoginViewModel. Its dependencies are read into locals in the constructor's argument order,
      // with the context fetched and null-checked last.
      case 26:
      {

        CacheRepository cacheRepository = component.cacheRepositoryProvider.get();
        PlaylistRepository playlistRepository = component.playlistRepositoryProvider.get();
        SettingsRepository settingsRepository = component.settingsRepositoryProvider.get();
        Analytics analytics = component.analyticsProvider.get();
        IptvApi iptvApi = component.iptvApiProvider.get();
        StringResolver contextHolder = AppComponent.contextHolder(component);
        ThemeFiles themeFiles = component.themeFilesProvider.get();
        PurchaseStorage purchaseStorage = component.purchaseStorageProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        return new LoginViewModel(cacheRepository, playlistRepository, settingsRepository, analytics, iptvApi, contextHolder, themeFiles, purchaseStorage, context);
      }

      // SplashViewModel. The analytics and playlist sync providers are queried only after the
      // context passes its null check.
      case 27:
      {

        CacheRepository cacheRepository = component.cacheRepositoryProvider.get();
        PlaylistRepository playlistRepository = component.playlistRepositoryProvider.get();
        PurchaseStorage purchaseStorage = component.purchaseStorageProvider.get();
        PremiumAccessManager premiumAccessManager = component.premiumAccessManagerProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        return new SplashViewModel(cacheRepository, playlistRepository, purchaseStorage, premiumAccessManager, context, component.analyticsProvider.get(), component.playlistSyncRemoteRepositoryProvider.get());
      }

      case 28:
      {

        return new BillingSession(component.premiumAccessManagerProvider.get(), component.analyticsProvider.get());
      }

      // TvPlayerViewModel, with thirteen arguments that begin with the SavedStateHandle and then
      // the checked context.
      case 29:
      {

        Object companion = TvPlayerViewModel.Companion;
        SavedStateHandle owner = registry.owner;
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        return new TvPlayerViewModel(owner, context, component.contentRepositoryProvider.get(), component.epgRepositoryProvider.get(), component.watchProgressRepositoryProvider.get(), component.cacheRepositoryProvider.get(), AppComponent.channelDao(component), AppComponent.categoryDao(component), component.purchaseStorageProvider.get(), AppComponent.channelRemoteSource(component), component.settingsRepositoryProvider.get(), component.cloudSyncAutoPusherProvider.get(), component.customGroupRepositoryProvider.get());
      }

      // TvViewModel.
      case 30:
      {

        return new TvViewModel(component.contentRepositoryProvider.get(), component.epgRepositoryProvider.get(), component.purchaseStorageProvider.get(), AppComponent.categoryDao(component), component.cacheRepositoryProvider.get(), AppComponent.epgDao(component), component.categoryNameProviderProvider.get(), AppComponent.channelDao(component), component.watchProgressRepositoryProvider.get(), component.customGroupRepositoryProvider.get(), component.settingsRepositoryProvider.get());
      }

      // UpdateSettingsViewModel.
      case 31:
      {

        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        return new UpdateSettingsViewModel(context, component.settingsRepositoryProvider.get(), component.purchaseStorageProvider.get());
      }

      // VideoPlayerViewModel. The local named loggedInState holds the scope's SavedStateHandle and
      // is passed first.
      case 32:
      {

        SavedStateHandle loggedInState = registry.owner;
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        return new VideoPlayerViewModel(loggedInState, context, component.contentRepositoryProvider.get(), component.watchProgressRepositoryProvider.get(), component.cacheRepositoryProvider.get(), component.playlistRepositoryProvider.get(), component.contentDetailsRepositoryProvider.get(), component.episodeRepositoryProvider.get(), component.settingsRepositoryProvider.get(), component.analyticsProvider.get(), component.openSubtitlesRepositoryProvider.get(), component.downloadRepositoryProvider.get());
      }

      // Reached only for an index outside 0–32; the error carries the bad index.
      default: throw new AssertionError(index);
    }
  }
}
