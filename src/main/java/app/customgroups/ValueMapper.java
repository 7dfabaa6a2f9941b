/*
 * Six shared one-argument mappers, one per kind, each pulling a value out of its input: the input
 * itself as a String, a ContentItem's itemId, a CustomGroup's groupId, or Unit.
 */
package app.customgroups;

import app.model.ContentItem;
import app.model.CustomGroup;

public final class ValueMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ValueMapper identityMapper;
    public static final ValueMapper itemKey;
    public static final ValueMapper urlMapper;
    public static final ValueMapper entryKey;
    public static final ValueMapper rowKey;
    public static final ValueMapper tileKey;
    public final int kind;
    static {
        identityMapper = new ValueMapper(1, 0);
        itemKey = new ValueMapper(1, 1);
        urlMapper = new ValueMapper(1, 2);
        entryKey = new ValueMapper(1, 3);
        rowKey = new ValueMapper(1, 4);
        tileKey = new ValueMapper(1, 5);
    }

    public ValueMapper(final int arity, final int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object it) {
        switch (this.kind) {
            case 0:
                // Casting null to String succeeds, so a null input comes back as null. Kinds 1, 3,
                // 4 and 5 instead throw NullPointerException on null and ClassCastException on the
                // wrong type.
                return (String) it;
            case 1:
                return ((ContentItem) it).itemId;
            case 2:
                // urlMapper ignores its input entirely and returns Unit for any argument, null
                // included.
                return kotlin.Unit.INSTANCE;
            case 3:
                return ((ContentItem) it).itemId;
            case 4:
                return ((CustomGroup) it).groupId;
            default:
                return ((CustomGroup) it).groupId;
        }
    }
}
