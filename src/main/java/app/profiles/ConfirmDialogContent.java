/*
 * Stores what a ProfileScreens composable needs in order to run again: the callback, the caller's
 * changed flags and which of the two composables to call.
 */
package app.profiles;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

/**
 * A restart lambda that calls one of two ProfileScreens composables again with the callback and changed
 * flags it captured: variant 0 the add-profile surface (BackgroundBox), any other the empty state
 * (NoProfilesPlaceholder).
 */
public final class ConfirmDialogContent extends Lambda implements Function2 {
    public final int variant;
    public final Function0 callback;
    public final int changed;

    public ConfirmDialogContent(Function0 callback, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The runtime's own int argument is unboxed and discarded; the flags passed on come from
        // the captured changed value instead.
        int currentVariant = variant;
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        switch (currentVariant) {
            case 0:
                {
                    // Sets bit 0 of the captured flags before updateChangedFlags adjusts them for
                    // the restarted call; for example, captured changed 6 becomes 7 here.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProfileScreens.BackgroundBox(callback, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProfileScreens.NoProfilesPlaceholder(callback, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
