/*
 * Wraps several unrelated click handlers in one Function0 class, where the index chosen at
 * construction decides which behaviour invoke runs. The behaviours are sending an email, toggling
 * or committing a text field, copying an access code, choosing a user agent, deleting a download,
 * starting casting, opening history and starting a purchase. All five captured objects are untyped
 * and are cast inside the selected case. Callers must supply them in the positions that case
 * reads. invoke keeps no state between calls, and every case that returns gives back kotlin.Unit.
 */
package app.ui.compose2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import com.cydelin.mobile.R;
import app.model.UserAgentScope;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;



/**
 * One Function0 class serves several click and factory lambdas; index picks the body and the five
 * captures are cast per case, so each case depends on its caller passing objects of matching types
 * in matching positions. (Here 1, 2, 4-7, 9, 10, 11 and the default; 0, 3 and 8 are still in src/pending/java.)
 */
public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The constructor stores the captures in argument order, and invoke reads them back by
     * position. For example, index 4 expects a Context in capture0 and Strings in capture1 to
     * capture4, and a wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    /**
     * Never changes after construction. Any value without its own case, for example 12 or -1, runs
     * the default branch.
     */
    public final int index;

    public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int index) {
        // Arity 0 matches the no-argument Function0 that this class implements.
        super(0);
        this.index = index;
        this.capture0 = first;
        this.capture1 = second;
        this.capture2 = third;
        this.capture3 = fourth;
        this.capture4 = fifth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The fields are copied into locals on every call, so each case reads the captures without
        // changing them.
        Object second = this.capture1;
        Object fourth = this.capture3;
        Object third = this.capture2;
        Object first = this.capture0;
        Object fifth = this.capture4;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // These defaults are reset on each call, so a case that stores text falls back to the
        // empty string, never null.
        String userAgent = null;
        String text = "";
        // index selects which lambda body runs
        switch (this.index) {
            // Builds a SENDTO intent for the recipient in second, with the subject in third and
            // the body in fourth.
            case 4: {
                Context context = (Context) first;
                Intent intent = new Intent("android.intent.action.SENDTO");
                // The mailto: data gives the intent an email target that email handlers can
                // resolve.
                intent.setData(Uri.parse("mailto:"));
                // EXTRA_EMAIL is read as a String array, so the single recipient is wrapped in a
                // one-element array.
                intent.putExtra("android.intent.extra.EMAIL", new String[]{(String) second});
                String subject = (String) third;
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                intent.putExtra("android.intent.extra.TEXT", (String) fourth);
                try {
                    // The subject is also used as the chooser title.
                    context.startActivity(Intent.createChooser(intent, subject));
                } catch (ActivityNotFoundException ex) {
                    // If no activity can handle the chooser, the message in fifth is shown as a
                    // toast; 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, (String) fifth, 1).show();
                }
                return unit;
            }
            // Uses the Boolean state in second as a two-step toggle. If it is already true, the
            // text is committed through commitTrimmedInput. Otherwise the flag is set to true and
            // the state in fifth is seeded with the current text.
            case 5: {
                String currentText = (String) first;
                if (((Boolean) ((MutableState) second).getValue()).booleanValue()) {
                    app.auth.AuthScreenKt.commitTrimmedInput(currentText, (app.profiles.ActionHandler) third, (androidx.compose.ui.focus.FocusManager) fourth, (MutableState) fifth, (MutableState) second);
                } else {
                    ((MutableState) second).setValue(Boolean.TRUE);
                    MutableState mutableState = (MutableState) fifth;
                    // A null current text is stored as "" so the text state never holds null.
                    if (currentText != null) {
                        text = currentText;
                    }
                    mutableState.setValue(text);
                }
                return unit;
            }
            // Follows the same two-step flow as index 5. The difference is that it commits through
            // commitNonBlankInput and its handler in third is a Function1.
            case 6: {
                String currentText = (String) first;
                if (((Boolean) ((MutableState) second).getValue()).booleanValue()) {
                    app.auth.AuthScreenKt.commitNonBlankInput(currentText, (kotlin.jvm.functions.Function1) third, (androidx.compose.ui.focus.FocusManager) fourth, (MutableState) fifth, (MutableState) second);
                } else {
                    ((MutableState) second).setValue(Boolean.TRUE);
                    MutableState mutableState = (MutableState) fifth;
                    if (currentText != null) {
                        text = currentText;
                    }
                    mutableState.setValue(text);
                }
                return unit;
            }
            case 7: {
                // Wraps the access code in an AnnotatedString with no span or paragraph styles,
                // because the clipboard manager takes annotated text.
                androidx.compose.ui.text.AnnotatedString event = new androidx.compose.ui.text.AnnotatedString(((app.premium.FireTvAccessCode) second).code, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
                ((androidx.compose.ui.platform.ClipboardManager) first).setText(event);
                String string = ((Context) third).getString(R.string.fire_tv_info_code_copied);
                // Throws if the resource lookup returned null, so launchSignIn always receives a
                // non-null message.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Passes the coroutine scope, the snackbar host and the copied-code message to
                // launchSignIn.
                app.auth.AuthScreenKt.launchSignIn((kotlinx.coroutines.CoroutineScope) fourth, (androidx.compose.material3.SnackbarHostState) fifth, string);
                return unit;
            }
            // Maps the selected SelectionMode to a user-agent string and passes it with the
            // current scope to selectPlaylist, then sets the flag in fifth to false. Ordinal 0
            // passes null. Ordinal 4 passes the custom text from fourth, trimmed, so "  abc "
            // becomes "abc", while blank input becomes null. Every other ordinal passes
            // userAgentToString of the mode.
            case 9: {
                MutableState selection = (MutableState) second;
                int ordinal = ((app.settings.SelectionMode) selection.getValue()).ordinal();
                app.settings.LoginViewModel loginViewModel = (app.settings.LoginViewModel) first;
                MutableState scopeState = (MutableState) third;
                if (ordinal == 0) {
                    loginViewModel.selectPlaylist(null, (UserAgentScope) scopeState.getValue());
                } else if (ordinal != 4) {
                    loginViewModel.selectPlaylist(app.ui.settings.SettingsUi.userAgentToString((app.settings.SelectionMode) selection.getValue()), (UserAgentScope) scopeState.getValue());
                } else {
                    // The custom text is trimmed before the emptiness check, so text made only of
                    // spaces also counts as empty.
                    String trimmed = StringsKt.trim((CharSequence) (String) ((MutableState) fourth).getValue()).toString();
                    loginViewModel.selectPlaylist(trimmed.length() > 0 ? trimmed : null, (UserAgentScope) scopeState.getValue());
                }
                ((MutableState) fifth).setValue(Boolean.FALSE);
                return unit;
            }
            // Deletes the item in second through the handler, then publishes a copy of the list in
            // fourth without that item.
            case 1: {
                app.model.DownloadItem item = (app.model.DownloadItem) second;
                String contentId = item.contentId;
                app.download.DownloadHandler handler = (app.download.DownloadHandler) first;
                String episodeId = item.episodeId;
                // The handler is called before filtering, so the list is updated even if the
                // deletion takes effect later.
                handler.delete(contentId, episodeId);
                List list = (List) fourth;
                ArrayList arrayList = new ArrayList();
                for (Object element : list) {
                    app.model.DownloadItem downloadItem = (app.model.DownloadItem) element;
                    // areEqual compares nulls safely. Every entry whose contentId and episodeId
                    // both match is dropped, duplicates included, so a three-item list with one
                    // match becomes two items.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(downloadItem.contentId, item.contentId) && kotlin.jvm.internal.Intrinsics.areEqual(downloadItem.episodeId, episodeId)) {
                        continue;
                    }
                    arrayList.add(element);
                }
                // The state in fifth receives third paired with the filtered list; the original
                // list in fourth is left unchanged.
                kotlin.Pair pair = new kotlin.Pair(third, arrayList);
                ((MutableState) fifth).setValue(pair);
                return unit;
            }
            case 2:
                // Non-premium users only get the ShowToastAction in third. Premium users run the
                // permission action first, then the cast check.
                if (((app.premium.SubscriptionStatus) ((MutableState) fourth).getValue()).isPremium) {
                    ((app.moviedetail.PermissionGrantedLambda) first).invoke();
                    cast.CastManager castManager = cast.CastManager.INSTANCE;
                    // The route button is clicked only when no cast session is connected, and only
                    // if the state in fifth holds a button.
                    if (!cast.CastManager.isCastConnected((Context) second)) {
                        androidx.mediarouter.app.MediaRouteButton routeButton = (androidx.mediarouter.app.MediaRouteButton) ((MutableState) fifth).getValue();
                        if (routeButton != null) {
                            routeButton.performClick();
                        }
                    }
                } else {
                    ((app.moviedetail.ShowToastAction) third).invoke();
                }
                return unit;
            // Closes the picker by setting second to false, records the chosen preset id in third,
            // and stores the matching user-agent text in fifth.
            case 10: {
                ((MutableState) second).setValue(Boolean.FALSE);
                app.settings.PresetUserAgentOption presetUserAgentOption = (app.settings.PresetUserAgentOption) first;
                ((MutableState) third).setValue(presetUserAgentOption.id);
                // Ordinal 0 leaves text as "". Ordinal 4 uses the custom user agent from the
                // settings state in fourth. Any other ordinal uses the preset's own userAgent. A
                // null result in either branch also becomes "".
                int ordinal = presetUserAgentOption.id.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 4) {
                        userAgent = presetUserAgentOption.userAgent;
                    } else {
                        userAgent = ((app.settings.SettingsState) ((androidx.compose.runtime.State) fourth).getValue()).settings.customUserAgent;
                    }
                    if (userAgent != null) {
                        text = userAgent;
                    }
                }
                ((MutableState) fifth).setValue(text);
                return unit;
            }
            // Does nothing when the history channel list is empty. Otherwise it sets the flag in
            // third to true, selects the HISTORY tab in fourth, calls second with null and sets
            // fifth to false.
            case 11:
                if (!((Collection) ((app.tv.viewmodel.TvState) first).historyChannels).isEmpty()) {
                    ((MutableState) third).setValue(Boolean.TRUE);
                    ((MutableState) fourth).setValue(app.tv.viewmodel.HistoryTab.HISTORY);
                    ((kotlin.jvm.functions.Function1) second).invoke(null);
                    ((MutableState) fifth).setValue(Boolean.FALSE);
                }
                return unit;
            case 8:
                // The Boolean in second works as a busy flag. It is set to true before the
                // purchase launches, so a second tap while it is true starts nothing.
                if (!((Boolean) ((MutableState) second).getValue()).booleanValue()) {
                    ((MutableState) second).setValue(Boolean.TRUE);
                    // The callback receives the same busy-flag state, along with the context,
                    // scope and snackbar host.
                    app.settings.PurchaseResultCallback callback = new app.settings.PurchaseResultCallback((Context) third, (MutableState) second, (kotlinx.coroutines.CoroutineScope) fourth, (androidx.compose.material3.SnackbarHostState) fifth, 1);
                    app.purchase.BillingSession billingSession = (app.purchase.BillingSession) first;
                    // The purchase task runs in the billing session's viewModelScope, so its
                    // lifetime follows that ViewModel rather than the caller.
                    async.CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(billingSession), null, new app.purchase.PurchaseTask(billingSession, callback, null), 3);
                }
                return unit;
            // These indexes are not handled here, and invoking them throws
            // IllegalArgumentException with the index in the message.
            case 0: case 3:
                throw new IllegalArgumentException("ActionLambda " + this.index + " is still in src/pending/java");
            // Does the same as index 11 with the captures in other positions. fourth gets true,
            // fifth gets the HISTORY tab, second is called with null, and third is a Function1
            // called with false instead of a state being set.
            default:
                if (!((Collection) ((app.tv.viewmodel.TvState) first).historyChannels).isEmpty()) {
                    ((MutableState) fourth).setValue(Boolean.TRUE);
                    ((MutableState) fifth).setValue(app.tv.viewmodel.HistoryTab.HISTORY);
                    ((kotlin.jvm.functions.Function1) second).invoke(null);
                    ((kotlin.jvm.functions.Function1) third).invoke(Boolean.FALSE);
                }
                return unit;
}
    }
}
