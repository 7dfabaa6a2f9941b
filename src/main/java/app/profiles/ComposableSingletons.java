package app.profiles;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the process-wide composable lambdas, so each body is allocated once rather than on every
 * recomposition. (The members built from DialogButtonContent, and lambda1, lambda20-23 and lambda29 over
 * MovieCategoryResult, written from their readers; the others are still in src/pending/java.)
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl createFirstProfileButton;
    public static final ComposableLambdaImpl addPlaylistButton;
    public static final ComposableLambdaImpl saveButton;
    public static final ComposableLambdaImpl cancelButton;
    public static final ComposableLambdaImpl saveButton2;
    public static final ComposableLambdaImpl cancelButton2;
    public static final ComposableLambdaImpl lambda20;
    public static final ComposableLambdaImpl lambda21;
    public static final ComposableLambdaImpl lambda22;
    public static final ComposableLambdaImpl lambda23;
    public static final ComposableLambdaImpl loadingItem;
    public static final ComposableLambdaImpl dividerItem;
    public static final ComposableLambdaImpl titleItem;
    public static final ComposableLambdaImpl deleteButton;
    public static final ComposableLambdaImpl deleteCancelButton;
    public static final ComposableLambdaImpl lambda29;
    /** The profile card's edit icon (TabContentRenderer 10, the card's edit badge), written from that call. */
    public static final ComposableLambdaImpl iconContent = new ComposableLambdaImpl(790837434, false, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (icon, changed) -> {
        material.IconKt.icon(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE), resources.StringResources.stringResource(com.cydelin.mobile.R.string.edit_profile, icon), null, ProfileScreens.ColorText, 384, 4, icon, 0);
        return kotlin.Unit.INSTANCE;
    });

    static {
        lambda1 = new ComposableLambdaImpl(-1888806615, false, MovieCategoryResult.lambda1Content);
        createFirstProfileButton = new ComposableLambdaImpl(-1533283458, false, DialogButtonContent.createFirstProfileLabel);
        addPlaylistButton = new ComposableLambdaImpl(1859969117, false, DialogButtonContent.addPlaylistLabel);
        saveButton = new ComposableLambdaImpl(1717124456, false, DialogButtonContent.saveLabel);
        cancelButton = new ComposableLambdaImpl(1643539878, false, DialogButtonContent.cancelLabel);
        saveButton2 = new ComposableLambdaImpl(-297183148, false, DialogButtonContent.saveLabel2);
        cancelButton2 = new ComposableLambdaImpl(-770418798, false, DialogButtonContent.cancelLabel2);
        lambda20 = new ComposableLambdaImpl(573552941, false, MovieCategoryResult.lambda20Content);
        lambda21 = new ComposableLambdaImpl(-843464162, false, MovieCategoryResult.lambda21Content);
        lambda22 = new ComposableLambdaImpl(754186783, false, MovieCategoryResult.lambda22Content);
        lambda23 = new ComposableLambdaImpl(-159010256, false, MovieCategoryResult.lambda23Content);
        loadingItem = new ComposableLambdaImpl(2059434625, false, DialogButtonContent.loadingIndicatorItem);
        dividerItem = new ComposableLambdaImpl(-1445944150, false, DialogButtonContent.dividerLine);
        titleItem = new ComposableLambdaImpl(-875719021, false, DialogButtonContent.titleText);
        deleteButton = new ComposableLambdaImpl(1363537436, false, DialogButtonContent.deleteLabel);
        deleteCancelButton = new ComposableLambdaImpl(1702040606, false, DialogButtonContent.deleteCancelLabel);
        lambda29 = new ComposableLambdaImpl(-880222301, false, MovieCategoryResult.lambda29Content);
    }
}
