/*
 * Pairs a SwitchingProvider with an int index, both fixed once constructed.
 */
package app.di;

public final class IndexedRef {
    public final int index;

    public final SwitchingProvider target;

    public IndexedRef(SwitchingProvider target, int index) {
        this.index = index;
        this.target = target;
    }
}
