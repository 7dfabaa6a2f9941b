package app.settings;

import app.database.entity.CategoryEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

/**
 * Composable and reorder callbacks for category management, chosen by class id. Id 2 is the move
 * callback, and the others each draw a dialog button.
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
            // Ids 0 and 1: the unsaved-order dialog's save (ActionInvoker2 2: the order saved, then the pending mode) and
            // discard (3: the edits dropped, then the pending mode), labelled by CardLambdaCache's save and discard
            // contents; the rest: the rename dialog's dismiss (20: ActionInvoker2's default, dismissSheet, which clears the
            // edited category and the rename dialog's flag), labelled by its dismiss content.
            case 0: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(new ActionInvoker2($viewModel, 2), null, false, null, null, null, null, null, null, CardLambdaCache.saveChangesButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(new ActionInvoker2($viewModel, 3), null, false, null, null, null, null, null, null, CardLambdaCache.discardChangesButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(new ActionInvoker2($viewModel, 20), null, false, null, null, null, null, null, null, CardLambdaCache.dismissButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
