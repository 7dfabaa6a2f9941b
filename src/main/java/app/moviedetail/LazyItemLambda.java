/*
 * Supplies the content of one lazy-list item. When hasItems is set, it emits a full-width,
 * centered box tinted with the color scheme's background at the given alpha, holding a
 * primary-colored Material3 button whose label is ComposableSingletons.singleton14. A click runs a
 * LaunchActionLambda of kind 0 built from the captured scope, list state and movieId, which starts
 * a coroutine and returns immediately. With hasItems false, the item emits nothing.
 */
package app.moviedetail;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import material.ColorSchemes;
import material.Components;
import graphics.ComposeColor;
import runtime.ComposerUtils;
import shared.Helpers;

public final class LazyItemLambda extends Lambda implements Function3 {
    public final boolean hasItems;
    public final float alpha;
    public final CoroutineScope scope;
    public final LazyListState state;
    public final int movieId;

    public LazyItemLambda(boolean hasItems, float alpha, CoroutineScope scope, LazyListState state, int movieId) {
        super(3);
        this.hasItems = hasItems;
        this.alpha = alpha;
        this.scope = scope;
        this.state = state;
        this.movieId = movieId;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        final int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips when the changed mask ANDed with 0x51 equals 16 and the composer allows it: 16
        // gives 16 & 0x51 = 16 and may skip, while 17 gives 17 because its low bit is set, so the
        // body runs.
        if (($changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (hasItems) {
                Modifier modifier = Sizes.fillMaxWidth(Modifier.Companion, 1f);
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                // Reading the scheme through composer.consume ties this item to LocalColorScheme,
                // so a theme change recomposes it; the same local is read again for the Primary
                // button color.
                long background = ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "Background");
                // Background comes before padding in the chain, so the tint covers the padded area
                // as well as the button.
                modifier = Paddings.paddingSymmetric(Backgrounds.backgroundColor(modifier, ComposeColor.copy(alpha, background), RectangleShapeKt.getRectangleShape()), 12, 0.0f, 2);
                // Emits the container node that holds the button.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // startReusableNode opens the node that endNode closes after the button; the two
                // must stay paired or the composer's node nesting breaks.
                composer.startReusableNode();
                // A fresh node is created only on first insertion; on recomposition the existing
                // one is reused and just updated below.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written on first insertion or when the remembered value differs
                // from the current hash, so an unchanged hash costs no update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                final CoroutineScope scope = this.scope;
                final LazyListState source = state;
                final int movieIndex = movieId;
                // A new callback is built on every pass through this branch; movieId is what
                // LaunchActionLambda receives as its index.
                final LaunchActionLambda onClick = new LaunchActionLambda(scope, source, movieIndex, 0);
                                ButtonKt.Button(onClick, null, false, null, Components.buttonColors(ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "Primary"), 0L, 0L, 0L, 14, composer, 0), null, null, null, null, (Function3) ComposableSingletons.singleton14, composer, 805306368, 494);
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }
}
