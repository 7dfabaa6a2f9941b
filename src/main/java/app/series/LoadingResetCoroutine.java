/*
 * Suspend lambda that reads the current SubscriptionStatus from one Compose state and, when
 * isPremium is true, sets another state to false.
 */
package app.series;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import app.premium.SubscriptionStatus;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Clears the loading flag once the observed status reports active.
public final class LoadingResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState stateFlow;
   public final MutableState loadingFlag;

   public LoadingResetCoroutine(MutableState stateFlow, MutableState loadingFlag, Continuation continuation) {
      super(2, continuation);
      this.stateFlow = stateFlow;
      this.loadingFlag = loadingFlag;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LoadingResetCoroutine(this.stateFlow, this.loadingFlag, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke builds a fresh instance through create, so each launch runs with its own
      // continuation. It then runs the body directly and returns Unit.
      LoadingResetCoroutine coroutine = (LoadingResetCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The body never suspends, so the check runs once per launch and does not react to later
      // changes of the state.
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      // A value that is not a SubscriptionStatus throws ClassCastException, and a null value
      // throws NullPointerException.
      if (((SubscriptionStatus)this.stateFlow.getValue()).isPremium) {
         this.loadingFlag.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
