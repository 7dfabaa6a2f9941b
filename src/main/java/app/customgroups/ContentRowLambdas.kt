// The content item row's switch action (CardContentSlot variant 0), written from its call (the first commit's U.T1_2
// kind 14 exists nowhere): the switch hands the row's item to the caller's toggle. (Its action button's content, the
// first commit's U.J4_2 kind 2, is compose2 ActionSlotContent case 2.)
package app.customgroups

import app.model.ContentItem

class ItemToggleAction(@Suppress("unused") private val kind: Int, private val onToggle: (Any?) -> Any?, private val item: ContentItem) :
    (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        onToggle(item)
    }
}

