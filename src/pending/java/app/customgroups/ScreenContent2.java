package app.customgroups;

import U.S1_2;
import U.g5_2;
import U.h1_2;
import U.n1_2;

import app.compose.keys.ComposerKeys;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;

/**
 * Restart lambda that recomposes a screen with its captured arguments. Kinds 0 and 1 call the
 * custom groups screen, and kind 2 calls S1_2.f.
 */
public final class ScreenContent2 extends Lambda implements Function2 {
   public final int kind;
   public final Object state;
   public final Serializable selection;
   public final Function onSelect;
   public final Function onChange;
   public final Object model;
   public final Object range;
   public final Object formatter;
   public final Object constraints;
   public final Object colors;
   /**
    * Changed mask captured from the original call; it is reused for every restart.
    */
   public final int changed;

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

   /**
    * Kinds 0 and 1 store the same fields and both dispatch to the same screen call.
    */
   public ScreenContent2(ContentModel state, Function1 selection, Function0 onSelect, Function0 onChange, Function1 model, Function1 range, Function1 formatter, Function1 constraints, Function0 colors, int changed, int kind) {
      super(2);
      this.kind = kind;
      switch(kind) {
      case 1:
         this.state = state;
         this.selection = (Serializable) selection;
         this.onSelect = onSelect;
         this.onChange = onChange;
         this.model = model;
         this.range = range;
         this.formatter = formatter;
         this.constraints = constraints;
         this.colors = colors;
         this.changed = changed;
         break;
      default:
         this.state = state;
         this.selection = (Serializable) selection;
         this.onSelect = onSelect;
         this.onChange = onChange;
         this.model = model;
         this.range = range;
         this.formatter = formatter;
         this.constraints = constraints;
         this.colors = colors;
         this.changed = changed;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Y.p_2 composerImpl = (Y.p_2) composer;
         ((Number) changedArg).intValue();
         // Forces bit 1 so the restarted call re-evaluates instead of skipping; c0 then adjusts
         // the mask for the new call.
         int updatedChanged = Y.d_2.c0(this.changed | 1);
         Function1 constraints = (Function1) this.constraints;
         Function0 colors = (Function0) this.colors;
         Function1 selection = (Function1) this.selection;
         Function0 onSelect = (Function0) this.onSelect;
         Function0 onChange = (Function0) this.onChange;
         Function1 model = (Function1) this.model;
         Function1 range = (Function1) this.range;
         Function1 formatter = (Function1) this.formatter;
         ComposerKeys.CustomGroupsScreen((ContentModel) this.state, selection, onSelect, onChange, model, range, formatter,
               constraints, colors, composerImpl, updatedChanged);
         return Unit.INSTANCE;
      }
      case 1: {
         Y.p_2 composerImpl = (Y.p_2) composer;
         ((Number) changedArg).intValue();
         int updatedChanged = Y.d_2.c0(this.changed | 1);
         Function1 constraints = (Function1) this.constraints;
         Function0 colors = (Function0) this.colors;
         Function1 selection = (Function1) this.selection;
         Function0 onSelect = (Function0) this.onSelect;
         Function0 onChange = (Function0) this.onChange;
         Function1 model = (Function1) this.model;
         Function1 range = (Function1) this.range;
         Function1 formatter = (Function1) this.formatter;
         ComposerKeys.CustomGroupsScreen((ContentModel) this.state, selection, onSelect, onChange, model, range, formatter,
               constraints, colors, composerImpl, updatedChanged);
         return Unit.INSTANCE;
      }
      default: {
         Y.p_2 composerImpl = (Y.p_2) composer;
         ((Number) changedArg).intValue();
         int updatedChanged = Y.d_2.c0(this.changed | 1);
         g5_2 constraints = (g5_2) this.constraints;
         h1_2 colors = (h1_2) this.colors;
         S1_2.f((D.H_2) this.state, (Long) this.selection, (Function1) this.onSelect, (Function1) this.onChange, (U.k0_2) this.model, (fa.g_2) this.range,
               (n1_2) this.formatter, constraints, colors, composerImpl, updatedChanged);
         return Unit.INSTANCE;
      }
      }
   }
}
