package app.series;

import app.model.ContentItem;
import com.cydelin.mobile.data.remote.api.SeriesDetailsResponse;

/**
 * Replays a SeriesDetailsHeader call with its captured arguments; every variant branch of invoke
 * does the same thing.
 */
public final class SeriesDetailsContent extends aa.m_2 implements Z9.e_2 {
    public final ContentItem $item;
    public final SeriesDetailsResponse $details;
    public final int $seasonIndex;
    public final int $episodeCount;
    public final Z9.a_2 $onAction;
    public final int $$changed;
    public final int $variant;
    public SeriesDetailsContent(ContentItem item, SeriesDetailsResponse details, int seasonIndex, int episodeCount, Z9.a_2 onAction, int changed, int variant) {
        // Fields are set before the base constructor call, whose argument 2 is the arity of
        // invoke.
        this.$variant = variant;
        this.$item = item;
        this.$details = details;
        this.$seasonIndex = seasonIndex;
        this.$episodeCount = episodeCount;
        this.$onAction = onAction;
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
        // Any variant other than 0 or 1 falls through to the same call.
        this.invoke((Y.p_2)composer, ((Number)changed).intValue());
        return M9.q_2.a;
    }

    public final void invoke(Y.p_2 composer, int changed) {
        // The low bit of the stored changed mask is always set on the replayed call.
        AppComponentsKt.SeriesDetailsHeader(this.$item, this.$details, this.$seasonIndex, this.$episodeCount, this.$onAction, composer, Y.d_2.c0(this.$$changed | 1));
    }
}
