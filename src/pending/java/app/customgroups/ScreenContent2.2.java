package app.customgroups;

import material.DatePickerCalls;
import U.g5_2;
import U.h1_2;
import U.n1_2;

/**
 * The case of ScreenContent2 that can't compile: kind 2 restarts material3's DatePicker content (DatePickerCalls.f, minified,
 * over its internal state, formatter, selectable dates and colours: D.H_2, U.k0_2, fa.g_2, n1_2, g5_2, h1_2); the
 * built ScreenContent2 holds kinds 0 and 1.
 */
public final class ScreenContent2 {
   /**
    * Kind 2 only: field types must match the casts in the default branch.
    */
   public ScreenContent2(D.H_2 state, Long selection, Function1 onSelect, Function1 onChange, U.k0_2 model, fa.g_2 range, n1_2 formatter, g5_2 constraints, h1_2 colors, int changed) {
      super(2);
      this.kind = 2;
      this.state = state;
      this.selection = selection;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.model = model;
      this.range = range;
      this.formatter = formatter;
      this.constraints = constraints;
      this.colors = colors;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      switch(this.kind) {
      default: {
         Y.p_2 composerImpl = (Y.p_2) composer;
         ((Number) changedArg).intValue();
         int updatedChanged = Y.d_2.c0(this.changed | 1);
         g5_2 constraints = (g5_2) this.constraints;
         h1_2 colors = (h1_2) this.colors;
         DatePickerCalls.f((D.H_2) this.state, (Long) this.selection, (Function1) this.onSelect, (Function1) this.onChange, (U.k0_2) this.model, (fa.g_2) this.range,
               (n1_2) this.formatter, constraints, colors, composerImpl, updatedChanged);
         return Unit.INSTANCE;
      }
      }
   }
}
