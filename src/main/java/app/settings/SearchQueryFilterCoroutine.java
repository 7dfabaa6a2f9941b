/*
 * Turns an optional FireTvAccessCode into a normalized code and purchase token, and reacts only
 * when either differs from the values last stored on PlayerScreenState. On a change it stores both
 * values. For a non-null code it then serves the device list from devicesByCode if one is cached,
 * writing it into uiState, or otherwise launches FetchDevicesByCode in the view model's scope. The
 * body never suspends, so invokeSuspend always runs to completion and returns Unit.
 */
package app.settings;

import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.premium.FireTvAccessCode;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import async.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class SearchQueryFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerScreenState viewModel;
    /**
     * May be null, in which case both the code and the token are treated as absent.
     */
    public final FireTvAccessCode query;

    public SearchQueryFilterCoroutine(PlayerScreenState playerScreenState, FireTvAccessCode fireTvAccessCode, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerScreenState;
        this.query = fireTvAccessCode;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchQueryFilterCoroutine(this.viewModel, this.query, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Each invocation works on a fresh copy bound to the given continuation, and Unit is
        // returned whatever invokeSuspend does.
        SearchQueryFilterCoroutine coroutine = (SearchQueryFilterCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        FireTvAccessCode fireTvAccessCode = this.query;
        String token = null;
        String code = fireTvAccessCode != null ? fireTvAccessCode.code : null;
        String purchaseToken = fireTvAccessCode != null ? fireTvAccessCode.purchaseToken : null;
        PlayerScreenState playerScreenState = this.viewModel;
        // Normalized code: trimmed, upper-cased, null when blank.
        String content;
        // The code is trimmed, set to null when blank, and upper-cased with Locale.US so that the
        // result does not depend on the device locale. For example, "  ab12 " becomes "AB12", and
        // "   " becomes null.
        if (code != null) {
            content = StringsKt.trim(code).toString();
            if (content == null || content.length() <= 0) {
                content = null;
            }
            if (content != null) {
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                content = content.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(content, "toUpperCase(...)");
            }
        } else {
            content = null;
        }
        String content2;
        // The token is only trimmed, not upper-cased. A blank token leaves it at its initial null.
        if (purchaseToken != null) {
            content2 = StringsKt.trim(purchaseToken).toString();
            if (content2 != null && content2.length() > 0) {
                token = content2;
            }
        }
        Unit unit = Unit.INSTANCE;
        // areEqual treats two nulls as equal. Receiving the same code and token again therefore
        // does nothing, which avoids repeated cache writes or fetches.
        if (!Intrinsics.areEqual(content, playerScreenState.lastCode) || !Intrinsics.areEqual(token, playerScreenState.lastPurchaseToken)) {
            // Stored before the lookup, so a repeat call with the same values is ignored even
            // while a fetch for them is still running.
            playerScreenState.lastCode = content;
            playerScreenState.lastPurchaseToken = token;
            // With no code only the stored values change. No lookup or fetch happens.
            if (content != null) {
                List list = (List) playerScreenState.devicesByCode.get(content);
                Unit updated;
                if (list != null) {
                    MutableStateFlow state;
                    Object value;
                    do {
                        state = playerScreenState.uiState;
                        value = state.getValue();
                    } while (!state.compareAndSet(value, FireTvDevicesUiState.copy((FireTvDevicesUiState) value, false, list, null, null, 4)));
                    updated = unit;
                } else {
                    updated = null;
                }
                // On a cache miss, the fetch is given both the normalized code and the token.
                if (updated == null) {
                    CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerScreenState), null, new FetchDevicesByCode(false, playerScreenState, content, token, null), 3);
                }
            }
        }
        return unit;
    }
}
