package app.home2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import concurrency.CoroutineScope;
import kotlin.Unit;
import ui.ComponentsKt;

/**
 * Runs once and resets the holder when the home state has finished loading.
 */
public final class ResetStateLambda extends SuspendLambda implements Function2 {
   public final W.h_2 $holder;
   public final Y.d0_2 $state;

   public ResetStateLambda(W.h_2 holder, Y.d0_2 state, Continuation continuation) {
      super(2, continuation);
      this.$holder = holder;
      this.$state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ResetStateLambda(this.$holder, this.$state, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ResetStateLambda lambda = (ResetStateLambda)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ComponentsKt.throwOnFailure(result);
      // Reset the holder once the state is no longer loading
      if(!((HomeState)this.$state.getValue()).isLoading) {
         W.h_2 holder = this.$holder;
         // Sets the holder offset back to zero and marks it as not hidden.
         holder.d.h(0.0F);
         Boolean hidden = Boolean.FALSE;
         holder.e.setValue(hidden);
      }

      return Unit.INSTANCE;
   }
}
