/*
 * Keeps fourteen static ComposableLambda wrappers for the channel settings screens. Each is built
 * in the static block from a ComposableLambdas or ActionButtons constant, with false and an int
 * constant that differs from every other in this class. CardContent's channel layout reads
 * backChannelsContent for its trailing button.
 */
package app.settings;

import app.compose.internal.ComposableLambda;

/**
 * Channel-screen counterpart of CardLambdaCache: one shared ComposableLambda per content or button lambda,
 * built once when the class loads and reused by every composition.
 */
public abstract class ScreenLambdaCache {
    public static final ComposableLambda unsavedChannelsContent;
    public static final ComposableLambda renameChannelContent;
    public static final ComposableLambda channelOrderCardContent;
    public static final ComposableLambda confirmSaveButtonContent;
    /**
     * lambdaE wraps ActionButtons.CancelConfirmButton.
     */
    public static final ComposableLambda lambdaE;
    public static final ComposableLambda channelNameContent;
    /**
     * Wraps ACCOUNT_CHANGE_TITLE.
     */
    public static final ComposableLambda cloudSyncTitleContent;
    /**
     * lambdaH wraps ActionButtons.SaveChangesDialogButton.
     */
    public static final ComposableLambda lambdaH;
    /**
     * lambdaI here wraps ActionButtons.DiscardChangesDialogButton and is a separate field from
     * CardLambdaCache.lambdaI.
     */
    public static final ComposableLambda lambdaI;
    public static final ComposableLambda confirmSaveChannelsContent;
    public static final ComposableLambda selectPlaylistChannelsContent;
    public static final ComposableLambda reorderChannelsContent;
    /**
     * Wraps CHANNELS_BACK_ICON.
     */
    public static final ComposableLambda backChannelsContent;
    /**
     * Wraps ActionButtons.ResetButton.
     */
    public static final ComposableLambda resetButtonContent;

    static {
        final ComposableLambdas unsavedChannels = ComposableLambdas.CHANNELS_UNSAVED_CHANGES_TEXT;
        unsavedChannelsContent = new ComposableLambda(unsavedChannels, false, -1920122950);
        final ComposableLambdas renameChannel = ComposableLambdas.RENAME_CHANNEL_TEXT;
        renameChannelContent = new ComposableLambda(renameChannel, false, 868168635);
        final ActionButtons channelOrderCard = ActionButtons.ChannelOrderCard;
        channelOrderCardContent = new ComposableLambda(channelOrderCard, false, -1293491121);
        final ActionButtons confirmSaveButton = ActionButtons.ConfirmSaveButton;
        confirmSaveButtonContent = new ComposableLambda(confirmSaveButton, false, -2031083920);
        final ActionButtons cancelConfirmButton = ActionButtons.CancelConfirmButton;
        lambdaE = new ComposableLambda(cancelConfirmButton, false, 189862574);
        final ComposableLambdas channelName = ComposableLambdas.CHANNEL_NAME_TEXT;
        channelNameContent = new ComposableLambda(channelName, false, -712075063);
        final ComposableLambdas cloudSyncTitle = ComposableLambdas.ACCOUNT_CHANGE_TITLE;
        cloudSyncTitleContent = new ComposableLambda(cloudSyncTitle, false, 1238630030);
        final ActionButtons saveChangesDialogButton = ActionButtons.SaveChangesDialogButton;
        lambdaH = new ComposableLambda(saveChangesDialogButton, false, -111650521);
        final ActionButtons discardChangesDialogButton = ActionButtons.DiscardChangesDialogButton;
        lambdaI = new ComposableLambda(discardChangesDialogButton, false, -380815899);
        final ComposableLambdas confirmSaveChannels = ComposableLambdas.CHANNELS_CONFIRM_SAVE_CHANGES_TEXT;
        confirmSaveChannelsContent = new ComposableLambda(confirmSaveChannels, false, 440508736);
        final ComposableLambdas selectPlaylistChannels = ComposableLambdas.CHANNELS_SELECT_PLAYLIST_TEXT;
        selectPlaylistChannelsContent = new ComposableLambda(selectPlaylistChannels, false, 305926047);
        final ComposableLambdas reorderChannels = ComposableLambdas.CHANNELS_REORDER_ICON;
        reorderChannelsContent = new ComposableLambda(reorderChannels, false, -709964845);
        final ComposableLambdas backChannels = ComposableLambdas.CHANNELS_BACK_ICON;
        backChannelsContent = new ComposableLambda(backChannels, false, 1728843136);
        final ActionButtons resetButton = ActionButtons.ResetButton;
        resetButtonContent = new ComposableLambda(resetButton, false, 118726958);
    }
}
