/*
 * Declares a sized, indexed item sequence with an offset and a settable position.
 */
package app.playback.anim;

public interface PageSource {
    int getCount();
    float getItemSize(int index);
    int getLastIndex();
    int getOffset();
    int getSize();
    void setPosition(int position);
}
