package app.home2;

import U.X6_2;
import U.a7_2;
import U.b7_2;
import androidx.compose.foundation.layout.FillElement;
import app.images.ArrowBackIcons;
import app.main.AppUiKt;
import app.widgets.StringResources;
import app.model.ContentItem;
import app.model.ContentType;

/**
 * Composable body for one search result card, run inside BoxWithConstraints; the card style
 * follows focus and the available width.
 */
public final class SearchResultContent extends aa.m_2 implements Z9.f_2 {
    public final long $backgroundColor;
    public final boolean $isFocused;
    public final ContentItem $item;
    public final boolean $showPoster;
    public final boolean $showProgress;
    public final float $watchProgress;
    public final GroupFilterEvent theme;

    public SearchResultContent(boolean isFocused, boolean showPoster, ContentItem item, GroupFilterEvent theme, long backgroundColor, boolean showProgress, float watchProgress) {
        super(3);
        this.$isFocused = isFocused;
        this.$showPoster = showPoster;
        this.$item = item;
        this.theme = theme;
        this.$backgroundColor = backgroundColor;
        this.$showProgress = showProgress;
        this.$watchProgress = watchProgress;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        C.x_2 BoxWithConstraints = (C.x_2) receiver;
        Y.p_2 composer = (Y.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        aa.l.f(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller did not pass the receiver's change state, compute it: 4 means changed, 2
        // means unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((intValue & 91) != 18 || !composer.F()) {
            e1.b_2 density = BoxWithConstraints.a;
            long constraints = BoxWithConstraints.b;
            // Unbounded width becomes infinity, so an unbounded focused card is never treated as
            // compact or medium.
            float maxWidthDp = e1.a_2.e(constraints) ? density.w0(e1.a_2.i(constraints)) : Float.POSITIVE_INFINITY;
            // Compact implies medium (below 90 dp is also below 108 dp), so isCompact must be
            // tested first. Unfocused cards are never compact or medium.
            boolean isCompact = this.$isFocused && maxWidthDp < 90;
            boolean isMedium = this.$isFocused && maxWidthDp < 108;
            S0.I_2 textStyle;
            if (isCompact) {
                // Each branch wraps its style read in its own replaceable group key, so switching
                // branches does not reuse the other branch's slots.
                composer.Y(-1817535944);
                textStyle = ((a7_2) composer.k(b7_2.a)).o;
                composer.q(false);
            } else if (isMedium) {
                composer.Y(-1817535879);
                textStyle = ((a7_2) composer.k(b7_2.a)).l_2;
                composer.q(false);
            } else if (this.$isFocused) {
                composer.Y(-1817535809);
                textStyle = ((a7_2) composer.k(b7_2.a)).l_2;
                composer.q(false);
            } else {
                composer.Y(-1817535750);
                textStyle = ((a7_2) composer.k(b7_2.a)).k;
                composer.q(false);
            }
            float horizontalPadding;
            // Padding is 6 dp when compact, 10 dp only when focused and at least 108 dp wide,
            // otherwise 8 dp.
            if (isCompact) {
                horizontalPadding = 6;
            } else if (isMedium || !this.$isFocused) {
                horizontalPadding = 8;
            } else {
                horizontalPadding = 10;
            }
            float verticalPadding = isCompact ? 6 : 8;
            if (this.$showPoster) {
                composer.Y(-1817535413);
                float maxHeightDp = e1.a_2.d(constraints) ? density.w0(e1.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                // The poster layout gets half of the card height; with unbounded height this
                // passes infinity.
                StringResources.PosterLayout(BoxWithConstraints, this.$item, this.theme, this.$backgroundColor, isCompact, maxHeightDp * 0.5f, horizontalPadding, verticalPadding, composer, intValue & 14);
                composer.q(false);
            } else {
                composer.Y(-1817534953);
                ContentItem contentItem = this.$item;
                // Prefer the backdrop and fall back to the poster; both may be null.
                String imageUrl = contentItem.backdropUrl;
                if (imageUrl == null) {
                    imageUrl = contentItem.posterUrl;
                }
                k0.n_2 companion = k0.n_2.a;
                FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                H0.N_2 contentScale = H0.i_2.a;
                ArrowBackIcons.TitleText(imageUrl, contentItem.name, modifier, contentScale, composer, 3456, 0);
                // Gradient overlay under the text, running from the first colour to the second,
                // with the end colour at 0.8 alpha when focused and 0.7 otherwise, and a longer
                // span when focused (220 vs 100).
                C.q_2.a(androidx.compose.foundation.a_2.a(modifier, T5.C_2.v(this.$isFocused ? 220.0f : 100.0f, 0.0f, 12, N9.p_2.B0(new r0.v_2[]{new r0.v_2(r0.v_2.g), new r0.v_2(r0.v_2.b(this.$isFocused ? 0.8f : 0.7f, r0.v_2.b))})), null, 6), composer, 0);
                composer.Y(-1817534088);
                ContentType contentType = ContentType.MOVIE;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // Rating badge only for movies and series; other content types show none.
                if (contentItem.contentType == contentType || contentItem.contentType == ContentType.SERIES) {
                    AppUiKt.ScoreLabel(contentItem.rating, androidx.compose.foundation.layout.a_2.m(boxScope.a(companion, k0.b_2.a), 8), composer, 0);
                }
                composer.q(false);
                X6_2.b(contentItem.name, androidx.compose.foundation.layout.a_2.n(boxScope.a(companion, k0.b_2.w), horizontalPadding, verticalPadding), r0.v_2.b(0.95f, r0.v_2.d), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer, 384, 3120, 55288);
                if (this.$showProgress) {
                    // watchProgress is on a 0 to 100 scale and is turned into a fraction, e.g. 45
                    // becomes 0.45.
                    StringResources.ProgressOverlay(this.$watchProgress / 100.0f, boxScope.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 3), k0.b_2.x), 0.0f, 0L, null, composer, 0, 28);
                }
                composer.q(false);
            }
        } else {
            composer.S();
        }
        return M9.q_2.a;
    }
}
