package app.settings;

/**
 * Zero-argument callback for the pairing dialog; kind 0 submits the entered code and PIN, any
 * other kind cancels the dialog.
 */
public final class PairingInputCallback extends aa.m_2 implements Z9.a_2 {

    public final int kind;

    public final Y.W_2 pinState;

    public final SplashViewModel viewModel;

    public final Y.W_2 codeState;

    public PairingInputCallback(SplashViewModel splashViewModel, Y.W_2 mutableState, Y.W_2 mutableState2, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = splashViewModel;
        this.codeState = mutableState;
        this.pinState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PendingSave saveJob;
                Y.W_2 mutableState = this.codeState;
                String str = (String) mutableState.getValue();
                Y.W_2 mutableState2 = this.pinState;
                String str2 = (String) mutableState2.getValue();
                SplashViewModel splashViewModel = this.viewModel;
                aa.l.f(str, "code");
                // Nothing is saved unless a pending save and an editing category both exist, yet
                // both fields are still cleared below.
                saveJob = splashViewModel.saveJob;
                if (saveJob != null) {
                    SplashUiState splashUiState = (SplashUiState) splashViewModel.uiState.getValue();
                    app.database.entity.CategoryEntity categoryEntity = splashUiState.editingCategory;
                    if (categoryEntity != null) {
                        // The save runs in a coroutine on the view model's scope, so it can
                        // outlive this click; the values are read before the fields are cleared.
                        ka.E_2.x(androidx.lifecycle.Z_2.j(splashViewModel), null, new SaveProtectedCoroutine(splashViewModel, saveJob, str2, str, categoryEntity, null), 3);
                    }
                }
                // Clearing happens right after launch, so a later open of the dialog starts empty.
                mutableState.setValue("");
                mutableState2.setValue("");
                break;
            default:
                // Cancel closes the dialog and drops any typed code and PIN without saving.
                this.viewModel.dismissDialog();
                this.codeState.setValue("");
                this.pinState.setValue("");
                break;
        }
        return M9.q_2.a;
    }
}
