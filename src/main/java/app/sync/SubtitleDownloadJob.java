/*
 * Coroutine body that runs a prepared OkHttp request on the downloader's client and returns the
 * whole response body as a byte array. It blocks on execute and never suspends. A status outside
 * the success range, or a missing body, becomes an IllegalStateException, and the response is
 * closed on both paths.
 */
package app.sync;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class SubtitleDownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {

   public final OpenSubtitlesRepositoryImpl downloader;
   public final Request request;

   public SubtitleDownloadJob(OpenSubtitlesRepositoryImpl downloader, Request request, Continuation continuation) {
      super(2, continuation);
      this.downloader = downloader;
      this.request = request;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return new SubtitleDownloadJob(downloader, request, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      // Passes back what invokeSuspend produces, the downloaded bytes, to the caller.
      return ((SubtitleDownloadJob)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      try {
         IntrinsicsKt.getCOROUTINE_SUSPENDED();
         ResultKt.throwOnFailure(result);
         Response response = this.downloader.okHttpClient.newCall(request).execute();
         byte[] content;
         try {
            // isSuccessful holds only for codes 200 to 299. For any other code the error body is
            // read as text into the exception message, or null when there is no body.
            if(!response.isSuccessful()) {
               ResponseBody errorBody = response.body();
               String errorText = errorBody != null ? errorBody.string() : null;
               throw new IllegalStateException(("T\u00e9l\u00e9chargement sous-titre \u00e9chou\u00e9 code=" + response.code() + " body=" + errorText).toString());
            }

            ResponseBody body = response.body();
            if(body == null || (content = body.bytes()) == null) {
               throw new IllegalStateException("Corps vide lors du t\u00e9l\u00e9chargement");
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // Closing with the pending error keeps that error primary and attaches any close
               // failure as suppressed.
               CloseableKt.closeFinally(response, e);
            }
         }
         CloseableKt.closeFinally(response, null);
         // bytes() has already read the whole body into memory, so the array stays usable after
         // the response is closed.
         return content;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
