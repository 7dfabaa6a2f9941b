package app.flags;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Written from its caller (ScreenLambda id 17, the connection test card's connections row; the class exists
 * nowhere in the first commit): the account connections' icon.
 */
public final class FlagsHolder {
    private FlagsHolder() {
    }

    public static ImageVector connectionsIcon() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
