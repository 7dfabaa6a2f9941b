/*
 * Lazy-list item body that lays out a full-width Box of fixed height holding the movie item
 * content and, in some states, an extra button in its corner. invoke emits the Box node directly
 * through the Composer. It creates or reuses the node, applies the measure policy, composition
 * locals, key hash and modifier, composes the children inside it, then closes the node. The
 * captured fields are passed unchanged to listItemContent; the CoroutineScope and list state are
 * used only by the button's click action.
 */
package app.moviedetail;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import shared.Helpers;

import app.detail.ListUtils;
import app.model.ContentItem;
import app.navigation.AppNavigator;
import app.player.VideoPlayerViewModel;
import androidx.compose.material3.ButtonKt;
import app.series.NavigationLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.Modifier;

public final class ItemColumnContent extends kotlin.jvm.internal.Lambda implements Function3 {
    public final float $height;
    public final ContentItem $item;
    public final MovieDetailState $pageState;
    public final MovieDetailViewModel $viewModel;
    public final AppNavigator $appNavigator;
    public final boolean $isFullscreen;
    public final Function1 $onSelect;
    public final Function1 $playlistAction;
    public final Function0 $onClick;
    public final VideoPlayerViewModel $playerViewModel;
    public final boolean $isMinimized;
    public final Function1 $onToggle;
    /**
     * Controls the corner button together with $isFullscreen and $isMinimized.
     */
    public final boolean $display;
    public final CoroutineScope $navigator;
    public final LazyListState $listState;

    /**
     * Parameter order differs from field order: z is fullscreen, z2 minimized and z3 display, and
     * function1 and function12 are the select and toggle callbacks; callers must pass them in this
     * order.
     */
    public ItemColumnContent(float f, LazyListState contentSource, AppNavigator appNavigator, ContentItem contentItem, Function0 function0, Function1 function1, Function1 function12, Function1 playlistScreenLambda, MovieDetailState movieDetailState, MovieDetailViewModel movieDetailViewModel, VideoPlayerViewModel videoPlayerViewModel, CoroutineScope navigator, boolean z, boolean z2, boolean z3) {
        super(3);
        this.$height = f;
        this.$item = contentItem;
        this.$pageState = movieDetailState;
        this.$viewModel = movieDetailViewModel;
        this.$appNavigator = appNavigator;
        this.$isFullscreen = z;
        this.$onSelect = function1;
        this.$playlistAction = playlistScreenLambda;
        this.$onClick = function0;
        this.$playerViewModel = videoPlayerViewModel;
        this.$isMinimized = z2;
        this.$onToggle = function12;
        this.$display = z3;
        this.$navigator = navigator;
        this.$listState = contentSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope a_22 = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(a_22, "$this$item");
        // Skips only when the value masked with 81 equals exactly 16, that is bit 16 set and bits
        // 1 and 64 clear, and the Composer is currently skipping.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierG = Sizes.height(Sizes.fillMaxWidth(modifierCompanion, 1.0f), this.$height);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierG);
            Function0 composeNodeInitializer = ComposeUiNode.Companion.getConstructor();
            // Every child emitted between startReusableNode and endNode belongs to this Box; a new
            // node is created only while inserting, and otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInitializer);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert or when the remembered value no longer equals the
            // current hash; otherwise the setter is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Helpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, composeUiNodeUpdater);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            boolean z = this.$isFullscreen;
            boolean z2 = this.$isMinimized;
            // The mask passed here is a fixed constant, not derived from this lambda's own mask.
            ListUtils.listItemContent(this.$item, this.$pageState, this.$viewModel, this.$appNavigator, z, this.$onSelect, this.$playlistAction, this.$onClick, this.$playerViewModel, z2, this.$onToggle, composer, 134222400, 0);
            // The replace group wraps the optional button so the slot layout stays consistent
            // whether or not the button is emitted on a given pass.
            composer.startReplaceGroup(-1557694240);
            // The button is emitted only when $display is true and the item is neither fullscreen
            // nor minimized; for example, display true with minimized true hides it.
            if (this.$display && !z && !z2) {
                // The button sits in the bottom-end corner with 24 padding and opens the
                // destination built from the navigator and list state.
                // The button is the first commit's ActionButton (exists nowhere): a tonal button.
                ButtonKt.FilledTonalButton(new NavigationLambda(this.$navigator, this.$listState, 2), Paddings.paddingAll(boxScope.align(modifierCompanion, Alignment.Companion.getBottomEnd()), 24), false, null, null, null, null, null, null, (Function3) ComposableSingletons.singleton16, composer, 805306368, 508);
            }
            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode; it must come after endReplaceGroup so
            // that the groups nest correctly.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
