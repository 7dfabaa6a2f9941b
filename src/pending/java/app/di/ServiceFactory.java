package app.di;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.analytics.Analytics;
import app.backup.BackupViewModel;
import app.context.ContextHolder;
import app.customgroups.CustomGroupViewModel;
import app.download.DownloadHandler;
import app.epg.EpgCache;
import app.epg2.EpgViewModel;
import app.hero.DiscoveryViewModel;
import app.home.HomeViewModel;
import app.home2.GlobalSearchViewModel;
import app.injection.InstanceProvider;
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
import app.repository.SettingsRepository;
import app.series.GroupListViewModel;
import app.series.SeriesDetailViewModel;
import app.settings.AuthViewModel;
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
import app.util.Checks;
import com.cydelin.mobile.data.remote.api.IptvApi;

/**
 * Creates one object per call, chosen by index. Each instance is bound to a single index fixed at
 * construction, so every field of ProviderRegistry hands out one kind of view model or helper.
 */
public final class ServiceFactory implements InstanceProvider<Object> {
  public final AppComponent component;

  public final ProviderRegistry registry;

  /**
   * Valid range is 0 to 32. Any other value reaches the default branch and throws AssertionError
   * on the first get(), not at construction.
   */
  public final int index;

  public ServiceFactory(AppComponent component, ProviderRegistry registry, int index) {
    this.component = component;
    this.registry = registry;
    this.index = index;
  }

  @Override
  public final Object get() {
    // Fields are copied to locals once, and every case reads these locals.
    ProviderRegistry registry = this.registry;
    AppComponent component = this.component;
    int index = this.index;
    switch (index) {
      case 0:
      {

        return new BackupViewModel(component.backupRestoreManager.get());
      }

      case 1:
      {

        return new BottomNavViewModel(component.settingsRepository.get());
      }

      case 2:
      {

        return new CategoryEditorViewModel(AppComponent.channelDao(component), component.cacheRepository.get(), component.playlistRepository.get(), component.purchaseStorage.get(), AppComponent.epgDao(component));
      }

      case 3:
      {

        return new PlaylistManagerViewModel(component.cacheRepository.get(), component.playlistRepository.get(), AppComponent.channelDao(component), AppComponent.recentDao(component), component.contentRepository.get(), component.categoryNameProvider.get());
      }

      case 4:
      {

        return new CloudSyncViewModel(component.cloudSyncRepository.get(), component.deviceIdentityProvider.get(), component.firebaseAuth.get(), component.cacheRepository.get(), component.playlistRepository.get(), component.contentRepository.get(), component.userProfileSyncer.get(), component.cloudPlaylistSyncCoordinator.get(), AppComponent.contextHolder(component), component.purchaseStorage.get(), component.premiumAccessManager.get());
      }

      // Cases 5, 6, 11, 23, 29 and 32 pass registry.owner, the SavedStateHandle of the registry
      // that built this factory. Objects built by factories of one registry share that handle.
      case 5:
      {

        return new CustomGroupViewModel(registry.owner, component.customGroupRepository.get(), component.contentRepository.get(), component.playlistRepository.get(), component.purchaseStorage.get(), AppComponent.channelDao(component), component.categoryNameProvider.get(), component.settingsRepository.get());
      }

      case 6:
      {

        return new ThemeEditorViewModel(component.settingsRepository.get(), AppComponent.contextHolder(component), component.themeFiles.get(), registry.owner);
      }

      case 7:
      {

        return new DownloadHandler(component.downloadRepository.get());
      }

      case 8:
      {

        // The EpgCache is built fresh for each view model. It is not shared through the component,
        // so two EpgViewModels hold separate caches over the same epgRepository.
        return new EpgViewModel(component.contentRepository.get(), component.epgRepository.get(), new EpgCache(component.epgRepository.get()));
      }

      case 9:
      {

        return new AuthViewModel(component.firebaseAuth.get(), component.userProfileSyncer.get(), component.purchaseStorage.get(), AppComponent.contextHolder(component));
      }

      case 10:
      {

        return new PlayerScreenState(component.firebaseAuth.get(), component.firestore.get(), component.functions.get(), component.deviceIdentityProvider.get(), component.premiumCodeActivator.get());
      }

      case 11:
      {

        return new GlobalSearchViewModel(component.contentRepository.get(), component.tmdbRepository.get(), component.customGroupRepository.get(), component.playlistRepository.get(), component.settingsRepository.get(), component.purchaseStorage.get(), AppComponent.channelDao(component), component.cacheRepository.get(), AppComponent.categoryDao(component), registry.owner);
      }

      case 12:
      {

        return new CategoryViewModel(AppComponent.channelDao(component), component.cacheRepository.get(), component.purchaseStorage.get());
      }

      // The application context is read straight from contextModule. checkNotNull fails fast here
      // rather than passing null into the constructor. Cases 24, 26, 27, 29, 31 and 32 do the
      // same.
      case 13:
      {

        Context context = component.contextModule.context;
        Checks.checkNotNull(context);
        // The name is fully qualified because app.home.HomeViewModel is imported for case 14. The
        // two classes share a simple name.
        return new app.home2.HomeViewModel(context, component.cacheRepository.get(), component.contentRepository.get(), component.watchProgressRepository.get(), component.epgRepository.get(), component.purchaseStorage.get(), component.settingsRepository.get(), AppComponent.channelDao(component), component.downloadRepository.get(), component.playlistRepository.get(), component.playlistSyncRemoteRepository.get());
      }

      case 14:
      {

        return new HomeViewModel(component.cacheRepository.get(), component.playlistRepository.get(), component.analytics.get());
      }

      case 15:
      {

        return new MovieDetailViewModel(component.contentRepository.get(), component.contentDetailsRepository.get(), component.playlistRepository.get(), component.watchProgressRepository.get(), component.tmdbRepository.get(), component.contentMoreInfoRepository.get(), component.customGroupRepository.get());
      }

      case 16:
      {

        return new LibraryViewModel(component.contentRepository.get(), component.purchaseStorage.get(), AppComponent.channelDao(component), component.cacheRepository.get(), AppComponent.epgDao(component), component.categoryNameProvider.get(), component.customGroupRepository.get(), component.settingsRepository.get());
      }

      case 17:
      {

        return new SectionViewModel(component.heroPreferences.get());
      }

      case 18:
      {

        return new DiscoveryViewModel(component.myWaveRepository.get(), component.tmdbRepository.get(), component.heroPreferences.get(), component.purchaseStorage.get());
      }

      case 19:
      {

        return new SubtitleSearchViewModel(component.openSubtitlesRepository.get(), component.settingsRepository.get());
      }

      case 20:
      {

        return new PlaylistEditViewModel(component.playlistRepository.get(), component.contentSyncService.get(), component.purchaseStorage.get(), component.cacheRepository.get(), AppComponent.contextHolder(component));
      }

      case 21:
      {

        // Each call builds a new PlaylistSwitcher, so this view model and the one from case 23
        // never share a switcher instance.
        return new PlaylistWizardViewModel(component.playlistRepository.get(), component.cacheRepository.get(), component.purchaseStorage.get(), AppComponent.contextHolder(component), ProviderRegistry.buildPlayerSession(registry));
      }

      case 22:
      {

        return new PremiumCodeViewModel(component.premiumCodeActivator.get(), component.purchaseStorage.get(), AppComponent.contextHolder(component));
      }

      case 23:
      {

        return new ProfileViewModel(component.cacheRepository.get(), component.playlistRepository.get(), component.purchaseStorage.get(), component.appContextHolder.get(), AppComponent.contextHolder(component), ProviderRegistry.buildPlayerSession(registry), registry.owner);
      }

      case 24:
      {

        Context context = component.contextModule.context;
        Checks.checkNotNull(context);
        return new SeriesDetailViewModel(context, component.contentRepository.get(), component.contentDetailsRepository.get(), component.playlistRepository.get(), component.cacheRepository.get(), component.episodeRepository.get(), component.watchProgressRepository.get(), component.tmdbRepository.get(), component.contentMoreInfoRepository.get(), component.customGroupRepository.get());
      }

      case 25:
      {

        return new GroupListViewModel(component.contentRepository.get(), component.purchaseStorage.get(), AppComponent.channelDao(component), component.cacheRepository.get(), AppComponent.epgDao(component), component.categoryNameProvider.get(), component.customGroupRepository.get(), component.settingsRepository.get());
      }

      case 26:
      {

        // Dependencies are fetched into locals in constructor argument order. The context null
        // check therefore runs after every provider's get() has already been called.
        CacheRepository cacheRepository = component.cacheRepository.get();
        PlaylistRepository playlistRepository = component.playlistRepository.get();
        SettingsRepository settingsRepository = component.settingsRepository.get();
        Analytics analytics = component.analytics.get();
        IptvApi iptvApi = component.iptvApi.get();
        ContextHolder contextHolder = AppComponent.contextHolder(component);
        ThemeFiles themeFiles = component.themeFiles.get();
        PurchaseStorage purchaseStorage = component.purchaseStorage.get();
        Context context = component.contextModule.context;
        Checks.checkNotNull(context);
        return new LoginViewModel(cacheRepository, playlistRepository, settingsRepository, analytics, iptvApi, contextHolder, themeFiles, purchaseStorage, context);
      }

      case 27:
      {

        CacheRepository cacheRepository = component.cacheRepository.get();
        PlaylistRepository playlistRepository = component.playlistRepository.get();
        PurchaseStorage purchaseStorage = component.purchaseStorage.get();
        PremiumAccessManager premiumAccessManager = component.premiumAccessManager.get();
        Context context = component.contextModule.context;
        Checks.checkNotNull(context);
        return new SplashViewModel(cacheRepository, playlistRepository, purchaseStorage, premiumAccessManager, context, component.analytics.get(), component.playlistSyncRemoteRepository.get());
      }

      case 28:
      {

        return new BillingSession(component.premiumAccessManager.get(), component.analytics.get());
      }

      case 29:
      {

        // This value is read but never used. Reading the static Companion field still forces
        // TvPlayerViewModel to be class-initialized before construction.
        Object companion = TvPlayerViewModel.Companion;
        SavedStateHandle owner = registry.owner;
        Context context = component.contextModule.context;
        Checks.checkNotNull(context);
        return new TvPlayerViewModel(owner, context, component.contentRepository.get(), component.epgRepository.get(), component.watchProgressRepository.get(), component.cacheRepository.get(), AppComponent.recentDao(component), AppComponent.channelDao(component), component.purchaseStorage.get(), AppComponent.favoriteDao(component), component.settingsRepository.get(), component.cloudSyncAutoPusher.get(), component.customGroupRepository.get());
      }

      case 30:
      {

        return new TvViewModel(component.contentRepository.get(), component.epgRepository.get(), component.purchaseStorage.get(), AppComponent.channelDao(component), component.cacheRepository.get(), AppComponent.epgDao(component), component.categoryNameProvider.get(), AppComponent.recentDao(component), component.watchProgressRepository.get(), component.customGroupRepository.get(), component.settingsRepository.get());
      }

      case 31:
      {

        Context context = component.contextModule.context;
        Checks.checkNotNull(context);
        return new UpdateSettingsViewModel(context, component.settingsRepository.get(), component.purchaseStorage.get());
      }

      case 32:
      {

        SavedStateHandle loggedInState = registry.owner;
        Context context = component.contextModule.context;
        Checks.checkNotNull(context);
        return new VideoPlayerViewModel(loggedInState, context, component.contentRepository.get(), component.watchProgressRepository.get(), component.cacheRepository.get(), component.playlistRepository.get(), component.contentDetailsRepository.get(), component.episodeRepository.get(), component.settingsRepository.get(), component.analytics.get(), component.openSubtitlesRepository.get(), component.downloadRepository.get());
      }

      // Reached only when index is outside 0..32. Each index maps to exactly one case above.
      default: throw new AssertionError(index);
    }
  }
}
