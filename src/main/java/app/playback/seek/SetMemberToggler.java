/*
 * A coroutine body that adds a key to the owner's activeKeys set or removes it, depending on the
 * add flag; it finishes without ever suspending.
 */
package app.playback.seek;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;




public final class SetMemberToggler extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean add;
   public final String key;
   public final SeekController owner;

   public SetMemberToggler(boolean add, SeekController owner, String key, Continuation continuation) {
      super(2, continuation);
      this.add = add;
      this.owner = owner;
      this.key = key;
   }

   /**
    * Builds a new instance carrying the same flag, owner and key, so each launch runs with its own
    * continuation.
    */
   public final Continuation create(Object value, Continuation continuation) {
      String key = this.key;
      return new SetMemberToggler(this.add, this.owner, key, continuation);
   }

   public final Object invoke(Object receiver, Object continuation) {
      return ((SetMemberToggler)this.create((CoroutineScope)receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows if the coroutine was resumed with a failure, before the set is touched.
      ResultKt.throwOnFailure(result);
      if (this.add) {
         this.owner.activeKeys.add(this.key);
      } else {
         this.owner.activeKeys.remove(this.key);
      }

      return Unit.INSTANCE;
   }
}
