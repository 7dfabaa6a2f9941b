/*
 * Holds the arguments of one row call (icon, label, click callback, a long and a boolean) so
 * Compose can repeat it through invoke(Composer, int). The chosen row composable receives
 * identical arguments in either mode.
 */
package app.settings;

import app.auth.ChannelListKt;
import app.ui2.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/* Recomposes one of two row composables, chosen by mode. */
public final class SwitchableContentLambda extends Lambda implements Function2 {
    /**
     * Passed unchanged as the fourth argument to either row.
     */
    public final long durationMillis;
    public final boolean enabled;
    public final String label;

    public final Function0 onClick;
    public final ImageVector modifier;

    /**
     * Stored once. Each invoke passes changedFlags | 1 through updateChangedFlags, so the
     * restarted row recomposes; for example, 0 becomes 1.
     */
    public final int changedFlags;

    /**
     * 0 selects ViewUtils.renderLabeledRow; any other value selects
     * ChannelListKt.renderChannelRow.
     */
    public final int mode;

    public SwitchableContentLambda(ImageVector $modifier, String $label, Function0 $onClick,
                                   long $durationMillis, boolean $enabled, int $changed, int mode) {
        super(2);
        this.mode = mode;
        this.modifier = $modifier;
        this.label = $label;
        this.onClick = $onClick;
        this.durationMillis = $durationMillis;
        this.enabled = $enabled;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        switch (mode) {
            case 0: {
                Composer it = (Composer)composerObj;
                ((Number)intObj).intValue();
                int $composer = changedFlags | 1;
                long d = durationMillis;
                boolean value = enabled;
                ViewUtils.renderLabeledRow(modifier, label, onClick, d, value, it, RecomposeScopeImplKt.updateChangedFlags($composer));
                return Unit.INSTANCE;
            }
            default: {
                Composer n = (Composer)composerObj;
                ((Number)intObj).intValue();
                int onChangedState = changedFlags | 1;
                long checkedState = durationMillis;
                boolean onClick2 = enabled;
                // Same argument order as case 0; only the target composable differs.
                ChannelListKt.renderChannelRow(modifier, label, onClick, checkedState, onClick2, n, RecomposeScopeImplKt.updateChangedFlags(onChangedState));
                return Unit.INSTANCE;
            }
        }
    }
}
