/*
 * Zero-argument action that, for every variant value, passes false to onHide and then true to
 * onShow; the three branches do the same thing.
 */
package app.player;

import kotlin.Unit;

public final class PlaybackToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onHide;
    public final kotlin.jvm.functions.Function1 onShow;

    public PlaybackToggleAction(kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, int i) {
        super(0);
        this.variant = i;
        this.onHide = function1;
        this.onShow = function12;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // onHide runs before onShow, so anything observing both sees the false before the
                // true.
                this.onHide.invoke(Boolean.FALSE);
                this.onShow.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.onHide.invoke(Boolean.FALSE);
                this.onShow.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.onHide.invoke(Boolean.FALSE);
                this.onShow.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
