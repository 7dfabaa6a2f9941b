/*
 * Holds four shared singletons of one no-argument function class, told apart only by kind, each
 * built with arity 0.
 */
package app.customgroups;

import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument callbacks: kinds 0 and 3 return Unit, and kinds 1 and 2 return a new state
 * from SnapshotIntStateKt.mutableIntStateOf(0) on each call.
 */
public final class PlaceholderContent extends Lambda implements Function0 {
   public static final PlaceholderContent ALT_INSTANCE_1 = new PlaceholderContent(0, 1);
   public static final PlaceholderContent ALT_INSTANCE_2 = new PlaceholderContent(0, 2);
   public static final PlaceholderContent ALT_INSTANCE_3 = new PlaceholderContent(0, 3);
   public static final PlaceholderContent DEFAULT_INSTANCE = new PlaceholderContent(0, 0);
   public final int kind;

   /**
    * The arity goes to Lambda; every instance here uses 0, matching invoke's lack of arguments.
    */
   public PlaceholderContent(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return Unit.INSTANCE;
      case 1:
         // Each call returns a fresh state starting at 0, so a caller that needs one shared value
         // must keep the returned object instead of calling again.
         return SnapshotIntStateKt.mutableIntStateOf(0);
      case 2:
         return SnapshotIntStateKt.mutableIntStateOf(0);
      // Reached by kind 3 and any other value not listed above.
      default:
         return Unit.INSTANCE;
      }
   }
}
