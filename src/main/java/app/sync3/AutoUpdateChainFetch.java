/*
 * Runs as a coroutine body that reads the WorkInfo list of the unique work named
 * "auto_update_chain" from the WorkManager passed in. create copies the scheduler into a fresh
 * instance and stores the scope, invoke chains create and invokeSuspend, and invokeSuspend does
 * the lookup without ever suspending, since it waits on the future directly on the calling thread.
 */
package app.sync3;

import java.util.List;

import androidx.work.WorkManager;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Looks up all WorkInfo entries of the unique work "auto_update_chain" and blocks on the future until they are
 * available.
 */
public final class AutoUpdateChainFetch extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Receives the coroutine scope in create; invokeSuspend casts it but does not use it.
    */
   public Object scope;
   public final WorkManager scheduler;

   public AutoUpdateChainFetch(WorkManager scheduler, Continuation continuation) {
      super(2, continuation);
      this.scheduler = scheduler;
   }

   @Override
   public final Continuation create(Object obj, Continuation<?> continuation) {
      AutoUpdateChainFetch autoUpdateUtil = new AutoUpdateChainFetch(this.scheduler, continuation);
      autoUpdateUtil.scope = obj;
      return autoUpdateUtil;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((AutoUpdateChainFetch)this.create((CoroutineScope)obj, (Continuation<?>)obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      Object workInfos;
      // The suspend marker is fetched but discarded because nothing in this body suspends.
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(obj);
      CoroutineScope scope = (CoroutineScope)this.scope;
      WorkManager scheduler = this.scheduler;

      try {
         // get() blocks until WorkManager answers; any thrown exception, including a failed or
         // interrupted future, is caught below.
         workInfos = (List)scheduler.getWorkInfosForUniqueWork("auto_update_chain").get();
      } catch (Throwable e) {
         // Wrapping the error as a Result.Failure lets the return line tell a failed lookup apart
         // from a real list.
         workInfos = ResultKt.createFailure(e);
      }

      // Falls back to an empty list when the lookup failed
      EmptyList emptyList = EmptyList.INSTANCE;
      return (!(workInfos instanceof Result.Failure) ? workInfos : emptyList);
   }
}
