package app.settings;

import app.database.entity.CategoryEntity;
import app.ui.compose2.IconButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import runtime.MutableState2;
import runtime.UiComposer;
import support.CollectionsHelper;

/**
 * Composable and reorder callbacks for category management, chosen by class id. Id 2 is the move
 * callback, and the others each draw an icon button.
 */
public final class MyWaveSectionReorderLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final CategoryManagementViewModel $viewModel;

    public MyWaveSectionReorderLambda(CategoryManagementViewModel viewModel, int value)
    {
        super(2);
        $r8$classId = value;
        $viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2)
    {
        switch ($r8$classId) {
            case 0: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.iconButton(new CategoryManagementAction($viewModel, 2), null, false, null, null, null, null, CategoryManagementComposables.iconContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.iconButton(new CategoryManagementAction($viewModel, 3), null, false, null, null, null, null, CategoryManagementComposables.alternateIconContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.iconButton(new CategoryManagementAction($viewModel, 20), null, false, null, null, null, null, CategoryManagementComposables.extraIconContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
