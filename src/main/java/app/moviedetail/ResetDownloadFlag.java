/*
 * Coroutine body that sets the shared Boolean flag to false whenever the captured status is not
 * NOT_DOWNLOADED. With NOT_DOWNLOADED the flag is left as it is.
 */
package app.moviedetail;

import app.model.DownloadStatus;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResetDownloadFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadStatus status;
    public final MutableState flagState;

    /**
     * The status is captured when the effect is built. create copies it, so a new status needs a
     * new instance.
     */
    public ResetDownloadFlag(DownloadStatus downloadStatus, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.status = downloadStatus;
        this.flagState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetDownloadFlag(this.status, this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetDownloadFlag)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(object);
        // Enum constants are compared by identity, so every status other than NOT_DOWNLOADED
        // resets the flag.
        if (this.status != DownloadStatus.NOT_DOWNLOADED) {
            this.flagState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
