/*
 * Draws each of the three placeholder rows that AnimatedListContent kind 0 puts in its LazyColumn.
 * Each row is a full-width column node holding a shimmer bar whose fraction comes from the value
 * list cycled by index, a spacer, and a horizontal lazy row. The row's content is a LazyRowContent
 * rebuilt only when a fraction changes.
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

/**
 * Same row layout as ProgressRowItem, but with fixed change input 10 in place of a columnIndex,
 * fallback 0.55F instead of 0.5F, 24 instead of 22, and ten placeholder tiles a row (its row content, U.c6_2
 * kind 1, is LazyRowContent with that count: the R8-merged class exists nowhere).
 */
public final class SecondaryProgressRowItem extends Lambda implements Function4 {
    /**
     * Bar fractions, reused cyclically by index.
     */
    public final List values;
    public final float startFraction;
    public final float endFraction;

    public SecondaryProgressRowItem(List list, float f, float f2) {
        super(4);
        this.values = list;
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
        // If the caller left the index's change bits (mask 112) unset, the index is compared here:
        // 32 marks it changed and 16 unchanged.
        if ((flags & 112) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The item is redrawn unless the bits masked by 721 equal 144 and the composer allows
        // skipping.
        if ((flags & 721) != 144 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Column node that fills the available width
            Modifier fillModifier = Sizes.fillMaxWidth(companion, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash and locals are read before the node starts, so they come from the
            // surrounding item.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column node; the bar, spacer and row emitted before endNode are its
            // children.
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            float f = 16;
            Modifier paddedModifier = Paddings.paddingSymmetric(companion, f, 0.0F, 2);
            List list = this.values;
            // Example: values [0.3, 0.7] and index 2 give 2 % 2 = 0, so the bar uses 0.3. An empty
            // list makes the modulo throw ArithmeticException.
            Float fraction = (Float) CollectionsKt.getOrNull(list, index % list.size());
            PullRefreshComposables.shimmerBar(paddedModifier, fraction != null ? fraction.floatValue() : 0.55F, 24, composer, 390);
            SpacerKt.Spacer(Sizes.height(companion, 8), composer, 0);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12);
            PaddingValues contentPadding = Paddings.paddingValues(f, 0.0F, 2);
            composer.startReplaceGroup(1150610665);
            // Comparing the constant 10 still reads and writes a slot, so after the first
            // composition it reports no change.
            boolean changed = composer.changed(10);
            float startFraction = this.startFraction;
            // The non-short-circuit | runs every changed call, keeping slot reads in order.
            boolean changedStart = changed | composer.changed(startFraction);
            float endFraction = this.endFraction;
            boolean changedEnd = changedStart | composer.changed(endFraction);
            Object rowContent = composer.rememberedValue();
            // Reuses the stored row content unless a fraction changed or the slot is empty.
            if (changedEnd || rowContent == Composer.Companion.getEmpty()) {
                rowContent = new LazyRowContent(startFraction, endFraction, 10);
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
