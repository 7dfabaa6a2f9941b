/*
 * Coroutine body that cancels background WorkManager jobs in a fixed sequence: four tag
 * cancellations go through WorkManagerImpl.getInstance on the stored context, then four
 * unique-work cancellations go through the WorkManagerImpl given to the constructor. Each call
 * sits in its own try block, so a failure in one step is swallowed and the remaining steps still
 * run. Only the result of the last cancellation, for "epg_update_daily", is returned, after
 * passing through ResultValues.box.
 */
package app.sync3;

import android.content.Context;
import android.util.Log;

import androidx.work.impl.WorkManagerImpl;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Cancels every periodic content and EPG update job, ignoring individual failures.
public final class CancelScheduledUpdates extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final Context context;
   /**
    * Used for the unique-work cancellations; the tag cancellations fetch their own instance from
    * the context instead.
    */
   public final WorkManagerImpl scheduler;

   public CancelScheduledUpdates(Context context, WorkManagerImpl scheduler, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.scheduler = scheduler;
   }

   @Override
   public final Continuation create(Object obj, Continuation<?> continuation) {
      CancelScheduledUpdates autoUpdateUtil = new CancelScheduledUpdates(this.context, this.scheduler, continuation);
      autoUpdateUtil.scope = obj;
      return autoUpdateUtil;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((CancelScheduledUpdates)this.create((CoroutineScope)obj, (Continuation<?>)obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      Object result;
      Context context = this.context;
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(obj);
      CoroutineScope scope = (CoroutineScope)this.scope;

      try {
         // Throws on a null context; the catch below absorbs that, so a null context skips this
         // step without stopping the later ones.
         Intrinsics.checkNotNullParameter(context, "context");
         WorkManagerImpl.getInstance(context).cancelAllWorkByTag("content_update_work");
      } catch (Throwable e) {
         // The failure value is built and discarded, which is how each step ignores its error.
         ResultKt.createFailure(e);
      }

      try {
         Intrinsics.checkNotNullParameter(context, "context");
         WorkManagerImpl.getInstance(context).cancelAllWorkByTag("content_update_daily");
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

      try {
         Intrinsics.checkNotNullParameter(context, "context");
         WorkManagerImpl.getInstance(context).cancelAllWorkByTag("epg_update_work");
         // The debug log line is written only when the EPG tag cancellation returns without
         // throwing.
         Log.d("EPGUpdateWorker", "EPG periodic update cancelled");
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

      try {
         Intrinsics.checkNotNullParameter(context, "context");
         WorkManagerImpl.getInstance(context).cancelAllWorkByTag("epg_update_daily");
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

      try {
         WorkManagerImpl workManager = this.scheduler;
         // Unique work is cancelled by name here, apart from the tag cancellations above, so jobs
         // scheduled either way are reached.
         workManager.cancelUniqueWork("movies_update_daily");
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

      try {
         WorkManagerImpl workManager = this.scheduler;
         workManager.cancelUniqueWork("series_update_daily");
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

      try {
         WorkManagerImpl workManager = this.scheduler;
         workManager.cancelUniqueWork("channels_update_daily");
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

      WorkManagerImpl workManager = this.scheduler;

      try {
         // This step keeps its outcome: the Operation returned by cancelUniqueWork, or a
         // Result.Failure holding the thrown error.
         result = workManager.cancelUniqueWork("epg_update_daily");
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      // This is the only outcome the caller receives; failures in earlier steps leave no trace in
      // the return value.
      return lang.ResultValues.box(result);
   }
}
