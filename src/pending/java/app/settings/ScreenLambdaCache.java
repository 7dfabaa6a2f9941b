package app.settings;

/**
 * Channel-screen counterpart of CardLambdaCache: one shared g0.a_2 per content or button lambda,
 * built once when the class loads and reused by every composition.
 */
public abstract class ScreenLambdaCache {
    public static final g0.a_2 unsavedChannelsContent;
    public static final g0.a_2 renameChannelContent;
    public static final g0.a_2 channelOrderCardContent;
    public static final g0.a_2 confirmSaveButtonContent;
    public static final g0.a_2 cancelConfirmButtonContent;
    public static final g0.a_2 channelNameContent;
    public static final g0.a_2 cloudSyncTitleContent;
    public static final g0.a_2 saveChangesDialogButtonContent;
    public static final g0.a_2 discardChangesDialogButtonContent;
    public static final g0.a_2 confirmSaveChannelsContent;
    public static final g0.a_2 selectPlaylistChannelsContent;
    public static final g0.a_2 reorderChannelsContent;
    public static final g0.a_2 backChannelsContent;
    public static final g0.a_2 resetButtonContent;

    static {
        final SettingsContentLambda unsavedChannels = SettingsContentLambda.UNSAVED_CHANGES_CHANNELS;
        unsavedChannelsContent = new g0.a_2(unsavedChannels, false, -1920122950);
        final SettingsContentLambda renameChannel = SettingsContentLambda.RENAME_CHANNEL;
        renameChannelContent = new g0.a_2(renameChannel, false, 868168635);
        final ActionButtons channelOrderCard = ActionButtons.ChannelOrderCard;
        channelOrderCardContent = new g0.a_2(channelOrderCard, false, -1293491121);
        final ActionButtons confirmSaveButton = ActionButtons.ConfirmSaveButton;
        confirmSaveButtonContent = new g0.a_2(confirmSaveButton, false, -2031083920);
        final ActionButtons cancelConfirmButton = ActionButtons.CancelConfirmButton;
        cancelConfirmButtonContent = new g0.a_2(cancelConfirmButton, false, 189862574);
        final SettingsContentLambda channelName = SettingsContentLambda.CHANNEL_NAME;
        channelNameContent = new g0.a_2(channelName, false, -712075063);
        // Cloud-sync and reset content live here even though they are not channel-specific.
        final SettingsContentLambda cloudSyncTitle = SettingsContentLambda.CLOUD_SYNC_ACCOUNT_CHANGE_TITLE;
        cloudSyncTitleContent = new g0.a_2(cloudSyncTitle, false, 1238630030);
        final ActionButtons saveChangesDialogButton = ActionButtons.SaveChangesDialogButton;
        saveChangesDialogButtonContent = new g0.a_2(saveChangesDialogButton, false, -111650521);
        final ActionButtons discardChangesDialogButton = ActionButtons.DiscardChangesDialogButton;
        discardChangesDialogButtonContent = new g0.a_2(discardChangesDialogButton, false, -380815899);
        final SettingsContentLambda confirmSaveChannels = SettingsContentLambda.CONFIRM_SAVE_CHANNELS;
        confirmSaveChannelsContent = new g0.a_2(confirmSaveChannels, false, 440508736);
        final SettingsContentLambda selectPlaylistChannels = SettingsContentLambda.SELECT_PLAYLIST_CHANNELS;
        selectPlaylistChannelsContent = new g0.a_2(selectPlaylistChannels, false, 305926047);
        final SettingsContentLambda reorderChannels = SettingsContentLambda.REORDER_CHANNELS;
        reorderChannelsContent = new g0.a_2(reorderChannels, false, -709964845);
        // Used as the trailing back button content of each channel card in CardContent.
        final SettingsContentLambda backChannels = SettingsContentLambda.BACK_CHANNELS;
        backChannelsContent = new g0.a_2(backChannels, false, 1728843136);
        final ActionButtons resetButton = ActionButtons.ResetButton;
        resetButtonContent = new g0.a_2(resetButton, false, 118726958);
    }
}
