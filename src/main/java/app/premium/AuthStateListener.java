/*
 * Routes Firebase auth state changes to one of three owners chosen by the variant: 0 drives
 * PremiumAccessManager, 1 drives CloudSyncViewModel, and any other value drives
 * FireTvAuthViewModel. The target must be an instance of the class its variant expects, because it
 * is cast without a check. For the premium manager, the listener tracks the last seen uid and
 * resets the per-user cache when it changes. It then either tears down the document listener on
 * sign-out or starts work for the signed-in user.
 */
package app.premium;

import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import app.settings.FireTvAuthViewModel;
import app.settings.CloudSyncViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Auth state callback shared by several owners; the variant selects which owner is updated.
 */
public final class AuthStateListener implements FirebaseAuth.AuthStateListener {

    public final int variant;

    public final Object target;

    public AuthStateListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onAuthStateChanged(FirebaseAuth value) {
        switch (this.variant) {
            case 0:
                PremiumAccessManager manager = (PremiumAccessManager) this.target;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullParameter(value, "auth");
                FirebaseUser currentUser = value.getCurrentUser();
                String str = null;
                if (currentUser != null) {
                    str = currentUser.getUid();
                }
                String firebaseUid = str;
                CoroutineScope scope = manager.getCoroutineScope();
                // Only a real uid change clears userCache; a repeated callback for the same user
                // keeps the cache. A change to null on sign-out clears the cache but launches no
                // purchase refresh.
                if (!Intrinsics.areEqual(firebaseUid, manager.lastUid)) {
                    manager.lastUid = firebaseUid;
                    manager.userCache.clear();
                    if (firebaseUid != null) {
                        Log.d("PremiumAccessManager", "Auth user changed; refreshing purchases to sync premium entitlement");
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthRefreshPurchases(manager, null));
                    }
                }
                // On sign-out the registration is removed before the field is nulled, so the old
                // user's document stops delivering updates. The signed-out update is launched even
                // when lastUid already equalled null.
                if (currentUser == null) {
                    com.google.firebase.firestore.ListenerRegistration listenerRegistration = manager.snapshotListener;
                    if (listenerRegistration != null) {
                        listenerRegistration.remove();
                    }
                    manager.snapshotListener = null;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthSignedOutUpdate(manager, null));
                    return;
                }
                // The signed-in update is launched as a coroutine, while observeUserDocument is
                // called directly within this callback.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthSignedInUpdate(manager, currentUser, null));
                String uid = currentUser.getUid();
                Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
                manager.observeUserDocument(uid);
                return;
            case 1:
                CloudSyncViewModel cloudSync = (CloudSyncViewModel) this.target;
                Intrinsics.checkNotNullParameter(cloudSync, "this$0");
                Intrinsics.checkNotNullParameter(value, "auth");
                cloudSync.updateAuthState(value.getCurrentUser());
                return;
            default:
                FireTvAuthViewModel authViewModel = (FireTvAuthViewModel) this.target;
                Intrinsics.checkNotNullParameter(authViewModel, "this$0");
                Intrinsics.checkNotNullParameter(value, "auth");
                authViewModel.updateFromUser(value.getCurrentUser());
                return;
        }
    }
}
