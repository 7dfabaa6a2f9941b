package app.home2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The two slots of the search top bar's options action (the first commit's compose2 ActionSlotContent case 3, a
 * BadgedBox, which PurchaseButtonSlots mode 0 hands to its IconButton as U.J4_2 3), which exist nowhere: written
 * from that call, variant 0 the badge and variant 1 the icon, both by whether the search's options are shown.
 */
public final class ScreenContent extends Lambda implements Function3 {
    private final int variant;
    private final boolean shown;

    public ScreenContent(int variant, boolean shown) {
        super(3);
        this.variant = variant;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (variant == 0) {
            SearchOptionsSlotsKt.searchOptionsBadge(shown, composer, 0);
        } else {
            SearchOptionsSlotsKt.searchOptionsIcon(shown, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
