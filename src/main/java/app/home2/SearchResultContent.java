/*
 * Draws the content of one search result card inside a BoxWithConstraints, reading the box's width
 * and height to choose text style and padding. When $showPoster is true the whole layout goes to
 * SearchCards.PosterLayout. Otherwise it stacks a cropped image, a darkening gradient, an optional
 * score label, the title and an optional progress bar. All inputs are captured once in the
 * constructor and read on each invocation, which receives the scope, the Composer and a change
 * bitmask.
 */
package app.home2;

import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import material.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;

import app.main.AppUiKt;
import app.model.ContentItem;
import app.model.ContentType;

public final class SearchResultContent extends Lambda implements Function3 {
    public final long $backgroundColor;
    public final boolean $isFocused;
    public final ContentItem $item;
    public final boolean $showPoster;
    public final boolean $showProgress;
    public final float $watchProgress;
    /**
     * Used only by the poster branch, as is $backgroundColor; the image branch reads neither.
     */
    public final Shape theme;

    public SearchResultContent(boolean isFocused, boolean showPoster, ContentItem item, Shape theme, long backgroundColor, boolean showProgress, float watchProgress) {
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
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerArg;
        // The bits under 14 describe the receiver. When they are 0 its state is unknown, so
        // composer.changed is asked, and the result is marked 4 for changed or 2 for unchanged.
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            float maxWidthDp = SearchCards.maxWidthDp(BoxWithConstraints);
            // isCompact implies isMedium, and both need focus, so an unfocused card always gets
            // the larger style. Examples: focused at width 80 gives labelSmall with 6/6 padding,
            // and focused at 100 gives bodySmall with 8/8. Focused at 120 gives bodySmall with
            // 10/8, and unfocused gives bodyMedium with 8/8 at any width.
            boolean isCompact = this.$isFocused && maxWidthDp < 90;
            boolean isMedium = this.$isFocused && maxWidthDp < 108;
            TextStyle textStyle;
            if (isCompact) {
                // Each branch reads the theme typography inside its own replace group with a
                // distinct key, so the composer can tell which branch ran when focus or width
                // changes between compositions.
                composer.startReplaceGroup(-1817535944);
                textStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                composer.endReplaceGroup();
            } else if (isMedium) {
                composer.startReplaceGroup(-1817535879);
                textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                composer.endReplaceGroup();
            } else if (this.$isFocused) {
                composer.startReplaceGroup(-1817535809);
                textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1817535750);
                textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                composer.endReplaceGroup();
            }
            float horizontalPadding;
            if (isCompact) {
                horizontalPadding = 6;
            } else if (isMedium || !this.$isFocused) {
                horizontalPadding = 8;
            } else {
                horizontalPadding = 10;
            }
            float verticalPadding = isCompact ? 6 : 8;
            if (this.$showPoster) {
                composer.startReplaceGroup(-1817535413);
                float maxHeightDp = SearchCards.maxHeightDp(BoxWithConstraints);
                // PosterLayout gets half the available height, e.g. 100 when maxHeightDp returns
                // 200, and receives only the receiver's change bits (intValue & 14).
                SearchCards.PosterLayout(BoxWithConstraints, this.$item, this.theme, this.$backgroundColor, isCompact, maxHeightDp * 0.5f, horizontalPadding, verticalPadding, composer, intValue & 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1817534953);
                ContentItem contentItem = this.$item;
                // Prefers the backdrop and falls back to the poster URL; when both are null the
                // image call receives null.
                String imageUrl = contentItem.backdropUrl;
                if (imageUrl == null) {
                    imageUrl = contentItem.posterUrl;
                }
                Modifier.Companion companion = Modifier.Companion;
                // The same full-size modifier is used for both the image and the gradient box, so
                // each covers the whole card.
                Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                ContentScale contentScale = ContentScale.Companion.getCrop();
                ContentImages.image(imageUrl, contentItem.name, modifier, contentScale, composer, 3456, 0);
                // The gradient runs from transparent to black at 0.8 alpha when focused and 0.7
                // otherwise; it is emitted after the image, so it sits on top of it.
                BoxKt.Box(BackgroundKt.background(modifier, SearchCards.verticalGradient(this.$isFocused ? 220.0f : 100.0f, 0.0f, 12, ArraysKt.asList(new graphics.ComposeColor[]{new graphics.ComposeColor(graphics.ComposeColor.Transparent), new graphics.ComposeColor(graphics.ComposeColor.copy(this.$isFocused ? 0.8f : 0.7f, graphics.ComposeColor.Black))})), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
                // The score label sits in its own group, so showing or omitting it does not shift
                // the groups that follow.
                composer.startReplaceGroup(-1817534088);
                ContentType contentType = ContentType.MOVIE;
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Only MOVIE and SERIES items show a rating, at the top-start corner with padding
                // 8.
                if (contentItem.contentType == contentType || contentItem.contentType == ContentType.SERIES) {
                    AppUiKt.ScoreLabel(contentItem.rating, Paddings.paddingAll(boxScope.align(companion, Alignment.Companion.getTopStart()), 8), composer, 0);
                }
                composer.endReplaceGroup();
                // The title goes at bottom-start, over the gradient, in white at 0.95 alpha, using
                // the paddings and text style chosen above.
                TextKt.text(contentItem.name, Paddings.paddingSymmetric(boxScope.align(companion, Alignment.Companion.getBottomStart()), horizontalPadding, verticalPadding, 0), graphics.ComposeColor.copy(0.95f, graphics.ComposeColor.White), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, 384, 3120, 55288, composer, 0, 0);
                if (this.$showProgress) {
                    // $watchProgress is divided by 100, so a value of 45 becomes 0.45. The bar
                    // fills the width, is 3 high and is aligned to the bottom centre.
                    SearchCards.ProgressOverlay(this.$watchProgress / 100.0f, boxScope.align(Sizes.height(Sizes.fillMaxWidth(companion, 1.0f), 3), Alignment.Companion.getBottomCenter()), 0.0f, 0L, null, composer, 0, 28);
                }
                composer.endReplaceGroup();
            }
        } else {
            // Keeps the output from the last composition, so none of the size, theme or image work
            // above runs on this path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
