/*
 * Supplies the composable body for a sort-and-filter dropdown built from a TvState (modes 0 and 1)
 * and for a player overlay built from a TvPlayerState (mode 2). The generic fields hold different
 * objects in each mode, so each branch casts them back to the types its constructor received. The
 * dropdown branches pick sort settings by the toggle flag and add items for favourites, history
 * and each category. They keep click handlers in the composer's remembered slots so the handlers
 * stay the same instances across recompositions. Mode 1 also threads an onChange function through
 * most handlers and adds a heading. The overlay branch emits a full-size box with a bottom row of
 * round buttons, each shown or hidden by the loading, program, error, collapsed and expandable
 * values.
 */
package app.tv.viewmodel;


import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import app.common2.ComposeHelpers;
import app.home2.ToggleAction;
import app.settings.DispatchLambda2;
import app.series.LiveMapper;
import app.settings.ActionLambda;
import app.ui.MultiLambda;
import app.ui.compose2.ActionCallback;
import material.Dividers;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import com.cydelin.mobile.R;
import groupkit.GroupHelpers;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;
import android.content.Context;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.navigation.StringArgLambda;
import app.playback.seek.StateResetAction;
import app.tv.player.PlayerIcons;
import app.tvplayer.BooleanStateSetter;
import app.tvplayer.PlayerControlsLambda2;
import app.tvplayer.ResetChannelAction;
import app.tvplayer.TvPlayerScreenKt;
import app.tvplayer.TvPlayerState;
import app.tvplayer.TvPlayerViewModel;
import app.tvplayer.UiActionFunction;







// Content lambda for the two dropdown menus (modes 0 and 1) and the player control overlay (mode 2).
public final class FilterMenuContent extends Lambda implements Function3 {
    /**
     * Set only by the constructors: 1, 0 and 2 in declaration order. invoke switches on it, and
     * any value other than 0 or 1 runs the overlay branch.
     */
    public final int mode;
    /**
     * Holds a TvState in modes 0 and 1 and a TvPlayerState in mode 2. invoke casts it without a
     * check, so the stored value must match the mode.
     */
    public final Object uiState;
    /**
     * In modes 0 and 1 this is the menu state captured by the click handlers. In mode 2 it is the
     * collapsed flag that sets row spacing and is handed to the expand and EPG handlers.
     */
    public final MutableState primaryState;
    public final boolean toggle;
    /**
     * A PlayerActionHandler for sorting in modes 0 and 1. In mode 2 it is passed directly as the
     * favourite button's Function0 click.
     */
    public final Lambda callback;
    /**
     * Mode 0 keeps the order callback here, mode 1 the onChange function, and mode 2 the
     * TvPlayerViewModel.
     */
    public final Object target;
    public final Object action;
    public final boolean enabled;
    public final MutableState secondaryState;
    /**
     * Mode 0 stores the items state here for the history item's handler, mode 1 the order
     * callback, and mode 2 the second panel state.
     */
    public final Object extra;
    /**
     * The ActionCallback for item clicks in modes 0 and 1. In mode 2 it is a MutableState that
     * feeds the last overlay button's content.
     */
    public final Object handler;

    /**
     * Builds mode 1. Here onChange goes to target and orderCallback to extra, the reverse of mode
     * 0, and the items state goes to secondaryState.
     */
    public FilterMenuContent(boolean alternate, TvState browseState, PlayerActionHandler sortCallback, Function1 onChange,
            PlayerActionHandler orderCallback, Function0 firstAction, boolean showItems, ActionCallback itemHandler, MutableState menuState,
            MutableState itemsState) {
        super(3);
        mode = 1;
        toggle = alternate;
        uiState = browseState;
        callback = sortCallback;
        target = onChange;
        extra = orderCallback;
        action = firstAction;
        enabled = showItems;
        handler = itemHandler;
        primaryState = menuState;
        secondaryState = itemsState;
    }

    /**
     * Builds mode 0. The order callback goes to target and the items state to extra, while
     * labelState becomes secondaryState and feeds the item labels.
     */
    public FilterMenuContent(boolean alternate, TvState browseState, PlayerActionHandler sortCallback,
            PlayerActionHandler orderCallback, Function0 firstAction, boolean showItems, ActionCallback itemHandler, MutableState menuState,
            MutableState labelState, MutableState itemsState) {
        super(3);
        mode = 0;
        toggle = alternate;
        uiState = browseState;
        callback = sortCallback;
        target = orderCallback;
        action = firstAction;
        enabled = showItems;
        handler = itemHandler;
        primaryState = menuState;
        secondaryState = labelState;
        extra = itemsState;
    }

    /**
     * Builds mode 2. The Context is kept in action and only the context-action button uses it;
     * labelState is kept in handler.
     */
    public FilterMenuContent(TvPlayerState playerState, MutableState collapsedState, boolean expandable, Lambda playerAction,
            TvPlayerViewModel controller, Context context, boolean actionEnabled, MutableState firstPanelState,
            MutableState secondPanelState, MutableState labelState) {
        super(3);
        mode = 2;
        uiState = playerState;
        primaryState = collapsedState;
        toggle = expandable;
        callback = playerAction;
        target = controller;
        action = context;
        enabled = actionEnabled;
        secondaryState = firstPanelState;
        extra = secondPanelState;
        handler = labelState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // Same skip rule as the other branches: when no input changed and skipping is
                    // allowed, the menu body is left as it was.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TvState state = (TvState) uiState;
                        boolean alternate = toggle;
                        // The toggle picks which pair of settings the sort menu shows. For
                        // example, toggle true reads contentSortBy with sortDescendingFiltered,
                        // and false reads groupSortBy with sortDescendingGlobal.
                        SortMode sortOption = alternate ? state.contentSortBy : state.groupSortBy;
                        boolean descending = alternate ? state.sortDescendingFiltered : state.sortDescendingGlobal;
                        composer.startReplaceGroup(1460346315);
                        PlayerActionHandler sortCallback = (PlayerActionHandler) callback;
                        // Bitwise | instead of || makes both changed calls run on every pass. Each
                        // call also records its argument in the composer, so short-circuiting
                        // would leave a slot unwritten and shift later comparisons.
                        boolean sortChanged = composer.changed(sortCallback) | composer.changed(alternate);
                        Object onSortChange = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        MutableState menuState = primaryState;
                        // A new handler is built only when a key changed or the slot still holds
                        // the empty sentinel on first composition. Otherwise the stored instance
                        // is reused, so its identity stays stable across recompositions.
                        if (sortChanged || onSortChange == empty) {
                            onSortChange = new MultiLambda(sortCallback, alternate, menuState, 10);
                            composer.updateRememberedValue(onSortChange);
                        }
                        Function1 onSortSelected = (Function1) onSortChange;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1460346564);
                        PlayerActionHandler orderCallback = (PlayerActionHandler) target;
                        // The order handler is keyed on orderCallback and alternate and, unlike
                        // the sort handler, does not capture the menu state.
                        boolean orderChanged = composer.changed(orderCallback) | composer.changed(alternate);
                        Object onOrderChange = composer.rememberedValue();
                        if (orderChanged || onOrderChange == empty) {
                            onOrderChange = new ActionCallback(orderCallback, alternate, 3);
                            composer.updateRememberedValue(onOrderChange);
                        }
                        Function1 onOrderSelected = (Function1) onOrderChange;
                        composer.endReplaceGroup();
                        // The sort menu receives the field and direction chosen above together
                        // with both remembered handlers, then a divider separates it from the
                        // entries.
                        ComposeHelpers.sortMenu(sortOption, descending, onSortSelected, onOrderSelected, composer, 0);
                        Dividers.horizontalDivider(null, 0.0F, 0L, 0, 7, composer, 0);
                        ComposableLambda firstText = MenuComposables.lambda9;
                        composer.startReplaceGroup(1460346950);
                        Function0 firstAction = (Function0) action;
                        boolean actionChanged = composer.changed(firstAction);
                        Object onFirst = composer.rememberedValue();
                        // Only firstAction is checked as a key. menuState is captured when the
                        // handler is first built and is not compared on later passes.
                        if (actionChanged || onFirst == empty) {
                            onFirst = new ToggleAction(firstAction, menuState, 6);
                            composer.updateRememberedValue(onFirst);
                        }
                        Function0 onFirstClick = (Function0) onFirst;
                        composer.endReplaceGroup();
                        MutableState labelState = secondaryState;
                        // The literal 3078 and 500 arguments are flag words passed through to
                        // DropdownMenuItem. They should be kept together with the argument list as written.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) firstText, onFirstClick, null, (Function2) ComposableLambdaKt.rememberComposableLambda(570940972, true, new ActionLabel(state, labelState, 0), composer, 54), null, false, null, null, null, composer, 3078, 500);
                        // The optional saved entry sits in its own replace group, so the slots of
                        // the items below stay in the same place whether or not the entry is
                        // drawn.
                        composer.startReplaceGroup(1460347523);
                        ActionCallback itemHandler = (ActionCallback) handler;
                        boolean showItems = enabled;
                        // The saved entry needs both the enabled flag and a non-empty
                        // favoriteChannels. If either is missing, the group stays empty.
                        if (showItems && !((Collection) state.favoriteChannels).isEmpty()) {
                            ComposableLambda savedText = MenuComposables.lambda10;
                            composer.startReplaceGroup(1460347777);
                            boolean handlerChanged = composer.changed(itemHandler);
                            Object onSaved = composer.rememberedValue();
                            if (handlerChanged || onSaved == empty) {
                                onSaved = new ActionLambda(itemHandler, labelState, menuState, 7);
                                composer.updateRememberedValue(onSaved);
                            }
                            Function0 onSavedClick = (Function0) onSaved;
                            composer.endReplaceGroup();
                            ComposableLambda savedLabel = ComposableLambdaKt.rememberComposableLambda(-856084623, true, new MenuLabels(labelState, 24), composer, 54);
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) savedText, onSavedClick, null, (Function2) savedLabel, null, false, null, null, null, composer, 3078, 500);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1460348461);
                        // The items row is always shown when items are enabled. When state.historyChannels
                        // is empty, hasItems passes false as the fifth argument. This call also
                        // uses a different last flag, 468 instead of 500.
                        if (showItems) {
                            boolean hasItems = !((Collection) state.historyChannels).isEmpty();
                            // This click handler is created anew on each composition instead of
                            // being remembered. It receives extra cast to MutableState, which in
                            // mode 0 is the items state from the constructor.
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) MenuComposables.lambda11, new app.ui.compose2.ActionLambda(state, itemHandler, (MutableState) extra, labelState, menuState, 11), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1614947866, true, new MenuLabels(labelState, 25), composer, 54), null, hasItems, null, null, null, composer, 3078, 468);
                        }
                        composer.endReplaceGroup();
                        // Adds one menu item per category string, in list order. An empty list
                        // adds none, and duplicate strings each get their own item and handler.
                        for (String group : state.categories) {
                            ComposableLambda groupText = ComposableLambdaKt.rememberComposableLambda(-1529318881, true, new LiveMapper(group, 21, (byte) 0), composer, 54);
                            // Every iteration opens a group under the same key, so remembered
                            // handlers are matched by position. groupChanged catches a different
                            // string at a position: categories changing from [News, Sport] to
                            // [Sport, News] rebuilds both handlers.
                            composer.startReplaceGroup(841116592);
                            boolean groupChanged = composer.changed(itemHandler) | composer.changed(group);
                            Object onGroup = composer.rememberedValue();
                            if (groupChanged || onGroup == empty) {
                                onGroup = new CategoryMenuAction(itemHandler, group, labelState, menuState, 10);
                                composer.updateRememberedValue(onGroup);
                            }
                            Function0 onGroupClick = (Function0) onGroup;
                            composer.endReplaceGroup();
                            // The trailing content is built from the state and the category
                            // string, with 0 as the last argument where mode 1 passes 1.
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) groupText, onGroupClick, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1565641438, true, new StateMatchLambda(state, group, 0), composer, 54), null, false, null, null, null, composer, 3078, 500);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TvState state = (TvState) uiState;
                        boolean alternate = toggle;
                        // Same choice as mode 0: toggle true reads contentSortBy and
                        // sortDescendingFiltered, and false reads the global pair.
                        SortMode sortOption = alternate ? state.contentSortBy : state.groupSortBy;
                        boolean descending = alternate ? state.sortDescendingFiltered : state.sortDescendingGlobal;
                        composer.startReplaceGroup(800520926);
                        PlayerActionHandler sortCallback = (PlayerActionHandler) callback;
                        boolean sortChanged = composer.changed(sortCallback) | composer.changed(alternate);
                        Function1 onChange = (Function1) target;
                        // onChange is added to the keys, so the sort handler is rebuilt when the
                        // caller passes a new function. The handler captures onChange where mode 0
                        // captured the menu state.
                        boolean sortKeysChanged = sortChanged | composer.changed(onChange);
                        Object onSortChange = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (sortKeysChanged || onSortChange == empty) {
                            onSortChange = new MultiLambda(sortCallback, alternate, onChange, 11);
                            composer.updateRememberedValue(onSortChange);
                        }
                        Function1 onSortSelected = (Function1) onSortChange;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(800521176);
                        // In this mode the order callback comes from extra rather than target; its
                        // handler is keyed the same way as in mode 0.
                        PlayerActionHandler orderCallback = (PlayerActionHandler) extra;
                        boolean orderChanged = composer.changed(orderCallback) | composer.changed(alternate);
                        Object onOrderChange = composer.rememberedValue();
                        if (orderChanged || onOrderChange == empty) {
                            onOrderChange = new ActionCallback(orderCallback, alternate, 4);
                            composer.updateRememberedValue(onOrderChange);
                        }
                        Function1 onOrderSelected = (Function1) onOrderChange;
                        composer.endReplaceGroup();
                        ComposeHelpers.sortMenu(sortOption, descending, onSortSelected, onOrderSelected, composer, 0);
                        Dividers.horizontalDivider(null, 0.0F, 0L, 0, 7, composer, 0);
                        // Mode 1 adds a localized filter-by heading between the divider and the
                        // entries. It uses the theme's labelMedium style and is padded by 16 and
                        // 8.
                        String title = StringResources_androidKt.stringResource(R.string.filter_by, composer, 0);
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium();
                        Modifier titlePadding = Paddings.paddingSymmetric(Modifier.Companion, 16, 8, 0);
                        TextKt.text(title, titlePadding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                48, 0, 65532, composer, 0, 0);
                        ComposableLambda firstText = MenuComposables.lambda22;
                        composer.startReplaceGroup(800521986);
                        Function0 firstAction = (Function0) action;
                        // The first entry's handler is keyed on both firstAction and onChange and
                        // is given both of them.
                        boolean actionChanged = composer.changed(firstAction) | composer.changed(onChange);
                        Object onFirst = composer.rememberedValue();
                        if (actionChanged || onFirst == empty) {
                            onFirst = new DispatchLambda2(24, firstAction, onChange);
                            composer.updateRememberedValue(onFirst);
                        }
                        Function0 onFirstClick = (Function0) onFirst;
                        composer.endReplaceGroup();
                        // In mode 1 the menu state from the constructor serves both the handlers
                        // and the item labels, where mode 0 used a separate label state for the
                        // labels.
                        MutableState menuState = primaryState;
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) firstText, onFirstClick, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1687408568, true, new ActionLabel(state, menuState, 1), composer, 54), null, false, null, null, null, composer, 3078, 500);
                        composer.startReplaceGroup(800522560);
                        ActionCallback itemHandler = (ActionCallback) handler;
                        boolean showItems = enabled;
                        if (showItems && !((Collection) state.favoriteChannels).isEmpty()) {
                            ComposableLambda savedText = MenuComposables.lambda23;
                            composer.startReplaceGroup(800522814);
                            boolean handlerChanged = composer.changed(itemHandler) | composer.changed(onChange);
                            Object onSaved = composer.rememberedValue();
                            if (handlerChanged || onSaved == empty) {
                                onSaved = new ActionLambda(itemHandler, onChange, menuState, 8);
                                composer.updateRememberedValue(onSaved);
                            }
                            Function0 onSavedClick = (Function0) onSaved;
                            composer.endReplaceGroup();
                            ComposableLambda savedLabel = ComposableLambdaKt.rememberComposableLambda(869479869, true, new MenuLabels(menuState, 27), composer, 54);
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) savedText, onSavedClick, null, (Function2) savedLabel, null, false, null, null, null, composer, 3078, 500);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(800523499);
                        if (showItems) {
                            boolean hasItems = !((Collection) state.historyChannels).isEmpty();
                            // As in mode 0, this handler is not remembered. It gets onChange and
                            // secondaryState, which in mode 1 holds the items state.
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) MenuComposables.lambda24, new app.ui.compose2.ActionLambda(state, itemHandler, (Function1) target, secondaryState, menuState, 12), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-975642586, true, new MenuLabels(menuState, 28), composer, 54), null, hasItems, null, null, null, composer, 3078, 468);
                        }
                        composer.endReplaceGroup();
                        for (String group : state.categories) {
                            ComposableLambda groupText = ComposableLambdaKt.rememberComposableLambda(1217204459, true, new LiveMapper(group, 22, (byte) 0), composer, 54);
                            composer.startReplaceGroup(-1817054353);
                            // Three keys here, the item handler, the category string and onChange;
                            // a change in any one rebuilds the handler at that position.
                            boolean groupChanged = composer.changed(itemHandler) | composer.changed(group) | composer.changed(onChange);
                            Object onGroup = composer.rememberedValue();
                            if (groupChanged || onGroup == empty) {
                                onGroup = new CategoryMenuAction(itemHandler, group, onChange, menuState, 11);
                                composer.updateRememberedValue(onGroup);
                            }
                            Function0 onGroupClick = (Function0) onGroup;
                            composer.endReplaceGroup();
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) groupText, onGroupClick, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-214655698, true, new StateMatchLambda(state, group, 1), composer, 54), null, false, null, null, null, composer, 3078, 500);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The overlay branch has no skip check and re-emits its whole tree on every
                    // invocation.
                    Composer composer = (Composer) o1;
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // A Box is emitted by hand: a top-start box measure policy applied to a
                    // modifier that fills the whole area.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The composite key hash and current locals are read before the node opens so
                    // they can be written onto it below.
                    int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    Function0 createNode = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new layout node is created; on later passes the
                    // existing node is reused and the setters below update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Measure policy, locals, key hash and modifier are applied in this order
                    // after the node opens and before any child is emitted.
                    ComposerUtils.set(composer, setPolicy, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, setLocals, boxLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, which avoids a write on every pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                        Helpers.applyKeyHash(boxKey, composer, boxKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, setModifier, boxModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    composer.startReplaceGroup(1701034109);
                    TvPlayerState state = (TvPlayerState) uiState;
                    // While loading, a loading screen is pinned to the top centre of the box; the
                    // button row below is still emitted.
                    if (state.isLoading) {
                        TvPlayerScreenKt.showLoadingScreen(boxScope.align(modifier, Alignment.Companion.getTopCenter()), composer, 0);
                    }
                    composer.endReplaceGroup();
                    MutableState collapsed = primaryState;
                    // Sets the gap between row buttons: collapsed true gives 10 and false gives
                    // 20, so toggling collapsed re-lays out the row.
                    float spacing = ((Boolean) collapsed.getValue()).booleanValue() ? 10 : 20;
                    // The row sits at the bottom centre of the box with 8 of padding on every
                    // side.
                    Modifier rowModifier = Paddings.paddingAll(boxScope.align(modifier, Alignment.Companion.getBottomCenter()), 8);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getTop(), composer, 0);
                    int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // The row reuses the node constructor and the setters fetched for the box.
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setPolicy, rowPolicy);
                    ComposerUtils.set(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                        Helpers.applyKeyHash(rowKey, composer, rowKey, setKey);
                    }
                    ComposerUtils.set(composer, setModifier, rowMaterialized);
                    composer.startReplaceGroup(-2063869962);
                    TvPlayerViewModel controller = (TvPlayerViewModel) target;
                    // The first button is hidden while loading. Each ResetChannelAction gets the
                    // controller and a number: 1 here, 2 for the info button and 3 for the retry
                    // button.
                    if (!state.isLoading) {
                        IconButtonKt.IconButton(new ResetChannelAction(controller, 1),
                                Backgrounds.backgroundColor(Sizes.size(modifier, 56),
                                graphics.ComposeColor.copy(0.7F, graphics.ComposeColor.Black), RoundedCornerShapeKt.getCircleShape()), false, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(2086226630, true, new PlayerControlsLambda2(state, 0), composer, 54), composer, 196608, 28);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-2063868980);
                    // The info button appears only while a current program is set.
                    if (state.currentProgram != null) {
                        IconButtonKt.IconButton(new ResetChannelAction(controller, 2),
                                Backgrounds.backgroundColor(Sizes.size(modifier, 56),
                                graphics.ComposeColor.copy(0.7F, graphics.ComposeColor.Black), RoundedCornerShapeKt.getCircleShape()), false, null, null, PlayerIcons.mediaInfoIcon,
                                composer, 196608, 28);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-2063868076);
                    String selection = state.error;
                    // The retry button appears only when error holds a message, and that text is
                    // passed to the icon builder.
                    if (selection != null) {
                        IconButtonKt.IconButton(new ResetChannelAction(controller, 3),
                                Backgrounds.backgroundColor(Sizes.size(modifier, 56),
                                graphics.ComposeColor.copy(0.7F, graphics.ComposeColor.Black), RoundedCornerShapeKt.getCircleShape()), false, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1450414919, true, PlayerIcons.retryIcon(selection), composer, 54), composer, 196608, 28);
                    }
                    // The Boolean result of this call, which also receives collapsed, gates the
                    // context-action button: the button appears only when the result is false.
                    if (!(Boolean) GroupHelpers.endAndReadState(composer, false, -2063867085, collapsed)) {
                        IconButtonKt.IconButton(new UiActionFunction(1, controller, (Context) action),
                                Backgrounds.backgroundColor(Sizes.size(modifier, 56),
                                graphics.ComposeColor.copy(0.7F, graphics.ComposeColor.Black), RoundedCornerShapeKt.getCircleShape()), false, null, null, PlayerIcons.contextActionIcon,
                                composer, 196608, 28);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-2063865870);
                    Object empty = Composer.Companion.getEmpty();
                    boolean expandable = toggle;
                    // The expand button appears only for expandable overlays. Its handler has no
                    // keys, so it is built once from collapsed and kept while this group stays in
                    // the composition.
                    if (expandable) {
                        composer.startReplaceGroup(-2063865753);
                        Object onExpand = composer.rememberedValue();
                        if (onExpand == empty) {
                            onExpand = new BooleanStateSetter(collapsed, 0);
                            composer.updateRememberedValue(onExpand);
                        }
                        Function0 onExpandClick = (Function0) onExpand;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(onExpandClick,
                                Backgrounds.backgroundColor(Sizes.size(modifier, 56),
                                graphics.ComposeColor.copy(0.7F, graphics.ComposeColor.Black), RoundedCornerShapeKt.getCircleShape()), false, null, null, PlayerIcons.expandIcon, composer,
                                196614, 28);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-2063864969);
                    // With expandable false the EPG button takes the expand button's place, so
                    // exactly one of the two appears for any toggle value.
                    if (!expandable) {
                        String epgTitle = StringResources_androidKt.stringResource(R.string.epg_title, composer, 0);
                        composer.startReplaceGroup(-2063864767);
                        Object onEpg = composer.rememberedValue();
                        if (onEpg == empty) {
                            onEpg = new BooleanStateSetter(collapsed, 1);
                            composer.updateRememberedValue(onEpg);
                        }
                        Function0 onEpgClick = (Function0) onEpg;
                        composer.endReplaceGroup();
                        Modifier epgSize = Sizes.size(modifier, 56);
                        composer.startReplaceGroup(-2063864595);
                        // The semantics block is keyed on the localized title, so a new title text
                        // rebuilds it; otherwise the stored block is reused.
                        boolean titleChanged = composer.changed(epgTitle);
                        Object semantics = composer.rememberedValue();
                        if (titleChanged || semantics == empty) {
                            semantics = new StringArgLambda(epgTitle, 23);
                            composer.updateRememberedValue(semantics);
                        }
                        Function1 epgSemantics = (Function1) semantics;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(onEpgClick,
                                Backgrounds.backgroundColor(SemanticsModifierKt.semantics(epgSize, false, epgSemantics),
                                graphics.ComposeColor.copy(0.7F, graphics.ComposeColor.Black), RoundedCornerShapeKt.getCircleShape()), false, null, null, PlayerIcons.epgIcon, composer,
                                196614, 28);
                    }
                    // The same kind of Boolean gate, again given collapsed, decides the favourite
                    // button and both panel buttons; they are drawn only when it is false.
                    if (!(Boolean) GroupHelpers.endAndReadState(composer, false, 1701040889, collapsed)) {
                        float size = 56;
                        Modifier buttonSize = Sizes.size(modifier, size);
                        long baseColor = graphics.ComposeColor.Black;
                        long background = graphics.ComposeColor.copy(0.7F, baseColor);
                        Shape shape = RoundedCornerShapeKt.getCircleShape();
                        Modifier buttonModifier = Backgrounds.backgroundColor(buttonSize, background, shape);
                        // The favourite icon depends on enabled. The click goes straight to
                        // callback, which must accept being called with no arguments.
                        Function2 actionIcon = (Function2) ComposableLambdaKt.rememberComposableLambda(-520358463, true, PlayerIcons.favoriteIcon(enabled), composer, 54);
                        IconButtonKt.IconButton((Function0) callback, buttonModifier, false, null, null, actionIcon, composer, 196608,
                                28);
                        composer.startReplaceGroup(-2063862835);
                        Object onFirstPanel = composer.rememberedValue();
                        MutableState firstPanel = secondaryState;
                        MutableState secondPanel = (MutableState) extra;
                        if (onFirstPanel == empty) {
                            // The two panel handlers take the same two states in opposite order.
                            // Both are remembered without keys, so they keep the state objects
                            // from their first composition.
                            onFirstPanel = new StateResetAction(firstPanel, secondPanel, 20);
                            composer.updateRememberedValue(onFirstPanel);
                        }
                        Function0 onFirstPanelClick = (Function0) onFirstPanel;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(onFirstPanelClick,
                                Backgrounds.backgroundColor(Sizes.size(modifier, size),
                                graphics.ComposeColor.copy(0.7F, baseColor), shape), false, null, null, PlayerIcons.panelIcon, composer,
                                196614, 28);
                        composer.startReplaceGroup(-2063861876);
                        Object onSecondPanel = composer.rememberedValue();
                        if (onSecondPanel == empty) {
                            onSecondPanel = new StateResetAction(secondPanel, firstPanel, 21);
                            composer.updateRememberedValue(onSecondPanel);
                        }
                        Function0 onSecondPanelClick = (Function0) onSecondPanel;
                        composer.endReplaceGroup();
                        // The second panel button's content is built from the state held in
                        // handler.
                        IconButtonKt.IconButton(onSecondPanelClick,
                                Backgrounds.backgroundColor(Sizes.size(modifier, size),
                                graphics.ComposeColor.copy(0.7F, baseColor), shape), false, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1469491705, true, new ContentLambda((MutableState) handler, 2), composer, 54), composer, 196614,
                                28);
                    }
                    // This is the branch's last call, after every row child. The box and the row
                    // were opened with startReusableNode and are not ended anywhere earlier in
                    // this branch.
                    GroupHelpers.endGroups(composer, false, true, true);
                    return Unit.INSTANCE;
                }
        }
    }
}
