/*
 * Captures every argument of one custom groups screen call so the screen can be composed again
 * with the same values. The composer passes itself and a flags value to invoke, which ignores
 * those flags. It casts each stored field back to the screen's parameter type and calls
 * ComposerKeys.CustomGroupsScreen in the constructor's argument order, using flags derived from
 * the stored ones. Kinds 0 and 1 run identical code.
 */
package app.customgroups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.screens.ComposerKeys;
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
 * (Kind 2 is in src/pending/java/app/customgroups/ScreenContent2.2.java.)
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
   public final int changed;

   /**
    * Field names do not match the screen's parameter roles. The arguments are stored in order
    * under state, selection, onSelect, onChange, model, range, formatter, constraints and colors,
    * and invoke passes them back in that same order.
    */
   public ScreenContent2(ContentModel state, Function1 selection, Function0 onSelect, Function0 onChange, Function1 model, Function1 range, Function1 formatter, Function1 constraints, Function0 colors, int changed, int kind) {
      super(2);
      this.kind = kind;
      switch(kind) {
      case 1:
         this.state = state;
         // This cast requires the Function1 passed as selection to also implement Serializable;
         // otherwise construction throws ClassCastException.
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
         Composer composerImpl = (Composer) composer;
         ((Number) changedArg).intValue();
         // The stored flags get bit 0 set and pass through updateChangedFlags. The incoming
         // changedArg is only unboxed, so the flags the screen receives depend only on what was
         // captured at construction.
         int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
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
         Composer composerImpl = (Composer) composer;
         ((Number) changedArg).intValue();
         // Same path as kind 0, argument for argument.
         int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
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
      // kind 2 (material3's DatePicker content restart, S1_2.f over its internal state and colours) is in
      // src/pending/java/app/customgroups/ScreenContent2.2.java
      default:
         // For any kind other than 0 and 1, invoke composes nothing and just returns Unit.
         return Unit.INSTANCE;
      }
   }
}
