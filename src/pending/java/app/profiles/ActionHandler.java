package app.profiles;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import app.premium.FireTvAccessCode;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.cydelin.mobile.R;


import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.series.SeriesDetailHandlers;
import app.series.SortChangeHandler;
import series.SortOrder;
import app.series.GroupListViewModel;

import app.settings.CloudSyncViewModel;
import settings.CodeEnteredAction;
import app.settings.ColorField;
import app.settings.CustomThemeState;
import app.settings.FireTvDevice;
import app.settings.LoginViewModel;
import app.settings.NavigationBarToggleAction;
import app.settings.PlayerScreenState;
import app.settings.SaveMovieSectionOrder;
import app.settings.SaveSeriesSectionOrder;
import app.settings.SectionViewModel;
import settings.SettingsLambda;
import app.settings.ThemeEditorViewModel;
import settings.AuthViewModel;

import app.tv.viewmodel.TvViewModel;
import app.tv.viewmodel.PlayerActionHandler;

import flow.StateFlowImpl;

import app.dashboard.MediaType;
import app.model.Playlist;
import app.model.ContentItem;
import app.model.ContentType;
import app.model.CustomThemeConfig;
import components.RenameCallback;
import navigation.AppNavigationObserver;
import app.common2.ComposeHelpers;
import app.schema.ActionAdapter;
import app.compose.internal.ComposableLambda;
import text.StringUtils;
import text.StringsKt;
import coroutines.CoroutineBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lang.FunctionReferenceBase;
import signin.GoogleSignIn;
import result.ActivityResult;
import result.PickVisualMediaRequest;
import contract.ImageOnly;
import launcher.ManagedActivityResultLauncher;
import layout.PlacementScope;
import layout.Placeable;
import lazy.LazyListScope;
import app.ui.compose.DisposableHandle;
import runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import runtime.SnapshotMutableState;
import ui.ZIndexNode;
import handler.HandlerContext;
import dispatch.ResumeRunnable;

/**
 * One Function1 that multiplexes many small callbacks; kind picks the branch, and target and state
 * hold the two captured objects whose types depend on kind. A wrong pairing fails with
 * ClassCastException only when invoked, not at construction.
 */
public final class ActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object state;

    /**
     * Fixes kind 0, so target must be a function reference taking the avatar string and state must
     * hold the selected avatar.
     */
    public ActionHandler(Function1 function1, MutableState mutableState) {
        super(1);
        this.kind = 0;
        this.target = (FunctionReferenceBase) function1;
        this.state = mutableState;
    }
    /**
     * Fixes kind 12; note the argument order is state first, then the action.
     */
    public ActionHandler(MutableState mutableState, CodeEnteredAction codeEnteredAction) {
        super(1);
        kind = 12;
        this.state = mutableState;
        this.target = codeEnteredAction;
    }
    /**
     * General form; the caller must pass target and state of the types the chosen kind casts to.
     */
    public ActionHandler(int kind, Object target, Object state) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.state = state;
    }
    @Override
    public final Object invoke(Object arg) {
        boolean defaultValue = false;
        Unit unit = Unit.INSTANCE;
        Object boundTarget = this.target;
        Object boundState = this.state;
        switch (this.kind) {
            // cases 0 and 1 (the avatar delete and picker launch) are in src/main/java
            // case 2 (a playlist's refresh action in the profile state) is in src/main/java
            case 3: {
                PlacementScope scope = (PlacementScope) arg;
                // Places the child at the origin, taking the z index from the node at placement
                // time.
                float zIndex = ((ZIndexNode) boundState).zIndex;
                scope.place((Placeable) boundTarget, 0, 0, zIndex);
                return unit;
            }
            // Cases 5 to 8 apply the choice first, then collapse the menu by passing false (cases 5, 7 and 8 are in the build).
            case 6: {
                SortOrder sortBy = (SortOrder) arg;
                Intrinsics.checkNotNullParameter(sortBy, "sortBy");
                ((SortChangeHandler) boundTarget).invoke(sortBy);
                Boolean expanded = Boolean.FALSE;
                ((Function1) boundState).invoke(expanded);
                return unit;
            }
            // case 10 (a category's visibility in the category editor) is in src/main/java
            case 11: {
                String playlistId = (String) arg;
                Intrinsics.checkNotNullParameter(playlistId, "playlistId");
                StateFlowImpl channel = ((CloudSyncViewModel) boundTarget).playlistIdFlow;
                channel.getClass();
                // Publishes the chosen playlist id, then closes the dialog by setting false.
                channel.updateState(null, playlistId);
                ((MutableState) boundState).setValue(Boolean.FALSE);
                return unit;
            }
            // Caps input at 8 characters and upper-cases it with Locale.ROOT so locale rules such
            // as Turkish dotted i cannot change letters; e.g. "ab12cd34ef" becomes "AB12CD34".
            case 12: {
                String input = (String) arg;
                Intrinsics.checkNotNullParameter(input, "it");
                String code = StringUtils.take(8, input).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");
                ((MutableState) boundState).setValue(code);
                ((CodeEnteredAction) boundTarget).invoke();
                return unit;
            }
            // case 13 (a text kept and handed on) is in src/main/java
            // Trims and ensures a single leading '#': "  ff0000 " becomes "#ff0000" and "#abc"
            // stays "#abc". The field's updater then writes the colour into a new config.
            case 14: {
                String hex = (String) arg;
                Intrinsics.checkNotNullParameter(hex, "it");
                Lambda updater = ((ColorField) boundState).update;
                ThemeEditorViewModel editorVm = (ThemeEditorViewModel) boundTarget;
                String trimmed = StringUtils.trim(hex).toString();
                String color = !StringsKt.startsWith(trimmed, "#", false) ? "#".concat(trimmed) : trimmed;
                editorVm.updateConfig((CustomThemeConfig) ((Function2) updater).invoke(((CustomThemeState) editorVm.uiState.getValue()).config, color));
                return unit;
            }
            case 15: {
                String newName = (String) arg;
                Intrinsics.checkNotNullParameter(newName, "newName");
                String deviceId = ((FireTvDevice) boundState).id;
                ((RenameCallback) boundTarget).invoke(deviceId, newName);
                return unit;
            }
            // case 16 (a Fire TV access code renamed) is in src/main/java
            // case 17 (a Fire TV device revoked) is in src/main/java
            // Status 12501 is reported as a cancellation; any other failure shows a message with
            // the numeric status code.
            case 18: {
                ActivityResult result = (ActivityResult) arg;
                AuthViewModel authViewModel = (AuthViewModel) boundTarget;
                Intrinsics.checkNotNullParameter(result, "result");
                Task task = GoogleSignIn.getSignedInAccountFromIntent(result.data);
                Intrinsics.checkNotNullExpressionValue(task, "getSignedInAccountFromIntent(...)");
                try {
                    authViewModel.onSignedIn((GoogleSignInAccount) task.getResult(ApiException.class));
                } catch (ApiException e) {
                    int statusCode = e.getStatusCode();
                    String string;
                    Context context = (Context) boundState;
                    if (statusCode == 12501) {
                        string = context.getString(R.string.cloud_sync_sign_in_cancelled);
                    } else {
                        string = context.getString(R.string.cloud_sync_sign_in_error, String.valueOf(e.getStatusCode()));
                    }
                    Intrinsics.checkNotNull(string);
                    authViewModel.onSignInError(string);
                }
                return unit;
            }
            // cases 19 and 20 (the home customisation sheet's latest-series selection and section order) are in src/main/java
            // case 21 (section order save) moved to app.common2.ComposeHelpers.myWaveSectionOrder
            // case 22 (a flag flipped over a non-empty list) is in src/main/java
            case 23: {
                LazyListScope lazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                LoginViewModel loginVm = (LoginViewModel) boundState;
                SnapshotMutableState stateHolder = (SnapshotMutableState) boundTarget;
                SettingsLambda settingsLambda = new SettingsLambda(stateHolder, loginVm, 0);
                LazyListScope.item(lazyColumn, new ComposableLambda(settingsLambda, true, 1349039294));
                return unit;
            }
            // Activity may be null, and then only the system-bar update is skipped; the toggle is
            // still saved. The bars are shown when the flag is false.
            // Cancellation hook: drops the pending resume runnable so it never runs after its
            // continuation ends. The throwable is unused.
            case 26: {
                Throwable cause = (Throwable) arg;
                // Cancels the pending callback on the handler.
                ((HandlerContext) boundTarget).handler.removeCallbacks((ResumeRunnable) boundState);
                return unit;
            }
            // cases 27 and 28 (a channel picked: its id and the key to the PlayerActionHandler) are in src/main/java
            default: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                TvViewModel tvVm = (TvViewModel) boundState;
                AppNavigationObserver observer = new AppNavigationObserver(tvVm, 5);
                LifecycleOwner owner = (LifecycleOwner) boundTarget;
                owner.getLifecycle().addObserver(observer);
                return new DisposableHandle(14, owner, observer);
            }
        }
    }
}
