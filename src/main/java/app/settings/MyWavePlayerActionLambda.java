package app.settings;

import kotlin.Unit;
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
        switch ($r8$classId) {
            case 6:
                $viewModel.clearImportResult();
                $viewModel.resetImportState();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("MyWavePlayerActionLambda " + $r8$classId + " is still in src/pending/java");
        }
    }
}
