// Stands for WindowInsetsControllerCompat's implementation (its Impl, minified and read as
// lists.LazyLists by the decompiled ComposeHelpers.setSystemBarsVisible): behaviour and the two
// visibility calls by WindowInsetsCompat.Type masks, handed on to the compat controller. The
// decompiled names of the two visibility calls are the wrong way round: its false branch sets the
// swipe-to-reveal behaviour (2) and then calls "show" with every system bar (7), which is the
// immersive mode only when that call hides them; and the app's callers pass true to show the
// navigation bar (the "show navigation bar" setting, MainActivity's default). So "hide" shows and
// "show" hides.
package lists;

import androidx.core.view.WindowInsetsControllerCompat;

public final class LazyLists {
    private final WindowInsetsControllerCompat controller;

    public LazyLists(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public void setBehavior(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    public void hide(int types) {
        controller.show(types);
    }

    public void show(int types) {
        controller.hide(types);
    }
}
