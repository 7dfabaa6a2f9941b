/*
 * Lays out a detail view as a composable body: a full-size box with a gradient background holding
 * one of two ListUtils bodies. When useDialog is set, the dialog body gets the subtitle, width and
 * dismissable flag; otherwise the inline body gets the message, height and enabled flag. Both
 * branches share the label, items, content lambda and the dismiss plumbing (scope, two states,
 * onDismiss), wrapped in a DismissRequestLambda that serves as the body's dismiss callback. Node
 * emission follows the Compose order: start a reusable node, create or reuse it, set its
 * properties, emit children, then end the node.
 */
package app.pullrefresh;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import graphics.Colors;
import kotlin.collections.ArraysKt;
import runtime.ComposerUtils;
import shared.Helpers;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import detail.ListUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GlassDetailContent extends Lambda implements Function2 {
    /**
     * Read on every composition to pick the branch; the fields used only by the other branch are
     * ignored.
     */
    public final /* synthetic */ boolean useDialog;
    public final /* synthetic */ String label;
    public final /* synthetic */ ArrayList items;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ float width;
    public final /* synthetic */ boolean dismissable;
    public final /* synthetic */ ComposableLambda content;
    public final /* synthetic */ String message;
    public final /* synthetic */ float height;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ MutableState visibleState;
    public final /* synthetic */ MutableState dismissState;
    public final /* synthetic */ Function0 onDismiss;

    public GlassDetailContent(boolean useDialog, String label, ArrayList items, String subtitle, float width, boolean dismissable, ComposableLambda content, String message, float height, boolean enabled, CoroutineScope scope, MutableState visibleState, MutableState dismissState, Function0 onDismiss) {
        super(2);
        this.useDialog = useDialog;
        this.label = label;
        this.items = items;
        this.subtitle = subtitle;
        this.width = width;
        this.dismissable = dismissable;
        this.content = content;
        this.message = message;
        this.height = height;
        this.enabled = enabled;
        this.scope = scope;
        this.visibleState = visibleState;
        this.dismissState = dismissState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are masked with 11. When the result is 2 and the composer reports it
        // may skip, the group is skipped and the previous output stays.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // full-size box with a vertical gradient background hosting the detail content
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Gradient stops run top to bottom: white at 0.05, fully transparent, then black at
            // 0.14.
            Modifier background = Backgrounds.backgroundBrush(fillElement, Colors.verticalGradient(ArraysKt.asList(new graphics.ComposeColor[]{new graphics.ComposeColor(graphics.ComposeColor.copy(0.05f, graphics.ComposeColor.White)), new graphics.ComposeColor(graphics.ComposeColor.Transparent), new graphics.ComposeColor(graphics.ComposeColor.copy(0.14f, graphics.ComposeColor.Black))})), null, 6);
            // Children are aligned top-start; false keeps the box's minimum constraints from being
            // passed on to children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ArrayList arrayList = this.items;
            ComposableLambda content = this.content;
            CoroutineScope coroutineScope = this.scope;
            MutableState dismissState = this.dismissState;
            boolean useDialog = this.useDialog;
            String label = this.label;
            MutableState visibleState = this.visibleState;
            Function0 onDismiss = this.onDismiss;
            // Each branch has its own replace group with a distinct key. Toggling useDialog
            // therefore replaces the subtree instead of reusing one body's slots for the other.
            if (useDialog) {
                composer.startReplaceGroup(-816907939);
                // This branch passes kind 2 and the other passes 3; both lead to the same
                // requestDismiss call.
                DismissRequestLambda dismissRequestLambda = new DismissRequestLambda(2, visibleState, dismissState, onDismiss, coroutineScope);
                String subtitle = this.subtitle;
                float width = this.width;
                boolean dismissable = this.dismissable;
                // dismissable fills two argument positions, and 64 is the changed-flags value
                // handed to the body.
                ListUtils.dialogDetailBody(label, arrayList, subtitle, width, dismissable, dismissable, dismissRequestLambda, content, composer, 64);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-816907336);
                DismissRequestLambda dismissRequestLambda2 = new DismissRequestLambda(3, visibleState, dismissState, onDismiss, coroutineScope);
                String message = this.message;
                float height = this.height;
                boolean enabled = this.enabled;
                ListUtils.inlineDetailBody(label, arrayList, message, height, enabled, dismissRequestLambda2, content, composer, 64);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; it must come after the child group of
            // whichever branch ran.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
