package app.customgroups;

/**
 * Holds one shared g0.a_2 wrapper per slot, built once when the class loads, so every caller
 * reuses the same instance. Two slots wrapping the same content are still distinct objects.
 */
public abstract class ComposableLambdas {
    public static final g0.a_2 tabShareLambda;
    public static final g0.a_2 tabConnectLambda;
    public static final g0.a_2 syncButtonLambda;
    public static final g0.a_2 settingsRowLambda;
    public static final g0.a_2 dialogLambda;
    public static final g0.a_2 bannerLambda;
    public static final g0.a_2 cardLambda;
    public static final g0.a_2 listItemLambda;
    public static final g0.a_2 headerLambda;
    public static final g0.a_2 footerLambda;
    public static final g0.a_2 iconLambda;
    public static final g0.a_2 emptyStateLambda;
    public static final g0.a_2 errorLambda;
    public static final g0.a_2 progressLambda;
    public static final g0.a_2 toggleLambda;
    public static final g0.a_2 menuLambda;
    public static final g0.a_2 chipLambda;
    public static final g0.a_2 badgeLambda;
    public static final g0.a_2 tooltipLambda;
    public static final g0.a_2 sheetLambda;
    public static final g0.a_2 snackbarLambda;
    public static final g0.a_2 switchLambda;
    public static final g0.a_2 titleLambda;
    public static final g0.a_2 subtitleLambda;
    public static final g0.a_2 captionLambda;
    public static final g0.a_2 actionLambda;
    public static final g0.a_2 dividerLambda;
    public static final g0.a_2 spacerLambda;
    // Written from their callers; no first-commit holder field stands for them (the wrappers above are
    // other screens' labels): the studio top bar's title (ComposeSwitchLambda's default), its help
    // button's icon (ComposeContentHost 11) and the onboarding card's dismiss label (ComposeContentHost 10).
    public static final g0.a_2 titleContent = new g0.a_2(StudioBarContents.title, false, -382798504);
    public static final g0.a_2 onboardingIconContent = new g0.a_2(StudioBarContents.onboardingIcon, false, 1001801455);
    public static final g0.a_2 onboardingDismissContent = new g0.a_2(dialogs.DialogLabels.confirm, false, 1001801456);
    static {
        final MovieCategoryResult tabShareContent = MovieCategoryResult.tabShareContent;
        // The order of these assignments only matters if MovieCategoryResult or ProgressUpdate
        // read these fields while they initialize. Each content value is read just before the
        // wrapper that uses it is built.
        tabShareLambda = new g0.a_2(tabShareContent, false, -1765019066);
        final MovieCategoryResult tabConnectContent = MovieCategoryResult.tabConnectContent;
        tabConnectLambda = new g0.a_2(tabConnectContent, false, 511388133);
        final MovieCategoryResult syncButtonContent = MovieCategoryResult.syncButtonContent;
        syncButtonLambda = new g0.a_2(syncButtonContent, false, -420881548);
        final MovieCategoryResult settingsRowContent = MovieCategoryResult.settingsRowContent;
        settingsRowLambda = new g0.a_2(settingsRowContent, false, -1800753690);
        final MovieCategoryResult dialogContent = MovieCategoryResult.dialogContent;
        dialogLambda = new g0.a_2(dialogContent, false, 6212061);
        // Banner, title, caption, action, divider and spacer take their content from
        // ProgressUpdate. All the other slots take it from MovieCategoryResult. Changing the
        // source class means changing both the local's type and the field it reads.
        final ProgressUpdate bannerContent = ProgressUpdate.bannerContent;
        bannerLambda = new g0.a_2(bannerContent, false, -1463123822);
        final MovieCategoryResult cardContent = MovieCategoryResult.cardContent;
        cardLambda = new g0.a_2(cardContent, false, 1703072582);
        final MovieCategoryResult listItemContent = MovieCategoryResult.listItemContent;
        listItemLambda = new g0.a_2(listItemContent, false, -427921091);
        final MovieCategoryResult headerContent = MovieCategoryResult.headerContent;
        headerLambda = new g0.a_2(headerContent, false, 736764921);
        final MovieCategoryResult footerContent = MovieCategoryResult.footerContent;
        footerLambda = new g0.a_2(footerContent, false, 773209183);
        final MovieCategoryResult iconContent = MovieCategoryResult.iconContent;
        iconLambda = new g0.a_2(iconContent, false, -711611358);
        final MovieCategoryResult emptyStateContent = MovieCategoryResult.emptyStateContent;
        emptyStateLambda = new g0.a_2(emptyStateContent, false, -210412586);
        final MovieCategoryResult errorContent = MovieCategoryResult.errorContent;
        errorLambda = new g0.a_2(errorContent, false, -1193810215);
        final MovieCategoryResult progressContent = MovieCategoryResult.progressContent;
        progressLambda = new g0.a_2(progressContent, false, -666245161);
        final MovieCategoryResult toggleContent = MovieCategoryResult.toggleContent;
        toggleLambda = new g0.a_2(toggleContent, false, -1649642790);
        final MovieCategoryResult menuContent = MovieCategoryResult.menuContent;
        menuLambda = new g0.a_2(menuContent, false, -1122077736);
        final MovieCategoryResult chipContent = MovieCategoryResult.chipContent;
        chipLambda = new g0.a_2(chipContent, false, -2105475365);
        final MovieCategoryResult badgeContent = MovieCategoryResult.badgeContent;
        badgeLambda = new g0.a_2(badgeContent, false, 1887692540);
        final MovieCategoryResult tooltipContent = MovieCategoryResult.tooltipContent;
        tooltipLambda = new g0.a_2(tooltipContent, false, 1629114597);
        final MovieCategoryResult sheetContent = MovieCategoryResult.sheetContent;
        sheetLambda = new g0.a_2(sheetContent, false, 1021566933);
        final MovieCategoryResult snackbarContent = MovieCategoryResult.snackbarContent;
        snackbarLambda = new g0.a_2(snackbarContent, false, 1887922132);
        final MovieCategoryResult switchContent = MovieCategoryResult.switchContent;
        switchLambda = new g0.a_2(switchContent, false, 1398190849);
        final ProgressUpdate titleContent = ProgressUpdate.titleContent;
        titleLambda = new g0.a_2(titleContent, false, -382719128);
        final MovieCategoryResult subtitleContent = MovieCategoryResult.subtitleContent;
        subtitleLambda = new g0.a_2(subtitleContent, false, -1222323566);
        final ProgressUpdate captionContent = ProgressUpdate.captionContent;
        captionLambda = new g0.a_2(captionContent, false, 1540396170);
        final ProgressUpdate actionContent = ProgressUpdate.actionContent;
        actionLambda = new g0.a_2(actionContent, false, 720013785);
        final ProgressUpdate dividerContent = ProgressUpdate.dividerContent;
        dividerLambda = new g0.a_2(dividerContent, false, -357145668);
        final ProgressUpdate spacerContent = ProgressUpdate.spacerContent;
        spacerLambda = new g0.a_2(spacerContent, false, 1190749206);
    }
}
