package app.ui.compose2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import input.KeyboardSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for material3's filled TextField as the first commit's Java calls it (TextFields.TextField, the
 * String form as R8 left it: without the prefix, suffix and supportingText slots, which every caller leaves
 * empty, and without the third changed mask; its keyboard options may come as the decompiled
 * KeyboardSettings). The default mask is TextField's own (its 23 parameters), handed on unchanged, as
 * material.OutlinedTextFieldCalls does for OutlinedTextField.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, VisualTransformation visualTransformation, Object keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        KeyboardOptions options = keyboardOptions instanceof KeyboardSettings ? ((KeyboardSettings) keyboardOptions).getOptions() : (KeyboardOptions) keyboardOptions;
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, null, null, null, isError, visualTransformation, options, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, 0, defaults | 0x1c00);
    }
}
