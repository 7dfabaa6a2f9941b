/*
 * Backs thirty shared two-argument lambdas with one class, where the variant number picks a switch
 * case in invoke. Variants 0 and 1 act as list key functions: they take an index and an item and
 * return the item's id. Every other variant treats its arguments as a Composer and an integer of
 * change flags, and emits one piece of UI: either a text read from a string resource, or a menu,
 * back-arrow or right-arrow icon. Each instance is built once when the class loads and can be
 * passed wherever a two-argument function of that shape is expected.
 */
package app.settings;

import app.ui.compose2.Image;
import app.database.entity.CategoryEntity;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import app.ui.compose2.Icon2;
import material.ColorSchemes;
import resources.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared two-argument lambdas: list item keys and the composable titles and icons
 * of the category, channel, parental control and cloud sync screens.
 */
public final class ComposableLambdas extends Lambda implements Function2 {
    /**
     * Key function for category lists: called with an index and a CategoryEntity, it returns the
     * entity's id.
     */
    public static final ComposableLambdas CATEGORY_KEY = new ComposableLambdas(2, 0);
    /**
     * Key function for channel lists: called with an index and a ChannelVisibilityItem, it returns
     * the item's streamId.
     */
    public static final ComposableLambdas CHANNEL_KEY = new ComposableLambdas(2, 1);
    /**
     * Variants 2 to 8 draw the texts of the category and parental control screens; every constant
     * passes 2 as the arity because invoke takes two arguments.
     */
    public static final ComposableLambdas CATEGORY_MANAGEMENT_TITLE = new ComposableLambdas(2, 2);
    public static final ComposableLambdas PARENTAL_CONTROL_TEXT = new ComposableLambdas(2, 3);
    public static final ComposableLambdas PARENTAL_CODE_TEXT = new ComposableLambdas(2, 4);
    public static final ComposableLambdas PARENTAL_CODE_CONFIRM_TEXT = new ComposableLambdas(2, 5);
    public static final ComposableLambdas UNSAVED_CHANGES_TEXT = new ComposableLambdas(2, 6);
    public static final ComposableLambdas CONFIRM_SAVE_CHANGES_TEXT = new ComposableLambdas(2, 7);
    public static final ComposableLambdas SELECT_PLAYLIST_TEXT = new ComposableLambdas(2, 8);
    /**
     * Filled menu glyph, tinted from the current color scheme, with the reorder string as its
     * description.
     */
    public static final ComposableLambdas REORDER_ICON = new ComposableLambdas(2, 9);
    /**
     * Auto-mirrored back arrow with the back string as its description and no explicit tint.
     */
    public static final ComposableLambdas BACK_ICON = new ComposableLambdas(2, 10);
    public static final ComposableLambdas RENAME_CATEGORY_TEXT = new ComposableLambdas(2, 11);
    public static final ComposableLambdas CATEGORY_NAME_TEXT = new ComposableLambdas(2, 12);
    public static final ComposableLambdas MANAGE_CHANNELS_TEXT = new ComposableLambdas(2, 13);
    /**
     * Variants 14 to 18 do exactly what 6 to 10 do, so the channel screen shows the same texts and
     * icons as the category screen but through instances of its own.
     */
    public static final ComposableLambdas CHANNELS_UNSAVED_CHANGES_TEXT = new ComposableLambdas(2, 14);
    public static final ComposableLambdas CHANNELS_CONFIRM_SAVE_CHANGES_TEXT = new ComposableLambdas(2, 15);
    public static final ComposableLambdas CHANNELS_SELECT_PLAYLIST_TEXT = new ComposableLambdas(2, 16);
    public static final ComposableLambdas CHANNELS_REORDER_ICON = new ComposableLambdas(2, 17);
    public static final ComposableLambdas CHANNELS_BACK_ICON = new ComposableLambdas(2, 18);
    public static final ComposableLambdas RENAME_CHANNEL_TEXT = new ComposableLambdas(2, 19);
    public static final ComposableLambdas CHANNEL_NAME_TEXT = new ComposableLambdas(2, 20);
    /**
     * Variants 21 to 28 draw the texts of the cloud sync account-change, premium-restore and share
     * dialogs and screens.
     */
    public static final ComposableLambdas ACCOUNT_CHANGE_TITLE = new ComposableLambdas(2, 21);
    public static final ComposableLambdas ACCOUNT_CHANGE_MESSAGE = new ComposableLambdas(2, 22);
    public static final ComposableLambdas PREMIUM_RESTORE_TITLE = new ComposableLambdas(2, 23);
    public static final ComposableLambdas PREMIUM_RESTORE_MESSAGE = new ComposableLambdas(2, 24);
    public static final ComposableLambdas CLOUD_SYNC_TITLE = new ComposableLambdas(2, 25);
    /**
     * Same back arrow as BACK_ICON but with a null description, so the icon carries no text of its
     * own.
     */
    public static final ComposableLambdas BACK_ARROW_ICON = new ComposableLambdas(2, 26);
    /**
     * Shows the same cloud_sync_title string as CLOUD_SYNC_TITLE, from a separate instance.
     */
    public static final ComposableLambdas CLOUD_SYNC_SCREEN_TITLE = new ComposableLambdas(2, 27);
    public static final ComposableLambdas SHARE_PLAYLIST_DIALOG_TITLE = new ComposableLambdas(2, 28);
    /**
     * Has no case of its own and is handled by the default branch, which draws a right arrow.
     */
    public static final ComposableLambdas TRAILING_ICON = new ComposableLambdas(2, 29);
    /**
     * Selects the switch case in invoke; it is final, so each instance always produces the same
     * output.
     */
    public final int variant;

    /**
     * The arity is handed to Lambda, which reports it as the function's parameter count; every
     * constant here passes 2.
     */
    public ComposableLambdas(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * Arguments are cast per case without checks: key variants need a Number and the matching
     * item, UI variants need a Composer and a Number, and any other type fails with
     * ClassCastException. Key variants return the id, and UI variants return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Composable cases skip their content when the composer reports nothing changed
        switch (variant) {
            case 0:
                {
                    ((Number) first).intValue();
                    CategoryEntity category = (CategoryEntity) second;
                    // A null item fails here with an error that names the category parameter,
                    // before the field read.
                    Intrinsics.checkNotNullParameter(category, "category");
                    return category.id;
                }
            case 1:
                {
                    ((Number) first).intValue();
                    // Same pattern as variant 0, but for channel rows.
                    ChannelVisibilityItem channel = (ChannelVisibilityItem) second;
                    Intrinsics.checkNotNullParameter(channel, "channel");
                    // streamId serves as the key, so two rows with equal streamIds would produce
                    // equal keys.
                    return channel.streamId;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    // Worked example: flags 2 give 2 & 0xb = 2, so if the composer also reports
                    // that it may skip, the group is skipped; flags 3 give 3 & 0xb = 3, so the
                    // text is emitted again even while skipping is allowed.
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        // Moves the composer past the group's recorded content, so the text
                        // already on screen stays as it is.
                        composer.skipToGroupEnd();
                    } else {
                        // The label is read from the category_management string through the
                        // composer; every styling argument of Image.text is left as zero, null or
                        // false.
                        Image.text(StringResources.stringResource(com.cydelin.mobile.R.string.category_management, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    // Both branches return Unit.INSTANCE, because a UI lambda produces content,
                    // not a value.
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Title of the parental control screen, drawn the same way as variant 2.
                        Image.text(StringResources.stringResource(com.cydelin.mobile.R.string.parental_control, composer), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label asking for the parental code.
                        Image.text(StringResources.stringResource(com.cydelin.mobile.R.string.parental_code, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label asking the user to confirm the parental code.
                        Image.text(StringResources.stringResource(com.cydelin.mobile.R.string.parental_code_confirm, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Title of the unsaved-changes dialog on the category screen.
                        Image.text(StringResources.stringResource(com.cydelin.mobile.R.string.unsaved_changes, composer), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Message of that dialog, asking whether to save the changes.
                        Image.text(StringResources.stringResource(com.cydelin.mobile.R.string.confirm_save_changes, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Prompt to choose a playlist.
                        Image.text(StringResources.stringResource(com.cydelin.mobile.R.string.select_playlist, composer), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // consume reads the ColorScheme in effect at this point of the
                        // composition, and colorOf picks its OnSurface color, so the tint follows
                        // whichever scheme is active around this lambda.
                        Icon2.Icon(MenuKt.getMenu(Icons.Filled.INSTANCE), StringResources.stringResource(com.cydelin.mobile.R.string.reorder, composer), null,
                                ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurface"), composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Because the arrow comes from the auto-mirrored set, it flips in
                        // right-to-left layouts; the tint argument is 0L, not a theme color,
                        // unlike the reorder icon.
                        Icon2.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource(com.cydelin.mobile.R.string.back, composer), null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Title of the rename-category dialog.
                        Image.text(StringResources.stringResource(com.cydelin.mobile.R.string.rename_category, composer), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label of the category name field.
                        Image.text(StringResources.stringResource(com.cydelin.mobile.R.string.category_name, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Title of the channel management screen.
                        Image.text(StringResources.stringResource(com.cydelin.mobile.R.string.manage_channels, composer), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same unsaved_changes string as variant 6, for the channel screen.
                        Image.text(StringResources.stringResource(com.cydelin.mobile.R.string.unsaved_changes, composer), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same confirm_save_changes string as variant 7.
                        Image.text(StringResources.stringResource(com.cydelin.mobile.R.string.confirm_save_changes, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same select_playlist string as variant 8.
                        Image.text(StringResources.stringResource(com.cydelin.mobile.R.string.select_playlist, composer), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same reorder icon and OnSurface tint as variant 9.
                        Icon2.Icon(MenuKt.getMenu(Icons.Filled.INSTANCE), StringResources.stringResource(com.cydelin.mobile.R.string.reorder, composer), null,
                                ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurface"), composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same back arrow and back description as variant 10.
                        Icon2.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource(com.cydelin.mobile.R.string.back, composer), null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Title of the rename-channel dialog.
                        Image.text(StringResources.stringResource(com.cydelin.mobile.R.string.rename_channel, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label of the channel name field.
                        Image.text(StringResources.stringResource(com.cydelin.mobile.R.string.channel_name, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Title shown when the cloud sync account changes.
                        Image.text(StringResources.stringResource(com.cydelin.mobile.R.string.cloud_sync_account_change_title, composer), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Message that goes with that title.
                        Image.text(StringResources.stringResource(com.cydelin.mobile.R.string.cloud_sync_account_change_message, composer), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Title for restoring premium through cloud sync.
                        Image.text(StringResources.stringResource(com.cydelin.mobile.R.string.cloud_sync_premium_restore_title, composer), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Message that goes with the premium-restore title.
                        Image.text(StringResources.stringResource(com.cydelin.mobile.R.string.cloud_sync_premium_restore_message, composer), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Title of the cloud sync screen; variant 27 draws the same string.
                        Image.text(StringResources.stringResource(com.cydelin.mobile.R.string.cloud_sync_title, composer), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The description is null, and the composer is followed by 48, not the 0
                        // that variant 10 passes.
                        Icon2.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Image.text(StringResources.stringResource(com.cydelin.mobile.R.string.cloud_sync_title, composer), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Title of the dialog for sharing a playlist through cloud sync.
                        Image.text(StringResources.stringResource(com.cydelin.mobile.R.string.cloud_sync_share_playlist_dialog_title, composer), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Handles variant 29 and also any number not listed above, so a variant outside 0 to
            // 28 always draws the right arrow.
            default:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Right arrow from the auto-mirrored set, with no description, passing the
                        // same trailing values as variant 26.
                        Icon2.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
