package app.settings;

import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One class renders four settings pieces, selected by classId; every branch shares the same state
 * holder and view model.
 */
public final class SettingsLambda extends Lambda implements Function3 {
   // Selects which part of the settings screen this lambda renders.
   public final int classId;
   public final MutableState stateHolder$delegate;
   public final LoginViewModel viewModel;

   public SettingsLambda(MutableState stateHolder$delegate, LoginViewModel viewModel, int classId) {
      super(3);
      this.classId = classId;
      this.stateHolder$delegate = stateHolder$delegate;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // With mask 0x51 equal to 16 the scope is unchanged and nothing else is marked, so an
            // allowed skip reuses the previous output.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The header state is read on each composition, so a change in the holder's value
               // recomposes this item.
               SettingsHeaderState headerState = ((SettingsState)this.stateHolder$delegate.getValue()).headerState;
               LoginViewModel viewModel = this.viewModel;
               SettingsUi.SettingsHeader(headerState, new SettingsCallbackLambda(viewModel, 0), composer, 0);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            EdgeInsets padding = (EdgeInsets)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(padding, "padding");
            // If the caller has not classified padding (bits 0xe clear), it is compared here: 4
            // means changed, 2 means same; the skip needs the masked result to equal 18.
            if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                       padding);
               float gap = 16;
               // Horizontal 16 on both sides; 2 is the default mask leaving the vertical padding
               // at its default.
               Modifier listModifier = Paddings.paddingSymmetric(paddedModifier, gap, 0.0F, 2);
               // Content padding of 16 on top and 24 at the bottom; mask 5 keeps start and end at
               // their defaults.
               FixedEdgeInsets contentPadding = androidx.compose.foundation.layout.a_2.d(0.0F, gap, 0.0F, 24, 5);
               Spacing spacing = Arrangements.spacedBy(12);
               LoginViewModel viewModel = this.viewModel;
               MutableState stateHolder = this.stateHolder$delegate;
               // The list body is built by ComposableContentLambda id 23, which receives the same
               // holder and view model.
               BooleanFlags.LazyColumn(listModifier, null, contentPadding, spacing, null, null, false, new ComposableContentLambda(23, stateHolder, viewModel), composer, 24960, 234);
            }
            return Unit.INSTANCE;
         }
}
   }
}
