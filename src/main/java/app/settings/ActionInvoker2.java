package app.settings;

import async.CoroutineBuilders;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// The category editor's actions of ActionInvoker2 (kinds 6, 7 and 8 are still in src/pending/java).
public final class ActionInvoker2 extends Lambda implements Function0 {
    public final int actionId;
    public final CategoryEditorViewModel viewModel;

    public ActionInvoker2(CategoryEditorViewModel categoryEditorViewModel, int i) {
        super(0);
        this.actionId = i;
        this.viewModel = categoryEditorViewModel;
    }

    /**
     * Maps each actionId to one view-model operation. Several ids share an operation, and any id
     * outside 0–19 dismisses the sheet, as id 19 does.
     */
    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.viewModel.dismissDialog();
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = this.viewModel.uiState;
                mutableState.setValue(CategoryManagementState.copy$default((CategoryManagementState) mutableState.getValue(), null, null, null, null, null, null, false, null, false, false, false, null, null, false, false, 27647));
                return Unit.INSTANCE;
            case 6:
            case 7:
            case 8:
                // The batch visibility edits and their job SaveSectionVisibility are still in src/pending/java.
                throw new IllegalArgumentException("ActionInvoker2 " + this.actionId + " is still in src/pending/java");
            case 2:
                CategoryEditorViewModel categoryEditorViewModel = this.viewModel;
                // Saving is launched on the view-model scope and confirmMode runs at once, without
                // waiting for the save to finish.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(categoryEditorViewModel), null, new SaveCategoryOrder(categoryEditorViewModel, null), 3);
                categoryEditorViewModel.confirmMode();
                return Unit.INSTANCE;
            case 16:
                CategoryEditorViewModel categoryEditorViewModel3 = this.viewModel;
                // Same save as id 2, but the current mode is kept.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(categoryEditorViewModel3), null, new SaveCategoryOrder(categoryEditorViewModel3, null), 3);
                return Unit.INSTANCE;
            case 3:
                // Clears the error before leaving the mode, so the confirmed screen opens without
                // a stale error.
                this.viewModel.clearError();
                this.viewModel.confirmMode();
                return Unit.INSTANCE;
            case 4:
                this.viewModel.setMode(EditorMode.VISIBILITY);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.setMode(EditorMode.PARENTAL);
                return Unit.INSTANCE;
            case 9:
                this.viewModel.setMode(EditorMode.RENAME);
                return Unit.INSTANCE;
            case 10:
                this.viewModel.setMode(EditorMode.RENAME);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.setMode(EditorMode.REORDER);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.setMode(EditorMode.VISIBILITY);
                return Unit.INSTANCE;
            case 13:
                this.viewModel.setMode(EditorMode.REORDER);
                return Unit.INSTANCE;
            case 14:
                this.viewModel.setMode(EditorMode.VISIBILITY);
                return Unit.INSTANCE;
            case 15:
                this.viewModel.setMode(EditorMode.PARENTAL);
                return Unit.INSTANCE;
            case 17:
                this.viewModel.clearError();
                return Unit.INSTANCE;
            case 18:
                this.viewModel.setMode(EditorMode.RENAME);
                return Unit.INSTANCE;
            case 19:
                this.viewModel.dismissSheet();
                return Unit.INSTANCE;
            default:
                this.viewModel.dismissSheet();
                return Unit.INSTANCE;
        }
    }
}
