package app.navigation;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

/**
 * One back-press handler type for three targets; kind decides how target is cast, so the pair
 * given to the constructor must agree or the cast fails. (Kind 1, the fragment manager's, reads
 * FragmentManager's private members and stays in src/pending/java/app/navigation/BackPressCallback.2.java.)
 */
public final class BackPressCallback extends OnBackPressedCallback {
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
                throw new IllegalStateException("BackPressCallback kind 1 is in src/pending/java");
            default:
                ((Function1) this.target).invoke(this);
                break;
        }
    }

    /**
     * Always kind 2, so back presses go to the block, which receives this callback.
     */
    public BackPressCallback(Function1 backPressBlock) {
        super(true);
        this.kind = 2;
        this.target = backPressBlock;
    }
}
