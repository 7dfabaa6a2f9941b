/*
 * Creates a new Compose MutableState holding the captured boolean on every invoke, using
 * structural equality so that setting an equal value counts as no change. Either branch builds the
 * same state, so type does not alter the result.
 */
package app.customgroups;

import androidx.compose.runtime.SnapshotStateKt;
import static androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



public final class FlagSupplier extends Lambda implements Function0 {
   public final int type;
   public final boolean value;

   public FlagSupplier(int type, boolean value) {
      super(0);
      this.type = type;
      this.value = value;
   }

   public final Object invoke() {
      switch(this.type) {
      case 0:
         return SnapshotStateKt.mutableStateOf(this.value, structuralEqualityPolicy());
      default:
         return SnapshotStateKt.mutableStateOf(this.value, structuralEqualityPolicy());
      }
   }
}
