package activity;

import android.view.ViewGroup;

/**
 * Stands for androidx.activity.compose.ComponentActivityKt (minified as e.d_2), whose
 * DefaultActivityContentLayoutParams is private: this is the same value, the wrap-content layout
 * params setContent gives the ComposeView it adds.
 */
public final class ActivityContent {
    public static final ViewGroup.LayoutParams DefaultActivityContentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ActivityContent() {
    }
}
