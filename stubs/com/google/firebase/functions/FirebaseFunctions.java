// Stands for com.google.firebase.functions.FirebaseFunctions (firebase-functions, not served): a
// plain stand-in with no backend. The access-code callables (redeemAccessCode,
// verifyAccessCodeDevice, listPlayAccessCodes) always refuse with PERMISSION_DENIED;
// the cloud-sync callables (pullPlaylists, pushPlaylists, createSyncPairingCode, confirmSyncPairing,
// syncUserProfile) are answered by the in-memory SyncCallables; every other callable fails with
// UNAVAILABLE, as with no network.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.List;

public class FirebaseFunctions {
    private static final List<String> ACCESS_CODE_CALLABLES = Arrays.asList("redeemAccessCode", "verifyAccessCodeDevice", "listPlayAccessCodes");

    private static FirebaseFunctions instance;

    private final SyncCallables syncCallables = new SyncCallables();

    public static synchronized FirebaseFunctions getInstance() {
        if (instance == null) {
            instance = new FirebaseFunctions();
        }
        return instance;
    }

    // The stand-in has one backend for every region.
    public static FirebaseFunctions getInstance(String region) {
        return getInstance();
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(this, name);
    }

    Task<HttpsCallableResult> call(String name, Object data) {
        if (ACCESS_CODE_CALLABLES.contains(name)) {
            return Tasks.forException(new FirebaseFunctionsException("Access code refused", FirebaseFunctionsException.Code.PERMISSION_DENIED));
        }
        if (SyncCallables.handles(name)) {
            try {
                return Tasks.forResult(new HttpsCallableResult(syncCallables.call(name, data)));
            } catch (FirebaseFunctionsException e) {
                return Tasks.forException(e);
            }
        }
        return Tasks.forException(new FirebaseFunctionsException("Callable " + name + " is not available", FirebaseFunctionsException.Code.UNAVAILABLE));
    }

    // Added for the component lookup (app/di/SwitchingProvider case 17): the security provider's install,
    // which the real class awaits before a call; the stand-in has none to install, so it is done at once.
    public static final com.google.android.gms.tasks.TaskCompletionSource<Void> providerInstalled = installed();

    private static com.google.android.gms.tasks.TaskCompletionSource<Void> installed() {
        com.google.android.gms.tasks.TaskCompletionSource<Void> source = new com.google.android.gms.tasks.TaskCompletionSource<>();
        source.setResult(null);
        return source;
    }
}
