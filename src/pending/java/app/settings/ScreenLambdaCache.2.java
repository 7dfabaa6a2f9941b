package app.settings;

// The pending piece of ScreenLambdaCache: its entries over SettingsContentLambda kinds whose text nothing tells (the
// playlist editor's dialogs and cards that show them are lost or pending: customgroups ScreenSlotContent, CardContent).
public abstract class ScreenLambdaCache {
    public static final g0.a_2 unsavedChannelsContent;
    public static final g0.a_2 renameChannelContent;
    public static final g0.a_2 channelNameContent;
    public static final g0.a_2 cloudSyncTitleContent;
    public static final g0.a_2 confirmSaveChannelsContent;
    public static final g0.a_2 selectPlaylistChannelsContent;
    public static final g0.a_2 reorderChannelsContent;
    public static final g0.a_2 backChannelsContent;
    static {
        final SettingsContentLambda unsavedChannels = SettingsContentLambda.UNSAVED_CHANGES_CHANNELS;
        unsavedChannelsContent = new g0.a_2(unsavedChannels, false, -1920122950);
        final SettingsContentLambda renameChannel = SettingsContentLambda.RENAME_CHANNEL;
        renameChannelContent = new g0.a_2(renameChannel, false, 868168635);
        final SettingsContentLambda channelName = SettingsContentLambda.CHANNEL_NAME;
        channelNameContent = new g0.a_2(channelName, false, -712075063);
        // Cloud-sync and reset content live here even though they are not channel-specific.
        final SettingsContentLambda cloudSyncTitle = SettingsContentLambda.CLOUD_SYNC_ACCOUNT_CHANGE_TITLE;
        cloudSyncTitleContent = new g0.a_2(cloudSyncTitle, false, 1238630030);
        final SettingsContentLambda confirmSaveChannels = SettingsContentLambda.CONFIRM_SAVE_CHANNELS;
        confirmSaveChannelsContent = new g0.a_2(confirmSaveChannels, false, 440508736);
        final SettingsContentLambda selectPlaylistChannels = SettingsContentLambda.SELECT_PLAYLIST_CHANNELS;
        selectPlaylistChannelsContent = new g0.a_2(selectPlaylistChannels, false, 305926047);
        final SettingsContentLambda reorderChannels = SettingsContentLambda.REORDER_CHANNELS;
        reorderChannelsContent = new g0.a_2(reorderChannels, false, -709964845);
        // Used as the trailing back button content of each channel card in CardContent.
        final SettingsContentLambda backChannels = SettingsContentLambda.BACK_CHANNELS;
        backChannelsContent = new g0.a_2(backChannels, false, 1728843136);
    }
}
