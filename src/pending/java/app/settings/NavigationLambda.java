package app.settings;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.common2.ComposeHelpers;
import app.dashboard.SectionRef;
import app.main.AppUiKt;
import app.model.HomeTab;
import app.model.SectionType;
import app.navigation2.AppRoutes;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resources.StringResources;

/**
 * Shared lambdas selected by id: icon lookups, navigation options, slide offsets and no-op callbacks.
 */
public final class NavigationLambda extends Lambda implements Function1 {
    /**
     * Each constant is a singleton selected by its id. Offsets divide the full size with integer
     * division; for example, an input of 100 gives 33 for a third, 16 for a sixth and 50 for a
     * half.
     */
    public static final NavigationLambda SEARCH_SOURCE_ICON = new NavigationLambda(1, 0);
    public final int $id;

    public NavigationLambda(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0: {
                SearchSource item = (SearchSource) input;
                Intrinsics.checkNotNullParameter(item, "item");
                ImageVector icon;
                // The mapping is by enum ordinal, so reordering the SearchSource constants changes
                // which icon each one gets. An ordinal outside 0..3 throws.
                switch (item.ordinal()) {
                    case 0:
                        icon = ArrowForwardIconCache.arrowForwardIcon();
                        break;
                    case 1:
                        icon = ListUtils.moviesIcon();
                        break;
                    case 2:
                        icon = StringResources.liveIcon();
                        break;
                    case 3:
                        icon = ComposerKeys.settingsIcon();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return icon;
            }
            // (ids 1-4 and 9-29 are built in src/main/java)
        }
    }
}
