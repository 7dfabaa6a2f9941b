package app.settings;

import app.database.entity.CategoryEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

/**
 * Composable and reorder callbacks for category management, chosen by class id. Id 2 is the move
 * callback, and the others each draw an icon button.
 */
public final class MyWaveSectionReorderLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final CategoryEditorViewModel $viewModel;

    public MyWaveSectionReorderLambda(CategoryEditorViewModel viewModel, int value)
    {
        super(2);
        $r8$classId = value;
        $viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2)
    {
        switch ($r8$classId) {
            case 2: {
                // moves a category from one position to another in the pending order
                int intValue = ((Number) object).intValue();
                int intValue2 = ((Number) object2).intValue();
                MutableState uiState = $viewModel.uiState;
                Collection reordered = (Collection) ((CategoryManagementState) uiState.getValue()).tempReorderedCategories;
                // The pending order is used once one exists; otherwise the move starts from the
                // saved categories.
                List list2 = (List) (reordered.isEmpty() ? ((CategoryManagementState) uiState.getValue()).categories : reordered);
                // Out of range indices are ignored silently, so a stale drag event cannot throw.
                if (intValue >= 0 && intValue < list2.size() && intValue2 >= 0 && intValue2 < list2.size()) {
                    List item = CollectionsKt.toMutableList((Collection) list2);
                    // Removing first and then inserting at the target gives a true move. For
                    // example, moving 0 to 2 in [a,b,c] gives [b,c,a].
                    item.add(intValue2, (CategoryEntity) item.remove(intValue));
                    uiState.setValue(CategoryManagementState.copy$default((CategoryManagementState) uiState.getValue(), null, null, item, null, null, null, false, null, false, false, false, null, null, true, false, 24571));
                }
                return Unit.INSTANCE;
            }
            default:
                // The icon buttons (ids 0, 1 and above 2) draw CategoryManagementComposables' icons, still in src/pending/java.
                throw new IllegalArgumentException("MyWaveSectionReorderLambda " + $r8$classId + " is still in src/pending/java");
        }
    }
}
