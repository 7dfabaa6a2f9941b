/*
 * Serves as the per-activity component. It keeps the application component and the retained
 * ServiceHolder that created it. For Hilt's view-model support it supplies the set of view-model
 * class names and a builder for view-model components, and getHiltInternalFactoryFactory combines
 * the two. injectMainActivity copies three scoped application objects into a MainActivity.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import com.cydelin.mobile.MainActivity;

public final class BindingMapFactory implements Bindable, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;

    public final ServiceHolder serviceHolder;

    public BindingMapFactory(AppComponent appComponent, ServiceHolder serviceHolder) {
        this.appComponent = appComponent;
        this.serviceHolder = serviceHolder;
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The builder rejects a negative expected size before it is sized with it.
        ImmutableMap.Builder<String, Boolean> entries = ImmutableMap.builderWithExpectedSize(33);
        // All 33 names are put, matching the expected size. buildOrThrow throws
        // IllegalArgumentException on a repeated key. app.home2.HomeViewModel and
        // app.home.HomeViewModel count as different keys because the full name is the key.
        entries.put("app.backup.BackupViewModel", (Boolean) true);
        entries.put("app.navigation2.BottomNavViewModel", (Boolean) true);
        entries.put("app.settings.CategoryEditorViewModel", (Boolean) true);
        entries.put("app.settings.PlaylistManagerViewModel", (Boolean) true);
        entries.put("app.settings.CloudSyncViewModel", (Boolean) true);
        entries.put("app.customgroups.CustomGroupViewModel", (Boolean) true);
        entries.put("app.settings.ThemeEditorViewModel", (Boolean) true);
        entries.put("app.download.DownloadHandler", (Boolean) true);
        entries.put("app.epg2.EpgViewModel", (Boolean) true);
        entries.put("app.settings.FireTvAuthViewModel", (Boolean) true);
        entries.put("app.settings.PlayerScreenState", (Boolean) true);
        entries.put("app.home2.GlobalSearchViewModel", (Boolean) true);
        entries.put("app.settings.CategoryViewModel", (Boolean) true);
        entries.put("app.home2.HomeViewModel", (Boolean) true);
        entries.put("app.home.HomeViewModel", (Boolean) true);
        entries.put("app.moviedetail.MovieDetailViewModel", (Boolean) true);
        entries.put("app.moviedetail.LibraryViewModel", (Boolean) true);
        entries.put("app.settings.SectionViewModel", (Boolean) true);
        entries.put("app.hero.DiscoveryViewModel", (Boolean) true);
        entries.put("app.settings.SubtitleSearchViewModel", (Boolean) true);
        entries.put("app.playlist2.PlaylistEditViewModel", (Boolean) true);
        entries.put("app.playlist2.PlaylistWizardViewModel", (Boolean) true);
        entries.put("app.settings.PremiumCodeViewModel", (Boolean) true);
        entries.put("app.profiles.ProfileViewModel", (Boolean) true);
        entries.put("app.series.SeriesDetailViewModel", (Boolean) true);
        entries.put("app.series.GroupListViewModel", (Boolean) true);
        entries.put("app.settings.LoginViewModel", (Boolean) true);
        entries.put("app.splash.SplashViewModel", (Boolean) true);
        entries.put("app.purchase.BillingSession", (Boolean) true);
        entries.put("app.tvplayer.TvPlayerViewModel", (Boolean) true);
        entries.put("app.tv.viewmodel.TvViewModel", (Boolean) true);
        entries.put("app.settings.UpdateSettingsViewModel", (Boolean) true);
        entries.put("app.player.VideoPlayerViewModel", (Boolean) true);
        // LazyClassKeyMap keeps the string keys and matches a Class against them by its name on
        // lookup, so the listed classes need not be loaded to build the map.
        return LazyClassKeyMap.of(entries.buildOrThrow());
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new ViewModelArgs holding the same application component and
        // ServiceHolder, so view-model components from one retained scope share those holders.
        return new ViewModelArgs(appComponent, serviceHolder);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls both methods above again, so every call rebuilds the key map and creates a new
        // component builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    // Fills MainActivity's @Inject fields from the application component.
    @Override
    public final void injectMainActivity(MainActivity activity) {
        // All three providers are DoubleCheck-scoped in AppComponent, so every MainActivity
        // receives the same instances; playerState is filled from the Analytics binding.
        activity.settingsRepository = appComponent.settingsRepositoryProvider.get();
        activity.premiumAccessManager = appComponent.premiumAccessManagerProvider.get();
        activity.playerState = appComponent.analyticsProvider.get();
    }
}
