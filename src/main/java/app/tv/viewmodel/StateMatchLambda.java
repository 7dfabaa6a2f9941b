/*
 * Draws a filled check icon when the shared TvState's selected category equals the expected string
 * captured at construction, so a row can mark itself as the current choice. The comparison uses
 * Intrinsics.areEqual, which is null-safe, so an expected value of null matches when no category
 * is selected. Both variant branches run the same logic.
 */
package app.tv.viewmodel;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import material.IconKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class StateMatchLambda extends Lambda implements Function2 {
    /**
     * Picks the switch branch. Both branches behave the same, so any value gives one result.
     */
    public final int variant;
    public final TvState $state;
    public final String $expected;

    public StateMatchLambda(TvState tvState, String str, int variant) {
        super(2);
        this.variant = variant;
        this.$state = tvState;
        this.$expected = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                boolean z = true;
                // Compose skip check: the flags masked with 11 equal 2 and the composer is
                // skipping. Flags 2 or 6 can skip, while flags 3 always evaluate.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With selectedCategory "News" and expected "News", z stays true and the icon
                    // draws. With "Sports", z becomes false and nothing is emitted.
                    if (!Intrinsics.areEqual(this.$state.selectedCategory, this.$expected)) {
                        z = false;
                    }
                    if (z) {
                        IconKt.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, 48, 12, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            // Covers any variant other than 0 with the same equality test and icon.
            default: {
                Composer composer = (Composer) obj;
                boolean z = true;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (!Intrinsics.areEqual(this.$state.selectedCategory, this.$expected)) {
                        z = false;
                    }
                    if (z) {
                        IconKt.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, 48, 12, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
