/*
 * Coroutine body that writes a whole byte array to a file, replacing any earlier contents. The
 * stream is closed whether or not the write fails. It never suspends: invokeSuspend does its
 * blocking I/O in one step, so the caller's dispatcher decides which thread blocks.
 */
package app.sync;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FileWriteJob extends SuspendLambda implements Function2<Object, Object, Object> {

   public final File file;
   public final byte[] bytes;

   public FileWriteJob(File file, byte[] bytes, Continuation continuation) {
      super(2, continuation);
      this.file = file;
      this.bytes = bytes;
   }

   public final Continuation create(Object value, Continuation continuation) {
      // Each invocation gets a fresh instance carrying the same file and bytes.
      return new FileWriteJob(file, bytes, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      FileWriteJob job = (FileWriteJob)this.create(scope, (Continuation)continuation);
      // The body's result is dropped and Unit is returned, but a write failure still propagates as
      // an exception.
      job.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   public final Object invokeSuspend(Object result) {
      try {
         IntrinsicsKt.getCOROUTINE_SUSPENDED();
         ResultKt.throwOnFailure(result);
         // Opening without append truncates an existing file or creates a new one.
         FileOutputStream stream = new FileOutputStream(file);
         byte[] data = this.bytes;
         try {
            stream.write(data);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // closeFinally closes the stream and, if close also throws, attaches that error as
               // suppressed to the write failure.
               CloseableKt.closeFinally(stream, e);
            }
         }
         CloseableKt.closeFinally(stream, null);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
