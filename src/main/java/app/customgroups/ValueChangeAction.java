package app.customgroups;

import androidx.compose.runtime.MutableState;
import app.profiles.ProfileScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * {@code () -> Unit} confirm action shared by several dialogs; {@code kind} selects the body:
 * <ul>
 *   <li>0 passes both text values to a two-argument callback;</li>
 *   <li>1 passes both text values trimmed, an empty second value as {@code null};</li>
 *   <li>otherwise closes the dialog and passes the float value to a one-argument callback.</li>
 * </ul>
 */
public final class ValueChangeAction extends Lambda implements Function0 {
    private final int kind;

    /** A {@link Function2} for kinds 0 and 1, a {@link Function1} otherwise. */
    private final Lambda action;
    /** A text value for kinds 0 and 1, the dialog's visibility flag otherwise. */
    private final MutableState textState;
    /** A text value for kinds 0 and 1, the float value otherwise. */
    private final MutableState valueState;

    public ValueChangeAction(Function2 action, MutableState textState,
                             MutableState valueState, int kindRaw) {
        super(0);
        this.kind = kindRaw;

        this.action = (Lambda) action;
        this.textState = textState;
        this.valueState = valueState;
    }

    public ValueChangeAction(Function1 onValueChange,
                             MutableState textState, MutableState valueState) {
        super(0);
        this.kind = 2;

        this.action = (Lambda) onValueChange;
        this.textState = textState;
        this.valueState = valueState;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object action = this.action;
        MutableState value = valueState;
        MutableState text = textState;
        switch (kind) {
            case 0:
                ((Function2) action).invoke((String) text.getValue(), (String) value.getValue());
                return unit;
            case 1:
                // This value is read but not used by this body.
                int zero = ProfileScreens.Zero;
                String trimmedText = StringsKt.trim((CharSequence) (String) text.getValue()).toString();
                String trimmedOutput = StringsKt.trim((CharSequence) (String) value.getValue()).toString();
                // Only the second value becomes null when empty after trimming; an empty first
                // value is passed as an empty string.
                String outputOrNull = (trimmedOutput.length() == 0) ? null : trimmedOutput;
                ((Function2) action).invoke(trimmedText, outputOrNull);
                return unit;
            default:
                // The dialog is hidden before the callback runs, so the callback sees it closed.
                text.setValue(Boolean.FALSE);
                ((Function1) action).invoke(((Number) value.getValue()).floatValue());
                return unit;
        }
    }
}
