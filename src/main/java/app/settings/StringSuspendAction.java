/*
 * Suspend lambda that, given a string, launches sign-in with the stored coroutine scope and
 * snackbar host state. invoke builds a fresh copy through create, holding the string, and runs its
 * body at once. The body never suspends and returns Unit.
 */
package app.settings;

import app.auth.AuthScreenKt;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StringSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final CoroutineScope scope;
    public final SnackbarHostState source;

    public StringSuspendAction(CoroutineScope navigator, SnackbarHostState exclusiveRunner, Continuation continuation) {
        super(2, continuation);
        this.scope = navigator;
        this.source = exclusiveRunner;
    }

    // The form runAndAwait (Kotlin) constructs it in, without a continuation.
    public StringSuspendAction(CoroutineScope navigator, SnackbarHostState exclusiveRunner) {
        this(navigator, exclusiveRunner, null);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets a new instance, so the value stored for one call is not shared with
        // another. scope and source are carried over.
        StringSuspendAction stringSuspendAction = new StringSuspendAction(this.scope, this.source, continuation);
        stringSuspendAction.value = value;
        return stringSuspendAction;
    }

    @Override
    public final Object invoke(Object text, Object continuation) {
        StringSuspendAction stringSuspendAction = (StringSuspendAction) create((String) text, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly with Unit, so the result check below never finds a
        // failure on this path.
        stringSuspendAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspended marker is fetched but not used, and nothing in this body suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        AuthScreenKt.launchSignIn(this.scope, this.source, (String) this.value);
        return Unit.INSTANCE;
    }
}
