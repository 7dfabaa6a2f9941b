package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import material.TextKt;
import style.TextAlignValue;

/**
 * Stands for androidx.compose.material3.Text as the first commit's Java calls it when it sets the text alignment,
 * Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
 * softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults): hands on to
 * material.TextKt.textAligned with the alignment's int value.
 */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.textAligned(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign == null ? 0 : textAlign.value,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, changed, changed1, defaults, composer, 0, 0);
    }
}
