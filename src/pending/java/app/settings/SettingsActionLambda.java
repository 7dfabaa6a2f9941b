package app.settings;

import com.cydelin.mobile.R;

/**
 * Single-argument action bound to the view model; kind picks the job to launch or the permission
 * handling to run.
 */
public final class SettingsActionLambda extends aa.m_2 implements Z9.c_2 {
    // Selects which action invoke() runs.
    public final int kind;
    public final UpdateSettingsViewModel owner;

    public SettingsActionLambda(UpdateSettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        super(1);
    }

    @Override // Z9.c_2
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                UpdateSettingsViewModel viewModel = this.owner;
                // Runs in the view model's scope, so the job is cancelled when the view model is
                // cleared.
                ka.E_2.x(androidx.lifecycle.Z_2.j(viewModel), null, new ToggleSettingJob(viewModel, null), 3);
                return M9.q_2.a;
            }
            case 1: {
                UpdateSettingsViewModel viewModel = this.owner;
                ka.E_2.x(androidx.lifecycle.Z_2.j(viewModel), null, new ToggleSecondarySettingJob(viewModel, null), 3);
                return M9.q_2.a;
            }
            case 2: {
                UpdateSettingsViewModel viewModel = this.owner;
                // The argument must be a Number here; its int value is passed to the job.
                int value = ((Number) it).intValue();
                ka.E_2.x(androidx.lifecycle.Z_2.j(viewModel), null, new NumberSettingJob(viewModel, value, null), 3);
                return M9.q_2.a;
            }
            default: {
                // Permission result: if denied, notifications are turned off and a message is
                // shown; if granted, they are only turned on.
                boolean granted = ((Boolean) it).booleanValue();
                UpdateSettingsViewModel viewModel = this.owner;
                if (granted) {
                    viewModel.setNotificationsEnabled(true);
                } else {
                    viewModel.setNotificationsEnabled(false);
                    String message = viewModel.context.getString(R.string.update_notifications_permission_denied);
                    aa.l.e(message, "getString(...)");
                    viewModel.showMessage(message);
                }
                return M9.q_2.a;
            }
        }
    }
}
