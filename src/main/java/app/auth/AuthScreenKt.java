package app.auth;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.cydelin.mobile.R;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Written from its callers (the class exists nowhere in the first commit; the compiled app kept
 * the screens' shared top-level functions under this name): only the members whose behaviour the
 * callers fix, the read and write accessors of the screens' remembered states (the compiled form of
 * Kotlin's `var x by remember { mutableStateOf(...) }`). The screen functions the navigation
 * calls under this name (ChannelScreen, MainAuthScreen) have no body anywhere in the first commit.
 */
public final class AuthScreenKt {
    private AuthScreenKt() {
    }

    /** Where a touch at x falls across a width (the player's drags): the middle third, the left (brightness), the right (volume). */
    public enum SwipeZone { CENTER, LEFT, RIGHT }

    public static SwipeZone detectSwipeAction(float x, float width) {
        if (x < width / 3f) {
            return SwipeZone.LEFT;
        }
        return x > width * 2f / 3f ? SwipeZone.RIGHT : SwipeZone.CENTER;
    }

    /** The change a vertical drag of dy makes over a height (up raises, the whole height is 1). */
    public static float computeDragScale(float dy, int height) {
        return -dy / Math.max(height, 1);
    }

    /** The value of a remembered Boolean state. */
    public static boolean readBoolean(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The value of a remembered Boolean state (the guard flags of the settings screens). */
    public static boolean readBooleanState(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The value of a remembered Boolean "enabled" state. */
    public static boolean isStateEnabled(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Writes a remembered visibility state. */
    public static void setVisible(MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    /** Writes a remembered Boolean flag. */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes a remembered Boolean state. */
    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes a remembered Int state. */
    public static void setIntValue(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** The value of a remembered Float state. */
    public static float getFloatValue(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** Writes a remembered Float state. */
    public static void setFloatValue(MutableState state, float value) {
        state.setValue(Float.valueOf(value));
    }

    /** Writes a remembered Float state (the seek bar's alpha and scale). */
    public static void updateFloatState(MutableState state, float value) {
        state.setValue(Float.valueOf(value));
    }

    /** Shows the message in the screen's snackbar, launched in the screen's scope (the settings screens' messages). */
    public static Job launchSignIn(CoroutineScope scope, SnackbarHostState snackbarHostState, String message) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> snackbarHostState.showSnackbar(message, null, false, SnackbarDuration.Short, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Starts the cloud sign-in (the cloud sync screen's sign-in button, the Fire TV purchase's sign-in first,
     * the player's MediaSetupAction mode 1): the Google sign-in client's intent through the screen's launcher,
     * whose result goes to the view model; with switchAccount the client signs out first, so an account is
     * picked again. A sign-in that can't start shows its message in the snackbar.
     */
    public static void launchCloudSignIn(GoogleSignInClient client, boolean switchAccount, Context context,
            ActivityResultLauncher launcher, CoroutineScope scope, SnackbarHostState snackbarHostState) {
        try {
            if (switchAccount) {
                client.signOut();
            }
            launcher.launch(client.getSignInIntent());
        } catch (RuntimeException e) {
            launchSignIn(scope, snackbarHostState, context.getString(R.string.cloud_sync_sign_in_unavailable));
        }
    }

    /** The loading content (lost; written from its restart, hero DispatchLambda 25): a spinner in the middle of the modifier's box. */
    public static void LoadingContent(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.hero.LoadingBoxKt.loadingBox(modifier, composer, changed);
    }

    /**
     * A status badge (lost in the first commit; app/series/LiveMapper variant 12 is its restart, written from it):
     * the text, padded, in the theme's small label style.
     */
    public static void showStatusBadge(String text, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1419402311);
        material.TextKt.text(text, androidx.compose.foundation.layout.Paddings.paddingAll(androidx.compose.ui.Modifier.Companion, 4), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelSmall(), 0, 0, 65532, composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.series.LiveMapper(text, changed));
        }
    }

    /**
     * The premium code card (lost; written from FireTvSetupScreen's call): a card whose content is the first commit's
     * ScreenSlotContent kind 4, the active code's status with its verify button, or the code field with its activate button.
     */
    public static void showEpgItem(app.settings.PremiumCodeActivationUiState state, java.time.format.DateTimeFormatter formatter,
            app.profiles.ActionInvoker onCodeChange, app.moviedetail.FullscreenSignInAction onActivate, kotlin.jvm.functions.Function0 onVerify,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.CardKt.Card(modifier, null, null, null, null, runtime.RememberedLambdas.rememberComposableLambda(-1480315946, composer,
                new app.customgroups.ScreenSlotContent(state.activation, state, onActivate, onCodeChange, formatter, onVerify)), composer, 196608, 30);
    }

    /** One Fire TV access code's page (lost; written from InfoCodePage's call and its restart FireTvInfoScreen). */
    public static void renderPanel(String code, String label, String title, String expiry, int page, int pageCount, app.ui.compose2.ActionLambda copy,
            boolean active, boolean processing, app.settings.DispatchLambda2 activate, app.profiles.ActionHandler rename,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.settings.CodePanelKt.codePanel(code, label, title, expiry, page, pageCount, copy, active, processing, activate, rename, modifier, composer, changed);
    }

    /**
     * A Fire TV code's label edit committed (lost; written from its callers, the card's edit button ActionLambda 5 and its
     * field's Done ReorderContentLambda 15): the typed label trimmed, renamed when it differs, the focus cleared, editing off.
     */
    public static void commitTrimmedInput(String current, app.profiles.ActionHandler rename, androidx.compose.ui.focus.FocusManager focus,
            androidx.compose.runtime.MutableState input, androidx.compose.runtime.MutableState editing) {
        submitInput(current, rename, focus, input, editing);
    }

    /** The same Done over a plain callback (lost; written from ReorderContentLambda 16, which passes a Function1). */
    public static void submitInput(String current, kotlin.jvm.functions.Function1 rename, androidx.compose.ui.focus.FocusManager focus,
            androidx.compose.runtime.MutableState input, androidx.compose.runtime.MutableState editing) {
        String trimmed = ((String) input.getValue()).trim();
        if (!trimmed.equals(current == null ? "" : current)) {
            rename.invoke(trimmed);
        }
        focus.clearFocus(false);
        editing.setValue(Boolean.FALSE);
    }

    /**
     * An edited text committed when it is not blank (lost; written from its caller, compose2's ActionLambda 6, the twin of
     * commitTrimmedInput's edit button): the typed text trimmed and handed on unless blank, the focus cleared, editing off.
     */
    public static void commitNonBlankInput(String current, kotlin.jvm.functions.Function1 onCommit, androidx.compose.ui.focus.FocusManager focus,
            androidx.compose.runtime.MutableState input, androidx.compose.runtime.MutableState editing) {
        String trimmed = ((String) input.getValue()).trim();
        if (!trimmed.isEmpty()) {
            onCommit.invoke(trimmed);
        }
        focus.clearFocus(false);
        editing.setValue(Boolean.FALSE);
    }

    /** The devices linked to one access code (lost; written from SourceCardContent's call). */
    public static void renderDeviceList(String code, app.settings.FireTvDevicesUiState state, java.time.format.DateTimeFormatter formatter, app.profiles.ActionHandler revoke,
            app.customgroups.SettingsLambda rename, app.settings.DismissActionLambda dismiss, app.settings.DismissActionLambda retry, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.settings.DevicePanelKt.devicePanel(code, state, formatter, revoke, rename, dismiss, retry, modifier, composer, changed);
    }

    /** The live guide's programme row (lost; ListItemRenderer's default calls it, MultiActionLambda 6 restarts it): ProgramRows.kt, non-restartable. */
    public static void ProgramProgressItem(app.tvplayer.EpgProgram program, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onAction,
            boolean catchupAvailable, app.model.EpgTimeFormat timeFormat, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1061478954);
        ProgramRows.ProgramProgressItem(program, modifier, onClick, onAction, catchupAvailable, timeFormat, composer, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.compose2.MultiActionLambda(program, modifier, onClick, onAction, catchupAvailable, timeFormat, changed));
        }
    }
}
