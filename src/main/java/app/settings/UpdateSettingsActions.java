/*
 * Single-argument callbacks for the category editor, chosen by kind. Kind 0 applies a new name in
 * rename mode and saves, 1 and 3 launch VerifyCodeAction and RestoreCategory in the view model
 * scope, 2 stores a chosen category with a true flag, and any other kind stores a list with a true
 * flag. Every branch rejects a null argument and returns Unit.
 */
package app.settings;

import async.CoroutineBuilders;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.database.entity.CategoryEntity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateSettingsActions extends Lambda implements Function1 {
    public final int kind;
    public final CategoryEditorViewModel viewModel;

    public UpdateSettingsActions(CategoryEditorViewModel categoryEditorViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = categoryEditorViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                CategoryEditorViewModel categoryEditorViewModel = this.viewModel;
                MutableState mutableState2 = categoryEditorViewModel.uiState;
                // As in UpdateSettingsState.copy, a set mask bit keeps the current field: 22511
                // leaves positions 4, 11 and 13 clear, so only the name, RENAME and false are
                // applied.
                mutableState2.setValue(CategoryManagementState.copy$default((CategoryManagementState) mutableState2.getValue(), null, null, null, null, str, null, false, null, false, false, false, EditorMode.RENAME, null, false, false, 22511));
                // save() runs only after uiState already holds the new name.
                categoryEditorViewModel.save();
                return Unit.INSTANCE;
            case 1:
                CategoryEntity categoryEntity = (CategoryEntity) obj;
                Intrinsics.checkNotNullParameter(categoryEntity, "it");
                CategoryEditorViewModel categoryEditorViewModel2 = this.viewModel;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(categoryEditorViewModel2), null, new VerifyCodeAction(categoryEditorViewModel2, categoryEntity, null), 3);
                return Unit.INSTANCE;
            case 2:
                CategoryEntity categoryEntity2 = (CategoryEntity) obj;
                Intrinsics.checkNotNullParameter(categoryEntity2, "it");
                MutableState mutableState22 = this.viewModel.uiState;
                // Mask 32383 is 32767 minus 128 and 256, so only positions 7 and 8 take the
                // category and true.
                mutableState22.setValue(CategoryManagementState.copy$default((CategoryManagementState) mutableState22.getValue(), null, null, null, null, null, null, false, categoryEntity2, true, false, false, null, null, false, false, 32383));
                return Unit.INSTANCE;
            case 3:
                CategoryEntity categoryEntity3 = (CategoryEntity) obj;
                Intrinsics.checkNotNullParameter(categoryEntity3, "it");
                CategoryEditorViewModel categoryEditorViewModel3 = this.viewModel;
                String original = categoryEntity3.originalName;
                // Falls back to the current name when no original name is stored; for example,
                // originalName null and name "A" passes "A".
                if (original == null) {
                    original = categoryEntity3.name;
                }
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(categoryEditorViewModel3), null, new RestoreCategory(categoryEntity3, original, categoryEditorViewModel3, null), 3);
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                MutableState mutableState23 = this.viewModel.uiState;
                // Mask 24571 clears bits 2 and 13, replacing only the list and the true flag.
                mutableState23.setValue(CategoryManagementState.copy$default((CategoryManagementState) mutableState23.getValue(), null, null, list, null, null, null, false, null, false, false, false, null, null, true, false, 24571));
                return Unit.INSTANCE;
        }
    }
}
