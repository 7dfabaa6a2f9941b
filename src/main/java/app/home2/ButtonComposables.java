/*
 * Creates sixteen ComposableLambdaImpl singletons in the static initializer. Each one binds a
 * content body from SearchScreenComposables or ButtonLabelContent to a fixed integer key, with
 * tracking turned off. Call sites read the public fields, so each wrapper is built once per class
 * load and every read returns that same object.
 */
package app.home2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds shared composable lambdas. Each one pairs a content body with a fixed key so that every
 * call site reuses a single instance. These are the search screen's (its title, back and clear icons,
 * the query field's hint and icons, its labels and buttons).
 */
public abstract class ButtonComposables {

    public static final ComposableLambdaImpl lambda_1;

    public static final ComposableLambdaImpl lambda_2;

    public static final ComposableLambdaImpl lambda_3;

    public static final ComposableLambdaImpl lambda_4;

    public static final ComposableLambdaImpl lambda_5;

    public static final ComposableLambdaImpl lambda_6;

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

    static {
        // Reading static fields of SearchScreenComposables and ButtonLabelContent here makes Java
        // initialize those classes first. The stored bodies are whatever those fields hold at that
        // moment.
        lambda_1 = new ComposableLambdaImpl(-783976675, false, SearchScreenComposables.SearchLabel);
        lambda_2 = new ComposableLambdaImpl(-1295356194, false, SearchScreenComposables.BackIcon);
        lambda_3 = new ComposableLambdaImpl(1543517898, false, SearchScreenComposables.ClearIcon);
        lambda_4 = new ComposableLambdaImpl(-426900707, false, SearchScreenComposables.SearchHint);
        lambda_5 = new ComposableLambdaImpl(-324423714, false, SearchScreenComposables.SearchIcon);
        lambda_6 = new ComposableLambdaImpl(-1924024169, false, SearchScreenComposables.ClearAction);
        // closeTextButton is ButtonLabelContent kind 5, the close label whose null check expects a
        // TextButton receiver.
        lambda_7 = new ComposableLambdaImpl(-2078954039, false, ButtonLabelContent.closeTextButton);
        lambda_8 = new ComposableLambdaImpl(1615929058, false, SearchScreenComposables.SelectPlaylistLabel);
        // smallSpacer is kind 6, a lazy-list item spacer of height 24, while largeSpacer (kind 1)
        // uses height 32.
        lambda_9 = new ComposableLambdaImpl(-586433058, false, ButtonLabelContent.smallSpacer);
        lambda_10 = new ComposableLambdaImpl(-1815807084, false, ButtonLabelContent.searchActorChangeButton);
        lambda_11 = new ComposableLambdaImpl(-657319639, false, SearchScreenComposables.SearchActorHint);
        lambda_12 = new ComposableLambdaImpl(1557338214, false, ButtonLabelContent.largeSpacer);
        lambda_13 = new ComposableLambdaImpl(33919849, false, SearchScreenComposables.ReplayBadge);
        // Kinds 2 and 3 both expect a Button's RowScope receiver and differ only in the string
        // resource shown.
        lambda_14 = new ComposableLambdaImpl(2074505056, false, ButtonLabelContent.watchNowButton);
        lambda_15 = new ComposableLambdaImpl(-1356625015, false, ButtonLabelContent.watchReplayButton);
        // closeOutlinedButton is kind 4; kinds 7 and 10, wrapped by CardComposables, render the
        // same close label.
        lambda_16 = new ComposableLambdaImpl(1570317321, false, ButtonLabelContent.closeOutlinedButton);
    }
}
