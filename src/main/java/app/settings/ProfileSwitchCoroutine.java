package app.settings;

import androidx.compose.material3.SnackbarHostState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.auth.AuthScreenKt;

/**
 * Coroutine body that hands the string it receives to sign-in, using the stored scope and
 * snackbar host state (each message of the Fire TV info screen's view model, shown in the screen's
 * snackbar, launched in its scope).
 */
public final class ProfileSwitchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;

    // The form executeAndAwait (Kotlin, where the first commit names it CatalogPage) constructs it in, without a
    // continuation.
    public ProfileSwitchCoroutine(CoroutineScope scope, SnackbarHostState snackbarHostState) {
        this(scope, snackbarHostState, null);
    }

    public ProfileSwitchCoroutine(CoroutineScope scope, SnackbarHostState snackbarHostState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileSwitchCoroutine profileSwitchCoroutine = new ProfileSwitchCoroutine(this.scope, this.snackbarHostState, continuation);
        // The incoming value is kept on the new instance because invokeSuspend reads it from
        // there, not from its own argument.
        profileSwitchCoroutine.input = obj;
        return profileSwitchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileSwitchCoroutine profileSwitchCoroutine = (ProfileSwitchCoroutine) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body straight away and returns Unit, so there is no suspension point between
        // receiving the string and launching sign-in.
        profileSwitchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure carried in the resumed result before sign-in is attempted.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.input;
        AuthScreenKt.launchSignIn(this.scope, this.snackbarHostState, str);
        return Unit.INSTANCE;
    }
}
