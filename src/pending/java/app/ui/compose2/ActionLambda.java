/*
 * Provides the bodies for indexes 0 and 3 of the same single-class Function0 design, with the
 * index chosen at construction and five untyped captures cast per case. Index 0 is the only case
 * that returns a new object, a SortOrder, instead of kotlin.Unit. Index 3 forwards its captures to
 * updateParameters on a HostLayout. Any other index returns Unit without reading the captures.
 */
package app.ui.compose2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.cydelin.mobile.R;

import java.util.Locale;

public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Filled in constructor argument order and read by position in invoke, so callers must match
     * the types each case casts to.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final int index;

    public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int index) {
        // Arity 0 matches the no-argument Function0 contract.
        super(0);
        this.index = index;
        this.capture0 = first;
        this.capture1 = second;
        this.capture2 = third;
        this.capture3 = fourth;
        this.capture4 = fifth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object second = this.capture1;
        Object fourth = this.capture3;
        Object third = this.capture2;
        Object first = this.capture0;
        Object fifth = this.capture4;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String userAgent = null;
        String text = "";
        // index selects which lambda body runs
        switch (this.index) {
            case 0:
                // Returns a new SortOrder rather than Unit, built from two Longs, a range, a Clock
                // and a Locale taken in capture order, with 0 fixed as the fourth argument.
                return new SortOrder((Long) first, (Long) second, (fa.CharRange) third, 0, (Clock) fourth, (Locale) fifth);
            case 3: {
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) second;
                i1.HostProperties properties = (i1.HostProperties) third;
                ((i1.HostLayout) first).updateParameters(function0, properties, (String) fourth, (e1.Direction) fifth);
                return unit;
            }
            // case 7 (a Fire TV access code copied) is in src/main/java
        }
        // Reached by every index other than 0 and 3, which all do nothing and return Unit.
        return unit;
    }
}
