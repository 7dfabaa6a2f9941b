package app.ui.compose2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import material.ModalBottomSheets;

/**
 * Stands for material3's ModalBottomSheet in the form the first commit's Java calls it
 * (NavHostKt.modalSheet: the dismiss request, eleven defaulted arguments, the sheet content, the
 * composer, changed flags and defaults mask; Kotlin mangles the real one's name for its Color and Dp
 * parameters). The defaulted arguments keep material3's defaults.
 */
public final class NavHostKt {
    private NavHostKt() {
    }

    public static void modalSheet(Function0<Unit> onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        ModalBottomSheets.modalBottomSheet(onDismissRequest, content, composer, changed & 0xe);
    }
}
