package app.settings;

import app.hero.DispatchLambda;
import androidx.compose.material3.SheetState;
import async.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Zero-argument callback that starts a ThemeColorChangeJob in the captured scope with the captured
 * values (the update time sheet's save button: the sheet, the time's two states, DispatchLambda 22 and the close
 * action).
 */
public final class ScopeLaunchLambda extends Lambda implements Function0 {
    public final DispatchLambda client;
    public final SheetState dataSource;
    public final MutableState state;
    public final MyWaveSettingsActionLambda stateHolder;
    public final CoroutineScope scope;
    public final MutableIntState sessionState;
    public final MutableIntState progressState;

    public ScopeLaunchLambda(CoroutineScope coroutineScope, SheetState repo, DispatchLambda apiClient, MyWaveSettingsActionLambda dataStoreManager, MutableState playlistId, MutableIntState userSessionManager, MutableIntState sessionData) {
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
        SheetState streamItem = this.dataSource;
        MutableState positionMs = this.state;
        MutableIntState channelId = this.sessionState;
        MutableIntState durationMs = this.progressState;
        ThemeColorChangeJob _block = new ThemeColorChangeJob(streamItem, exitPlayerState, playerState, positionMs, channelId, durationMs, null);
        // Fire-and-forget; the job is not returned, so it cannot be cancelled from here.
        CoroutineBuilders.launch(this.scope, null, _block, 3);
        return Unit.INSTANCE;
    }
}
