/*
 * Draws a small text label: the captured text in the captured colour at 9 sp on the labelSmall
 * style, padded 6 horizontally and 2 vertically. Both kind branches draw the same thing.
 */
package app.settings;

import androidx.compose.foundation.layout.Paddings;
import app.ui.compose2.Image;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class TextLine extends Lambda implements Function2 {
    /**
     * Branch selector; 0 and every other value lead to identical drawing code.
     */
    public final int kind;
    public final long color;
    public final String text;

    /**
     * The third argument is the kind, and j is the colour as a packed long.
     */
    public TextLine(String str, long j, int i) {
        super(2);
        this.kind = i;
        this.text = str;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // (changed & 11) == 2 reports no change to the content's inputs. When skipping is
                // allowed, the earlier text is kept.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.text(this.text, Paddings.paddingSymmetric(Modifier.Companion, 6, 2), this.color, TextUnitKt.getSp(9), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getLabelSmall(), composer, 3120, 0, 65520);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip test as the first branch, against the same captured text and colour.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Image.text(this.text, Paddings.paddingSymmetric(Modifier.Companion, 6, 2), this.color, TextUnitKt.getSp(9), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2.consume(TypographyKt.getLocalTypography()).getLabelSmall(), composer2, 3120, 0, 65520);
                }
                return Unit.INSTANCE;
        }
    }
}
