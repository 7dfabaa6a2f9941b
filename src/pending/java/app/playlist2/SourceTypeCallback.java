package app.playlist2;

import app.moviedetail.PlayerActionReference;

/**
 * No-argument callback that reports a source type: index 0 sends Profile and any other index sends
 * Source.
 */
public final class SourceTypeCallback extends aa.m_2 implements Z9.a_2 {
    public final int index;
    public final PlayerActionReference onSelected;

    public SourceTypeCallback(PlayerActionReference playerActionReference, int i) {
        super(0);
        this.index = i;
        this.onSelected = playerActionReference;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.onSelected.invoke(PlayerSourceType.Profile);
                return M9.q_2.a;
            default:
                this.onSelected.invoke(PlayerSourceType.Source);
                return M9.q_2.a;
        }
    }
}
