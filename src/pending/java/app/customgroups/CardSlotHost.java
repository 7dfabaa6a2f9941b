package app.customgroups;

import app.model.ContentItem;
import app.screens.ComposerKeys;

/**
 * Restart lambda that reruns CustomGroupContentCard with the same arguments when its recomposition
 * scope is invalidated.
 */
public final class CardSlotHost extends aa.m_2 implements Z9.e_2 {
    public final boolean showDate;
    public final boolean enabled;
    public final boolean highlighted;
    public final aa.i_2 onAction;
    public final Object onSelect;
    public final k0.q_2 modifier;
    public final boolean visible;
    public final int changedFlags;
    public final int extraFlags;
    public final ContentItem item;

    public CardSlotHost(ContentItem contentItem, boolean showDate, boolean enabled, boolean highlighted, Z9.c_2 onAction, Z9.c_2 onSelect, k0.q_2 modifier, boolean visible, int changedFlags, int extraFlags) {
        super(2);
        this.item = contentItem;
        this.showDate = showDate;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onAction = (aa.i_2) onAction;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        Y.p_2 composer = (Y.p_2) $composer;
        ((Number) obj).intValue();
        // Bit 1 is set in the changed flags so the rerun is forced rather than skipped. extraFlags
        // is passed through unchanged.
        int endRestartGroup = Y.d_2.c0(this.changedFlags | 1);
        int i = this.extraFlags;
        ComposerKeys.CustomGroupContentCard(this.item, this.showDate, this.enabled, this.highlighted, (Z9.c_2) this.onAction, (Z9.c_2) this.onSelect, this.modifier, this.visible, composer, endRestartGroup, i);
        return M9.q_2.a;
    }
}
