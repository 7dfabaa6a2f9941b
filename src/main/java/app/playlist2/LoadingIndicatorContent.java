/*
 * Composable content that draws one icon with the captured ImageVector and tint, in a layout that
 * depends on kind. Kind 1 places the icon at the centre of a node that fills all available space.
 * Every other kind, 0 or otherwise, emits the icon on its own. All branches skip their body when
 * the composer can skip this group.
 */
package app.playlist2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import shared.Helpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compose2.Icon2;
import runtime.ComposerUtils;



public final class LoadingIndicatorContent extends Lambda implements Function2 {

    /**
     * Picks the branch in invoke: 1 gives the centred full-size layout, and any other value gives
     * the bare icon.
     */
    public final int kind;
    public final ImageVector brush;
    public final long tint;

    public LoadingIndicatorContent(ImageVector icon, long tint, int i) {
        super(2);
        this.kind = i;
        this.brush = icon;
        this.tint = tint;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the flag test passes and the composer reports that it is skipping, the body
                // is not emitted again and the last output is kept.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long j = this.tint;
                    Icon2.Icon(this.brush, null, null, j, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The node fills the full width and height offered by the parent, and the
                    // measure policy centres its single child, so the icon sits in the middle of
                    // the whole area.
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int i = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNodeInitializer = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable layout node. A new node is built only on first insertion;
                    // on recomposition the existing node is reused and only updated.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeUiNodeInitializer);
                    } else {
                        composer2.useNode();
                    }
                    // Each of these setters has to run after the node is opened and before
                    // endNode, because it applies to the current node.
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 composeUiNodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on first insertion or when the
                    // remembered hash differs from the current one. This avoids rewriting an
                    // unchanged value on every recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        Helpers.applyKeyHash(i, composer2, i, composeUiNodeUpdater3);
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
                    // The icon is the node's only child, so the centring measure policy positions
                    // it.
                    Icon2.Icon(this.brush, null, null, this.tint, composer2, 48, 4);
                    // Closes the node opened by startReusableNode, keeping the composer's node
                    // nesting balanced.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    long j2 = this.tint;
                    Icon2.Icon(this.brush, null, null, j2, composer3, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
