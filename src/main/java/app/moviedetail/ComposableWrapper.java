/*
 * Restartable composable body that re-invokes one of two composables with arguments captured when
 * it was built. The first constructor takes a variant chosen by the caller and stores movie-item
 * arguments; the second fixes variant 3 and stores segmented-button arguments in the same generic
 * fields. invoke receives the Composer and an int that it reads but ignores. It rebuilds the
 * changed mask from the stored $flags, casts each field back to the type its variant stored, and
 * forwards everything to the matching call.
 */
package app.moviedetail;

import app.detail.ListUtils;
import app.model.ContentItem;
import app.navigation.AppNavigator;
import app.player.VideoPlayerViewModel;
import androidx.compose.material3.SegmentedButtonColors;
import app.ui.compose2.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda shared by several composables; the generic fields hold different types per
 * variant and are cast back in invoke. (Variants 0 to 2 restart the movie item, whose lost functions the
 * first commit names listItemAction and listItemLayout: the build holds it as app.detail.ListUtils.listItemContent,
 * with the same eleven arguments and a second changed word; the default restarts material3's SegmentedButton.)
 */
public final class ComposableWrapper extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each call listItemContent, and any other value
     * calls SegmentedButton, which is the branch the second constructor's fixed 3 reaches.
     */
    public final int variant;
    public final Object $item;
    public final Object $pageState;
    public final Object $viewModel;
    public final Object $navigator;
    public final boolean $isFullscreen;
    public final Object $onSelect;
    public final Function $playlistAction;
    public final Function0 $onClick;
    public final Object $playerViewModel;
    public final boolean $isMinimized;
    public final Object $onToggle;
    /**
     * Changed mask captured from the call being restarted; both constructors store it unchanged,
     * and every branch of invoke derives the mask it passes on from this value.
     */
    public final int $flags;

    /**
     * Stores the movie-item arguments in the fields named after them; i is the changed mask and i2
     * the variant. i2 must be 0, 1 or 2, because any other value reaches the default branch, which
     * casts $item to SingleChoiceSegmentedButtonRowScope and would throw ClassCastException on a
     * ContentItem.
     */
    public ComposableWrapper(ContentItem contentItem, MovieDetailState movieDetailState, MovieDetailViewModel movieDetailViewModel, AppNavigator appNavigator, boolean z, Function1 function1, PlaylistScreenLambda playlistScreenLambda, Function0 function0, VideoPlayerViewModel videoPlayerViewModel, boolean z2, Function1 function12, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$item = contentItem;
        this.$pageState = movieDetailState;
        this.$viewModel = movieDetailViewModel;
        this.$navigator = appNavigator;
        this.$isFullscreen = z;
        this.$onSelect = function1;
        this.$playlistAction = playlistScreenLambda;
        this.$onClick = function0;
        this.$playerViewModel = videoPlayerViewModel;
        this.$isMinimized = z2;
        this.$onToggle = function12;
        this.$flags = i;
    }

    /**
     * Reuses the generic fields for other types: $pageState holds the Shape, $viewModel the
     * Modifier, $navigator the colors, $onSelect the border, $onToggle the interaction source, and
     * $playlistAction and $playerViewModel the two content lambdas. invoke's default branch reads
     * them back in that mapping, so both places must change together.
     */
    public ComposableWrapper(SingleChoiceSegmentedButtonRowScope segmentedButtonRowScope, boolean z, Function0 function0, Shape shape, Modifier modifierCompanion, boolean z2, SegmentedButtonColors segmentedButtonColors, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, ComposableLambda composableLambda, ComposableLambda composableLambda2, int i) {
        super(2);
        // Fixed so that invoke takes the default branch for these fields.
        this.variant = 3;
        this.$item = segmentedButtonRowScope;
        this.$isFullscreen = z;
        this.$onClick = function0;
        this.$pageState = shape;
        this.$viewModel = modifierCompanion;
        this.$isMinimized = z2;
        this.$navigator = segmentedButtonColors;
        this.$onSelect = borderStroke;
        this.$onToggle = mutableInteractionSource;
        this.$playlistAction = composableLambda;
        this.$playerViewModel = composableLambda2;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            // Cases 0, 1 and 2 are identical: each casts the fields back to the types the first
            // constructor took and calls listItemContent with the same values.
            case 0: {
                ((Number) obj2).intValue();
                // The int the runtime passes is unboxed and dropped; the mask sent on is $flags |
                // 1 run through updateChangedFlags. For example, a stored 6 becomes 7 before that
                // call.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                ContentItem contentItem = (ContentItem) this.$item;
                MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.$viewModel;
                PlaylistScreenLambda playlistScreenLambda = (PlaylistScreenLambda) this.$playlistAction;
                VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) this.$playerViewModel;
                ListUtils.listItemContent(contentItem, (MovieDetailState) this.$pageState, movieDetailViewModel, (AppNavigator) this.$navigator, this.$isFullscreen, (Function1) this.$onSelect, playlistScreenLambda, this.$onClick, videoPlayerViewModel, this.$isMinimized, (Function1) this.$onToggle, composer, iUpdateChangedFlags, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                ContentItem contentItem2 = (ContentItem) this.$item;
                MovieDetailViewModel movieDetailViewModel2 = (MovieDetailViewModel) this.$viewModel;
                PlaylistScreenLambda playlistScreenLambda2 = (PlaylistScreenLambda) this.$playlistAction;
                VideoPlayerViewModel videoPlayerViewModel2 = (VideoPlayerViewModel) this.$playerViewModel;
                ListUtils.listItemContent(contentItem2, (MovieDetailState) this.$pageState, movieDetailViewModel2, (AppNavigator) this.$navigator, this.$isFullscreen, (Function1) this.$onSelect, playlistScreenLambda2, this.$onClick, videoPlayerViewModel2, this.$isMinimized, (Function1) this.$onToggle, composer, iUpdateChangedFlags2, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                ContentItem contentItem3 = (ContentItem) this.$item;
                MovieDetailViewModel movieDetailViewModel3 = (MovieDetailViewModel) this.$viewModel;
                PlaylistScreenLambda playlistScreenLambda3 = (PlaylistScreenLambda) this.$playlistAction;
                VideoPlayerViewModel videoPlayerViewModel3 = (VideoPlayerViewModel) this.$playerViewModel;
                ListUtils.listItemContent(contentItem3, (MovieDetailState) this.$pageState, movieDetailViewModel3, (AppNavigator) this.$navigator, this.$isFullscreen, (Function1) this.$onSelect, playlistScreenLambda3, this.$onClick, videoPlayerViewModel3, this.$isMinimized, (Function1) this.$onToggle, composer, iUpdateChangedFlags3, 0);
                return Unit.INSTANCE;
            }
            // Reached by the second constructor's variant 3 and by any first-constructor variant
            // outside 0 to 2; the casts follow the field mapping set in the second constructor.
            default: {
                ((Number) obj2).intValue();
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.$playerViewModel;
                BorderStroke borderStroke = (BorderStroke) this.$onSelect;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.$onToggle;
                // SegmentedButton takes a single mask argument, whereas the listItemContent calls
                // above pass an extra trailing 0.
                SegmentedButtonKt.SegmentedButton((SingleChoiceSegmentedButtonRowScope) this.$item, this.$isFullscreen, this.$onClick, (Shape) this.$pageState, (Modifier) this.$viewModel, this.$isMinimized, (SegmentedButtonColors) this.$navigator, borderStroke, mutableInteractionSource, (ComposableLambda) this.$playlistAction, composableLambda, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            }
        }
    }
}
