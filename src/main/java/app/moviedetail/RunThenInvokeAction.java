/*
 * No-argument action that stops playback on the VideoPlayerViewModel and then runs the given
 * action.
 */
package app.moviedetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.player.VideoPlayerViewModel;

public final class RunThenInvokeAction extends Lambda implements Function0 {
    public final int index;
    public final VideoPlayerViewModel owner;
    public final Function0 action;

    public RunThenInvokeAction(VideoPlayerViewModel videoPlayerViewModel, Function0 function0, int i) {
        super(0);
        this.index = i;
        this.owner = videoPlayerViewModel;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Every index, including values outside 0 to 2, takes the same two steps, so index does
        // not change the outcome.
        switch (this.index) {
            case 0:
                // stopPlayback is called before action, so if it throws, the action does not run.
                this.owner.stopPlayback();
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.owner.stopPlayback();
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.owner.stopPlayback();
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.owner.stopPlayback();
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
