package app.settings;

// The pending piece of CardLambdaCache: its entries over SettingsContentLambda kinds whose text nothing tells
// (their callers, ContentLambda's text field, customgroups ScreenSlotContent's hint card and CardContent's back
// button, are pending too).
public abstract class CardLambdaCache {
    public static final g0.a_2 manageChannelsContent;
    public static final g0.a_2 selectPlaylistContent;
    public static final g0.a_2 reorderCategoriesContent;
    public static final g0.a_2 backCategoriesContent;
    static {
        final SettingsContentLambda manageChannels = SettingsContentLambda.MANAGE_CHANNELS;
        manageChannelsContent = new g0.a_2(manageChannels, false, 1910571658);
        final SettingsContentLambda selectPlaylist = SettingsContentLambda.SELECT_PLAYLIST;
        selectPlaylistContent = new g0.a_2(selectPlaylist, false, 1893151480);
        final SettingsContentLambda reorderCategories = SettingsContentLambda.REORDER_CATEGORIES;
        reorderCategoriesContent = new g0.a_2(reorderCategories, false, 713419853);
        final SettingsContentLambda backCategories = SettingsContentLambda.BACK_CATEGORIES;
        backCategoriesContent = new g0.a_2(backCategories, false, -1066192440);
    }
}
