package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.common2.ScreenHelpers;
import app.series.ui.SeriesScreens;
import app.ui.settings.SettingsUi;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for three composables; classId decides how the four untyped slots are cast, so
 * each slot's type must match the target chosen at construction.
 * Here the ordered list, classId 0; the IconTextRow one and the crossfade are in src/main/java.
 */
public final class DispatchLambda extends Lambda implements Function2 {
   // Selects which composable this lambda forwards to.
   public final int classId;
   public final Object data;
   public final Object block;
   public final Object onAction;
   public final Object onEvent;
   public final ComposableLambda config;
   public final int changed;
   public final int defaultFlags;

   public DispatchLambda(Object data, Object block, Object onAction, Object onEvent, ComposableLambda config, int changed, int defaultFlags, int classId) {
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
    * Typed overload fixing classId to 0, so the slots always hold the ordered-list arguments.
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
            // Setting bit 1 forces the re-invoked composable to recompose; the caller's own
            // changed argument is read but ignored.
            int listFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ScreenHelpers.OrderableList((List)this.data, (Function1)this.block, this.config, (Function3)this.onAction, (Function1)this.onEvent, listComposer, listFlags, this.defaultFlags);
            return Unit.INSTANCE;
      }
   }
}
