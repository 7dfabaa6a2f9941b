package app.ui.screens2;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Lost (the first commit's widgets.SharedWidgets.optionList, which nothing else names): ComposeLambda kind 11 restarts
 * it with the changed flags and composer first, then the pick callback, the selected entry and the list; written from
 * that restart, handing on to OptionListKt.optionList (Kotlin puts the composer last).
 */
public final class SharedWidgets {
    private SharedWidgets() {
    }

    public static void optionList(int changed, Composer composer, Function1 onSelect, String selected, List list) {
        OptionListKt.optionList(list, selected, onSelect, composer, 0);
    }
}
