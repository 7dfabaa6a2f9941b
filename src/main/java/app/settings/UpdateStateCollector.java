/*
 * A coroutine body that, each time it runs, reads a CategoryManagementState from one MutableState
 * and writes its showParentalCodeDialog value into another. It never suspends, so each run
 * completes in one step and returns Unit.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Copies the dialog flag from the screen state into the local mutable state.
public final class UpdateStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Expected to hold a CategoryManagementState, because invokeSuspend casts its value to that
    * type.
    */
   public final MutableState source;
   public final MutableState target;

   public UpdateStateCollector(MutableState source, MutableState target, Continuation continuation) {
      super(2, continuation);
      this.source = source;
      this.target = target;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new UpdateStateCollector(this.source, this.target, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call builds a fresh instance over the same two states and runs its body at once. The
      // result of the body is discarded and Unit is returned.
      UpdateStateCollector collector = (UpdateStateCollector)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A failed resumption result is rethrown before any state is read or written.
      ResultKt.throwOnFailure(result);
      Boolean showParentalCodeDialog = ((CategoryManagementState)this.source.getValue()).showParentalCodeDialog;
      this.target.setValue(showParentalCodeDialog);
      return Unit.INSTANCE;
   }
}
