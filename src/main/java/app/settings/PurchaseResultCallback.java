/*
 * Handles the outcome of a purchase or a purchase recovery and tells the user about it. The
 * variant chosen at construction decides the argument type. Variant 0 expects a Play Billing
 * BillingResult, and any other variant expects an OfferResult. Both paths first set the shared
 * loading state to false, then pick a string resource and pass it, with the coroutine scope and
 * snackbar state, to AuthScreenKt.launchSignIn. GoogleSignInRecoveryAction creates it with variant
 * 0 after setting that loading state to true.
 */
package app.settings;

import android.content.Context;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import app.auth.AuthScreenKt;
import app.premium.OfferResult;
import app.premium.SyncFailure;
import app.premium.SyncIdle;
import app.premium.SyncSuccess;
import com.android.billingclient.api.BillingResult;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;



public final class PurchaseResultCallback extends Lambda implements Function1 {
    // Selects which kind of result invoke() handles.
    public final int variant;
    public final Context context;
    /**
     * Shared busy flag, cleared on every call whatever the result is.
     */
    public final MutableState loadingState;
    public final CoroutineScope scope;
    public final SnackbarHostState messageState;

    public PurchaseResultCallback(Context context, MutableState mutableState, CoroutineScope navigator, SnackbarHostState exclusiveRunner, int i) {
        super(1);
        this.variant = i;
        this.context = context;
        this.loadingState = mutableState;
        this.scope = navigator;
        this.messageState = exclusiveRunner;
    }

    public final Object invoke(Object obj) {

        // The cast in each branch means that passing the wrong result type for the chosen variant
        // throws a ClassCastException.
        switch (this.variant) {
            case 0:
                BillingResult purchaseResponse = (BillingResult) obj;
                Intrinsics.checkNotNullParameter(purchaseResponse, "result");
                // Cleared before the response code is inspected, so the caller's guard reopens
                // even when no message follows.
                this.loadingState.setValue(Boolean.FALSE);
                int i = purchaseResponse.getResponseCode();
                Context context2 = this.context;
                CoroutineScope navigator2 = this.scope;
                SnackbarHostState exclusiveRunner2 = this.messageState;
                // In Play Billing, response code 0 is OK and 1 is USER_CANCELED. OK shows the
                // payment-processing message, a cancellation shows nothing, and every other code
                // shows the generic error.
                if (i == 0) {
                    String string6 = context2.getString(R.string.fire_tv_info_payment_processing);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    AuthScreenKt.launchSignIn(navigator2, exclusiveRunner2, string6);
                } else if (i != 1) {
                    String string7 = context2.getString(R.string.purchase_error_generic);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    AuthScreenKt.launchSignIn(navigator2, exclusiveRunner2, string7);
                }
                return Unit.INSTANCE;
            default:
                OfferResult offerResult = (OfferResult) obj;
                Intrinsics.checkNotNullParameter(offerResult, "result");
                this.loadingState.setValue(Boolean.FALSE);
                // Checks run in order. The three SyncIdle constants are compared by equality
                // first, then SyncSuccess and SyncFailure by type. Any other OfferResult clears
                // the flag and shows no message.
                boolean unavailable = offerResult.equals(SyncIdle.UNAVAILABLE);
                Context context = this.context;
                CoroutineScope navigator = this.scope;
                SnackbarHostState exclusiveRunner = this.messageState;
                if (unavailable) {
                    String string = context.getString(R.string.fire_tv_info_purchase_unavailable);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AuthScreenKt.launchSignIn(navigator, exclusiveRunner, string);
                } else if (offerResult.equals(SyncIdle.IN_PROGRESS)) {
                    String string2 = context.getString(R.string.fire_tv_info_recover_no_purchases);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    AuthScreenKt.launchSignIn(navigator, exclusiveRunner, string2);
                } else if (offerResult.equals(SyncIdle.INSTANCE)) {
                    String string3 = context.getString(R.string.fire_tv_info_recover_no_codes);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    AuthScreenKt.launchSignIn(navigator, exclusiveRunner, string3);
                } else if (offerResult instanceof SyncSuccess) {
                    // Formats the number of items added into the message. For example, addedCount
                    // 3 fills the placeholder with 3.
                    String string4 = context.getString(R.string.fire_tv_info_recover_success, new Object[]{Integer.valueOf(((SyncSuccess) offerResult).addedCount)});
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    AuthScreenKt.launchSignIn(navigator, exclusiveRunner, string4);
                } else if (offerResult instanceof SyncFailure) {
                    String string5 = context.getString(R.string.fire_tv_info_recover_failed);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    AuthScreenKt.launchSignIn(navigator, exclusiveRunner, string5);
                }
                return Unit.INSTANCE;
        }
    }
}
