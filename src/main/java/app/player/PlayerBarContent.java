/*
 * Compose restart block that calls BooleanFlags.PlayerBar again with the arguments captured when
 * the block was built. It takes the Composer and an int, as restart lambdas do, ignores the int,
 * and recomputes both changed masks before the call.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



public final class PlayerBarContent extends Lambda implements Function2 {
    public final long startTime;
    public final long endTime;
    public final VideoPlayerState playerState;
    public final Lambda content;
    public final Function1 onProgress;
    public final FunctionReference onSeek;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onNext;
    public final FunctionReference onPrevious;
    public final Function0 onMenu;
    public final Modifier modifier;
    public final float progressHeight;
    public final boolean visible;
    public final Function0 onHide;
    public final int flags;
    public final int changedFlags;

    /**
     * onSeek and onPrevious must be FunctionReference instances and content must be a Lambda. Any
     * other function type fails with ClassCastException here, at construction.
     */
    public PlayerBarContent(long startTime, long endTime, Function1 onSeek, Function0 onPlay, Function0 onPause, Function0 onNext, Function0 onPrevious, Function0 onMenu, Function1 onProgress, float progressHeight, VideoPlayerState playerState, Modifier modifier, boolean visible, Function0 onHide, Function0 content, int flags, int changedFlags) {
        super(2);
        this.startTime = startTime;
        this.endTime = endTime;
        this.onSeek = (FunctionReference) onSeek;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onNext = onNext;
        this.onPrevious = (FunctionReference) onPrevious;
        this.onMenu = onMenu;
        this.onProgress = onProgress;
        this.progressHeight = progressHeight;
        this.playerState = playerState;
        this.modifier = modifier;
        this.visible = visible;
        this.onHide = onHide;
        this.content = (Lambda) content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first mask gets bit 0 set before updateChangedFlags; the second is passed
        // through updateChangedFlags as it is.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        // The arguments follow the constructor's order, so the constructor and PlayerBar parameter
        // lists must change together.
        BooleanFlags.PlayerBar(this.startTime, this.endTime, (Function1) this.onSeek, this.onPlay, this.onPause, this.onNext, (Function0) this.onPrevious, this.onMenu, this.onProgress, this.progressHeight, this.playerState, this.modifier, this.visible, this.onHide, (Function0) this.content, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
