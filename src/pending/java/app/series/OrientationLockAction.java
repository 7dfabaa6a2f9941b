package app.series;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.internal.Lambda;
import app.auth.AuthScreenKt;
import app.player.VideoPlayerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A single back action with two variants; the constructor that is used decides what target and
 * extra hold.
 */
public final class OrientationLockAction extends Lambda implements Function0 {

    public final int variant;

    public final Context context;

    public final boolean firstCondition;

    public final boolean secondCondition;

    public final Object target;

    public final Y.W_2 fullscreenState;

    public final Object extra;

    public OrientationLockAction(Context context, boolean z, boolean z2, G3.G_2 navController, Y.W_2 fullscreenState, Y.W_2 overlayState) {
        super(0);
        this.variant = 1;
        this.context = context;
        this.firstCondition = z;
        this.secondCondition = z2;
        this.target = navController;
        this.fullscreenState = fullscreenState;
        this.extra = overlayState;
    }

    public OrientationLockAction(Context context, boolean z, boolean z2, VideoPlayerViewModel videoPlayerViewModel, Function1 function1, Y.W_2 fullscreenState) {
        super(0);
        this.variant = 0;
        this.context = context;
        this.firstCondition = z;
        this.secondCondition = z2;
        this.target = videoPlayerViewModel;
        this.extra = function1;
        this.fullscreenState = fullscreenState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0: exits fullscreen first, otherwise stops playback only when both
                // conditions are true.
                Y.W_2 mutableState = this.fullscreenState;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    Context context = this.context;
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        // Minus one is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which removes
                        // the orientation lock.
                        activity.setRequestedOrientation(-1);
                    }
                } else if (this.firstCondition && this.secondCondition) {
                    VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) this.target;
                    videoPlayerViewModel.stopPlayback();
                    ((Function1) this.extra).invoke(Boolean.FALSE);
                }
                break;
            default:
                Y.W_2 mutableState2 = this.fullscreenState;
                if (AuthScreenKt.readBoolean(mutableState2)) {
                    mutableState2.setValue(Boolean.FALSE);
                    Context context2 = this.context;
                    Activity activity2 = context2 instanceof Activity ? (Activity) context2 : null;
                    if (activity2 != null) {
                        activity2.setRequestedOrientation(-1);
                    }
                } else if (this.firstCondition && ((Boolean) ((Y.W_2) this.extra).getValue()).booleanValue()) {
                    ((Y.W_2) this.extra).setValue(Boolean.FALSE);
                } else {
                    G3.G_2 navController = (G3.G_2) this.target;
                    if (this.secondCondition) {
                        // The search route is popped back to when secondCondition is set, and the
                        // plain pop is used only if that route is not on the back stack.
                        if (!G3.G_2.r(navController, "global_search?actorId={actorId}&actorName={actorName}&actorProfileUrl={actorProfileUrl}")) {
                            navController.p();
                        }
                    } else {
                        navController.p();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
