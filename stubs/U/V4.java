package U;

import androidx.compose.runtime.MutableState;
import app.model.DownloadItem;
import app.navigation.AppNavigator;
import app.navigation2.AppRoutes;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The app's own click lambda that R8 put under U.V4 (nothing of material3): written from its one call, kind 1,
 * a downloaded episode's row in the home's downloaded-series sheet (home's SyncContentLambda 0). A completed
 * download closes the sheet and plays offline (the player route with fromDownload); any other does nothing.
 */
public final class V4 extends Lambda implements Function0 {
    private final AppNavigator navigator;
    private final DownloadItem item;
    private final MutableState sheet;
    private final boolean enabled;

    public V4(int kind, AppNavigator navigator, DownloadItem item, MutableState sheet, boolean enabled) {
        super(0);
        this.navigator = navigator;
        this.item = item;
        this.sheet = sheet;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            sheet.setValue(null);
            AppNavigator.navigate(navigator, AppRoutes.videoPlayerRoute$default(8, item.contentId, item.episodeId), null, 6);
        }
        return Unit.INSTANCE;
    }
}
