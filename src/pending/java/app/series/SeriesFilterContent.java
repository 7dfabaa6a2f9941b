package app.series;

import app.model.ContentItem;
import com.cydelin.mobile.data.remote.api.SeriesDetailsResponse;

/**
 * Replays a showSeriesInfo call with its captured query, action, item and details; the variant
 * does not affect the call made.
 */
public final class SeriesFilterContent extends aa.m_2 implements Z9.e_2 {
    public final String $query;
    public final Z9.a_2 $onAction;
    public final ContentItem $item;
    public final SeriesDetailsResponse $details;
    public final int $$changed;
    public final int $variant;
    public SeriesFilterContent(String query, Z9.a_2 onAction, ContentItem item, SeriesDetailsResponse details, int changed, int variant) {
        this.$variant = variant;
        this.$query = query;
        this.$onAction = onAction;
        this.$item = item;
        this.$details = details;
        this.$$changed = changed;
        super(2);
    }

    public Object invoke(Object composer, Object changed) {
        switch (this.$variant) {
            case 0: {
                this.invoke((Y.p_2)composer, ((Number)changed).intValue());
                return M9.q_2.a;
            }
            case 1: {
                this.invoke((Y.p_2)composer, ((Number)changed).intValue());
                return M9.q_2.a;
            }
        }
        // Any variant other than 0 or 1 ends up here with the same effect as the cases above.
        this.invoke((Y.p_2)composer, ((Number)changed).intValue());
        return M9.q_2.a;
    }

    public final void invoke(Y.p_2 composer, int changed) {
        // changed is ORed with 1 before c0, so the replayed call always has its low bit set.
        AppComponentsKt.showSeriesInfo(this.$query, this.$onAction, this.$item, this.$details, composer, Y.d_2.c0(this.$$changed | 1));
    }
}
