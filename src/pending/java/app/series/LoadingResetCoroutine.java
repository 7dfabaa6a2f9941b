package app.series;

import app.premium.SubscriptionStatus;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Clears the loading flag once the observed status reports active.
public final class LoadingResetCoroutine extends R9.h_2 implements Z9.e_2 {
   public final Y.W_2 stateFlow;
   public final Y.W_2 loadingFlag;

   public LoadingResetCoroutine(Y.W_2 stateFlow, Y.W_2 loadingFlag, Continuation continuation) {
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
      // Creates a fresh instance and runs the body right away. The return value is always Unit,
      // whatever the body did.
      LoadingResetCoroutine coroutine = (LoadingResetCoroutine)this.create((ka.C_2)scope, (Continuation)continuation);
      M9.q_2 unit = M9.q_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ia.k_2.m0(result);
      if (((SubscriptionStatus)this.stateFlow.getValue()).active) {
         this.loadingFlag.setValue(Boolean.FALSE);
      }

      return M9.q_2.a;
   }
}
