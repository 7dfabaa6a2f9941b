package app.navigation;

import activity.BackPressedHandler;
import androidx.fragment.app.FragmentManager;
import backpress.BackPressBlock;

/**
 * One back-press handler type for three targets; kind decides how target is cast, so the pair
 * given to the constructor must agree or the cast fails.
 */
public final class BackPressCallback extends BackPressedHandler {
    public final int kind;
    public final Object target;

    public BackPressCallback(Object obj, int kind) {
        // The two-argument form starts disabled; only the BackPressBlock form starts enabled.
        super(false);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                ((NavHostController) this.target).navigateUp();
                break;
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
            default:
                ((BackPressBlock) this.target).invoke(this);
                break;
        }
    }

    /**
     * Always kind 2, so back presses go to the block, which receives this callback.
     */
    public BackPressCallback(BackPressBlock backPressBlock) {
        super(true);
        this.kind = 2;
        this.target = backPressBlock;
    }
}
