/*
 * Recomposition restart lambda for ProfileScreens.CloudSyncStatus: it captures that composable's
 * arguments and, when invoked with a composer, calls it again with them. Only the changed flags
 * are recomputed on each call.
 */
package app.profiles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.Playlist;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenRenderer extends Lambda implements Function2 {
    public final Playlist profileState;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String title;
    public final DeferredProfileAction onConfirm;
    public final DeferredProfileAction onDismiss;
    public final int changedFlags;

    public ScreenRenderer(Playlist profileState, boolean isVisible, boolean isEnabled, boolean isSelected, String title, DeferredProfileAction onConfirm, DeferredProfileAction onDismiss, int changedFlags) {
        super(2);
        this.profileState = profileState;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // The incoming int is read and discarded. The flags are rebuilt from the captured value
        // with bit 1 set, then passed through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DeferredProfileAction onConfirm = this.onConfirm;
        DeferredProfileAction onDismiss = this.onDismiss;
        Playlist profileState = this.profileState;
        boolean isSelected = this.isSelected;
        String title = this.title;
        // Arguments are passed in the same order they were captured, followed by the composer and
        // the recomputed flags.
        ProfileScreens.CloudSyncStatus(profileState, this.isVisible, this.isEnabled, isSelected, title, onConfirm, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
