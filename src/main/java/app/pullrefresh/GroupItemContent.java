/*
 * Emits one slot of a custom-group list row for a CustomGroupOption, with kind choosing the slot:
 * 0 shows the group's name as text, 1 shows a count string formatted from itemCount, and any other
 * kind draws a color dot from colorHex. LazyItemRenderer creates kinds 0, 1 and 2 for the same
 * item and passes them to its list item. Each branch either emits its content or skips to the end
 * of its group when nothing changed.
 */
package app.pullrefresh;

import resources.StringResources;
import app.screens.ComposerKeys;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import material.TextKt;

import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GroupItemContent extends Lambda implements Function2 {
    public final int kind;
    /**
     * The group whose name, count and color are shown; it is fixed for the life of this lambda.
     */
    public final CustomGroupOption item;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer3 = (Composer) composer;
                // Mask 11 keeps the change bits; the value 2 means the inputs are unchanged.
                // Content is emitted unless that holds and the composer also allows skipping.
                if ((((Number) changed).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    TextKt.text(this.item.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer3, 0, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer4 = (Composer) composer;
                if ((((Number) changed).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    // itemCount is unboxed with intValue, so a null count throws
                    // NullPointerException here; the count is the only format argument.
                    TextKt.text(StringResources.formattedString(com.cydelin.mobile.R.string.custom_groups_items_count, new Object[]{this.item.itemCount.intValue()}, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer4, 0, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composer;
                if ((((Number) changed).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    ComposerKeys.ColorDot(12, 48, composer5, this.item.colorHex, null);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * i picks the slot as described for invoke; values other than 0 and 1 all draw the color dot.
     */
    public GroupItemContent(CustomGroupOption customGroupOption, int i) {
        super(2);
        this.kind = i;
        this.item = customGroupOption;
    }
}
