/*
 * Composable label for a playlist-type tab: it resolves the string for the captured PlaylistType
 * and shows it with TextKt.text, unless its change flags let it skip. Ordinal 0 shows the m3u
 * string and ordinal 1 the xtream string. Any other ordinal throws the exception built by
 * GroupedStrings.noWhenBranch. The two variants differ only in the text call: variant 0 passes
 * AppColors.textPrimary as the colour, and the other passes 0 with a different trailing integer.
 */
package app.playlist2;

import groupkit.GroupedStrings;
import material.TextKt;

import androidx.compose.runtime.Composer;

import app.model.PlaylistType;

import theme.AppColors;

import com.cydelin.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaylistTabsContent extends Lambda implements Function2 {
    /**
     * Selects the textPrimary branch (0) or the other one. Each branch uses its own group keys, so
     * the string lookups of the two variants are recorded separately.
     */
    public final int variant;
    public final PlaylistType $tab;

    public PlaylistTabsContent(PlaylistType $tab, int variant) {
        super(2);
        this.variant = variant;
        this.$tab = $tab;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int ordinal = $tab.ordinal();
                        String title;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // The helper builds the exception and it is thrown here, so
                                // composition stops for a tab type that has no branch.
                                throw GroupedStrings.noWhenBranch(-930228535, composer, false);
                            }
                            // The string is resolved inside a composer group keyed by the first
                            // integer, which ties the lookup to this branch.
                            title = GroupedStrings.groupedString(composer, -930170848, com.cydelin.mobile.R.string.playlist_type_xtream, composer, false);
                        } else {
                            title = GroupedStrings.groupedString(composer, -930170941, com.cydelin.mobile.R.string.playlist_type_m3u, composer, false);
                        }
                        // Apart from the string, the colour is the only argument set here.
                        TextKt.text(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, 0, 0, 131066, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int ordinal = $tab.ordinal();
                        String title;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw GroupedStrings.noWhenBranch(-110427022, composer, false);
                            }
                            title = GroupedStrings.groupedString(composer, -110409583, com.cydelin.mobile.R.string.playlist_type_xtream, composer, false);
                        } else {
                            title = GroupedStrings.groupedString(composer, -110409688, com.cydelin.mobile.R.string.playlist_type_m3u, composer, false);
                        }
                        // Same call as in variant 0, but the colour argument is left at 0.
                        TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0,
                                0, 131070, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
