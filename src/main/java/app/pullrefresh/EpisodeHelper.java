package app.pullrefresh;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The coroutine a bottom tab's press launches (MenuOpenAction's tab variant; the class exists nowhere in
 * the first commit, written from that call): the press has set the navigating flag, and once the tab's
 * screen has had the time of its transition the flag is cleared again.
 */
public final class EpisodeHelper extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The length of a tab's screen transition, in milliseconds. */
    public static final long TRANSITION_MILLIS = 300L;

    public final MutableState navigating;
    public int label;

    public EpisodeHelper(MutableState navigating, Continuation continuation) {
        super(2, continuation);
        this.navigating = navigating;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EpisodeHelper(this.navigating, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EpisodeHelper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (DelayKt.delay(TRANSITION_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.navigating.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
