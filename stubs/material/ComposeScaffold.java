package material;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;

/**
 * Stands for material3's outlined text field decoration box as the decompiled Java calls it (the invented
 * material.ComposeScaffold's render: 1.1's OutlinedTextFieldDecorationBox, fifteen arguments and one changed-flags
 * int), handing on to 1.3.1's OutlinedTextFieldDefaults.DecorationBox, which adds the prefix and suffix slots (none here).
 */
public final class ComposeScaffold {
    public void render(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 supportingText, TextFieldColors colors, PaddingValues contentPadding, Function2 container,
            Composer composer, int changed) {
        OutlinedTextFieldDefaults.INSTANCE.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
                interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, null, null, supportingText,
                colors, contentPadding, container, composer, 0, 0, 0);
    }
}
