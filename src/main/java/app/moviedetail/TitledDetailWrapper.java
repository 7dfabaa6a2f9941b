/*
 * Lambda taking a Composer and an int that calls ListUtils.MovieInfoSection with a captured title,
 * click callback, content item and movie details response. The two branches of the classId switch
 * are identical, so classId does not change the result.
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

public final class TitledDetailWrapper extends Lambda implements Function2 {
    public final int classId;
    public final int changed;
    /**
     * Holds the ContentItem, while the item field holds the MovieDetailsResponse; both go to
     * MovieInfoSection in constructor order, details before item.
     */
    public final ContentItem details;
    public final MovieDetailsResponse item;
    public final Function0 onClick;
    public final String title;

    public TitledDetailWrapper(final String title, final Function0 onClick, final ContentItem details, final MovieDetailsResponse item, final int changed, final int classId) {
        super(2);
        this.classId = classId;
        this.title = title;
        this.onClick = onClick;
        this.details = details;
        this.item = item;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        final int classId = this.classId;
        final String title = this.title;
        final Function0 onClick = this.onClick;
        final ContentItem details = this.details;
        final MovieDetailsResponse item = this.item;
        final int changed = this.changed;
        switch (classId) {
            case 0: {
                // Setting bit 0x1 forces the section to run rather than skip, and
                // updateChangedFlags prepares the rest of the mask for the call.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                ListUtils.MovieInfoSection(title, onClick, details, item, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                final int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                ListUtils.MovieInfoSection(title, onClick, details, item, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
