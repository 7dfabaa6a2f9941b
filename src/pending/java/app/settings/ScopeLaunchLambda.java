package app.settings;

import app.hero.DispatchLambda;
import app.ui.compose2.LoadAction;
import async.CoroutineBuilders;
import coroutines2.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import state.AppNavigator;
import androidx.compose.runtime.MutableState;

/**
 * Zero-argument callback that starts a ThemeColorChangeJob in the captured scope with the captured
 * values.
 */
public final class ScopeLaunchLambda extends Lambda implements Function0 {
    public final DispatchLambda client;
    public final LoadAction dataSource;
    public final MutableState state;
    public final MyWaveSettingsActionLambda stateHolder;
    public final Navigator scope;
    public final AppNavigator sessionState;
    public final AppNavigator progressState;

    public ScopeLaunchLambda(Navigator coroutineScope, LoadAction repo, DispatchLambda apiClient, MyWaveSettingsActionLambda dataStoreManager, MutableState playlistId, AppNavigator userSessionManager, AppNavigator sessionData) {
        super(0);
        this.scope = coroutineScope;
        this.dataSource = repo;
        this.client = apiClient;
        this.stateHolder = dataStoreManager;
        this.state = playlistId;
        this.sessionState = userSessionManager;
        this.progressState = sessionData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DispatchLambda exitPlayerState = this.client;
        MyWaveSettingsActionLambda playerState = this.stateHolder;
        LoadAction streamItem = this.dataSource;
        MutableState positionMs = this.state;
        AppNavigator channelId = this.sessionState;
        AppNavigator durationMs = this.progressState;
        ThemeColorChangeJob _block = new ThemeColorChangeJob(streamItem, exitPlayerState, playerState, positionMs, channelId, durationMs, null);
        // Fire-and-forget; the job is not returned, so it cannot be cancelled from here.
        CoroutineBuilders.launch(this.scope, null, _block, 3);
        return Unit.INSTANCE;
    }
}
