/*
 * Three-argument composable content for a TextButton row that emits one localized confirm label.
 * Variant 0 shows the low-battery manual-update confirm string, and any other variant shows the
 * cloud-sync account-change confirm string. The two shared singletons fix the variant, and Compose
 * calls invoke with the RowScope receiver, the Composer and the changed-flags int.
 */
package app.settings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.ui.compose2.Image;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resources.StringResources;

import com.cydelin.mobile.R;

/**
 * Text content of the confirm buttons.
 */
public final class ConfirmButtonContent extends Lambda implements Function3 {
    public final int variant;
    public ConfirmButtonContent(int n, int variant) {
        // Both singletons pass 3, the argument count invoke expects.
        super(n);
        this.variant = variant;
    }

    public static final ConfirmButtonContent lowBatteryConfirm = new ConfirmButtonContent(3, 0);
    public static final ConfirmButtonContent cloudAccountConfirm = new ConfirmButtonContent(3, 1);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0 -> {
                // A wrong argument type throws ClassCastException, and a null receiver is rejected
                // by the check below.
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int n = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The label is emitted unless the changed bits masked with 81 equal 16 and the
                // composer allows skipping; in that case the group is skipped and the earlier
                // output stays.
                if ((n & 81) != 16 || !composer.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.manual_update_low_battery_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            // Any variant other than 0 lands here, so an unknown value shows the cloud-sync text.
            default -> {
                RowScope TextButton2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int n2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((n2 & 81) != 16 || !composer2.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.cloud_sync_account_change_confirm, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
