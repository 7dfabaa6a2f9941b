/*
 * One-argument callback that writes its input into a single MutableState, with index choosing how
 * the input is converted first. Booleans, strings, floats and raw values are stored directly,
 * pointer sizes are reduced to a height or width, and purchase results can hide the state. The
 * default branch differs: it reads the state as a function and returns that function's result
 * instead of writing.
 */
package app.tv.viewmodel;

import androidx.compose.ui.input.pointer.PointerValues;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import app.auth.AuthScreenKt;
import app.premium.PurchaseResult;
import app.premium.PurchaseStateNone;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class StateSetterLambda extends Lambda implements Function1 {
    public final int index;
    public final MutableState state;

    public StateSetterLambda(MutableState mutableState, int i) {
        super(1);
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 4:
                // Stores the height as a float of at least 1.0, so a height of 0 becomes 1.0 and
                // 240 stays 240.0.
                this.state.setValue(RangesKt.coerceAtLeast((float) PointerValues.intSizeHeight(obj), 1.0f));
                return Unit.INSTANCE;
            case 5:
                int i = PointerValues.intSizeWidth(obj);
                // The width is clamped to at least 1 before storing, so 0 becomes 1; kind 7 stores
                // the width with no clamp.
                if (i < 1) {
                    i = 1;
                }
                this.state.setValue(i);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Integer.valueOf(PointerValues.intSizeWidth(obj)));
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Float.valueOf(((Number) obj).floatValue()));
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Float.valueOf(((Number) obj).floatValue()));
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((PurchaseResult) obj, "result");
                // Results NOT_LOADED, LOADED and LOADING each make the state invisible through
                // AuthScreenKt.setVisible.
                boolean zEquals = ((PurchaseResult) obj).equals(PurchaseStateNone.NOT_LOADED);
                MutableState mutableState = this.state;
                if (zEquals) {
                    AuthScreenKt.setVisible(mutableState, false);
                } else if (((PurchaseResult) obj).equals(PurchaseStateNone.LOADED)) {
                    AuthScreenKt.setVisible(mutableState, false);
                } else if (((PurchaseResult) obj).equals(PurchaseStateNone.LOADING)) {
                    AuthScreenKt.setVisible(mutableState, false);
                } else if (((PurchaseResult) obj).equals(PurchaseStateNone.FAILED)) {
                }
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            default:
                float fFloatValue = ((Number) obj).floatValue();
                // Here the state must hold a float-to-float function. The input is passed to it,
                // its result is returned, and the state is left unchanged.
                return (Float) ((Function1) this.state.getValue()).invoke(Float.valueOf(fFloatValue));
        }
    }
}
