// Stands for the R8-merged Runnable class the decompiled ComposeHelpers.setSystemBarsVisible posts
// (com.google.android.material.timepicker.InsetsRunnable), with only the kind it uses: 9, posted
// after the immersive mode's bars were hidden, hides every system bar (7) again once the current
// layout pass is over, through the captured insets.InsetsController (in the decompiled names'
// order, its "show" hides: see lists.LazyLists).
package com.google.android.material.timepicker;

import insets.InsetsController;
import lists.LazyLists;

public final class InsetsRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public InsetsRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                ((LazyLists) ((InsetsController) target).impl).show(7);
                return;
            default:
                throw new IllegalStateException("InsetsRunnable kind " + kind);
        }
    }
}
