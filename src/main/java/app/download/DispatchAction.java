/*
 * Wraps many small UI actions in one no-argument function object. The constructor stores three
 * untyped captures and an integer kind, and invoke() switches on the kind, casts the captures to
 * the types that branch expects and runs its steps. Many branches call a view model, handler or
 * state holder and then reset a MutableState to false or null. Several branches launch a coroutine
 * in a view model's scope instead of doing the work inline. Every branch returns Unit, so callers
 * see only side effects on the captured objects.
 */
package app.download;

import android.util.Log;
import android.view.View;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import app.settings.ThemeEditorCallbacks;
import app.settings.UpdateSettingsActions;
import androidx.lifecycle.ViewModelKt;

import app.home2.SearchEntry;
import app.model.ContentItem;
import app.model.HomeSectionSortPreference;
import app.model.SectionSortType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import app.model.Playlist;
import app.model.User;
import app.premium.SyncOptions;
import app.settings.CloudSyncViewModel;
import app.settings.PaywallEvent;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import app.playlist2.PlaylistWizardViewModel;
import app.playlist2.ValidatePlaylistAction;
import app.profiles.ProfileActionContinuation;
import app.profiles.ProfileViewModel;
import app.profiles.ProfileWithStats;
import app.profiles.ResolvePlaylistName;
import app.series.Season;
import app.series.SeriesDetailViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.database.entity.CategoryEntity;
import app.home2.EPGProgram;
import app.home2.GlobalSearchViewModel;
import app.home2.NavigateToTvPlayer2;
import app.premium.PremiumAccessManager;
import app.premium.PurchaseVerifier;
import app.profiles.ActionHandler;
import app.profiles.ActionInvoker;
import app.settings.EditorMode;
import app.settings.ImportThemeFromUri;
import app.settings.ThemeEditorViewModel;
import android.net.Uri;
import app.settings.ResetContinuation2Kt;
import com.android.billingclient.api.Purchase;

import app.home2.SyncContentLambda;
import app.series.Episode;
import app.series.SeriesPlaybackSelection;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One Function0 that carries up to three captured objects and a kind; invoke() picks the action by
 * kind, so each kind fixes which types target, value and callback must hold and a mismatch fails
 * as a ClassCastException. (Kind 10: the home section sheet's sort order; kind 21: the cloud sync pairing code; kind 22: the cloud sync's account change; kinds 11 to 14: download, the three false setters, the playlist and the
 * profile delete; kind 16: the series season menu's item; kind 17: an episode row's play; kinds 18 and 20: the playlist drop-downs' item; kinds 6 (a Play purchase verified once), 9 (the global search's programme opened), 19, 23, 24, 26, 27 (the cloud sync's sign-out), 28 and the default; the other kinds are still in src/pending/java.)
 */
public final class DispatchAction extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke(). A value with no case of its own falls to default, which
     * requires target to be an ArrayList of CategoryEntity.
     */
    public final int kind;
    /**
     * The real type of each capture depends on kind. Some branches accept null here: kind 17 skips
     * its work for a null target, and kinds 22 and 27 skip the Google sign-out for a null value.
     */
    public final Object target;
    public final Object value;
    public final Object callback;

    /**
     * Arguments come in the order target, value, callback, then kind. super(0) sets the lambda's
     * arity to zero to match Function0.
     */
    public DispatchAction(Object target, Object value, Object callback, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.callback = callback;
    }

    /**
     * The three captures are read into locals once, and each branch casts only the ones it needs.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object valueArg = this.value;
        Object callbackArg = this.callback;
        Object target = this.target;
        // Each kind runs one of the bundled actions on target, value and callback.
        switch (this.kind) {
            // Passes the selected string to the settings action, and only after that call sets the
            // boolean state to false.
            case 18:
                ((UpdateSettingsActions) target).invoke((String) valueArg);
                ((MutableState) callbackArg).setValue(Boolean.FALSE);
                return unit;
            // Same two steps as kind 18, with the theme editor callback as the receiver of the
            // string.
            case 20:
                ((ThemeEditorCallbacks) target).invoke((String) valueArg);
                ((MutableState) callbackArg).setValue(Boolean.FALSE);
                return unit;
            case 21:
                // The first option comes from value's state, and both remaining options come from
                // callback's state. The second and third options are therefore always equal. The
                // pairing code is then requested with true as its second argument.
                SyncOptions syncOptions = new SyncOptions((Boolean) ((MutableState) valueArg).getValue(), (Boolean) ((MutableState) callbackArg).getValue(), (Boolean) ((MutableState) callbackArg).getValue());
                ((CloudSyncViewModel) target).generatePairingCode(syncOptions, true);
                return unit;
            // The order is fixed: clear the flag, mark the view model as awaiting Google sign-in,
            // clear the pending load, pairing state, import result, import state and error, and
            // only then sign out of Firebase.
            case 22:
                ((MutableState) callbackArg).setValue(Boolean.FALSE);
                CloudSyncViewModel viewModel4 = (CloudSyncViewModel) target;
                viewModel4.setAwaitingGoogleSignIn(true);
                viewModel4.pendingPlaylistLoad.setValue(null);
                // The pairing goes back to its idle state (the one the view model starts in).
                ((MutableStateFlow) viewModel4.pairingState).setValue(PaywallEvent.INSTANCE);
                viewModel4.clearImportResult();
                viewModel4.resetImportState();
                viewModel4.errorState.setValue(null);
                viewModel4.getFirebaseAuth().signOut();
                Log.d("CloudSyncViewModel", "requestAccountChange() Firebase sign-out requested");
                // The Google client may be null, in which case only the Firebase session is ended.
                GoogleSignInClient signInClient = (GoogleSignInClient) valueArg;
                if (signInClient != null) {
                    signInClient.signOut();
                }
                return unit;
            case 10:
                MutableState mutableState2 = (MutableState) target;
                HomeSectionSortPreference homeSectionSortPreference = (HomeSectionSortPreference) mutableState2.getValue();
                // Ordinal 0 selects ALPHABETICAL and ordinal 1 selects DEFAULT_ORDER.
                int sortOrdinal = homeSectionSortPreference.sortType.ordinal();
                // Toggles between the two sort orders.
                SectionSortType type;
                // Any ordinal above 1 throws NoWhenBranchMatchedException, so a third sort type
                // would need its own branch here.
                if (sortOrdinal != 0) {
                    if (sortOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    type = SectionSortType.DEFAULT_ORDER;
                } else {
                    type = SectionSortType.ALPHABETICAL;
                }
                HomeSectionSortPreference homeSectionSortPreference2 = (HomeSectionSortPreference) mutableState2.getValue();
                // The new preference is built from the state's current value with the chosen type.
                // The false and 2 arguments are passed to copy as they stand.
                HomeSectionSortPreference newValue = HomeSectionSortPreference.copy(homeSectionSortPreference2, type, false, 2);
                Function3 composeContentHost = (Function3) valueArg;
                SearchEntry entry = (SearchEntry) callbackArg;
                // The state is written before the three-argument function runs. That function
                // therefore receives the entry's media type and source together with the same
                // preference the state now holds.
                mutableState2.setValue(newValue);
                composeContentHost.invoke(entry.getMediaType(), entry.getSource(), newValue);
                return unit;
            case 11:
                // Starts the download with null as the second argument, then sets the boolean
                // state to false.
                ContentItem item = (ContentItem) valueArg;
                ((DownloadHandler) target).download(item, null);
                ((MutableState) callbackArg).setValue(Boolean.FALSE);
                return unit;
            case 12:
                // All three captures are one-argument functions in this branch. Each is called
                // with false, in the order target, value, callback.
                Boolean bool = Boolean.FALSE;
                ((Function1) target).invoke(bool);
                ((Function1) valueArg).invoke(bool);
                ((Function1) callbackArg).invoke(bool);
                return unit;
            case 13:
                // Validation runs in a coroutine on the wizard view model's scope. The callback
                // state is set to null right after the launch, without waiting for validation to
                // finish.
                PlaylistWizardViewModel viewModel2 = (PlaylistWizardViewModel) target;
                Playlist playlist = (Playlist) valueArg;
                CoroutineScope scope2 = ViewModelKt.getViewModelScope(viewModel2);
                ValidatePlaylistAction command3 = new ValidatePlaylistAction(playlist, viewModel2);
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, command3);
                ((MutableState) callbackArg).setValue(null);
                return unit;
            case 15:
                // In this branch target is itself the CoroutineScope. The pager state and the list
                // go to a continuation launched there with a null third argument.
                PagerState itemContent = (PagerState) valueArg;
                ProfileActionContinuation command4 = new ProfileActionContinuation(itemContent, (List) callbackArg, null);
                BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, command4);
                return unit;
            // Clears the flag before selecting the season, the reverse of the order used in kinds
            // 18 and 20.
            case 16:
                ((MutableState) callbackArg).setValue(Boolean.FALSE);
                ((SeriesDetailViewModel) target).selectSeason((Season) valueArg);
                return unit;
            case 17:
                // A null episode makes this branch a no-op. Otherwise the content function gets
                // the episode, the selection's targetProgressMs, null, and the episode's title.
                Episode episode = (Episode) target;
                if (episode != null) {
                    SeriesPlaybackSelection selection = (SeriesPlaybackSelection) callbackArg;
                    SyncContentLambda syncContentLambda = (SyncContentLambda) valueArg;
                    String content = episode.title;
                    syncContentLambda.invoke(episode, selection.targetProgressMs, null, content);
                }
                return unit;
            case 5:
                // Detaches the attach-state listener from the view, then removes the
                // pooling-container listener from the listeners kept for that view. A null
                // listener makes checkNotNullParameter throw.
                AbstractComposeView androidComposeView = (AbstractComposeView) target;
                androidComposeView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) valueArg);
                PoolingContainerListener listener = (PoolingContainerListener) callbackArg;
                Intrinsics.checkNotNullParameter(listener, "listener");
                PoolingListeners.listenersOf(androidComposeView).listeners.remove(listener);
                return unit;
            case 6:
                PremiumAccessManager premiumAccessManager = (PremiumAccessManager) target;
                // getClass() throws a NullPointerException at this point if target is null.
                premiumAccessManager.getClass();
                // The purchase token is the duplicate check. add returns false for a token already
                // in the processed set, so a repeated purchase launches no second verification.
                Purchase purchase = (Purchase) valueArg;
                String productId = purchase.getPurchaseToken();
                if (premiumAccessManager.getProcessedPurchaseTokens().add(productId)) {
                    PurchaseVerifier continuation = new PurchaseVerifier(premiumAccessManager, purchase, (String) callbackArg);
                    BuildersKt.launch(premiumAccessManager.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> continuation.invoke((CoroutineScope) s, cont));
                }
                return unit;
            case 9:
                ((MutableState) target).setValue(Boolean.FALSE);
                MutableState mutableState = (MutableState) valueArg;
                EPGProgram programToShow = (EPGProgram) mutableState.getValue();
                mutableState.setValue(null);
                if (programToShow != null) {
                    GlobalSearchViewModel viewModel = (GlobalSearchViewModel) callbackArg;
                    String channelId = programToShow.channelId;
                    Intrinsics.checkNotNullParameter(channelId, "channelId");
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    // Navigation is launched in the search view model's scope with the programme's
                    // channelId and playlistId.
                    NavigateToTvPlayer2 command2 = new NavigateToTvPlayer2(viewModel, channelId, programToShow.playlistId);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> command2.run(cont));
                }
                return unit;
            case 19:
                EditorMode editorMode = (EditorMode) target;
                Function0 onDelete = (Function0) valueArg;
                // Only ordinal 2 runs callback. Every other ordinal, including 0, runs value's
                // function.
                int modeOrdinal = editorMode.ordinal();
                if (modeOrdinal == 0) {
                    onDelete.invoke();
                } else if (modeOrdinal != 2) {
                    onDelete.invoke();
                } else {
                    ((Function0) callbackArg).invoke();
                }
                return unit;
            case 23:
                // Reads the current string from value's state and hands it to the handler, then
                // sets the flag to false.
                String title = (String) ((MutableState) valueArg).getValue();
                ((ActionHandler) target).invoke(title);
                ((MutableState) callbackArg).setValue(Boolean.FALSE);
                return unit;
            // In this branch target is the string itself. It is stored into value's state before
            // the flag is set to false.
            case 24:
                ((MutableState) valueArg).setValue((String) target);
                ((MutableState) callbackArg).setValue(Boolean.FALSE);
                return unit;
            // The callback state is set to null first. Then the import of the picked Uri is
            // launched on the theme editor's scope with a null third argument.
            case 25:
                ((MutableState) callbackArg).setValue(null);
                ThemeEditorViewModel viewModel5 = (ThemeEditorViewModel) target;
                Uri uri = (Uri) valueArg;
                CoroutineScope scope4 = ViewModelKt.getViewModelScope(viewModel5);
                ImportThemeFromUri command5 = new ImportThemeFromUri(viewModel5, uri, null);
                BuildersKt.launch(scope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, command5);
                return unit;
            // Like kind 23, except the string comes directly from value and the callback state is
            // set to null instead of false.
            case 26:
                ((ActionHandler) target).invoke((String) valueArg);
                ((MutableState) callbackArg).setValue(null);
                return unit;
            // The reset coroutine is only launched here, so it may finish after this method
            // returns. The optional Google sign-out runs right after the launch.
            case 27:
                ((MutableState) callbackArg).setValue(Boolean.FALSE);
                CloudSyncViewModel viewModel6 = (CloudSyncViewModel) target;
                viewModel6.getFirebaseAuth().signOut();
                CoroutineScope scope5 = ViewModelKt.getViewModelScope(viewModel6);
                BuildersKt.launch(scope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> ResetContinuation2Kt.resetContinuation(viewModel6, cont));
                GoogleSignInClient signInClient2 = (GoogleSignInClient) valueArg;
                if (signInClient2 != null) {
                    signInClient2.signOut();
                }
                return unit;
            case 28:
                // Gathers each category's id into a list presized by collectionSizeOrDefault,
                // which uses 10 when the size is unknown. toSet then drops repeated ids:
                // categories with ids 3, 5 and 3 give the set {3, 5}.
                Iterable<CategoryEntity> categories = (List) target;
                ArrayList destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
                for (CategoryEntity category : categories) {
                    destination.add(category.id);
                }
                Set newValue2 = kotlin.collections.CollectionsKt.toSet(destination);
                // The set is written to the state and read back, and the value read back is what
                // the function receives.
                MutableState mutableState3 = (MutableState) callbackArg;
                mutableState3.setValue(newValue2);
                Set it = (Set) mutableState3.getValue();
                ((Function1) valueArg).invoke(it);
                return unit;
            // Same id-to-set steps as kind 28, but target is cast to ArrayList and the set goes to
            // an ActionInvoker. Any kind without its own case ends up here.
            default:
                Iterable<CategoryEntity> categories2 = (ArrayList) target;
                ArrayList destination2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories2, 10));
                for (CategoryEntity category2 : categories2) {
                    destination2.add(category2.id);
                }
                Set newValue3 = kotlin.collections.CollectionsKt.toSet(destination2);
                MutableState mutableState4 = (MutableState) callbackArg;
                mutableState4.setValue(newValue3);
                Set it2 = (Set) mutableState4.getValue();
                ((ActionInvoker) valueArg).invoke(it2);
                return unit;
            case 14:
                // Takes the user's id from the profile stats and launches name resolution with it
                // on the profile view model's scope. The callback state is then set to null
                // without waiting for that work. A null id makes checkNotNullParameter throw.
                User user = ((ProfileWithStats) valueArg).user;
                ProfileViewModel viewModel3 = (ProfileViewModel) target;
                String userId = user.userId;
                Intrinsics.checkNotNullParameter(userId, "userId");
                CoroutineScope scope3 = ViewModelKt.getViewModelScope(viewModel3);
                ResolvePlaylistName continuation2 = new ResolvePlaylistName(viewModel3, userId);
                BuildersKt.launch(scope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation2);
                ((MutableState) callbackArg).setValue(null);
                return unit;
        }
    }
}
