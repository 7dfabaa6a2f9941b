package app.moviedetail;

import app.model.DownloadStatus;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that clears the flag once the download status is anything other than
 * NOT_DOWNLOADED.
 */
public final class ResetDownloadFlag extends R9.h_2 implements Z9.e_2 {
    public final DownloadStatus status;
    public final Y.W_2 flagState;

    public ResetDownloadFlag(DownloadStatus downloadStatus, Y.W_2 state, Continuation continuation) {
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
        return ((ResetDownloadFlag)create((ka.C_2)obj, (Continuation)obj2)).invokeSuspend(M9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(object);
        // For NOT_DOWNLOADED the flag keeps its current value; it is never set to true here.
        if (this.status != DownloadStatus.NOT_DOWNLOADED) {
            this.flagState.setValue(Boolean.FALSE);
        }
        return M9.q_2.a;
    }
}
