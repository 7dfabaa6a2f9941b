/*
 * Content lambda for the settings scaffold, called with the scaffold's inner PaddingValues, a
 * Composer and change flags. Unless it may skip, it finds the host Activity through LocalContext
 * and builds paywall and purchase callbacks from the billing session, navigator and isLoading
 * state. While isLoading is true it shows the subscription dialog. It then lays out a full-size
 * LazyColumn, padded by the scaffold, whose items come from a fresh MainScreenContent. isLoading
 * also reaches MainScreenContent as its searchState, and the purchase callback as its
 * subtitleRepository.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.customgroups.FireTvFlagReset;
import app.customgroups.NavCallback;
import app.customgroups.PaywallRegistration;
import app.navigation.AppNavigator;
import app.premium.SubscriptionStatus;
import app.profiles.ActionHandler;
import app.purchase.BillingSession;
import app.settings.SettingsScreenParts;
import app.subscription.SubscriptionScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



/* Scaffold content of the settings screen: optional paywall banner and the settings list. */
public final class MainScreenScaffoldContent extends Lambda implements Function3 {
    public final Context context;
    public final MutableState inputMode;
    public final MutableState groupsState;
    public final MutableState dialogState;
    public final State viewModelState;
    public final MutableState pairingCard;
    public final MutableState pairingCode;
    /**
     * Holds the Boolean that gates the subscription dialog. Its value is unboxed directly, so it
     * must not be null.
     */
    public final MutableState isLoading;
    public final MutableState labelState;
    public final MutableState openSubtitlesAction;
    public final MutableState externalPlayerState;
    public final MutableState sessionState;


    public final LoginViewModel settingsViewModel;

    /**
     * Billing session used by the paywall registration and by the dialog's NavCallback.
     */
    public final BillingSession navigator;

    public final String subtitle;

    public final ManagedActivityResultLauncher snackbarHostState;

    /**
     * Holds the SubscriptionStatus shown in the dialog. It is passed on as MainScreenContent's
     * uiState.
     */
    public final MutableState subscriptionState;

    public final String title;
    public final ActionHandler actionHandler;

    public final MutableState settingsState;
    public final AppNavigator appNavigator;
    public final MutableState themeState;

    /**
     * Stores each argument unchanged. Most of them are forwarded to MainScreenContent later, some
     * under other names.
     */
    public MainScreenScaffoldContent(BillingSession $navigator, MutableState $isLoading, AppNavigator $appNavigator, MutableState $subscriptionState, State $viewModelState, LoginViewModel $settingsViewModel, String $title, String $subtitle, Context $context, MutableState $externalPlayerState, MutableState $labelState, MutableState $openSubtitlesAction, MutableState $pairingCode, MutableState $sessionState, MutableState $settingsState, MutableState $themeState, MutableState $inputMode, MutableState $pairingCard, MutableState $groupsState, MutableState $dialogState, ManagedActivityResultLauncher $snackbarHostState, ActionHandler $actionHandler) {
        // Arity 3: padding, Composer and the changed-flags int.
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer it = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Skip when the padding is unchanged and the composer may skip
        if ((((i & 0xe) == 0 ? i | (it.changed(paddingValues) ? 4 : 2) : i) & 0x5b) == 18 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            // Resolves the Activity from the composition's current Context and hands it to
            // MainScreenContent.
            Activity activity = SettingsScreenParts.findActivity(it.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            BillingSession screen = this.navigator;
            MutableState vmState = this.isLoading;
            PaywallRegistration comp = new PaywallRegistration(screen, vmState, 9);
            AppNavigator appNavigator = this.appNavigator;
            // This callback goes both to the subscription dialog and, as subtitleRepository, to
            // MainScreenContent's paywall row.
            FireTvFlagReset play = new FireTvFlagReset(appNavigator, vmState, 9);
            // The replace group wraps the conditional dialog so the slot table keeps the same
            // shape whether or not the branch runs. It must close at the matching endReplaceGroup
            // after the if.
            it.startReplaceGroup(1413409073);

            boolean _isLoading = (Boolean) vmState.getValue();
            MutableState subscriptionState = this.subscriptionState;
            if (_isLoading) {
                SubscriptionStatus status = (SubscriptionStatus) subscriptionState.getValue();
                NavCallback screenAction = new NavCallback(screen, 13);
                it.startReplaceGroup(1413409351);
                // Remembered dismiss callback
                Object remembered = it.rememberedValue();
                // Composer.Empty means nothing is remembered yet. The callback is created once and
                // stored, so later recompositions reuse the same Function0.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateUpdateAction(vmState, 9);
                    it.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                it.endReplaceGroup();
                SubscriptionScreens.subscriptionDialog(status, comp, play, screenAction, onDismiss, it, 0);
            }
            it.endReplaceGroup();
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), paddingValues);
            PaddingValues contentPadding = Paddings.paddingValues(0.0F, 8, 1);
            // A new MainScreenContent is built on each run of this body. The LazyColumn therefore
            // receives the state objects captured now, and the dialog and the list read the same
            // isLoading and subscription states.
            MainScreenContent mainScreenContent = new MainScreenContent(this.viewModelState, subscriptionState, this.settingsViewModel,
                    appNavigator, play, vmState, this.title, this.subtitle, activity,
                    this.context, this.externalPlayerState, this.labelState, this.openSubtitlesAction,
                    this.pairingCode, this.sessionState, this.settingsState, this.themeState,
                    this.inputMode, this.pairingCard, this.groupsState, this.dialogState,
                    this.snackbarHostState, this.actionHandler);
            LazyDslKt.LazyColumn(modifier, null, contentPadding, false, null, null, null, false, mainScreenContent, it, 384, 250);
        }
        return Unit.INSTANCE;
    }
}
