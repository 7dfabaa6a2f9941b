package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;
import material.TextKt;

/**
 * Stands for material3's TextKt (minified as U.X6_2) with the member the built code calls: Text as R8 left it
 * (colours and text units as their packed longs, the composer before the masks), handed on to material.TextKt.text,
 * which takes the same arguments and masks.
 */
public final class TextCalls {
    private TextCalls() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, changed, changed1, defaults, composer, 0, 0);
    }
}
