package app.home2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * One-argument function whose behaviour depends on the variant. value is cast to whatever that
 * variant needs.
 */
public final class ListOperation extends ClearAllLambda implements Function1 {
   public final Object value;
   // 0 reads an index from the list, 1 calls every listener in the list, other values compare with the value
   public final int variant;

   public ListOperation(Object value, int variant) {
      super(1);
      this.variant = variant;
      this.value = value;
   }

   private Object[] clearAll;

   /** compose2 ComposeContentLambda 3's clear-all confirm, written from its call: the flag off, then the favourites
    *  section's items to the first handler, any other section's to the second, and the shown list emptied. */
   public ListOperation(SearchEntry entry, SearchResultHandler first, SnapshotStateList firstList, SearchResultHandler second, SnapshotStateList secondList, MutableState confirm) {
      this(null, -1);
      this.clearAll = new Object[] {entry, first, firstList, second, secondList, confirm};
   }

   @Override
   public final Object invoke() {
      ((MutableState) clearAll[5]).setValue(Boolean.FALSE);
      int at = clearAll[0] instanceof FavoritesSection ? 1 : 3;
      SnapshotStateList items = (SnapshotStateList) clearAll[at + 1];
      ((SearchResultHandler) clearAll[at]).invoke(new java.util.ArrayList(items));
      items.clear();
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.variant) {
         case 0: {
            // Variant 0 only reads the list at the index and discards the element, returning null.
            // An index out of range throws.
            int idx = ((Number)argument).intValue();
            ((List)this.value).get(idx);
            return null;
         }
         case 1: {
            List listeners = (List)this.value;
            int size = listeners.size();
            // Listeners run in list order. If one throws, the rest are skipped.
            for (int i = 0; i < size; i++) {
               ((Function1)listeners.get(i)).invoke(argument);
            }

            return Unit.INSTANCE;
         }
         default:
            // For any other variant, returns a Boolean: whether the argument equals value.
            return Intrinsics.areEqual(argument, this.value);
      }
   }
}

/** ListOperation's base, so that its clear-all form (ComposeContentLambda 3's click) is a Function0 too. */
abstract class ClearAllLambda extends Lambda implements Function0 {
   ClearAllLambda(int arity) {
      super(arity);
   }
}
