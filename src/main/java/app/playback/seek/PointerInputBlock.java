/*
 * A coroutine body that takes a pointer input scope as its receiver, makes one suspending call to
 * ListUtils.detectDrag with the captured settings and callbacks, and then completes with Unit.
 * invoke copies the captures into a fresh instance through create and runs it, so each pointer
 * scope gets its own label and receiver.
 */
package app.playback.seek;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Written from its one call (CardContent kind 0, the reorderable list's draggable): the pointer-input block, which
 * while enabled runs the drag detector over ListUtils.detectDrag (a start sets the started flag and the start
 * interaction, then onChange; an end or cancel is ScrollStateAction mode 0 or 1; each move onGesture).
 */
public final class PointerInputBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the call to detectDrag and 1 once it has been made. Any other value
     * means the body was resumed without being started.
     */
    public int label;
    /**
     * Holds the PointerInputScope receiver, which create sets and detectDrag casts back.
     */
    public Object L$0;
    public final boolean enabled;
    public final PointerOptions options;
    public final Function2 onGesture;
    public final Function1 onChange;
    public final MutableState activeState;
    public final CoroutineScope scope;
    public final MutableState valueState;
    public final Function0 onEvent;

    public PointerInputBlock(boolean enabled, PointerOptions options, Function2 onGesture, Function1 onChange, MutableState activeState, CoroutineScope scope, MutableState valueState, Function0 onEvent, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.options = options;
        this.onGesture = onGesture;
        this.onChange = onChange;
        this.activeState = activeState;
        this.scope = scope;
        this.valueState = valueState;
        this.onEvent = onEvent;
    }

    public final Continuation create(Object value, Continuation continuation) {
        PointerInputBlock block = new PointerInputBlock(this.enabled, this.options, this.onGesture, this.onChange, this.activeState, this.scope, this.valueState, this.onEvent, continuation);
        // The receiver is kept in a field because invokeSuspend receives only the resume result.
        block.L$0 = value;
        return block;
    }

    public final Object invoke(Object receiver, Object continuation) {
        return ((PointerInputBlock) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that, if detectDrag suspends, the later
                // resume lands in case 1 instead of starting the detector again.
                this.label = 1;
                if (ListUtils.detectDrag((PointerInputScope) this.L$0, this.enabled, this.options, this.onGesture, this.onChange, this.activeState, this.scope, this.valueState, this.onEvent, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resuming after a suspension, a failed result is rethrown here; otherwise
                // detectDrag has returned and the body ends.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
