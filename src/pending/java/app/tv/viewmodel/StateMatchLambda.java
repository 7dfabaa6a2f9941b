package app.tv.viewmodel;

import U.F2_2;
import Y.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import p5.f_2;

/**
 * The two variants share one body; only the variant value differs between instances.
 */
public final class StateMatchLambda extends Lambda implements Function2 {
    public final int variant;
    public final TvState $state;
    public final String $expected;

    public StateMatchLambda(TvState tvState, String str, int variant) {
        this.variant = variant;
        this.$state = tvState;
        this.$expected = str;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) obj;
                boolean z = true;
                // A masked value of 2 with a skippable composer means no inputs changed, so the
                // group is skipped rather than redrawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
                    composer.S();
                } else {
                    // Equality is null-tolerant: a null expected value matches only when no
                    // category is selected.
                    if (!Intrinsics.areEqual(this.$state.selectedCategory, this.$expected)) {
                        z = false;
                    }
                    // The content is drawn only on a match; otherwise nothing is emitted for this
                    // slot.
                    if (z) {
                        F2_2.b(f_2.K(), null, null, 0L, composer, 48, 12);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) obj;
                boolean z = true;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
                    composer.S();
                } else {
                    if (!Intrinsics.areEqual(this.$state.selectedCategory, this.$expected)) {
                        z = false;
                    }
                    if (z) {
                        F2_2.b(f_2.K(), null, null, 0L, composer, 48, 12);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
