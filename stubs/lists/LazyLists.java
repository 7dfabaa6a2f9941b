// Stands for WindowInsetsControllerCompat's implementation (its Impl, minified and read as
// lists.LazyLists by the decompiled ComposeHelpers.setSystemBarsVisible): behaviour, hide and show
// by WindowInsetsCompat.Type masks, handed on to the compat controller.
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
        controller.hide(types);
    }

    public void show(int types) {
        controller.show(types);
    }
}
