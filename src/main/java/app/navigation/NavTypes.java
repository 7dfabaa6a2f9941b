package app.navigation;

import androidx.navigation.NavType;

/**
 * The navigation argument types the route set-up reads under these names: FUN is the boolean
 * flag type, STRING the string type (NavType's BoolType and StringType).
 */
public final class NavTypes {
    public static final NavType FUN = NavType.BoolType;
    public static final NavType STRING = NavType.StringType;

    private NavTypes() {
    }
}
