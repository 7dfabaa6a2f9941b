package app.series;

import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.ColorSchemes;
import material.IconKt;
import material.TextKt;

/**
 * One lambda class serving many small text and icon slots; variant picks which layout invoke
 * emits, and str is the text or description shown. (Variants 20 and 21 and the plain text, the TV
 * lists' clear-all icon and labels; the others are still in src/pending/java.)
 */
public final class LiveMapper extends Lambda implements Function2 {
    public final int variant;
    public final String str;

    /**
     * The byte parameter only separates this overload from the two-argument one; its value is
     * ignored.
     */
    public LiveMapper(String str, int variant, byte marker) {
        super(2);
        this.variant = variant;
        this.str = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every variant except 12 first checks the changed bits: when (flags & 11) == 2 and the
        // composer may skip, nothing changed and the group is skipped.
        switch (this.variant) {
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    long accentColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Error");
                    Modifier size = Sizes.size(Modifier.Companion, 18);
                    // str serves as the icon's accessibility description; no text is drawn.
                    IconKt.icon(icon, this.str, size, accentColor, 384, 0, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            // Any unknown variant falls back to plain default-styled text.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
