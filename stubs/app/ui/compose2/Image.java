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
 * Stands for androidx.compose.material3.Text as the first commit's Java calls it,
 * Image.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
 * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
 * changed1, defaults): Kotlin mangles the real Text--4IGK_g for its value classes, so Java can't call
 * it; this hands on to material.TextKt.text.
 */
public final class Image {
    private Image() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, changed, changed1, defaults, composer, 0, 0);
    }
}
