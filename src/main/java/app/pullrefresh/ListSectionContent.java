/*
 * Re-enters itemRowSection with the captured title, items and composable content. The case 0
 * branch and the default branch are identical, so variant has no effect on the output.
 */
package app.pullrefresh;


import androidx.compose.runtime.internal.ComposableLambda;
import app.common.CommonUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import java.util.List;


import kotlin.jvm.internal.Lambda;

public final class ListSectionContent extends Lambda implements Function2 {
    public final int variant;
    public final String title;
    public final List items;
    public final ComposableLambda content;

    /**
     * The two floats and changed are accepted but not stored; only the title, items, content and
     * variant are kept.
     */
    public ListSectionContent(String title, List items, float f, float f1, ComposableLambda content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        switch (variant) {
            case 0:
                {
                    // The flags passed on always come from the constant 196673, whatever flags the
                    // section was first composed with.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(196673);
                    ComposableLambda content = this.content;
                    CommonUtils.itemRowSection(title, items, content, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(196673);
                    ComposableLambda content = this.content;
                    CommonUtils.itemRowSection(title, items, content, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
