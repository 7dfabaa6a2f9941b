/*
 * Sends one fixed value, chosen by caseIndex, to the captured callback each time it is invoked: a
 * Boolean, null, a SortOrder or a SortMode. Each case only picks the value, and the single shared
 * call after the switch delivers it and returns Unit.
 */
package app.series;

import app.tv.viewmodel.SortMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueEmitterAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final Function1 $onValue;

    public ValueEmitterAction(int caseIndex, Function1 onValue) {
        super(0);
        this.caseIndex = caseIndex;
        this.$onValue = onValue;
    }

    @Override
    public final Object invoke() {
        Function1 function1;
        Object value;
        switch (this.caseIndex) {
            // Cases 0, 3, 4 and 11 send true. Cases 1, 2, 5, 6 and 12 send false.
            case 0:
                function1 = this.$onValue;
                value = Boolean.TRUE;
                break;
            case 1:
                function1 = this.$onValue;
                value = Boolean.FALSE;
                break;
            case 2:
                function1 = this.$onValue;
                value = Boolean.FALSE;
                break;
            case 3:
                function1 = this.$onValue;
                value = Boolean.TRUE;
                break;
            case 4:
                function1 = this.$onValue;
                value = Boolean.TRUE;
                break;
            case 5:
                function1 = this.$onValue;
                value = Boolean.FALSE;
                break;
            case 6:
                function1 = this.$onValue;
                value = Boolean.FALSE;
                break;
            case 7:
                function1 = this.$onValue;
                // Case 7 sends null, so the callback must accept a null argument.
                value = null;
                break;
            case 8:
                function1 = this.$onValue;
                // Cases 8 to 10 send SortOrder values: 8 gives PLAYLIST_ORDER, 9 gives NAME and 10
                // gives RATING.
                value = SortOrder.PLAYLIST_ORDER;
                break;
            case 9:
                function1 = this.$onValue;
                value = SortOrder.NAME;
                break;
            case 10:
                function1 = this.$onValue;
                value = SortOrder.RATING;
                break;
            case 11:
                function1 = this.$onValue;
                value = Boolean.TRUE;
                break;
            case 12:
                function1 = this.$onValue;
                value = Boolean.FALSE;
                break;
            case 13:
                function1 = this.$onValue;
                // Case 13 sends SortMode.PLAYLIST_ORDER. Case 14, and any higher or negative
                // index, fall to default and send SortMode.NAME.
                value = SortMode.PLAYLIST_ORDER;
                break;
            default:
                function1 = this.$onValue;
                value = SortMode.NAME;
                break;
        }
        // Runs for every case, so each invocation calls the callback exactly once.
        function1.invoke(value);
        return Unit.INSTANCE;
    }
}
