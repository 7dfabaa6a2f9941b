package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// The category editor's dialog actions of ActionInvoker2 (kinds 0, 1 and 19; the others are still
// in src/pending/java).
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
            case 19:
                this.viewModel.dismissSheet();
                return Unit.INSTANCE;
            default:
                this.viewModel.dismissSheet();
                return Unit.INSTANCE;
        }
    }
}
