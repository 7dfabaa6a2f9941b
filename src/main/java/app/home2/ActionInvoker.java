/*
 * Wraps a no-argument callback that opens a content section for the stored content type through
 * the stored navigator, and returns Unit so it fits where a Kotlin Function0 is expected.
 */
package app.home2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.model.ContentType;
import app.navigation.AppNavigator;

public final class ActionInvoker extends Lambda implements Function0 {
    public final int variant;
    public final AppNavigator callback;
    public final ContentType mediaType;

    public ActionInvoker(ContentType contentType, AppNavigator appNavigator, int i) {
        super(0);
        this.variant = i;
        this.mediaType = contentType;
        this.callback = appNavigator;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and every other value make the identical call, so the variant never changes
        // the outcome.
        switch (this.variant) {
            case 0:
                MyWaveContent.openContentSection(this.mediaType, this.callback);
                return Unit.INSTANCE;
            default:
                MyWaveContent.openContentSection(this.mediaType, this.callback);
                return Unit.INSTANCE;
        }
    }
}
