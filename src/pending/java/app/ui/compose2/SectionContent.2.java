package app.ui.compose2;

/**
 * Piece of SectionContent: kind 0, the section layout's restart (SectionLayout.section exists
 * nowhere yet, and nothing constructs kind 0). Move it back into SectionContent.invoke once it does.
 */
public final class SectionContent {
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
        }
    }
}
