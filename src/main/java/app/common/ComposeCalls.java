package app.common;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Compose calls CommonUtils' decompiled composables make with their composer in hand (the theme's
 * colours and type, Box, the box and column measure policies) and the layout node's setters, key hash and
 * modifier (ComposeUiNode and materializeModifier are internal to Kotlin callers): each hands on to the real
 * one, as the decompiled Java elsewhere calls it.
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    /** Coil's SubcomposeAsyncImage with its one content slot (avatarImage's picture). */
    public static void subcomposeAsyncImage(Object model, String description, Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        coil.compose.SubcomposeAsyncImages.subcomposeAsyncImageSlot(model, description, modifier, contentScale, content, composer, 0);
    }

    /** The image a SubcomposeAsyncImage has loaded (avatarImage's picture slot). */
    public static void subcomposeAsyncImageContent(coil.compose.SubcomposeAsyncImageScope scope, Composer composer) {
        coil.compose.SubcomposeAsyncImages.subcomposeAsyncImageContent(scope, composer, 0);
    }

    /** A text in the given style, colour, alignment, line limit and overflow (posterWithTitleFallback's title). */
    public static void textAligned(String text, Modifier modifier, long color, int textAlign, int overflow, int maxLines,
            androidx.compose.ui.text.TextStyle style, Composer composer) {
        material.TextKt.textAligned(text, modifier, color, 0L, null, null, 0L, textAlign, 0L, overflow, false, maxLines, 0, null,
                style, 0, 0, 54520, composer, 0, 0);
    }

    /** A remembered composable lambda over the block (rememberComposableLambda, tracked). */
    public static Object composableLambda(int key, Composer composer, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** material3's Surface in the decompiled argument order (itemCard's card; U.X5_2.a as R8 left it). */
    public static void surface(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, Object content,
            Composer composer, int changed, int defaults) {
        material.Components.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                (Function2) content, changed, defaults, composer, 0);
    }

    public static ColorScheme colorScheme(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
    }

    public static Typography typography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static int keyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Function0 nodeConstructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    @SuppressWarnings("unchecked")
    public static Function2<Object, MeasurePolicy, kotlin.Unit> setMeasurePolicy() {
        return (Function2<Object, MeasurePolicy, kotlin.Unit>) (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    @SuppressWarnings("unchecked")
    public static Function2<Object, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> setLocals() {
        return (Function2<Object, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit>) (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    @SuppressWarnings("unchecked")
    public static Function2<Object, Integer, kotlin.Unit> setKeyHash() {
        return (Function2<Object, Integer, kotlin.Unit>) (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    @SuppressWarnings("unchecked")
    public static Function2<Object, Modifier, kotlin.Unit> setModifier() {
        return (Function2<Object, Modifier, kotlin.Unit>) (Function2) ComposeUiNode.Companion.getSetModifier();
    }

    /** A remembered ScrollState at 0 (j6.c_2.v as R8 left it: rememberScrollState, the sync settings dialog's form). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** material3's AlertDialog in the decompiled argument order (U.G_2.a as R8 left it; no icon slot), handed to material/AlertDialogs. */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, androidx.compose.ui.window.DialogProperties properties, Composer composer, int changed,
            int changed1, int defaults) {
        material.AlertDialogs.alertDialog(onDismissRequest, (Function2) confirmButton, modifier, (Function2) dismissButton, (Function2) title,
                (Function2) text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                changed, changed1, defaults, composer, 0, 0);
    }

    /** LaunchedEffect(key1, block) in the decompiled argument order (Y.d_2.g as R8 left it: the composer, the block, the key). */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** material3's Scaffold in the decompiled argument order (U.A4_2.b as R8 left it), handed to material/ScaffoldKt. */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets insets,
            Object content, Composer composer, int changed, int defaults) {
        material.ScaffoldKt.scaffold(modifier, (Function2) topBar, (Function2) bottomBar, (Function2) snackbarHost, (Function2) floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, insets, (kotlin.jvm.functions.Function3) content, changed, defaults, composer, 0, 0);
    }

    /** compose-ui's Dialog(onDismissRequest, properties, content) in the decompiled argument order (app.db.Y_2.a as R8 left it). */
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties, Object content,
            Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties == null ? new androidx.compose.ui.window.DialogProperties() : properties,
                (Function2) content, composer, changed & ~0x70, 0);
    }
}
