package app.tv.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import U.F2_2;
import Y.W_2;
import Y.p_2;
import p5.f_2;



/**
 * Both variants run identical bodies, so the variant value only selects a branch and never changes
 * what is drawn.
 */
public final class PlaybackGuardLambda extends Lambda implements Function2 {
    public final int variant;
    public final TvState $state;
    public final W_2 $tabHolder;

    public PlaybackGuardLambda(TvState tvState, W_2 mutableState, int variant) {
        this.variant = variant;
        this.$state = tvState;
        this.$tabHolder = mutableState;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) obj;
                boolean z = false;
                // Bits of the changed-flags mask are tested with 11; a result of 2 plus a composer
                // that allows skipping means nothing changed, so drawing is skipped.
                if (!((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping())) {
                    TvState tvState = this.$state;
                    // Shown only while nothing is selected
                    if (tvState.selectedCategory == null && tvState.selectedCustomGroupId == null && this.$tabHolder.getValue() == null) {
                        z = true;
                    }
                    // The holder value joins the two state fields, so any non-null tab also hides
                    // the content.
                    if (z) {
                        F2_2.b(f_2.K(), null, null, 0L, composer, 48, 12);
                    }
                } else {
                    // Skipping reuses the previous output instead of redrawing.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) obj;
                boolean z = false;
                if (!((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping())) {
                    TvState tvState = this.$state;
                    if (tvState.selectedCategory == null && tvState.selectedCustomGroupId == null && this.$tabHolder.getValue() == null) {
                        z = true;
                    }
                    if (z) {
                        F2_2.b(f_2.K(), null, null, 0L, composer, 48, 12);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
