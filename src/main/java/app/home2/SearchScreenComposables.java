/*
 * Holds thirty shared singleton instances of one two-argument function class, each tagged with an
 * integer id, and each emits a small fixed piece of search-screen UI when Compose calls it with a
 * composer and a change mask. invoke switches on the id. Most ids look up a string resource and
 * theme values, then pass them to TextCalls.Text, IconCalls.Icon, ImageKt.Image or
 * ProgressIndicators.circularProgress. The instances keep no mutable state: the final id is their
 * only field, so one instance can serve many call sites at once. Every body first checks whether
 * Compose lets it skip, and emits only when it cannot.
 */
package app.home2;

import material.IconCalls;
import material.TextCalls;
import resources.StringResources;
import com.cydelin.mobile.R;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import graphics.ComposeColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import material.ColorSchemes;
import material.IconKt;
import material.TextKt;

/**
 * Extends Kotlin's Lambda and implements Function2, so each instance can be passed wherever a
 * composable is expected that takes only the composer and its change mask. The arity given to
 * Lambda must match the two arguments invoke reads.
 */
public final class SearchScreenComposables extends Lambda implements Function2 {

    /**
     * Id 0 renders the search string as a bold titleLarge heading. Id 8 makes the same call with
     * the select-playlist string, so the two share a layout but not their text.
     */
    public static final SearchScreenComposables SearchLabel = new SearchScreenComposables(2, 0);

    /**
     * Id 1 renders the actor-search hint in labelSmall, tinted with the scheme's "Primary" entry
     * and padded through paddingSymmetric with the values 8 and 4.
     */
    public static final SearchScreenComposables SearchActorHint = new SearchScreenComposables(2, 1);

    /**
     * Id 2 renders the replay badge text in bold labelSmall with the "OnPrimary" colour, using
     * paddingSymmetric values 4 and 2, half those of ids 1 and 10.
     */
    public static final SearchScreenComposables ReplayBadge = new SearchScreenComposables(2, 2);

    /**
     * Id 3 draws the auto-mirrored filled ArrowBack icon, labelled with the back string.
     */
    public static final SearchScreenComposables BackIcon = new SearchScreenComposables(2, 3);

    /**
     * Ids 4 and 7 produce identical output: the filled Clear icon with the clear description. A
     * change meant for both must be made in both cases, because they are separate branches.
     */
    public static final SearchScreenComposables ClearIcon = new SearchScreenComposables(2, 4);

    /**
     * Ids 5 and 18 both render the search_hint string with every Text argument left at its
     * default, so they take the ambient text style.
     */
    public static final SearchScreenComposables SearchHint = new SearchScreenComposables(2, 5);

    /**
     * Ids 6, 17 and 19 each draw the filled Search icon, described by the search string, at the
     * icon's default size. Id 14 differs only by a size modifier of 28.
     */
    public static final SearchScreenComposables SearchIcon = new SearchScreenComposables(2, 6);

    public static final SearchScreenComposables ClearAction = new SearchScreenComposables(2, 7);

    public static final SearchScreenComposables SelectPlaylistLabel = new SearchScreenComposables(2, 8);






















    /**
     * Id 9 draws the banner drawable as an Image sized 66 wide by 32 high and scaled with Fit.
     */
    public static final SearchScreenComposables CydeLinLogo = new SearchScreenComposables(2, 9);

    /**
     * Id 10 renders the live string in labelSmall with fixed white text and the same
     * paddingSymmetric values as id 1.
     */
    public static final SearchScreenComposables LiveLabel = new SearchScreenComposables(2, 10);

    /**
     * Ids 11, 15, 21 and 26 all make the same circularProgress call with default arguments. None
     * passes a size, so all four draw with whatever defaults circularProgress applies.
     */
    public static final SearchScreenComposables LoadingIndicator = new SearchScreenComposables(2, 11);

    /**
     * Ids 12 and 22 render the remove_from_history string as default-styled Text.
     */
    public static final SearchScreenComposables RemoveFromHistoryLabel = new SearchScreenComposables(2, 12);

    /**
     * Ids 13 and 24 draw the filled Delete icon with no content description, tinted with the
     * colour that ColorSchemes.error returns for the local colour scheme.
     */
    public static final SearchScreenComposables EmptyStateIcon = new SearchScreenComposables(2, 13);

    /**
     * Id 14 draws the filled Search icon, described by the search string, through a size modifier
     * of 28.
     */
    public static final SearchScreenComposables SearchPaddedLabel = new SearchScreenComposables(2, 14);

    public static final SearchScreenComposables LoadingIndicatorLarge = new SearchScreenComposables(2, 15);

    public static final SearchScreenComposables CloseIcon = new SearchScreenComposables(2, 16);

    public static final SearchScreenComposables SearchButtonIcon = new SearchScreenComposables(2, 17);

    public static final SearchScreenComposables SearchHintText = new SearchScreenComposables(2, 18);

    public static final SearchScreenComposables SearchAction = new SearchScreenComposables(2, 19);

    /**
     * Id 20 draws the filled Close icon and describes it with the clear_all string. Id 16 draws
     * the same icon with the close string.
     */
    public static final SearchScreenComposables ClearAllLabel = new SearchScreenComposables(2, 20);

    public static final SearchScreenComposables LoadingIndicatorSmall = new SearchScreenComposables(2, 21);

    public static final SearchScreenComposables RemoveFromHistoryButton = new SearchScreenComposables(2, 22);

    /**
     * Id 23 draws the filled Settings icon with a size modifier of 28, the same kind of call as id
     * 14.
     */
    public static final SearchScreenComposables SettingsLabel = new SearchScreenComposables(2, 23);

    public static final SearchScreenComposables HistoryEmptyIcon = new SearchScreenComposables(2, 24);

    /**
     * Id 25 emits nothing: invoke only performs the skip check and returns.
     */
    public static final SearchScreenComposables EmptyPlaceholder = new SearchScreenComposables(2, 25);

    public static final SearchScreenComposables LoadingIndicatorMedium = new SearchScreenComposables(2, 26);

    /**
     * Ids 27 and 28 draw tinted Delete and Close icons, described by the delete_download and
     * cancel strings respectively.
     */
    public static final SearchScreenComposables DeleteDownloadLabel = new SearchScreenComposables(2, 27);

    public static final SearchScreenComposables CancelLabel = new SearchScreenComposables(2, 28);

    /**
     * Id 29 has no case label in invoke, so calls on it fall to the default branch.
     */
    public static final SearchScreenComposables Placeholder = new SearchScreenComposables(2, 29);

    // Selects which composable body invoke() renders.
    public final int $id;

    /**
     * Lambda receives v as its arity, and every field passes 2, matching the two arguments invoke
     * accepts. i is stored as the id that picks the branch in invoke and is never reassigned.
     */
    public SearchScreenComposables(int v, int i) {
        super(v);
        this.$id = i;
    }

    /**
     * composerArg is cast to Composer and p1 to Number in every listed case. Callers must pass
     * arguments of those types in this order.
     */
    @Override
    public final Object invoke(Object composerArg, Object p1) {
        // Each case label matches one field's id. A field added with a new id but no case goes to
        // the default branch, which draws nothing.
        switch ($id) {
            case 0 -> {
                Composer $composer = (Composer) composerArg;
                // The second argument is the change mask Compose passes to a composable lambda.
                // Only its masked low bits are used below.
                int v = ((Number) p1).intValue();
                
                // When the masked bits equal 2 and the composer reports that skipping is allowed,
                // skipToGroupEnd keeps the output of the previous composition. In that case the
                // string lookup and Text call do not run again. Every case below repeats this
                // check with the same mask.
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // stringResource takes the composer, so it has to run inside this composition
                    // branch and cannot be hoisted into a static field.
                    String searchText = StringResources.stringResource(R.string.search, $composer);
                    // Typography comes from MaterialTheme with its $stable flag, so the heading
                    // follows whichever theme wraps the caller.
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getTitleLarge();
                    // Bold weight is passed explicitly on top of titleLarge, so the heading is
                    // bold whatever weight the theme's titleLarge carries.
                    TextCalls.Text(searchText, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 196608, 0, 65502);
                }
                
                // Function2 must return an Object, so every branch returns Unit.INSTANCE whether
                // or not it emitted anything.
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) p1).intValue();
                
                if (($changed & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String hint = StringResources.stringResource(R.string.search_actor_available_hint, $composer);
                    TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getLabelSmall();
                    // The colour is selected by the string key "Primary", so the compiler cannot
                    // catch a mistyped key.
                    long hintColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable), "Primary");
                    
                    TextCalls.Text(hint, Paddings.paddingSymmetric(Modifier.Companion, 8, 4, 0), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 48, 0, 65528);
                }
                
                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String badgeText = StringResources.stringResource(R.string.replay_badge, $composer);
                    TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getLabelSmall();
                    // As in case 1, the colour is looked up by a string key, here "OnPrimary".
                    long badgeColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable), "OnPrimary");
                    
                    // Bold weight combined with labelSmall makes this badge the only bold
                    // labelSmall text among these cases; ids 1 and 10 keep the style's own weight.
                    TextCalls.Text(badgeText, Paddings.paddingSymmetric(Modifier.Companion, 4, 2, 0), badgeColor, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 196656, 0, 65496);
                }
                
                return Unit.INSTANCE;
            }
            case 3 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // ArrowBack comes from the AutoMirrored set, so it flips in right-to-left
                    // layouts, unlike the other icons here.
                    var image = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    String description = StringResources.stringResource(R.string.back, $composer);
                    
                    // The description gives the icon an accessibility label. No modifier is
                    // passed, so the icon keeps Icon's own sizing.
                    IconCalls.Icon(image, description, null, 0L, $composer, 0, 12);
                }
                
                return Unit.INSTANCE;
            }
            case 4 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    var image = ClearKt.getClear(Icons.Filled.INSTANCE);
                    String description = StringResources.stringResource(R.string.clear, $composer);
                    
                    IconCalls.Icon(image, description, null, 0L, $composer, 0, 12);
                }
                
                return Unit.INSTANCE;
            }
            case 5 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String hintText = StringResources.stringResource(R.string.search_hint, $composer);
                    
                    // No style is passed, so this hint inherits the ambient text style rather than
                    // a typography slot chosen here, unlike ids 0, 1 and 2.
                    TextCalls.Text(hintText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                
                return Unit.INSTANCE;
            }
            case 6 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    var image = SearchKt.getSearch(Icons.Filled.INSTANCE);
                    String description = StringResources.stringResource(R.string.search, $composer);
                    
                    IconCalls.Icon(image, description, null, 0L, $composer, 0, 12);
                }
                
                return Unit.INSTANCE;
            }
            case 7 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same icon and description as case 4; the two branches are independent
                    // copies.
                    var image = ClearKt.getClear(Icons.Filled.INSTANCE);
                    String description = StringResources.stringResource(R.string.clear, $composer);
                    
                    IconCalls.Icon(image, description, null, 0L, $composer, 0, 12);
                }
                
                return Unit.INSTANCE;
            }
            case 8 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String selectPlaylist = StringResources.stringResource(R.string.select_playlist, $composer);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getTitleLarge();
                    
                    // Same call as case 0 with only the string resource swapped.
                    TextCalls.Text(selectPlaylist, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 196608, 0, 65502);
                }
                
                return Unit.INSTANCE;
            }
            case 9 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // painterResource loads the drawable through the composer, so it must be
                    // called during composition.
                    var painter = PainterResources_androidKt.painterResource(R.drawable.ic_banner_mobile, $composer, 0);
                    String description = StringResources.stringResource(R.string.wave_iptv_logo, $composer);
                    // Width is applied first and height wraps it, giving a fixed 66 by 32 box.
                    // With Fit, the drawable keeps its aspect ratio inside that box.
                    var modifier = Sizes.height(Sizes.width(Modifier.Companion, 66), 32);
                    
                    // ContentScale.Fit is passed alongside the painter and modifier for the logo.
                    ImageKt.Image(painter, description, modifier, null, ContentScale.Companion.getFit(), 0.0F, null, $composer, 24968, 104);
                }
                
                return Unit.INSTANCE;
            }
            case 10 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String liveText = StringResources.stringResource(R.string.live, $composer);
                    // Typography here is read directly from the LocalTypography composition local
                    // via consume, not through MaterialTheme.getTypography as in cases 0, 1, 2 and
                    // 8.
                    TextStyle labelStyle = $composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                    // A fixed colour from ComposeColor is used instead of a composer-provided one, so this
                    // label does not follow the colour scheme.
                    long liveColor = ComposeColor.White;
                    
                    // The white colour goes in Text's own colour argument, which takes precedence
                    // over any colour carried by labelStyle.
                    TextCalls.Text(liveText, Paddings.paddingSymmetric(Modifier.Companion, 8, 4, 0), liveColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 432, 0, 65528);
                }
                
                return Unit.INSTANCE;
            }
            case 11 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // All arguments before the composer are null or zero, so the indicator takes
                    // its defaults. Cases 15, 21 and 26 make the identical call.
                    ProgressIndicators.circularProgress(null, 0.0F, 0.0F, null, 0L, $composer, 196608);
                }
                
                return Unit.INSTANCE;
            }
            case 12 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String removeText = StringResources.stringResource(R.string.remove_from_history, $composer);
                    
                    TextCalls.Text(removeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                
                return Unit.INSTANCE;
            }
            case 13 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    var image = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    // The colour scheme is consumed from LocalColorScheme and handed to
                    // ColorSchemes.error to obtain the tint.
                    long tint = ColorSchemes.error($composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    
                    // The description is null, so the icon carries no text label. The tint is
                    // the scheme's error colour, the same colour cases 24, 27 and 28 use.
                    IconCalls.Icon(image, null, null, tint, $composer, 48, 4);
                }
                
                return Unit.INSTANCE;
            }
            case 14 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    var image = SearchKt.getSearch(Icons.Filled.INSTANCE);
                    String description = StringResources.stringResource(R.string.search, $composer);
                    // A size modifier of 28 replaces Icon's default sizing, which the plain search
                    // icon in cases 6, 17 and 19 keeps.
                    var modifier = Sizes.size(Modifier.Companion, 28);
                    
                    IconCalls.Icon(image, description, modifier, 0L, $composer, 384, 8);
                }
                
                return Unit.INSTANCE;
            }
            case 15 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ProgressIndicators.circularProgress(null, 0.0F, 0.0F, null, 0L, $composer, 196608);
                }
                
                return Unit.INSTANCE;
            }
            case 16 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    var image = CloseKt.getClose(Icons.Filled.INSTANCE);
                    String description = StringResources.stringResource(R.string.close, $composer);
                    
                    // The Close icon with the close string, without a tint; case 20 reuses the
                    // icon with a different label, and case 28 adds a tint.
                    IconCalls.Icon(image, description, null, 0L, $composer, 0, 12);
                }
                
                return Unit.INSTANCE;
            }
            case 17 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    var image = SearchKt.getSearch(Icons.Filled.INSTANCE);
                    String description = StringResources.stringResource(R.string.search, $composer);
                    
                    IconCalls.Icon(image, description, null, 0L, $composer, 0, 12);
                }
                
                return Unit.INSTANCE;
            }
            case 18 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String hintText = StringResources.stringResource(R.string.search_hint, $composer);
                    
                    TextCalls.Text(hintText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                
                return Unit.INSTANCE;
            }
            case 19 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    var image = SearchKt.getSearch(Icons.Filled.INSTANCE);
                    String description = StringResources.stringResource(R.string.search, $composer);
                    
                    IconCalls.Icon(image, description, null, 0L, $composer, 0, 12);
                }
                
                return Unit.INSTANCE;
            }
            case 20 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    var image = CloseKt.getClose(Icons.Filled.INSTANCE);
                    // Same Close icon as case 16, but labelled with the clear_all string, so
                    // screen readers announce a different action.
                    String description = StringResources.stringResource(R.string.clear_all, $composer);
                    
                    IconCalls.Icon(image, description, null, 0L, $composer, 0, 12);
                }
                
                return Unit.INSTANCE;
            }
            case 21 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ProgressIndicators.circularProgress(null, 0.0F, 0.0F, null, 0L, $composer, 196608);
                }
                
                return Unit.INSTANCE;
            }
            case 22 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String removeText = StringResources.stringResource(R.string.remove_from_history, $composer);
                    
                    TextCalls.Text(removeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                
                return Unit.INSTANCE;
            }
            case 23 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    var image = SettingsKt.getSettings(Icons.Filled.INSTANCE);
                    String description = StringResources.stringResource(R.string.settings, $composer);
                    // Same sizing as case 14, applied to the Settings icon with the settings
                    // string.
                    var modifier = Sizes.size(Modifier.Companion, 28);
                    
                    IconCalls.Icon(image, description, modifier, 0L, $composer, 384, 8);
                }
                
                return Unit.INSTANCE;
            }
            case 24 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    var image = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    long tint = ColorSchemes.error($composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    
                    // Identical to case 13: no description and the same tint lookup.
                    IconCalls.Icon(image, null, null, tint, $composer, 48, 4);
                }
                
                return Unit.INSTANCE;
            }
            case 25 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                // When the composer does not skip, this branch still emits nothing, so this id
                // always yields an empty slot.
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                }
                
                return Unit.INSTANCE;
            }
            case 26 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same default indicator as cases 11, 15 and 21.
                    ProgressIndicators.circularProgress(null, 0.0F, 0.0F, null, 0L, $composer, 196608);
                }
                
                return Unit.INSTANCE;
            }
            case 27 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    var image = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    String description = StringResources.stringResource(R.string.delete_download, $composer);
                    long tint = ColorSchemes.error($composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    
                    // Unlike cases 13 and 24, this Delete icon carries a description, the
                    // delete_download string, alongside the tint.
                    IconCalls.Icon(image, description, null, tint, $composer, 0, 4);
                }
                
                return Unit.INSTANCE;
            }
            case 28 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    var image = CloseKt.getClose(Icons.Filled.INSTANCE);
                    String description = StringResources.stringResource(R.string.cancel, $composer);
                    long tint = ColorSchemes.error($composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    
                    // This Close icon takes the tint and the cancel string, unlike cases 16 and
                    // 20, which pass no tint of their own.
                    IconCalls.Icon(image, description, null, tint, $composer, 0, 4);
                }
                
                return Unit.INSTANCE;
            }
            // Reached for any id without a case label, including Placeholder's 29. It reads the
            // arguments as Composer and Number and returns Unit without drawing.
            default -> {
                Composer $composer = (Composer) composerArg;
                ((Number) p1).intValue();
                return Unit.INSTANCE;
            }
        }
    }
}
