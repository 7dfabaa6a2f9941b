/*
 * Compose restart block that calls BooleanFlags.PlayerOverlay again with the modifier, content
 * lambdas, sizes, callbacks, visibility and lock flags captured at construction. It takes the
 * Composer and an int, ignores the int, and recomputes two changed masks. The default mask is
 * passed on unchanged. The call must keep the parameter order of PlayerOverlay.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.player.BooleanFlags;
import kotlin.jvm.functions.Function1;



public final class PlayerOverlayContent2 extends Lambda implements Function2 {
    public final Lambda leftContent;
    public final float leftWidth;
    public final Lambda onBackClick;
    public final Lambda onMenuClick;
    public final Lambda rightContent;
    public final float rightWidth;
    public final float bottomHeight;
    public final Function1 topContent;
    public final Function1 centerContent;
    public final Function1 bottomContent;
    public final Function1 startContent;
    public final Function1 endContent;
    public final Function1 overlayContent;
    public final Function0 onDismiss;
    public final boolean visible;
    public final boolean locked;
    public final Function1 colorScheme;
    public final Modifier modifier;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * leftContent, rightContent, onBackClick and onMenuClick must be Lambda instances. Any other
     * function type fails with ClassCastException at construction. They are cast back to Function1
     * or Function0 when passed on.
     */
    public PlayerOverlayContent2(Modifier modifier, Function0 onDismiss, float leftWidth, Function1 leftContent, float rightWidth, Function1 rightContent, float bottomHeight, Function1 topContent, Function1 centerContent, Function1 bottomContent, Function1 startContent, Function1 endContent, Function1 overlayContent, Function0 onBackClick, Function0 onMenuClick, boolean visible, boolean locked, Function1 colorScheme, int flags, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.leftWidth = leftWidth;
        this.leftContent = (Lambda) leftContent;
        this.rightWidth = rightWidth;
        this.rightContent = (Lambda) rightContent;
        this.bottomHeight = bottomHeight;
        this.topContent = topContent;
        this.centerContent = centerContent;
        this.bottomContent = bottomContent;
        this.startContent = startContent;
        this.endContent = endContent;
        this.overlayContent = overlayContent;
        this.onBackClick = (Lambda) onBackClick;
        this.onMenuClick = (Lambda) onMenuClick;
        this.visible = visible;
        this.locked = locked;
        this.colorScheme = colorScheme;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first mask gets bit 0 set before updateChangedFlags. The second is only passed
        // through updateChangedFlags.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        // The fields are copied into locals before the call; this does not change behavior.
        Modifier modifier = this.modifier;
        Function0 onDismiss = this.onDismiss;
        float leftWidth = this.leftWidth;
        Lambda leftContent = this.leftContent;
        float rightWidth = this.rightWidth;
        Lambda rightContent = this.rightContent;
        float bottomHeight = this.bottomHeight;
        Function1 topContent = this.topContent;
        Function1 centerContent = this.centerContent;
        Function1 bottomContent = this.bottomContent;
        Function1 startContent = this.startContent;
        Function1 endContent = this.endContent;
        Function1 overlayContent = this.overlayContent;
        Lambda onBackClick = this.onBackClick;
        Lambda onMenuClick = this.onMenuClick;
        // defaultFlags goes through as stored, without updateChangedFlags, unlike the two changed
        // masks.
        BooleanFlags.PlayerOverlay(modifier, onDismiss, leftWidth, (Function1) leftContent, rightWidth, (Function1) rightContent, bottomHeight, topContent, centerContent, bottomContent, startContent, endContent, overlayContent, (Function0) onBackClick, (Function0) onMenuClick, this.visible, this.locked, this.colorScheme, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
