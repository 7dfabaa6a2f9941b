package app.dimensions;

/**
 * Written from its callers (the class exists nowhere in the first commit): the sizes a details layout hands
 * its items, in dp; the header item (PlaylistHeaderItem) takes its spacer's height, a card (PlaylistCard's
 * pending variant) its size.
 */
public final class ScreenDimensions {
    public final float spacerHeight;
    public final float itemSize;

    public ScreenDimensions(float spacerHeight, float itemSize) {
        this.spacerHeight = spacerHeight;
        this.itemSize = itemSize;
    }
}
