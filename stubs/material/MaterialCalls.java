package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands for material3's ButtonKt (minified as U.V1_2, into which R8 merged other material3 top-level functions) with the members the built code calls: TextButton as
 * R8 left it, without the contentPadding and interactionSource arguments that every caller leaves to their
 * defaults. The changed and default masks are TextButton's own (its ten parameters), handed on unchanged.
 * HorizontalDivider as R8 left it, handed on to material.Dividers.horizontalDivider with its masks; IconButton
 * as R8 left it (material3 1.3's nine-argument form), handed on with its masks. Card (not clickable), its
 * arguments and masks as they are. cardColors and cardElevation are CardDefaults' as R8 left them (the
 * container colour, the default elevation in dp as a plain float; the others their defaults). Button as R8 left it.
 */
public final class MaterialCalls {
    private MaterialCalls() {
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        material.Dividers.horizontalDivider(modifier, thickness, color, changed, defaults, composer, 0);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, (Shape) shape, (ButtonColors) colors, (ButtonElevation) elevation, (BorderStroke) border, null, null, (Function3) content, composer, changed, defaults | 0x180);
    }

    /** OutlinedButton, as TextButton with its content padding given (the custom groups' TabContentRenderer 3). */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, (Shape) shape, (ButtonColors) colors, (ButtonElevation) elevation, (BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, null, (Function3) content, composer, changed, defaults | 0x100);
    }

    /** Button as R8 left it (material3 1.3's ten-argument form), its masks handed on (ComposeContentHost 10, the onboarding sheet's dismiss; the pairing card's submit, SyncContentLambda 3). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, (Shape) shape, (ButtonColors) colors, (ButtonElevation) elevation, (BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (MutableInteractionSource) interactionSource, (Function3) content, composer, changed, defaults);
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, (IconButtonColors) colors, (MutableInteractionSource) interactionSource, (Function2) content, composer, changed, defaults);
    }

    /** The clickable Card as R8 left it (no interaction source, no default mask): content's bits move up one slot. */
    public static void Card(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed) {
        CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, (changed & 0x1FFFFF) | ((changed & 0xE00000) << 3), 0xF8);
    }

    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** ElevatedCard (not clickable) as R8 left it: its default mask dropped, every argument given (ComposeBlock kind 0's restart). */
    public static void ElevatedCard(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3 content, Composer composer, int changed) {
        CardKt.ElevatedCard(modifier, shape, colors, elevation, content, composer, changed, 0);
    }

    public static CardColors cardColors(long containerColor, Composer composer, int changed) {
        return material.Components.cardColors(containerColor, composer, 0);
    }

    public static CardElevation cardElevation(float defaultElevation, Composer composer, int defaults) {
        return material.CardElevations.cardElevation(defaultElevation, composer, 0);
    }

    /** TopAppBarDefaults.topAppBarColors as R8 left it (the container and scrolled-container colours), handed on to material.TopAppBarCalls. */
    public static androidx.compose.material3.TopAppBarColors topAppBarColors(long containerColor, long scrolledContainerColor, Composer composer) {
        return material.TopAppBarCalls.topAppBarColors(containerColor, scrolledContainerColor, composer, 0);
    }
}
