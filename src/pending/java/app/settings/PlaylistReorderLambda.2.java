package app.settings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Two-argument callbacks for the playlist editor: the dialog buttons, and the move between two
 * indices in kind 2.
 */
public final class PlaylistReorderLambda extends aa.m_2 implements Z9.e_2 {
    public final int kind;
    public final PlaylistManagerViewModel viewModel;

    public PlaylistReorderLambda(PlaylistManagerViewModel playlistManagerViewModel, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = playlistManagerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.p_2 composer = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    U.V1_2.w(new PlaylistEditActions(this.viewModel, 1), null, false, null, null, null, null, ScreenLambdaCache.lambdaH, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 1:
                Y.p_2 composer2 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.F()) {
                    U.V1_2.w(new PlaylistEditActions(this.viewModel, 2), null, false, null, null, null, null, ScreenLambdaCache.lambdaI, composer2, 805306368, 510);
                } else {
                    composer2.S();
                }
                return M9.q_2.a;
            default:
                Y.p_2 composer3 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.F()) {
                    U.V1_2.w(new PlaylistEditActions(this.viewModel, 17), null, false, null, null, null, null, ScreenLambdaCache.lambdaE, composer3, 805306368, 510);
                } else {
                    composer3.S();
                }
                return M9.q_2.a;
        }
    }
}
