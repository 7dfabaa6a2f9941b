package app.moviedetail;

import app.model.MovieItem;
import app.tvplayer.TvChannel;

/**
 * One-argument handler that stores the picked item and makes it visible, only when enabled.
 */
public final class SelectItemHandler extends aa.m_2 implements Z9.c_2 {
    public final int kind;
    public final boolean enabled;
    public final Y.W_2 selectedState;
    public final Y.W_2 visibleState;

    public SelectItemHandler(boolean z, Y.W_2 state, Y.W_2 state2, int i) {
        super(1);
        this.kind = i;
        this.enabled = z;
        this.selectedState = state;
        this.visibleState = state2;
    }

    @Override
    public final Object invoke(Object channel) {
        // Kinds 0 to 2 expect a MovieItem and differ only in the argument name used for the null
        // check; any other kind expects a TvChannel.
        switch (this.kind) {
            case 0:
                MovieItem item = (MovieItem) channel;
                // Fails fast on a null item before any state changes.
                aa.l.f(item, "movie");
                if (this.enabled) {
                    // Selection is stored before visibility is raised, so whatever is shown
                    // already has its item.
                    this.selectedState.setValue(item);
                    this.visibleState.setValue(Boolean.TRUE);
                }
                return M9.q_2.a;
            case 1:
                MovieItem item3 = (MovieItem) channel;
                aa.l.f(item3, "series");
                if (this.enabled) {
                    this.selectedState.setValue(item3);
                    this.visibleState.setValue(Boolean.TRUE);
                }
                return M9.q_2.a;
            case 2:
                MovieItem item2 = (MovieItem) channel;
                aa.l.f(item2, "channel");
                if (this.enabled) {
                    this.selectedState.setValue(item2);
                    this.visibleState.setValue(Boolean.TRUE);
                }
                return M9.q_2.a;
            default:
                TvChannel tvChannel = (TvChannel) channel;
                aa.l.f(tvChannel, "channel");
                if (this.enabled) {
                    this.selectedState.setValue(tvChannel);
                    this.visibleState.setValue(Boolean.TRUE);
                }
                return M9.q_2.a;
        }
    }
}
