package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.injection.ComponentProvider;
import app.injection.Injectable;
import app.playlist.switching.PlaylistSwitcher;

/**
 * Holds one ServiceFactory per index 0..32, all bound to the same component and the same
 * SavedStateHandle. The field names do not describe what each factory builds: the index decides
 * that in ServiceFactory.get().
 */
public final class ProviderRegistry implements ComponentProvider, Injectable {
  public final AppComponent component;

  /**
   * The per-registry SavedStateHandle passed to factories that need saved state.
   */
  public final SavedStateHandle owner;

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

  public final ServiceFactory playerController;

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

  public final ServiceFactory mainViewModelFactory;

  public final ServiceFactory seriesRepository;

  public final ServiceFactory languageManager;

  public final ServiceFactory ageGate;

  public ProviderRegistry(AppComponent component, ServiceHolder serviceHolder,
      SavedStateHandle owner) {
    this.component = component;
    this.owner = owner;
    // Passing "this" from the constructor leaks a partly built registry into each factory. This
    // works only because the factories read registry fields lazily in get(), after construction
    // has finished. Reading owner or component inside the ServiceFactory constructor would see
    // unset fields.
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
    this.ageGate = new ServiceFactory(component, this, 32);
  }

  /**
   * Builds a new PlaylistSwitcher on every call from component-level providers. Only the component
   * is read, not owner.
   */
  public static PlaylistSwitcher buildPlayerSession(ProviderRegistry registry) {
    return new PlaylistSwitcher(
        registry.component.cacheRepositoryProvider.get(), registry.component.playlistRepositoryProvider.get(), registry.component.purchaseStorageProvider.get(), registry.component.contentSyncServiceProvider.get(), registry.component.myWaveRepositoryProvider.get(), registry.component.playlistSyncRemoteRepositoryProvider.get());
  }
}
