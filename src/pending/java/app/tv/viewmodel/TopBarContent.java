package app.tv.viewmodel;

import runtime.ComposeDefaults;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.DefaultSettings;
import runtime.LocalValueMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ui.layout.BoxMeasurePolicy;
import ui.node.ComposeNodeConstants;
import ui.node.ComposeNodeInitializer;
import ui.node.ComposeUiNodeUpdater;
import app.compose.internal.ComposeLambdaHelpers;
import app.playback.seek.ToggleStateAction;
import app.profiles.ActionInvoker;
import app.series.ValueEmitterAction;
import app.settings.SettingsLambda;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose2.ActionCallback;
import app.ui.compose2.UiState;
import kotlin.Unit;
import ui.util.ComposeNodeUpdater;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Top bar actions slot: a toggle button, an optional second button while expanded, and a box
 * holding the menu button with its dropdown.
 */
public final class TopBarContent extends Lambda implements Function3 {
    public final TvState colors;
    public final boolean expanded;
    public final MutableState expandedState;
    public final boolean isLoading;
    public final MutableState menuState;
    public final ActionInvoker onCategoryClick;
    public final Function1 onItemClick;
    public final Function1 onSearch;
    public final Function0 onNavigateUp;
    public final PlayerActionHandler scrollBehavior;
    public final PlayerActionHandler shape;
    public final ActionCallback searchState;
    public final boolean showSearch;
    public final MutableState toggleExpandedState;

    public TopBarContent(Function1 onItemClick, ActionInvoker onCategoryClick, boolean expanded, MutableState expandedState, MutableState toggleExpandedState, MutableState menuState, Function1 onSearch, boolean isLoading, boolean showSearch, TvState colors, PlayerActionHandler shape, PlayerActionHandler scrollBehavior, Function0 onNavigateUp, ActionCallback searchState) {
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
        // Skips all work only when the parent says inputs are unchanged and the composer allows
        // skipping; otherwise everything below is emitted again.
        if (($dirty & 81) != 16 || !$composer.F()) {
            $composer.Y(-259841875);
            boolean toggleChanged = $composer.f(this.onItemClick) | $composer.f(this.onCategoryClick);
            Object toggleAction = $composer.O();
            ComposeDefaults empty = DefaultSettings.a;
            // The remembered handler is rebuilt only when a captured callback changes or nothing
            // is remembered yet, keeping the same instance across recompositions.
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ToggleExpandAction(this.onItemClick, this.onCategoryClick, this.toggleExpandedState, 0);
                $composer.i0(toggleAction);
            }
            $composer.q(false);
            // The mask 196608 marks the content slot as static, and 30 marks the four optional
            // arguments as defaulted.
            UiState.n((Function0) toggleAction, null, false, null, null, MenuComposables.toggleButtonContent, $composer, 196608, 30);
            $composer.Y(-259841424);
            // The group around this branch is always opened and closed, so the slot table stays
            // balanced whether or not the extra button is emitted.
            if (this.expanded) {
                $composer.Y(-259841358);
                boolean stateChanged = $composer.f(this.expandedState);
                Object stateAction = $composer.O();
                if (stateChanged || stateAction == empty) {
                    stateAction = new ToggleStateAction(this.expandedState, this.menuState, 18);
                    $composer.i0(stateAction);
                }
                $composer.q(false);
                UiState.n((Function0) stateAction, null, false, null, null, ComposeLambdaHelpers.c(-786136628, $composer, new SettingsLambda(this.expandedState, 26)), $composer, 196608, 30);
            }
            $composer.q(false);
            // Emit the box node that holds the menu button and its dropdown.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            BoxMeasurePolicy measurePolicy = BoxLayoutFactory.e(AlignmentCompanion.INSTANCE, false);
            int compositeKeyHash = $composer.P_2;
            LocalValueMap localValues = $composer.m();
            Modifier materialized = ModifierMaterializer.d($composer, modifier);
            ComposeNodeInitializer constructor = ComposeNodeConstants.b;
            $composer.c0();
            // While inserting, a new node is created; otherwise the existing node is reused and
            // only its properties are updated below.
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.l0();
            }
            ComposerUtils.Y($composer, ComposeNodeConstants.f, measurePolicy);
            ComposerUtils.Y($composer, ComposeNodeConstants.e, localValues);
            ComposeUiNodeUpdater keyHashUpdater = ComposeNodeConstants.g;
            // The key hash is written only on insert or when it differs from the stored one,
            // avoiding redundant node updates.
            if ($composer.O || !Intrinsics.a($composer.O(), compositeKeyHash)) {
                ComposeNodeUpdater.u(compositeKeyHash, $composer, compositeKeyHash, keyHashUpdater);
            }
            ComposerUtils.Y($composer, ComposeNodeConstants.d, materialized);
            $composer.Y(1517822952);
            // The open and dismiss handlers are separate remembered slots keyed on the same
            // callback; both refresh together when onSearch changes.
            boolean openChanged = $composer.f(this.onSearch);
            Object openAction = $composer.O();
            if (openChanged || openAction == empty) {
                openAction = new ValueEmitterAction(11, this.onSearch);
                $composer.i0(openAction);
            }
            $composer.q(false);
            UiState.n((Function0) openAction, null, false, null, null, MenuComposables.menuButtonContent, $composer, 196608, 30);
            $composer.Y(1517823294);
            boolean dismissChanged = $composer.f(this.onSearch);
            Object dismissAction = $composer.O();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new ValueEmitterAction(12, this.onSearch);
                $composer.i0(dismissAction);
            }
            $composer.q(false);
            // Menu visibility comes from isLoading; the dismiss handler is passed separately so
            // closing the menu goes through the captured callback.
            UiState.e(this.isLoading, (Function0) dismissAction, null, 0L, null, null, ComposeLambdaHelpers.c(-1538422933, $composer, new FilterMenuContent(this.showSearch, this.colors, this.shape, this.onSearch, this.scrollBehavior, this.onNavigateUp, this.expanded, this.searchState, this.menuState, this.expandedState)), $composer, 1572864, 60);
            // Closes the box node opened above; it must pair with the earlier start, or later
            // siblings would nest inside the box.
            $composer.q(true);
            return Unit.INSTANCE;
        }
        $composer.S();
        return Unit.INSTANCE;
    }
}
