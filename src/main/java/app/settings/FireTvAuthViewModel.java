/*
 * Android ViewModel that tracks whether the current Firebase user is signed in through Google and
 * exposes that as a StateFlow of FireTvGoogleAuthState. On construction it registers a Firebase
 * auth state listener, removed again in onCleared, and seeds the state from the current user. When
 * a Google account is picked, onGoogleAccountSelected checks the ID token, marks the state as
 * loading and launches a GoogleSignInAction coroutine. If the account or token is missing, it
 * calls emitMessage instead. All state writes use compareAndSet retry loops on the one
 * MutableStateFlow, so an update made at the same time is not lost.
 */
package app.settings;

import async.CoroutineBuilders;

import app.premium.AuthStateListener;
import android.util.Log;

import app.network.PurchaseStorage;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.resources.StringResolver;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import auth.profile.UserProfileSyncer;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.cydelin.mobile.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Iterator;

public final class FireTvAuthViewModel extends ViewModel {
    public final FirebaseAuth firebaseAuth;
    /**
     * Kept in a field so onCleared can remove the same instance that was registered.
     */
    public final FirebaseAuth.AuthStateListener authListener;
    public final MutableSharedFlow events;
    public final MutableSharedFlow eventsFlow;

    public final MutableStateFlow mutableState;

    public final PurchaseStorage sessionManager;

    /**
     * Read-only view of mutableState for observers. Writes go only through mutableState.
     */
    public final StateFlow state;

    public final StringResolver stringResolver;

    public final UserProfileSyncer profileSyncer;

    /**
     * Starts from an empty, not-loading state, then calls updateFromUser with the current user. A
     * user already signed in with Google is reflected right away, without waiting for a listener
     * callback.
     */
    public FireTvAuthViewModel(FirebaseAuth firebaseAuth, UserProfileSyncer profileSyncer, PurchaseStorage sessionManager, StringResolver stringResolver) {
        super();
        Intrinsics.checkNotNullParameter(firebaseAuth, "firebaseAuth");
        Intrinsics.checkNotNullParameter(profileSyncer, "profileSyncer");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.firebaseAuth = firebaseAuth;
        this.profileSyncer = profileSyncer;
        this.sessionManager = sessionManager;
        this.stringResolver = stringResolver;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new FireTvGoogleAuthState(null, false, false));
        this.mutableState = mutableStateFlow;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
        // No replay and no buffer. Following kotlinx.coroutines rules, an emit suspends until each
        // subscriber takes the value, and a value emitted with no subscribers is dropped.
        MutableSharedFlow eventsSharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = eventsSharedFlow;
        this.eventsFlow = eventsSharedFlow;
        AuthStateListener authStateListener = new AuthStateListener(this, 2);
        this.authListener = authStateListener;
        // Registered before updateFromUser runs.
        firebaseAuth.addAuthStateListener(authStateListener);
        FirebaseUser currentUser = firebaseAuth.getCurrentUser();
        updateFromUser(currentUser);
    }

    /**
     * Returns true only for a non-null, non-anonymous user whose provider data has an entry with
     * provider id "google.com". A null user, an anonymous user or an empty provider list gives
     * false.
     */
    public static boolean hasGoogleProvider(FirebaseUser user) {
        if (user != null) {
            if (!user.isAnonymous()) {
                List list = user.getProviderData();
                Intrinsics.checkNotNullExpressionValue(list, "getProviderData(...)");
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((UserInfo) iterator.next()).getProviderId(), "google.com")) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void onCleared() {
        // Unregisters the listener so Firebase keeps no reference to a cleared view model.
        this.firebaseAuth.removeAuthStateListener(this.authListener);
    }

    /**
     * Three outcomes. A null account shows the cancelled message. A null or blank ID token shows
     * the unavailable message. Otherwise loading is set and sign-in is launched.
     */
    public final void onGoogleAccountSelected(GoogleSignInAccount googleSignInAccount) {
        StringResolver resolver = this.stringResolver;
        if (googleSignInAccount == null) {
            emitMessage(resolver.getString(R.string.cloud_sync_sign_in_cancelled));
            Log.w("FireTvAuthViewModel", "onGoogleAccountSelected() called with null account");
            return;
        }
        String idToken = googleSignInAccount.getIdToken();
        if (idToken != null && !StringsKt.isBlank(idToken)) {
            String rawName = googleSignInAccount.getEmail();
            String name;
            if (rawName != null) {
                name = StringsKt.trim((CharSequence) rawName).toString();
                if (name.length() <= 0) {
                    name = null;
                }
            } else {
                name = null;
            }
            MutableStateFlow stateFlow;
            Object value;
            // compareAndSet retry loop: it reads the current value, builds the loading copy and
            // retries if another writer changed the state in between.
            do {
                stateFlow = this.mutableState;
            } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), FireTvGoogleAuthState.withLoading((FireTvGoogleAuthState) value, true)));
            // The sign-in coroutine gets the token, this view model and the cleaned email.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new GoogleSignInAction(idToken, this, name, null), 3);
            return;
        }
        emitMessage(resolver.getString(R.string.cloud_sync_sign_in_unavailable));
        Log.w("FireTvAuthViewModel", "onGoogleAccountSelected() missing Google ID token");
    }

    /**
     * Launches a SaveValueContinuation with the message, then sets loading back to false. The
     * failure paths above therefore also leave the loading state cleared.
     */
    public final void emitMessage(String str) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new SaveValueContinuation(this, str, null), 3);
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.mutableState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), FireTvGoogleAuthState.withLoading((FireTvGoogleAuthState) value, false)));
    }

    public final void updateFromUser(FirebaseUser user) {
        boolean hasGoogle = hasGoogleProvider(user);
        MutableStateFlow stateFlow = this.mutableState;
        // Without a Google provider, the state is reset to the same empty value the constructor
        // starts with.
        if (!hasGoogle) {
            Object value2;
            do {
                value2 = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value2, new FireTvGoogleAuthState(null, false, false)));
            return;
        }
        Object value;
        String accountName;
        do {
            value = stateFlow.getValue();
            // The account name is the user's email, or null when it is missing or blank. It is
            // stored in a fresh state with the second field true and the third false.
            if (!hasGoogleProvider(user) || user == null || (accountName = user.getEmail()) == null || StringsKt.isBlank(accountName)) {
                accountName = null;
            }
        } while (!stateFlow.compareAndSet(value, new FireTvGoogleAuthState(accountName, true, false)));
    }
}
