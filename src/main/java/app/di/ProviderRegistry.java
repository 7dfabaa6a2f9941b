/*
 * Hilt ViewModel-scope component. At construction it builds 33 ServiceFactory providers, one for
 * each index 0–32, and hands them to HiltViewModelFactory as a map from view model class name to
 * provider. When a view model is requested, its class is looked up in that map and the provider's
 * get() switches on the index to build a new instance. Each registry holds one AppComponent for
 * shared dependencies and one SavedStateHandle that some view models receive. What a factory
 * builds depends only on its index and its map key, not on the field it is stored in.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import java.util.Collections;
import java.util.Map;

import androidx.lifecycle.SavedStateHandle;

import app.playlist.switching.PlaylistSwitcher;

public final class ProviderRegistry implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  /**
   * App-wide component whose providers every factory and buildPlayerSession read.
   */
  public final AppComponent component;

  /**
   * This scope's SavedStateHandle, passed to the view models built at indices 5, 6, 11, 23, 29 and
   * 32.
   */
  public final SavedStateHandle owner;

  /**
   * Index 0, which builds BackupViewModel. Each factory field below builds whatever its index
   * selects in ServiceFactory.get, whatever the field name says.
   */
  public final ServiceFactory remoteDataSource;

  public final ServiceFactory localStore;

  public final ServiceFactory playlistRepository;

  public final ServiceFactory channelRepository;

  public final ServiceFactory accountRepository;

  public final ServiceFactory sessionManager;

  public final ServiceFactory credentialManager;

  public final ServiceFactory connectivityMonitor;

  public final ServiceFactory settingsStore;

  public final ServiceFactory authService;

  public final ServiceFactory syncService;

  public final ServiceFactory profileRepository;

  public final ServiceFactory epgRepository;

  /**
   * Index 13, which builds app.home2.HomeViewModel.
   */
  public final ServiceFactory playerController;

  /**
   * Index 14, which builds app.home.HomeViewModel, a different class from index 13.
   */
  public final ServiceFactory favoritesRepository;

  public final ServiceFactory historyRepository;

  public final ServiceFactory searchRepository;

  public final ServiceFactory downloadManager;

  public final ServiceFactory notificationHelper;

  public final ServiceFactory watchlistRepository;

  public final ServiceFactory parentalControl;

  public final ServiceFactory updateChecker;

  public final ServiceFactory backupManager;

  public final ServiceFactory messageRouter;

  public final ServiceFactory castController;

  public final ServiceFactory recordingRepository;

  public final ServiceFactory iptvRepository;

  public final ServiceFactory xtreamClient;

  public final ServiceFactory vodRepository;

  /**
   * Index 29, which builds TvPlayerViewModel.
   */
  public final ServiceFactory mainViewModelFactory;

  public final ServiceFactory seriesRepository;

  public final ServiceFactory languageManager;

  public final ServiceFactory ageGate;

  /**
   * Indices are handed out in order from 0 to 32, and each must match a case in
   * ServiceFactory.get, or that factory throws AssertionError on its first get(). Passing this
   * lets the factories read owner and call buildPlayerSession.
   */
  public ProviderRegistry(AppComponent component, ServiceHolder serviceHolder,
      SavedStateHandle owner) {
    this.component = component;
    this.owner = owner;
    this.remoteDataSource = new ServiceFactory(component, this, 0);
    this.localStore = new ServiceFactory(component, this, 1);
    this.playlistRepository = new ServiceFactory(component, this, 2);
    this.channelRepository = new ServiceFactory(component, this, 3);
    this.accountRepository = new ServiceFactory(component, this, 4);
    this.sessionManager = new ServiceFactory(component, this, 5);
    this.credentialManager = new ServiceFactory(component, this, 6);
    this.connectivityMonitor = new ServiceFactory(component, this, 7);
    this.settingsStore = new ServiceFactory(component, this, 8);
    this.authService = new ServiceFactory(component, this, 9);
    this.syncService = new ServiceFactory(component, this, 10);
    this.profileRepository = new ServiceFactory(component, this, 11);
    this.epgRepository = new ServiceFactory(component, this, 12);
    this.playerController = new ServiceFactory(component, this, 13);
    this.favoritesRepository = new ServiceFactory(component, this, 14);
    this.historyRepository = new ServiceFactory(component, this, 15);
    this.searchRepository = new ServiceFactory(component, this, 16);
    this.downloadManager = new ServiceFactory(component, this, 17);
    this.notificationHelper = new ServiceFactory(component, this, 18);
    this.watchlistRepository = new ServiceFactory(component, this, 19);
    this.parentalControl = new ServiceFactory(component, this, 20);
    this.updateChecker = new ServiceFactory(component, this, 21);
    this.backupManager = new ServiceFactory(component, this, 22);
    this.messageRouter = new ServiceFactory(component, this, 23);
    this.castController = new ServiceFactory(component, this, 24);
    this.recordingRepository = new ServiceFactory(component, this, 25);
    this.iptvRepository = new ServiceFactory(component, this, 26);
    this.xtreamClient = new ServiceFactory(component, this, 27);
    this.vodRepository = new ServiceFactory(component, this, 28);
    this.mainViewModelFactory = new ServiceFactory(component, this, 29);
    this.seriesRepository = new ServiceFactory(component, this, 30);
    this.languageManager = new ServiceFactory(component, this, 31);
    // Index 32, which builds VideoPlayerViewModel.
    this.ageGate = new ServiceFactory(component, this, 32);
  }

  /**
   * Builds a new PlaylistSwitcher on every call from six component providers. It is used by index
   * 21 (PlaylistWizardViewModel) and index 23 (ProfileViewModel), so each of those view models
   * gets its own switcher.
   */
  public static PlaylistSwitcher buildPlayerSession(ProviderRegistry registry) {
    return new PlaylistSwitcher(
        registry.component.cacheRepositoryProvider.get(), registry.component.playlistRepositoryProvider.get(), registry.component.purchaseStorageProvider.get(), registry.component.contentSyncServiceProvider.get(), registry.component.myWaveRepositoryProvider.get(), registry.component.playlistSyncRemoteRepositoryProvider.get());
  }

  /**
   * The view model providers by class name, in the same order as the activity component's keys.
   */
  @Override
  public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // The expected size matches the 33 entries below. buildOrThrow throws IllegalArgumentException
    // if a class name appears twice, so every key must be unique.
    ImmutableMap.Builder<String, javax.inject.Provider<ViewModel>> entries = ImmutableMap.builderWithExpectedSize(33);
    entries.put("app.backup.BackupViewModel", (javax.inject.Provider) remoteDataSource);
    entries.put("app.navigation2.BottomNavViewModel", (javax.inject.Provider) localStore);
    entries.put("app.settings.CategoryEditorViewModel", (javax.inject.Provider) playlistRepository);
    entries.put("app.settings.PlaylistManagerViewModel", (javax.inject.Provider) channelRepository);
    entries.put("app.settings.CloudSyncViewModel", (javax.inject.Provider) accountRepository);
    entries.put("app.customgroups.CustomGroupViewModel", (javax.inject.Provider) sessionManager);
    entries.put("app.settings.ThemeEditorViewModel", (javax.inject.Provider) credentialManager);
    entries.put("app.download.DownloadHandler", (javax.inject.Provider) connectivityMonitor);
    entries.put("app.epg2.EpgViewModel", (javax.inject.Provider) settingsStore);
    entries.put("app.settings.FireTvAuthViewModel", (javax.inject.Provider) authService);
    entries.put("app.settings.PlayerScreenState", (javax.inject.Provider) syncService);
    entries.put("app.home2.GlobalSearchViewModel", (javax.inject.Provider) profileRepository);
    entries.put("app.settings.CategoryViewModel", (javax.inject.Provider) epgRepository);
    // The two HomeViewModel entries differ in package, so they are separate keys mapped to indices
    // 13 and 14.
    entries.put("app.home2.HomeViewModel", (javax.inject.Provider) playerController);
    entries.put("app.home.HomeViewModel", (javax.inject.Provider) favoritesRepository);
    entries.put("app.moviedetail.MovieDetailViewModel", (javax.inject.Provider) historyRepository);
    entries.put("app.moviedetail.LibraryViewModel", (javax.inject.Provider) searchRepository);
    entries.put("app.settings.SectionViewModel", (javax.inject.Provider) downloadManager);
    entries.put("app.hero.DiscoveryViewModel", (javax.inject.Provider) notificationHelper);
    entries.put("app.settings.SubtitleSearchViewModel", (javax.inject.Provider) watchlistRepository);
    entries.put("app.playlist2.PlaylistEditViewModel", (javax.inject.Provider) parentalControl);
    entries.put("app.playlist2.PlaylistWizardViewModel", (javax.inject.Provider) updateChecker);
    entries.put("app.settings.PremiumCodeViewModel", (javax.inject.Provider) backupManager);
    entries.put("app.profiles.ProfileViewModel", (javax.inject.Provider) messageRouter);
    entries.put("app.series.SeriesDetailViewModel", (javax.inject.Provider) castController);
    entries.put("app.series.GroupListViewModel", (javax.inject.Provider) recordingRepository);
    entries.put("app.settings.LoginViewModel", (javax.inject.Provider) iptvRepository);
    entries.put("app.splash.SplashViewModel", (javax.inject.Provider) xtreamClient);
    entries.put("app.purchase.BillingSession", (javax.inject.Provider) vodRepository);
    // Example: a request for app.tvplayer.TvPlayerViewModel finds mainViewModelFactory, whose
    // index 29 builds TvPlayerViewModel.
    entries.put("app.tvplayer.TvPlayerViewModel", (javax.inject.Provider) mainViewModelFactory);
    entries.put("app.tv.viewmodel.TvViewModel", (javax.inject.Provider) seriesRepository);
    entries.put("app.settings.UpdateSettingsViewModel", (javax.inject.Provider) languageManager);
    entries.put("app.player.VideoPlayerViewModel", (javax.inject.Provider) ageGate);
    // LazyClassKeyMap presents the name-keyed map as one keyed by Class, matched by class name.
    return LazyClassKeyMap.of(entries.buildOrThrow());
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // No view model here uses assisted injection, so the assisted map is empty.
    return Collections.emptyMap();
  }

}
