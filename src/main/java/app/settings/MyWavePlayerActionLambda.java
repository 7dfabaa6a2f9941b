/*
 * Zero-argument callbacks for the cloud sync screen: one class whose constructor int picks what
 * invoke does against the shared CloudSyncViewModel. Most ids clear a pending value held in one of
 * its state flows. Ids 1 and 4 first read that value and act on it only if it is present, and the
 * default id returns the device identity instead of Unit.
 */
package app.settings;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.premium.SyncOptions;
import kotlin.Unit;
import async.CoroutineBuilders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MyWavePlayerActionLambda extends Lambda implements Function0 {
    public final int $r8$classId;
    public final CloudSyncViewModel $viewModel;

    /**
     * The int is stored and switched on at every invoke, and any value outside 0 to 6 falls
     * through to the device identity lookup.
     */
    public MyWavePlayerActionLambda(CloudSyncViewModel viewModel, int value)
    {
        super(0);
        $r8$classId = value;
        $viewModel = viewModel;
    }

    @Override
    public final Object invoke()
    {
        MutableStateFlow channel2;
        switch ($r8$classId) {
            case 0:
                $viewModel.pendingPlaylistLoad.setValue(null);
                return Unit.INSTANCE;
            case 1: {
                CloudSyncViewModel viewModel = $viewModel;
                channel2 = viewModel.pendingPlaylistLoad;
                PendingAccountSwitch pending = (PendingAccountSwitch) channel2.getValue();
                // A null pending switch means nothing is waiting, so the call does nothing.
                // Clearing the flow before signing in keeps a second invoke from reusing the same
                // token.
                if (pending != null) {
                    channel2.setValue(null);
                    viewModel.signInWithGoogleToken(pending.idToken, pending.selectedEmail, true);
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
                // The item is taken from the error state before that state is cleared. The pairing
                // state is set before the confirm task is launched in the view model scope, so
                // pairingState already holds PairingRequested when the task starts.
                if (error != null) {
                    SyncOptions item = error.item;
                    channel2.setValue(null);
                    PairingRequested pairing = PairingRequested.INSTANCE;
                    MutableStateFlow pairingState = viewModel.pairingState;
                    pairingState.setValue(pairing);
                    CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new ConfirmSyncTask(viewModel, item, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 5:
                $viewModel.errorState.setValue(null);
                return Unit.INSTANCE;
            case 6:
                $viewModel.clearImportResult();
                $viewModel.resetImportState();
                return Unit.INSTANCE;
            default:
                return $viewModel.deviceIdentityProvider.getDeviceIdentity();
        }
    }
}
