/*
 * Composable content for a single playlist, chosen by kind. Kind 0 shows the delete-confirmation
 * message with the playlist name. Kind 1 shows the delete icon, tinted by whether the playlist is
 * active. Kind 2 shows the item-count label. Any other kind shows the type label. Every branch
 * reads the captured playlist at composition time and skips its body when the composer can skip
 * the group.
 */
package app.playlist2;

import resources.StringResources;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.model.Playlist;
import com.cydelin.mobile.R;
import graphics.Colors;
import groupkit.GroupedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import material.IconKt;
import material.TextKt;
import theme.AppColors;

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
                    // The playlist name is passed as the format argument of the confirmation
                    // string, so the message names the playlist being deleted.
                    TextKt.text(StringResources.formattedString(R.string.confirm_delete_playlist_message, new Object[]{playlist.name}, composer), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    long tint;
                    // Each tint branch opens its own replace group with a distinct key, so the
                    // composer can tell the two branches apart when isActive changes between
                    // compositions.
                    if (!playlist.isActive) {
                        composer2.startReplaceGroup(1762977806);
                        // When the playlist is inactive, the icon takes the colour scheme's
                        // Outline colour at full strength.
                        tint = ColorSchemes.colorOf(composer2.consume(ColorSchemeKt.getLocalColorScheme()), "Outline");
                    } else {
                        composer2.startReplaceGroup(1762977864);
                        // When the playlist is active, the icon takes the Primary colour at 0.3
                        // alpha, so it appears faded next to the inactive case.
                        tint = Colors.withAlpha(0.3F, ColorSchemes.colorOf(composer2.consume(ColorSchemeKt.getLocalColorScheme()), "Primary"));
                    }
                    composer2.endReplaceGroup();
                    // The localized delete string is used as the icon's content description.
                    IconKt.icon(icon, StringResources.stringResource(R.string.delete, composer2), null, tint, 48, 4, composer2, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // contentCount fills the item-count format string. For example, a count of 42
                    // goes in as the single format argument of items_count.
                    String strStringResourceArgs = StringResources.formattedString(R.string.items_count, new Object[]{playlist.contentCount}, composer3);
                    // The label style comes from the current theme's labelSmall, read through the
                    // composition local, so it follows theme changes.
                    TextStyle labelStyle = composer3.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                    long color = AppColors.textMuted;
                    TextKt.text(strStringResourceArgs, Paddings.paddingSymmetric(Modifier.Companion, 10, 6, 0), color, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, labelStyle, 432, 0, 65528, composer3, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The label is chosen by the type's ordinal: 0 gives the M3U string and 1
                    // gives the Xtream string. For example, a playlist whose type ordinal is 1
                    // shows playlist_type_xtream.
                    int iOrdinal = playlist.type.ordinal();
                    String typeLabel;
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            // Any ordinal other than 0 or 1 throws the value returned by
                            // GroupedStrings.noWhenBranch, so a new PlaylistType constant needs a
                            // branch added here.
                            throw GroupedStrings.noWhenBranch(-696611622, composer4, false);
                        }
                        typeLabel = GroupedStrings.groupedString(composer4, -696589830, R.string.playlist_type_xtream, composer4, false);
                    } else {
                        typeLabel = GroupedStrings.groupedString(composer4, -696589924, R.string.playlist_type_m3u, composer4, false);
                    }
                    TextStyle labelStyle = composer4.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                    long color = AppColors.textMuted;
                    // Uses the same muted colour, padding and labelSmall style as the item-count
                    // label in kind 2, so the two chips look alike.
                    TextKt.text(typeLabel, Paddings.paddingSymmetric(Modifier.Companion, 10, 6, 0), color, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, labelStyle, 432, 0, 65528, composer4, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
