package app.settings;

import app.auth.FontCallback;

public final class ReorderDialogLambda extends aa.m_2 implements Z9.e_2 {
    public final int $r8$classId;
    public final ReorderDialogModel actions;
    public final int changed;
    public final Y.W_2 visibilityState;
    public final Y.W_2 valueState;
    public final String text;
    public final k0.q_2 modifier;

    /**
     * i2 picks the case in invoke; i carries the change flags of the enclosing call and goes into
     * changed.
     */
    public ReorderDialogLambda(ReorderDialogModel reorderDialogModel, Y.W_2 mutableState, Y.W_2 mutableState2, String str, k0.q_2 modifier, int i, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.actions = reorderDialogModel;
        this.visibilityState = mutableState;
        this.valueState = mutableState2;
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases make the same call, so every classId gives the same result.
        int i = $r8$classId;
        Y.p_2 composer = (Y.p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Setting the low bit of changed before showReorderDialog runs again forces the
                // dialog to recompose with the arguments it first got.
                int updateChangedFlags = Y.d_2.c0(this.changed | 1);
                Y.W_2 mutableState = this.valueState;
                String str = this.text;
                FontCallback.showReorderDialog(this.actions, this.visibilityState, mutableState, str, this.modifier, composer, updateChangedFlags);
                return M9.q_2.a;
            default:
                int updateChangedFlags2 = Y.d_2.c0(this.changed | 1);
                Y.W_2 mutableState2 = this.valueState;
                String str2 = this.text;
                FontCallback.showReorderDialog(this.actions, this.visibilityState, mutableState2, str2, this.modifier, composer, updateChangedFlags2);
                return M9.q_2.a;
        }
    }
}
