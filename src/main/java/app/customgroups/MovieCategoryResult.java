package app.customgroups;

/**
 * Lost in the first commit: the R8-merged content lambda class that ComposableLambdas reads its
 * MovieCategoryResult contents from. Written from those reads: no first-commit line shows or names what its
 * contents draw (TabContentRenderer 0-2, which nothing constructs, use three of ProgressUpdate's as
 * TextButton labels), so each is null and its wrapper holds no content.
 */
public final class MovieCategoryResult extends SlotContent {
    public static final MovieCategoryResult tabShareContent = null;
    public static final MovieCategoryResult tabConnectContent = null;
    public static final MovieCategoryResult syncButtonContent = null;
    public static final MovieCategoryResult settingsRowContent = null;
    public static final MovieCategoryResult dialogContent = null;
    public static final MovieCategoryResult cardContent = null;
    public static final MovieCategoryResult listItemContent = null;
    public static final MovieCategoryResult headerContent = null;
    public static final MovieCategoryResult footerContent = null;
    public static final MovieCategoryResult iconContent = null;
    public static final MovieCategoryResult emptyStateContent = null;
    public static final MovieCategoryResult errorContent = null;
    public static final MovieCategoryResult progressContent = null;
    public static final MovieCategoryResult toggleContent = null;
    public static final MovieCategoryResult menuContent = null;
    public static final MovieCategoryResult chipContent = null;
    public static final MovieCategoryResult badgeContent = null;
    public static final MovieCategoryResult tooltipContent = null;
    public static final MovieCategoryResult sheetContent = null;
    public static final MovieCategoryResult snackbarContent = null;
    public static final MovieCategoryResult switchContent = null;
    public static final MovieCategoryResult subtitleContent = null;

    private MovieCategoryResult(Object body) {
        super(body);
    }
}
