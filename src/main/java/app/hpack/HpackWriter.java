package app.hpack;

/**
 * What the fields hold depends on the constructor: an HPACK table with a Da.k_2 sink, an id
 * generator with a String prefix, or an InputMask formatter. The table and formatter roles wait in
 * src/pending/java/app/hpack/HpackWriter.2.java.
 */
public final class HpackWriter {
    public final Object sink;
    public int headerCount;
    public int nextEntryIndex;
    public int id;
    public Object dynamicTable;

    public HpackWriter(int firstId, int idIncrement) {
        this(Integer.MIN_VALUE, firstId, idIncrement);
    }

    /**
     * The first call takes firstId, and later calls add the increment. With prefix 3, firstId 10
     * and increment 5, the ids read "3/10", then "3/15".
     */
    public final void generateNewId() {
        int current = this.id;
        if (current == Integer.MIN_VALUE) {
            this.id = this.headerCount;
        } else {
            this.id = current + this.nextEntryIndex;
        }
        this.dynamicTable = (String) this.sink + this.id;
    }

    public final void checkIdGenerated() {
        if (this.id == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public HpackWriter(int prefix, int firstId, int idIncrement) {
        // Integer.MIN_VALUE means no prefix, so ids are bare numbers.
        this.sink = prefix != Integer.MIN_VALUE ? prefix + "/" : "";
        this.headerCount = firstId;
        this.nextEntryIndex = idIncrement;
        this.id = Integer.MIN_VALUE;
        this.dynamicTable = "";
    }
}
