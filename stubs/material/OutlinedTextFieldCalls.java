package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for material3's OutlinedTextFieldKt (minified as U.a4_2) with the member the built code calls: the
 * String OutlinedTextField as R8 left it, without the prefix, suffix and supportingText slots that every caller
 * leaves empty, and without the third changed mask. The default mask is OutlinedTextField's own (its 23
 * parameters), handed on unchanged.
 */
public final class OutlinedTextFieldCalls {
    private OutlinedTextFieldCalls() {
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, null, null, null, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, 0, defaults | 0x1c00);
    }
}
