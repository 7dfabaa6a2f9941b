package app.settings;

import app.auth.FontCallback;

public final class HeaderContentLambda extends aa.m_2 implements Z9.e_2 {
    public final int $r8$classId;
    public final int changed;
    public final k0.q_2 modifier;
    public final ImportUiState state;

    /**
     * i2 picks the case in invoke; i carries the change flags of the enclosing call.
     */
    public HeaderContentLambda(ImportUiState importUiState, k0.q_2 modifier, int i, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.state = importUiState;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = $r8$classId;
        Y.p_2 composer = (Y.p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Both cases redraw the import status with the low change bit set, so it
                // recomposes with the same state and modifier.
                FontCallback.showImportStatus(this.state, this.modifier, composer, Y.d_2.c0(this.changed | 1));
                break;
            default:
                FontCallback.showImportStatus(this.state, this.modifier, composer, Y.d_2.c0(this.changed | 1));
                break;
        }
        return M9.q_2.a;
    }
}
