/*
 * Creates twenty-six ComposableLambdaImpl singletons in the static initializer. Each one binds a
 * body from SearchScreenComposables or ButtonLabelContent to a fixed integer key, with tracking
 * off. Six of them wrap ButtonLabelContent kinds 7 to 12: close, clear-all and cancel button
 * labels, plus two lazy-list spacers. The rest wrap SearchScreenComposables bodies such as loading
 * indicators, empty-state icons and history labels. The final fields are written once when the
 * class loads and only read afterwards.
 */
package app.home2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardComposables {

    public static final ComposableLambdaImpl lambda_1;

    public static final ComposableLambdaImpl lambda_2;

    public static final ComposableLambdaImpl lambda_3;

    public static final ComposableLambdaImpl lambda_4;

    public static final ComposableLambdaImpl lambda_5;

    /**
     * Holds the DeleteDownloadLabel body from SearchScreenComposables; its name does not follow
     * the numbered pattern of the other fields.
     */
    public static final ComposableLambdaImpl iconButtonContent;

    public static final ComposableLambdaImpl lambda_7;

    public static final ComposableLambdaImpl lambda_8;

    public static final ComposableLambdaImpl lambda_9;

    public static final ComposableLambdaImpl lambda_10;

    public static final ComposableLambdaImpl lambda_11;

    public static final ComposableLambdaImpl lambda_12;

    public static final ComposableLambdaImpl lambda_13;

    public static final ComposableLambdaImpl lambda_14;

    public static final ComposableLambdaImpl lambda_15;

    public static final ComposableLambdaImpl lambda_16;

    public static final ComposableLambdaImpl lambda_17;

    public static final ComposableLambdaImpl lambda_18;

    public static final ComposableLambdaImpl lambda_19;

    public static final ComposableLambdaImpl lambda_20;

    public static final ComposableLambdaImpl lambda_21;

    public static final ComposableLambdaImpl lambda_22;

    public static final ComposableLambdaImpl lambda_23;

    public static final ComposableLambdaImpl lambda_24;

    public static final ComposableLambdaImpl lambda_25;

    public static final ComposableLambdaImpl lambda_26;

    static {
        // Reading the static fields of SearchScreenComposables and ButtonLabelContent here
        // triggers their class initialization first, per Java rules.
        lambda_1 = new ComposableLambdaImpl(-1946522813, false, SearchScreenComposables.CydeLinLogo);
        lambda_2 = new ComposableLambdaImpl(-652936975, false, SearchScreenComposables.SearchPaddedLabel);
        lambda_3 = new ComposableLambdaImpl(1279531866, false, SearchScreenComposables.SettingsLabel);
        lambda_4 = new ComposableLambdaImpl(347124546, false, SearchScreenComposables.EmptyPlaceholder);
        // lambda_5, lambda_11, lambda_15 and lambda_23 each wrap a different loading-indicator
        // body from SearchScreenComposables.
        lambda_5 = new ComposableLambdaImpl(1213062973, false, SearchScreenComposables.LoadingIndicatorMedium);
        iconButtonContent = new ComposableLambdaImpl(-2114049723, false, SearchScreenComposables.DeleteDownloadLabel);
        // Kind 11 is the spacer that defers to ItemSpacers.itemSpacer; kind 12 on the next line is
        // a plain spacer of height 24.
        lambda_7 = new ComposableLambdaImpl(-468626440, false, ButtonLabelContent.itemSpacerEmpty);
        lambda_8 = new ComposableLambdaImpl(1740498041, false, ButtonLabelContent.defaultSpacer);
        lambda_9 = new ComposableLambdaImpl(-1145374065, false, SearchScreenComposables.CancelLabel);
        lambda_10 = new ComposableLambdaImpl(1472662815, false, SearchScreenComposables.LiveLabel);
        lambda_11 = new ComposableLambdaImpl(-825970442, false, SearchScreenComposables.LoadingIndicator);
        lambda_12 = new ComposableLambdaImpl(2073329831, false, SearchScreenComposables.RemoveFromHistoryLabel);
        lambda_13 = new ComposableLambdaImpl(2043808547, false, SearchScreenComposables.EmptyStateIcon);
        // Kinds 7 and 10 (lambda_14 and lambda_26) render the same close label as
        // ButtonComposables.lambda_16 (kind 4). Each field still wraps its own ButtonLabelContent
        // instance under its own key.
        lambda_14 = new ComposableLambdaImpl(364654442, false, ButtonLabelContent.closeOutlinedButtonAlt);
        lambda_15 = new ComposableLambdaImpl(-1354300412, false, SearchScreenComposables.LoadingIndicatorLarge);
        lambda_16 = new ComposableLambdaImpl(-584841313, false, SearchScreenComposables.CloseIcon);
        lambda_17 = new ComposableLambdaImpl(1421117526, false, SearchScreenComposables.SearchButtonIcon);
        lambda_18 = new ComposableLambdaImpl(1355543179, false, SearchScreenComposables.SearchHintText);
        lambda_19 = new ComposableLambdaImpl(328955242, false, SearchScreenComposables.SearchAction);
        lambda_20 = new ComposableLambdaImpl(1120690001, false, SearchScreenComposables.ClearAllLabel);
        // lambda_21 and lambda_22 hold the clear_all_action and cancel TextButton labels (kinds 8
        // and 9). lambda_20 above wraps a separate clear-all body from SearchScreenComposables.
        lambda_21 = new ComposableLambdaImpl(1034173771, false, ButtonLabelContent.clearAllButton);
        lambda_22 = new ComposableLambdaImpl(1190415949, false, ButtonLabelContent.cancelButton);
        lambda_23 = new ComposableLambdaImpl(-402920131, false, SearchScreenComposables.LoadingIndicatorSmall);
        // lambda_12 and lambda_24 wrap two distinct remove-from-history bodies, a label and a
        // button.
        lambda_24 = new ComposableLambdaImpl(2073033326, false, SearchScreenComposables.RemoveFromHistoryButton);
        lambda_25 = new ComposableLambdaImpl(-2017759510, false, SearchScreenComposables.HistoryEmptyIcon);
        lambda_26 = new ComposableLambdaImpl(194488753, false, ButtonLabelContent.closeOutlinedButtonLast);
    }
}
