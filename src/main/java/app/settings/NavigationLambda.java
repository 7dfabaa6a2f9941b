/*
 * One Function1 type serves many small lambdas: each static instance carries an id, and invoke
 * switches on that id to decide what the input is and what to return. The ids cover icon lookups
 * by enum ordinal, integer offset functions, navigation builders that pair one options block with
 * a popUpTo block held in another instance, no-op callbacks that only null-check their argument,
 * and a slide-and-fade content transition built from two of the offset instances. An instance
 * holds only its id, so one instance can be reused wherever its lambda is needed.
 */
package app.settings;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import animation.Transitions;
import app.common2.ComposeHelpers;
import app.dashboard.SectionRef;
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
 * (the home customisation sheet's 12-14 take their tab and section icons from the home's own, HomeSections;
 * id 0, the search source icon, is still in src/pending/java).
 */
public final class NavigationLambda extends Lambda implements Function1 {
    /**
     * The first constructor argument is the arity passed to Lambda, which is 1 for every instance
     * here; the second selects the branch in invoke.
     */
    public static final NavigationLambda SEARCH_SOURCE_ICON = new NavigationLambda(1, 0);
    /**
     * POP_UP_TO_LOGIN passes this instance as its popUpTo block. The reference is read when that
     * lambda runs, not at class initialisation, so field order does not matter for it.
     */
    public static final NavigationLambda INCLUSIVE_LOGIN = new NavigationLambda(1, 5);
    public static final NavigationLambda POP_UP_TO_LOGIN = new NavigationLambda(1, 6);
    public static final NavigationLambda INCLUSIVE_HOME = new NavigationLambda(1, 7);
    public static final NavigationLambda POP_UP_TO_HOME = new NavigationLambda(1, 8);
    public static final NavigationLambda IGNORE_SELECTION = new NavigationLambda(1, 12);
    public static final NavigationLambda HOME_TAB_ICON = new NavigationLambda(1, 13);
    public static final NavigationLambda SECTION_TYPE_ICON = new NavigationLambda(1, 14);
    public static final NavigationLambda IGNORE_TEXT = new NavigationLambda(1, 1);
    public static final NavigationLambda IGNORE_QUERY = new NavigationLambda(1, 2);
    public static final NavigationLambda THIRD_OFFSET_IN = new NavigationLambda(1, 3);
    public static final NavigationLambda THIRD_OFFSET_OUT = new NavigationLambda(1, 4);
    public static final NavigationLambda SIXTH_OFFSET = new NavigationLambda(1, 9);
    public static final NavigationLambda THIRD_OFFSET_ENTER = new NavigationLambda(1, 10);
    public static final NavigationLambda THIRD_OFFSET_EXIT = new NavigationLambda(1, 11);
    public static final NavigationLambda SECTION_ICON = new NavigationLambda(1, 15);
    public static final NavigationLambda SELECTED_SECTION_ICON = new NavigationLambda(1, 16);
    public static final NavigationLambda IGNORE_NAME = new NavigationLambda(1, 17);
    public static final NavigationLambda NEGATIVE_THIRD_OFFSET = new NavigationLambda(1, 18);
    public static final NavigationLambda NEGATIVE_HALF_OFFSET = new NavigationLambda(1, 19);
    public static final NavigationLambda IGNORE_INPUT = new NavigationLambda(1, 20);
    public static final NavigationLambda HALF_OFFSET_IN = new NavigationLambda(1, 21);
    public static final NavigationLambda HALF_OFFSET_OUT = new NavigationLambda(1, 22);
    public static final NavigationLambda INCLUSIVE_ROOT = new NavigationLambda(1, 23);
    public static final NavigationLambda POP_UP_TO_ROOT = new NavigationLambda(1, 24);
    public static final NavigationLambda INCLUSIVE_HOME_SINGLE_TOP = new NavigationLambda(1, 25);
    public static final NavigationLambda POP_UP_TO_HOME_SINGLE_TOP = new NavigationLambda(1, 26);
    public static final NavigationLambda FULL_OFFSET = new NavigationLambda(1, 27);
    public static final NavigationLambda NEGATIVE_FULL_OFFSET = new NavigationLambda(1, 28);
    public static final NavigationLambda SLIDE_FADE_TRANSITION = new NavigationLambda(1, 29);
    /**
     * Selects the branch of invoke. An id with no case of its own, 29 included, falls to the
     * default transition branch.
     */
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
                // Its SearchSource, found nowhere, is taken as the Enum whose ordinal it reads; the icons are
                // the holders case 13 reads (movies, series, channels) and the OpenSubtitles row's icon.
                // Ordinal 0's holder, ArrowForwardIconCache.arrowForwardIcon, is the one SettingsSectionLambda2
                // shows on the OpenSubtitles row (SettingsIcons.chevronRight there), so it is not the home icon
                // that HomeTab's ordinal 0 takes; neither BottomNavTab nor ContentType fits, so no enum is named.
                Enum item = (Enum) input;
                Intrinsics.checkNotNullParameter(item, "item");
                ImageVector icon;
                // An ordinal past 3 throws NoWhenBranchMatchedException, so a new constant in the
                // input enum needs its own case here.
                switch (item.ordinal()) {
                    case 0:
                        icon = SettingsIcons.chevronRight();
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
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return icon;
            }
            // Ids 1, 2, 17 and 20 are no-op text callbacks: each only rejects a null string and
            // returns Unit.
            case 1:
                Intrinsics.checkNotNullParameter((String) input, "it");
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((String) input, "it");
                return unit;
            // The offset branches take a size and return a share of it using integer division,
            // which truncates toward zero. For 100, id 3 gives 33, id 9 gives 16 and id 21 gives
            // 50.
            case 3:
                return ((Number) input).intValue() / 3;
            case 4:
                return ((Number) input).intValue() / 3;
            case 9:
                return ((Number) input).intValue() / 6;
            case 10:
                return ((Number) input).intValue() / 3;
            case 11:
                return ((Number) input).intValue() / 3;
            // Shared popUpTo block. Setting inclusive means the target destination is popped as
            // well, not only the entries above it. Ids 7, 23 and 25 do the same.
            case 5: {
                PopUpToBuilder $this$popUpTo = (PopUpToBuilder) input;
                Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
                $this$popUpTo.setInclusive(true);
                return unit;
            }
            // Clears the back stack up to and including the login route, so pressing back from the
            // next screen does not return to login.
            case 6: {
                NavOptionsBuilder $this$navigate = (NavOptionsBuilder) input;
                Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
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
                // Pops up to and including home, so no earlier home entry is left beneath the new
                // destination.
                $this$navigate.popUpTo("home", INCLUSIVE_HOME);
                return unit;
            }
            // Accepts a selection set only to satisfy the callback type; the set is null-checked
            // and then ignored.
            case 12:
                Intrinsics.checkNotNullParameter((Set) input, "<anonymous parameter 0>");
                return unit;
            // Maps a home tab to its icon by ordinal, so the case order must follow HomeTab's
            // declaration order. An ordinal past 4 throws.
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
            // Uses the same ordinal mapping for section types, ordinals 0 to 3; a fifth type would
            // throw until a case is added.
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
            // Ids 15 and 16 are identical: both delegate to ComposeHelpers.sectionIcon for any
            // section reference.
            case 15: {
                SectionRef it = (SectionRef) input;
                Intrinsics.checkNotNullParameter(it, "it");
                return ComposeHelpers.sectionIcon(it);
            }
            case 16: {
                SectionRef it = (SectionRef) input;
                Intrinsics.checkNotNullParameter(it, "it");
                return ComposeHelpers.sectionIcon(it);
            }
            case 17:
                Intrinsics.checkNotNullParameter((String) input, "it");
                return unit;
            // The negation happens before the division, and Java division truncates toward zero.
            // So 100 gives -33 here, and 101 gives -50 for id 19.
            case 18:
                return -((Number) input).intValue() / 3;
            case 19:
                return -((Number) input).intValue() / 2;
            case 20:
                Intrinsics.checkNotNullParameter((String) input, "it");
                return unit;
            case 21:
                return ((Number) input).intValue() / 2;
            case 22:
                return ((Number) input).intValue() / 2;
            case 23: {
                PopUpToBuilder $this$popUpTo = (PopUpToBuilder) input;
                Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
                $this$popUpTo.setInclusive(true);
                return unit;
            }
            case 24: {
                NavOptionsBuilder $this$navigate = (NavOptionsBuilder) input;
                Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
                // Pops by destination id rather than by route, using the inclusive block from id
                // 23, so the destination with id 0 is removed as well.
                $this$navigate.popUpTo(0, INCLUSIVE_ROOT);
                return unit;
            }
            case 25: {
                PopUpToBuilder $this$popUpTo = (PopUpToBuilder) input;
                Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
                $this$popUpTo.setInclusive(true);
                return unit;
            }
            case 26: {
                NavOptionsBuilder $this$navigate = (NavOptionsBuilder) input;
                Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
                String homeRoute = AppRoutes.HOME_ROUTE;
                // Besides popping up to and including home, sets launchSingleTop, so navigating to
                // a destination already on top reuses it instead of adding a second copy.
                $this$navigate.popUpTo("home", INCLUSIVE_HOME_SINGLE_TOP);
                $this$navigate.setLaunchSingleTop(true);
                return unit;
            }
            // Full-size offsets for the default transition: an input of 1080 stays 1080 here and
            // becomes -1080 for id 28.
            case 27:
                return ((Number) input).intValue();
            case 28:
                return -((Number) input).intValue();
            default:
                // Enter combines a horizontal slide, offset by FULL_OFFSET, with a fade-in. Exit
                // combines a slide offset by NEGATIVE_FULL_OFFSET with a fade-out. togetherWith
                // pairs the two into one content transform.
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) input, "$this$AnimatedContent");
                return AnimatedContentKt.togetherWith(Transitions.slideInHorizontally((Function1) FULL_OFFSET).plus(Transitions.fadeIn()), Transitions.slideOutHorizontally((Function1) NEGATIVE_FULL_OFFSET).plus(Transitions.fadeOut()));
        }
    }
}
