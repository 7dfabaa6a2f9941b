/*
 * Composes one lazy-list item: a full-width box filled with the theme color named Background at a
 * captured alpha and padded 16 on each side. The box holds the selection content produced by
 * AppComponentsKt.renderSelection. The seven constructor values are captured once. On every
 * composition that is not skipped, they are handed, together with the current value of
 * selectedIndex, to a new SelectionContentLambda.
 */
package app.series;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import shared.Helpers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.runtime.ComposablesKt;
import material.ColorSchemes;

public final class ItemBackgroundLambda extends Lambda implements Function3 {
    /**
     * Alpha passed to Colors.withAlpha for the item background. It is final, so changing it
     * requires a new instance.
     */
    public final float backgroundAlpha;
    /**
     * Its value is read during composition as the current index, and the state object itself is
     * also passed on to SelectionContentLambda.
     */
    public final MutableState selectedIndex;
    public final CoroutineScope navigator;
    public final boolean enabled;
    public final int primaryIndex;
    public final int secondaryIndex;
    public final LazyListState source;

    public ItemBackgroundLambda(float backgroundAlpha, MutableState selectedIndex, CoroutineScope navigator, boolean enabled, int primaryIndex, int secondaryIndex, LazyListState source) {
        super(3);
        this.backgroundAlpha = backgroundAlpha;
        this.selectedIndex = selectedIndex;
        this.navigator = navigator;
        this.enabled = enabled;
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LazyItemScope scope = (LazyItemScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skips only when the changed bits masked with 0x51 equal 16 and the composer allows
        // skipping. Otherwise the whole box is emitted.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            Modifier fullWidth = Sizes.fillMaxWidth(Modifier.Companion, 1.0F);
            long backgroundColor = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Background");
            Modifier background = Backgrounds.backgroundColor(fullWidth, Colors.withAlpha(this.backgroundAlpha, backgroundColor), RectangleShapeKt.getRectangleShape());
            float padding = 16;
            // Padding is applied after the background, so the background covers the padded area
            // and the content sits 16 inside it on each side.
            Modifier padded = Paddings.paddingSymmetric(background, padding, padding);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Read before the node starts, then compared with the remembered value below, so the
            // key hash is applied only on insertion or when it changes.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Same node sequence as the other hand-built boxes: start, create or reuse, set
            // policy, locals, key hash and modifier, emit the child, then endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            MutableState selectedIndex = this.selectedIndex;
            // Reading the state value inside composition means a change to selectedIndex makes
            // this item recompose. The value is cast through Number, so the state must hold a
            // number.
            int index = ((Number) selectedIndex.getValue()).intValue();
            LazyListState source = this.source;
            CoroutineScope navigator = this.navigator;
            boolean enabled = this.enabled;
            int primaryIndex = this.primaryIndex;
            int secondaryIndex = this.secondaryIndex;
            // A new SelectionContentLambda is built on each pass. It receives the state object
            // rather than the index value, along with the other captured fields unchanged.
            AppComponentsKt.renderSelection(index, new SelectionContentLambda(navigator, selectedIndex, enabled, primaryIndex, secondaryIndex, source), null, composer, 0);
            // Called after renderSelection, so everything renderSelection emits becomes a child of
            // this box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
