/*
 * Recomposition entry for a field editor. It keeps every argument of one ComposerKeys.FieldEditor
 * call, and when Compose invokes it with a composer it repeats that call with the same text,
 * options, callbacks and flags.
 */
package app.customgroups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import app.screens.ComposerKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * {@code (Composer, Int) -> Unit} block that calls {@link ComposerKeys#FieldEditor} again with
 * the captured arguments when it is recomposed.
 */
public final class FieldEditorContent extends Lambda implements Function2 {
    private final String title;
    private final List options;
    /**
     * Held as a Lambda: the constructor casts the given Function2 to Lambda, and invoke casts it
     * back, so the argument must be a Lambda instance.
     */
    private final Lambda onChange;

    private final String subtitle;
    private final String placeholder;
    private final boolean enabled;
    private final Function0 onDone;

    private final int kind;

    private final int changedFlags;

    public FieldEditorContent(String title, String subtitle, List options,
                       String placeholder, boolean enabled,
                              Function2 onChange, Function0 onDone, int kind, int changedFlags) {
        // Arity 2 matches invoke's two arguments, the composer and the changed bits.
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.onChange = (Lambda) onChange;
        this.onDone = onDone;

        this.kind = kind;

        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object $changed) {
        Composer composerObj = (Composer) composer;
        ((Number) $changed).intValue();

        // The stored kind value, with bit 0x1 set, is passed through updateChangedFlags and
        // becomes this call's changed bits. For example, kind 0x6 becomes 0x7 first. changedFlags
        // is forwarded unchanged as the last argument.
        int changed = kind;
        Lambda lambda = onChange;
        ComposerKeys.FieldEditor(title, subtitle, options, placeholder, enabled,
                (Function2) lambda, onDone, composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), changedFlags);

        return Unit.INSTANCE;
    }
}
