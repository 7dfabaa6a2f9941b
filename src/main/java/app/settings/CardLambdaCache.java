package app.settings;

import app.compose.internal.ComposableLambda;

/**
 * Holds one shared ComposableLambda wrapper per settings content or button lambda, built once at class load
 * so every composition reuses the same instance instead of allocating a new one.
 */
public abstract class CardLambdaCache {
    public static final ComposableLambda parentalDialogTitle;
    public static final ComposableLambda renameDialogTitle;
    public static final ComposableLambda topBarContent;
    public static final ComposableLambda modifiedOrderCardContent;
    public static final ComposableLambda saveButtonContent;
    public static final ComposableLambda dismissButtonContent;
    public static final ComposableLambda categoryNameContent;
    public static final ComposableLambda lambdaI;
    public static final ComposableLambda lambdaJ;
    public static final ComposableLambda firstFieldLabel;
    public static final ComposableLambda secondFieldLabel;
    public static final ComposableLambda reorderDialogTitle;
    public static final ComposableLambda saveChangesButtonContent;
    public static final ComposableLambda discardChangesButtonContent;
    public static final ComposableLambda reorderDialogText;

    static {
        // The parental-control, rename, order-card, save, dismiss and category-name wrappers are
        // the category-side counterparts of those in ScreenLambdaCache.
        final SettingsContentLambda parentalControl = SettingsContentLambda.PARENTAL_CONTROL;
        parentalDialogTitle = new ComposableLambda(parentalControl, false, -2060967458);
        final SettingsContentLambda renameCategory = SettingsContentLambda.RENAME_CATEGORY;
        renameDialogTitle = new ComposableLambda(renameCategory, false, -733863363);
        final ActionButtons topBar = ActionButtons.TopBar;
        topBarContent = new ComposableLambda(topBar, false, -1138101047);
        final ActionButtons modifiedOrderCard = ActionButtons.ModifiedOrderCard;
        modifiedOrderCardContent = new ComposableLambda(modifiedOrderCard, false, 1730590834);
        final ActionButtons saveButton = ActionButtons.SaveButton;
        saveButtonContent = new ComposableLambda(saveButton, false, -574406808);
        final ActionButtons dismissButton = ActionButtons.DismissButton;
        dismissButtonContent = new ComposableLambda(dismissButton, false, -328598934);
        final SettingsContentLambda categoryName = SettingsContentLambda.CATEGORY_NAME;
        categoryNameContent = new ComposableLambda(categoryName, false, -637339025);
        final ActionButtons activateButton = ActionButtons.ActivateButton;
        lambdaI = new ComposableLambda(activateButton, false, -1928596143);
        final ActionButtons cancelButton = ActionButtons.CancelButton;
        lambdaJ = new ComposableLambda(cancelButton, false, -1930430509);
        final SettingsContentLambda parentalCode = SettingsContentLambda.PARENTAL_CODE;
        firstFieldLabel = new ComposableLambda(parentalCode, false, 2018052760);
        final SettingsContentLambda parentalCodeConfirm = SettingsContentLambda.PARENTAL_CODE_CONFIRM;
        secondFieldLabel = new ComposableLambda(parentalCodeConfirm, false, -2070534551);
        final SettingsContentLambda unsavedChanges = SettingsContentLambda.UNSAVED_CHANGES;
        reorderDialogTitle = new ComposableLambda(unsavedChanges, false, 884233760);
        final ActionButtons saveChangesButton = ActionButtons.SaveChangesButton;
        saveChangesButtonContent = new ComposableLambda(saveChangesButton, false, 94903408);
        final ActionButtons discardChangesButton = ActionButtons.DiscardChangesButton;
        discardChangesButtonContent = new ComposableLambda(discardChangesButton, false, 93069042);
        final SettingsContentLambda confirmSaveChanges = SettingsContentLambda.CONFIRM_SAVE_CHANGES;
        reorderDialogText = new ComposableLambda(confirmSaveChanges, false, -253414985);
        // Used as the trailing content of the back button at the end of each category card in
        // CardContent.
    }
}
