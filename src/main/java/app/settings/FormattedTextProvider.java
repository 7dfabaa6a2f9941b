/*
 * Creates a new Compose MutableState on each invoke, seeded from the held text with structural
 * equality. It serves as a no-argument callback, and index selects how a null text is handled.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class FormattedTextProvider extends Lambda implements Function0 {
    public final int index;
    public final String text;

    public FormattedTextProvider(String str, int i) {
        super(0);
        this.index = i;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                String str = this.text;
                // Index 0 swaps null for an empty string, so its state never starts as null. Any
                // other index passes the text through unchanged, null included.
                if (str == null) {
                    str = "";
                }
                return SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(this.text, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
