/*
 * Coroutine body that, when launched, checks the current home UI state and resets the pull-refresh
 * holder if loading has finished. create ignores its value and builds a new instance with the same
 * holder and state. invoke runs that instance at once and returns Unit.
 */
package app.home2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.State;
import home.HomeUiState;

public final class ResetStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final material.PullRefreshState $holder;
   public final State $state;

   public ResetStateLambda(material.PullRefreshState holder, State state, Continuation continuation) {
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
      ResultKt.throwOnFailure(result);
      // Reset the holder once the state is no longer loading
      if(!((HomeUiState)this.$state.getValue()).isLoading) {
         material.PullRefreshState holder = this.$holder;
         // Passes 0.0F to the holder's d and then stores false in its e.
         holder.d.h(0.0F);
         Boolean hidden = Boolean.FALSE;
         holder.e.setValue(hidden);
      }

      return Unit.INSTANCE;
   }
}
