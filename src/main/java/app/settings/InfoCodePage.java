/*
 * Draws one page of a pager of access-code cards: given a page index, it looks up that code in
 * codes and, when found, builds a title, a cached issue-date text, an active flag and callbacks
 * for AuthScreenKt.renderPanel. All inputs come from the constructor and no field is reassigned,
 * so every page reads the same list, activation and UI state.
 */
package app.settings;

import android.content.Context;

import com.cydelin.mobile.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import app.auth.AuthScreenKt;
import app.premium.FireTvAccessCode;
import app.premium.PremiumCodeActivation;
import app.profiles.ActionHandler;
import app.purchase.BillingSession;
import androidx.compose.material3.SnackbarHostState;
import app.ui.compose2.ActionLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.ui.platform.ClipboardManager;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import runtime.DefaultSettings;
import androidx.compose.runtime.MutableState;
import support.CollectionsHelper;

public final class InfoCodePage extends Lambda implements Function4 {

    public final List codes;
    public final DateTimeFormatter dateTimeFormatter;
    public final int pageCount;
    public final PremiumCodeActivation activeCode;
    public final ClipboardManager clipboard;
    public final Context context;
    public final CoroutineScope navigator;
    public final SnackbarHostState exclusiveRunner;
    public final MutableState uiState;
    public final PremiumCodeViewModel viewModel;
    public final BillingSession billingSession;

    public InfoCodePage(List list, DateTimeFormatter dateTimeFormatter, int pageCount, PremiumCodeActivation premiumCodeActivation, ClipboardManager clipboard, Context context, CoroutineScope navigator, SnackbarHostState exclusiveRunner, MutableState mutableState, PremiumCodeViewModel premiumCodeViewModel, BillingSession billingSession) {
        super(4);
        this.codes = list;
        this.dateTimeFormatter = dateTimeFormatter;
        this.pageCount = pageCount;
        this.activeCode = premiumCodeActivation;
        this.clipboard = clipboard;
        this.context = context;
        this.navigator = navigator;
        this.exclusiveRunner = exclusiveRunner;
        this.uiState = mutableState;
        this.viewModel = premiumCodeViewModel;
        this.billingSession = billingSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument is not used; the second is the zero-based page index and the fourth
        // the caller's changed-flag bits.
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // getOrNull is asked for the entry at the page index; a null result skips the whole panel
        // and still returns Unit.
        FireTvAccessCode accessCode = (FireTvAccessCode) CollectionsHelper.getOrNull(page, this.codes);
        if (accessCode != null) {
            composer.startReplaceGroup(-1793272860);
            String code = accessCode.code;
            // Plain | instead of || makes every changed() call run, so the composer records the
            // code, the time and the formatter each pass; short-circuiting would skip recording
            // the later inputs.
            boolean codeChanged = composer.changed(code);
            long expiresAt = accessCode.issuedAtEpochMillis;
            boolean expiryChanged = codeChanged | composer.changed(expiresAt);
            DateTimeFormatter dateTimeFormatter = this.dateTimeFormatter;
            boolean anyChanged = expiryChanged | composer.changed(dateTimeFormatter);
            // The card's date is the code's issue time (shown as "Created on"; a code holds no
            // expiry). It is formatted once and rebuilt only when the code, time or formatter changes.
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == DefaultSettings.EMPTY) {
                remembered = null;
                // An issue time of 0 or less means no date text. Formatting errors are captured and
                // also leave the text null.
                if (expiresAt > 0L) {
                    Object formatted;
                    try {
                        formatted = Instant.ofEpochMilli(expiresAt).atZone(ZoneId.systemDefault()).format(dateTimeFormatter);
                    } catch (Throwable th) {
                        formatted = ResultKt.createFailure(th);
                    }
                    if (!(formatted instanceof Failure)) {
                        remembered = formatted;
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            String expiryText = (String) remembered;
            composer.endReplaceGroup();
            // The title numbers pages from one: page index 0 is shown as 1.
            String title = StringResources.formattedString(R.string.fire_tv_info_code_title, new Object[]{page + 1}, composer);
            // The copy callback captures the clipboard, this card's code, the context, the
            // coroutine scope and the snackbar host.
            ActionLambda copyAction = new ActionLambda(this.clipboard, accessCode, this.context, this.navigator, this.exclusiveRunner, 7);
            PremiumCodeActivation premiumCodeActivation = this.activeCode;
            String activeCodeValue;
            boolean isActive;
            // A card is active only when an activation exists, has a code, and that code equals
            // this card's code ignoring case; for example "ab12" matches "AB12".
            if (premiumCodeActivation != null && (activeCodeValue = premiumCodeActivation.code) != null && activeCodeValue.equalsIgnoreCase(code)) {
                isActive = true;
            } else {
                isActive = false;
            }
            // Read from the shared UI state during composition, so every page shows the same busy
            // flag and recomposes when it changes.
            boolean isProcessing = ((PremiumCodeActivationUiState) this.uiState.getValue()).isBusy();
            // Both callbacks capture this card's code, one together with the view model and one
            // with the billing session.
            DispatchLambda2 actionLambda = new DispatchLambda2(13, this.viewModel, accessCode);
            ActionHandler actionHandler = new ActionHandler(16, this.billingSession, accessCode);
            Modifier modifier = Sizes.fillMaxWidth(Modifier.Companion, 1.0F);
            // (changedFlags << 9) & 57344 moves bits 4 to 6 of the incoming flags, those of this
            // lambda's second argument (the page), to bits 13 to 15, the slot of renderPanel's
            // fifth parameter, also the page; for example 0x10 becomes 0x2000.
            AuthScreenKt.renderPanel(accessCode.code, accessCode.label, title, expiryText, page, this.pageCount, copyAction, isActive, isProcessing, actionLambda, actionHandler, modifier, composer, (changedFlags << 9) & 57344, 48);
        }
        return Unit.INSTANCE;
    }
}
