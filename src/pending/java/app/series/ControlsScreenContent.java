package app.series;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Stored-argument wrapper for calling loadingOrEmptyState again on recomposition.
 */
public final class ControlsScreenContent extends Lambda implements Function2 {

    public final boolean option;

    public final float dimension;

    public final k0.n_2 modifier;

    public final int changed;

    public ControlsScreenContent(boolean z, float f, k0.n_2 modifier, int i) {
        super(2);
        this.option = z;
        this.dimension = f;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        ((Number) obj2).intValue();
        // The low bit of the changed flags is forced on before the call.
        EpisodeHelper.loadingOrEmptyState(this.option, this.dimension, this.modifier, composer, Y.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
