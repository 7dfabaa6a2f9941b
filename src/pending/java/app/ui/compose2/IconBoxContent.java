/*
 * Serves as a composable lambda with three bodies, chosen by the int given to the constructor and
 * sharing one long value and one content object. Kind 0 renders IconBox with value and the content
 * lambda. Kind 1 provides a ColorConstants built from value through HeaderModel.Companion and runs
 * the content lambda under it. Any other kind treats content as a Modifier and value as a packed
 * size. For a known size, the handle is drawn inside a top-center box sized from that width and
 * height; for the unspecified value, the handle is called directly with the content modifier.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.SizeKt;

import app.ui.detail.DetailSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorConstants;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Density;
import app.ui.compose.BoxLayoutFactory;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeNodeInitializer;
import node.ComposeUiNodeUpdater;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext2;
import text.ComposeNodeUpdater;
import ui.AlignmentCompanion;
import ui.BoxKt;
import androidx.compose.ui.Modifier;
import unit.SizeUtils;

public final class IconBoxContent extends Lambda implements Function2 {
    // 0: icon box, 1: content with a provided color, otherwise: handle box sized by the packed size
    public final int kind;
    public final long value;
    /**
     * A Function2 for kinds 0 and 1 and a Modifier otherwise. The casts in invoke throw if the
     * kind and this object do not match.
     */
    public final Object content;

    public IconBoxContent(long j, Object obj, int i) {
        super(2);
        this.kind = i;
        this.value = j;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // This skip check is repeated in every branch: low changed bits equal to 2 with a
                // skipping composer keep the previous output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconBoxKt.IconBox(this.value, null, (Function2) this.content, composer, 0, 2);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Inside content, reads of the HeaderModel local resolve to ColorConstants
                    // wrapping value.
                    ComposerUtils.provide(HeaderModel.Companion.provides(new ColorConstants(this.value)), (Function2) this.content, composer2, 8);
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    long j = this.value;
                    // the packed "unspecified size" value skips the sized box
                    if (j != 9205357640488583168L) {
                        // The sized and unsized cases use distinct replace groups, so switching
                        // between them swaps the whole slot range instead of mixing slots.
                        composer3.startReplaceGroup(1828881000);
                        // Width and height are unpacked from the same long and passed to SizeKt.m
                        // together with the content modifier.
                        float fWidth = SizeUtils.width(j);
                        float fHeight = SizeUtils.height(j);
                        Modifier modifierPadding = SizeKt.m((Modifier) this.content, fWidth, fHeight, 0.0f, 0.0f, 12);
                        // The box aligns its child top-center. It builds its node with the same
                        // create-or-reuse steps and conditional key-hash write as the other
                        // layouts here.
                        Density densityE = BoxLayoutFactory.boxMeasurePolicy(AlignmentCompanion.TopCenter, false);
                        int i = composer3.compoundKeyHash;
                        CompositionContext2 compositionContext2X = composer3.getCompositionLocalMap();
                        Modifier modifierMaterialize = BoxKt.materialize(composer3, modifierPadding);
                        ComposeNodeFactory.Constructor.getClass();
                        ComposeNodeInitializer constructor = ComposeNodeConstants.Constructor;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        ComposerUtils.set(composer3, ComposeNodeConstants.SetMeasurePolicy, densityE);
                        ComposerUtils.set(composer3, ComposeNodeConstants.SetCompositionLocalMap, compositionContext2X);
                        ComposeUiNodeUpdater composeUiNodeUpdater = ComposeNodeConstants.SetCompositeKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i))) {
                            ComposeNodeUpdater.updateKeyHash(i, composer3, i, composeUiNodeUpdater);
                        }
                        ComposerUtils.set(composer3, ComposeNodeConstants.SetModifier, modifierMaterialize);
                        // Inside the sized box the handle gets null as its modifier, because the
                        // content modifier is already applied to the box.
                        DetailSections.handle(0, 1, composer3, null);
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                        break;
                    } else {
                        composer3.startReplaceGroup(1829217412);
                        // For the unspecified size, the handle receives the content modifier
                        // itself, with no wrapping box.
                        DetailSections.handle(0, 0, composer3, (Modifier) this.content);
                        composer3.endGroup(false);
                        break;
                    }
                }
        }
        return Unit.INSTANCE;
    }
}
