package app.media;

/**
 * What app.support.TimeWindow gives each window, `new Allocator((byte) 0, 6)`: an R8-merged class
 * found nowhere in the first commit, written from that one call (the only line naming it): the two
 * values it is made with, kept. No line reads them.
 */
public final class Allocator {
    public final byte flags;
    public final int kind;

    public Allocator(byte flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }
}
