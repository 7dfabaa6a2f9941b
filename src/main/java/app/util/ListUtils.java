package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Written from its caller (ScreenLambda id 17, the connection test card's details; the holder exists nowhere in the
 * first commit): the shield icon, built once there and kept here.
 */
public final class ListUtils {
    public static ImageVector shieldIcon;

    private ListUtils() {
    }
}
