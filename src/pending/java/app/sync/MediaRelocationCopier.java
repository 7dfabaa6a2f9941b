package app.sync;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend lambda that copies the content behind sourceUri into targetUri through the repository's
 * ContentResolver, yielding Boolean true only on a completed copy.
 */
public final class MediaRelocationCopier extends R9.h_2 implements Z9.e_2 {

    public final DownloadRepository repository;

    public final Uri sourceUri;

    public final Uri targetUri;

    public MediaRelocationCopier(DownloadRepository downloadRepository, Uri uri, Uri uri2, Continuation continuation) {
        super(2, continuation);
        this.repository = downloadRepository;
        this.sourceUri = uri;
        this.targetUri = uri2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DownloadRepository downloadRepository = this.repository;
        return new MediaRelocationCopier(downloadRepository, this.sourceUri, this.targetUri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance via create, so one copier can be launched more
        // than once without sharing state.
        return ((MediaRelocationCopier) create((ka.C_2) obj, (Continuation) obj2)).invokeSuspend(M9.q_2.a);
    }

    // Copies the source content into the target; both streams are closed, failures are logged and reported as false.
    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.repository.context;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(obj);
        try {
            // A null input stream skips the copy and falls through to the final false.
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(this.sourceUri);
            if (inputStreamOpenInputStream != null) {
                Boolean copied = Boolean.FALSE;
                try {
                    OutputStream outputStreamOpenOutputStream = context.getContentResolver().openOutputStream(this.targetUri);
                    // A null output stream leaves copied false, but the input stream is still
                    // closed before returning.
                    if (outputStreamOpenOutputStream != null) {
                        try {
                            s7.u0_2.o(inputStreamOpenInputStream, outputStreamOpenOutputStream);
                            // Flushing before the close means buffered bytes are written while
                            // errors can still be reported as a failed copy.
                            outputStreamOpenOutputStream.flush();
                            copied = Boolean.TRUE;
                        } catch (Throwable outputError) {
                            // On failure the stream is closed with the error passed along, then
                            // the error is rethrown so the outer input close and catch still run.
                            app.db.Y_2.j(outputStreamOpenOutputStream, outputError);
                            throw outputError;
                        }
                        app.db.Y_2.j(outputStreamOpenOutputStream, null);
                    }
                } catch (Throwable inputError) {
                    app.db.Y_2.j(inputStreamOpenInputStream, inputError);
                    throw inputError;
                }
                app.db.Y_2.j(inputStreamOpenInputStream, null);
                return copied;
            }
        } catch (Exception e10) {
            // Any Exception from opening, copying or closing is logged and turned into false; a
            // non-Exception Throwable propagates.
            Log.e("DownloadRepository", "Relocation failed while copying", e10);
        }
        return Boolean.FALSE;
    }
}
