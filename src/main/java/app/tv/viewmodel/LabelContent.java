/*
 * Composable body that shows one string resource as text, looking it up by the stored resource id
 * each time it is composed. Both kind values run the same code.
 */
package app.tv.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.TextKt;

public final class LabelContent extends Lambda implements Function2 {
    public final int kind;
    public final Integer text;

    public LabelContent(Integer num, int i) {
        super(2);
        this.kind = i;
        this.text = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Composition is skipped when the mask ANDed with 11 is 2 and the composer can
                // skip, which leaves the earlier text in place. Any other mask rebuilds it.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The string is resolved through stringResource on every run of this body, and
                    // every other text parameter is left at its default.
                    TextKt.text(StringResources_androidKt.stringResource(this.text, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    TextKt.text(StringResources_androidKt.stringResource(this.text, composer2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
