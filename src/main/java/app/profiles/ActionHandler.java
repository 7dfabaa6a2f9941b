/*
 * Runs one of many small UI callbacks, chosen by kind, each working on the two objects captured at
 * construction. invoke casts target and state to the types its branch needs, reads the single
 * argument and either updates Compose state, forwards to another function, launches a coroutine in
 * a view model's scope, or emits lazy-list or placement content. Most branches return Unit. Kind 9
 * and the default branch instead register a lifecycle observer and return a DisposableHandle
 * holding the owner and that observer. The instance keeps no state of its own beyond the three
 * final fields.
 */
package app.profiles;

import app.series.SeriesDetailHandlers;
import app.series.SortChangeHandler;
import app.series.SortOrder;
import app.home2.IndexedItemLambda;
import java.util.List;
import java.util.Collection;
import app.model.ContentItem;
import app.model.Playlist;
import app.tv.viewmodel.PlayerActionHandler;
import java.util.Set;
import app.model.ContentType;
import app.schema.ActionAdapter;
import app.series.SeriesDetailViewModel;
import app.series.SeriesDetailState;
import app.customgroups.LazyItemContent;
import app.compose.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.lifecycle.LifecycleOwner;
import app.series.GroupListViewModel;
import app.navigation.AppNavigationObserver;
import app.ui.compose.DisposableHandle;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;

import app.premium.FireTvAccessCode;
import app.purchase.BillingSession;
import app.purchase.QueryRunner;
import app.settings.PlayerScreenState;
import app.settings.RevokeDeviceAccessAction;
import app.settings.CategoryEditorViewModel;
import app.settings.CategoryManagementState;
import app.settings.EditorMode;
import app.settings.SetChannelVisibilityAction;
import app.database.entity.CategoryEntity;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import async.CoroutineBuilders;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Locale;
import androidx.compose.ui.ZIndexNode;
import androidx.compose.ui.layout.Placeable;
import android.content.Context;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.model.CustomThemeConfig;
import app.settings.CloudSyncViewModel;
import app.settings.ColorField;
import app.settings.CustomThemeState;
import app.settings.LoginViewModel;
import app.settings.SettingsLambda;
import app.settings.ThemeEditorViewModel;
import app.tv.viewmodel.TvViewModel;
import com.cydelin.mobile.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One Function1 that multiplexes many small callbacks; kind picks the branch, and target and state
 * hold the two captured objects whose types depend on kind. A wrong pairing fails with
 * ClassCastException only when invoked, not at construction. (Kinds 0 and 1, the profile dialogs'
 * avatar delete and picker launch, with the series kinds 5-9 and the home customisation sheet's 19 and 20, and the rest but
 * 26; the default is the live TV screen's lifecycle observer (ComposeHelpers' kind 29).)
 */
public final class ActionHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance only ever runs
     * one branch.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind: a callback, view model, activity, launcher or
     * lifecycle owner. It is cast only inside invoke.
     */
    public final Object target;
    /**
     * Second captured object, often a MutableState the branch reads or writes, sometimes a view
     * model, context or plain string.
     */
    public final Object state;

    /**
     * Fixes kind 0, so target must be a function taking the avatar string and state must
     * hold the selected avatar.
     */
    public ActionHandler(Function1 function1, MutableState mutableState) {
        super(1);
        this.kind = 0;
        this.target = function1;
        this.state = mutableState;
    }
    /**
     * Fixes kind 12: the typed code is stored in mutableState, and only then is codeEnteredAction
     * run with no argument.
     */
    public ActionHandler(MutableState mutableState, Function0 codeEnteredAction) {
        super(1);
        kind = 12;
        this.state = mutableState;
        this.target = codeEnteredAction;
    }
    /**
     * General constructor: the caller must pair kind with target and state of the types the
     * matching branch casts to.
     */
    public ActionHandler(int kind, Object target, Object state) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.state = state;
    }
    /**
     * Copies both fields into locals, switches on kind and casts the argument to the type that
     * branch expects. A kind with no case of its own falls to the default lifecycle-observer
     * branch.
     */
    @Override
    public final Object invoke(Object arg) {
        boolean defaultValue = false;
        Unit unit = Unit.INSTANCE;
        Object boundTarget = this.target;
        Object boundState = this.state;
        switch (this.kind) {
            // Example: with "a.png" selected, deleting "a.png" first clears the selection to ""
            // and then forwards the delete; deleting "b.png" leaves the selection unchanged.
            case 0: {
                String avatarToDelete = (String) arg;
                Intrinsics.checkNotNullParameter(avatarToDelete, "avatarToDelete");
                MutableState mutableState = (MutableState) boundState;
                // The selection is cleared before the callback runs, so the callback already sees
                // the cleared state.
                if (Intrinsics.areEqual((String) mutableState.getValue(), avatarToDelete)) {
                    mutableState.setValue("");
                }
                ((Function1) boundTarget).invoke(avatarToDelete);
                return unit;
            }
            // Builds the season row: one lazy item per entry in the state's seasons list, so an
            // empty list emits no items.
            case 4: {
                LazyListScope lazyRow = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                SeriesDetailState seriesState = (SeriesDetailState) boundTarget;
                List seasons = seriesState.seasons;
                int size = seasons.size();
                // The key and content factories capture the same seasons list, so item keys and
                // content stay index-aligned.
                IndexedItemLambda keyFactory = new IndexedItemLambda(25, seasons);
                SeriesDetailViewModel viewModel = (SeriesDetailViewModel) boundState;
                LazyItemContent content = new LazyItemContent(seasons, seriesState, viewModel, 4);
                lazyRow.items(size, null, keyFactory, new ComposableLambda(content, true, -632812321));
                return unit;
            }
            // The settings screen's navigation-bar switch: the bars follow the switch at once, then
            // the setting is stored.
            // Applies the category chosen in the series category filter, then closes its sheet by passing false.
            case 5: {
                String selection = (String) arg;
                ((SeriesDetailHandlers) boundTarget).invoke(selection);
                Boolean expanded = Boolean.FALSE;
                ((Function1) boundState).invoke(expanded);
                return unit;
            }
            // Applies the chosen sort order, then passes false to close the menu; the order is
            // applied before the menu closes. Kind 6 runs the same steps.
            case 7: {
                SortOrder sortBy = (SortOrder) arg;
                Intrinsics.checkNotNullParameter(sortBy, "sortBy");
                ((SortChangeHandler) boundTarget).invoke(sortBy);
                Boolean expanded = Boolean.FALSE;
                ((Function1) boundState).invoke(expanded);
                return unit;
            }
            // Applies the category chosen in the series category sheet through its bound reference, then
            // closes the sheet by passing false.
            case 8: {
                String it = (String) arg;
                ((ActionInvoker) boundTarget).invoke(it);
                Boolean expanded = Boolean.FALSE;
                ((Function1) boundState).invoke(expanded);
                return unit;
            }
            // Registers an AppNavigationObserver for the group list view model on the owner's
            // lifecycle as soon as the effect enters composition.
            case 9: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                GroupListViewModel groupVm = (GroupListViewModel) boundState;
                AppNavigationObserver observer = new AppNavigationObserver(groupVm, 4);
                LifecycleOwner owner = (LifecycleOwner) boundTarget;
                owner.getLifecycle().addObserver(observer);
                // The handle keeps both the owner and the observer so the effect's disposal can
                // reach them.
                return new DisposableHandle(12, owner, observer);
            }
            // The argument is the new switch value, which also drives the bar visibility.
            case 24: {
                boolean booleanValue = ((Boolean) arg).booleanValue();
                android.app.Activity activity = (android.app.Activity) boundTarget;
                if (activity != null) {
                    app.common2.ComposeHelpers.setSystemBarsVisible(activity, booleanValue);
                }
                app.settings.LoginViewModel loginVm = (app.settings.LoginViewModel) boundState;
                // Launched with the default start in the login view model's scope, so the save
                // outlives this callback and is tied to the view model, not the screen.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(loginVm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.settings.NavigationBarToggleAction(loginVm));
                return unit;
            }
            // Uses the code from the bound access code, not from the argument; only the label
            // comes from the caller.
            // In VISIBILITY mode the change is only a local draft: the matching category's hidden
            // flag is flipped in state. Otherwise it is saved at once in a coroutine.
            case 10: {
                CategoryEntity entity = (CategoryEntity) arg;
                Intrinsics.checkNotNullParameter(entity, "it");
                EditorMode mode = ((CategoryManagementState) ((MutableState) boundState).getValue()).currentViewMode;
                EditorMode visibilityMode = EditorMode.VISIBILITY;
                CategoryEditorViewModel editor = (CategoryEditorViewModel) boundTarget;
                if (mode == visibilityMode) {
                    MutableState editorState = editor.state;
                    Iterable categories = (Iterable) ((CategoryManagementState) editorState.getValue()).categories;
                    // Presizes the new list to the source's size when it is a collection, else to
                    // 10.
                    int capacity = CollectionsKt.collectionSizeOrDefault(categories, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    // Every category is copied into the new list. Only the one whose id matches is
                    // replaced by a copy with isVisible inverted; the rest keep the same objects.
                    // Example: ids [a, b], toggling b with isVisible true gives [a, b'] where b'
                    // has isVisible false.
                    for (CategoryEntity category : (Iterable<CategoryEntity>) categories) {
                        if (Intrinsics.areEqual(category.id, entity.id)) {
                            category = CategoryEntity.copy$default(category, null, !category.isVisible, false, 3839);
                        }
                        list.add(category);
                    }
                    editorState.setValue(CategoryManagementState.copy$default((CategoryManagementState) editorState.getValue(), null, null, null, list, null, null, false, null, false, false, false, null, null, false, true, 16375));
                } else {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(editor), null, new SetChannelVisibilityAction(editor, entity, null), 3);
                }
                return unit;
            }
            // The device id comes from the bound device, not the argument; the function receives
            // the id first and the new name second.
            case 15: {
                String newName = (String) arg;
                Intrinsics.checkNotNullParameter(newName, "newName");
                String deviceId = ((app.settings.FireTvDevice) boundState).id;
                ((kotlin.jvm.functions.Function2) boundTarget).invoke(deviceId, newName);
                return unit;
            }
            case 16: {
                String newLabel = (String) arg;
                Intrinsics.checkNotNullParameter(newLabel, "newLabel");
                FireTvAccessCode accessCode = (FireTvAccessCode) boundState;
                BillingSession session = (BillingSession) boundTarget;
                String code = accessCode.code;
                Intrinsics.checkNotNullParameter(code, "code");
                // The query runs in the billing session's view-model scope, so invoke returns
                // before it finishes.
                async.CoroutineBuilders.launch(ViewModelKt.getViewModelScope(session), null, (scope, continuation) -> new QueryRunner(session, code, newLabel).run((kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            }
            // Revokes a device after trimming its id.
            case 17: {
                String deviceId = (String) arg;
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                FireTvAccessCode accessCode = (FireTvAccessCode) boundState;
                // A null access code is allowed: both the pairing code and the token are then
                // passed on as null.
                String pairingCode = accessCode != null ? accessCode.code : null;
                String clientToken = accessCode != null ? accessCode.purchaseToken : null;
                PlayerScreenState deviceVm = (PlayerScreenState) boundTarget;
                String trimmedId = StringsKt.trim(deviceId).toString();
                // Only whitespace-only or empty ids are dropped. Example: "  tv1 " becomes "tv1"
                // and is revoked; "   " launches nothing.
                if (trimmedId.length() != 0) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(deviceVm), null, new RevokeDeviceAccessAction(deviceVm, trimmedId, pairingCode, clientToken, null), 3);
                }
                return unit;
            }
            // The settings screen's backup and restore rows: the request waits in the state while
            // the purchases are refreshed (the screen's effect then runs it or shows the paywall).
            // Stores the new selection before notifying, so the listener reads the state already
            // updated.
            case 19: {
                Set newSel = (Set) arg;
                Intrinsics.checkNotNullParameter(newSel, "newSel");
                ((MutableState) boundState).setValue(newSel);
                ((Function1) boundTarget).invoke(newSel);
                return unit;
            }
            // Pairs the new item list with the content type currently held in state, read when the
            // callback fires, not when it was built.
            case 20: {
                List items = (List) arg;
                Intrinsics.checkNotNullParameter(items, "it");
                ContentType value = (ContentType) ((MutableState) boundState).getValue();
                ((ActionAdapter) boundTarget).invoke(value, items);
                return unit;
            }
            // refresh takes no argument, so the request written to state is the only link between
            // the chosen row and what happens after the refresh.
            case 25: {
                app.settings.PaywallRequest selectedAction = (app.settings.PaywallRequest) arg;
                Intrinsics.checkNotNullParameter(selectedAction, "action");
                ((MutableState) boundState).setValue(selectedAction);
                ((app.purchase.BillingSession) boundTarget).refresh();
                return unit;
            }
            // Placement callback: reads the z index from the node at placement time, so a changed
            // z index applies on the next placement pass.
            case 3: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                float zIndex = ((ZIndexNode) boundState).getZIndex();
                // The placeable is put at offset (0, 0) of the parent, with no offset of its own.
                scope.place((Placeable) boundTarget, 0, 0, zIndex);
                return unit;
            }
            case 6: {
                SortOrder sortBy = (SortOrder) arg;
                Intrinsics.checkNotNullParameter(sortBy, "sortBy");
                ((SortChangeHandler) boundTarget).invoke(sortBy);
                Boolean expanded = Boolean.FALSE;
                ((Function1) boundState).invoke(expanded);
                return unit;
            }
            // Publishes the chosen playlist id to the view model's flow, then closes the picker by
            // setting its flag to false.
            case 11: {
                String playlistId = (String) arg;
                Intrinsics.checkNotNullParameter(playlistId, "playlistId");
                MutableStateFlow channel = CloudSyncFlows.playlistIdFlow((CloudSyncViewModel) boundTarget);
                channel.getClass();
                // The flow is set before the dialog flag changes, so collectors see the new id
                // before the dialog closes.
                channel.setValue(playlistId);
                ((MutableState) boundState).setValue(Boolean.FALSE);
                return unit;
            }
            // Normalises a typed pairing code, stores it, then calls the bound action.
            case 12: {
                String input = (String) arg;
                Intrinsics.checkNotNullParameter(input, "it");
                // Keeps at most the first 8 characters and upper-cases them with Locale.ROOT, so
                // the result does not depend on the device locale. Example: "ab12cd34ef" becomes
                // "AB12CD34"; "x9" becomes "X9".
                String code = StringsKt.take(input, 8).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");
                ((MutableState) boundState).setValue(code);
                ((Function0) boundTarget).invoke();
                return unit;
            }
            // Turns typed text into a colour string and applies it to the theme being edited.
            case 14: {
                String hex = (String) arg;
                Intrinsics.checkNotNullParameter(hex, "it");
                Lambda updater = ((ColorField) boundState).updater;
                ThemeEditorViewModel editorVm = (ThemeEditorViewModel) boundTarget;
                String trimmed = StringsKt.trim((CharSequence) hex).toString();
                // Trims and adds a leading '#' only when missing. Example: " ff0000 " gives
                // "#ff0000"; "#abc" stays "#abc".
                String color = !StringsKt.startsWith(trimmed, "#", false) ? "#".concat(trimmed) : trimmed;
                // The field's updater builds a new config from the current one and the colour, and
                // selectTheme receives that result.
                editorVm.selectTheme((CustomThemeConfig) ((Function2) updater).invoke(((CustomThemeState) editorVm.uiState.getValue()).config, color));
                return unit;
            }
            // Handles the Google sign-in activity result.
            case 18: {
                ActivityResult result = (ActivityResult) arg;
                CloudSyncViewModel authViewModel = (CloudSyncViewModel) boundTarget;
                Intrinsics.checkNotNullParameter(result, "result");
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
                Intrinsics.checkNotNullExpressionValue(task, "getSignedInAccountFromIntent(...)");
                try {
                    // getResult(ApiException.class) returns the account or throws ApiException;
                    // only that exception is caught here, so any other failure propagates.
                    authViewModel.onSignedIn(task.getResult(ApiException.class));
                } catch (ApiException e) {
                    int statusCode = e.getStatusCode();
                    String string;
                    Context context = (Context) boundState;
                    // Status 12501 gets the cancelled message; every other status gets the generic
                    // error message with the numeric code inserted.
                    if (statusCode == 12501) {
                        string = context.getString(R.string.cloud_sync_sign_in_cancelled);
                    } else {
                        string = context.getString(R.string.cloud_sync_sign_in_error, String.valueOf(e.getStatusCode()));
                    }
                    Intrinsics.checkNotNull(string);
                    authViewModel.setErrorMessage(string);
                }
                return unit;
            }
            // Adds one header item to the settings column, built by SettingsLambda kind 0 from the
            // state holder and the login view model.
            case 23: {
                LazyListScope lazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                LoginViewModel loginVm = (LoginViewModel) boundState;
                State stateHolder = (State) boundTarget;
                SettingsLambda settingsLambda = new SettingsLambda(stateHolder, loginVm, 0);
                lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1349039294, true, settingsLambda));
                return unit;
            }
            // Stores the action string together with the bound playlist's id in the profile
            // manager state.
            case 2: {
                String action = (String) arg;
                Intrinsics.checkNotNullParameter(action, "action");
                MutableState stateHolder = ((ProfileViewModel) boundTarget).mutableState;
                // Replaces the whole state with a copy that carries the playlist id and action, so
                // observers see both change in one update.
                stateHolder.setValue(ProfileManagerState.copy((ProfileManagerState) stateHolder.getValue(), null, null, null, null, null, null, false, ((Playlist) boundState).id, action, null, 2559));
                return unit;
            }
            // Stores the text, then hands it to another ActionHandler, so the chained handler runs
            // after the state already holds the value.
            case 13: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                ((MutableState) boundState).setValue(value);
                ((ActionHandler) boundTarget).invoke(value);
                return unit;
            }
            // Saves a reordered section list for the media type currently selected.
            case 21: {
                List updated = (List) arg;
                Intrinsics.checkNotNullParameter(updated, "updated");
                int ordinal = ((app.dashboard.MediaType) ((MutableState) boundState).getValue()).ordinal();
                app.settings.SectionViewModel sectionVm = (app.settings.SectionViewModel) boundTarget;
                // Ordinal 0 saves the movie order and ordinal 1 the series order; any other
                // ordinal saves nothing. Example: with ordinal 1, the updated list goes to
                // SaveSeriesSectionOrder.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(sectionVm), null, new SaveSeriesSectionOrder(sectionVm, updated, null), 3);
                    }
                } else {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(sectionVm), null, new SaveMovieSectionOrder(sectionVm, updated, null), 3);
                }
                return unit;
            }
            // The Boolean argument is only null-checked; the new value comes from the current
            // state and the bound list.
            case 22: {
                ((Boolean) arg).getClass();
                MutableState toggleState = (MutableState) boundState;
                // Turns on only when currently off and the list is non-empty; every other case
                // sets false. Example: off with [x] gives true, on gives false, off with [] stays
                // false.
                toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue() && !((Collection) (List) boundTarget).isEmpty() ? true : defaultValue);
                return unit;
            }
            // Passes the picked channel's itemId and the bound string to the player handler; kind
            // 28 does exactly the same.
            case 27: {
                ContentItem channel = (ContentItem) arg;
                Intrinsics.checkNotNullParameter(channel, "channel");
                ((PlayerActionHandler) boundTarget).invoke(channel.itemId, (String) boundState);
                return unit;
            }
            case 28: {
                ContentItem channel = (ContentItem) arg;
                Intrinsics.checkNotNullParameter(channel, "channel");
                ((PlayerActionHandler) boundTarget).invoke(channel.itemId, (String) boundState);
                return unit;
            }
            // The result callback is stored before the picker launches, so whatever receives the
            // picked image can find the callback to call.
            case 1: {
                Function1 onSelected = (Function1) arg;
                Intrinsics.checkNotNullParameter(onSelected, "onSelected");
                ((MutableState) boundState).setValue(onSelected);
                // Requests images only, with no video, from the system photo picker.
                ActivityResultContracts.PickVisualMedia.ImageOnly mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                PickVisualMediaRequest request = PickVisualMediaRequestKt.PickVisualMediaRequest(mediaType);
                ((ManagedActivityResultLauncher) boundTarget).launch(request);
                return unit;
            }
            // Same pattern as kind 9, but for the TV view model with observer kind 5 and handle
            // kind 14.
            default: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                TvViewModel tvVm = (TvViewModel) boundState;
                AppNavigationObserver observer = new AppNavigationObserver(tvVm, 5);
                LifecycleOwner owner = (LifecycleOwner) boundTarget;
                owner.getLifecycle().addObserver(observer);
                // Returns the handle that holds the owner and the observer for the effect's
                // disposal.
                return new DisposableHandle(14, owner, observer);
            }
        }
    }
}
