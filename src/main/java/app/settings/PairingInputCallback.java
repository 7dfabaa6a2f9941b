/*
 * Runs the action of one dialog button against a CategoryEditorViewModel and two string
 * MutableStates shared with ActionButtonContent, which creates it with kind 0 or 1. Both branches
 * end by emptying the two states, so the next opening starts blank.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import async.CoroutineBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback for the pairing dialog (despite the names: the category editor's parental-code dialog, CategoryEditorViewModel's); kind 0 submits the entered code and PIN, any
 * other kind cancels the dialog.
 */
public final class PairingInputCallback extends Lambda implements Function0 {

    public final int kind;

    public final MutableState pinState;

    public final CategoryEditorViewModel viewModel;

    public final MutableState codeState;

    public PairingInputCallback(CategoryEditorViewModel splashViewModel, MutableState mutableState, MutableState mutableState2, int kind) {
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
                EditorTask saveJob;
                MutableState mutableState = this.codeState;
                String str = (String) mutableState.getValue();
                MutableState mutableState2 = this.pinState;
                String str2 = (String) mutableState2.getValue();
                CategoryEditorViewModel splashViewModel = this.viewModel;
                // A null code throws here before any state is touched; the PIN value is not
                // checked.
                Intrinsics.checkNotNullParameter(str, "code");
                saveJob = splashViewModel.saveJob;
                // The save starts only when the view model holds a saveJob and its ui state has an
                // editingCategory. Otherwise nothing is saved and no error is shown, but the
                // inputs are still cleared.
                if (saveJob != null) {
                    CategoryManagementState splashUiState = splashViewModel.uiState.getValue();
                    app.database.entity.CategoryEntity categoryEntity = splashUiState.editingCategory;
                    if (categoryEntity != null) {
                        // SaveProtectedCoroutine runs in viewModelScope, so the work is tied to
                        // the view model's lifetime rather than to this click.
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(splashViewModel), null, new SaveProtectedCoroutine(splashViewModel, saveJob, str2, str, categoryEntity, null), 3);
                    }
                }
                mutableState.setValue("");
                mutableState2.setValue("");
                break;
            default:
                // Cancel closes the dialog first and then clears both inputs; the submit branch
                // never calls dismissDialog.
                this.viewModel.dismissDialog();
                this.codeState.setValue("");
                this.pinState.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
