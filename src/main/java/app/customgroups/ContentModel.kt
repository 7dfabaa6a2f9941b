package app.customgroups

import app.model.ContentItem
import app.model.CustomGroup

/**
 * The state of the first commit's second custom-groups list (the lost ComposerKeys.CustomGroupsScreen, restarted
 * by ScreenContent2 kinds 0 and 1). The class exists nowhere in the first commit; it is written from what the
 * list's pieces read: the active group's id (LazyItemsContent, ReorderableItemContent and ItemRowRenderer kind 0
 * highlight its row), the group names of the chip row and the chosen name (LazyListBuilder kind 0 and
 * LazyItemContent kind 0) and the entries of its column, the chosen group's items (LazyListBuilder's other kind,
 * keyed by ValueMapper.entryKey, an item's id). The groups and whether they are being reordered are what the screen lays out besides; a drag
 * moves the groups in place, so whoever saves the order reads it here.
 */
class ContentModel(
    @JvmField val groups: MutableList<CustomGroup>,
    @JvmField val activeGroupId: String?,
    @JvmField val groupNames: List<String>,
    @JvmField val selectedGroupName: String?,
    @JvmField val entries: List<ContentItem>,
    @JvmField val reorderMode: Boolean,
)
