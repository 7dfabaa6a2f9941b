package app.settings;

import app.flow.EventChannel2;
import app.premium.SyncItem;
import kotlin.Unit;
import coroutines.CoroutineBuilders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog actions for cloud sync, chosen by class id; any id above 6 returns the device identity.
 */
public final class MyWavePlayerActionLambda extends Lambda implements Function0 {
    public final int $r8$classId;
    public final CloudSyncViewModel $viewModel;

    public MyWavePlayerActionLambda(CloudSyncViewModel viewModel, int value)
    {
        super(0);
        $r8$classId = value;
        $viewModel = viewModel;
    }

    @Override
    public final Object invoke()
    {
        EventChannel2 channel2;
        switch ($r8$classId) {
            case 0:
                $viewModel.pendingPlaylistLoad.setValue(null);
                return Unit.INSTANCE;
            case 1: {
                CloudSyncViewModel viewModel = $viewModel;
                channel2 = viewModel.pendingPlaylistLoad;
                PendingPlaylistLoad pending = (PendingPlaylistLoad) channel2.getValue();
                if (pending != null) {
                    // The pending load is cleared before the load is retried, so the same
                    // confirmation cannot start it twice.
                    channel2.setValue(null);
                    viewModel.loadXtreamPlaylists(pending.previewOnly, pending.offlineAccessAcknowledged, true);
                }
                return Unit.INSTANCE;
            }
            case 2:
                $viewModel.pendingPlaylistLoad.setValue(null);
                return Unit.INSTANCE;
            case 3:
                $viewModel.errorState.setValue(null);
                return Unit.INSTANCE;
            case 4: {
                CloudSyncViewModel viewModel = $viewModel;
                channel2 = viewModel.errorState;
                DataState error = (DataState) channel2.getValue();
                if (error != null) {
                    SyncItem item = error.item;
                    // The error is cleared and the pairing set to pending before the confirm task
                    // starts, so the screen shows progress at once.
                    channel2.setValue(null);
                    PairingPending pairing = PairingPending.INSTANCE;
                    EventChannel2 pairingState = viewModel.pairingState;
                    pairingState.updateState(null, pairing);
                    CoroutineBuilders.launch(androidx.lifecycle.Z_2.j(viewModel), null, new ConfirmSyncTask(viewModel, item, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 5:
                $viewModel.errorState.setValue(null);
                return Unit.INSTANCE;
            // case 6 (the cloud sync import's "enter a new code": the import result cleared) is in src/main/java
            default:
                return $viewModel.deviceIdentityProvider.get();
        }
    }
}
