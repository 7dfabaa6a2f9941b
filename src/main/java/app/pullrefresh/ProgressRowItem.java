/*
 * Draws one item of a placeholder column as a Compose UI node that fills the width. Inside it are
 * a shimmer bar whose fraction comes from the value list, cycled by index, an 8-unit spacer, and a
 * horizontal lazy row. The row's content is a LazyRowContent built from the two fractions and the
 * column index, and it is remembered across recompositions. LazyColumnGroupBuilder creates one
 * instance and calls it for every index. Between startReusableNode and endNode the node is set up
 * in a fixed order: measure policy, composition locals, key hash, then modifier, with the children
 * emitted last.
 */
package app.pullrefresh;

import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;
import shared.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressRowItem extends Lambda implements Function4 {
    /**
     * Bar fractions, reused cyclically by index.
     */
    public final List values;
    /**
     * Passed to LazyRowContent and compared as a remember input.
     */
    public final int columnIndex;
    public final float startFraction;
    public final float endFraction;

    public ProgressRowItem(float f, float f2, int i, List list) {
        super(4);
        this.values = list;
        this.columnIndex = i;
        this.startFraction = f;
        this.endFraction = f2;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope items = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Mask 112 covers the index's change bits; if the caller left them unset, the index is
        // compared here: 32 marks it changed and 16 unchanged.
        if ((flags & 112) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The item is redrawn unless the bits masked by 721 equal 144 (the unchanged index mark 16
        // plus 128) and the composer allows skipping.
        if ((flags & 721) != 144 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Column node that fills the available width
            Modifier fillModifier = Sizes.fillMaxWidth(companion, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash and locals are read before the node starts, so they belong to the
            // surrounding composition.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column node; everything emitted until endNode becomes its child.
            composer.startReusableNode();
            // On first insertion a new node is built with the factory; otherwise the existing node
            // is reused and only the setters run.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs,
            // avoiding repeat updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            float f = 16;
            Modifier paddedModifier = Paddings.paddingSymmetric(companion, f, 0.0F, 2);
            List list = this.values;
            // The modulo wraps the index: three values and index 4 select value 1. An empty list
            // makes the modulo throw ArithmeticException. A null element gives the 0.5 fallback.
            Float fraction = (Float) CollectionsKt.getOrNull(list, index % list.size());
            PullRefreshComposables.shimmerBar(paddedModifier, fraction != null ? fraction.floatValue() : 0.5F, 22, composer, 390);
            SpacerKt.Spacer(Sizes.height(companion, 8), composer, 0);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12);
            PaddingValues contentPadding = Paddings.paddingValues(f, 0.0F, 2);
            // The replace group wraps the remember so its slot sits at a stable position.
            composer.startReplaceGroup(-1042721182);
            int columnIndex = this.columnIndex;
            // The non-short-circuit | runs all three changed calls every time, keeping slot reads
            // in a fixed order.
            boolean changed = composer.changed(columnIndex);
            float startFraction = this.startFraction;
            boolean changedStart = changed | composer.changed(startFraction);
            float endFraction = this.endFraction;
            boolean changedEnd = changedStart | composer.changed(endFraction);
            Object rowContent = composer.rememberedValue();
            // The row content is rebuilt when the column index or either fraction changed, or when
            // the slot is empty on first composition.
            if (changedEnd || rowContent == Composer.Companion.getEmpty()) {
                rowContent = new LazyRowContent(startFraction, endFraction, columnIndex);
                composer.updateRememberedValue(rowContent);
            }
            Function1 content = (Function1) rowContent;
            composer.endReplaceGroup();
            PullRefreshComposables.lazyRow(null, null, contentPadding, spacing, null, null, false, content, composer, 24960, 235);
            // Closes the node opened by startReusableNode; the two must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
