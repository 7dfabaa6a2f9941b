package e;

import android.view.ViewGroup;

/**
 * Stands for androidx.activity.compose.ComponentActivityKt (minified as e.d_2), whose
 * DefaultActivityContentLayoutParams is private: a is the same value, the wrap-content layout
 * params setContent gives the ComposeView it adds.
 */
public final class d_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private d_2() {
    }
}
