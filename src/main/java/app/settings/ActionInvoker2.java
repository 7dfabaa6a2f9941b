/*
 * Turns a numeric action id into one call on a CategoryEditorViewModel, so one Function0 class can
 * serve many buttons and callbacks. Each instance captures an id and a view model. Calling invoke
 * runs the matching branch and returns Unit. The branches dismiss UI, switch the editor mode,
 * clear errors, rewrite the category list held in uiState, or launch a save coroutine in the view
 * model's scope. Several ids share the same effect, and any id without its own case falls to the
 * default branch.
 */
package app.settings;

import async.CoroutineBuilders;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;
import app.database.entity.CategoryEntity;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker2 extends Lambda implements Function0 {
    /**
     * Fixed when the instance is built. It picks the switch branch on every invoke, so one
     * instance always does the same thing.
     */
    public final int actionId;
    public final CategoryEditorViewModel viewModel;

    public ActionInvoker2(CategoryEditorViewModel categoryEditorViewModel, int i) {
        super(0);
        this.actionId = i;
        this.viewModel = categoryEditorViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.viewModel.dismissDialog();
                return Unit.INSTANCE;
            case 1:
                // Writes a copied CategoryManagementState back into the MutableState. Compose
                // readers of uiState see the change as one new value rather than a change made in
                // place.
                MutableState mutableState = this.viewModel.uiState;
                // copy$default follows Kotlin's convention: the final int is a bitmask of
                // parameters left at their current value. The nulls and falses are placeholders
                // for those parameters, not new values.
                mutableState.setValue(CategoryManagementState.copy$default((CategoryManagementState) mutableState.getValue(), null, null, null, null, null, null, false, null, false, false, false, null, null, false, false, 27647));
                return Unit.INSTANCE;
            case 6:
                MutableState mutableState2 = this.viewModel.uiState;
                // Cases 6 and 7 differ only in the boolean passed to each CategoryEntity copy:
                // false here, true in case 7. Both write the rebuilt list back through the same
                // state copy.
                Iterable categories = (Iterable) ((CategoryManagementState) mutableState2.getValue()).categories;
                // collectionSizeOrDefault presizes the list to the source size when it is a
                // Collection, and to 10 otherwise. On an empty category list the new list is
                // simply empty.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
                Iterator it = categories.iterator();
                while (it.hasNext()) {
                    // Every entity is replaced by a copy rather than changed in place, so the old
                    // state's list stays as it was.
                    arrayList.add(CategoryEntity.copy$default((CategoryEntity) it.next(), null, false, false, 3839));
                }
                // The new list goes in as the categories argument, and the last boolean argument
                // is passed as true in the same copy.
                mutableState2.setValue(CategoryManagementState.copy$default((CategoryManagementState) mutableState2.getValue(), null, null, null, arrayList, null, null, false, null, false, false, false, null, null, false, true, 16375));
                return Unit.INSTANCE;
            case 7:
                MutableState mutableState3 = this.viewModel.uiState;
                Iterable categories2 = (Iterable) ((CategoryManagementState) mutableState3.getValue()).categories;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories2, 10));
                Iterator it2 = categories2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(CategoryEntity.copy$default((CategoryEntity) it2.next(), null, true, false, 3839));
                }
                mutableState3.setValue(CategoryManagementState.copy$default((CategoryManagementState) mutableState3.getValue(), null, null, null, arrayList2, null, null, false, null, false, false, false, null, null, false, true, 16375));
                return Unit.INSTANCE;
            case 8:
                CategoryEditorViewModel categoryEditorViewModel2 = this.viewModel;
                // Launched in viewModelScope, so the save is tied to the view model's lifetime.
                // invoke returns without waiting for it.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(categoryEditorViewModel2), null, new SaveSectionVisibility(categoryEditorViewModel2, null), 3);
                return Unit.INSTANCE;
            case 2:
                CategoryEditorViewModel categoryEditorViewModel = this.viewModel;
                // Case 2 launches the order save and then calls confirmMode. Case 16 launches the
                // same save without confirmMode.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(categoryEditorViewModel), null, new SaveCategoryOrder(categoryEditorViewModel, null), 3);
                categoryEditorViewModel.confirmMode();
                return Unit.INSTANCE;
            case 16:
                CategoryEditorViewModel categoryEditorViewModel3 = this.viewModel;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(categoryEditorViewModel3), null, new SaveCategoryOrder(categoryEditorViewModel3, null), 3);
                return Unit.INSTANCE;
            // The error is cleared before confirmMode runs.
            case 3:
                this.viewModel.clearError();
                this.viewModel.confirmMode();
                return Unit.INSTANCE;
            // Ids 4, 12 and 14 all choose VISIBILITY. Likewise 5 and 15 choose PARENTAL, 9, 10 and
            // 18 choose RENAME, and 11 and 13 choose REORDER.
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
            // Any id not listed, including negative ones, calls dismissSheet, the same as id 19.
            default:
                this.viewModel.dismissSheet();
                return Unit.INSTANCE;
        }
    }
}
