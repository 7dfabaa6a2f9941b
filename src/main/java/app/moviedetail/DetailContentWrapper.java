/*
 * Lambda taking a Composer and an int that calls ListUtils.MovieDetailsSection with a captured
 * content item, its detail response and an action callback. Both branches of the classId switch
 * make the same call, so every classId renders the same section.
 */
package app.moviedetail;

import app.model.ContentItem;
import app.ui.list.ListUtils;
import com.cydelin.mobile.data.remote.api.MovieDetailsResponse;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DetailContentWrapper extends Lambda implements Function2 {
    public final int classId;
    /**
     * Changed mask captured once and reused each time invoke runs.
     */
    public final int changed;
    public final MovieDetailsResponse details;
    public final ContentItem item;
    public final Function0 onAction;

    public DetailContentWrapper(final ContentItem item, final MovieDetailsResponse details, final Function0 onAction, final int changed, final int classId) {
        super(2);
        this.classId = classId;
        this.item = item;
        this.details = details;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        switch (this.classId) {
            case 0: {
                // OR-ing in 0x1 sets the force bit, so the section is drawn rather than skipped on
                // this call.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                ListUtils.MovieDetailsSection(this.item, this.details, this.onAction, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                ListUtils.MovieDetailsSection(this.item, this.details, this.onAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
