/*
 * Holds every argument of a composable call so that invoke can make the same call again on
 * recomposition. The first constructor stores the series detail arguments, and its last int picks
 * one of cases 0 to 2. The second constructor stores a ComposeScaffold's render arguments and
 * always uses case 3. What a field holds depends on which constructor ran, so one field may carry
 * a different kind of value from one case to another.
 */
package app.series;

import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;
import app.download.DownloadHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.home2.SyncContentLambda;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.compose2.ComposeContentLambda;
import material.ComposeScaffold;
import androidx.compose.material3.TextFieldColors;
import app.model.ContentItem;
import app.navigation.AppNavigator;
import app.player.VideoPlayerViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that recomposes a screen with the captured arguments; the fields are typed Object
 * and Function so both constructors can share them.
 * (Cases 0-2 re-run the series details' layouts, AppComponentsKt.seriesDetailsContent/seriesDetailsScreen, lost and
 * written from this restart in SeriesDetailScreen.kt; the default case is material3's outlined text field decoration
 * box, material.ComposeScaffold in stubs/.)
 */
public final class ScreenContent extends Lambda implements Function2 {
    /**
     * 0 replays seriesDetailsContent, 1 and 2 both replay seriesDetailsScreen, and any other value
     * goes to ComposeScaffold.render.
     */
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Filled from the first boolean in the first constructor and from the first of the two leading
     * booleans in the second. isVisible and isCompact follow the same order.
     */
    public final boolean isEnabled;
    public final Function onSelect;
    public final String title;
    public final Function onDismiss;
    /**
     * Holds the VideoPlayerViewModel from the first constructor or a composable slot from the
     * second.
     */
    public final Object quinary;
    public final boolean isVisible;
    public final Function onRetry;
    public final Object senary;
    public final Object septenary;
    public final Object octonary;
    /**
     * The first constructor puts a ComposeContentLambda here and the second a composable slot.
     * Cases 0 to 2 cast it back to ComposeContentLambda.
     */
    public final Function2 content;
    public final boolean isCompact;
    /**
     * The changed flags of the original call. The first constructor takes them from its
     * second-to-last int, the second constructor from its last int.
     */
    public final int flags;

    /**
     * i3 picks the case and i2 becomes flags. Each argument goes into the field whose cast in
     * cases 0 to 2 matches its type.
     */
    public ScreenContent(ContentItem contentItem, SeriesDetailState seriesDetailState, SeriesDetailViewModel seriesDetailViewModel, AppNavigator appNavigator, boolean z, Function1 function1, String str, Function1 function12, VideoPlayerViewModel videoPlayerViewModel, boolean z2, Function1 function13, DownloadHandler downloadHandler, SyncContentLambda syncContentLambda, Function0 function0, ComposeContentLambda composeContentLambda, boolean z3, int i, int i2, int i3) {
        super(2);
        this.caseIndex = i3;
        this.primary = contentItem;
        this.secondary = seriesDetailState;
        this.tertiary = seriesDetailViewModel;
        this.quaternary = appNavigator;
        this.isEnabled = z;
        this.onSelect = function1;
        this.title = str;
        this.onDismiss = function12;
        this.quinary = videoPlayerViewModel;
        this.isVisible = z2;
        this.onRetry = function13;
        this.senary = downloadHandler;
        this.septenary = syncContentLambda;
        this.octonary = function0;
        this.content = composeContentLambda;
        this.isCompact = z3;
        this.flags = i2;
    }

    /**
     * Always produces case 3, which any index above 2 would also reach. The same boolean and slot
     * fields are filled with render's arguments in render's order.
     */
    public ScreenContent(ComposeScaffold composeScaffold, String str, Function2 function2, boolean z, boolean z2, VisualTransformation valueTransformation, InteractionSource interactionTracker, boolean z3, Function2 function22, Function2 function23, Function2 function24, Function2 composableContent, Function2 composableContent2, TextFieldColors typographyStyle, PaddingValues edgeInsets, Function2 composableContent3, int i) {
        super(2);
        this.caseIndex = 3;
        this.primary = composeScaffold;
        this.title = str;
        this.secondary = function2;
        this.isEnabled = z;
        this.isVisible = z2;
        this.tertiary = valueTransformation;
        this.quaternary = interactionTracker;
        this.isCompact = z3;
        this.onSelect = function22;
        this.onDismiss = function23;
        this.onRetry = function24;
        this.quinary = composableContent;
        this.senary = composableContent2;
        this.septenary = typographyStyle;
        this.octonary = edgeInsets;
        this.content = composableContent3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // The second argument is unboxed but otherwise ignored. The stored flags, not the
        // caller's, feed updateChangedFlags.
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                // In cases 0 to 2 the first flag word is a fixed value that does not depend on the
                // stored fields; only the second comes from flags.
                int c0 = RecomposeScopeImplKt.updateChangedFlags(146805313);
                int c02 = RecomposeScopeImplKt.updateChangedFlags(this.flags);
                AppComponentsKt.seriesDetailsContent((ContentItem) this.primary, (SeriesDetailState) this.secondary, (SeriesDetailViewModel) this.tertiary, (AppNavigator) this.quaternary, this.isEnabled, (Function1) this.onSelect, this.title, (Function1) this.onDismiss, (VideoPlayerViewModel) this.quinary, this.isVisible, (Function1) this.onRetry, (DownloadHandler) this.senary, (SyncContentLambda) this.septenary, (Function0) this.octonary, (ComposeContentLambda) this.content, this.isCompact, composer, c0, c02);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                int c03 = RecomposeScopeImplKt.updateChangedFlags(146805313);
                int c04 = RecomposeScopeImplKt.updateChangedFlags(this.flags);
                AppComponentsKt.seriesDetailsScreen((ContentItem) this.primary, (SeriesDetailState) this.secondary, (SeriesDetailViewModel) this.tertiary, (AppNavigator) this.quaternary, this.isEnabled, (Function1) this.onSelect, this.title, (Function1) this.onDismiss, (VideoPlayerViewModel) this.quinary, this.isVisible, (Function1) this.onRetry, (DownloadHandler) this.senary, (SyncContentLambda) this.septenary, (Function0) this.octonary, (ComposeContentLambda) this.content, this.isCompact, composer, c03, c04);
                return Unit.INSTANCE;
            // Identical to case 1, so the two indices give the same output.
            case 2:
                ((Number) obj2).intValue();
                int c05 = RecomposeScopeImplKt.updateChangedFlags(146805313);
                int c06 = RecomposeScopeImplKt.updateChangedFlags(this.flags);
                AppComponentsKt.seriesDetailsScreen((ContentItem) this.primary, (SeriesDetailState) this.secondary, (SeriesDetailViewModel) this.tertiary, (AppNavigator) this.quaternary, this.isEnabled, (Function1) this.onSelect, this.title, (Function1) this.onDismiss, (VideoPlayerViewModel) this.quinary, this.isVisible, (Function1) this.onRetry, (DownloadHandler) this.senary, (SyncContentLambda) this.septenary, (Function0) this.octonary, (ComposeContentLambda) this.content, this.isCompact, composer, c05, c06);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // Here the stored flags are passed with their lowest bit set, and render gets only
                // one flag word.
                int c07 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ((ComposeScaffold) this.primary).render(this.title, (Function2) this.secondary, this.isEnabled, this.isVisible, (VisualTransformation) this.tertiary, (InteractionSource) this.quaternary, this.isCompact, (Function2) this.onSelect, (Function2) this.onDismiss, (Function2) this.onRetry, (Function2) this.quinary, (Function2) this.senary, (TextFieldColors) this.septenary, (PaddingValues) this.octonary, this.content, composer, c07);
                return Unit.INSTANCE;
        }
    }
}
