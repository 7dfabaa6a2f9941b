package app.home2;

import app.model.ContentType;
import app.navigation.AppNavigator;

/**
 * A no-argument callback. Both variants navigate to the section for mediaType, so the variant
 * value does not change behavior.
 */
public final class ActionInvoker extends aa.m_2 implements Z9.a_2 {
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
        switch (this.variant) {
            case 0:
                MyWaveContent.navigateToSection(this.mediaType, this.callback);
                return M9.q_2.a;
            default:
                MyWaveContent.navigateToSection(this.mediaType, this.callback);
                return M9.q_2.a;
        }
    }
}
