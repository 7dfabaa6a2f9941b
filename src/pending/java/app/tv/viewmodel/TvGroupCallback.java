package app.tv.viewmodel;

/**
 * Wraps a two-argument callback that ignores the title and forwards the id with a fixed group tag.
 */
public final class TvGroupCallback extends aa.m_2 implements Z9.e_2 {
    public final int kind;
    public final PlayerActionHandler callback;

    public TvGroupCallback(PlayerActionHandler playerActionHandler, int i) {
        this.kind = i;
        this.callback = playerActionHandler;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 2 tag the call with the history group, while 1 and any other kind use the
        // favorites group.
        switch (this.kind) {
            case 0:
                String id = (String) obj;
                String title = (String) obj2;
                // A null id fails this check before the callback runs.
                aa.l.f(id, "id");
                this.callback.invoke(id, "__wave_tv_group_history__");
                return M9.q_2.a;
            case 1:
                String id2 = (String) obj;
                String title2 = (String) obj2;
                aa.l.f(id2, "id");
                this.callback.invoke(id2, "__wave_tv_group_favorites__");
                return M9.q_2.a;
            case 2:
                String id3 = (String) obj;
                String title3 = (String) obj2;
                aa.l.f(id3, "id");
                this.callback.invoke(id3, "__wave_tv_group_history__");
                return M9.q_2.a;
            default:
                String id4 = (String) obj;
                String title4 = (String) obj2;
                aa.l.f(id4, "id");
                this.callback.invoke(id4, "__wave_tv_group_favorites__");
                return M9.q_2.a;
        }
    }
}
