/*
 * Serves WorkManager's request for one update worker: the index fixed at construction picks which
 * of five worker classes create builds. Dependencies are pulled from the application component's
 * providers on every create call, so whether two workers share a service depends on those
 * providers' scoping, not on this class.
 */
package app.di;

import android.content.Context;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import app.sync.EpgRepository;
import app.sync.SettingsRepository;
import app.sync3.ContentSyncService;
import app.sync3.UpdateNotifier;
import app.repository.ContentRepository;
import app.sync.MyWaveRepository;
import com.cydelin.mobile.data.update.ChannelsUpdateWorker;
import com.cydelin.mobile.data.update.ContentUpdateWorker;
import com.cydelin.mobile.data.update.EPGUpdateWorker;
import com.cydelin.mobile.data.update.MoviesUpdateWorker;
import com.cydelin.mobile.data.update.SeriesUpdateWorker;
import usecase.InsertPurchaseAction;

/**
 * The assisted factory of one update worker (SwitchingProvider ids 0, 30, 38, 39, 40 give indexes
 * 0 to 4: channels, content, EPG, movies, series), building it with the component's singletons.
 */
public final class FactoryProvider implements WorkerAssistedFactory<ListenableWorker> {
    /**
     * Only its component field is read, once per create call.
     */
    public final SwitchingProvider provider;
    /**
     * Valid range 0 to 4; nothing checks it at construction.
     */
    public final int index;

    public FactoryProvider(SwitchingProvider provider, int index) {
        this.provider = provider;
        this.index = index;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters params) {
        AppComponent component = provider.component;
        // For example, index 2 builds an EPGUpdateWorker with a new InsertPurchaseAction wrapped
        // around the EPG repository on each call.
        switch (index) {
            case 0:
                return new ChannelsUpdateWorker(context, params, component.contentSyncServiceProvider.get(), component.settingsRepositoryProvider.get());
            case 1:
                // Index 1 is the only worker that also receives the content repository, the wave
                // repository and the update notifier.
                return new ContentUpdateWorker(context, params, component.contentSyncServiceProvider.get(), component.settingsRepositoryProvider.get(), component.contentRepositoryProvider.get(), component.myWaveRepositoryProvider.get(), component.updateNotifierProvider.get());
            case 2:
                return new EPGUpdateWorker(context, params, new InsertPurchaseAction(component.epgRepositoryProvider.get()), component.settingsRepositoryProvider.get());
            case 3:
                return new MoviesUpdateWorker(context, params, component.contentSyncServiceProvider.get(), component.settingsRepositoryProvider.get());
            case 4:
                return new SeriesUpdateWorker(context, params, component.contentSyncServiceProvider.get(), component.settingsRepositoryProvider.get());
            default:
                // An index outside 0 to 4, such as 5, fails only when a worker is requested, with
                // the index as the error's message.
                throw new AssertionError(index);
        }
    }
}
