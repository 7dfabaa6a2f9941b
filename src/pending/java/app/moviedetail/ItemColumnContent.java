package app.moviedetail;

import app.detail.ListUtils;
import app.download.ContentSource;
import app.model.ContentItem;
import app.navigation.AppNavigator;
import app.player.VideoPlayerViewModel;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose2.ActionButtonKt;
import app.ui.compose2.NavHostLambda;
import kotlin.Unit;
import coroutines2.Navigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeConstants;
import node.ComposeNodeInitializer;
import node.ComposeUiNodeUpdater;
import nodeutil.ComposeNodeUpdater;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import ui.AlignmentCompanion;
import ui.BoxKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

/**
 * Single lazy-list item for the detail screen: a full-width box of the given height holding the
 * item content, with an optional floating action button in its bottom-end corner.
 */
public final class ItemColumnContent extends kotlin.jvm.internal.Lambda implements Function3 {
    public final float $height;
    public final ContentItem $item;
    public final MovieDetailState $pageState;
    public final MovieDetailViewModel $viewModel;
    public final AppNavigator $appNavigator;
    public final boolean $isFullscreen;
    public final Function1 $onSelect;
    public final PlaylistScreenLambda $playlistAction;
    public final Function0 $onClick;
    public final VideoPlayerViewModel $playerViewModel;
    public final boolean $isMinimized;
    public final Function1 $onToggle;
    public final boolean $display;
    public final Navigator $navigator;
    public final ContentSource $listState;

    public ItemColumnContent(float f, ContentSource contentSource, AppNavigator appNavigator, ContentItem contentItem, Function0 function0, Function1 function1, Function1 function12, PlaylistScreenLambda playlistScreenLambda, MovieDetailState movieDetailState, MovieDetailViewModel movieDetailViewModel, VideoPlayerViewModel videoPlayerViewModel, Navigator navigator, boolean z, boolean z2, boolean z3) {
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
        androidx.compose.foundation.lazy.a_2 a_22 = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(a_22, "$this$item");
        // Skips recomposition only when the changed flags report no change and the composer allows
        // skipping.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            // Full width (fraction 1.0) and a fixed height taken from the caller.
            Modifier modifierG = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), this.$height);
            MeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(AlignmentCompanion.TopStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = BoxKt.materialize(composer, modifierG);
            ComposeNodeInitializer composeNodeInitializer = ComposeNodeConstants.Constructor;
            // A fresh node is created while inserting; on recomposition the existing node is
            // reused and only its properties are updated below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInitializer);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeConstants.SetMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, ComposeNodeConstants.SetResolvedCompositionLocals, compositionLocalMap);
            ComposeUiNodeUpdater composeUiNodeUpdater = ComposeNodeConstants.SetCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the stored one,
            // avoiding a needless node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeUpdater.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeUiNodeUpdater);
            }
            ComposerUtils.set(composer, ComposeNodeConstants.SetModifier, modifierMaterialize);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean z = this.$isFullscreen;
            boolean z2 = this.$isMinimized;
            ListUtils.listItemContent(this.$item, this.$pageState, this.$viewModel, this.$appNavigator, z, this.$onSelect, this.$playlistAction, this.$onClick, this.$playerViewModel, z2, this.$onToggle, composer, 134222400, 0);
            // The replace group keeps the slot table stable whether or not the button is shown.
            composer.startReplaceGroup(-1557694240);
            // The button shows only when display is on and the player is neither fullscreen nor
            // minimized, so it never covers the player.
            if (this.$display && !z && !z2) {
                // The button sits in the bottom-end corner with 24 padding and opens the
                // destination built from the navigator and list state.
                ActionButtonKt.ActionButton(new NavHostLambda(this.$navigator, this.$listState, 2), androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, AlignmentCompanion.BottomEnd), 24), false, null, null, null, null, null, ComposableSingletons.singleton16, composer, 805306368, 508);
            }
            composer.end(false);
            // Closes the node group opened by startReusableNode; the false call before it closes
            // only the replace group.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
