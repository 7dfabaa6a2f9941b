// The entry of LiteralCache not built yet (first-commit text, unedited): it names the lost holder ScopedContent.ENTRY_2,
// whose content is not known among the built ones.
package app.settings;

import app.compose.internal.ComposableLambda;

public abstract class LiteralCache {
    public static final ComposableLambda literalI = new ComposableLambda(ScopedContent.ENTRY_2, false, 844553990);
}
