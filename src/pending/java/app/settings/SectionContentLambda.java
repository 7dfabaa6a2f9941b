package app.settings;

public final class SectionContentLambda extends aa.m_2 implements Z9.e_2 {
    public final int $r8$classId;
    public final SettingsViewModel listState;
    public final Y.W_2 visibleState;

    /**
     * i picks which SettingsActionHandler variant and which content entry the button uses.
     */
    public SectionContentLambda(SettingsViewModel settingsViewModel, Y.W_2 mutableState, int i) {
        super(2);
        this.$r8$classId = i;
        this.listState = settingsViewModel;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Y.p_2 composer = (Y.p_2) obj;
                // Skips the work when the changed bits show no input changed and the composer can
                // skip, ending in composer.S().
                if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
                    composer.S();
                    return M9.q_2.a;
                }
                // Variant 0 shows ENTRY_12 as content; case 1 below uses variant 1 with ENTRY_16
                // and is otherwise the same.
                U.V1_2.w(new SettingsActionHandler(this.listState, this.visibleState, 0), null, false, null, null, null, null, DialogComposables.ENTRY_12, composer, 805306368, 510);
                return M9.q_2.a;
            default:
                Y.p_2 composer2 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.F()) {
                    composer2.S();
                    return M9.q_2.a;
                }
                U.V1_2.w(new SettingsActionHandler(this.listState, this.visibleState, 1), null, false, null, null, null, null, DialogComposables.ENTRY_16, composer2, 805306368, 510);
                return M9.q_2.a;
        }
    }
}
