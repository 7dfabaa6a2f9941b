package app.profiles;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the process-wide composable lambdas, so each body is allocated once rather than on every
 * recomposition. (The members built from DialogButtonContent; the others are still in src/pending/java.)
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl createFirstProfileButton;
    public static final ComposableLambdaImpl addPlaylistButton;
    public static final ComposableLambdaImpl saveButton;
    public static final ComposableLambdaImpl cancelButton;
    public static final ComposableLambdaImpl saveButton2;
    public static final ComposableLambdaImpl cancelButton2;
    public static final ComposableLambdaImpl loadingItem;
    public static final ComposableLambdaImpl dividerItem;
    public static final ComposableLambdaImpl titleItem;
    public static final ComposableLambdaImpl deleteButton;
    public static final ComposableLambdaImpl deleteCancelButton;
    /** The top bar's add icon (SettingsItemContent 5, the profiles toolbar's action), written from that call. */
    public static final ComposableLambdaImpl topBarButtonContent = new ComposableLambdaImpl(1717887764, false, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (icon, changed) -> {
        material.IconKt.icon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), resources.StringResources.stringResource(com.cydelin.mobile.R.string.add_profile, icon), null, 0L, 0, 12, icon, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** The profile card's edit icon (TabContentRenderer 10, the card's edit badge), written from that call. */
    public static final ComposableLambdaImpl iconContent = new ComposableLambdaImpl(790837434, false, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (icon, changed) -> {
        material.IconKt.icon(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE), resources.StringResources.stringResource(com.cydelin.mobile.R.string.edit_profile, icon), null, ProfileScreens.ColorText, 384, 4, icon, 0);
        return kotlin.Unit.INSTANCE;
    });

    static {
        createFirstProfileButton = new ComposableLambdaImpl(-1533283458, false, DialogButtonContent.createFirstProfileLabel);
        addPlaylistButton = new ComposableLambdaImpl(1859969117, false, DialogButtonContent.addPlaylistLabel);
        saveButton = new ComposableLambdaImpl(1717124456, false, DialogButtonContent.saveLabel);
        cancelButton = new ComposableLambdaImpl(1643539878, false, DialogButtonContent.cancelLabel);
        saveButton2 = new ComposableLambdaImpl(-297183148, false, DialogButtonContent.saveLabel2);
        cancelButton2 = new ComposableLambdaImpl(-770418798, false, DialogButtonContent.cancelLabel2);
        loadingItem = new ComposableLambdaImpl(2059434625, false, DialogButtonContent.loadingIndicatorItem);
        dividerItem = new ComposableLambdaImpl(-1445944150, false, DialogButtonContent.dividerLine);
        titleItem = new ComposableLambdaImpl(-875719021, false, DialogButtonContent.titleText);
        deleteButton = new ComposableLambdaImpl(1363537436, false, DialogButtonContent.deleteLabel);
        deleteCancelButton = new ComposableLambdaImpl(1702040606, false, DialogButtonContent.deleteCancelLabel);
    }
}
