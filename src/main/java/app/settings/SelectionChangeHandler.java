/*
 * Wraps a change callback with a MutableState update. In mode 0 the state receives a Set, and in
 * the other modes a Boolean, so the caller must pass a state of the matching type.
 */
package app.settings;

import java.util.Set;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Mode 0 stores a new selection; the other modes forward a slider value and mark the state. */
public final class SelectionChangeHandler extends Lambda implements Function1 {
    public final MutableState selectionState;
    public final Function1 onChanged;
    public final int mode;




    public SelectionChangeHandler(Function1 onChanged, MutableState selectionState, int mode) {
super(1);
this.mode = mode;
this.onChanged = onChanged;
this.selectionState = selectionState;
            }
@Override
public final Object invoke(Object p0) {        switch(this.mode)        {        case 0: {        Set out = (Set)p0;
Function1 onChanged = this.onChanged;
MutableState selectionState = this.selectionState;
Intrinsics.checkNotNullParameter(out, "newSel");
// The state is updated before the callback, so a callback that reads it already sees the new set.
selectionState.setValue(out);
onChanged.invoke(out);
return Unit.INSTANCE;
}
case 1: {
float f = ((Number)p0).floatValue();
Function1 f_onValueChange = this.onChanged;
MutableState sliderPosition = this.selectionState;
// Here the callback runs first, and the state is set to true afterwards on every change, including
// a value equal to the previous one.
f_onValueChange.invoke(Float.valueOf(f));
sliderPosition.setValue(Boolean.valueOf(true));
return Unit.INSTANCE;
}
default: {
float f = ((Number)p0).floatValue();
Function1 f_onValueChange = this.onChanged;
MutableState sliderPosition = this.selectionState;
f_onValueChange.invoke(Float.valueOf(f));
sliderPosition.setValue(Boolean.valueOf(true));
return Unit.INSTANCE;
}
    }

}
}
