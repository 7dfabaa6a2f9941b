package app.premium;

import com.google.firebase.auth.FirebaseAuth;

import app.settings.FireTvAuthViewModel;
import app.settings.CloudSyncViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Auth state callback shared by several owners; the variant selects which owner is updated. (Here
 * cloud sync and the Fire TV sign-in; the premium manager's variant 0 is still in src/pending/java.)
 */
public final class AuthStateListener implements FirebaseAuth.AuthStateListener {

    public final int variant;

    public final Object target;

    public AuthStateListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * The variant picks the owner: 0 for the premium manager, 1 for cloud sync, anything else for
     * the auth view model. target must have the matching type or the cast fails.
     */
    @Override
    public final void onAuthStateChanged(FirebaseAuth value) {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("AuthStateListener variant 0 is still in src/pending/java");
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
