package app.ui.compose2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/**
 * Stands for androidx.compose.material3.ButtonDefaults as the first commit's Java calls it:
 * ButtonDefaults.ContentPadding, and textButtonColors(contentColor, composer), which hands on to
 * ButtonColorsOf.textButtonColors (the real textButtonColors with only the content colour given).
 */
public final class ButtonDefaults {
    public static final PaddingValues ContentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();

    private ButtonDefaults() {
    }

    public static ButtonColors textButtonColors(long contentColor, Composer composer) {
        return ButtonColorsOf.textButtonColors(contentColor, composer, 0);
    }
}
