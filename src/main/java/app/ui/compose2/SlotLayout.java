package app.ui.compose2;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * What ActionSlotContent case 3 calls as SlotLayout.showContent(badge, modifier, content, composer, changed), which
 * exists nowhere: material3's BadgedBox in that argument order (a null modifier is its default).
 */
public final class SlotLayout {
    private SlotLayout() {
    }

    public static void showContent(Function3 badge, Modifier modifier, Function3 content, Composer composer, int changed) {
        BadgeKt.BadgedBox(badge, modifier != null ? modifier : Modifier.Companion, content, composer, changed, modifier != null ? 0 : 2);
    }
}
