/*
 * Coroutine body that copies the bytes behind one content URI into another through the
 * repository's ContentResolver and reports success as a Boolean. It returns TRUE only after the
 * whole stream was copied and flushed; every other path yields FALSE or, for a Throwable that is
 * not an Exception, propagates.
 */
package app.sync;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

public final class MediaRelocationCopier extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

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
        // The scope argument is not stored; the body needs only the repository and the two URIs.
        return new MediaRelocationCopier(downloadRepository, this.sourceUri, this.targetUri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaRelocationCopier) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Copies the source content into the target; both streams are closed, failures are logged and reported as false.
    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.repository.context;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        try {
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(this.sourceUri);
            // A null input stream skips everything and returns FALSE without logging.
            if (inputStreamOpenInputStream != null) {
                Boolean copied = Boolean.FALSE;
                try {
                    OutputStream outputStreamOpenOutputStream = context.getContentResolver().openOutputStream(this.targetUri);
                    // When the output cannot be opened, copied stays FALSE but the input stream is
                    // still closed below.
                    if (outputStreamOpenOutputStream != null) {
                        try {
                            // Copies in 8192-byte chunks until the input is exhausted.
                            ByteStreamsKt.copyTo(inputStreamOpenInputStream, outputStreamOpenOutputStream, 8192);
                            // Flushing before copied is set means a late write error is thrown
                            // here and the result stays FALSE.
                            outputStreamOpenOutputStream.flush();
                            copied = Boolean.TRUE;
                        } catch (Throwable outputError) {
                            // closeFinally closes the stream and attaches any close error as
                            // suppressed to the original one, which is then rethrown.
                            CloseableKt.closeFinally(outputStreamOpenOutputStream, outputError);
                            throw outputError;
                        }
                        CloseableKt.closeFinally(outputStreamOpenOutputStream, null);
                    }
                } catch (Throwable inputError) {
                    CloseableKt.closeFinally(inputStreamOpenInputStream, inputError);
                    throw inputError;
                }
                // The output is always closed before the input, following the nesting of the try
                // blocks.
                CloseableKt.closeFinally(inputStreamOpenInputStream, null);
                return copied;
            }
        } catch (Exception e10) {
            // Open, copy, flush and close failures that are Exceptions all end here and fall
            // through to FALSE.
            Log.e("DownloadRepository", "Relocation failed while copying", e10);
        }
        return Boolean.FALSE;
    }
}
