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
 * parameters). The defaulted arguments keep material3's defaults. showDialog and showSheet: IconButton and TextButton
 * in the forms ContentLambda calls them.
 */
public final class NavHostKt {
    /** material3's IconButton in the first commit's call form (NavHostKt.showDialog: the click, four defaulted arguments, the icon). */
    public static void showDialog(Function0<Unit> onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }

    /** material3's TextButton in the first commit's call form (NavHostKt.showSheet: the click, six defaulted arguments, the label). */
    public static void showSheet(Function0<Unit> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, (androidx.compose.ui.graphics.Shape) shape,
                (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation,
                (androidx.compose.foundation.BorderStroke) border, null, null, (Function3) content, composer, changed, defaults);
    }

    private NavHostKt() {
    }

    public static void modalSheet(Function0<Unit> onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        ModalBottomSheets.modalBottomSheet(onDismissRequest, content, composer, changed & 0xe);
    }

    /**
     * material3's ModalBottomSheet under its other name in the first commit (NavHostKt.showDialog with the sheet's
     * eleven defaulted arguments and its content: LogoComposable.showSettingsDialog), the same call as modalSheet.
     */
    public static void showDialog(Function0<Unit> onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, Composer composer, int changed, int defaults) {
        modalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                scrimColor, dragHandle, windowInsets, properties, (Function3) content, composer, changed, defaults);
    }

    /**
     * material3's Button in the first commit's Kotlin call form (NavHostKt.Button: the click, eight defaulted
     * arguments, the label, the composer and the changed and defaults masks; ComposeSwitchLambda 27), handed to
     * stubs/material/MaterialCalls.Button, Button as R8 left it.
     */
    public static void Button(Function0<Unit> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        material.MaterialCalls.Button(onClick, (Modifier) modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** material3's TextButton under a third name in the first commit (NavHostKt.NavHost, playlist2's ParentalControlForm), the same call as showSheet. */
    public static void NavHost(Function0<Unit> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        showSheet(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
