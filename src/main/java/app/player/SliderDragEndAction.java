/*
 * Callback for the end of a slider drag that turns the stored progress fraction into a position
 * and reports it, then clears the seeking flag.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionBase;



public final class SliderDragEndAction extends Lambda implements Function0 {
   public final FunctionBase $onProgress;
   public final MutableState $progressState;
   public final long $progressUnknown;
   public final MutableState $userSeeking$delegate;

   public SliderDragEndAction(Function1 function1, long total, MutableState mutableState, MutableState mutableState2) {
      super(0);
      this.$onProgress = (FunctionBase) function1;
      this.$progressUnknown = total;
      this.$progressState = mutableState;
      this.$userSeeking$delegate = mutableState2;
   }

   @Override
   public final Object invoke() {
      // Progress times total is truncated toward zero, so 0.25 and 10001 give 2500. The callback
      // runs before the seeking flag is set to false.
      float progress = ((Number)this.$progressState.getValue()).floatValue();
      ((Function1) this.$onProgress).invoke(Long.valueOf((long) (progress * this.$progressUnknown)));
      this.$userSeeking$delegate.setValue(Boolean.FALSE);
      return kotlin.Unit.INSTANCE;
   }
}
