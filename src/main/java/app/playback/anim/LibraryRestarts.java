package app.playback.anim;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The library composables whose restart lambdas R8 merged into the app's ContentLambda, LazyItemContent and StoreFlowMapper, in the
 * form those restarts call them: without the defaults mask R8 dropped (a constant 0) and with the content as the
 * ComposableLambda the restart holds; each hands on to the library's own function.
 */
public final class LibraryRestarts {
    private LibraryRestarts() {
    }

    /** compose-ui's SubcomposeLayout(state, modifier, measurePolicy). */
    public static void SubcomposeLayout(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, 0);
    }

    /** foundation's selection HandlePopup(positionProvider, handleReferencePoint, content). */
    public static void HandlePopup(OffsetProvider positionProvider, Alignment handleReferencePoint, ComposableLambda content, Composer composer, int changed) {
        AndroidSelectionHandles_androidKt.HandlePopup(positionProvider, handleReferencePoint, (Function2) content, composer, changed);
    }

    /** compose-ui's Dialog(onDismissRequest, properties, content). */
    public static void Dialog(Function0 onDismissRequest, DialogProperties properties, ComposableLambda content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (Function2) content, composer, changed, 0);
    }

    /**
     * Coil's SubcomposeAsyncImageContent(scope, modifier, painter, contentDescription, alignment, contentScale, alpha), whose
     * restart R8 merged into tvplayer's StoreFlowMapper (its default variant) without the colour filter, which the app
     * never passed, and without the defaults mask: the filter and clipToBounds take their defaults (bits 7 and 8).
     */
    public static void SubcomposeAsyncImageContent(SubcomposeAsyncImageScope scope, Modifier modifier, Painter painter, String contentDescription,
            Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed) {
        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, modifier, painter, contentDescription, alignment, contentScale, alpha, null, true, composer, changed, 384);
    }

    /** material3's Slider(state, modifier, enabled, colors, interactionSource, thumb, track). */
    public static void Slider(SliderState state, Modifier modifier, boolean enabled, SliderColors colors, MutableInteractionSource interactionSource,
            ComposableLambda thumb, ComposableLambda track, Composer composer, int changed) {
        SliderKt.Slider(state, modifier, enabled, colors, interactionSource, (Function3) thumb, (Function3) track, composer, changed, 0);
    }
}
