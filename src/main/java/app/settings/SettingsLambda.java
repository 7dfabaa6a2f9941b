package app.settings;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import g0.b_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One class renders four settings pieces, selected by classId; every branch shares the same state
 * holder and view model (here the notifications section, 2 and the item; the others are still in
 * src/pending/java).
 */
public final class SettingsLambda extends Lambda implements Function3 {
   // Selects which part of the settings screen this lambda renders.
   public final int classId;
   public final State stateHolder$delegate;
   public final LoginViewModel viewModel;

   public SettingsLambda(State stateHolder$delegate, LoginViewModel viewModel, int classId) {
      super(3);
      this.classId = classId;
      this.stateHolder$delegate = stateHolder$delegate;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 2: {
            ColumnScope sectionScope = (ColumnScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector notificationsIcon = SettingsIcons.notifications();
               String pushTitle = StringResources.stringResource(R.string.push_notifications, composer);
               String pushSubtitle = StringResources.stringResource(R.string.receive_notifications, composer);
               LoginViewModel viewModel = this.viewModel;
               State stateHolder = this.stateHolder$delegate;
               // Both rows pass null for the third-to-last argument, with default mask 8; the
               // trailing switch lambdas differ only in id 0 and 1.
               SettingsUi.IconTextRow(notificationsIcon, pushTitle, pushSubtitle, null, b_2.c(1627614204, composer, new ProviderCategoryLambda(stateHolder, viewModel, 2)), composer, 24576, 8);
               SettingsUi.IconTextRow(SettingsIcons.reminder(), StringResources.stringResource(R.string.epg_reminders, composer),
                       StringResources.stringResource(R.string.tv_program_notifications, composer), null,
                       b_2.c(2064637363, composer, new ProviderCategoryLambda(stateHolder, viewModel, 1)), composer, 24576, 8);
            }
            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope itemScope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String sectionTitle = StringResources.stringResource(R.string.notifications, composer);
               LoginViewModel viewModel = this.viewModel;
               State stateHolder = this.stateHolder$delegate;
               // Nests this class with id 2, so the section content is rendered by the case above.
               SettingsUi.SectionHeader(sectionTitle, b_2.c(-289700459, composer, new SettingsLambda(stateHolder, viewModel, 2)), composer, 48);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
