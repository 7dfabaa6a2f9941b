package app.playback.anim;

import ui.StateFlowBase;
import animation.MutableBox;
import animation.ScrollBox;
import node.NodeCallbacks;




public final class LayoutHolder extends StateFlowBase implements NodeCallbacks {
    public MutableBox firstBox;
    public ScrollBox scrollBox;
    public MutableBox lastBox;

    /**
     * Returns the holder itself, so it becomes the parent data.
     */
    @Override
    public final Object modifyParentData(Object data) {
        return this;
    }
}
