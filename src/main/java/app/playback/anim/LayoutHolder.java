/*
 * Carries three finite animation specs as a Modifier node and returns itself as parent data, so
 * the parent layout can read the specs from its child.
 */
package app.playback.anim;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ParentDataModifierNode;




public final class LayoutHolder extends Modifier.Node implements ParentDataModifierNode {
    public FiniteAnimationSpec firstBox;
    public FiniteAnimationSpec scrollBox;
    public FiniteAnimationSpec lastBox;

    @Override
    public final Object modifyParentData(Density density, Object data) {
        return this;
    }
}
