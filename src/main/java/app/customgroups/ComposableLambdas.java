/*
 * Builds a fixed set of runtime.ComposableLambdaSlot wrappers as public static final fields. Each
 * wrapper pairs one content object with the flag false and its own integer. Three fields get their
 * own initialisers; the rest are built in the static block, which reads each content object from
 * MovieCategoryResult or ProgressUpdate and passes it straight to the constructor. Java runs
 * static field initialisers and the static block in source order, so those three fields exist
 * before the block starts. Reading another class's static field here also initialises that class
 * first. TabContentRenderer reads some of these fields directly as button labels.
 */
package app.customgroups;

/**
 * Holds one shared runtime.ComposableLambdaSlot wrapper per slot, built once when the class loads, so every caller
 * reuses the same instance. Two slots wrapping the same content are still distinct objects.
 */
public abstract class ComposableLambdas {
    /**
     * Twenty-eight fields, from tabShareLambda to spacerLambda, are blank finals. The compiler
     * requires the static block to assign each of them exactly once, so a new field here needs its
     * assignment below or the class will not compile.
     */
    public static final runtime.ComposableLambdaSlot tabShareLambda;
    public static final runtime.ComposableLambdaSlot tabConnectLambda;
    public static final runtime.ComposableLambdaSlot syncButtonLambda;
    public static final runtime.ComposableLambdaSlot settingsRowLambda;
    public static final runtime.ComposableLambdaSlot dialogLambda;
    public static final runtime.ComposableLambdaSlot bannerLambda;
    public static final runtime.ComposableLambdaSlot cardLambda;
    public static final runtime.ComposableLambdaSlot listItemLambda;
    public static final runtime.ComposableLambdaSlot headerLambda;
    public static final runtime.ComposableLambdaSlot footerLambda;
    public static final runtime.ComposableLambdaSlot iconLambda;
    public static final runtime.ComposableLambdaSlot emptyStateLambda;
    public static final runtime.ComposableLambdaSlot errorLambda;
    public static final runtime.ComposableLambdaSlot progressLambda;
    public static final runtime.ComposableLambdaSlot toggleLambda;
    public static final runtime.ComposableLambdaSlot menuLambda;
    public static final runtime.ComposableLambdaSlot chipLambda;
    public static final runtime.ComposableLambdaSlot badgeLambda;
    public static final runtime.ComposableLambdaSlot tooltipLambda;
    public static final runtime.ComposableLambdaSlot sheetLambda;
    public static final runtime.ComposableLambdaSlot snackbarLambda;
    public static final runtime.ComposableLambdaSlot switchLambda;
    public static final runtime.ComposableLambdaSlot titleLambda;
    public static final runtime.ComposableLambdaSlot subtitleLambda;
    public static final runtime.ComposableLambdaSlot captionLambda;
    public static final runtime.ComposableLambdaSlot actionLambda;
    public static final runtime.ComposableLambdaSlot dividerLambda;
    public static final runtime.ComposableLambdaSlot spacerLambda;
    // Written from their callers; no first-commit holder field stands for them (the wrappers above are
    // other screens' labels): the studio top bar's title (ComposeSwitchLambda's default), its help
    // button's icon (ComposeContentHost 11) and the onboarding card's dismiss label (ComposeContentHost 10).
    public static final runtime.ComposableLambdaSlot titleContent = new runtime.ComposableLambdaSlot(StudioBarContents.title, false, -382798504);
    /**
     * Reading StudioBarContents.onboardingIcon here initialises StudioBarContents before any of
     * the block-built slots exist.
     */
    public static final runtime.ComposableLambdaSlot onboardingIconContent = new runtime.ComposableLambdaSlot(StudioBarContents.onboardingIcon, false, 1001801455);
    /**
     * Unlike its two neighbours, this field takes its content from dialogs.DialogLabels.confirm,
     * not from StudioBarContents.
     */
    public static final runtime.ComposableLambdaSlot onboardingDismissContent = new runtime.ComposableLambdaSlot(dialogs.DialogLabels.confirm, false, 1001801456);
    static {
        final MovieCategoryResult tabShareContent = MovieCategoryResult.tabShareContent;
        tabShareLambda = new runtime.ComposableLambdaSlot(tabShareContent, false, -1765019066);
        final MovieCategoryResult tabConnectContent = MovieCategoryResult.tabConnectContent;
        tabConnectLambda = new runtime.ComposableLambdaSlot(tabConnectContent, false, 511388133);
        final MovieCategoryResult syncButtonContent = MovieCategoryResult.syncButtonContent;
        syncButtonLambda = new runtime.ComposableLambdaSlot(syncButtonContent, false, -420881548);
        final MovieCategoryResult settingsRowContent = MovieCategoryResult.settingsRowContent;
        settingsRowLambda = new runtime.ComposableLambdaSlot(settingsRowContent, false, -1800753690);
        final MovieCategoryResult dialogContent = MovieCategoryResult.dialogContent;
        dialogLambda = new runtime.ComposableLambdaSlot(dialogContent, false, 6212061);
        final ProgressUpdate bannerContent = ProgressUpdate.bannerContent;
        bannerLambda = new runtime.ComposableLambdaSlot(bannerContent, false, -1463123822);
        final MovieCategoryResult cardContent = MovieCategoryResult.cardContent;
        cardLambda = new runtime.ComposableLambdaSlot(cardContent, false, 1703072582);
        final MovieCategoryResult listItemContent = MovieCategoryResult.listItemContent;
        listItemLambda = new runtime.ComposableLambdaSlot(listItemContent, false, -427921091);
        final MovieCategoryResult headerContent = MovieCategoryResult.headerContent;
        headerLambda = new runtime.ComposableLambdaSlot(headerContent, false, 736764921);
        final MovieCategoryResult footerContent = MovieCategoryResult.footerContent;
        footerLambda = new runtime.ComposableLambdaSlot(footerContent, false, 773209183);
        final MovieCategoryResult iconContent = MovieCategoryResult.iconContent;
        iconLambda = new runtime.ComposableLambdaSlot(iconContent, false, -711611358);
        final MovieCategoryResult emptyStateContent = MovieCategoryResult.emptyStateContent;
        emptyStateLambda = new runtime.ComposableLambdaSlot(emptyStateContent, false, -210412586);
        final MovieCategoryResult errorContent = MovieCategoryResult.errorContent;
        errorLambda = new runtime.ComposableLambdaSlot(errorContent, false, -1193810215);
        final MovieCategoryResult progressContent = MovieCategoryResult.progressContent;
        progressLambda = new runtime.ComposableLambdaSlot(progressContent, false, -666245161);
        final MovieCategoryResult toggleContent = MovieCategoryResult.toggleContent;
        toggleLambda = new runtime.ComposableLambdaSlot(toggleContent, false, -1649642790);
        final MovieCategoryResult menuContent = MovieCategoryResult.menuContent;
        menuLambda = new runtime.ComposableLambdaSlot(menuContent, false, -1122077736);
        final MovieCategoryResult chipContent = MovieCategoryResult.chipContent;
        chipLambda = new runtime.ComposableLambdaSlot(chipContent, false, -2105475365);
        final MovieCategoryResult badgeContent = MovieCategoryResult.badgeContent;
        badgeLambda = new runtime.ComposableLambdaSlot(badgeContent, false, 1887692540);
        final MovieCategoryResult tooltipContent = MovieCategoryResult.tooltipContent;
        tooltipLambda = new runtime.ComposableLambdaSlot(tooltipContent, false, 1629114597);
        final MovieCategoryResult sheetContent = MovieCategoryResult.sheetContent;
        sheetLambda = new runtime.ComposableLambdaSlot(sheetContent, false, 1021566933);
        final MovieCategoryResult snackbarContent = MovieCategoryResult.snackbarContent;
        snackbarLambda = new runtime.ComposableLambdaSlot(snackbarContent, false, 1887922132);
        final MovieCategoryResult switchContent = MovieCategoryResult.switchContent;
        switchLambda = new runtime.ComposableLambdaSlot(switchContent, false, 1398190849);
        // This local shadows the static field titleContent declared above. Inside the block the
        // name therefore means ProgressUpdate.titleContent, so titleLambda wraps that value and
        // not StudioBarContents.title.
        final ProgressUpdate titleContent = ProgressUpdate.titleContent;
        titleLambda = new runtime.ComposableLambdaSlot(titleContent, false, -382719128);
        final MovieCategoryResult subtitleContent = MovieCategoryResult.subtitleContent;
        subtitleLambda = new runtime.ComposableLambdaSlot(subtitleContent, false, -1222323566);
        final ProgressUpdate captionContent = ProgressUpdate.captionContent;
        captionLambda = new runtime.ComposableLambdaSlot(captionContent, false, 1540396170);
        final ProgressUpdate actionContent = ProgressUpdate.actionContent;
        actionLambda = new runtime.ComposableLambdaSlot(actionContent, false, 720013785);
        final ProgressUpdate dividerContent = ProgressUpdate.dividerContent;
        dividerLambda = new runtime.ComposableLambdaSlot(dividerContent, false, -357145668);
        final ProgressUpdate spacerContent = ProgressUpdate.spacerContent;
        // This is the last blank final assigned. If any constructor call in the block throws,
        // class initialisation fails, and every later use of ComposableLambdas throws as well.
        spacerLambda = new runtime.ComposableLambdaSlot(spacerContent, false, 1190749206);
    }
}
