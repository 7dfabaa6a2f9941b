package app.customgroups;

import app.screens.ComposerKeys;

/**
 * Restart lambda that reruns CustomGroupsStudio. Both variants store the same fields and make the
 * same call, so variant does not change behavior.
 */
public final class SectionSlot extends aa.m_2 implements Z9.e_2 {
    public final int variant;
    public final CustomGroupsStudioState state;
    public final aa.i_2 onEdit;
    public final aa.i_2 onPlay;
    public final aa.i_2 onRemove;
    public final aa.i_2 onSelect;
    public final int changedFlags;

    /**
     * Every variant stores the same values. Only the variant number differs.
     */
    public SectionSlot(CustomGroupsStudioState customGroupsStudioState, Z9.e_2 onPlay, Z9.a_2 onEdit, Z9.c_2 onRemove, Z9.a_2 onSelect, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        if (variant != 1) {
            this.state = customGroupsStudioState;
            this.onPlay = (aa.i_2) onPlay;
            this.onEdit = (aa.i_2) onEdit;
            this.onRemove = (aa.i_2) onRemove;
            this.onSelect = (aa.i_2) onSelect;
            this.changedFlags = changedFlags;
            return;
        }
        this.state = customGroupsStudioState;
        this.onPlay = (aa.i_2) onPlay;
        this.onEdit = (aa.i_2) onEdit;
        this.onRemove = (aa.i_2) onRemove;
        this.onSelect = (aa.i_2) onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        switch (this.variant) {
            case 0:
                Y.p_2 composer = (Y.p_2) $composer;
                ((Number) obj).intValue();
                // Bit 1 is set in changedFlags to force recomposition on restart, the same as in
                // the card host.
                int endRestartGroup = Y.d_2.c0(this.changedFlags | 1);
                ComposerKeys.CustomGroupsStudio(this.state, (Z9.e_2) this.onPlay, (Z9.a_2) this.onEdit, (Z9.c_2) this.onRemove, (Z9.a_2) this.onSelect, composer, endRestartGroup);
                return M9.q_2.a;
            default:
                Y.p_2 composer2 = (Y.p_2) $composer;
                ((Number) obj).intValue();
                int endRestartGroup2 = Y.d_2.c0(this.changedFlags | 1);
                ComposerKeys.CustomGroupsStudio(this.state, (Z9.e_2) this.onPlay, (Z9.a_2) this.onEdit, (Z9.c_2) this.onRemove, (Z9.a_2) this.onSelect, composer2, endRestartGroup2);
                return M9.q_2.a;
        }
    }
}
