// Compose runtime's Composer.Companion.Empty (the remembered-value sentinel) under the name the decompiled Java imports.
package runtime;

public final class DefaultSettings {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private DefaultSettings() {
    }
}
