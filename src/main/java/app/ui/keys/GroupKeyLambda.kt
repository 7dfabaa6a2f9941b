package app.ui.keys

import app.model.CustomGroup

/** A studio group row's key (kind 18: the group's id) or content type (19), by index; written from SyncPlaylistAction 4. */
class GroupKeyLambda(private val kind: Int, private val groups: List<CustomGroup>) : (Int) -> Any {
    override fun invoke(index: Int): Any = if (kind == 18) groups[index].groupId else "custom_group"
}
