package app.home2;

import app.model.ContentItem;
import app.ui.compose2.StringResources;

/**
 * Recomposition entry point that calls contentSheet again with the stored arguments and updated
 * change flags.
 */
public final class ContentSheetLambda extends aa.m_2 implements Z9.e_2 {
    public final GroupFilterEvent groupFilter;
    public final boolean showTitle;
    public final boolean enabled;
    public final k0.q_2 modifier;
    public final int changed;
    public final int changed1;
    public final Z9.a_2 onClick;
    public final Z9.a_2 onRemoveClick;
    public final float progress;
    public final Z9.a_2 onInfoClick;
    public final boolean selected;
    public final long color;
    public final ContentItem contentItem;
    public final aa.m_2 onLongClick;
    public final int defaults;

    public ContentSheetLambda(ContentItem contentItem, Z9.a_2 onClick, Z9.a_2 onLongClick, Z9.a_2 onInfoClick, Z9.a_2 onRemoveClick, boolean selected, float progress, GroupFilterEvent groupFilter, long color, boolean showTitle, boolean enabled, k0.q_2 modifier, int changed, int changed1, int defaults) {
        super(2);
        this.contentItem = contentItem;
        this.onClick = onClick;
        // The cast fails at construction unless onLongClick is an aa.m_2. It is cast back to
        // Z9.a_2 when passed on.
        this.onLongClick = (aa.m_2) onLongClick;
        this.onInfoClick = onInfoClick;
        this.onRemoveClick = onRemoveClick;
        this.selected = selected;
        this.progress = progress;
        this.groupFilter = groupFilter;
        this.color = color;
        this.showTitle = showTitle;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 forces the call to run again rather than skip. changed1 is passed through
        // without that bit.
        int updatedChanged = Y.d_2.c0(this.changed | 1);
        int updatedChanged1 = Y.d_2.c0(this.changed1);
        aa.m_2 onLongClick = this.onLongClick;
        boolean showTitle = this.showTitle;
        int defaults = this.defaults;
        // Argument order must match the contentSheet signature exactly. defaults passes through
        // unchanged, so defaulted parameters are resolved again on each call.
        StringResources.contentSheet(this.contentItem, this.onClick, (Z9.a_2) onLongClick, this.onInfoClick, this.onRemoveClick, this.selected, this.progress, this.groupFilter, this.color, showTitle, this.enabled, this.modifier, composer, updatedChanged, updatedChanged1, defaults);
        return M9.q_2.a;
    }
}
