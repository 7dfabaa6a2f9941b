// Stands for androidx.core's WindowCompat.setDecorFitsSystemWindows under the name the decompiled
// ComposeHelpers.setSystemBarsVisible calls (platform.Platform.fitSystemWindows).
package platform;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class Platform {
    private Platform() {
    }

    public static void fitSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
