package app.settings;

import app.series.LoadingStateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* Recomposes the themed text composable with the captured arguments. */
public final class ThemedTextContent extends Lambda implements Function2 {
    public final int flags;

    public final String contentDescription;
    public final x0.f_2 imageVector;

    public final Lambda content;
    public final long color;

    public final String text;

    public final int changedFlags;

    public final g0.a_2 textContent;

    public ThemedTextContent(x0.f_2 $imageVector, String $text, String $contentDescription, Function0 $content, g0.a_2 $textContent, long $color, int $key1, int $key2) {
        super(2);
        this.imageVector = $imageVector;
        this.text = $text;
        this.contentDescription = $contentDescription;
        // The callback is stored as Lambda and cast back to Function0 on invoke, so only a
        // lambda-backed Function0 can be passed without a ClassCastException.
        this.content = (Lambda) $content;
        this.textContent = $textContent;
        this.color = $color;
        this.changedFlags = $key1;
        this.flags = $key2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.p_2 it = (Y.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 forces the restarted call to recompose; flags is passed through unchanged because
        // it tracks default arguments, not changes.
        int thisColor = this.changedFlags | 1;
        x0.f_2 modifier = this.imageVector;
        String value = this.text;
        String painter = this.contentDescription;
        Lambda parameterType = this.content;
        g0.a_2 drawingCache = this.textContent;
        long updatedContent = this.color;
        int flags = this.flags;
        // Argument names here do not match what they hold: modifier is the imageVector field and
        // painter is the contentDescription.
        LoadingStateSetter.ThemedText(modifier, value, painter, (Function0) parameterType, drawingCache, updatedContent, it, Y.d_2.c0(thisColor), flags);
        return Unit.INSTANCE;
    }
}
