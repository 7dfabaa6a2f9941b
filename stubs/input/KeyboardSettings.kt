// Stands for androidx.compose.foundation.text.KeyboardOptions' default-argument constructor as the first
// commit's Java calls it, new KeyboardSettings(capitalization, keyboardType, imeAction, platformImeOptions,
// defaults): KeyboardType and ImeAction as ints (KeyboardOptionsFactory's codes), the default mask over the
// real constructor's parameters (bit 2 keyboardType, bit 3 imeAction; the other options keep their
// defaults). The constructor taking value classes is synthetic to Java and KeyboardOptions is final, so
// the options are handed on by app.ui.compose2.TextFields.
package input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.keyboardOptions

class KeyboardSettings(capitalization: Any?, keyboardType: Int, imeAction: Int, platformImeOptions: Any?, defaults: Int) {
    val options: KeyboardOptions = keyboardOptions(
        if (defaults and 4 != 0) 0 else keyboardType,
        if (defaults and 8 != 0) 1 else imeAction,
    )
}
