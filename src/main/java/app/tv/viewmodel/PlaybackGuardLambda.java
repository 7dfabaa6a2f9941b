/*
 * Draws a filled check icon only when nothing is selected: the shared TvState has no selected
 * category and no custom group id, and the tab holder's value is null. Compose calls it with a
 * Composer and an int of change flags. It reads the MutableState value during composition, so a
 * later change to that value can recompose it and show or hide the mark.
 */
package app.tv.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import material.IconKt;



public final class PlaybackGuardLambda extends Lambda implements Function2 {
    /**
     * Chooses the switch branch in invoke. Both branches run the same logic, so every value gives
     * the same result.
     */
    public final int variant;
    public final TvState $state;
    public final MutableState $tabHolder;

    public PlaybackGuardLambda(TvState tvState, MutableState mutableState, int variant) {
        super(2);
        this.variant = variant;
        this.$state = tvState;
        this.$tabHolder = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                boolean z = false;
                // Skips the body when the flags masked with 11 equal 2 and the composer reports
                // skipping. For example, flags 6 give 6 & 11 = 2, which can skip, while flags 3
                // give 3, which always runs.
                if (!((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping())) {
                    TvState tvState = this.$state;
                    // Shown only while nothing is selected
                    if (tvState.selectedCategory == null && tvState.selectedCustomGroupId == null && this.$tabHolder.getValue() == null) {
                        z = true;
                    }
                    // When the test fails, nothing is emitted for this slot, so the row shows no
                    // mark.
                    if (z) {
                        IconKt.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, 48, 12, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles every variant other than 0, with the same nothing-selected test and icon as
            // case 0.
            default: {
                Composer composer = (Composer) obj;
                boolean z = false;
                if (!((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping())) {
                    TvState tvState = this.$state;
                    if (tvState.selectedCategory == null && tvState.selectedCustomGroupId == null && this.$tabHolder.getValue() == null) {
                        z = true;
                    }
                    if (z) {
                        IconKt.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, 48, 12, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
