package app.pullrefresh;

import app.database.entity.CategoryEntity;
import app.settings.UpdateSettingsActions;
import app.ui2.ViewUtils;
import java.util.List;

/**
 * The case of ComposableWrapper whose lines can't compile yet: kind 2 restarts the categories'
 * ViewUtils.CategoryDraggableItem (in the shared part's pending ViewUtils, which comes in after settings' CardContent
 * mode 0). The built ComposableWrapper holds kinds 0, 1 and the default.
 */
public final class ComposableWrapper {
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                ((Number) obj2).intValue();
                // The list-item kinds keep the row position in "index", so "mask" holds the flags
                // here instead.
                int updateChangedFlags = Y.d_2.c0(this.mask | 1);
                ViewUtils.CategoryDraggableItem((CategoryEntity) this.subject, this.index, (List) this.detail, (UpdateSettingsActions) this.extra, this.enabled, this.modifier, (Y.p_2) obj, updateChangedFlags);
                return M9.q_2.a;
        }
    }
}
