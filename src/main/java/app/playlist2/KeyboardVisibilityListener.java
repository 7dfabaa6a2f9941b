/*
 * Tracks whether the soft keyboard is open. On every global layout pass it measures how much of
 * the root view the visible window frame leaves uncovered and stores the result in a shared
 * Compose state.
 */
package app.playlist2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View $rootView;
    public final Rect $visibleFrame;
    public final MutableState $keyboardVisible$delegate;

    public KeyboardVisibilityListener(View view, Rect rect, MutableState mutableState) {
        this.$rootView = view;
        this.$visibleFrame = rect;
        this.$keyboardVisible$delegate = mutableState;
    }

    @Override
    public final void onGlobalLayout() {
        Rect rect = this.$visibleFrame;
        MutableState mutableState = this.$keyboardVisible$delegate;
        Intrinsics.checkNotNullParameter(mutableState, "$keyboardVisible$delegate");
        View view = this.$rootView;
        view.getWindowVisibleDisplayFrame(rect);
        // the keyboard counts as open when it covers more than 15% of the view height
        boolean z = view.getHeight() - rect.height() > view.getHeight() * 0.15f;
        // Writes only when the result changes. For example, a 2000-high view with a 1400-high
        // frame gives 600 > 300, which is true.
        if (((Boolean) mutableState.getValue()).booleanValue() != z) {
            mutableState.setValue(Boolean.valueOf(z));
        }
    }
}
