// Stands for Compose UI's minified AndroidView holder `androidx.compose.ui.viewinterop.a_2` as the first commit calls
// it (playback/anim ContentLambda kind 15): AndroidView(factory, modifier, update), all three given.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class AndroidViewCalls {
    private AndroidViewCalls() {}

    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, 0);
    }
}
