/*
 * Lambda taking a Composer and an int that redraws a section heading on that composer, using the
 * title, click handler, modifier and changed mask it captured. The classId picks the composable: 0
 * draws ListUtils.SectionHeader and any other value draws AppComponentsKt.SectionTitle, both with
 * the same arguments.
 */
package app.moviedetail;

import app.series.AppComponentsKt;
import app.ui.list.ListUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentSectionWrapper extends Lambda implements Function2 {
    public final int classId;
    /**
     * Changed mask handed back to the composable on every invoke, after its lowest bit is set.
     */
    public final int changed;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String title;

    public ContentSectionWrapper(final String title, final Function0 onClick, final Modifier modifier, final int changed, final int classId) {
        super(2);
        this.classId = classId;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        switch (this.classId) {
            case 0: {
                // Setting bit 0x1 marks the call as forced under Compose's changed-flag
                // convention, so the heading runs instead of skipping; updateChangedFlags prepares
                // the rest of the mask for the new call.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                ListUtils.SectionHeader(this.title, this.onClick, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                AppComponentsKt.SectionTitle(this.title, this.onClick, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
