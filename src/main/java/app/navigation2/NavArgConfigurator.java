/*
 * Supplies setup blocks for navigation arguments. Each of the 28 shared instances carries a fixed
 * index, and invoke applies to a NavArgumentBuilder the type, nullability and default that this
 * index selects. The instances act as one-argument Kotlin functions, so they can be passed
 * wherever a builder lambda is expected, and invoke always returns Unit. Four kinds of setup
 * appear: a nullable string defaulting to null, a required string with no default, a string with a
 * fixed text default, and NavTypes.FUN defaulting to Boolean.FALSE.
 */
package app.navigation2;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import app.navigation.NavTypes;
import app.profiles.NavTransitions;
import app.profiles.NavTransitions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavArgConfigurator extends Lambda implements Function1 {
    /**
     * Each constant is built once with arity 1 and its own index. Code holding CONFIG_n always
     * gets the setup of case n, and CONFIG_27 is handled by the default branch.
     */
    public static final NavArgConfigurator CONFIG_0 = new NavArgConfigurator(1, 0);
    public static final NavArgConfigurator CONFIG_1 = new NavArgConfigurator(1, 1);
    public static final NavArgConfigurator CONFIG_2 = new NavArgConfigurator(1, 2);
    public static final NavArgConfigurator CONFIG_3 = new NavArgConfigurator(1, 3);
    public static final NavArgConfigurator CONFIG_4 = new NavArgConfigurator(1, 4);
    public static final NavArgConfigurator CONFIG_5 = new NavArgConfigurator(1, 5);
    public static final NavArgConfigurator CONFIG_6 = new NavArgConfigurator(1, 6);
    public static final NavArgConfigurator CONFIG_7 = new NavArgConfigurator(1, 7);
    public static final NavArgConfigurator CONFIG_8 = new NavArgConfigurator(1, 8);
    public static final NavArgConfigurator CONFIG_9 = new NavArgConfigurator(1, 9);
    public static final NavArgConfigurator CONFIG_10 = new NavArgConfigurator(1, 10);
    public static final NavArgConfigurator CONFIG_11 = new NavArgConfigurator(1, 11);
    public static final NavArgConfigurator CONFIG_12 = new NavArgConfigurator(1, 12);
    public static final NavArgConfigurator CONFIG_13 = new NavArgConfigurator(1, 13);
    public static final NavArgConfigurator CONFIG_14 = new NavArgConfigurator(1, 14);
    public static final NavArgConfigurator CONFIG_15 = new NavArgConfigurator(1, 15);
    public static final NavArgConfigurator CONFIG_16 = new NavArgConfigurator(1, 16);
    public static final NavArgConfigurator CONFIG_17 = new NavArgConfigurator(1, 17);
    public static final NavArgConfigurator CONFIG_18 = new NavArgConfigurator(1, 18);
    public static final NavArgConfigurator CONFIG_19 = new NavArgConfigurator(1, 19);
    public static final NavArgConfigurator CONFIG_20 = new NavArgConfigurator(1, 20);
    public static final NavArgConfigurator CONFIG_21 = new NavArgConfigurator(1, 21);
    public static final NavArgConfigurator CONFIG_22 = new NavArgConfigurator(1, 22);
    public static final NavArgConfigurator CONFIG_23 = new NavArgConfigurator(1, 23);
    public static final NavArgConfigurator CONFIG_24 = new NavArgConfigurator(1, 24);
    public static final NavArgConfigurator CONFIG_25 = new NavArgConfigurator(1, 25);
    public static final NavArgConfigurator CONFIG_26 = new NavArgConfigurator(1, 26);
    public static final NavArgConfigurator CONFIG_27 = new NavArgConfigurator(1, 27);
    /**
     * Any value other than 0 to 26 reaches the default branch, which sets up a NavTypes.FUN
     * argument defaulting to false.
     */
    public final int configIndex;

    public NavArgConfigurator(int arity, int index) {
        super(arity);
        this.configIndex = index;
    }

    @Override
    public final Object invoke(Object p1) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) p1;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // Both types are read once per call and shared by every case below.
        NavType fun = NavTypes.FUN;
        NavType str = NavTypes.STRING;
        Unit unit = Unit.INSTANCE;
        switch (this.configIndex) {
            case 0:
                // Nullable string with a null default: the argument may be left out of the route
                // and then arrives as null. Both calls are needed, because Navigation does not
                // accept a null default on a non-nullable argument. Cases 2, 3, 4, 8, 12, 14, 16,
                // 18, 20 and 26 repeat this setup.
                navArgument.setType(str);
                navArgument.setNullable(true);
                navArgument.setDefaultValue(null);
                break;
            case 1:
                // Non-nullable string with the default "manage", so a missing value becomes that
                // text instead of null.
                navArgument.setType(str);
                NavTransitions manage = NavTransitions.MANAGE;
                navArgument.setDefaultValue("manage");
                break;
            case 2:
                navArgument.setType(str);
                navArgument.setNullable(true);
                navArgument.setDefaultValue(null);
                break;
            case 3:
                navArgument.setType(str);
                navArgument.setNullable(true);
                navArgument.setDefaultValue(null);
                break;
            case 4:
                navArgument.setType(str);
                navArgument.setNullable(true);
                navArgument.setDefaultValue(null);
                break;
            case 5:
                // Required string: no default is set and the type is not nullable, so the route
                // has to supply a value. Cases 9, 13, 17, 21 and 22 are the same.
                navArgument.setType(str);
                break;
            case 6:
                // NavTypes.FUN with a Boolean.FALSE default, so an omitted flag reads as false.
                // Cases 7, 10, 11, 15, 19, 23 and 25 and the default branch use this same setup.
                navArgument.setType(fun);
                navArgument.setDefaultValue(Boolean.FALSE);
                break;
            case 7:
                navArgument.setType(fun);
                navArgument.setDefaultValue(Boolean.FALSE);
                break;
            case 8:
                navArgument.setType(str);
                navArgument.setNullable(true);
                navArgument.setDefaultValue(null);
                break;
            case 9:
                navArgument.setType(str);
                break;
            case 10:
                navArgument.setType(fun);
                navArgument.setDefaultValue(Boolean.FALSE);
                break;
            case 11:
                navArgument.setType(fun);
                navArgument.setDefaultValue(Boolean.FALSE);
                break;
            case 12:
                navArgument.setType(str);
                navArgument.setNullable(true);
                navArgument.setDefaultValue(null);
                break;
            case 13:
                navArgument.setType(str);
                break;
            case 14:
                navArgument.setType(str);
                navArgument.setNullable(true);
                navArgument.setDefaultValue(null);
                break;
            case 15:
                navArgument.setType(fun);
                navArgument.setDefaultValue(Boolean.FALSE);
                break;
            case 16:
                navArgument.setType(str);
                navArgument.setNullable(true);
                navArgument.setDefaultValue(null);
                break;
            case 17:
                navArgument.setType(str);
                break;
            case 18:
                navArgument.setType(str);
                navArgument.setNullable(true);
                navArgument.setDefaultValue(null);
                break;
            case 19:
                navArgument.setType(fun);
                navArgument.setDefaultValue(Boolean.FALSE);
                break;
            case 20:
                navArgument.setType(str);
                navArgument.setNullable(true);
                navArgument.setDefaultValue(null);
                break;
            case 21:
                navArgument.setType(str);
                break;
            case 22:
                navArgument.setType(str);
                break;
            case 23:
                navArgument.setType(fun);
                navArgument.setDefaultValue(Boolean.FALSE);
                break;
            case 24:
                // Non-nullable string defaulting to the empty string rather than null, so readers
                // get "" when the value is absent.
                navArgument.setType(str);
                navArgument.setDefaultValue("");
                break;
            case 25:
                navArgument.setType(fun);
                navArgument.setDefaultValue(Boolean.FALSE);
                break;
            case 26:
                navArgument.setType(str);
                navArgument.setNullable(true);
                navArgument.setDefaultValue(null);
                break;
            default:
                navArgument.setType(fun);
                navArgument.setDefaultValue(Boolean.FALSE);
                break;
        }
        // Unit is returned because the Function1 contract needs a result; all the work is done
        // through the builder's setters.
        return unit;
    }
}
