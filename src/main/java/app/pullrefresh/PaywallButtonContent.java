/*
 * Supplies label bodies for buttons. Each shared instance renders one localized string through
 * Image.text inside a Button or TextButton row scope. The variant fixed at construction picks the
 * string, and invoke skips rendering when the changed flags and the composer allow it.
 * ComposableCache wraps variants 0 and 1.
 */
package app.pullrefresh;

import androidx.compose.foundation.layout.RowScope;
import app.ui.compose2.Image;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resources.StringResources;
import androidx.compose.runtime.Composer;

import com.cydelin.mobile.R;

public final class PaywallButtonContent extends Lambda implements Function3 {
    /**
     * Variants 0 and 1 both show the create-group action, 2, 4 and 5 show the restore label, and 3
     * shows the later label. All pass arity 3, matching invoke's three arguments.
     */
    public static final PaywallButtonContent createGroupButtonContent = new PaywallButtonContent(3, 0);
    public static final PaywallButtonContent createGroupTextButtonContent = new PaywallButtonContent(3, 1);
    public static final PaywallButtonContent restorePurchaseButtonContent = new PaywallButtonContent(3, 2);
    public static final PaywallButtonContent laterButtonContent = new PaywallButtonContent(3, 3);
    public static final PaywallButtonContent restoreTextButtonContent = new PaywallButtonContent(3, 4);
    public static final PaywallButtonContent restoreFallbackContent = new PaywallButtonContent(3, 5);

    /**
     * Read only in invoke. Any value outside 0 to 4 falls to the default branch and shows the
     * restore label.
     */
    public final int variant;

    public PaywallButtonContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Only variant 0 expects a Button receiver; a null receiver throws before anything
                // is drawn.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Skip test: the flags masked with 0x51 must equal 16 and the composer must be
                // skipping. Flags of 16 or 20 skip, while 0 or 17 render the text.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label string is supplied; every other argument is null or zero,
                    // with the same trailing numbers as in the other five variants.
                    Image.text(StringResources.stringResource(R.string.custom_groups_create_group_action, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                RowScope TextButton = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Variants 1 to 5 all expect a TextButton receiver and throw on null here.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue2 & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Image.text(StringResources.stringResource(R.string.custom_groups_create_group_action, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                break;
            case 2:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue3 & 0x51) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Image.text(StringResources.stringResource(R.string.premium_paywall_restore, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                break;
            case 3:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue4 & 0x51) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Only variant 3 uses the later label.
                    Image.text(StringResources.stringResource(R.string.premium_paywall_later, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                break;
            case 4:
                RowScope TextButton4 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue5 & 0x51) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Image.text(StringResources.stringResource(R.string.premium_paywall_restore, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                break;
            // Reached by variant 5, the instance named restoreFallbackContent, and by any unknown
            // variant. It renders exactly what variant 4 renders.
            default:
                RowScope TextButton5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue6 & 0x51) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Image.text(StringResources.stringResource(R.string.premium_paywall_restore, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
