package app.series;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.download.ContentSource;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import kotlin.Unit;
import coroutines2.Navigator;
import kotlin.jvm.functions.Function3;
import graphics.ColorConstants;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeConstants;
import node.ComposeUiNodeInitializer;
import node.ComposeUiNodeUpdater;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext2;
import androidx.compose.runtime.MutableState;
import text.ComposeNodeUpdater;
import ui.AlignmentCompanion;
import ui.BoxKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

/**
 * This renders a full-width, padded, rounded background box around a selection row. The captured
 * values are passed unchanged into SelectionContentLambda.
 */
public final class ItemBackgroundLambda extends Lambda implements Function3 {
    /**
     * This is the alpha applied to the scheme background colour, for example 0.9 gives a mostly
     * opaque backdrop. Values outside the 0 to 1 range are passed on without any check.
     */
    public final float backgroundAlpha;
    public final MutableState selectedIndex;
    public final Navigator navigator;
    public final boolean enabled;
    public final int primaryIndex;
    public final int secondaryIndex;
    public final ContentSource source;

    public ItemBackgroundLambda(float backgroundAlpha, MutableState selectedIndex, Navigator navigator, boolean enabled, int primaryIndex, int secondaryIndex, ContentSource source) {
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
        // The same 0x51 rule as the other item lambdas applies. Bits 0x51 equal to 16 while the
        // composer is skipping means the whole box is skipped.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0F);
            long backgroundColor = ((ColorScheme) composer.consume(ColorSchemeLocal.KEY)).backgroundColor;
            Modifier background = androidx.compose.foundation.a_2.b(fullWidth, ColorConstants.withAlpha(this.backgroundAlpha, backgroundColor), Shapes.DEFAULT);
            float padding = 16;
            // Padding is applied after the background, so the coloured area includes the 16-unit
            // inset on each side.
            Modifier padded = androidx.compose.foundation.layout.a_2.n(background, padding, padding);
            MeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(AlignmentCompanion.topStart, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext2 localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxKt.materialize(composer, padded);
            ComposeUiNodeInitializer nodeConstructor = ComposeNodeConstants.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, ComposeNodeConstants.setCompositionLocals, localMap);
            ComposeUiNodeUpdater setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeConstants.setModifier, materialized);
            MutableState selectedIndex = this.selectedIndex;
            // Reading the state value during composition subscribes this item to it, so a change
            // to selectedIndex recomposes the item. The value must be a Number or the cast fails.
            int index = ((Number) selectedIndex.getValue()).intValue();
            ContentSource source = this.source;
            Navigator navigator = this.navigator;
            boolean enabled = this.enabled;
            int primaryIndex = this.primaryIndex;
            int secondaryIndex = this.secondaryIndex;
            // The current index and a fresh content lambda are built on every recomposition. The
            // trailing 0 passes no changed flags.
            AppComponentsKt.renderSelection(index, new SelectionContentLambda(navigator, selectedIndex, enabled, primaryIndex, secondaryIndex, source), null, composer, 0);
            // This closes the box node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
