// Stands for the R8-merged Runnable class the decompiled ComposeHelpers.setSystemBarsVisible posts
// (com.google.android.material.timepicker.InsetsRunnable), with only the kind it uses: 9, the
// immersive step after the bars were shown, which hides the system bars (WindowInsetsCompat.Type
// .systemBars(), 7) through the captured insets.InsetsController.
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
                ((LazyLists) ((InsetsController) target).impl).hide(7);
                return;
            default:
                throw new IllegalStateException("InsetsRunnable kind " + kind);
        }
    }
}
