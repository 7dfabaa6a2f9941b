package app.customgroups;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.settings.ChannelVisibilityCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import material.TextKt;

/**
 * The label inside a category card of the playlist editor (LazyItemContent kind 5 builds it as the first commit's
 * app.cache.CategoryLabelContent(category, selected, 6), a class found nowhere): written from that call, the
 * category's name padded 12 inside the card, bold when it is the selected one. Kind 6 is the only kind a line builds.
 */
public final class CategoryLabelContent extends Lambda implements Function3 {
    public final ChannelVisibilityCategory category;
    public final boolean selected;
    public final int kind;

    public CategoryLabelContent(ChannelVisibilityCategory category, boolean selected, int kind) {
        super(3);
        this.category = category;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer current = (Composer) composer;
        if ((((Number) changed).intValue() & 0x51) == 16 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            String name = this.category.name != null ? this.category.name : "";
            TextKt.text(name, Paddings.paddingAll(Modifier.Companion, 12), 0L, 0L, this.selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(),
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131036, current, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
