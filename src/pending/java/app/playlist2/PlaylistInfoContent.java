package app.playlist2;

import app.model.Playlist;
import app.profiles.AppColors;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import app.ui.compose2.LocalTypography;
import app.ui.compose2.Typography;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorConstants;
import groups.GroupHelpers;
import lang.ErrorLogger;
import kotlin.jvm.internal.Lambda;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import ui.ModifierCompanion;
import util.SharedUtils;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Playlist row content. Kind selects one of four pieces: 0 the delete confirmation text, 1 the
 * status icon, 2 the item count, and any other kind the type label.
 */
public final class PlaylistInfoContent extends Lambda implements Function2 {
    public final int kind;
    public final Playlist playlist;

    public PlaylistInfoContent(Playlist playlist, int i) {
        super(2);
        this.kind = i;
        this.playlist = playlist;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.Text(StringResources.stringResourceArgs(R.string.confirm_delete_playlist_message, new Object[]{playlist.name}, composer), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageVector icon = SharedUtils.defaultIcon();
                    long tint;
                    // An inactive playlist gets the outline colour; an active one gets the primary
                    // colour at 30% alpha. Separate group keys keep the two branches apart.
                    if (!playlist.isActive) {
                        composer2.startReplaceableGroup(1762977806);
                        tint = ((ColorScheme) composer2.consume(ColorSchemeLocal.local)).outlineColor;
                    } else {
                        composer2.startReplaceableGroup(1762977864);
                        tint = ColorConstants.withAlpha(0.3F, ((ColorScheme) composer2.consume(ColorSchemeLocal.local)).primaryColor);
                    }
                    composer2.endGroup(false);
                    Icon2.Icon(icon, null, null, tint, composer2, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String strStringResourceArgs = StringResources.stringResourceArgs(R.string.items_count, new Object[]{playlist.contentCount}, composer3);
                    TextStyle labelStyle = ((Typography) composer3.consume(LocalTypography.local)).labelStyle;
                    long color = AppColors.labelColor;
                    Image.Text(strStringResourceArgs, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 10, 6), color, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, labelStyle, composer3, 432, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    int iOrdinal = playlist.type.ordinal();
                    String typeLabel;
                    // Only ordinals 0 and 1 have labels; any other type throws during composition.
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            throw ErrorLogger.createError(-696611622, composer4, false);
                        }
                        typeLabel = GroupHelpers.stringResource(composer4, -696589830, R.string.playlist_type_xtream, composer4, false);
                    } else {
                        typeLabel = GroupHelpers.stringResource(composer4, -696589924, R.string.playlist_type_m3u, composer4, false);
                    }
                    TextStyle labelStyle = ((Typography) composer4.consume(LocalTypography.local)).labelStyle;
                    long color = AppColors.labelColor;
                    Image.Text(typeLabel, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 10, 6), color, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, labelStyle, composer4, 432, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
