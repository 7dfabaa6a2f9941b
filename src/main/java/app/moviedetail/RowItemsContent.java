package app.moviedetail;

import androidx.compose.runtime.Composer;
import app.navigation.AppNavigator;
import app.settings.SettingsNavigation;
import app.ui.settings.SettingsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list item bodies that only need the navigator, picked by classId (here the settings screen's
 * Fire TV item, classId 7; the other items are still in src/pending/java).
 */
public final class RowItemsContent extends Lambda implements Function3 {
    public final int classId;
    public final AppNavigator navController;

    public RowItemsContent(final AppNavigator navController, final int classId) {
        super(3);
        this.classId = classId;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Composer composer = (Composer) o2;
        int n = ((Number) o3).intValue();
        final int classId = this.classId;
        final AppNavigator navController = this.navController;
        switch (classId) {
            case 7: {
                if ((n & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SettingsUi.FireTvButton(new SettingsNavigation(navController, 7), composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("RowItemsContent classId " + classId + " is still in src/pending/java");
        }
    }
}
