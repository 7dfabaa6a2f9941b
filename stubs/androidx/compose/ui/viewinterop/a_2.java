// Stands for Compose UI's minified AndroidView holder `androidx.compose.ui.viewinterop.a_2` as the first commit calls
// it (playback/anim ContentLambda kind 15): b is AndroidView(factory, modifier, update) with all three given.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, 0);
    }
}
