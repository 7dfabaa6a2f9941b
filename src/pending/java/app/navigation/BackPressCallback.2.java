package app.navigation;

import androidx.fragment.app.FragmentManager;

/**
 * Piece of BackPressCallback: kind 1, the fragment library's own back-press callback, which reads
 * FragmentManager's package-private execPendingActions and its private callback and dispatcher
 * (reason 2: nothing in the app uses fragments). Kinds 0 and 2 stand in the built class.
 */
public final class BackPressCallback {
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 1:
                FragmentManager fragmentManager = (FragmentManager) this.target;
                // Pending fragment transactions are run first so the enabled check and pop see the
                // current back stack.
                fragmentManager.execPendingActions(true);
                if (fragmentManager.mOnBackPressedCallback.enabled) {
                    fragmentManager.popBackStackImmediate();
                } else {
                    // When the fragment callback is disabled the press is handed back to the
                    // activity dispatcher so it still reaches other handlers.
                    fragmentManager.mOnBackPressedDispatcher.onBackPressed();
                }
                break;
        }
    }
}
