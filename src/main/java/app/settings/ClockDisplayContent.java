/*
 * Calls ComposeHelpers.clockDisplay again with the arguments captured at construction, so the same
 * display can be redrawn later with a composer and fresh flags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;

public final class ClockDisplayContent extends Lambda implements Function2 {

    public final String text;

    public final int fontSize;

    public final FunctionReference hour;

    public final int color;

    public final int style;

    public final int changed;

    public ClockDisplayContent(String str, int i, int i2, int i3, Function1 function1, int i4) {
        super(2);
        this.text = str;
        this.fontSize = i;
        this.color = i2;
        this.style = i3;
        // The Function1 argument is cast to FunctionReference, so passing any other Function1
        // implementation throws ClassCastException here.
        this.hour = (FunctionReference) function1;
        this.changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read but unused; bit 1 is ORed into the stored flags before
        // updateChangedFlags, and clockDisplay receives the result.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FunctionReference functionReferenceBase = this.hour;
        int i2 = this.fontSize;
        int i3 = this.color;
        app.common2.ComposeHelpers.clockDisplay(this.text, i2, i3, this.style, (Function1) functionReferenceBase, composer, i);
        return Unit.INSTANCE;
    }
}
