package app.ui.compose2;

/**
 * Two layouts in one class; which constructor is used decides kind, and with it what value and
 * content hold.
 */
public final class SectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the two content bodies runs.
    public final int kind;
    public final Object content;
    public final float size;
    public final Object value;

    /**
     * The trailing int argument is ignored, and kind is always 0 here.
     */
    public SectionContent(app.compose.ui.Modifier modifier, float f, app.compose.internal.ComposableLambda composableLambda, int i) {
        super(2);
        this.kind = 0;
        this.value = modifier;
        this.size = f;
        this.content = composableLambda;
    }

    public SectionContent(float f, app.compose.vector.ImageVector imageVector, String str) {
        super(2);
        this.kind = 1;
        this.size = f;
        this.value = imageVector;
        this.content = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj;
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // The flags passed to section come from a fixed hash of 391, not from the caller's
                // changed bits, so this body is never skipped.
                int changed = app.compose.runtime.ComposerUtils.compositeKeyHash(391);
                SectionLayout.section((app.compose.ui.Modifier) value, size, (app.compose.internal.ComposableLambda) content, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = app.compose.graphics.ColorConstants.unspecified;
                    // size is used as padding on every side around the icon.
                    app.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(app.compose.ui.ModifierCompanion.instance, size);
                    Icon2.icon((app.compose.vector.ImageVector) value, (String) content, modifier, color, composer, 3072, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
