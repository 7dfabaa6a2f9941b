package layout;

/**
 * A position that SortComparator kind 25 orders from top to bottom (it exists nowhere in the first
 * commit: written from that caller, which reads only its y).
 */
public final class Position {
    public final int y;

    public Position(int y) {
        this.y = y;
    }
}
