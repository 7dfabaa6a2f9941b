package app.profiles;

/**
 * What ValueMapper's last variant maps: an item read through the value of its source. Written from
 * that read (the class exists nowhere in the first commit), with only the fields it reads.
 */
public final class MappedItem {
    public final Source source;

    public MappedItem(Source source) {
        this.source = source;
    }

    /** The source an item was mapped from. */
    public static final class Source {
        public final Object value;

        public Source(Object value) {
            this.value = value;
        }
    }
}
