/*
 * Fills the settings LazyColumn. invoke receives the LazyListScope and adds one item per settings
 * section in a fixed top-to-bottom order. Each item is a ComposableLambdaImpl wrapping a section
 * lambda built from the captured states, view model, navigator, activity and context. The paywall
 * row depends on the current SubscriptionStatus, so whether it appears follows uiState each time
 * the list is described. MainScreenScaffoldContent builds a new instance on each composition and
 * hands it to LazyColumn, which calls invoke.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.customgroups.FireTvFlagReset;
import app.moviedetail.RowItemsContent;
import app.navigation.AppNavigator;
import app.premium.SubscriptionStatus;
import app.profiles.ActionHandler;
import app.pullrefresh.ContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



/* Builds the items of the settings LazyColumn. */
public final class MainScreenContent extends Lambda implements Function1 {
    /**
     * Passed to most section rows as their navigation target.
     */
    public final AppNavigator actionsHolder;
    public final MutableState groupsState;
    public final MutableState dialogState;
    public final MutableState inputMode;
    public final MutableState labelState;
    public final MutableState openSubtitlesAction;
    public final MutableState externalPlayerState;
    /**
     * Given to three rows: ContentLambda, CustomGroupsSectionContent and SettingsSectionLambda3.
     * The scaffold supplies its isLoading state here.
     */
    public final MutableState searchState;
    public final MutableState pairingCard;

    public final Activity activity;
    public final LoginViewModel settingsHolder;

    /**
     * Reaches only the paywall row. The scaffold passes the same instance it gives the
     * subscription dialog.
     */
    public final FireTvFlagReset subtitleRepository;

    public final String subtitle;
    public final MutableState pairingCode;
    public final MutableState sessionState;
    public final MutableState themeState;

    public final Context context;
    public final String title;
    public final ActionHandler actionHandler;

    public final MutableState settingsState;

    public final ManagedActivityResultLauncher snackbarHostState;

    /**
     * Must hold a SubscriptionStatus, because invoke casts its value to decide on the paywall row.
     */
    public final MutableState uiState;
    public final State viewModelState;

    /**
     * Stores every argument unchanged. The parameter order differs from the field order, so match
     * by name when adding one.
     */
    public MainScreenContent(State $viewModelState, MutableState $uiState, LoginViewModel $settingsHolder, AppNavigator $actionsHolder, FireTvFlagReset $subtitleRepository, MutableState $searchState, String $title, String $subtitle, Activity $activity, Context $context, MutableState $externalPlayerState, MutableState $labelState, MutableState $openSubtitlesAction, MutableState $pairingCode, MutableState $sessionState, MutableState $settingsState, MutableState $themeState, MutableState $inputMode, MutableState $pairingCard, MutableState $groupsState, MutableState $dialogState, ManagedActivityResultLauncher $snackbarHostState, ActionHandler $actionHandler) {
        // Arity 1: the LazyListScope receiver.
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
        LazyListScope lazyColumn = (LazyListScope) obj;
        // Throws if the scope is null, before any item is added.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        MutableState uiState = this.uiState;
        LoginViewModel settingsViewModel = this.settingsHolder;
        State viewModelState = this.viewModelState;
        AppNavigator navigator = this.actionsHolder;
        // Every item wraps its row in runtime.ComposableLambdaSlot with a fixed integer key; that key must stay unique
        // and stable per row, so copy a new row with a fresh key rather than reusing one.
        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-470126335, true, new SettingsSectionLambda(viewModelState, uiState, settingsViewModel, navigator, 1)));
        // Only shown while there is no lifetime purchase
        if (!((SubscriptionStatus) uiState.getValue()).hasLifetimePurchase) {
            // With a null key, LazyColumn keys items by position. When this row appears or
            // disappears, every later row moves by one index, while its ComposableLambdaImpl key
            // stays fixed.
            lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1474910756, true, new ComposeContentLambda(2, this.subtitleRepository, uiState)));
        }
        // The rows from here on are always added, and the order of these calls is the order shown
        // on screen.
        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(632033720, true, new RowItemsContent(navigator, 7)));
        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-824379335, true, new ContentLambda(viewModelState, navigator, uiState, this.searchState, settingsViewModel, 9)));
        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1401846739, true, new CustomGroupsSectionContent(navigator, uiState, this.searchState, 1)));
        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(2014174906, true, new ConnectionTestContent(viewModelState, navigator, 2)));
        // This row takes the most captured values: title, subtitle, activity, context and three of
        // the states, plus the view model and navigator.
        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(557761851, true, new SettingsSectionLambda2(this.title, this.subtitle, viewModelState, settingsViewModel, this.activity, this.context, this.externalPlayerState, this.labelState, navigator, this.openSubtitlesAction, 1)));
        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-898651204, true, new LiveTvSettingsItem(viewModelState, this.pairingCode, this.sessionState, 1)));
        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1939903037, true, new SettingsSectionLambda3(uiState, viewModelState, this.settingsState, this.searchState, this.themeState, this.inputMode, navigator, this.pairingCard, 1)));
        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(483489982, true, new LanguageSettingsContent(viewModelState, this.groupsState, 1)));
        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-972923073, true, new AppUpdateSectionLambda(this.activity, 1)));
        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1865631168, true, new ContextStateItem(this.context, viewModelState, this.dialogState, this.snackbarHostState, 20)));
        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-164154374, true, new BackupRestoreContent(this.actionHandler, 1)));
        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1620567429, true, new SettingsLambda(viewModelState, settingsViewModel, 3)));
        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1217986812, true, new SettingsSectionRenderer(viewModelState, 1)));
        // The closing row uses the shared DialogComposables.ENTRY_11 object, so nothing from this
        // instance reaches it.
        lazyColumn.item(null, null, (Function3) DialogComposables.ENTRY_11);
        // Returns Unit because Function1 must return an object; the list itself is described only
        // through the scope's item calls.
        return Unit.INSTANCE;
    }
}
