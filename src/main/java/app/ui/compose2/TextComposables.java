package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;
import material.TextKt;

/**
 * material3's Text in the argument order the decompiled Java calls it (the composer before the
 * changed and default masks; the name exists nowhere in the first commit): hands on to
 * material.TextKt.text, which reads the same default mask.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, changed, changed1, defaults, composer, 0, 0);
    }
}
