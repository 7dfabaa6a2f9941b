package app.playlist2;

import app.ui.compose.BoxLayoutFactory;
import app.ui.compose2.Icon2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import helpers.NodeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUiNodeInitializer;
import node.ComposeUiNodeUpdater;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon content lambda whose kind picks the variant: 1 centres the icon in a full-size box, while 0
 * and any other value draw the bare icon.
 */
public final class LoadingIndicatorContent extends Lambda implements Function2 {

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
                    // The box fills the parent and centres its single child, so the icon sits in
                    // the middle of the available space.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy measurePolicy = BoxLayoutFactory.boxPolicy(AlignmentCompanion.center, false);
                    int i = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifiers.materialize(composer2, fillElement);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeUiNodeInitializer composeUiNodeInitializer = ComposeNodeConstants.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNodeInitializer);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
                    ComposerUtils.set(composer2, ComposeNodeConstants.setDensity, localMap);
                    ComposeUiNodeUpdater composeUiNodeUpdater3 = ComposeNodeConstants.setCompositeKeyHash;
                    // The hash is written only on insert or when it changed, matching how the node
                    // was created or reused just above.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        NodeHelpers.updateCompositeKeyHash(i, composer2, i, composeUiNodeUpdater3);
                    }
                    ComposerUtils.set(composer2, ComposeNodeConstants.setModifier, modifierMaterialize);
                    Icon2.Icon(this.brush, null, null, this.tint, composer2, 48, 4);
                    // True closes the box node started by startReusableNode.
                    composer2.endGroup(true);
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
