/*
 * A shared one-argument predicate that returns true for every Slot it is given; a null argument
 * fails the non-null check instead.
 */
package app.playback.seek;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class AcceptAllFilter extends Lambda implements Function1 {
   public static final AcceptAllFilter INSTANCE = new AcceptAllFilter(1);

   public AcceptAllFilter(int arity) {
      super(arity);
   }

   public final Object invoke(Object item) {
      Intrinsics.checkNotNullParameter((Slot)item, "it");
      return true;
   }
}
