/*
 * Keeps nineteen static ComposableLambda wrappers for the category and parental-control settings
 * screens. The static block builds each one from a ComposableLambdas or ActionButtons constant,
 * always with false as the second argument and an int constant as the third. Each int constant in
 * this class is different from the others. Callers read the fields directly; CardContent, for
 * example, reads backCategoriesContent.
 */
package app.settings;

import app.compose.internal.ComposableLambda;

/**
 * Holds one shared ComposableLambda wrapper per settings content or button lambda, built once at class load
 * so every composition reuses the same instance instead of allocating a new one.
 */
public abstract class CardLambdaCache {
    /**
     * Wraps PARENTAL_CONTROL_TEXT.
     */
    public static final ComposableLambda parentalDialogTitle;
    /**
     * Wraps RENAME_CATEGORY_TEXT.
     */
    public static final ComposableLambda renameDialogTitle;
    /**
     * Wraps ActionButtons.TopBar.
     */
    public static final ComposableLambda topBarContent;
    /**
     * Wraps ActionButtons.ModifiedOrderCard.
     */
    public static final ComposableLambda modifiedOrderCardContent;
    /**
     * Wraps ActionButtons.SaveButton; dismissButtonContent below wraps
     * ActionButtons.DismissButton.
     */
    public static final ComposableLambda saveButtonContent;
    public static final ComposableLambda dismissButtonContent;
    /**
     * Wraps CATEGORY_NAME_TEXT.
     */
    public static final ComposableLambda categoryNameContent;
    /**
     * Wraps MANAGE_CHANNELS_TEXT.
     */
    public static final ComposableLambda manageChannelsContent;
    /**
     * lambdaI wraps ActionButtons.ActivateButton.
     */
    public static final ComposableLambda lambdaI;
    /**
     * lambdaJ wraps ActionButtons.CancelButton.
     */
    public static final ComposableLambda lambdaJ;
    /**
     * Wraps PARENTAL_CODE_TEXT; secondFieldLabel below wraps PARENTAL_CODE_CONFIRM_TEXT.
     */
    public static final ComposableLambda firstFieldLabel;
    public static final ComposableLambda secondFieldLabel;
    /**
     * Wraps UNSAVED_CHANGES_TEXT; its companion reorderDialogText wraps CONFIRM_SAVE_CHANGES_TEXT.
     */
    public static final ComposableLambda reorderDialogTitle;
    /**
     * Wraps ActionButtons.SaveChangesButton; discardChangesButtonContent below wraps
     * ActionButtons.DiscardChangesButton.
     */
    public static final ComposableLambda saveChangesButtonContent;
    public static final ComposableLambda discardChangesButtonContent;
    public static final ComposableLambda reorderDialogText;
    /**
     * Wraps SELECT_PLAYLIST_TEXT.
     */
    public static final ComposableLambda selectPlaylistContent;
    /**
     * Wraps REORDER_ICON.
     */
    public static final ComposableLambda reorderCategoriesContent;
    /**
     * Wraps BACK_ICON; CardContent's category layout passes it to its trailing icon button.
     */
    public static final ComposableLambda backCategoriesContent;

    static {
        final ComposableLambdas parentalControl = ComposableLambdas.PARENTAL_CONTROL_TEXT;
        parentalDialogTitle = new ComposableLambda(parentalControl, false, -2060967458);
        final ComposableLambdas renameCategory = ComposableLambdas.RENAME_CATEGORY_TEXT;
        renameDialogTitle = new ComposableLambda(renameCategory, false, -733863363);
        final ActionButtons topBar = ActionButtons.TopBar;
        topBarContent = new ComposableLambda(topBar, false, -1138101047);
        final ActionButtons modifiedOrderCard = ActionButtons.ModifiedOrderCard;
        modifiedOrderCardContent = new ComposableLambda(modifiedOrderCard, false, 1730590834);
        final ActionButtons saveButton = ActionButtons.SaveButton;
        saveButtonContent = new ComposableLambda(saveButton, false, -574406808);
        final ActionButtons dismissButton = ActionButtons.DismissButton;
        dismissButtonContent = new ComposableLambda(dismissButton, false, -328598934);
        final ComposableLambdas categoryName = ComposableLambdas.CATEGORY_NAME_TEXT;
        categoryNameContent = new ComposableLambda(categoryName, false, -637339025);
        final ComposableLambdas manageChannels = ComposableLambdas.MANAGE_CHANNELS_TEXT;
        manageChannelsContent = new ComposableLambda(manageChannels, false, 1910571658);
        final ActionButtons activateButton = ActionButtons.ActivateButton;
        lambdaI = new ComposableLambda(activateButton, false, -1928596143);
        final ActionButtons cancelButton = ActionButtons.CancelButton;
        lambdaJ = new ComposableLambda(cancelButton, false, -1930430509);
        final ComposableLambdas parentalCode = ComposableLambdas.PARENTAL_CODE_TEXT;
        firstFieldLabel = new ComposableLambda(parentalCode, false, 2018052760);
        final ComposableLambdas parentalCodeConfirm = ComposableLambdas.PARENTAL_CODE_CONFIRM_TEXT;
        secondFieldLabel = new ComposableLambda(parentalCodeConfirm, false, -2070534551);
        final ComposableLambdas unsavedChanges = ComposableLambdas.UNSAVED_CHANGES_TEXT;
        reorderDialogTitle = new ComposableLambda(unsavedChanges, false, 884233760);
        final ActionButtons saveChangesButton = ActionButtons.SaveChangesButton;
        saveChangesButtonContent = new ComposableLambda(saveChangesButton, false, 94903408);
        final ActionButtons discardChangesButton = ActionButtons.DiscardChangesButton;
        discardChangesButtonContent = new ComposableLambda(discardChangesButton, false, 93069042);
        final ComposableLambdas confirmSaveChanges = ComposableLambdas.CONFIRM_SAVE_CHANGES_TEXT;
        reorderDialogText = new ComposableLambda(confirmSaveChanges, false, -253414985);
        final ComposableLambdas selectPlaylist = ComposableLambdas.SELECT_PLAYLIST_TEXT;
        selectPlaylistContent = new ComposableLambda(selectPlaylist, false, 1893151480);
        final ComposableLambdas reorderCategories = ComposableLambdas.REORDER_ICON;
        reorderCategoriesContent = new ComposableLambda(reorderCategories, false, 713419853);
        final ComposableLambdas backCategories = ComposableLambdas.BACK_ICON;
        backCategoriesContent = new ComposableLambda(backCategories, false, -1066192440);
    }
}
