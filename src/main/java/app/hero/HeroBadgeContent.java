package app.hero;

import androidx.compose.runtime.Composer;
import app.dashboard.MediaType;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.TextKt;
import resources.StringResources;

/**
 * The label of one media type's segmented button (exists nowhere in the first commit; written from its calls in
 * home2/SyncScreenContent): kind 0, the My Wave type switcher's (variant 2: HeroSlots.typeLabel); kind 1, the My
 * Wave settings' movies/series filter (variant 19).
 */
public final class HeroBadgeContent extends Lambda implements Function2 {
    public final MediaType mediaType;
    public final int kind;

    public HeroBadgeContent(MediaType mediaType, int kind) {
        super(2);
        this.mediaType = mediaType;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            HeroSlots.typeLabel(this.mediaType, composer, 0);
        } else {
            String text = this.mediaType == MediaType.SERIES
                    ? StringResources.stringResource(R.string.series_filter, composer)
                    : StringResources.stringResource(R.string.movies_filter, composer);
            TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
