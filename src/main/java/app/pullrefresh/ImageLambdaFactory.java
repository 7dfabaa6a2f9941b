/*
 * Composable lambdas of arity four, used in two ways. Kinds 0 and 1, kept in the two static
 * instances, fill slots of a subcompose async image for the loading and error states; both draw
 * the image content of the given scope. Any other kind draws a placeholder list row: a square box,
 * a weighted column of two bars, and a small rounded box. It emits the row and column layout nodes
 * by hand through the composer.
 */
package app.pullrefresh;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.common.CommonUtils;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.RowScope;
import runtime.ComposerUtils;
import shared.Helpers;

public final class ImageLambdaFactory extends Lambda implements Function4 {
    /**
     * Kind 0 instance, whose second argument is the loading state.
     */
    public static final ImageLambdaFactory firstInstance;
    /**
     * Kind 1 instance, whose second argument is the error state.
     */
    public static final ImageLambdaFactory secondInstance;

    // 0 and 1: subcompose image slots; otherwise a placeholder list row
    public final int kind;

    static {
        // Both are created with arity 4 to match Function4.
        firstInstance = new ImageLambdaFactory(4, 0);
        secondInstance = new ImageLambdaFactory(4, 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    SubcomposeAsyncImageScope subcomposeAsyncImageScope = (SubcomposeAsyncImageScope) obj;
                    AsyncImagePainter.State.Loading asyncImageState = (AsyncImagePainter.State.Loading) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    // If the caller left the scope's flag bits empty, this asks the composer
                    // whether the scope changed and records 4 for changed or 2 for the same. This
                    // must happen before the skip test that reads those bits.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(subcomposeAsyncImageScope) ? 4 : 2;
                    }
                    // Skips only when the flags show nothing changed and the composer is skipping.
                    // The state object in obj2 is never read, so the loading and error slots draw
                    // the same content.
                    if ((changed & 0x28b) == 130 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Forwards only the scope's bits of the flags, changed & 0xe, to the image
                        // content.
                        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(subcomposeAsyncImageScope, null, null, null, null, null, 0.0F, null, true, composer, changed & 0xe, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SubcomposeAsyncImageScope subcomposeAsyncImageScope = (SubcomposeAsyncImageScope) obj;
                    AsyncImagePainter.State.Error asyncImageResult = (AsyncImagePainter.State.Error) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(subcomposeAsyncImageScope) ? 4 : 2;
                    }
                    if ((changed & 0x28b) == 130 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(subcomposeAsyncImageScope, null, null, null, null, null, 0.0F, null, true, composer, changed & 0xe, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Number) obj2).intValue();
                    // In the placeholder row the first argument is unused and the second is
                    // unboxed and dropped, so every item looks the same.
                    Composer composer4 = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    // Skips when the flags match the unchanged pattern and the composer allows
                    // skipping, as SpacerItem does for its items.
                    if ((changed & 0x281) == 128 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillMaxWidth = Sizes.fillMaxWidth(companion, 1.0F);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // The row is full width, starts its children at the start edge and centres
                        // them vertically.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer4, 48);
                        // The compound key hash, the current locals and the materialized modifier
                        // are read before the node starts, because the node setters below need
                        // them.
                        int i2 = composer4.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = composer4.getCurrentCompositionLocalMap();
                        Modifier composedModifier = ComposedModifierKt.materializeModifier(composer4, fillMaxWidth);
                        Function0 composeUiNodeInitializer = ComposeUiNode.Companion.getConstructor();
                        // Opens the row node: a new node is created only while inserting;
                        // otherwise the existing node is reused.
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(composeUiNodeInitializer);
                        } else {
                            composer4.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Applies the row's measure policy and the resolved composition locals to
                        // the node.
                        ComposerUtils.set(composer4, setMeasurePolicy, rowMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUtils.set(composer4, setLocalMap, compositionContext);
                        Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered value, so it is not rewritten on every recomposition.
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), i2)) {
                            Helpers.applyKeyHash(i2, composer4, i2, composeUiNodeUpdater);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.set(composer4, setModifier, composedModifier);
                        RowScope rowScope = RowScope.INSTANCE;
                        composer4.startReplaceGroup(-263489771);
                        // The row begins with a 60 by 60 placeholder box, followed by a spacer 12
                        // wide.
                        CommonUtils.placeholderBox(Sizes.size(companion, 60), composer4, 6);
                        PullRefreshComposables.spacer(composer4, Sizes.width(companion, 12));
                        composer4.endReplaceGroup();
                        // Weight 1 with fill true makes the column take all the width the fixed
                        // boxes leave over.
                        Modifier weight = rowScope.weight(companion, 1.0F, true);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                        int i3 = composer4.getCompoundKeyHash();
                        CompositionLocalMap compositionContext2 = composer4.getCurrentCompositionLocalMap();
                        Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer4, weight);
                        // Opens the column node inside the row, reusing the row's node factory and
                        // setters.
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(composeUiNodeInitializer);
                        } else {
                            composer4.useNode();
                        }
                        ComposerUtils.set(composer4, setMeasurePolicy, columnMeasurePolicy);
                        ComposerUtils.set(composer4, setLocalMap, compositionContext2);
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), i3)) {
                            Helpers.applyKeyHash(i3, composer4, i3, composeUiNodeUpdater);
                        }
                        ComposerUtils.set(composer4, setModifier, composedModifier2);
                        // The column holds a full-width bar 16 tall, a gap 6 tall, then a bar 12
                        // tall at 60% of the width.
                        CommonUtils.placeholderBox(Sizes.height(Sizes.fillMaxWidth(companion, 1.0F), 16), composer4, 6);
                        // cornerSize serves both as the gap height and, below, as the corner
                        // radius of the trailing box, so changing it changes both.
                        float cornerSize = 6;
                        PullRefreshComposables.spacer(composer4, Sizes.height(companion, cornerSize));
                        Modifier partialWidth = Sizes.fillMaxWidth(companion, 0.6F);
                        // gap serves both as the short bar's height and as the width of the spacer
                        // after the column.
                        float gap = 12;
                        CommonUtils.placeholderBox(Sizes.height(partialWidth, gap), composer4, 6);
                        // Closes the column node; the spacer and box that follow are children of
                        // the row.
                        composer4.endNode();
                        PullRefreshComposables.spacer(composer4, Sizes.width(companion, gap));
                        // The row ends with a 48 wide by 20 tall box whose corners are rounded
                        // with radius cornerSize.
                        CommonUtils.placeholderBox(ClipKt.clip(Sizes.height(Sizes.width(companion, 48), 20), RoundedShapes.roundedCorners(cornerSize)), composer4, 0);
                        // Closes the row node. Each startReusableNode needs a matching endNode, or
                        // the composer's node nesting goes out of step.
                        composer4.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The first argument is the arity passed to Lambda; the second is the kind.
     */
    public ImageLambdaFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }
}
