package app.settings;

import app.compose.internal.ComposableLambda;

/**
 * Channel-screen counterpart of CardLambdaCache: one shared ComposableLambda per content or button lambda,
 * built once when the class loads and reused by every composition.
 */
public abstract class ScreenLambdaCache {
    public static final ComposableLambda channelOrderCardContent;
    public static final ComposableLambda confirmSaveButtonContent;
    public static final ComposableLambda lambdaE;
    public static final ComposableLambda lambdaH;
    public static final ComposableLambda lambdaI;
    public static final ComposableLambda resetButtonContent;

    static {
        final ActionButtons channelOrderCard = ActionButtons.ChannelOrderCard;
        channelOrderCardContent = new ComposableLambda(channelOrderCard, false, -1293491121);
        final ActionButtons confirmSaveButton = ActionButtons.ConfirmSaveButton;
        confirmSaveButtonContent = new ComposableLambda(confirmSaveButton, false, -2031083920);
        final ActionButtons cancelConfirmButton = ActionButtons.CancelConfirmButton;
        lambdaE = new ComposableLambda(cancelConfirmButton, false, 189862574);
        final ActionButtons saveChangesDialogButton = ActionButtons.SaveChangesDialogButton;
        lambdaH = new ComposableLambda(saveChangesDialogButton, false, -111650521);
        final ActionButtons discardChangesDialogButton = ActionButtons.DiscardChangesDialogButton;
        lambdaI = new ComposableLambda(discardChangesDialogButton, false, -380815899);
        final ActionButtons resetButton = ActionButtons.ResetButton;
        resetButtonContent = new ComposableLambda(resetButton, false, 118726958);
    }
}
