/*
 * Builds the profile part of the settings screen as composable bodies chosen by variant. Any
 * variant other than 0 is a lazy-list item that draws the profile section header. It passes the
 * header a remembered variant-0 instance that shares the same ui state, subscription state, view
 * model and navigator. Variant 0 is that section's content and shows the subscription card for the
 * signed-in user.
 */
package app.settings;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.RememberedLambdas;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import app.model.User;
import app.navigation.AppNavigator;
import app.premium.SubscriptionStatus;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsSectionLambda extends Lambda implements Function3 {



    public final AppNavigator navigator;
    public final MutableState subscription;
    public final State uiState;
    public final LoginViewModel viewModel;

    public final int variant;

    public SettingsSectionLambda(State uiState, MutableState subscription, LoginViewModel loginViewModel, AppNavigator navigator, int variant) {
        super(3);



        this.variant = variant;
        this.uiState = uiState;
        this.subscription = subscription;
        this.viewModel = loginViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppNavigator navigator = this.navigator;
        LoginViewModel viewModel = this.viewModel;
        MutableState subscription = this.subscription;
        State uiState = this.uiState;
        switch (variant) {
            case 0:



                ColumnScope sectionScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
                // Compose passes change bits in the third argument. When the masked bits equal 16
                // and the composer allows skipping, nothing has changed and the whole group is
                // skipped.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    // Reading uiState and subscription here ties this body to both states, so it
                    // recomposes when either one changes. With no current user, the section draws
                    // nothing.
                    User user = ((SettingsState) uiState.getValue()).currentUser;
                    if (user != null) {
                        SettingsUi.SubscriptionCard(user, (SubscriptionStatus) subscription.getValue(), new ViewModelAction(viewModel, 1), new SettingsNavigation(navigator, 6), composer, 64);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    // The content lambda is remembered under a fixed key, so recompositions of the
                    // header keep the same variant-0 section body instead of creating a new one
                    // each time.
                    SettingsUi.SectionHeader(StringResources.stringResource(R.string.profile_section, composer2), RememberedLambdas.rememberComposableLambda(1064463399, composer2, new SettingsSectionLambda(uiState, subscription, viewModel, navigator, 0)), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
