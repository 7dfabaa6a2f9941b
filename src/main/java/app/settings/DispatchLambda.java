/*
 * Holds the arguments of one composable call and replays that call when Compose restarts it,
 * returning Unit. The eight-argument constructor takes any selector, while the seven-argument one
 * fixes it to 0 and takes typed list-reordering arguments. On each invoke, the selector picks the
 * target, the stored slots are cast to that target's parameter types, and a fresh changed mask is
 * built from the stored one.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import app.common2.ScreenHelpers;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.series.ui.SeriesScreens;
import app.ui.settings.SettingsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for three composables (here the IconTextRow one, classId 1, and the series part's
 * crossfade, any other classId; the ordered list, classId 0, ScreenHelpers.ReorderableList's restart); classId decides how the four untyped slots are cast, so
 * each slot's type must match the target chosen at construction.
 */
public final class DispatchLambda extends Lambda implements Function2 {
   // Selects which composable this lambda forwards to.
   public final int classId;
   /**
    * Untyped argument slots, together with data, block and onEvent. Their runtime types must fit
    * the casts in the branch chosen by classId, or invoke throws ClassCastException.
    */
   public final Object data;
   public final Object block;
   public final Object onAction;
   public final Object onEvent;
   /**
    * Passed on as-is to the row and crossfade targets, but cast to Function3 for selector 0.
    */
   public final Function2 config;
   /**
    * Changed mask from the original call; each restart ORs in 1 before passing it to
    * updateChangedFlags.
    */
   public final int changed;
   /**
    * Forwarded unchanged as the last argument on every restart.
    */
   public final int defaultFlags;

   /**
    * The selector is not checked here: any value other than 0 or 1 falls to the crossfade branch.
    */
   public DispatchLambda(Object data, Object block, Object onAction, Object onEvent, Function2 config, int changed, int defaultFlags, int classId) {
      super(2);
      this.classId = classId;
      this.data = data;
      this.block = block;
      this.onAction = onAction;
      this.onEvent = onEvent;
      this.config = config;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Fixes classId to 0. The five values are replayed in the order given here: list, block,
    * config, onAction, onEvent.
    */
   public DispatchLambda(List data, Function1 block, ComposableLambda config, Function3 onAction, Function1 onEvent, int changed, int defaultFlags) {
      super(2);
      this.classId = 0;
      this.data = data;
      this.block = block;
      this.config = config;
      this.onAction = onAction;
      this.onEvent = onEvent;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0:
            Composer listComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // ORing in 1 sets the lowest bit, which Compose reads as forcing the call to recompose
            // instead of skipping.
            int listFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // The first commit's ScreenHelpers.OrderableList is the built ScreenHelpers.ReorderableList.
            ScreenHelpers.ReorderableList((List)this.data, (Function1)this.block, (Function3)(Object)this.config, (Function3)this.onAction, (Function1)this.onEvent, listComposer, listFlags, this.defaultFlags);
            return Unit.INSTANCE;
         case 1:
            Composer rowComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int rowFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // With selector 1, block and onAction must be Strings. onEvent is cast to Function0
            // and may be null, as the callers in SettingsLambda pass null in that position.
            SettingsUi.IconTextRow((ImageVector)this.data, (String)this.block, (String)this.onAction, (Function0)this.onEvent, this.config, rowComposer, rowFlags, this.defaultFlags);
            return Unit.INSTANCE;
         default:
            Composer crossfadeComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int crossfadeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // data is passed uncast, so the crossfade state can be of any type. block must be a
            // Modifier, onAction a FiniteAnimationSpec and onEvent a String.
            SeriesScreens.crossfadeContent(this.data, (Modifier)this.block, (FiniteAnimationSpec)this.onAction, (String)this.onEvent, this.config, crossfadeComposer, crossfadeFlags, this.defaultFlags);
            return Unit.INSTANCE;
      }
   }
}
