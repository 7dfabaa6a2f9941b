package app.schema;

import app.model.TmdbCreditPerson;
import app.pullrefresh.CustomGroupOption;
import apps.AppOption;
import app.sync.SettingsChangeListener;
import wave.settings.HeroPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

// Several small lambdas share this class; kind picks the body that runs.
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Shared by all cases; kind selects the body in invoke, and first and second are cast there to
     * whatever that case expects, so a mismatched pair fails with a ClassCastException only when
     * invoked.
     */
    public DispatchLambda(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DispatchLambda(kotlin.jvm.functions.Function1 callback, TmdbCreditPerson person) {
        super(0);
        this.kind = 28;
        this.first = (kotlin.jvm.internal.Lambda) callback;
        this.second = person;
    }

    public DispatchLambda(kotlin.jvm.functions.Function1 callback, CustomGroupOption option) {
        super(0);
        this.kind = 26;
        this.first = (kotlin.jvm.internal.Lambda) callback;
        this.second = option;
    }

    public DispatchLambda(kotlin.jvm.functions.Function1 callback, AppOption item) {
        super(0);
        this.kind = 27;
        this.first = (kotlin.jvm.internal.Lambda) callback;
        this.second = item;
    }

    /**
     * Every case returns either the shared unit value, a Boolean, or a computed object. (Here the
     * list rows' click callbacks, kinds 26 to 28, kind 6, the My Wave preferences listener's removal, kind 7, scrollIntoView's default rect, kind 8, a dialog's dismiss, kind 12, BasicTextField's value sync, and the default, a state's string handed to app.ui.compose.DispatchLambda (the first commit's C.k0_2); the others are still in src/pending/java.)
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 6:
                ((HeroPreferences) first).preferences.unregisterOnSharedPreferenceChangeListener((SettingsChangeListener) second);
                return unit;
            case 26:
                {
                    ((kotlin.jvm.functions.Function1) (kotlin.jvm.internal.Lambda) first).invoke((CustomGroupOption) second);
                    return unit;
                }
            case 27:
                {
                    String value = ((AppOption) second).packageName;
                    ((kotlin.jvm.functions.Function1) (kotlin.jvm.internal.Lambda) first).invoke(value);
                    return unit;
                }
            case 28:
                {
                    ((kotlin.jvm.functions.Function1) (kotlin.jvm.internal.Lambda) first).invoke((TmdbCreditPerson) second);
                    return unit;
                }
            case 7:
                {
                    Rect rect = (Rect) first;
                    Object result = null;
                    // A supplied rect wins; otherwise a rect at offset 0 is built from the
                    // coordinates, but only while they are attached, else null is returned.
                    if (rect == null) {
                        LayoutCoordinates coordinator = (LayoutCoordinates) second;
                        if (!coordinator.isAttached()) {
                            coordinator = null;
                        }
                        if (coordinator != null) {
                            result = Rects.sizeRect(coordinator);
                        }
                    } else {
                        result = rect;
                    }
                    return result;
                }
            case 8:
                ((DialogNavigator) first).popBackStack((NavBackStackEntry) second, false);
                return unit;
            case 12:
                {
                    TextFieldValue newValue = (TextFieldValue) first;
                    MutableState state = (MutableState) second;
                    long selection = TextRanges.selection((TextFieldValue) state.getValue());
                    // The state is written only when selection or composition differ, so an equal
                    // value triggers no state change.
                    if (TextRanges.equal(TextRanges.selection(newValue), selection)) {
                        TextRange composition = TextRanges.composition((TextFieldValue) state.getValue());
                        if (kotlin.jvm.internal.Intrinsics.areEqual(TextRanges.composition(newValue), composition)) {
                            return unit;
                        }
                    }
                    state.setValue(newValue);
                    return unit;
                }
            default:
                {
                    // Reads the state's current string at call time and hands it to the callback.
                    String value = (String) ((androidx.compose.runtime.State) second).getValue();
                    ((app.ui.compose.DispatchLambda) first).invoke(value);
                    return unit;
                }
        }
    }
}
