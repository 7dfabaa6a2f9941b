package app.playlist2;

import U.V1_2;
import app.model.Playlist;

/**
 * A composable content lambda that renders the confirm control for adding a playlist.
 */
public final class AddPlaylistContent extends aa.m_2 implements Z9.e_2 {
    public final Y.W_2 $m3uUrlInput$delegate;
    public final Z9.c_2 $onResult;
    public final Y.W_2 $sourceTypeInput$delegate;
    public final Playlist $request;
    public final boolean $enabled;
    public final Y.W_2 $nameInput$delegate;
    public final Y.W_2 $userAgentInput$delegate;
    public final Y.W_2 $xtreamPassInput$delegate;
    public final Y.W_2 $xtreamUrlInput$delegate;
    public final Y.W_2 $xtreamUserInput$delegate;

    public AddPlaylistContent(final Playlist playlist, final Z9.c_2 function1, final boolean enabled, final Y.W_2 mutableState, final Y.W_2 mutableState2, final Y.W_2 mutableState3, final Y.W_2 mutableState4, final Y.W_2 mutableState5, final Y.W_2 mutableState6, final Y.W_2 mutableState7) {
        super(2);
        this.$request = playlist;
        this.$onResult = function1;
        this.$enabled = enabled;
        this.$nameInput$delegate = mutableState;
        this.$sourceTypeInput$delegate = mutableState2;
        this.$m3uUrlInput$delegate = mutableState3;
        this.$userAgentInput$delegate = mutableState4;
        this.$xtreamUrlInput$delegate = mutableState5;
        this.$xtreamUserInput$delegate = mutableState6;
        this.$xtreamPassInput$delegate = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Y.p_2) obj, ((Number) obj2).intValue());
        return M9.q_2.a;
    }

    public final void invoke(Y.p_2 composer, int i) {
        // Skips the body when the composer reports that it can skip and no recomposition is
        // forced.
        if ((i & 11) == 2 && composer.F()) {
            composer.S();
            return;
        }
        composer.Y(-1788967245);
        // The action is rebuilt only when the request or the onResult callback changes. Otherwise
        // the remembered instance is reused, and it reads the input states live when invoked.
        boolean changed = composer.f(this.$request) | composer.f(this.$onResult);
        Object remembered = composer.O();
        if (changed || remembered == Y.l.a) {
            remembered = new AddPlaylistAction(this.$request, this.$onResult, this.$nameInput$delegate, this.$sourceTypeInput$delegate, this.$m3uUrlInput$delegate, this.$userAgentInput$delegate, this.$xtreamUrlInput$delegate, this.$xtreamUserInput$delegate, this.$xtreamPassInput$delegate);
            composer.i0(remembered);
        }
        composer.q(false);
        // The enabled flag controls whether the control can be clicked, and token17 supplies its
        // content.
        V1_2.w((Z9.a_2) remembered, null, this.$enabled, null, null, null, null, AppTokens.token17, composer, 805306368, 506);
    }
}
