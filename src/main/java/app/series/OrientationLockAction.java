/*
 * Back-press handler shared by two screens, with the behaviour chosen by which constructor was
 * used. Both variants first leave fullscreen if it is on: they set the state to false and release
 * the orientation lock when the context is an Activity. Otherwise, variant 0 (built with a player
 * view model) stops playback and reports false through its callback when both conditions hold.
 * Variant 1 (built with a NavController) closes an open overlay when the first condition holds.
 * Failing that, it pops the back stack, preferring to return to the global search route when the
 * second condition is true.
 */
package app.series;

import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Lambda;
import app.auth.AuthScreenKt;
import app.player.VideoPlayerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OrientationLockAction extends Lambda implements Function0 {

    public final int variant;

    public final Context context;

    public final boolean firstCondition;

    public final boolean secondCondition;

    public final Object target;

    public final MutableState fullscreenState;

    public final Object extra;

    /**
     * target and extra hold different types per variant, and invoke casts them according to
     * variant, so they must match the constructor that set the variant.
     */
    public OrientationLockAction(Context context, boolean z, boolean z2, NavController navController, MutableState fullscreenState, MutableState overlayState) {
        super(0);
        this.variant = 1;
        this.context = context;
        this.firstCondition = z;
        this.secondCondition = z2;
        this.target = navController;
        this.fullscreenState = fullscreenState;
        this.extra = overlayState;
    }

    public OrientationLockAction(Context context, boolean z, boolean z2, VideoPlayerViewModel videoPlayerViewModel, Function1 function1, MutableState fullscreenState) {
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
                MutableState mutableState = this.fullscreenState;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    Context context = this.context;
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which hands
                        // orientation back to the system after fullscreen.
                        activity.setRequestedOrientation(-1);
                    }
                } else if (this.firstCondition && this.secondCondition) {
                    VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) this.target;
                    videoPlayerViewModel.stopPlayback();
                    ((Function1) this.extra).invoke(Boolean.FALSE);
                }
                break;
            default:
                MutableState mutableState2 = this.fullscreenState;
                if (AuthScreenKt.readBoolean(mutableState2)) {
                    mutableState2.setValue(Boolean.FALSE);
                    Context context2 = this.context;
                    Activity activity2 = context2 instanceof Activity ? (Activity) context2 : null;
                    if (activity2 != null) {
                        activity2.setRequestedOrientation(-1);
                    }
                } else if (this.firstCondition && ((Boolean) ((MutableState) this.extra).getValue()).booleanValue()) {
                    ((MutableState) this.extra).setValue(Boolean.FALSE);
                } else {
                    NavController navController = (NavController) this.target;
                    if (this.secondCondition) {
                        // popBackStack with a route returns false when that destination is not on
                        // the stack, and then a single plain pop runs instead. The false argument
                        // keeps the search destination itself on the stack.
                        if (!navController.popBackStack("global_search?actorId={actorId}&actorName={actorName}&actorProfileUrl={actorProfileUrl}", false)) {
                            navController.popBackStack();
                        }
                    } else {
                        navController.popBackStack();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
