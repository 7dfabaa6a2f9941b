package app.pullrefresh;

import app.auth.ChannelListKt;
import app.database.entity.CategoryEntity;
import app.model.ContentType;
import app.playlist.ui.PlaylistScreensKt;
import app.settings.ChannelVisibilityItem;
import app.settings.ThemeEditorCallbacks;
import app.settings.UpdateSettingsActions;
import app.ui2.ViewUtils;
import icons.ArrowBackIcons;
import java.util.List;

/**
 * The cases of ComposableWrapper whose lines can't compile yet: kind 0 restarts ArrowBackIcons.backButton (lost, an
 * item of another part), kind 2 the categories' ViewUtils.CategoryDraggableItem (in the shared part's pending ViewUtils)
 * and the default a channel row ChannelListKt.ChannelVisibilityRow (lost). The built ComposableWrapper holds kind 1.
 */
public final class ComposableWrapper {
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.p_2 composer = (Y.p_2) obj;
                ((Number) obj2).intValue();
                // The first two kinds build changed flags from "index", which holds the caller's
                // flags, with "mask" passed as the defaults mask.
                int changed = Y.d_2.c0(this.index | 1);
                ArrowBackIcons.backButton((String) this.subject, (String) this.detail, (ContentType) this.extra, this.modifier, this.enabled, composer, changed, this.mask);
                return M9.q_2.a;
            case 2:
                ((Number) obj2).intValue();
                // The list-item kinds keep the row position in "index", so "mask" holds the flags
                // here instead.
                int updateChangedFlags = Y.d_2.c0(this.mask | 1);
                ViewUtils.CategoryDraggableItem((CategoryEntity) this.subject, this.index, (List) this.detail, (UpdateSettingsActions) this.extra, this.enabled, this.modifier, (Y.p_2) obj, updateChangedFlags);
                return M9.q_2.a;
            default:
                ((Number) obj2).intValue();
                int updateChangedFlags2 = Y.d_2.c0(this.mask | 1);
                ChannelListKt.ChannelVisibilityRow((ChannelVisibilityItem) this.subject, this.index, (List) this.detail, (ThemeEditorCallbacks) this.extra, this.enabled, this.modifier, (Y.p_2) obj, updateChangedFlags2);
                return M9.q_2.a;
        }
    }
}
