package app.settings;

import app.compose.internal.ComposeLambdaHelpers;
import app.lambdas.ComposableContentLambda;
import app.ui.compose.Arrangement;
import app.ui.compose.EdgeInsets;
import app.ui.compose.FixedEdgeInsets;
import app.ui.compose.SettingsSectionScope;
import app.ui.compose.Spacing;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import coroutines.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import icons.ArrowBackIcons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lists.BooleanFlags;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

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
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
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
               SettingsHeaderState headerState = ((SettingsUiState)this.stateHolder$delegate.getValue()).headerState;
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
               Modifier listModifier = androidx.compose.foundation.layout.a_2.o(paddedModifier, gap, 0.0F, 2);
               // Content padding of 16 on top and 24 at the bottom; mask 5 keeps start and end at
               // their defaults.
               FixedEdgeInsets contentPadding = androidx.compose.foundation.layout.a_2.d(0.0F, gap, 0.0F, 24, 5);
               Spacing spacing = Arrangement.spacedBy(12);
               LoginViewModel viewModel = this.viewModel;
               MutableState stateHolder = this.stateHolder$delegate;
               // The list body is built by ComposableContentLambda id 23, which receives the same
               // holder and view model.
               BooleanFlags.LazyColumn(listModifier, null, contentPadding, spacing, null, null, false, new ComposableContentLambda(23, stateHolder, viewModel), composer, 24960, 234);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            SettingsSectionScope sectionScope = (SettingsSectionScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector notificationsIcon = ResultKt.notificationsIcon();
               String pushTitle = StringResources.stringResource(R.string.push_notifications, composer);
               String pushSubtitle = StringResources.stringResource(R.string.receive_notifications, composer);
               LoginViewModel viewModel = this.viewModel;
               MutableState stateHolder = this.stateHolder$delegate;
               // Both rows pass null for the third-to-last argument, with default mask 8; the
               // trailing switch lambdas differ only in id 0 and 1.
               SettingsUi.IconTextRow(notificationsIcon, pushTitle, pushSubtitle, null, ComposeLambdaHelpers.composableLambda(1627614204, composer, new NotificationSwitchLambda(stateHolder, viewModel, 0)), composer, 24576, 8);
               SettingsUi.IconTextRow(ArrowBackIcons.reminderIcon(), StringResources.stringResource(R.string.epg_reminders, composer),
                       StringResources.stringResource(R.string.tv_program_notifications, composer), null,
                       ComposeLambdaHelpers.composableLambda(2064637363, composer, new NotificationSwitchLambda(stateHolder, viewModel, 1)), composer, 24576, 8);
            }
            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String sectionTitle = StringResources.stringResource(R.string.notifications, composer);
               LoginViewModel viewModel = this.viewModel;
               MutableState stateHolder = this.stateHolder$delegate;
               // Nests this class with id 2, so the section content is rendered by the case above.
               SettingsUi.SettingsSection(sectionTitle, ComposeLambdaHelpers.composableLambda(-289700459, composer, new SettingsLambda(stateHolder, viewModel, 2)), composer, 48);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
