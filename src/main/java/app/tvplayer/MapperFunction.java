/*
 * Set of small one-argument mapping functions chosen by kind and exposed as shared static
 * instances. Kinds 0 and 7 return a channel's id, and kind 1 returns a program's id. Kind 2
 * returns a TvCalls.newBuilder result seeded with the group type's enum name and "_", with the
 * item's name appended. Kinds 3 and 4 divide an integer by 3, and kinds 5 and 6 return it
 * unchanged. Kind 8 joins a string entry's key and value around "->", and any other kind, like
 * ENTRY_MAPPER's 9, formats the entry as key:'value'.
 */
package app.tvplayer;

import java.util.Map;



public final class MapperFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * arity is passed to Lambda as given, and every static instance below uses 1.
     */
    public MapperFunction(int arity, int kind) { super(arity); this.kind = kind; }
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                TvChannel channel = (TvChannel) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "it");
                return channel.id;
            case 1:
                EpgProgram program = (EpgProgram) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(program, "program");
                return program.id;
            case 2:
                TVPlayerGroupItem groupItem = (TVPlayerGroupItem) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupItem, "item");
                return TvCalls.newBuilder(groupItem.type.name(), "_").append(groupItem.name).toString();
            case 3:
                // Integer division truncates toward zero, so 7 gives 2 and -7 gives -2. Any Number
                // is accepted and narrowed with intValue first.
                return Integer.valueOf(((Number) value).intValue() / 3);
            case 4:
                return Integer.valueOf(((Number) value).intValue() / 3);
            case 5:
                return Integer.valueOf(((Number) value).intValue());
            case 6:
                return Integer.valueOf(((Number) value).intValue());
            case 7:
                TvChannel otherChannel = (TvChannel) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherChannel, "it");
                return otherChannel.id;
            case 8:
                Map.Entry entry = (Map.Entry) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
                // Key and value are cast to String, so an entry holding other types fails here.
                return TvCalls.concat((String) entry.getKey(), "->", (String) entry.getValue());
            default:
                Map.Entry quotedEntry = (Map.Entry) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quotedEntry, "<name for destructuring parameter 0>");
                // Example: an entry a to b yields a:'b'. A null value prints as null inside the
                // quotes.
                return ((String) quotedEntry.getKey()) + ":'" + ((String) quotedEntry.getValue()) + "'";
        }
    }
    /**
     * The constants are created once, when the class loads. Go by each kind rather than the field
     * name: INDEX_MAPPER is kind 1, a program's id, and IDENTITY_PROGRAM is kind 0, a channel's
     * id.
     */
    public static final MapperFunction ENTRY_MAPPER = new MapperFunction(1, 9);
    public static final MapperFunction EIGHTH_MAPPER = new MapperFunction(1, 8);
    public static final MapperFunction SEVENTH_MAPPER = new MapperFunction(1, 7);
    public static final MapperFunction SIXTH_MAPPER = new MapperFunction(1, 6);
    public static final MapperFunction FIFTH_MAPPER = new MapperFunction(1, 5);
    public static final MapperFunction FOURTH_MAPPER = new MapperFunction(1, 4);
    public static final MapperFunction THIRD_MAPPER = new MapperFunction(1, 3);
    public static final MapperFunction ITEM_NAME_MAPPER = new MapperFunction(1, 2);
    public static final MapperFunction INDEX_MAPPER = new MapperFunction(1, 1);
    public static final MapperFunction IDENTITY_PROGRAM = new MapperFunction(1, 0);
    /** The live player's channel list key, a channel's id (ListItemSelector 22): kind 0. */
    public static final MapperFunction FIRST_MAPPER = IDENTITY_PROGRAM;
}
