package app.settings;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation.AppNavigator;
import app.premium.SubscriptionStatus;
import app.profiles.ActionHandler;
import app.screens.Screen;
import app.ui.actions.NavigatorStateAction;
import app.ui.actions.ScreenAction;
import app.ui.actions.ScreenStateAction;
import app.util.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Scaffold content of the settings screen: optional paywall banner and the settings list. */
public final class MainScreenScaffoldContent extends Lambda implements Z9.f_2 {
    public final Context context;
    public final MutableState inputMode;
    public final MutableState groupsState;
    public final MutableState dialogState;
    public final Y.d0_2 viewModelState;
    public final MutableState pairingCard;
    public final MutableState pairingCode;
    public final MutableState isLoading;
    public final MutableState labelState;
    public final MutableState openSubtitlesAction;
    public final MutableState externalPlayerState;
    public final MutableState sessionState;


    public final SettingsViewModel settingsViewModel;

    public final Screen navigator;

    public final String subtitle;

    public final e.g_2 snackbarHostState;

    public final MutableState subscriptionState;

    public final String title;
    public final ActionHandler actionHandler;

    public final MutableState settingsState;
    public final AppNavigator appNavigator;
    public final MutableState themeState;

    public MainScreenScaffoldContent(Screen $navigator, MutableState $isLoading, AppNavigator $appNavigator, MutableState $subscriptionState, Y.d0_2 $viewModelState, SettingsViewModel $settingsViewModel, String $title, String $subtitle, Context $context, MutableState $externalPlayerState, MutableState $labelState, MutableState $openSubtitlesAction, MutableState $pairingCode, MutableState $sessionState, MutableState $settingsState, MutableState $themeState, MutableState $inputMode, MutableState $pairingCard, MutableState $groupsState, MutableState $dialogState, e.g_2 $snackbarHostState, ActionHandler $actionHandler) {
        super(3);
        this.navigator = $navigator;
        this.isLoading = $isLoading;
        this.appNavigator = $appNavigator;
        this.subscriptionState = $subscriptionState;
        this.viewModelState = $viewModelState;
        this.settingsViewModel = $settingsViewModel;
        this.title = $title;
        this.subtitle = $subtitle;
        this.context = $context;
        this.externalPlayerState = $externalPlayerState;
        this.labelState = $labelState;
        this.openSubtitlesAction = $openSubtitlesAction;
        this.pairingCode = $pairingCode;
        this.sessionState = $sessionState;
        this.settingsState = $settingsState;
        this.themeState = $themeState;
        this.inputMode = $inputMode;
        this.pairingCard = $pairingCard;
        this.groupsState = $groupsState;
        this.dialogState = $dialogState;
        this.snackbarHostState = $snackbarHostState;
        this.actionHandler = $actionHandler;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        C.o0_2 paddingValues = (C.o0_2) obj;
        Y.p_2 it = (Y.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Skip when the padding is unchanged and the composer may skip
        if ((((i & 0xe) == 0 ? i | (it.f(paddingValues) ? 4 : 2) : i) & 0x5b) == 18 && it.F()) {
            it.S();
        } else {
            // Resolves the hosting Activity from the composition's current Context, rather than
            // using the captured context field.
            Activity activity = ActivityUtils.findActivity((Context) it.k(AndroidCompositionLocals_androidKt.b));
            Screen screen = this.navigator;
            MutableState vmState = this.isLoading;
            // Both actions capture isLoading. That same state is passed into the list as
            // searchState, so the banner and the list share one flag.
            ScreenStateAction comp = new ScreenStateAction(screen, vmState, 9);
            AppNavigator appNavigator = this.appNavigator;
            NavigatorStateAction play = new NavigatorStateAction(appNavigator, vmState, 9);
            // Group start must be matched by the q(false) after the if block; the inner group
            // below closes its own q(false) first, so the two calls must stay balanced.
            it.Y(1413409073);

            // Despite the name, this flag decides whether the subscription banner is shown.
            boolean _isLoading = (Boolean) vmState.getValue();
            MutableState subscriptionState = this.subscriptionState;
            if (_isLoading) {
                SubscriptionStatus status = (SubscriptionStatus) subscriptionState.getValue();
                ScreenAction screenAction = new ScreenAction(screen, 13);
                it.Y(1413409351);
                // Remembered dismiss callback
                Object remembered = it.O();
                if (remembered == Y.l.a) {
                    remembered = new StateUpdateAction(vmState, 9);
                    it.i0(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                it.q(false);
                ia.k_2.f(status, comp, play, screenAction, onDismiss, it, 24584);
            }
            it.q(false);
            k0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, paddingValues);
            // 8 is the padding value used here; the trailing 1 is the default-argument mask of the
            // call.
            C.p0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 8, 1);
            MainScreenContent mainScreenContent = new MainScreenContent(this.viewModelState, subscriptionState, this.settingsViewModel,
                    appNavigator, play, vmState, this.title, this.subtitle, activity,
                    this.context, this.externalPlayerState, this.labelState, this.openSubtitlesAction,
                    this.pairingCode, this.sessionState, this.settingsState, this.themeState,
                    this.inputMode, this.pairingCard, this.groupsState, this.dialogState,
                    this.snackbarHostState, this.actionHandler);
            // The list content is rebuilt on each recomposition of this scaffold, so the
            // lifetime-purchase check in MainScreenContent sees the current subscription status.
            r4.f_2.h(modifier, null, contentPadding, null, null, null, false, mainScreenContent, it, 384, 250);
        }
        return Unit.INSTANCE;
    }
}
