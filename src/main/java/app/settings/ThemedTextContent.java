/*
 * Keeps the arguments of one LoadingStateSetter.showTitledCard call so Compose can make the call
 * again through invoke; there is no mode switch.
 */
package app.settings;

import app.series.LoadingStateSetter;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* Recomposes the themed text composable with the captured arguments. */
public final class ThemedTextContent extends Lambda implements Function2 {
    public final int flags;

    public final String contentDescription;
    public final ImageVector imageVector;

    public final Lambda content;
    public final long color;

    public final String text;

    public final int changedFlags;

    public final ComposableLambda textContent;

    /**
     * $key1 becomes changedFlags and $key2 becomes flags. $content is cast to Lambda, so a
     * Function0 that does not extend Kotlin's Lambda throws ClassCastException here.
     */
    public ThemedTextContent(ImageVector $imageVector, String $text, String $contentDescription, Function0 $content, ComposableLambda $textContent, long $color, int $key1, int $key2) {
        super(2);
        this.imageVector = $imageVector;
        this.text = $text;
        this.contentDescription = $contentDescription;
        this.content = (Lambda) $content;
        this.textContent = $textContent;
        this.color = $color;
        this.changedFlags = $key1;
        this.flags = $key2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored; bit 0 is set on the stored changedFlags so the restarted
        // card recomposes.
        int thisColor = this.changedFlags | 1;
        ImageVector modifier = this.imageVector;
        String value = this.text;
        String painter = this.contentDescription;
        Lambda parameterType = this.content;
        ComposableLambda drawingCache = this.textContent;
        long updatedContent = this.color;
        int flags = this.flags;
        // The content is cast back to Function0 for the call. The updated changedFlags go before
        // flags, which is passed unchanged as the final argument.
        LoadingStateSetter.showTitledCard(modifier, value, painter, (Function0) parameterType, drawingCache, updatedContent, it, RecomposeScopeImplKt.updateChangedFlags(thisColor), flags);
        return Unit.INSTANCE;
    }
}
