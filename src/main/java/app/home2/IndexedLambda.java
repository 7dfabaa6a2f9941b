package app.home2;

import kotlin.jvm.functions.Function2;

/** Written from its one call, ItemTypeSelector's default kind (nothing constructs it): a content item keyed "id_index", as ItemKeyFactory keys them. */
public final class IndexedLambda {
    public static final Function2 indexedKey = app.customgroups.GroupActionComposables.indexedItemKey;
}
