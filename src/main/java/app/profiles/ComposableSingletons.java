/*
 * Builds, once at class initialisation, a fixed set of Compose lambda wrappers that screens can
 * pass as slot content instead of allocating a new lambda each composition. Each field wraps a
 * shared, stateless function object from DialogButtonContent or MovieCategoryResult in a
 * ComposableLambdaImpl with its own integer key and tracking turned off. Every reader of a field
 * therefore gets the same instance for the life of the process. The fields are final and assigned
 * only in the static block, so all of them are set before any caller can read one.
 */
package app.profiles;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the process-wide composable lambdas, so each body is allocated once rather than on every
 * recomposition. (The members built from DialogButtonContent, and the lambdaN over MovieCategoryResult,
 * whose contents are written from their readers.)
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl createFirstProfileButton;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl addPlaylistButton;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl saveButton;
    public static final ComposableLambdaImpl cancelButton;
    public static final ComposableLambdaImpl lambda13;
    public static final ComposableLambdaImpl lambda14;
    public static final ComposableLambdaImpl lambda15;
    public static final ComposableLambdaImpl lambda16;
    public static final ComposableLambdaImpl lambda17;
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

    static {
        // The first argument is the key Compose uses to identify this lambda's group, and the
        // false second argument turns off recompose-scope tracking. That suits bodies that hold no
        // state of their own. The third argument is the body that runs whenever the lambda is
        // invoked.
        lambda1 = new ComposableLambdaImpl(-1888806615, false, MovieCategoryResult.lambda1Content);
        // The DialogButtonContent bodies are shared singletons selected by their variant number,
        // so wrapping one here adds a key but no new behaviour; this one is variant 4, the
        // semibold create-first-profile label.
        createFirstProfileButton = new ComposableLambdaImpl(-1533283458, false, DialogButtonContent.createFirstProfileLabel);
        lambda3 = new ComposableLambdaImpl(-50057770, false, MovieCategoryResult.lambda3Content);
        lambda4 = new ComposableLambdaImpl(-1696491263, false, MovieCategoryResult.lambda4Content);
        lambda5 = new ComposableLambdaImpl(-405335126, false, MovieCategoryResult.lambda5Content);
        lambda6 = new ComposableLambdaImpl(988683429, false, MovieCategoryResult.lambda6Content);
        addPlaylistButton = new ComposableLambdaImpl(1859969117, false, DialogButtonContent.addPlaylistLabel);
        lambda8 = new ComposableLambdaImpl(914853748, false, MovieCategoryResult.lambda8Content);
        lambda9 = new ComposableLambdaImpl(1012460837, false, MovieCategoryResult.lambda9Content);
        lambda10 = new ComposableLambdaImpl(-251081306, false, MovieCategoryResult.lambda10Content);
        // saveButton and saveButton2 wrap variants 0 and 2, which render the same save text.
        // cancelButton, cancelButton2 and deleteCancelButton (variants 1, 3 and 9) all render the
        // cancel text. They stay separate fields because each has its own key.
        saveButton = new ComposableLambdaImpl(1717124456, false, DialogButtonContent.saveLabel);
        cancelButton = new ComposableLambdaImpl(1643539878, false, DialogButtonContent.cancelLabel);
        lambda13 = new ComposableLambdaImpl(-950563504, false, MovieCategoryResult.lambda13Content);
        lambda14 = new ComposableLambdaImpl(2047334766, false, MovieCategoryResult.lambda14Content);
        lambda15 = new ComposableLambdaImpl(-1284570833, false, MovieCategoryResult.lambda15Content);
        lambda16 = new ComposableLambdaImpl(2021630366, false, MovieCategoryResult.lambda16Content);
        lambda17 = new ComposableLambdaImpl(-1715238372, false, MovieCategoryResult.lambda17Content);
        saveButton2 = new ComposableLambdaImpl(-297183148, false, DialogButtonContent.saveLabel2);
        cancelButton2 = new ComposableLambdaImpl(-770418798, false, DialogButtonContent.cancelLabel2);
        lambda20 = new ComposableLambdaImpl(573552941, false, MovieCategoryResult.lambda20Content);
        lambda21 = new ComposableLambdaImpl(-843464162, false, MovieCategoryResult.lambda21Content);
        lambda22 = new ComposableLambdaImpl(754186783, false, MovieCategoryResult.lambda22Content);
        lambda23 = new ComposableLambdaImpl(-159010256, false, MovieCategoryResult.lambda23Content);
        // These three wrap the lazy-list item bodies (variants 5, 6 and 7), whose receiver is a
        // LazyItemScope rather than a RowScope, so they fit item slots of a lazy list, not button
        // content.
        loadingItem = new ComposableLambdaImpl(2059434625, false, DialogButtonContent.loadingIndicatorItem);
        dividerItem = new ComposableLambdaImpl(-1445944150, false, DialogButtonContent.dividerLine);
        titleItem = new ComposableLambdaImpl(-875719021, false, DialogButtonContent.titleText);
        deleteButton = new ComposableLambdaImpl(1363537436, false, DialogButtonContent.deleteLabel);
        deleteCancelButton = new ComposableLambdaImpl(1702040606, false, DialogButtonContent.deleteCancelLabel);
        lambda29 = new ComposableLambdaImpl(-880222301, false, MovieCategoryResult.lambda29Content);
    }
}
