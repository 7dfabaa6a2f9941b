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
            // case 3 (compose-ui ZIndexNode's placement, public members only) is in src/main/java
            // case 6 (the series sort menu's choice, as 7) is in src/main/java
            // case 10 (a category's visibility in the category editor) is in src/main/java
            // cases 11 (the cloud sync's playlist chosen) and 12 (a pairing code typed) are in src/main/java
            // case 13 (a text kept and handed on) is in src/main/java
            // cases 14 (a theme colour typed) and 15 (a Fire TV device renamed) are in src/main/java
            // case 16 (a Fire TV access code renamed) is in src/main/java
            // case 17 (a Fire TV device revoked) is in src/main/java
            // case 18 (the Google sign-in result) is in src/main/java
            // cases 19 and 20 (the home customisation sheet's latest-series selection and section order) are in src/main/java
            // case 21 (the My Wave section order saved for the selected type) is in src/main/java
            // case 22 (a flag flipped over a non-empty list) is in src/main/java
            // case 23 (the settings list's header item) is in src/main/java
            // cases 4, 5, 7-9 and 25, and 24 (the navigation-bar switch, whose first-commit comment follows), are in src/main/java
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
            // the default (the live TV screen's lifecycle observer) is in src/main/java
        }
    }
}
