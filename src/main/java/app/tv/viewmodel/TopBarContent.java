/*
 * Composes the trailing actions of the top bar as a function of a scope, a Composer and change
 * flags. In order it emits a toggle button driven by ToggleExpandAction, a favourite-style button
 * only when expanded is true, and a Box holding a menu button beside a dropdown whose first
 * argument is isLoading and whose content is FilterMenuContent. Each click handler is cached in
 * the composition and rebuilt only when what it is keyed on reports a change, so equal inputs keep
 * the same instance. The menu button and dismiss handler only report true or false through
 * onSearch and never change isLoading themselves.
 */
package app.tv.viewmodel;




import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose2.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.DropdownMenus;
import material.IconKt;
import runtime.ComposerUtils;
import shared.Helpers;

public final class TopBarContent extends Lambda implements Function3 {
    public final TvState colors;
    public final boolean expanded;
    public final MutableState expandedState;
    public final boolean isLoading;
    public final MutableState menuState;
    public final Function1 onCategoryClick;
    public final Function1 onItemClick;
    public final Function1 onSearch;
    public final Function0 onNavigateUp;
    public final PlayerActionHandler scrollBehavior;
    public final PlayerActionHandler shape;
    public final ActionCallback searchState;
    public final boolean showSearch;
    /**
     * State flipped by the first button through ToggleExpandAction; separate from expandedState,
     * which the favourite button flips.
     */
    public final MutableState toggleExpandedState;

    public TopBarContent(Function1 onItemClick, Function1 onCategoryClick, boolean expanded, MutableState expandedState, MutableState toggleExpandedState, MutableState menuState, Function1 onSearch, boolean isLoading, boolean showSearch, TvState colors, PlayerActionHandler shape, PlayerActionHandler scrollBehavior, Function0 onNavigateUp, ActionCallback searchState) {
        super(3);
        this.onItemClick = onItemClick;
        this.onCategoryClick = onCategoryClick;
        this.expanded = expanded;
        this.expandedState = expandedState;
        this.toggleExpandedState = toggleExpandedState;
        this.menuState = menuState;
        this.onSearch = onSearch;
        this.isLoading = isLoading;
        this.showSearch = showSearch;
        this.colors = colors;
        this.shape = shape;
        this.scrollBehavior = scrollBehavior;
        this.onNavigateUp = onNavigateUp;
        this.searchState = searchState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        // Skips when the flags masked with 81 equal 16 and the composer permits skipping; flags 16
        // reuse the previous output, while flags 17 give 17 and recompose.
        if (($dirty & 81) != 16 || !$composer.getSkipping()) {
            $composer.startReplaceGroup(-259841875);
            // Bitwise | makes both changed() calls run every time; each one reads and records a
            // slot, so short-circuiting would shift the slots that later calls read.
            boolean toggleChanged = $composer.changed(this.onItemClick) | $composer.changed(this.onCategoryClick);
            Object toggleAction = $composer.rememberedValue();
            // The same empty sentinel marks an unfilled slot for all three cached handlers below.
            Object empty = Composer.Companion.getEmpty();
            // The cache key is the two callbacks; on first composition the slot is empty, so the
            // action is built in mode 0, the toggling mode, and stored.
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ToggleExpandAction(this.onItemClick, this.onCategoryClick, this.toggleExpandedState, 0);
                $composer.updateRememberedValue(toggleAction);
            }
            $composer.endReplaceGroup();
            IconButtonKt.IconButton((Function0) toggleAction, null, false, null, null, (Function2) MenuComposables.lambda20, $composer, 196608, 30);
            $composer.startReplaceGroup(-259841424);
            // The surrounding replace group keeps later slots in place whether or not this button
            // is emitted.
            if (this.expanded) {
                $composer.startReplaceGroup(-259841358);
                boolean stateChanged = $composer.changed(this.expandedState);
                Object stateAction = $composer.rememberedValue();
                // Rebuilt only when expandedState reports a change; the captured menuState is not
                // part of the key.
                if (stateChanged || stateAction == empty) {
                    MutableState panelState = this.expandedState;
                    MutableState tabState = this.menuState;
                    stateAction = (Function0<Unit>) () -> {
                        // Opens or closes the groups panel; a special tab never outlives it.
                        panelState.setValue(!((Boolean) panelState.getValue()));
                        tabState.setValue(null);
                        return Unit.INSTANCE;
                    };
                    $composer.updateRememberedValue(stateAction);
                }
                $composer.endReplaceGroup();
                MutableState iconState = this.expandedState;
                // The state is read inside the icon lambda, so a flip recomposes just the icon: a
                // filled Favorite when true, the outlined border icon when false.
                IconButtonKt.IconButton((Function0) stateAction, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-786136628, true, (Function2<Composer, Integer, Unit>) (iconComposer, iconChanged) -> {
                    IconKt.icon((Boolean) iconState.getValue() ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE), null, null, 0L, 0, 12, iconComposer, 0);
                    return Unit.INSTANCE;
                }, $composer, 54), $composer, 196608, 30);
            }
            $composer.endReplaceGroup();
            // Emit the box node that holds the menu button and its dropdown.
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash ties this node to its position in the composition.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localValues = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing one is
            // reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when the remembered value differs from
            // the current hash.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                Helpers.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, keyHashUpdater);
            }
            ComposerUtils.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            $composer.startReplaceGroup(1517822952);
            // Keyed on onSearch; the cached menu button handler passes true.
            boolean openChanged = $composer.changed(this.onSearch);
            Object openAction = $composer.rememberedValue();
            if (openChanged || openAction == empty) {
                Function1 openMenu = this.onSearch;
                openAction = (Function0<Unit>) () -> {
                    openMenu.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(openAction);
            }
            $composer.endReplaceGroup();
            IconButtonKt.IconButton((Function0) openAction, null, false, null, null, (Function2) MenuComposables.lambda21, $composer, 196608, 30);
            $composer.startReplaceGroup(1517823294);
            // Keyed on the same callback but in its own group, so it has its own slot; the dismiss
            // handler passes false.
            boolean dismissChanged = $composer.changed(this.onSearch);
            Object dismissAction = $composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                Function1 closeMenu = this.onSearch;
                dismissAction = (Function0<Unit>) () -> {
                    closeMenu.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(dismissAction);
            }
            $composer.endReplaceGroup();
            // FilterMenuContent is remembered under a fixed key like the icon lambda and receives
            // the fields by position.
            DropdownMenus.dropdownMenu(this.isLoading, (Function0) dismissAction, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1538422933, true, new FilterMenuContent(this.showSearch, this.colors, this.shape, this.onSearch, this.scrollBehavior, this.onNavigateUp, this.expanded, this.searchState, this.menuState, this.expandedState), $composer, 54), 1572864, 60, $composer, 0);
            // Closes the Box node opened by startReusableNode; the two calls must stay paired.
            $composer.endNode();
            return Unit.INSTANCE;
        }
        // Skip path: the composer keeps the earlier output of this whole group.
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
