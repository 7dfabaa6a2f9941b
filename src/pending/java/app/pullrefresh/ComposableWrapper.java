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
 * Recompose lambda for four different composables; kind is 0 and 1 from the typed constructors,
 * otherwise the last constructor argument.
 */
public final class ComposableWrapper extends aa.m_2 implements Z9.e_2 {
    public final int kind;
    public final Object subject;
    public final Object detail;
    public final Object extra;
    public final boolean enabled;
    public final k0.q_2 modifier;
    public final int index;
    public final int mask;

    public ComposableWrapper(String str, String str2, ContentType contentType, k0.q_2 modifier, boolean z, int i, int i2) {
        super(2);
        this.kind = 0;
        this.subject = str;
        this.detail = str2;
        this.extra = contentType;
        this.modifier = modifier;
        this.enabled = z;
        this.index = i;
        this.mask = i2;
    }

    /**
     * The callback is kept in "detail" and the icon in "extra", unlike the other constructors.
     */
    public ComposableWrapper(String str, Z9.a_2 function0, boolean z, k0.q_2 modifier, x0.f_2 imageVector, int i, int i2) {
        super(2);
        this.kind = 1;
        this.subject = str;
        this.detail = (aa.i_2) function0;
        this.enabled = z;
        this.modifier = modifier;
        this.extra = imageVector;
        this.index = i;
        this.mask = i2;
    }

    /**
     * A kind of 2 expects a category entity and settings actions; any other value expects a
     * visibility item and theme callbacks.
     */
    public ComposableWrapper(Object obj, int i, List list, aa.m_2 lambda, boolean z, k0.q_2 modifier, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.subject = obj;
        this.index = i;
        this.detail = list;
        this.extra = lambda;
        this.enabled = z;
        this.modifier = modifier;
        this.mask = i2;
    }

    @Override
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
            case 1:
                Y.p_2 composer2 = (Y.p_2) obj;
                ((Number) obj2).intValue();
                int changed2 = Y.d_2.c0(this.index | 1);
                PlaylistScreensKt.PlaylistActionButton((String) this.subject, (Z9.a_2) ((aa.i_2) this.detail), this.enabled, this.modifier, (x0.f_2) this.extra, composer2, changed2, this.mask);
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
