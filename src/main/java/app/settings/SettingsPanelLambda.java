/*
 * Compose content lambda with four bodies, each drawing one TextButton bound to the shared
 * CloudSyncViewModel. The variant picks both the click action and the button's content. The action
 * is a MyWavePlayerActionLambda built from owner and a code, and the content is a lambda from
 * CategoryComposables. Every body skips drawing when its change flags masked with 11 equal 2 and
 * the composer is skipping.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsPanelLambda extends Lambda implements Function2 {
    // Picks which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Passed to every click action, so all four buttons act on the same view model.
     */
    public final CloudSyncViewModel owner;

    public SettingsPanelLambda(CloudSyncViewModel addSourceViewModel, int i) {
        super(2);
        this.variant = i;
        this.owner = addSourceViewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Flags 2 with a skipping composer skip the group; flags 0 or 3 mask to 0 or 3 and
                // force drawing.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 0 pairs action code 1 with contentLambda8. Variants 1 and 2 and any
                    // other value use codes 2, 4 and 5 with contentLambda9, 12 and 13.
                    material.MaterialCalls.TextButton(new MyWavePlayerActionLambda(this.owner, 1), null, false, null, null, null, null, CategoryComposables.contentLambda8, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    material.MaterialCalls.TextButton(new MyWavePlayerActionLambda(this.owner, 2), null, false, null, null, null, null, CategoryComposables.contentLambda9, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    material.MaterialCalls.TextButton(new MyWavePlayerActionLambda(this.owner, 4), null, false, null, null, null, null, CategoryComposables.contentLambda12, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            // Any variant above 2 lands here.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    material.MaterialCalls.TextButton(new MyWavePlayerActionLambda(this.owner, 5), null, false, null, null, null, null, CategoryComposables.contentLambda13, composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
