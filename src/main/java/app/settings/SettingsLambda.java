/*
 * Composable content lambdas whose Function3 receiver is cast to the scope the selected branch
 * expects. Each branch first tests its changed mask and calls skipToGroupEnd when the tested bits
 * show no change and Compose allows skipping. The default branch nests this class: its header
 * content is a remembered SettingsLambda with selector 2, whose two rows each get a
 * ProviderCategoryLambda as trailing content.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesOf;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.ui.Modifier;
import app.profiles.ActionHandler;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import runtime.RememberedLambdas;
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
 * holder and view model (0, the connection test card as a list item; 1, the connection diagnostics screen's
 * body, a LazyColumn over profiles' ActionHandler 23, the "ComposableContentLambda" of the first commit, whose list holds
 * item 0; 2 and the default, the notifications section and its item).
 */
public final class SettingsLambda extends Lambda implements Function3 {
   // Selects which part of the settings screen this lambda renders.
   public final int classId;
   /**
    * Read with getValue() during composition, so every run sees the current SettingsState.
    */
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
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Mask 0x51 tests only bits 0, 4 and 6, leaving out the receiver's bits 1 to 3.
            // Skipping needs exactly bit 4 (16) among them.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Reading the state here means a new connectionTestState causes this item to
               // recompose.
               ConnectionTestState headerState = ((SettingsState)this.stateHolder$delegate.getValue()).connectionTestState;
               LoginViewModel viewModel = this.viewModel;
               // The card's action is a ViewModelAction over the same view model with variant 0.
               // The card gets 0 as its changed mask.
               SettingsUi.ConnectionTestCard(headerState, new ViewModelAction(viewModel, 0), composer, 0);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            PaddingValues padding = (PaddingValues)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(padding, "padding");
            // Unlike the item branches, this one tracks padding. If bits 1 to 3 are unset,
            // changed(padding) adds 4 or 2. The body is skipped only when the result under 0x5b is
            // 18 (padding same 2 plus bit 4, 16) and skipping is allowed.
            if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The list fills the available size inside the received padding. gap (16) then
               // serves both as the outer padding and as one content padding value, with 24 as
               // another.
               Modifier paddedModifier = PaddingKt.padding(Sizes.FillWholeMaxSize,
                       padding);
               float gap = 16;
               Modifier listModifier = Paddings.paddingSymmetric(paddedModifier, gap, 0.0F, 2);
               PaddingValues contentPadding = PaddingValuesOf.paddingValues(0.0F, gap, 0.0F, 24, 5);
               Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12);
               LoginViewModel viewModel = this.viewModel;
               State stateHolder = this.stateHolder$delegate;
               // The items come from ActionHandler variant 23, which holds the same state holder
               // and view model. The two trailing numbers are the changed and default masks.
               SettingsLists.LazyColumn(listModifier, null, contentPadding, spacing, null, null, false, new ActionHandler(23, stateHolder, viewModel), composer, 24960, 234);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ColumnScope sectionScope = (ColumnScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Two rows are rendered in order: push notifications, then EPG reminders. Each has
               // a null fourth argument and a ProviderCategoryLambda (variants 2 and 1) passed
               // through rememberComposableLambda with a fixed numeric key.
               ImageVector notificationsIcon = SettingsIcons.notifications();
               String pushTitle = StringResources.stringResource(R.string.push_notifications, composer);
               String pushSubtitle = StringResources.stringResource(R.string.receive_notifications, composer);
               LoginViewModel viewModel = this.viewModel;
               State stateHolder = this.stateHolder$delegate;
               SettingsUi.IconTextRow(notificationsIcon, pushTitle, pushSubtitle, null, RememberedLambdas.rememberComposableLambda(1627614204, composer, new ProviderCategoryLambda(stateHolder, viewModel, 2)), composer, 24576, 8);
               SettingsUi.IconTextRow(SettingsIcons.reminder(), StringResources.stringResource(R.string.epg_reminders, composer),
                       StringResources.stringResource(R.string.tv_program_notifications, composer), null,
                       RememberedLambdas.rememberComposableLambda(2064637363, composer, new ProviderCategoryLambda(stateHolder, viewModel, 1)), composer, 24576, 8);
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
               // The header's content is case 2 of this class, built with the same holder and view
               // model, so the section body shares this lambda's state.
               SettingsUi.SectionHeader(sectionTitle, RememberedLambdas.rememberComposableLambda(-289700459, composer, new SettingsLambda(stateHolder, viewModel, 2)), composer, 48);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
