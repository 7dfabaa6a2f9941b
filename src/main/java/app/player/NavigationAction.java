/*
 * Shared one-argument functions chosen by kind, in four groups. Kinds 0–3 divide an integer by 2
 * or 4. Kinds 4–5 accept a Boolean or a number and discard it. Kinds 6–13 configure navigation so
 * that it pops back to the "home" route, keeping it, and launches single-top. Kinds 14–15 read a
 * number from an EpisodeRecord. Each NAVIGATE_HOME constant passes its matching POP_UP_TO constant
 * as the popUpTo block, and that reference is only read when invoke runs.
 */
package app.player;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import app.model.EpisodeRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class NavigationAction extends Lambda implements Function1 {
    /**
     * Kinds 0 and 1 both halve using Java integer division, which truncates toward zero: 7 gives 3
     * and -7 gives -3.
     */
    public static final NavigationAction HALF_A = new NavigationAction(1, 0);
    public static final NavigationAction HALF_B = new NavigationAction(1, 1);
    /**
     * Kinds 2 and 3 divide by 4 the same way: 10 gives 2 and 3 gives 0.
     */
    public static final NavigationAction QUARTER_A = new NavigationAction(1, 2);
    public static final NavigationAction QUARTER_B = new NavigationAction(1, 3);
    /**
     * The argument of kinds 4 and 5 is cast and unboxed but not used, so a value of the wrong type
     * fails with ClassCastException and a null fails on unboxing.
     */
    public static final NavigationAction IGNORE_BOOLEAN = new NavigationAction(1, 4);
    public static final NavigationAction IGNORE_FLOAT = new NavigationAction(1, 5);
    public static final NavigationAction POP_UP_TO_A = new NavigationAction(1, 6);
    public static final NavigationAction NAVIGATE_HOME_A = new NavigationAction(1, 7);
    public static final NavigationAction POP_UP_TO_B = new NavigationAction(1, 8);
    public static final NavigationAction NAVIGATE_HOME_B = new NavigationAction(1, 9);
    public static final NavigationAction POP_UP_TO_C = new NavigationAction(1, 10);
    public static final NavigationAction NAVIGATE_HOME_C = new NavigationAction(1, 11);
    public static final NavigationAction POP_UP_TO_D = new NavigationAction(1, 12);
    public static final NavigationAction NAVIGATE_HOME_D = new NavigationAction(1, 13);
    /**
     * Kind 14 returns seasonNumber and kind 15 returns episodeNumber, each read directly from the
     * record.
     */
    public static final NavigationAction SEASON_NUMBER = new NavigationAction(1, 14);
    public static final NavigationAction EPISODE_NUMBER = new NavigationAction(1, 15);
    public final int kind;

    public NavigationAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return ((Number) obj).intValue() / 2;
            case 1:
                return ((Number) obj).intValue() / 2;
            case 2:
                return ((Number) obj).intValue() / 4;
            case 3:
                return ((Number) obj).intValue() / 4;
            case 4: {
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            case 5: {
                ((Number) obj).floatValue();
                return Unit.INSTANCE;
            }
            case 6: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // With inclusive set to false, the "home" entry stays on the back stack and only
                // the entries above it are removed.
                popUpTo.setInclusive(false);
                return Unit.INSTANCE;
            }
            case 7: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Back-stack entries above "home" are cleared through the matching POP_UP_TO
                // block. Single-top prevents a second copy of the destination when it is already
                // on top.
                navigate.popUpTo("home", POP_UP_TO_A);
                navigate.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 8: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(false);
                return Unit.INSTANCE;
            }
            case 9: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpTo("home", POP_UP_TO_B);
                navigate.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 10: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(false);
                return Unit.INSTANCE;
            }
            case 11: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpTo("home", POP_UP_TO_C);
                navigate.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 12: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(false);
                return Unit.INSTANCE;
            }
            case 13: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpTo("home", POP_UP_TO_D);
                navigate.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 14: {
                EpisodeRecord it = (EpisodeRecord) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.seasonNumber;
            }
            // The default branch handles kind 15 and any other value outside 0–14.
            default: {
                EpisodeRecord it = (EpisodeRecord) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.episodeNumber;
            }
        }
    }
}
