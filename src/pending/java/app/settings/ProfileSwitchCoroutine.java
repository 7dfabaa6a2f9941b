package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.auth.AuthScreenKt;

/**
 * Coroutine body that hands the string it receives to sign-in, using the stored repository and
 * pending login.
 */
public final class ProfileSwitchCoroutine extends R9.h_2 implements Z9.e_2 {
    public Object input;
    public final pa.e_2 repository;
    public final U.B5_2 session;

    public ProfileSwitchCoroutine(pa.e_2 twoFactorRepository, U.B5_2 pendingLogin, Continuation continuation) {
        super(2, continuation);
        this.repository = twoFactorRepository;
        this.session = pendingLogin;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileSwitchCoroutine profileSwitchCoroutine = new ProfileSwitchCoroutine(this.repository, this.session, continuation);
        // The incoming value is kept on the new instance because invokeSuspend reads it from
        // there, not from its own argument.
        profileSwitchCoroutine.input = obj;
        return profileSwitchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileSwitchCoroutine profileSwitchCoroutine = (ProfileSwitchCoroutine) create((String) obj, (Continuation) obj2);
        M9.q_2 unit = M9.q_2.a;
        // Runs the body straight away and returns Unit, so there is no suspension point between
        // receiving the string and launching sign-in.
        profileSwitchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure carried in the resumed result before sign-in is attempted.
        ia.k_2.m0(obj);
        String str = (String) this.input;
        AuthScreenKt.launchSignIn(this.repository, this.session, str);
        return M9.q_2.a;
    }
}
