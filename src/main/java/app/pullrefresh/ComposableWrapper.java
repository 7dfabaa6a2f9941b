/*
 * Captures the arguments of one composable call so Compose can run it again later:
 * invoke(composer, flags) replays the call with the stored values. The kind picks the target:
 * ArrowBackIcons.backButton, PlaylistScreensKt.ActionButton, ViewUtils.CategoryDraggableItem or
 * ChannelListKt.ChannelVisibilityRow. The untyped subject, detail and extra fields are cast back
 * to what that target takes. The index and mask fields swap roles between kinds, as noted in
 * invoke.
 */
package app.pullrefresh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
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

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int kind;
    public final Object subject;
    public final Object detail;
    public final Object extra;
    public final boolean enabled;
    public final Modifier modifier;
    public final int index;
    public final int mask;

    /**
     * Kind 0 stores two strings and a ContentType for ArrowBackIcons.backButton.
     */
    public ComposableWrapper(String str, String str2, ContentType contentType, Modifier modifier, boolean z, int i, int i2) {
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
     * Kind 1 keeps the Function0 in detail and the ImageVector in extra for
     * PlaylistScreensKt.ActionButton.
     */
    public ComposableWrapper(String str, Function0 function0, boolean z, Modifier modifier, ImageVector imageVector, int i, int i2) {
        super(2);
        this.kind = 1;
        this.subject = str;
        this.detail = (Function) function0;
        this.enabled = z;
        this.modifier = modifier;
        this.extra = imageVector;
        this.index = i;
        this.mask = i2;
    }

    /**
     * The caller supplies the kind as the last argument. In invoke, 2 selects the category row and
     * other values outside 0 and 1 select the channel row, with the list kept in detail and the
     * callbacks object in extra.
     */
    public ComposableWrapper(Object obj, int i, List list, Lambda lambda, boolean z, Modifier modifier, int i2, int i3) {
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
                // The flags Compose passes in obj2 are unboxed and discarded; only the stored
                // flags reach the target.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // For kinds 0 and 1 the changed flags come from index with bit 0 set, so index 0
                // gives updateChangedFlags(1). Mask is passed on unchanged as the target's last
                // argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                ArrowBackIcons.backButton((String) this.subject, (String) this.detail, (ContentType) this.extra, this.modifier, this.enabled, composer, changed, this.mask);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                PlaylistScreensKt.ActionButton((String) this.subject, (Function0) ((Function) this.detail), this.enabled, this.modifier, (ImageVector) this.extra, composer2, changed2, this.mask);
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                // Kinds 2 and 3 reverse the roles: the flags come from mask with bit 0 set, while
                // index is passed to the row as its int argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                ViewUtils.CategoryDraggableItem((CategoryEntity) this.subject, this.index, (List) this.detail, (UpdateSettingsActions) this.extra, this.enabled, this.modifier, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                ChannelListKt.ChannelVisibilityRow((ChannelVisibilityItem) this.subject, this.index, (List) this.detail, (ThemeEditorCallbacks) this.extra, this.enabled, this.modifier, (Composer) obj, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
