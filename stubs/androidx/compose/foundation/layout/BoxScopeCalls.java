package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stands for foundation's BoxScopeInstance (minified as androidx.compose.foundation.layout.b_2) with the
 * members the built code calls in the decompiled form: the instance a; b(), matchParentSize on a plain
 * Modifier; a(modifier, alignment), align.
 */
public final class BoxScopeCalls {
    public static final BoxScopeCalls a = new BoxScopeCalls();

    private BoxScopeCalls() {
    }

    public Modifier b() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
