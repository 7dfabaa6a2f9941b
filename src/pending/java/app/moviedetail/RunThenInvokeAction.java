package app.moviedetail;

import app.player.VideoPlayerViewModel;

/**
 * Stops playback on the owner, then runs the given action; every index takes the same path, so the
 * index does not change behaviour.
 */
public final class RunThenInvokeAction extends aa.m_2 implements Z9.a_2 {
    public final int index;
    public final VideoPlayerViewModel owner;
    public final Z9.a_2 action;

    public RunThenInvokeAction(VideoPlayerViewModel videoPlayerViewModel, Z9.a_2 function0, int i) {
        super(0);
        this.index = i;
        this.owner = videoPlayerViewModel;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Playback is stopped before the action runs, so the action never starts while the
                // old stream is still playing.
                this.owner.stopPlayback();
                this.action.invoke();
                return M9.q_2.a;
            case 1:
                this.owner.stopPlayback();
                this.action.invoke();
                return M9.q_2.a;
            case 2:
                this.owner.stopPlayback();
                this.action.invoke();
                return M9.q_2.a;
            default:
                this.owner.stopPlayback();
                this.action.invoke();
                return M9.q_2.a;
        }
    }
}
