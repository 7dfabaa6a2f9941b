/*
 * Coroutine body that records a newly received code and announces it once. When the given code is
 * non-null, non-blank and differs from the value in the shared MutableState, it stores the code
 * there. It then passes a localized message, the coroutine scope and the snackbar host state to
 * AuthScreenKt.launchSignIn. Otherwise it does nothing, so rerunning with the same code is a no-op
 * because the state keeps the last code seen.
 */
package app.settings;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import app.auth.AuthScreenKt;

import com.cydelin.mobile.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class CopyFireTvCodeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String code;
    public final Context context;
    /**
     * Last code acted on; comparing against it is what stops the same code from being announced
     * twice.
     */
    public final MutableState codeState;
    public final CoroutineScope snackbarHost;
    public final SnackbarHostState snackbarState;

    public CopyFireTvCodeEffect(String str, Context context, MutableState mutableState, CoroutineScope scope, SnackbarHostState hostState,
            Continuation continuation) {
        super(2, continuation);
        this.code = str;
        this.context = context;
        this.codeState = mutableState;
        this.snackbarHost = scope;
        this.snackbarState = hostState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CopyFireTvCodeEffect(this.code, this.context, this.codeState, this.snackbarHost, this.snackbarState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never suspends here, so it finishes inside this call and Unit is returned
        // directly.
        CopyFireTvCodeEffect effect = (CopyFireTvCodeEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.code;
        // Example: code "AB12" with state "AB12" is skipped, while with state null it is stored
        // and announced; a code made only of spaces is skipped as blank.
        if (str != null && !StringsKt.isBlank(str) && !str.equals((String) this.codeState.getValue())) {
            this.codeState.setValue(str);
            String string = this.context.getString(R.string.fire_tv_info_code_ready);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AuthScreenKt.launchSignIn(this.snackbarHost, this.snackbarState, string);
        }
        return Unit.INSTANCE;
    }
}
