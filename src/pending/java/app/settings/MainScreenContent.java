package app.settings;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.content.ContentStateItem;
import app.navigation.AppNavigator;
import app.premium.SubscriptionStatus;
import app.profiles.ActionHandler;
import app.sections.NavigatorSectionItem;
import app.system.ContextStateItem;
import app.ui.actions.NavigatorStateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Builds the items of the settings LazyColumn. */
public final class MainScreenContent extends Lambda implements Function1 {
    public final AppNavigator actionsHolder;
    public final MutableState groupsState;
    public final MutableState dialogState;
    public final MutableState inputMode;
    public final MutableState labelState;
    public final MutableState openSubtitlesAction;
    public final MutableState externalPlayerState;
    public final MutableState searchState;
    public final MutableState pairingCard;

    public final Activity activity;
    public final SettingsViewModel settingsHolder;

    public final NavigatorStateAction subtitleRepository;

    public final String subtitle;
    public final MutableState pairingCode;
    public final MutableState sessionState;
    public final MutableState themeState;

    public final Context context;
    public final String title;
    public final ActionHandler actionHandler;

    public final MutableState settingsState;

    public final e.g_2 snackbarHostState;

    public final MutableState uiState;
    public final Y.d0_2 viewModelState;

    public MainScreenContent(Y.d0_2 $viewModelState, MutableState $uiState, SettingsViewModel $settingsHolder, AppNavigator $actionsHolder, NavigatorStateAction $subtitleRepository, MutableState $searchState, String $title, String $subtitle, Activity $activity, Context $context, MutableState $externalPlayerState, MutableState $labelState, MutableState $openSubtitlesAction, MutableState $pairingCode, MutableState $sessionState, MutableState $settingsState, MutableState $themeState, MutableState $inputMode, MutableState $pairingCard, MutableState $groupsState, MutableState $dialogState, e.g_2 $snackbarHostState, ActionHandler $actionHandler) {
        super(1);
        this.viewModelState = $viewModelState;
        this.uiState = $uiState;
        this.settingsHolder = $settingsHolder;
        this.actionsHolder = $actionsHolder;
        this.subtitleRepository = $subtitleRepository;
        this.searchState = $searchState;
        this.title = $title;
        this.subtitle = $subtitle;
        this.activity = $activity;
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
    public final Object invoke(Object obj) {
        // The receiver is the LazyColumn scope; each call below appends one item, so the call
        // order is the on-screen order of the settings rows.
        D.h_2 lazyColumn = (D.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        MutableState uiState = this.uiState;
        SettingsViewModel settingsViewModel = this.settingsHolder;
        Y.d0_2 viewModelState = this.viewModelState;
        AppNavigator navigator = this.actionsHolder;
        // Every item wraps its row in g0.a_2 with a fixed integer key; that key must stay unique
        // and stable per row, so copy a new row with a fresh key rather than reusing one.
        D.h_2.o(lazyColumn, new g0.a_2(new StateViewModelItem(viewModelState, uiState, settingsViewModel, navigator, 1), true, -470126335));
        // Only shown while there is no lifetime purchase
        if (!((SubscriptionStatus) uiState.getValue()).hasLifetimePurchase) {
            // Read from uiState when the list is built, so the row appears or disappears each time
            // the list content is rebuilt after the subscription status changes.
            D.h_2.o(lazyColumn, new g0.a_2(new ActionStateItem(2, this.subtitleRepository, uiState), true, -1474910756));
        }
        D.h_2.o(lazyColumn, new g0.a_2(new NavigatorSectionItem(navigator, 7), true, 632033720));
        // The trailing integer passed to each item constructor selects which variant of that
        // shared item class renders; it is not a count or an index into the list.
        D.h_2.o(lazyColumn, new g0.a_2(new ContentStateItem(viewModelState, navigator, uiState, this.searchState, settingsViewModel, 9), true, -824379335));
        D.h_2.o(lazyColumn, new g0.a_2(new NavigatorStatesItem(navigator, uiState, this.searchState, 1), true, 1401846739));
        D.h_2.o(lazyColumn, new g0.a_2(new NavigatorStateItem(viewModelState, navigator, 2), true, 2014174906));
        // This row takes both activity and context: activity comes from the scaffold's lookup,
        // context is the separately captured one, and the two need not be the same object.
        D.h_2.o(lazyColumn, new g0.a_2(new TitledActivityItem(this.title, this.subtitle, viewModelState, settingsViewModel, this.activity, this.context, this.externalPlayerState, this.labelState, navigator, this.openSubtitlesAction, 1), true, 557761851));
        D.h_2.o(lazyColumn, new g0.a_2(new PairedStatesItem(viewModelState, this.pairingCode, this.sessionState, 1), true, -898651204));
        D.h_2.o(lazyColumn, new g0.a_2(new MultiStateNavigatorItem(uiState, viewModelState, this.settingsState, this.searchState, this.themeState, this.inputMode, navigator, this.pairingCard, 1), true, 1939903037));
        D.h_2.o(lazyColumn, new g0.a_2(new SingleStateItem(viewModelState, this.groupsState, 1), true, 483489982));
        D.h_2.o(lazyColumn, new g0.a_2(new ActivityItem(this.activity, 1), true, -972923073));
        // Only this row gets the snackbar host, so messages shown from it surface through the
        // screen's scaffold.
        D.h_2.o(lazyColumn, new g0.a_2(new ContextStateItem(this.context, viewModelState, this.dialogState, this.snackbarHostState, 20), true, 1865631168));
        D.h_2.o(lazyColumn, new g0.a_2(new ActionHandlerItem(this.actionHandler, 1), true, -164154374));
        D.h_2.o(lazyColumn, new g0.a_2(new ViewModelStateItem(viewModelState, settingsViewModel, 3), true, -1620567429));
        D.h_2.o(lazyColumn, new g0.a_2(new StateItem(viewModelState, 1), true, 1217986812));
        // The footer is a shared singleton item rather than a new wrapper, and it stays last
        // because it is appended after every other row.
        D.h_2.o(lazyColumn, ComposableSingletons$SettingsScreenKt.footerItem);
        return Unit.INSTANCE;
    }
}
