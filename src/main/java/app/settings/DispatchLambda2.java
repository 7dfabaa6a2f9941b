/*
 * Runs one of many small UI actions chosen by caseIndex, casting the two captured objects first
 * and second to the types that the chosen case expects. Most cases hand a captured value to a
 * captured callback or write it into a Compose MutableState. Others call a view model, often
 * launching a coroutine in its viewModelScope. Case 10 checks a pairing code and writes error or
 * progress states into two StateFlows before it launches the request, and case 25 returns a Float
 * scroll fraction instead of Unit. The index and the two objects must match, since a wrong type
 * fails with a ClassCastException only when invoke runs.
 */
package app.settings;

import async.CoroutineBuilders;

import android.util.Log;
import app.tvplayer.CatchupPlaybackContinuation;
import app.database.entity.CategoryEntity;
import app.tvplayer.EpgProgram;
import app.tvplayer.TvPlayerViewModel;
import com.cydelin.mobile.R;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.premium.FireTvAccessCode;
import app.premium.PairingError;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.common2.ComposeHelpers;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.lifecycle.ViewModelKt;
import app.model.CustomThemeConfig;
import kotlin.Unit;
import android.net.Uri;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.dashboard.MediaType;
import app.model.AppFont;
import app.model.ContentType;
import app.profiles.ActionInvoker;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;




public final class DispatchLambda2 extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke. An index with no case of its own runs the default branch,
     * which treats first as a Function1 and second as an EpgProgram.
     */
    public final int caseIndex;
    /**
     * The first and second captured values. Their real types depend on caseIndex, so they are held
     * as Object and cast inside each case.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda2(int dispatchIndex, Object collectedItems, Object snackbarMessage) {
        // Arity zero: the callback takes no arguments and gets everything from the three fields.
        super(0);
        this.caseIndex = dispatchIndex;
        this.first = collectedItems;
        this.second = snackbarMessage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 1 run the same code: the category is handed to the captured action.
                UpdateSettingsActions stepIndex = (UpdateSettingsActions) this.first;
                CategoryEntity isCapturingKey = (CategoryEntity) this.second;
                stepIndex.invoke(isCapturingKey);
                return Unit.INSTANCE;
            case 1:
                UpdateSettingsActions stepIndex2 = (UpdateSettingsActions) this.first;
                CategoryEntity isCapturingKey2 = (CategoryEntity) this.second;
                stepIndex2.invoke(isCapturingKey2);
                return Unit.INSTANCE;
            case 9:
                // Its DisplayOption, found nowhere and only put in the state, is taken as the Object it is stored as.
                Object tracksState2 = this.first;
                MutableState tracksState3 = (MutableState) this.second;
                tracksState3.setValue(tracksState2);
                return Unit.INSTANCE;
            case 10:
                // The code is read from the state when the button is pressed, not when the lambda
                // was built. checkNotNullParameter throws if the state holds null.
                String rawCode = (String) ((MutableState) this.second).getValue();
                CloudSyncViewModel cloudSyncViewModel = (CloudSyncViewModel) this.first;
                Intrinsics.checkNotNullParameter(rawCode, "rawCode");
                // Trims the code and upper-cases it with Locale.ROOT, so the result does not
                // depend on the device language. For example, " ab12cd " becomes "AB12CD", and
                // that normalized form is what the request receives.
                String normalized = StringsKt.trim((CharSequence) rawCode).toString().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(normalized, "toUpperCase(...)");
                // A code shorter than 4 characters after trimming is rejected with INVALID_CODE
                // and no request is made. For example, " ab " becomes "AB", which has length 2.
                if (normalized.length() < 4) {
                    PairingError pairingError = PairingError.INVALID_CODE;
                    ErrorState mutableValue = new ErrorState(pairingError);
                    // Both flows are written, importState with the error and uiState with an Idle
                    // stage and the error's message, so the two stay in step.
                    MutableStateFlow mutableValue2 = cloudSyncViewModel.getImportState();
                    mutableValue2.getClass();
                    mutableValue2.setValue(mutableValue);
                    ImportUiState updatedState = new ImportUiState(ImportStage.Idle, null, false, cloudSyncViewModel.errorMessage(pairingError), 190);
                    MutableStateFlow eventChannel = cloudSyncViewModel.getUiState();
                    eventChannel.getClass();
                    eventChannel.setValue(updatedState);
                    Log.w("CloudSyncViewModel", "confirmPairingCode() rejected short code");
                } else if (!cloudSyncViewModel.isSignedIn(cloudSyncViewModel.getFirebaseAuth().getCurrentUser())) {
                    PairingError pairingError2 = PairingError.PERMISSION;
                    ErrorState mutableValue3 = new ErrorState(pairingError2);
                    MutableStateFlow mutableValue4 = cloudSyncViewModel.getImportState();
                    mutableValue4.getClass();
                    mutableValue4.setValue(mutableValue3);
                    ImportUiState updatedState2 = new ImportUiState(ImportStage.Idle, null, false, cloudSyncViewModel.errorMessage(pairingError2), 190);
                    MutableStateFlow uiStateChannel = cloudSyncViewModel.getUiState();
                    uiStateChannel.getClass();
                    uiStateChannel.setValue(updatedState2);
                    Log.w("CloudSyncViewModel", "confirmPairingCode() aborted: user not signed in");
                } else {
                    // Before the job starts, importState becomes Validating and uiState becomes
                    // Confirming with a progress message and a true flag, so the screen shows
                    // progress at once.
                    ImportValidating mutableValue5 = ImportValidating.INSTANCE;
                    MutableStateFlow importStateChannel = cloudSyncViewModel.getImportState();
                    importStateChannel.getClass();
                    importStateChannel.setValue(mutableValue5);
                    ImportUiState importState = new ImportUiState(ImportStage.Confirming, cloudSyncViewModel.getStringResolver().getString(R.string.cloud_sync_import_validating, new Object[0]), true, null, 444);
                    MutableStateFlow playlistItems = cloudSyncViewModel.getUiState();
                    playlistItems.getClass();
                    playlistItems.setValue(importState);
                    Log.d("CloudSyncViewModel", "confirmPairingCode() launching request");
                    // The job runs in viewModelScope, so it is cancelled when the view model is
                    // cleared.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(cloudSyncViewModel), null, new ConfirmPairingCodeJob(cloudSyncViewModel, normalized, null), 3);
                }
                return Unit.INSTANCE;
            case 11:
                // Case 11 clears the text field first and only then calls onSubmit, so the submit
                // action already sees an empty field.
                MutableState textState = (MutableState) this.first;
                MyWavePlayerActionLambda onSubmit = (MyWavePlayerActionLambda) this.second;
                textState.setValue("");
                onSubmit.invoke();
                return Unit.INSTANCE;
            case 13:
                PremiumCodeViewModel premiumCodeViewModel = (PremiumCodeViewModel) this.first;
                FireTvAccessCode code = (FireTvAccessCode) this.second;
                // Only the code string of the FireTvAccessCode is passed on for activation.
                premiumCodeViewModel.activateCode(code.code);
                return Unit.INSTANCE;
            case 19:
                LoginViewModel isCapturingKey5 = (LoginViewModel) this.first;
                CustomThemeConfig payload = (CustomThemeConfig) this.second;
                // Case 19 starts ShareCustomThemeCoroutine in the view model's scope with the
                // theme config. invoke returns without waiting for it.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(isCapturingKey5), null, new ShareCustomThemeCoroutine(isCapturingKey5, payload, null), 3);
                return Unit.INSTANCE;
            case 20:
                CustomThemeConfig theme = (CustomThemeConfig) this.first;
                MutableState shareState = (MutableState) this.second;
                // Case 20 stores only the theme's id in the state, not the whole config.
                String themeId = theme.themeId;
                shareState.setValue(themeId);
                return Unit.INSTANCE;
            case 23:
                app.profiles.ActionInvoker stepIndex3 = (app.profiles.ActionInvoker) this.first;
                Function1 isCapturingKey7 = (Function1) this.second;
                // Case 23 hands an empty string to the first action, then false to the second, in
                // that order.
                stepIndex3.invoke("");
                Boolean mutableValue6 = Boolean.FALSE;
                isCapturingKey7.invoke(mutableValue6);
                return Unit.INSTANCE;
            case 2:
                CategoryEditorViewModel isCapturingKey3 = (CategoryEditorViewModel) this.first;
                CategoryTab name = (CategoryTab) this.second;
                // Case 2: while the state reports unsaved reorder changes, only a flag is set in a
                // copy of the state and the tab is not switched. Otherwise the chosen tab and
                // RENAME mode go into the state, and save() is called after that write.
                Intrinsics.checkNotNullParameter(name, "tab");
                MutableState shade = isCapturingKey3.uiState;
                if (((CategoryManagementState) shade.getValue()).hasReorderChanges) {
                    shade.setValue(CategoryManagementState.copy$default((CategoryManagementState) shade.getValue(), null, null, null, null, null, null, false, null, false, false, true, null, null, false, false, 31743));
                } else {
                    shade.setValue(CategoryManagementState.copy$default((CategoryManagementState) shade.getValue(), name, null, null, null, null, null, false, null, false, false, false, EditorMode.RENAME, null, false, false, 22526));
                    isCapturingKey3.save();
                }
                return Unit.INSTANCE;
            case 24:
                // The portrait TV filter menu's "all categories" row: clears the selection, then
                // closes the menu.
                Function0 function0 = (Function0) this.first;
                Function1 function1 = (Function1) this.second;
                function0.invoke();
                Boolean mutableValue7 = Boolean.FALSE;
                function1.invoke(mutableValue7);
                return Unit.INSTANCE;
            case 25:
                // Case 25 needs more than one item, since it divides by itemCount - 1. With 0 or 1
                // items it returns 0.
                int itemCount = ComposeHelpers.getIntValue((State) this.second);
                if (itemCount > 1) {
                    LazyListState contentSource = (LazyListState) this.first;
                    int firstVisibleIndex = contentSource.getFirstVisibleItemIndex();
                    int firstVisibleOffset = contentSource.getFirstVisibleItemScrollOffset();
                    LazyListItemInfo firstItem = (LazyListItemInfo) CollectionsKt.firstOrNull((List) contentSource.getLayoutInfo().getVisibleItemsInfo());
                    // Falls back to 1 when no item is visible or the measured size is not
                    // positive, so the division below never divides by zero.
                    float itemSize = 1.0f;
                    if (firstItem != null) {
                        float measuredSize = firstItem.getSize();
                        Float positiveSize = Float.valueOf(measuredSize);
                        if (!(measuredSize > 0.0f)) {
                            positiveSize = null;
                        }
                        itemSize = positiveSize != null ? positiveSize.floatValue() : 1.0f;
                    }
                    // Scrolled fraction of the list, counting the partly scrolled first visible item
                    return Float.valueOf(RangesKt.coerceIn((firstVisibleOffset / itemSize + firstVisibleIndex) / (itemCount - 1), 0.0f, 1.0f));
                }
                return Float.valueOf(0.0f);
            case 5:
                // Case 5 does nothing unless a channel is being edited and the selected playlist
                // id is not blank. A blank playlist id is treated like none.
                String newName2 = (String) ((MutableState) this.second).getValue();
                PlaylistManagerViewModel isCapturingKey4 = (PlaylistManagerViewModel) this.first;
                Intrinsics.checkNotNullParameter(newName2, "newName");
                MutableState<ChannelVisibilityState> state = isCapturingKey4.uiState;
                ChannelVisibilityItem playlistItem = state.getValue().editingChannel;
                if (playlistItem != null) {
                    String playlist = state.getValue().selectedPlaylistId;
                    if (StringsKt.isBlank(playlist)) {
                        playlist = null;
                    }
                    if (playlist != null) {
                        String trimmedName = StringsKt.trim(newName2).toString();
                        // A name that is blank after trimming saves nothing and only resets the
                        // transient state.
                        if (StringsKt.isBlank(trimmedName)) {
                            isCapturingKey4.resetTransientState();
                        } else {
                            // isReset is true when the trimmed name equals the original name. For
                            // example, original "News" and input "  News " give true, and
                            // SaveThemeAction receives that flag with the trimmed name.
                            boolean isReset = trimmedName.equals(playlistItem.originalName);
                            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(isCapturingKey4), null, new SaveThemeAction(isReset, isCapturingKey4, playlistItem, playlist, trimmedName, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String newName = (String) ((MutableState) this.second).getValue();
                CategoryEditorViewModel snackbarMessage = (CategoryEditorViewModel) this.first;
                Intrinsics.checkNotNullParameter(newName, "newName");
                CategoryEntity category = snackbarMessage.uiState.getValue().editingCategory;
                // Case 3 renames only when a category is being edited and the name is not blank.
                // The name is passed as typed, without trimming.
                if (category != null && !StringsKt.isBlank(newName)) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(snackbarMessage), null, new RenameCategory(category, newName, null, snackbarMessage), 3);
                }
                return Unit.INSTANCE;
            case 28:
                TvPlayerViewModel tvPlayerViewModel = (TvPlayerViewModel) this.first;
                EpgProgram program = (EpgProgram) this.second;
                Intrinsics.checkNotNullParameter(program, "program");
                // Case 28 starts catch-up playback of the guide programme in the TV player's view
                // model scope.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(tvPlayerViewModel), null, new CatchupPlaybackContinuation(tvPlayerViewModel, program, null), 3);
                return Unit.INSTANCE;
            case 4:
                ChannelVisibilityCategory channelVisibilityCategory = (ChannelVisibilityCategory) this.first;
                ThemeEditorCallbacks themeEditorCallbacks = (ThemeEditorCallbacks) this.second;
                // Case 4 passes only the category's id to the callback, not the category itself.
                themeEditorCallbacks.invoke(channelVisibilityCategory.id);
                return Unit.INSTANCE;
            case 6:
                ThemeEditorCallbacks themeEditorCallbacks2 = (ThemeEditorCallbacks) this.first;
                // Cases 6, 7 and 8 run the same code: the channel item is handed to the callback.
                ChannelVisibilityItem themeEditorCallbacks3 = (ChannelVisibilityItem) this.second;
                themeEditorCallbacks2.invoke(themeEditorCallbacks3);
                return Unit.INSTANCE;
            case 7:
                ThemeEditorCallbacks themeEditorCallbacks4 = (ThemeEditorCallbacks) this.first;
                ChannelVisibilityItem categoryId = (ChannelVisibilityItem) this.second;
                themeEditorCallbacks4.invoke(categoryId);
                return Unit.INSTANCE;
            case 8:
                ThemeEditorCallbacks item = (ThemeEditorCallbacks) this.first;
                ChannelVisibilityItem tracksState = (ChannelVisibilityItem) this.second;
                item.invoke(tracksState);
                return Unit.INSTANCE;
            case 12:
                FireTvDevice device = (FireTvDevice) this.first;
                MutableState selectedDeviceIdState = (MutableState) this.second;
                // Case 12 stores the chosen device's id as the selected id.
                selectedDeviceIdState.setValue(device.id);
                return Unit.INSTANCE;
            case 14:
                Function1 onAction1 = (Function1) this.first;
                MutableState selectedChannelIds = (MutableState) this.second;
                // Cases 14 and 15 first clear the selection to the empty set. The callback then
                // receives the value read back from the state, which is that empty set.
                EmptySet emptySet = EmptySet.INSTANCE;
                selectedChannelIds.setValue(emptySet);
                Set newSelection = (Set) selectedChannelIds.getValue();
                onAction1.invoke(newSelection);
                return Unit.INSTANCE;
            case 15:
                ActionInvoker onAction = (ActionInvoker) this.first;
                MutableState selectedCategoryIds = (MutableState) this.second;
                EmptySet emptySet2 = EmptySet.INSTANCE;
                selectedCategoryIds.setValue(emptySet2);
                Set newSelection2 = (Set) selectedCategoryIds.getValue();
                onAction.invoke(newSelection2);
                return Unit.INSTANCE;
            case 16:
                Function1 onAction2 = (Function1) this.first;
                // Cases 16, 17 and 18 forward the captured content or media type to the captured
                // callback unchanged.
                ContentType it = (ContentType) this.second;
                onAction2.invoke(it);
                return Unit.INSTANCE;
            case 17:
                ActionInvoker onAction3 = (ActionInvoker) this.first;
                MediaType it2 = (MediaType) this.second;
                onAction3.invoke(it2);
                return Unit.INSTANCE;
            case 18:
                Function1 onAction4 = (Function1) this.first;
                MediaType it3 = (MediaType) this.second;
                onAction4.invoke(it3);
                return Unit.INSTANCE;
            case 21:
                ManagedActivityResultLauncher viewLifecycleOwner = (ManagedActivityResultLauncher) this.first;
                State stateHolder = (State) this.second;
                String isCapturingKey6 = ((SettingsState) stateHolder.getValue()).settings.downloadFolderUri;
                // Case 21 opens the picker at the stored download folder. When no folder is
                // stored, null is passed and the launcher gets no start location.
                Uri snackbarMessage2 = isCapturingKey6 != null ? Uri.parse(isCapturingKey6) : null;
                viewLifecycleOwner.launch(snackbarMessage2);
                return Unit.INSTANCE;
            case 22:
                ActionInvoker contentDescription = (ActionInvoker) this.first;
                AppFont synopsis = (AppFont) this.second;
                contentDescription.invoke(synopsis);
                return Unit.INSTANCE;
            default:
                // Default branch: the guide programme is handed to the captured callback.
                Function1 theme2 = (Function1) this.first;
                EpgProgram program2 = (EpgProgram) this.second;
                theme2.invoke(program2);
                return Unit.INSTANCE;
}
    }
}
