/*
 * Draws the text label of one of two tabs, in bold when the selected tab index matches this tab's
 * own index and in normal weight otherwise. The variant fixes both the string resource and the
 * tab's own index. The captured text style is applied to the label, and both invoke methods end in
 * the same drawing code.
 */
package app.series;

import androidx.compose.foundation.layout.Sizes;
import androidx.compose.ui.res.StringResources_androidKt;
import material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import com.cydelin.mobile.R;

public final class TabLabelContent extends Lambda implements Function2 {
    public final TextStyle $textStyle;
    public final int $tabIndex;
    public final int $variant;
    public TabLabelContent(int tabIndex, int variant, TextStyle textStyle) {
        super(2);
        this.$variant = variant;
        this.$tabIndex = tabIndex;
        this.$textStyle = textStyle;
    }

    public Object invoke(Object composer, Object changed) {
        switch (this.$variant) {
            case 0: {
                this.invoke((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                this.invoke((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
        }
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Same skip check as in SortOptionsContent: when the masked bits equal 2 and the composer
        // is skipping, nothing is redrawn.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Variant 0 labels the first tab, any other variant the second
            int labelRes = this.$variant == 0 ? R.string.episodes_tab : R.string.more_info;
            // Must stay in step with labelRes: variant 0 has index 0 and any other variant index
            // 1, e.g. variant 2 shows more_info and is bold only when tabIndex is 1.
            int ownIndex = this.$variant == 0 ? 0 : 1;
            String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
            FontWeight fontWeight = this.$tabIndex == ownIndex ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            // The label fills the whole available width at fraction 1.0; the other arguments go to
            // textAligned unchanged.
            TextKt.textAligned(label, Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, fontWeight, null, 0L, 3, 0L, 2, false, 1, 0, null, this.$textStyle, 48, 3504, 50652, composer, 0, 0);
        }
    }
}
