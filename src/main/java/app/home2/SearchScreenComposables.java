package app.home2;

import com.cydelin.mobile.R;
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
 * One Function2 per on-screen element; the $id passed at construction picks which body invoke()
 * runs, so each public instance below is a fixed element and needs no state of its own.
 */
public final class SearchScreenComposables extends Lambda implements Function2 {

    /**
     * Every instance passes 2 to the superclass as the arity, matching invoke's two arguments. The
     * second number must equal a case label in invoke, or the call lands in the default branch.
     */
    public static final SearchScreenComposables SearchLabel = new SearchScreenComposables(2, 0);

    public static final SearchScreenComposables SearchActorHint = new SearchScreenComposables(2, 1);

    public static final SearchScreenComposables ReplayBadge = new SearchScreenComposables(2, 2);

    public static final SearchScreenComposables BackIcon = new SearchScreenComposables(2, 3);

    public static final SearchScreenComposables ClearIcon = new SearchScreenComposables(2, 4);

    public static final SearchScreenComposables SearchHint = new SearchScreenComposables(2, 5);

    public static final SearchScreenComposables SearchIcon = new SearchScreenComposables(2, 6);

    public static final SearchScreenComposables ClearAction = new SearchScreenComposables(2, 7);

    public static final SearchScreenComposables SelectPlaylistLabel = new SearchScreenComposables(2, 8);






















    // Selects which composable body invoke() renders.
    public final int $id;

    /**
     * v is handed to the superclass as the arity. i is stored and read on every invoke, so it has
     * to stay fixed after construction.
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
        // Several ids render the same output: 4 and 7, 5 and 18, 6, 17 and 19, 12 and 22, 13 and
        // 24, and 11, 15, 21 and 26. Editing one case does not change its twin, so change them
        // together if they must stay alike.
        switch ($id) {
            case 0 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                // When the masked bits of p1 equal 2 and F() returns true, only S() runs and
                // nothing is drawn. Every case repeats this same guard, so a change to the rule
                // has to be made in each one.
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String searchText = StringResources_androidKt.stringResource(R.string.search, $composer, 0);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getTitleLarge();
                    // Same style, text colour and flag arguments as case 8, so the two labels
                    // match.
                    TextKt.text(searchText, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 196608, 0, 65502, $composer, 0, 0);
                }
                
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) p1).intValue();
                
                if (($changed & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String hint = StringResources_androidKt.stringResource(R.string.search_actor_available_hint, $composer, 0);
                    TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getLabelSmall();
                    // Colour comes from field a of the O0_2 read from the composer, not from the
                    // style, so the hint follows that value.
                    long hintColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable), "Primary");
                    
                    // The padding arguments are 8 and 4. Case 10 uses the same padding for the
                    // live label.
                    TextKt.text(hint, Paddings.paddingSymmetric(Modifier.Companion, 8, 4, 0), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, 48, 0, 65528, $composer, 0, 0);
                }
                
                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String badgeText = StringResources_androidKt.stringResource(R.string.replay_badge, $composer, 0);
                    TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getLabelSmall();
                    // Uses field b of the same O0_2 that case 1 reads field a from, so the badge
                    // colour differs from the actor hint.
                    long badgeColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable), "OnPrimary");
                    
                    // The padding here is 4 and 2, tighter than the 8 and 4 used in cases 1 and
                    // 10.
                    TextKt.text(badgeText, Paddings.paddingSymmetric(Modifier.Companion, 4, 2, 0), badgeColor, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, 196656, 0, 65496, $composer, 0, 0);
                }
                
                return Unit.INSTANCE;
            }
            case 3 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    var image = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    String description = StringResources_androidKt.stringResource(R.string.back, $composer, 0);
                    
                    // The same icon call, with the same trailing flag values, is used by cases 3,
                    // 4, 6, 7, 16, 17, 19 and 20. Only the image and the description differ
                    // between them.
                    IconKt.icon(image, description, null, 0L, 0, 12, $composer, 0);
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
                    String description = StringResources_androidKt.stringResource(R.string.clear, $composer, 0);
                    
                    IconKt.icon(image, description, null, 0L, 0, 12, $composer, 0);
                }
                
                return Unit.INSTANCE;
            }
            case 5 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String hintText = StringResources_androidKt.stringResource(R.string.search_hint, $composer, 0);
                    
                    // No style is passed here, unlike the labels in cases 0 and 8, so the call
                    // takes its own defaults.
                    TextKt.text(hintText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, $composer, 0, 0);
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
                    String description = StringResources_androidKt.stringResource(R.string.search, $composer, 0);
                    
                    IconKt.icon(image, description, null, 0L, 0, 12, $composer, 0);
                }
                
                return Unit.INSTANCE;
            }
            case 7 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    var image = ClearKt.getClear(Icons.Filled.INSTANCE);
                    String description = StringResources_androidKt.stringResource(R.string.clear, $composer, 0);
                    
                    IconKt.icon(image, description, null, 0L, 0, 12, $composer, 0);
                }
                
                return Unit.INSTANCE;
            }
            case 8 -> {
                Composer $composer = (Composer) composerArg;
                int v = ((Number) p1).intValue();
                
                if ((v & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String selectPlaylist = StringResources_androidKt.stringResource(R.string.select_playlist, $composer, 0);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getTitleLarge();
                    
                    TextKt.text(selectPlaylist, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 196608, 0, 65502, $composer, 0, 0);
                }
                
                return Unit.INSTANCE;
            }
            // The other ids (9 and up) are another screen's elements: SearchScreenComposables.2 (pending).
            default -> {
                return Unit.INSTANCE;
            }
        }
    }
}
