package app.pullrefresh;

import collections.StringList;

import runtime.ComposerUtils;

/**
 * The kind of ItemListLambda that can't compile: kind 1 restarts the lost ListUtils.renderStringListItem, whose display
 * mode collections.StringList is found under no name (nothing constructs this kind); the built ItemListLambda holds
 * kinds 0 and 2 (lists/ListUtils.kt).
 */
public final class ItemListLambda {
    /**
     * kind 1: payload is the StringList display mode, iptvCategoryId becomes secondaryText and
     * subtitle becomes contentDescription.
     */
    public ItemListLambda(String primaryText, ArrayList entries, StringList displayMode, Function0 onClick, String iptvCategoryId, String subtitle, float width, float height, int flags) {
        super(2);
        this.kind = 1;
        this.primaryText = primaryText;
        this.entries = entries;
        this.payload = displayMode;
        this.onClick = onClick;
        this.secondaryText = iptvCategoryId;
        this.contentDescription = subtitle;
        this.widthDp = width;
        this.heightDp = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1: {
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                int $changed = ComposerUtils.updateChangedFlags(flags | 1);
                ArrayList entries = this.entries;
                String secondaryText = this.secondaryText;
                String contentDescription = this.contentDescription;
                ListUtils.renderStringListItem(primaryText, entries, (StringList) this.payload, onClick, secondaryText, contentDescription, this.widthDp, heightDp, composer2, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
