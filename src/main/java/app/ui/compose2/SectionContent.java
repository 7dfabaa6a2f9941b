/*
 * Renders one of two composables from the fields its constructors set. The first constructor (kind
 * 0) hands a Modifier, a size and a ComposableLambda to SectionLayout.section. The second (kind 1)
 * draws an ImageVector, using the string as its description and padding it on every side by the
 * size. The value and content fields are typed Object, so each branch casts them back to what its
 * constructor stored.
 */
package app.ui.compose2;

public final class SectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the two content bodies runs.
    public final int kind;
    public final Object content;
    public final float size;
    public final Object value;

    public SectionContent(androidx.compose.ui.Modifier modifier, float f, androidx.compose.runtime.internal.ComposableLambda composableLambda, int i) {
        super(2);
        this.kind = 0;
        this.value = modifier;
        this.size = f;
        this.content = composableLambda;
    }

    public SectionContent(float f, androidx.compose.ui.graphics.vector.ImageVector imageVector, String str) {
        super(2);
        this.kind = 1;
        this.size = f;
        this.value = imageVector;
        this.content = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // Kind 0 applies no skip test. The caller's changed flags are unboxed and
                // discarded, and section always receives flags built from a fixed constant.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(391);
                SectionLayout.section((androidx.compose.ui.Modifier) value, size, (androidx.compose.runtime.internal.ComposableLambda) content, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An unspecified colour is passed so that no explicit tint is given. The size
                    // doubles as the padding on all four sides; for example, a size of 8 gives 8
                    // on each edge.
                    long color = graphics.ComposeColor.Unspecified;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.Paddings.paddingAll(androidx.compose.ui.Modifier.Companion, size);
                    Icon2.Icon((androidx.compose.ui.graphics.vector.ImageVector) value, (String) content, modifier, color, composer, 3072, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
