package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Written from its caller (ScreenLambda id 17, the connection test card's server row; the class exists nowhere in
 * the first commit): the server address's icon.
 */
public final class IconCache {
    private IconCache() {
    }

    public static ImageVector endpointIcon() {
        return LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
    }
}
