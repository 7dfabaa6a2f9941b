package app.settings;

import app.model.User;
import app.premium.SubscriptionInfo;
import app.resources.StringResources;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsSectionLambda extends Lambda implements Function3 {



    public final G3.G_2 navigator;
    public final Y.W_2 subscription;
    public final Y.d0_2 uiState;
    public final LoginViewModel viewModel;

    public final int variant;

    public SettingsSectionLambda(Y.d0_2 uiState, Y.W_2 subscription, LoginViewModel loginViewModel, G3.G_2 navigator, int variant) {
        super(3);



        this.variant = variant;
        this.uiState = uiState;
        this.subscription = subscription;
        this.viewModel = loginViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        G3.G_2 navigator = this.navigator;
        LoginViewModel viewModel = this.viewModel;
        Y.W_2 subscription = this.subscription;
        Y.d0_2 uiState = this.uiState;
        switch (variant) {
            case 0:



                C.B_2 sectionScope = (C.B_2) obj;
                Y.p_2 composer = (Y.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
                // The 81 mask keeps the change bits of the last two params; when they equal 16 and
                // the composer can skip, nothing changes and recomposition is skipped.
                if ((intValue & 81) != 16 || !composer.F()) {
                    User user = ((SettingsUiState) uiState.getValue()).currentUser;
                    // The subscription card is shown only with a signed-in user; with no user this
                    // section renders nothing.
                    if (user != null) {
                        SettingsUi.SubscriptionCard(user, (SubscriptionInfo) subscription.getValue(), new ConnectionTestLauncher(viewModel, 1), new SettingsNavigation(navigator, 6), composer, 64);
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;

            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Y.p_2 composer2 = (Y.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 81) != 16 || !composer2.F()) {
                    // Variant 0 of this same class supplies the section body, so both variants
                    // must keep taking the same four captured values.
                    SettingsUi.SectionHeader(StringResources.getString(R.string.profile_section, composer2), g0.b_2.c(1064463399, composer2, new SettingsSectionLambda(uiState, subscription, viewModel, navigator, 0)), composer2, 48);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
        }
    }
}
