/*
 * Supplies fixed labels and icons for settings screens as two-argument composable lambdas. Each
 * public constant pairs arity 2 with an index, and invoke switches on that index to emit a single
 * Image.text or Icon2.Icon call. Text cases look up a string resource with the passed Composer, so
 * the text follows the current configuration on every pass. Icon cases use a Material icon, or a
 * vector built on first use and cached in SettingsIcons, with either a localized description or
 * none. Every case reads the Composer and an Int mask, may skip its group, and returns Unit.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.VectorKt;
import graphics.Colors;
import graphics.ImageVectorBuilder;
import com.cydelin.mobile.R;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;


public final class SettingsContent extends Lambda implements Function2 {

    /**
     * Constants 0 through 28 each select the invoke case with the same number. The text constants
     * render the string resource whose name matches the constant's name, for example index 0 shows
     * cloud_sync_code_hint.
     */
    public static final SettingsContent CLOUD_SYNC_CODE_HINT = new SettingsContent(2, 0);
    public static final SettingsContent CLOUD_SYNC_DESCRIPTION = new SettingsContent(2, 1);
    public static final SettingsContent CLOUD_SYNC_ACCOUNT_CHANGE_TITLE = new SettingsContent(2, 2);
    public static final SettingsContent CLOUD_SYNC_ACCOUNT_CHANGE_MESSAGE = new SettingsContent(2, 3);
    public static final SettingsContent CUSTOM_THEME_TITLE = new SettingsContent(2, 4);
    public static final SettingsContent CUSTOM_THEME_NAME_LABEL = new SettingsContent(2, 5);
    public static final SettingsContent CUSTOM_THEME_NAME_HINT = new SettingsContent(2, 6);
    public static final SettingsContent CUSTOM_THEME_PICK_COLOR = new SettingsContent(2, 7);
    /**
     * For icon constants the index fixes both the glyph and its description. For example, 8 draws
     * the close glyph labelled with the cancel string, and 11 draws the check glyph labelled with
     * the save string.
     */
    public static final SettingsContent CANCEL_ICON = new SettingsContent(2, 8);
    public static final SettingsContent CUSTOM_THEME_LOAD_ICON = new SettingsContent(2, 9);
    public static final SettingsContent CUSTOM_THEME_SHARE_ICON = new SettingsContent(2, 10);
    public static final SettingsContent SAVE_ICON = new SettingsContent(2, 11);
    public static final SettingsContent CUSTOM_THEME_IMPORT_REPLACE_TITLE = new SettingsContent(2, 12);
    public static final SettingsContent CUSTOM_THEME_IMPORT_REPLACE_MESSAGE = new SettingsContent(2, 13);
    public static final SettingsContent REFRESH_ICON = new SettingsContent(2, 14);
    public static final SettingsContent FIRE_TV_DEVICES_REVOKE_CONFIRM_TITLE = new SettingsContent(2, 15);
    public static final SettingsContent FIRE_TV_DEVICES_REVOKE_CONFIRM_MESSAGE = new SettingsContent(2, 16);
    public static final SettingsContent PREMIUM_CODE_ACTIVATION_INPUT_LABEL = new SettingsContent(2, 17);
    public static final SettingsContent PREMIUM_CODE_ACTIVATION_INPUT_PLACEHOLDER = new SettingsContent(2, 18);
    public static final SettingsContent FIRE_TV_INFO_CHANGE_ACCOUNT_TITLE = new SettingsContent(2, 19);
    public static final SettingsContent FIRE_TV_INFO_CHANGE_ACCOUNT_MESSAGE = new SettingsContent(2, 20);
    public static final SettingsContent FIRE_TV_INFO_TITLE = new SettingsContent(2, 21);
    /**
     * Index 22 draws the same back arrow as index 28 but passes no description, so the two are not
     * interchangeable where a label is needed.
     */
    public static final SettingsContent BACK_ICON_UNLABELED = new SettingsContent(2, 22);
    public static final SettingsContent FIRE_TV_INFO_PREVIOUS_CODE_ICON = new SettingsContent(2, 23);
    public static final SettingsContent FIRE_TV_INFO_NEXT_CODE_ICON = new SettingsContent(2, 24);
    /**
     * Indices 25 and 26 draw vectors built in this class rather than taken from the icon set, and
     * neither passes a description.
     */
    public static final SettingsContent KEYBOARD_ARROW_UP_ICON = new SettingsContent(2, 25);
    public static final SettingsContent KEYBOARD_ARROW_DOWN_ICON = new SettingsContent(2, 26);
    public static final SettingsContent MY_WAVE_SETTINGS_TITLE = new SettingsContent(2, 27);
    public static final SettingsContent BACK_ICON = new SettingsContent(2, 28);
    /**
     * Index 29 has no case of its own; it reaches the default branch, which draws the vertical
     * more glyph. Any index above 29 or below 0 would draw that same glyph.
     */
    public static final SettingsContent MORE_ICON = new SettingsContent(2, 29);
    /**
     * Switch key for invoke, set once by the constructor.
     */
    public final int index;

    /**
     * The first argument goes to Lambda as the arity, and every constant here uses 2 to match
     * invoke(Object, Object). The second argument is the case index.
     */
    public SettingsContent(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer;
        final int iIntValue;
        // Each case emits one composable; when nothing changed and the composer may skip, the group is skipped.
        switch (index) {
            case 0:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                // Worked cases for the mask test: with a mask of 2, 2 & 11 is 2, so the text is
                // skipped only if the composer also reports skipping. With a mask of 3 or 10, the
                // result is 3 or 10, so the text is emitted whatever the composer reports.
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.cloud_sync_code_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Skipping leaves the content from the previous pass in place instead of
                    // emitting anything new.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE because Function2 must return an Object.
                return Unit.INSTANCE;
            // Cases 1 to 7 differ from case 0 only in the string resource id. All other arguments,
            // including the trailing mask, are identical, so a styling change to these texts has
            // to be repeated in each case.
            case 1:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.cloud_sync_description, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.cloud_sync_account_change_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.cloud_sync_account_change_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.custom_theme_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.custom_theme_name_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.custom_theme_name_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.custom_theme_pick_color, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    // The close glyph comes from the shared Filled icon set. Its description is
                    // resolved from resources on each pass, so it follows the current locale.
                    Icon2.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.cancel, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    // SettingsIcons.fileOpen is a static cache shared by all compositions. Null
                    // means the vector has not been built yet; once it is set, the same
                    // ImageVector is reused on every later call.
                    ImageVector fileOpen = SettingsIcons.fileOpen;
                    // Build the vector once and cache it.
                    if (fileOpen == null) {
                        // Builds a vector named Filled.FileOpen. Coordinates in the path below run
                        // from 2 up to about 23.4 on either axis.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FileOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = Colors.solid(graphics.ComposeColor.Black);
                        // The path nodes are recorded through PathBuilder here, whereas cases 25
                        // and 26 add node objects to a list directly.
                        PathBuilder path = new PathBuilder();
                        // The first subpath is the outer outline. It runs from (14,2) left to
                        // (6,2), curves to (4,4), goes down 16 to (4,20), curves to (5.99,22),
                        // right to (15,22), up 8 to (15,14), right 5 to (20,14), up to (20,8), and
                        // diagonally back to (14,2).
                        path.moveTo(14.0f, 2.0f);
                        path.horizontalLineTo(6.0f);
                        path.curveTo(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
                        path.verticalLineToRelative(16.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.horizontalLineTo(15.0f);
                        path.verticalLineToRelative(-8.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineTo(8.0f);
                        path.lineTo(14.0f, 2.0f);
                        path.close();
                        // The second subpath is a closed triangle from (13,9) to (13,3.5) to
                        // (18.5,9) and back, lying inside the first outline.
                        path.moveTo(13.0f, 9.0f);
                        path.verticalLineTo(3.5f);
                        path.lineTo(18.5f, 9.0f);
                        path.horizontalLineTo(13.0f);
                        path.close();
                        // Traced, the third subpath goes (17,21.66) up to (17,16), right 5.66 to
                        // (22.66,16), down 2 to (22.66,18), and left 2.24 to (20.42,18). It
                        // continues diagonally by 2.95 to (23.37,20.95), then to (21.96,22.36),
                        // back to (19,19.41), down 2.24 to (19,21.65), left to (17,21.65), and
                        // closes.
                        path.moveTo(17.0f, 21.66f);
                        path.verticalLineTo(16.0f);
                        path.horizontalLineToRelative(5.66f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-2.24f);
                        path.lineToRelative(2.95f, 2.95f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(19.0f, 19.41f);
                        path.lineToRelative(0.0f, 2.24f);
                        path.horizontalLineTo(17.0f);
                        path.close();
                        // All three subpaths go in as one node list, so they share the single
                        // black fill.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        // The vector is stored in the static cache in the same statement that
                        // builds it, so every later pass takes the cached branch and never
                        // rebuilds the paths.
                        fileOpen = SettingsIcons.fileOpen = builder.build();
                    }
                    // Labelled with the custom_theme_load string, looked up on every pass even
                    // when the vector comes from the cache.
                    Icon2.Icon(fileOpen, StringResources.stringResource(R.string.custom_theme_load, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    // Share glyph from the Filled set, described with the custom_theme_share
                    // string.
                    Icon2.Icon(ShareKt.getShare(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.custom_theme_share, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    // A check glyph carries the save label, so the glyph and the description come
                    // from different names.
                    Icon2.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.save, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    // Cases 12 and 13 follow the text pattern of case 0 with the import-replace
                    // title and message strings.
                    Image.text(StringResources.stringResource(R.string.custom_theme_import_replace_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.custom_theme_import_replace_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    // Refresh glyph with the refresh string as its description.
                    Icon2.Icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.refresh, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    // Cases 15 to 21 follow the same text pattern as case 0; only the resource id
                    // changes from case to case.
                    Image.text(StringResources.stringResource(R.string.fire_tv_devices_revoke_confirm_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.fire_tv_devices_revoke_confirm_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.premium_code_activation_input_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.premium_code_activation_input_placeholder, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.fire_tv_info_change_account_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.fire_tv_info_change_account_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.fire_tv_info_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    // Unlike case 28, null is passed as the description, and the value 48 is
                    // passed where the labelled icon cases pass 0.
                    Icon2.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    // Cases 23 and 24 use the left and right arrows from the AutoMirrored set, so
                    // they are drawn flipped in a right-to-left layout.
                    Icon2.Icon(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource(R.string.fire_tv_info_previous_code, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    Icon2.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource(R.string.fire_tv_info_next_code, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    // SettingsIcons.keyboardArrowUp caches this vector the same way fileOpen does
                    // in case 9: it is null until the first build and reused afterwards.
                    ImageVector arrowUp = SettingsIcons.keyboardArrowUp;
                    // Build the vector once and cache it.
                    if (arrowUp == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = Colors.solid(graphics.ComposeColor.Black);
                        // The capacity of 32 only presizes the list; seven nodes are added.
                        ArrayList list = new ArrayList<>(32);
                        // Traced, the up arrow goes from (7.41,15.41) to (12,10.83), then by
                        // (4.59,4.58) to (16.59,15.41), to (18,14), by (-6,-6) to the tip at
                        // (12,8), and by (-6,6) to (6,14).
                        list.add(new MoveTo(7.41f, 15.41f));
                        list.add(new LineTo(12.0f, 10.83f));
                        list.add(new RelativeLineTo(4.59f, 4.58f));
                        list.add(new LineTo(18.0f, 14.0f));
                        list.add(new RelativeLineTo(-6.0f, -6.0f));
                        list.add(new RelativeLineTo(-6.0f, 6.0f));
                        // Close draws the last edge from (6,14) back to the start at (7.41,15.41).
                        list.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, fill);
                        arrowUp = SettingsIcons.keyboardArrowUp = builder.build();
                    }
                    // No description is passed, and the same value 48 is passed as in the other
                    // unlabeled cases.
                    Icon2.Icon(arrowUp, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    // SettingsIcons.keyboardArrowDown is the cache for this vector, filled on the
                    // first build.
                    ImageVector arrowDown = SettingsIcons.keyboardArrowDown;
                    // Build the vector once and cache it.
                    if (arrowDown == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = Colors.solid(graphics.ComposeColor.Black);
                        ArrayList list = new ArrayList<>(32);
                        // Traced, the down arrow goes from (7.41,8.59) to (12,13.17), then by
                        // (4.59,-4.58) to (16.59,8.59), to (18,10), by (-6,6) to the tip at
                        // (12,16), and by (-6,-6) to (6,10).
                        list.add(new MoveTo(7.41f, 8.59f));
                        list.add(new LineTo(12.0f, 13.17f));
                        list.add(new RelativeLineTo(4.59f, -4.58f));
                        list.add(new LineTo(18.0f, 10.0f));
                        list.add(new RelativeLineTo(-6.0f, 6.0f));
                        list.add(new RelativeLineTo(-6.0f, -6.0f));
                        // This explicit step from (6,10) back to the start (7.41,8.59) has no
                        // counterpart in the up arrow, where Close alone returns to the start. The
                        // outline is the same either way.
                        list.add(new RelativeLineTo(1.41f, -1.41f));
                        list.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, fill);
                        // The vector is built into a local and cached on the next line, with the
                        // same result as the chained assignment used in cases 9 and 25.
                        arrowDown = builder.build();
                        SettingsIcons.keyboardArrowDown = arrowDown;
                    }
                    Icon2.Icon(arrowDown, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    // Title text for index 27, following the same skip and emit pattern as case 0.
                    Image.text(StringResources.stringResource(R.string.my_wave_settings_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    // Back arrow with the back string, the labelled counterpart of case 22.
                    Icon2.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles index 29 (MORE_ICON) and any index without its own case.
            default:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    // The more glyph is passed with no description and the value 48, like cases
                    // 22, 25 and 26.
                    Icon2.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
