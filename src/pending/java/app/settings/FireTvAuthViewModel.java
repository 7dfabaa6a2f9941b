package app.settings;

import android.util.Log;

import app.network.PurchaseStorage;
import app.premium.AuthStateListener;
import auth.profile.UserProfileSyncer;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.cydelin.mobile.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Follows sign-in changes through a listener added in the constructor and removed in g().
 */
public final class FireTvAuthViewModel extends androidx.lifecycle.e0_2 {
    public final FirebaseAuth firebaseAuth;
    public final AuthStateListener authListener;
    public final app.flow.J_2 events;
    public final app.flow.J_2 eventsFlow;

    public final app.flow.Y_2 mutableState;

    public final PurchaseStorage sessionManager;

    public final app.flow.F_2 state;

    public final G5.b_2 stringResolver;

    public final UserProfileSyncer profileSyncer;

    public FireTvAuthViewModel(FirebaseAuth firebaseAuth, UserProfileSyncer profileSyncer, PurchaseStorage sessionManager, G5.b_2 stringResolver) {
        super();
        aa.l.f(firebaseAuth, "firebaseAuth");
        aa.l.f(profileSyncer, "profileSyncer");
        aa.l.f(sessionManager, "sessionManager");
        this.firebaseAuth = firebaseAuth;
        this.profileSyncer = profileSyncer;
        this.sessionManager = sessionManager;
        this.stringResolver = stringResolver;
        app.flow.Y_2 mutableStateFlow = app.flow.K_2.c(new FireTvGoogleAuthState(null, false, false));
        this.mutableState = mutableStateFlow;
        this.state = new app.flow.F_2(mutableStateFlow);
        app.flow.J_2 eventsSharedFlow = app.flow.K_2.b(0, 7, null);
        this.events = eventsSharedFlow;
        this.eventsFlow = eventsSharedFlow;
        AuthStateListener authStateListener = new AuthStateListener(this, 2);
        this.authListener = authStateListener;
        // Registers for auth changes, queues an immediate notification with the current state,
        // then applies the current user synchronously so the first state does not wait for a
        // callback.
        firebaseAuth.d.add(authStateListener);
        A1.a_2 notifyTask = new A1.a_2(firebaseAuth, false, authStateListener, 21);
        firebaseAuth.u.execute(notifyTask);
        i7.m_2 currentUser = firebaseAuth.f;
        updateFromUser(currentUser);
    }

    /**
     * True only for a non-null user with a "google.com" provider entry and with user.n() false. A
     * null or empty provider list gives false.
     */
    public static boolean hasGoogleProvider(i7.m_2 user) {
        if (user != null) {
            if (!user.n()) {
                ArrayList list = ((j7.d_2) user).e;
                aa.l.e(list, "getProviderData(...)");
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (aa.l.a(((i7.B_2) iterator.next()).g(), "google.com")) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void g() {
        // Unregisters the listener added in the constructor; without this, callbacks would reach a
        // cleared view model.
        this.firebaseAuth.d.remove(this.authListener);
    }

    public final void onGoogleAccountSelected(GoogleSignInAccount googleSignInAccount) {
        G5.b_2 resolver = this.stringResolver;
        // A null account reports cancellation and leaves the loading flag untouched.
        if (googleSignInAccount == null) {
            emitMessage(resolver.d(R.string.cloud_sync_sign_in_cancelled));
            Log.w("FireTvAuthViewModel", "onGoogleAccountSelected() called with null account");
            return;
        }
        String idToken = googleSignInAccount.c;
        // A null or blank ID token cannot be exchanged, so it falls through to the unavailable
        // message.
        if (idToken != null && !ia.r_2.w0(idToken)) {
            String rawName = googleSignInAccount.d;
            String name;
            if (rawName != null) {
                // The display name is trimmed; an all-whitespace name becomes null.
                name = ia.j_2.m1(rawName).toString();
                if (name.length() <= 0) {
                    name = null;
                }
            } else {
                name = null;
            }
            app.flow.Y_2 stateFlow;
            Object value;
            do {
                stateFlow = this.mutableState;
            } while (!stateFlow.i(value = stateFlow.getValue(), FireTvGoogleAuthState.withLoading((FireTvGoogleAuthState) value, true)));
            ka.E_2.x(androidx.lifecycle.Z_2.j(this), null, new GoogleSignInAction(idToken, this, name, null), 3);
            return;
        }
        emitMessage(resolver.d(R.string.cloud_sync_sign_in_unavailable));
        Log.w("FireTvAuthViewModel", "onGoogleAccountSelected() missing Google ID token");
    }

    public final void emitMessage(String str) {
        // The message is sent asynchronously, while loading is cleared at once with a
        // compare-and-set retry.
        ka.E_2.x(androidx.lifecycle.Z_2.j(this), null, new SaveValueContinuation(this, str, null), 3);
        app.flow.Y_2 stateFlow;
        Object value;
        do {
            stateFlow = this.mutableState;
        } while (!stateFlow.i(value = stateFlow.getValue(), FireTvGoogleAuthState.withLoading((FireTvGoogleAuthState) value, false)));
    }

    public final void updateFromUser(i7.m_2 user) {
        boolean hasGoogle = hasGoogleProvider(user);
        app.flow.Y_2 stateFlow = this.mutableState;
        // Without a Google provider the state is reset to empty, not loading and not signed in.
        if (!hasGoogle) {
            Object value2;
            do {
                value2 = stateFlow.getValue();
            } while (!stateFlow.i(value2, new FireTvGoogleAuthState(null, false, false)));
            return;
        }
        Object value;
        String accountName;
        do {
            value = stateFlow.getValue();
            // A missing or blank account name is stored as null. The provider check is repeated on
            // each retry.
            if (!hasGoogleProvider(user) || user == null || (accountName = ((j7.d_2) user).b.f) == null || ia.r_2.w0(accountName)) {
                accountName = null;
            }
        } while (!stateFlow.i(value, new FireTvGoogleAuthState(accountName, true, false)));
    }
}
