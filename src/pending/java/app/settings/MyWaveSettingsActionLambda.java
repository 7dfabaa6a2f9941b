package app.settings;

import app.flow.EventChannel2;
import kotlin.Unit;
import coroutines.CoroutineBuilders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import platform.PlatformHelpers;

/**
 * One action per class id for the update settings screen; ids 0 to 9 are explicit and any other id
 * resolves the platform context.
 */
public final class MyWaveSettingsActionLambda extends Lambda implements Function0 {
    public final int $r8$classId;
    public final UpdateSettingsViewModel $viewModel;

    public MyWaveSettingsActionLambda(UpdateSettingsViewModel viewModel, int value)
    {
        super(0);
        $r8$classId = value;
        $viewModel = viewModel;
    }

    @Override
    public final Object invoke()
    {
        switch ($r8$classId) {
            case 3: {
                UpdateSettingsViewModel viewModel = $viewModel;
                CoroutineBuilders.launch(androidx.lifecycle.Z_2.j(viewModel), null, new UpdateCheckTask(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            default:
                return PlatformHelpers.resolve($viewModel.context);
        }
    }
}
