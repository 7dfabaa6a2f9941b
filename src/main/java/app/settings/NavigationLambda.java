package app.settings;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import app.home2.HomeSections;
import app.model.HomeTab;
import app.model.SectionType;
import app.navigation2.AppRoutes;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared lambdas selected by id: icon lookups, navigation options, slide offsets and no-op callbacks
 * (here the navigation options of ids 5 to 8 and the home customisation sheet's 12-14, its tab and section
 * icons being the home's own, HomeSections; the others are still in src/pending/java).
 */
public final class NavigationLambda extends Lambda implements Function1 {
    public static final NavigationLambda INCLUSIVE_LOGIN = new NavigationLambda(1, 5);
    public static final NavigationLambda POP_UP_TO_LOGIN = new NavigationLambda(1, 6);
    public static final NavigationLambda INCLUSIVE_HOME = new NavigationLambda(1, 7);
    public static final NavigationLambda POP_UP_TO_HOME = new NavigationLambda(1, 8);
    public static final NavigationLambda IGNORE_SELECTION = new NavigationLambda(1, 12);
    public static final NavigationLambda HOME_TAB_ICON = new NavigationLambda(1, 13);
    public static final NavigationLambda SECTION_TYPE_ICON = new NavigationLambda(1, 14);
    public final int $id;

    public NavigationLambda(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 5: {
                PopUpToBuilder $this$popUpTo = (PopUpToBuilder) input;
                Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
                // inclusive removes the target destination itself from the back stack along with
                // everything above it.
                $this$popUpTo.setInclusive(true);
                return unit;
            }
            case 6: {
                NavOptionsBuilder $this$navigate = (NavOptionsBuilder) input;
                Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
                // Pops back to "login" and removes it too, using the inclusive option from id 5.
                $this$navigate.popUpTo("login", INCLUSIVE_LOGIN);
                return unit;
            }
            case 7: {
                PopUpToBuilder $this$popUpTo = (PopUpToBuilder) input;
                Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
                $this$popUpTo.setInclusive(true);
                return unit;
            }
            case 8: {
                NavOptionsBuilder $this$navigate = (NavOptionsBuilder) input;
                Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
                String homeRoute = AppRoutes.HOME_ROUTE;
                // The literal "home" is passed; the value read from AppRoutes.HOME_ROUTE is not
                // used.
                $this$navigate.popUpTo("home", INCLUSIVE_HOME);
                return unit;
            }
            case 12:
                Intrinsics.checkNotNullParameter((Set) input, "<anonymous parameter 0>");
                return unit;
            case 13: {
                HomeTab type = (HomeTab) input;
                Intrinsics.checkNotNullParameter(type, "type");
                ImageVector icon;
                switch (type.ordinal()) {
                    case 0:
                        icon = HomeSections.homeIcon();
                        break;
                    case 1:
                        icon = HomeSections.moviesIcon();
                        break;
                    case 2:
                        icon = HomeSections.seriesIcon();
                        break;
                    case 3:
                        icon = HomeSections.channelsIcon();
                        break;
                    case 4:
                        icon = HomeSections.downloadsIcon();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return icon;
            }
            case 14: {
                SectionType sec = (SectionType) input;
                Intrinsics.checkNotNullParameter(sec, "sec");
                ImageVector icon;
                switch (sec.ordinal()) {
                    case 0:
                        icon = HomeSections.continueWatchingIcon();
                        break;
                    case 1:
                        icon = HomeSections.favoritesIcon();
                        break;
                    case 2:
                        icon = HomeSections.latestReleasesIcon();
                        break;
                    case 3:
                        icon = HomeSections.recentAdditionsIcon();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return icon;
            }
            default:
                throw new IllegalArgumentException("NavigationLambda id " + this.$id + " is still in src/pending/java");
        }
    }
}
