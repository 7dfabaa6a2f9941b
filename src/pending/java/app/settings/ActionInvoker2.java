package app.settings;

import app.database.entity.CategoryEntity;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionInvoker2 extends aa.m_2 implements Z9.a_2 {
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
            case 6:
                Y.d0_2 mutableState2 = this.viewModel.uiState;
                Iterable categories = (Iterable) ((CategoryManagementState) mutableState2.getValue()).categories;
                // Sized to the category count when it is known, falling back to 10.
                ArrayList arrayList = new ArrayList(N9.q_2.G0(categories, 10));
                Iterator it = categories.iterator();
                while (it.hasNext()) {
                    // Rewrites every category with the second flag false; id 7 does the same with
                    // true. Both mark the state through the final true argument.
                    arrayList.add(CategoryEntity.copy$default((CategoryEntity) it.next(), null, false, false, 3839));
                }
                mutableState2.setValue(CategoryManagementState.copy$default((CategoryManagementState) mutableState2.getValue(), null, null, null, arrayList, null, null, false, null, false, false, false, null, null, false, true, 16375));
                return M9.q_2.a;
            case 7:
                Y.d0_2 mutableState3 = this.viewModel.uiState;
                Iterable categories2 = (Iterable) ((CategoryManagementState) mutableState3.getValue()).categories;
                ArrayList arrayList2 = new ArrayList(N9.q_2.G0(categories2, 10));
                Iterator it2 = categories2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(CategoryEntity.copy$default((CategoryEntity) it2.next(), null, true, false, 3839));
                }
                mutableState3.setValue(CategoryManagementState.copy$default((CategoryManagementState) mutableState3.getValue(), null, null, null, arrayList2, null, null, false, null, false, false, false, null, null, false, true, 16375));
                return M9.q_2.a;
            case 8:
                CategoryEditorViewModel categoryEditorViewModel2 = this.viewModel;
                // Fire-and-forget; the editor mode is left unchanged here.
                ka.E_2.x(androidx.lifecycle.Z_2.j(categoryEditorViewModel2), null, new SaveSectionVisibility(categoryEditorViewModel2, null), 3);
                return M9.q_2.a;
            default:
                this.viewModel.dismissSheet();
                return M9.q_2.a;
        }
    }
}
