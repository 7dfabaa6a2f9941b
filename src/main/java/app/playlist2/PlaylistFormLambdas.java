/*
 * Supplies the small composable pieces of a playlist form and its backup dialogs: hint texts,
 * titles, icons and a progress row. It does so through one Function2 class whose index field,
 * fixed at construction, chooses the switch branch that invoke runs. Compose calls invoke with the
 * current Composer and a changed bitmask, and each branch first tests that mask to see whether it
 * may skip. Otherwise the branch reads strings and typography through the composer and emits a
 * text, an icon or a row node. Two static ImageVector fields hold the link and code icons after
 * they are first drawn, and every instance shares them; indices with no case of their own, such as
 * 29, run the default branch.
 */
package app.playlist2;

import resources.StringResources;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.screens.ComposerKeys;
import app.settings.SettingsIcons;
import app.ui.compose.SpacerBox;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import app.ui.compose2.LoadingIndicator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerUtils;
import shared.Helpers;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.common.CommonUtils;
import com.cydelin.mobile.R;
import graphics.Colors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One Function2 class serves every composable slot on the playlist form; the index picked at
 * construction selects which switch case runs, so each shared instance below must keep a distinct
 * index matching its case. (Every slot: the source fields' labels and icons 1-15, the empty slot 0, the
 * retry button's label and icons 16-18, the name field's hint 19 and 20, the backup's working row 21, the code icon 22,
 * the texts 23-27, the groups icon 28 and the default. The colours are AppColors', written beside it. The icon getters that exist nowhere
 * are the library's icons of the same names; the theme's icon tint is the default content colour.)
 */
public final class PlaylistFormLambdas extends Lambda implements Function2 {
    /**
     * Index 0 reaches a case that emits nothing. It only honours the skip check and returns unit,
     * so it fills a slot that must take a lambda but should show no content.
     */
    public static final PlaylistFormLambdas sourceIcon = new PlaylistFormLambdas(2, 0);
    /**
     * Index 10 runs the case that shows the backup-restore working title as plain text with no
     * style.
     */
    public static final PlaylistFormLambdas backupWorkingTitle = new PlaylistFormLambdas(2, 10);
    /**
     * Indices 19 and 20 run two separate cases with identical bodies, both showing the playlist
     * name hint in bodyMedium. A change to one case leaves the other slot as it was.
     */
    public static final PlaylistFormLambdas playlistNameField = new PlaylistFormLambdas(2, 19);
    public static final PlaylistFormLambdas playlistNameField2 = new PlaylistFormLambdas(2, 20);
    public static final PlaylistFormLambdas backupConfirmTitle = new PlaylistFormLambdas(2, 23);
    public static final PlaylistFormLambdas backupConfirmMessage = new PlaylistFormLambdas(2, 24);
    public static final PlaylistFormLambdas errorLoadingText = new PlaylistFormLambdas(2, 25);
    public static final PlaylistFormLambdas profileNameLabel = new PlaylistFormLambdas(2, 26);
    public static final PlaylistFormLambdas playlistManagerTitle = new PlaylistFormLambdas(2, 27);
    /**
     * No case handles 29, so this instance runs the default branch, which shows the active
     * playlist title. Any other index without a case would show that same title.
     */
    public static final PlaylistFormLambdas activePlaylistTitle = new PlaylistFormLambdas(2, 29);
    public static final PlaylistFormLambdas m3uUrlField = new PlaylistFormLambdas(2, 3);
    /**
     * Index 4 draws the outlined link vector built in place and cached in cachedLinkIcon.
     */
    public static final PlaylistFormLambdas linkIcon = new PlaylistFormLambdas(2, 4);
    public static final PlaylistFormLambdas epgUrlField = new PlaylistFormLambdas(2, 5);
    public static final PlaylistFormLambdas helpIcon = new PlaylistFormLambdas(2, 6);
    public static final PlaylistFormLambdas serverUrlField = new PlaylistFormLambdas(2, 7);
    public static final PlaylistFormLambdas forwardIcon = new PlaylistFormLambdas(2, 8);
    public static final PlaylistFormLambdas usernameField = new PlaylistFormLambdas(2, 9);
    /**
     * Indices 11 and 1 both draw the filled AccountCircle. Index 11 goes through
     * material.IconKt.icon with a tint of 0L, and index 1 goes through Icon2.Icon with
     * AppColors.iconColor.
     */
    public static final PlaylistFormLambdas accountIcon = new PlaylistFormLambdas(2, 11);
    public static final PlaylistFormLambdas passwordField = new PlaylistFormLambdas(2, 12);
    /**
     * Index 13 draws the library's filled Lock icon.
     */
    public static final PlaylistFormLambdas userIcon = new PlaylistFormLambdas(2, 13);
    /**
     * Index 14 repeats case 5 exactly and shows the EPG URL hint in bodyMedium.
     */
    public static final PlaylistFormLambdas epgUrlField2 = new PlaylistFormLambdas(2, 14);
    public static final PlaylistFormLambdas appIcon2 = new PlaylistFormLambdas(2, 15);
    public static final PlaylistFormLambdas sourceIconButton = new PlaylistFormLambdas(2, 1);
    public static final PlaylistFormLambdas playlistSourceSubtitle = new PlaylistFormLambdas(2, 2);
    public static final PlaylistFormLambdas retryButton = new PlaylistFormLambdas(2, 16);
    public static final PlaylistFormLambdas cloudIcon = new PlaylistFormLambdas(2, 17);
    public static final PlaylistFormLambdas sourceLabel = new PlaylistFormLambdas(2, 18);
    public static final PlaylistFormLambdas backupWorkingDialog = new PlaylistFormLambdas(2, 21);
    public static final PlaylistFormLambdas codeIcon = new PlaylistFormLambdas(2, 22);
    /**
     * Index 28 draws the custom groups icon from SettingsIcons, not a text.
     */
    public static final PlaylistFormLambdas titleText = new PlaylistFormLambdas(2, 28);
    /** The link and code icons, built once on first use. */
    public static ImageVector cachedIconK;
    /**
     * Both cache fields stay null until their case first runs. After that every instance reads the
     * same vector, because the fields are static and not tied to one lambda.
     */
    public static ImageVector cachedLinkIcon;
    /**
     * Set once in the constructor and never changed; invoke switches on it and does nothing else
     * with it.
     */
    public final int index;

    /**
     * The arity is passed to Kotlin's Lambda base. Each shared instance here passes 2, which
     * matches the two arguments invoke takes: the composer and the changed mask.
     */
    public PlaylistFormLambdas(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        // The empty Modifier that cases 2, 18 and 21 build padding and size modifiers on.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Every branch returns this value, because Function2's invoke must return an Object and
        // these slots produce no result of their own.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each case skips its content when nothing changed and the composer allows skipping.
        switch (this.index) {
            case 0:
                // The casts require Compose to pass a Composer first and a Number second. Any
                // other argument types throw ClassCastException before anything is emitted.
                Composer composer = (Composer) value;
                // The mask 11 is binary 1011, so the test looks only at bits 0, 1 and 3 and asks
                // that bit 1 alone be set. For example, changed = 6 gives 6 & 11 = 2, so a
                // skipping composer jumps to the group end. With changed = 3 the result is 3, and
                // with changed = 10 it is 10, so both always run.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    // Returning right after skipToGroupEnd keeps the branch from emitting a text
                    // into the group the composer has just skipped. Every branch except case 0,
                    // which has nothing left to emit, keeps this return.
                    return unit;
                }
                String workingTitle = StringResources.stringResource(R.string.backup_restore_working_title, composer11);
                // Plain texts like this one pass null for the style and 131070 as the last mask.
                // The hint cases pass a bodyMedium style with 65534, which is one bit fewer than
                // 131070.
                material.TextKt.text(workingTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer11, 0, 0);
                return unit;
            case 19:
                Composer composer20 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                String string7 = StringResources.stringResource(R.string.playlist_name_hint, composer20);
                // The style is read from LocalTypography through consume, so the hint follows
                // whatever typography encloses the call site. Every hint case here uses
                // bodyMedium.
                TextStyle hintStyle7 = composer20.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                material.TextKt.text(string7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle7, 0, 0, 65534, composer20, 0, 0);
                return unit;
            case 20:
                Composer composer21 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                String string8 = StringResources.stringResource(R.string.playlist_name_hint, composer21);
                TextStyle hintStyle8 = composer21.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                material.TextKt.text(string8, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle8, 0, 0, 65534, composer21, 0, 0);
                return unit;
            case 3:
                Composer composer4 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // The M3U URL hint uses the same bodyMedium layout as the other field hints. Only
                // the resource id changes between these cases.
                String string = StringResources.stringResource(R.string.playlist_m3u_url_hint, composer4);
                TextStyle hintStyle = composer4.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                material.TextKt.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, 0, 0, 65534, composer4, 0, 0);
                return unit;
            case 4:
                Composer composer5 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Built once, then cached for later calls.
                ImageVector linkVector = cachedLinkIcon;
                // The null check is the only gate around the build. After the first call stores
                // the vector, later calls by any instance skip the path building and draw the
                // stored object.
                if (linkVector == null) {
                    // The builder defines a 24 by 24 default size and a 24 by 24 viewport, so the
                    // path coordinates below are in icon units from 0 to 24.
                    graphics.ImageVectorBuilder imageVectorBuilder = new graphics.ImageVectorBuilder("Outlined.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColor solidColor = Colors.solid(graphics.ComposeColor.Black);
                    PathBuilder pathBuilder = new PathBuilder();
                    // The right link runs from (17,7) left 4 to (13,7), down 2 to (13,9) and right
                    // 4 to (17,9). A curve then reaches (20,12) and a reflected curve reaches
                    // (17,15), then h-4, v2 and h4 lead to (17,17). The closing curves pass
                    // through (22,12) back to (17,7), forming a ring around (17,12) with radii 3
                    // and 5.
                    pathBuilder.moveTo(17.0f, 7.0f);
                    pathBuilder.horizontalLineToRelative(-4.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                    pathBuilder.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
                    pathBuilder.horizontalLineToRelative(-4.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    pathBuilder.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                    pathBuilder.close();
                    // The left link mirrors the right one about x = 12. The inner edge runs
                    // (11,15) to (7,15), round through (4,12) to (7,9), then right to (11,9). The
                    // outer edge runs up to (11,7), left to (7,7), round through (2,12) to (7,17),
                    // right to (11,17), and back up to (11,15).
                    pathBuilder.moveTo(11.0f, 15.0f);
                    pathBuilder.lineTo(7.0f, 15.0f);
                    pathBuilder.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                    pathBuilder.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.lineTo(11.0f, 7.0f);
                    pathBuilder.lineTo(7.0f, 7.0f);
                    pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                    pathBuilder.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.close();
                    // The middle bar goes from (8,11) right 8 to (16,11), down 2 to (16,13) and
                    // back to (8,13), giving an 8 by 2 rectangle that joins the two links.
                    pathBuilder.moveTo(8.0f, 11.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.lineTo(8.0f, 13.0f);
                    pathBuilder.close();
                    // All three closed subpaths are added as one path filled with solid black, and
                    // build turns the builder into the immutable vector that is then stored.
                    graphics.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                    linkVector = imageVectorBuilder.build();
                    cachedLinkIcon = linkVector;
                }
                // Cases 4, 6, 8, 11, 13 and 15 all draw through material.IconKt.icon with a null
                // content description and the same trailing values 0L, 48 and 12. Only the vector
                // differs between them.
                material.IconKt.icon(linkVector, null, null, 0L, 48, 12, composer5, 0);
                return unit;
            case 5:
                Composer composer6 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                String string2 = StringResources.stringResource(R.string.playlist_epg_url_hint, composer6);
                TextStyle hintStyle2 = composer6.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                material.TextKt.text(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle2, 0, 0, 65534, composer6, 0, 0);
                return unit;
            case 6:
                Composer composer7 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // The help vector is fetched from CommonUtils on each call. Cases 6 and 15 show
                // the same icon.
                ImageVector helpVector = CommonUtils.Companion.helpOutlineIcon();
                material.IconKt.icon(helpVector, null, null, 0L, 48, 12, composer7, 0);
                return unit;
            case 7:
                Composer composer8 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                String string3 = StringResources.stringResource(R.string.server_url_hint, composer8);
                TextStyle hintStyle3 = composer8.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                material.TextKt.text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle3, 0, 0, 65534, composer8, 0, 0);
                return unit;
            case 8:
                Composer composer9 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                // This is the AutoMirrored variant of the library's arrow, which Compose flips
                // horizontally in right-to-left layouts so that it keeps pointing forward.
                ImageVector forwardVector = ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
                material.IconKt.icon(forwardVector, null, null, 0L, 48, 12, composer9, 0);
                return unit;
            case 9:
                Composer composer10 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                // The username hint uses the same bodyMedium hint layout as the URL fields.
                String string4 = StringResources.stringResource(R.string.username_hint, composer10);
                TextStyle hintStyle4 = composer10.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                material.TextKt.text(string4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle4, 0, 0, 65534, composer10, 0, 0);
                return unit;
            case 11:
                Composer composer12 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                ImageVector accountVector = AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
                material.IconKt.icon(accountVector, null, null, 0L, 48, 12, composer12, 0);
                return unit;
            case 12:
                Composer composer13 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                // The password hint uses the same bodyMedium hint layout as the other fields.
                String string5 = StringResources.stringResource(R.string.password_hint, composer13);
                TextStyle hintStyle5 = composer13.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                material.TextKt.text(string5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle5, 0, 0, 65534, composer13, 0, 0);
                return unit;
            case 13:
                Composer composer14 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                // The vector drawn is the library's filled Lock, whatever the local is called.
                ImageVector backVector = LockKt.getLock(Icons.Filled.INSTANCE);
                material.IconKt.icon(backVector, null, null, 0L, 48, 12, composer14, 0);
                return unit;
            case 14:
                Composer composer15 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                String string6 = StringResources.stringResource(R.string.playlist_epg_url_hint, composer15);
                TextStyle hintStyle6 = composer15.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                material.TextKt.text(string6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle6, 0, 0, 65534, composer15, 0, 0);
                return unit;
            case 15:
                Composer composer16 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                ImageVector helpVector2 = CommonUtils.Companion.helpOutlineIcon();
                material.IconKt.icon(helpVector2, null, null, 0L, 48, 12, composer16, 0);
                return unit;
            case 1:
                Composer composer2 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The same icon getter is used by case 11, so both slots show the same image.
                // (StringUtils.getIcon, the icon getter case 11 calls too: the account circle.)
                Icon2.Icon(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE), null, null, AppColors.iconColor, composer2, 48, 4);
                return unit;
            case 2:
                Composer composer3 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Symmetric padding of 18 and 12 wraps the subtitle. Case 2 is the only text here
                // that carries its own padding modifier; the others pass null.
                Modifier padding = Paddings.paddingSymmetric(modifierCompanion, 18, 12);
                String subtitle = StringResources.stringResource(R.string.playlist_source_step_subtitle, composer3);
                TextStyle textStyle = composer3.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                // The text color is the app text color at 78 percent alpha, so the subtitle reads
                // dimmer than body text that uses the full color.
                // (The first commit reads the body style from an invented holder, ContentColorHolder: bodyMedium.)
                Image.text(subtitle, padding, Colors.withAlpha(0.78f, AppColors.textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 48, 0, 65528);
                return unit;
            case 16:
                Composer composer17 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                // Case 16 is the only one that styles its text with labelLarge instead of
                // bodyMedium or no style.
                String retryLabel = StringResources.stringResource(R.string.retry, composer17);
                long textColor = AppColors.textColor;
                TextStyle labelStyle = composer17.consume(TypographyKt.getLocalTypography()).getLabelLarge();
                // Unlike the other labels, this one passes an explicit text color, an overflow
                // mode of 2, soft wrap off and a max line count of 1, so the retry label stays on
                // a single line.
                // (Its label style, the same holder's labelStyle, is labelLarge, the buttons' style.)
                Image.text(retryLabel, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer17, 0, 3120, 55290);
                return unit;
            case 17:
                Composer composer18 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                // (PlaylistScreensKt.getRefreshIcon, found nowhere: the library's Refresh, as SettingsContent reads it.)
                ImageVector refreshIcon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                Icon2.Icon(refreshIcon, null, null, AppColors.textColor, composer18, 48, 4);
                return unit;
            case 18:
                Composer composer19 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                // Only case 18 passes a size modifier to Icon2.Icon, here 18 units square. The
                // other Icon2.Icon cases pass null and keep the icon's own size.
                Modifier iconSize = Sizes.size(modifierCompanion, 18);
                long tint = AppColors.textColor;
                // (ComposerKeys.getIcon, found nowhere: the only 18-size ComposerKeys icon, the handle CardContentSlot shows.)
                Icon2.Icon(ComposerKeys.dragHandleIcon(), null, iconSize, tint, composer19, 432, 0);
                return unit;
            case 21:
                Composer composer22 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                // Row layout node: progress indicator, spacer and message.
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // The row packs its children from the start edge and centres them vertically, so
                // the 20-unit indicator and the message text share a centre line although their
                // heights differ.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer22, 48);
                // The composite key hash is read before the node is started, so that it can be
                // compared later with the value the composer remembered.
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer22, 0);
                CompositionLocalMap localMap = composer22.getCurrentCompositionLocalMap();
                // Composed modifiers are resolved against this composer before they are set on the
                // node; here the input is the empty Modifier, so nothing extra is attached.
                Modifier materialized = ComposedModifierKt.materializeModifier(composer22, modifierCompanion);
                Function0 composeUiNodeInitializer = ComposeUiNode.Companion.getConstructor();
                // startReusableNode opens a node that the endNode at the end of this case must
                // close. Everything emitted in between, the indicator, the spacer and the text,
                // becomes a child of this row.
                composer22.startReusableNode();
                // On first composition the composer is inserting, so a new layout node is made
                // through the ComposeUiNode constructor factory. On later passes the existing node
                // is reused.
                if (composer22.getInserting()) {
                    composer22.createNode(composeUiNodeInitializer);
                } else {
                    composer22.useNode();
                }
                // The node's properties are set after the node exists and before any child is
                // emitted, in the order measure policy, composition locals, key hash and then
                // modifier.
                ComposerUtils.set(composer22, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposerUtils.set(composer22, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written only when the node is new or the remembered hash differs. On
                // the first pass it is always written; on a recomposition that still yields the
                // same hash the write is skipped.
                if (composer22.getInserting() || !Intrinsics.areEqual(composer22.rememberedValue(), Integer.valueOf(keyHash))) {
                    Helpers.applyKeyHash(keyHash, composer22, keyHash, composeUiNodeUpdater);
                }
                ComposerUtils.set(composer22, ComposeUiNode.Companion.getSetModifier(), materialized);
                Modifier indicatorSize = Sizes.size(modifierCompanion, 20);
                // The indicator is 20 units square and followed by a 16-unit spacer before the
                // message.
                // (LoadingIndicator.show is the indeterminate CircularProgressIndicator of the same arguments.)
                LoadingIndicator.draw(indicatorSize, AppColors.progressColor, 0.0f, 0L, 0, composer22, 6, 28);
                // The 16-unit spacer sits between the indicator and the message; because the row
                // arranges from the start, this gap is the only space between them.
                SpacerBox.spacer(composer22, Sizes.size(modifierCompanion, 16));
                // The working message goes through Image.text with no style and the same 131070
                // mask as the other plain texts, so it takes the default text style.
                Image.text(StringResources.stringResource(R.string.backup_restore_working_message, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                // Closing the node here balances the startReusableNode above. If it is left out,
                // the composer's node and group structure stays open into whatever the caller
                // emits next.
                composer22.endNode();
                return unit;
            case 22:
                Composer composer23 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                // Built once, then cached for later calls.
                // (PlaylistScreensKt.cachedIconK is this class's own cache, beside the link icon's.)
                ImageVector codeVector = cachedIconK;
                // The code icon uses the same build-once pattern as the link icon, with its own
                // static field. The two caches never share a vector.
                if (codeVector == null) {
                    graphics.ImageVectorBuilder imageVectorBuilder2 = new graphics.ImageVectorBuilder("Outlined.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultValue2 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    SolidColor solidColor2 = Colors.solid(graphics.ComposeColor.Black);
                    PathBuilder pathBuilder2 = new PathBuilder();
                    // The left chevron runs from (9.4,16.6) to the tip (4.8,12), then by
                    // (4.6,-4.6) to (9.4,7.4) and up to (8,6). From there it goes by (-6,6) to the
                    // outer tip (2,12), by (6,6) to (8,18), and by (1.4,-1.4) back to the start,
                    // giving a stroke 1.4 units thick on each edge.
                    pathBuilder2.moveTo(9.4f, 16.6f);
                    pathBuilder2.lineTo(4.8f, 12.0f);
                    pathBuilder2.lineToRelative(4.6f, -4.6f);
                    pathBuilder2.lineTo(8.0f, 6.0f);
                    pathBuilder2.lineToRelative(-6.0f, 6.0f);
                    pathBuilder2.lineToRelative(6.0f, 6.0f);
                    pathBuilder2.lineToRelative(1.4f, -1.4f);
                    pathBuilder2.close();
                    // The right chevron mirrors the left one about x = 12. It runs from
                    // (14.6,16.6) by (4.6,-4.6) to (19.2,12), on to (14.6,7.4) and (16,6), out to
                    // the tip (22,12), down to (16,18), and back by (-1.4,-1.4).
                    pathBuilder2.moveTo(14.6f, 16.6f);
                    pathBuilder2.lineToRelative(4.6f, -4.6f);
                    pathBuilder2.lineToRelative(-4.6f, -4.6f);
                    pathBuilder2.lineTo(16.0f, 6.0f);
                    pathBuilder2.lineToRelative(6.0f, 6.0f);
                    pathBuilder2.lineToRelative(-6.0f, 6.0f);
                    pathBuilder2.lineToRelative(-1.4f, -1.4f);
                    pathBuilder2.close();
                    graphics.ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.getNodes(), solidColor2);
                    codeVector = imageVectorBuilder2.build();
                    cachedIconK = codeVector;
                }
                // As in case 1, the icon is tinted with AppColors.iconColor through Icon2.Icon, so
                // the black fill set at build time does not decide the colour shown.
                Icon2.Icon(codeVector, null, null, AppColors.iconColor, composer23, 48, 4);
                return unit;
            case 28:
                Composer composer29 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                    return unit;
                }
                // A color of 0 with the flags value 12 leaves the tint to the icon's default
                // rather than forcing the icon color.
                // (BooleanFlags.getIcon: the custom groups icon, as CustomGroupsSectionContent reads it.)
                Icon2.Icon(SettingsIcons.customGroups(), null, null, 0L, composer29, 48, 12);
                return unit;
            case 23:
                Composer composer24 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    return unit;
                }
                // Cases 23, 24, 25 and 27 and the default pass no style, so their texts use
                // whatever default material.TextKt.text applies. Case 26 is the only one of this
                // group that uses bodyMedium.
                String confirmTitle = StringResources.stringResource(R.string.backup_restore_confirm_title, composer24);
                material.TextKt.text(confirmTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer24, 0, 0);
                return unit;
            case 24:
                Composer composer25 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                // The confirm message is a plain unstyled text, built the same way as the confirm
                // title in case 23.
                String confirmMessage = StringResources.stringResource(R.string.backup_restore_confirm_message, composer25);
                material.TextKt.text(confirmMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer25, 0, 0);
                return unit;
            case 25:
                Composer composer26 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                    return unit;
                }
                // The loading error is shown as a plain text with no explicit colour.
                String errorText = StringResources.stringResource(R.string.error_loading_content, composer26);
                material.TextKt.text(errorText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer26, 0, 0);
                return unit;
            case 26:
                Composer composer27 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                    return unit;
                }
                // The profile name label uses the same bodyMedium layout as the field hints,
                // unlike the titles around it.
                String string9 = StringResources.stringResource(R.string.profile_name_label, composer27);
                TextStyle hintStyle9 = composer27.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                material.TextKt.text(string9, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle9, 0, 0, 65534, composer27, 0, 0);
                return unit;
            case 27:
                Composer composer28 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                    return unit;
                }
                // The playlist manager title is plain text with no style or colour, the same as
                // the dialog texts.
                String managerTitle = StringResources.stringResource(R.string.playlist_manager_title, composer28);
                material.TextKt.text(managerTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer28, 0, 0);
                return unit;
            default:
                // The default branch handles index 29 and any other value without its own case,
                // and shows the active playlist title as plain text.
                Composer composer30 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                    return unit;
                }
                String activeTitle = StringResources.stringResource(R.string.active_playlist, composer30);
                material.TextKt.text(activeTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer30, 0, 0);
                return unit;
        }
    }
}
