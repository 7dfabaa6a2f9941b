package app.tv.viewmodel;

import app.common2.ComposeHelpers;
import app.model.ContentItem;

/**
 * Restart lambda that recomposes the chip row with the same arguments it first got.
 */
public final class ComposeInvoker extends aa.m_2 implements Z9.e_2 {
    public final ContentItem item;
    public final String label;
    public final boolean selected;
    public final Z9.a_2 onClick;
    public final Z9.a_2 onLongClick;
    public final Z9.a_2 trailingContent;
    public final k0.q_2 shape;
    public final boolean enabled;
    public final boolean focusable;
    public final boolean visible;
    public final int flags;
    public final int changedFlags;

    public ComposeInvoker(ContentItem contentItem, String str, boolean z, Z9.a_2 function0, Z9.a_2 function02, Z9.a_2 function03, k0.q_2 modifier, boolean z2, boolean z3, boolean z4, int i, int i2) {
        super(2);
        this.item = contentItem;
        this.label = str;
        this.selected = z;
        this.onClick = function0;
        this.onLongClick = function02;
        this.trailingContent = function03;
        this.shape = modifier;
        this.enabled = z2;
        this.focusable = z3;
        this.visible = z4;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set in the forwarded flags, as done when recomposing from a restart lambda.
        int changed = Y.d_2.c0(this.flags | 1);
        ContentItem contentItem = this.item;
        boolean z = this.enabled;
        int i = this.changedFlags;
        ComposeHelpers.filterChipRow(contentItem, this.label, this.selected, this.onClick, this.onLongClick, this.trailingContent, this.shape, z, this.focusable, this.visible, composer, changed, i);
        return M9.q_2.a;
    }
}
