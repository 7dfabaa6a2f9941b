package app.settings;

/**
 * Holds one shared g0.a_2 wrapper per settings content or button lambda, built once at class load
 * so every composition reuses the same instance instead of allocating a new one.
 */
public abstract class CardLambdaCache {
    public static final g0.a_2 parentalControlContent;
    public static final g0.a_2 renameCategoryContent;
    public static final g0.a_2 topBarContent;
    public static final g0.a_2 modifiedOrderCardContent;
    public static final g0.a_2 saveButtonContent;
    public static final g0.a_2 dismissButtonContent;
    public static final g0.a_2 categoryNameContent;
    public static final g0.a_2 manageChannelsContent;
    public static final g0.a_2 activateButtonContent;
    public static final g0.a_2 cancelButtonContent;
    public static final g0.a_2 parentalCodeContent;
    public static final g0.a_2 parentalCodeConfirmContent;
    public static final g0.a_2 unsavedChangesContent;
    public static final g0.a_2 saveChangesButtonContent;
    public static final g0.a_2 discardChangesButtonContent;
    public static final g0.a_2 confirmSaveChangesContent;
    public static final g0.a_2 selectPlaylistContent;
    public static final g0.a_2 reorderCategoriesContent;
    public static final g0.a_2 backCategoriesContent;

    static {
        // The parental-control, rename, order-card, save, dismiss and category-name wrappers are
        // the category-side counterparts of those in ScreenLambdaCache.
        final SettingsContentLambda parentalControl = SettingsContentLambda.PARENTAL_CONTROL;
        parentalControlContent = new g0.a_2(parentalControl, false, -2060967458);
        final SettingsContentLambda renameCategory = SettingsContentLambda.RENAME_CATEGORY;
        renameCategoryContent = new g0.a_2(renameCategory, false, -733863363);
        final ActionButtons topBar = ActionButtons.TopBar;
        topBarContent = new g0.a_2(topBar, false, -1138101047);
        final ActionButtons modifiedOrderCard = ActionButtons.ModifiedOrderCard;
        modifiedOrderCardContent = new g0.a_2(modifiedOrderCard, false, 1730590834);
        final ActionButtons saveButton = ActionButtons.SaveButton;
        saveButtonContent = new g0.a_2(saveButton, false, -574406808);
        final ActionButtons dismissButton = ActionButtons.DismissButton;
        dismissButtonContent = new g0.a_2(dismissButton, false, -328598934);
        final SettingsContentLambda categoryName = SettingsContentLambda.CATEGORY_NAME;
        categoryNameContent = new g0.a_2(categoryName, false, -637339025);
        final SettingsContentLambda manageChannels = SettingsContentLambda.MANAGE_CHANNELS;
        manageChannelsContent = new g0.a_2(manageChannels, false, 1910571658);
        final ActionButtons activateButton = ActionButtons.ActivateButton;
        activateButtonContent = new g0.a_2(activateButton, false, -1928596143);
        final ActionButtons cancelButton = ActionButtons.CancelButton;
        cancelButtonContent = new g0.a_2(cancelButton, false, -1930430509);
        final SettingsContentLambda parentalCode = SettingsContentLambda.PARENTAL_CODE;
        parentalCodeContent = new g0.a_2(parentalCode, false, 2018052760);
        final SettingsContentLambda parentalCodeConfirm = SettingsContentLambda.PARENTAL_CODE_CONFIRM;
        parentalCodeConfirmContent = new g0.a_2(parentalCodeConfirm, false, -2070534551);
        final SettingsContentLambda unsavedChanges = SettingsContentLambda.UNSAVED_CHANGES;
        unsavedChangesContent = new g0.a_2(unsavedChanges, false, 884233760);
        final ActionButtons saveChangesButton = ActionButtons.SaveChangesButton;
        saveChangesButtonContent = new g0.a_2(saveChangesButton, false, 94903408);
        final ActionButtons discardChangesButton = ActionButtons.DiscardChangesButton;
        discardChangesButtonContent = new g0.a_2(discardChangesButton, false, 93069042);
        final SettingsContentLambda confirmSaveChanges = SettingsContentLambda.CONFIRM_SAVE_CHANGES;
        confirmSaveChangesContent = new g0.a_2(confirmSaveChanges, false, -253414985);
        final SettingsContentLambda selectPlaylist = SettingsContentLambda.SELECT_PLAYLIST;
        selectPlaylistContent = new g0.a_2(selectPlaylist, false, 1893151480);
        final SettingsContentLambda reorderCategories = SettingsContentLambda.REORDER_CATEGORIES;
        reorderCategoriesContent = new g0.a_2(reorderCategories, false, 713419853);
        // Used as the trailing content of the back button at the end of each category card in
        // CardContent.
        final SettingsContentLambda backCategories = SettingsContentLambda.BACK_CATEGORIES;
        backCategoriesContent = new g0.a_2(backCategories, false, -1066192440);
    }
}
