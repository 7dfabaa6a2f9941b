// Stands for androidx.core's WindowInsetsControllerCompat under the name the decompiled
// ComposeHelpers.setSystemBarsVisible reads (insets.InsetsController); its implementation field
// `impl` (the compat's private mImpl) is the lists.LazyLists that hands on to the compat.
package insets;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;
import lists.LazyLists;

public final class InsetsController {
    public final Object impl;

    public InsetsController(Window window, View view) {
        this.impl = new LazyLists(new WindowInsetsControllerCompat(window, view));
    }
}
