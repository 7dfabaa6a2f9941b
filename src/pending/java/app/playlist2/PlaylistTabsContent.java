package app.playlist2;

import U.X6_2;

import app.model.PlaylistType;

import app.theme.AppColors;

import com.cydelin.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Tab label content for a source type tab; variant 0 draws the label in the primary text colour,
 * any other variant uses the default colour.
 */
public final class PlaylistTabsContent extends Lambda implements Function2 {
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
                    Y.p_2 composer = (Y.p_2) composerObject;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        int ordinal = $tab.ordinal();
                        String title;
                        // Only ordinals 0 and 1 are expected; any further enum constant reaches
                        // the throw branch.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw aa.j_2.g(-930228535, composer, false);
                            }
                            title = Q.a_2.g(composer, -930170848, R.string.playlist_xtream_tab, composer, false);
                        } else {
                            title = Q.a_2.g(composer, -930170941, R.string.playlist_m3u_tab, composer, false);
                        }
                        // Last argument is a default-parameter mask; it differs from the other
                        // branch because the colour is supplied here.
                        X6_2.b(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Y.p_2 composer = (Y.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        int ordinal = $tab.ordinal();
                        String title;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw aa.j_2.g(-110427022, composer, false);
                            }
                            title = Q.a_2.g(composer, -110409583, R.string.playlist_xtream_tab, composer, false);
                        } else {
                            title = Q.a_2.g(composer, -110409688, R.string.playlist_m3u_tab, composer, false);
                        }
                        X6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
