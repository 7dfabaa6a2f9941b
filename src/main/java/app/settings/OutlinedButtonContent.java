/*
 * Fills an outlined button's row with a leading progress indicator, a check icon or nothing,
 * followed by a label, all chosen from the two flags fixed at construction.
 */
package app.settings;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import material.Components;
import resources.StringResources;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OutlinedButtonContent extends Lambda implements Function3 {
    /**
     * Shows the progress indicator only when busy is false.
     */
    public final boolean checked;
    /**
     * Decides both the check icon and the label text, whatever checked is.
     */
    public final boolean busy;

    public OutlinedButtonContent(boolean checked, boolean busy) {
        super(3);
        this.checked = checked;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // When the masked flags equal 16 and the composer may skip, the previous content is kept
        // as it is.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            boolean checked = this.checked;
            boolean busy = this.busy;
            // The order of the tests matters: checked && !busy is tested first, so checked = true
            // with busy = true falls to the busy branch and shows the check icon, not the
            // indicator.
            if (checked && !busy) {
                composer.startReplaceGroup(-1315266931);
                // A 16-size indicator with an end padding of 8 separates it from the label.
                Components.circularProgressIndicator(Sizes.size(Paddings.paddingEdges(modifierCompanion, 0.0f, 0.0f, 8, 0.0f, 11), 16), 0L, 2, 0L, 0, 26, composer, 390);
                composer.endReplaceGroup();
            } else if (busy) {
                composer.startReplaceGroup(-1315266629);
                // The check icon gets the same end padding of 8 as the indicator, so the label
                // starts at the same place in either state.
                Icon2.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, Paddings.paddingEdges(modifierCompanion, 0.0f, 0.0f, 8, 0.0f, 11), 0L, composer, 432, 8);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps all three branches as distinct groups, so switching state
                // swaps groups instead of reusing another branch's slots.
                composer.startReplaceGroup(-1315266410);
                composer.endReplaceGroup();
            }
            // The label depends on busy alone: the current-device string when busy, otherwise the
            // generated-button string.
            Image.text(StringResources.stringResource(busy ? R.string.premium_code_activation_current_device : R.string.premium_code_activation_generated_button, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
