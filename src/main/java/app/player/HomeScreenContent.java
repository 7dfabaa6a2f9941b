/*
 * Builds two unrelated Compose UIs from one three-argument lambda and picks the body from the
 * variant fixed at construction. Variant 0 draws a full-size overlay on a dark gradient. It holds
 * an invisible AndroidView that shares a remembered state with the top-end button, a top row of
 * two 40-size round buttons, a 72-size centre button and, when the player reports a positive
 * duration, a progress bar. Any other variant fills a sheet column with a title and three editors:
 * tab order, section order per content type, and recent-group categories per type with an extra
 * latest-series list for series, followed by a closing button. Each editor copies values from the
 * settings into remembered local state keyed on those values, so local edits survive recomposition
 * until the saved values change. Layout nodes and groups are opened and closed by hand, so every
 * start call must be matched by its end call in nesting order.
 */
package app.player;

import androidx.compose.runtime.State;
import app.ui2.ViewUtils;
import app.profiles.ActionInvoker;
import app.schema.ActionAdapter;
import app.settings.SettingsState;
import android.content.Context;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import graphics.Colors;
import groupkit.GroupHelpers;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.hero.DispatchLambda;
import app.premium.SubscriptionStatus;
import app.home2.ActionLambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.common2.ScreenHelpers;
import app.database.entity.CategoryEntity;
import app.home2.SyncScreenContent;
import app.model.ContentType;
import app.model.Settings2;
import app.profiles.ActionHandler;
import app.series.SeriesSyncContent;
import app.series.StateSetterHandlers;
import app.settings.Flags;
import app.settings.HomeCustomizationState;
import app.settings.MediaTypeSelectionHandler;
import app.settings.NavigationLambda;
import app.settings.SelectionChangeHandler;
import app.ui.compose.SpacerBox;
import com.cydelin.mobile.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.text.StringsKt;
import material.TextCalls;
import resources.StringResources;
import selection.ListAction;
import settings.SelectionAction;
import runtime.ComposerUtils;
import shared.Helpers;

/**
 * Compose lambda with two unrelated bodies chosen by variant. (Variant 0, the player overlay; variant 1,
 * the home customisation sheet.) Each field holds a value for variant
 * 0 or for variant 1, as its "XOrY" name says. c() casts each field back to the type the matching
 * constructor stored, so a field must only be read in the branch whose constructor filled it.
 * Reading one from the other branch fails with a ClassCastException.
 */
public final class HomeScreenContent extends Lambda implements Function3 {
    // 0: player overlay controls, 1: home customization sheet content
    public final int variant;
    /**
     * Variant 0 stores the click action of the 72-size centre button here. Variant 1 stores the
     * SettingsState, whose settings field seeds every local copy in the sheet and which is also
     * handed to the tab item content.
     */
    public final Object centerActionOrViewModel;
    /**
     * Variant 0 stores the VideoPlayerState here; it is read for duration and currentPosition and
     * passed to the centre icon content. Variant 1 stores the section reorder adapter, which is
     * wrapped in a remembered ActionHandler together with the section type state.
     */
    public final Object playerOrSectionsReorder;
    /**
     * Variant 0 stores the seek callback given to the progress bar. Variant 1 stores the tab
     * reorder invoker, passed straight to the tab ReorderableList.
     */
    public final Object seekOrTabsReorder;
    /**
     * Variant 0 stores the SubscriptionStatus; its isPremium flag picks the top button's alpha,
     * and it feeds that button's click and icon lambdas. Variant 1 stores the adapter that each
     * recent-group selection handler wraps.
     */
    public final Object statusOrRecentGroups;
    /**
     * Variant 0 stores the click action of the second button in the top row. Variant 1 stores the
     * latest-series invoker, used only while the group type is SERIES.
     */
    public final Object endActionOrLatestSeries;
    /**
     * Variant 0 stores the action wrapped into the top button's click lambda. Variant 1 stores the
     * tab toggle invoker given to the tab item content.
     */
    public final Object topActionOrTabsToggle;
    /**
     * Variant 0 stores the Android Context passed into the top button's click lambda. Variant 1
     * stores the adapter given to every section item.
     */
    public final Object contextOrSectionToggle;
    /**
     * Variant 0 stores the title string for the top button's click lambda. Variant 1 stores a
     * State holding HomeCustomizationState, whose per-type category lists are read again on each
     * composition.
     */
    public final Object titleOrCategories;
    /**
     * Variant 0 stores the result callback for the top button's click lambda. Variant 1 stores the
     * click action of the closing button at the foot of the sheet.
     */
    public final Object resultOrDone;

    /**
     * Player overlay constructor, which sets variant 0. super(3) declares three parameters for
     * c(): receiver, composer and the changed flags.
     */
    public HomeScreenContent(Function0 centerAction, VideoPlayerState player, Function1 onSeek, SubscriptionStatus status,
            Function0 endAction, Function0 topAction, Context context, String title, Function1 onResult) {
        super(3);
        // invoke switches on this value, so any value other than 0 would take the sheet branch.
        variant = 0;
        centerActionOrViewModel = centerAction;
        playerOrSectionsReorder = player;
        seekOrTabsReorder = onSeek;
        statusOrRecentGroups = status;
        endActionOrLatestSeries = endAction;
        topActionOrTabsToggle = topAction;
        contextOrSectionToggle = context;
        titleOrCategories = title;
        resultOrDone = onResult;
    }

    /**
     * Sheet constructor, which sets variant 1. Parameters do not arrive in field order:
     * tabsReorder goes to the third field and sectionsReorder to the second. Check each assignment
     * against the casts in invoke before moving one.
     */
    public HomeScreenContent(SettingsState viewModel, ActionInvoker tabsReorder, ActionAdapter sectionsReorder,
            ActionAdapter recentGroups, ActionInvoker latestSeries, ActionInvoker tabsToggle,
            ActionAdapter sectionToggle, State categories, Function0 onDone) {
        super(3);
        variant = 1;
        centerActionOrViewModel = viewModel;
        seekOrTabsReorder = tabsReorder;
        playerOrSectionsReorder = sectionsReorder;
        statusOrRecentGroups = recentGroups;
        endActionOrLatestSeries = latestSeries;
        topActionOrTabsToggle = tabsToggle;
        contextOrSectionToggle = sectionToggle;
        titleOrCategories = categories;
        resultOrDone = onDone;
    }

    /**
     * Compose calls this with the scope receiver, the Composer and the changed flags boxed as a
     * Number. The receiver is cast to AnimatedVisibilityScope in variant 0 and to ColumnScope
     * otherwise, so each instance must be handed to the matching container. Both branches return
     * Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // The gradient has four stops from top to bottom: black at 0.3 alpha, two
                    // transparent stops, then black at 0.6 alpha. The top and bottom edges darken,
                    // the middle stays clear, and the bottom is darker than the top.
                    graphics.ComposeColor[] gradientColors = new graphics.ComposeColor[4];
                    long baseColor = graphics.ComposeColor.Black;
                    long topColor = graphics.ComposeColor.copy(0.3F, baseColor);
                    gradientColors[0] = new graphics.ComposeColor(topColor);
                    long midColor = graphics.ComposeColor.Transparent;
                    gradientColors[1] = new graphics.ComposeColor(midColor);
                    gradientColors[2] = new graphics.ComposeColor(midColor);
                    long bottomColor = graphics.ComposeColor.copy(0.6F, baseColor);
                    gradientColors[3] = new graphics.ComposeColor(bottomColor);
                    Modifier backgroundModifier = BackgroundKt.background(fillMaxSize,
                            Colors.verticalGradient(CollectionsKt.listOf(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0F);
                    // Box policy with top-start alignment; false means the Box does not pass its
                    // minimum constraints on to its children.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The composite key hash and the current composition locals are captured
                    // before the node is started, so they describe this position in the tree.
                    int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxContentModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while the composer is inserting, as on
                    // first composition; later passes reuse the node already at this slot. The
                    // setters that follow push the measure policy, locals, key hash and modifier
                    // into it, and this Box stays open until the final endNode of the branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, setLocals, boxLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current hash, so a reused node at a new position picks up the new
                    // hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        Helpers.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, setModifier, boxContentModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // This replace group holds the two remembered slots below, so their positions
                    // stay fixed across recompositions.
                    composer.startReplaceGroup(-1216127904);
                    Object stateSlot = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // getEmpty() marks a slot that has never been written. The state, which starts
                    // as null, is created once and then the same object is returned on every later
                    // pass.
                    if (stateSlot == empty) {
                        stateSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(stateSlot);
                    }
                    MutableState viewState = (MutableState) stateSlot;
                    // The view factory is built once and captures viewState. The same state object
                    // is later given to the top button's click lambda, which is how the hidden
                    // view and that button share data.
                    Object factorySlot = GroupHelpers.startNextGroup(-1216127819, composer, false);
                    if (factorySlot == empty) {
                        factorySlot = new app.playback.seek.StateSetter(viewState, 25);
                        composer.updateRememberedValue(factorySlot);
                    }
                    Function1 viewFactory = (Function1) factorySlot;
                    composer.endReplaceGroup();
                    // The Android view is given size 1 and alpha 0, so it takes part in layout
                    // without being seen; its factory is the remembered lambda above.
                    AndroidView_androidKt.AndroidView(viewFactory,
                            AlphaKt.alpha(Sizes.size(modifier, 1), 0.0F), null, composer, 54, 4);
                    // The top-end row has 12 of padding and 8 of spacing between its two buttons.
                    // It reuses the node factory and setter functions fetched for the Box.
                    Modifier rowModifier = Paddings.paddingAll(boxScope.align(modifier, Alignment.Companion.getTopEnd()), 12);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                    int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowContentModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // The row node follows the same create-or-reuse rule as the Box. It is closed
                    // right after its two buttons, so the centre button and progress bar emitted
                    // later are children of the Box, not of this row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                    ComposerUtils.set(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        Helpers.applyKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    ComposerUtils.set(composer, setModifier, rowContentModifier);
                    Function0 topAction = (Function0) topActionOrTabsToggle;
                    Context context = (Context) contextOrSectionToggle;
                    SubscriptionStatus status = (SubscriptionStatus) statusOrRecentGroups;
                    String title = (String) titleOrCategories;
                    Function1 onResult = (Function1) resultOrDone;
                    // The click lambda bundles status, the top action, context, title, the result
                    // callback and viewState. Unlike viewState, it is built anew on each
                    // recomposition rather than remembered.
                    ActionLambda topClick = new ActionLambda(status, topAction, context, title, onResult, viewState);
                    float buttonSize = 40;
                    Modifier topButtonModifier = Sizes.size(modifier, buttonSize);
                    // Worked values: a premium status gives black at 0.5 alpha and any other
                    // status gives 0.3. The second button is always 0.5 and the centre button 0.7.
                    long topButtonColor = graphics.ComposeColor.copy(status.isPremium ? 0.5F : 0.3F, baseColor);
                    RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
                    IconButtonKt.IconButton(topClick, Backgrounds.backgroundColor(topButtonModifier, topButtonColor, buttonShape), false, null, null,
                            runtime.RememberedLambdas.rememberComposableLambda(1953081263, composer, new DispatchLambda(status, 4)), composer, 196608, 28);
                    Modifier endButtonModifier = Backgrounds.backgroundColor(Sizes.size(modifier, buttonSize),
                            graphics.ComposeColor.copy(0.5F, baseColor), buttonShape);
                    // The second button's icon is a shared content lambda taken from
                    // InsertPurchaseAction, not one remembered here.
                    Function2 endButtonContent = InsertPurchaseAction.actionIconContent;
                    IconButtonKt.IconButton((Function0) endActionOrLatestSeries, endButtonModifier, false, null, null, endButtonContent, composer, 196608, 28);
                    // Closes the top row; everything emitted after this belongs to the Box.
                    composer.endNode();
                    // The centre button is 72 in size, centred in the Box, with a circular black
                    // background at 0.7 alpha.
                    Modifier centerButtonModifier = Backgrounds.backgroundColor(Sizes.size(boxScope.align(modifier,
                            Alignment.Companion.getCenter()), 72), graphics.ComposeColor.copy(0.7F, baseColor), buttonShape);
                    VideoPlayerState player = (VideoPlayerState) playerOrSectionsReorder;
                    // The centre icon lambda is remembered under its own key and built from the
                    // player state.
                    ComposableLambda centerButtonContent = runtime.RememberedLambdas.rememberComposableLambda(-2135429365, composer, new DispatchLambda(player, 5));
                    IconButtonKt.IconButton((Function0) centerActionOrViewModel, centerButtonModifier, false, null, null, (Function2) centerButtonContent, composer, 196608, 28);
                    // This replace group wraps the conditional progress bar, so the slot table
                    // keeps the same shape whether or not the bar is shown.
                    composer.startReplaceGroup(255470629);
                    long duration = player.duration;
                    // A duration of zero or less hides the bar. For example, a duration of 0 skips
                    // it, while any positive duration shows it with the player's currentPosition.
                    if (duration > 0L) {
                        // The bar spans the full width at the bottom centre of the Box.
                        Modifier progressModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(boxScope.align(modifier,
                                Alignment.Companion.getBottomCenter()), 1.0F), 16, 24, 0);
                        Object onSeek = seekOrTabsReorder;
                        playback.BooleanFlags.PlaybackProgress(player.currentPosition, duration, (Function1) onSeek, progressModifier, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the Box opened at the start of this branch.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
            // Sheet branch, taken for variant 1 and for any other non-zero variant.
            default:
                {
                    ColumnScope sheetScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // When the composer is skipping and the changed flags match this pattern, the
                    // earlier sheet content is kept and nothing below runs for this pass.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // The column takes the full width and 0.9 of the available height,
                        // combined with a scroll state remembered by this composition.
                        Modifier scrollModifier = ViewUtils.withFlagTrue(SizeKt.fillMaxHeight(Sizes.fillMaxWidth(modifier,
                                1.0F), 0.9F), ViewUtils.rememberScrollState(composer));
                        float spacing = 8;
                        Modifier columnModifier = Paddings.paddingSymmetric(scrollModifier, 16, spacing);
                        // The column uses top arrangement and start alignment. Every heading, list
                        // and row below is a direct child of it until the final endNode.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnContentModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                        // The column node is created on insertion and reused afterwards, with the
                        // same key-hash rule as the overlay's nodes.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                        Function2 columnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            Helpers.applyKeyHash(columnKey, composer, columnKey, columnKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), columnContentModifier);
                        // The title uses the theme's titleLarge style with semi-bold weight. The
                        // typography local is consumed again for each later heading rather than
                        // cached.
                        String title = StringResources.stringResource(R.string.home_cust_title, composer);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                        TextCalls.Text(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                                65502);
                        // The value 8 in spacing is reused for the gap after the title, for the
                        // column's second padding value and for the bottom spacer.
                        SpacerBox.spacer(composer, Sizes.height(modifier, spacing));
                        TextCalls.Text(StringResources.stringResource(R.string.home_cust_tabs_order, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 65534);
                        SettingsState viewModel = (SettingsState) centerActionOrViewModel;
                        Settings2 tabSettings = viewModel.settings;
                        composer.startReplaceGroup(790404569);
                        // Hidden tabs are copied into local state keyed on
                        // settings.homeTabsHidden. While that value compares equal, the local
                        // state and any edits in it survive recomposition. A saved value that
                        // differs by equality, such as an empty set becoming a one-tab set,
                        // replaces the state with a new one seeded from settings.
                        boolean hiddenTabsChanged = composer.changed(tabSettings.homeTabsHidden);
                        Object hiddenTabsSlot = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                        Settings2 settings = viewModel.settings;
                        if (hiddenTabsChanged || hiddenTabsSlot == empty) {
                            hiddenTabsSlot = SnapshotStateKt.mutableStateOf(settings.homeTabsHidden, policy);
                            composer.updateRememberedValue(hiddenTabsSlot);
                        }
                        MutableState hiddenTabs = (MutableState) hiddenTabsSlot;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(790404723);
                        boolean tabsOrderChanged = composer.changed(settings.homeTabsOrder);
                        Object tabsSlot = composer.rememberedValue();
                        // A fresh SnapshotStateList copies homeTabsOrder, so ReorderableList works
                        // on an observable list separate from the saved one. The copy is rebuilt
                        // only when homeTabsOrder changes by equality.
                        if (tabsOrderChanged || tabsSlot == empty) {
                            Collection tabsOrder = (Collection) settings.homeTabsOrder;
                            SnapshotStateList newTabs = new SnapshotStateList();
                            tabsSlot = newTabs;
                            newTabs.addAll(tabsOrder);
                            composer.updateRememberedValue(tabsSlot);
                        }
                        SnapshotStateList tabs = (SnapshotStateList) tabsSlot;
                        composer.endReplaceGroup();
                        NavigationLambda tabKey = NavigationLambda.HOME_TAB_ICON;
                        Function3 tabsContent = Flags.flagOne;
                        ActionInvoker tabsToggle = (ActionInvoker) topActionOrTabsToggle;
                        // Each tab item's content is a remembered lambda built from the view
                        // model, the hidden-tab state and the toggle invoker. The tab reorder
                        // invoker is handed over as the list's callback argument.
                        ScreenHelpers.ReorderableList(tabs, tabKey, tabsContent, runtime.RememberedLambdas.rememberComposableLambda(-1467533132, composer, new SyncScreenContent(viewModel, hiddenTabs, tabsToggle, 18)), (ActionInvoker) seekOrTabsReorder, composer,
                                3504, 0);
                        // The value 12 in sectionGap separates the three editors and also comes
                        // before the closing row.
                        float sectionGap = 12;
                        SpacerBox.spacer(composer, Sizes.height(modifier, sectionGap));
                        TextCalls.Text(StringResources.stringResource(R.string.home_cust_sections_order, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 65534);
                        // Each of the three hidden-section sets, one per content type, is kept in
                        // its own keyed state, so switching the selected type below does not reset
                        // what is held for the other types.
                        composer.startReplaceGroup(790407241);
                        boolean hiddenMoviesChanged = composer.changed(settings.homeSectionsHiddenMovies);
                        Object hiddenMoviesSlot = composer.rememberedValue();
                        if (hiddenMoviesChanged || hiddenMoviesSlot == empty) {
                            hiddenMoviesSlot = SnapshotStateKt.mutableStateOf(settings.homeSectionsHiddenMovies, policy);
                            composer.updateRememberedValue(hiddenMoviesSlot);
                        }
                        State hiddenMovieSections = (MutableState) hiddenMoviesSlot;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(790407435);
                        boolean hiddenSeriesChanged = composer.changed(settings.homeSectionsHiddenSeries);
                        Object hiddenSeriesSlot = composer.rememberedValue();
                        if (hiddenSeriesChanged || hiddenSeriesSlot == empty) {
                            hiddenSeriesSlot = SnapshotStateKt.mutableStateOf(settings.homeSectionsHiddenSeries, policy);
                            composer.updateRememberedValue(hiddenSeriesSlot);
                        }
                        State hiddenSeriesSections = (MutableState) hiddenSeriesSlot;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(790407625);
                        boolean hiddenTvChanged = composer.changed(settings.homeSectionsHiddenTV);
                        Object hiddenTvSlot = composer.rememberedValue();
                        if (hiddenTvChanged || hiddenTvSlot == empty) {
                            hiddenTvSlot = SnapshotStateKt.mutableStateOf(settings.homeSectionsHiddenTV, policy);
                            composer.updateRememberedValue(hiddenTvSlot);
                        }
                        State hiddenTvSections = (MutableState) hiddenTvSlot;
                        Object sectionTypeSlot = GroupHelpers.startNextGroup(790407802, composer, false);
                        if (sectionTypeSlot == empty) {
                            // The selected section type starts at MOVIE and has no keys, so it
                            // persists for as long as this slot stays in the composition.
                            sectionTypeSlot = SnapshotStateKt.mutableStateOf(ContentType.MOVIE, policy);
                            composer.updateRememberedValue(sectionTypeSlot);
                        }
                        MutableState sectionType = (MutableState) sectionTypeSlot;
                        composer.endReplaceGroup();
                        ContentType selectedSectionType = (ContentType) sectionType.getValue();
                        composer.startReplaceGroup(790407891);
                        Object sectionTypeSetterSlot = composer.rememberedValue();
                        // The setter is remembered without keys because sectionType is the same
                        // state object on every pass.
                        if (sectionTypeSetterSlot == empty) {
                            sectionTypeSetterSlot = new StateSetterHandlers(sectionType, 22);
                            composer.updateRememberedValue(sectionTypeSetterSlot);
                        }
                        Function1 onSectionTypeChange = (Function1) sectionTypeSetterSlot;
                        composer.endReplaceGroup();
                        // The card shows the current type and reports choices through the setter
                        // that wraps sectionType.
                        ScreenHelpers.ContentTypeCard(selectedSectionType, onSectionTypeChange, composer, 48);
                        int sectionOrdinal = ((ContentType) sectionType.getValue()).ordinal();
                        List sectionsOrder;
                        // Ordinal 0 and any ordinal above 2 read the movie order, 1 reads the
                        // series order and 2 reads the TV order. For example, ordinal 2 yields
                        // homeSectionsOrderTV.
                        if (sectionOrdinal != 0) {
                            if (sectionOrdinal != 1) {
                                if (sectionOrdinal != 2) {
                                    sectionsOrder = settings.homeSectionsOrderMovies;
                                } else {
                                    sectionsOrder = settings.homeSectionsOrderTV;
                                }
                            } else {
                                sectionsOrder = settings.homeSectionsOrderSeries;
                            }
                        } else {
                            sectionsOrder = settings.homeSectionsOrderMovies;
                        }
                        int hiddenOrdinal = ((ContentType) sectionType.getValue()).ordinal();
                        // The hidden set follows the same mapping but is read from the local
                        // hidden states rather than from settings, so toggles held locally are
                        // reflected.
                        Set hiddenSections = hiddenOrdinal != 0
                                ? hiddenOrdinal != 1 ? hiddenOrdinal != 2 ? (Set) hiddenMovieSections.getValue() : (Set) hiddenTvSections.getValue()
                                : (Set) hiddenSeriesSections.getValue() : (Set) hiddenMovieSections.getValue();
                        composer.startReplaceGroup(790408639);
                        // This copy is keyed on the chosen order list. Changing the type swaps
                        // sectionsOrder, changed() reports it and a fresh copy is made. Any
                        // reordering held in the old copy is therefore dropped, and switching back
                        // copies again from settings.
                        boolean sectionsChanged = composer.changed(sectionsOrder);
                        Object sectionsSlot = composer.rememberedValue();
                        if (sectionsChanged || sectionsSlot == empty) {
                            Collection sectionsCollection = (Collection) sectionsOrder;
                            SnapshotStateList newSections = new SnapshotStateList();
                            sectionsSlot = newSections;
                            newSections.addAll(sectionsCollection);
                            composer.updateRememberedValue(sectionsSlot);
                        }
                        SnapshotStateList sections = (SnapshotStateList) sectionsSlot;
                        composer.endReplaceGroup();
                        NavigationLambda sectionKey = NavigationLambda.SECTION_TYPE_ICON;
                        Function3 sectionsContent = Flags.flagTwo;
                        ActionAdapter sectionToggle = (ActionAdapter) contextOrSectionToggle;
                        // Each section item gets the order list, the current hidden set, the
                        // toggle adapter, the type state and all three hidden states.
                        ComposableLambda sectionItem = runtime.RememberedLambdas.rememberComposableLambda(390125421, composer, new SeriesSyncContent(sectionsOrder, hiddenSections, sectionToggle, sectionType, hiddenMovieSections, hiddenSeriesSections, hiddenTvSections, 2));
                        composer.startReplaceGroup(790411116);
                        ActionAdapter sectionsReorder = (ActionAdapter) playerOrSectionsReorder;
                        boolean reorderChanged = composer.changed(sectionsReorder);
                        Object reorderSlot = composer.rememberedValue();
                        if (reorderChanged || reorderSlot == empty) {
                            // Keyed only on the adapter. The handler keeps the sectionType state
                            // object rather than its current value, so a type change does not
                            // force a rebuild.
                            reorderSlot = new ActionHandler(20, sectionsReorder, sectionType);
                            composer.updateRememberedValue(reorderSlot);
                        }
                        Function1 onSectionsReorder = (Function1) reorderSlot;
                        composer.endReplaceGroup();
                        ScreenHelpers.ReorderableList(sections, sectionKey, sectionsContent, sectionItem, onSectionsReorder, composer, 3504, 0);
                        SpacerBox.spacer(composer, Sizes.height(modifier, sectionGap));
                        TextCalls.Text(StringResources.stringResource(R.string.home_cust_groups_recent, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 65534);
                        composer.startReplaceGroup(790411417);
                        // The group type has its own state, separate from the section type, and
                        // also starts at MOVIE.
                        Object groupTypeSlot = composer.rememberedValue();
                        if (groupTypeSlot == empty) {
                            groupTypeSlot = SnapshotStateKt.mutableStateOf(ContentType.MOVIE, policy);
                            composer.updateRememberedValue(groupTypeSlot);
                        }
                        MutableState groupType = (MutableState) groupTypeSlot;
                        composer.endReplaceGroup();
                        ContentType selectedGroupType = (ContentType) groupType.getValue();
                        composer.startReplaceGroup(790411509);
                        Object groupTypeSetterSlot = composer.rememberedValue();
                        if (groupTypeSetterSlot == empty) {
                            groupTypeSetterSlot = new StateSetterHandlers(groupType, 23);
                            composer.updateRememberedValue(groupTypeSetterSlot);
                        }
                        Function1 onGroupTypeChange = (Function1) groupTypeSetterSlot;
                        composer.endReplaceGroup();
                        ScreenHelpers.ContentTypeCard(selectedGroupType, onGroupTypeChange, composer, 48);
                        int groupOrdinal = ((ContentType) groupType.getValue()).ordinal();
                        ActionAdapter recentGroups = (ActionAdapter) statusOrRecentGroups;
                        State categories = (State) titleOrCategories;
                        Triple groupConfig;
                        // The code builds a triple of the visible categories for the type, the
                        // saved selection for that type and a selection handler whose index
                        // matches the branch. Any ordinal above 2 gets an empty list, an empty set
                        // and IGNORE_SELECTION.
                        if (groupOrdinal != 0) {
                            if (groupOrdinal != 1) {
                                if (groupOrdinal != 2) {
                                    // The empty group still gives this branch its own group key,
                                    // as each other branch has, so remembered handlers from one
                                    // branch are never read back in another.
                                    composer.startReplaceGroup(790412275);
                                    composer.endReplaceGroup();
                                    EmptyList noCategories = EmptyList.INSTANCE;
                                    EmptySet noSelection = EmptySet.INSTANCE;
                                    NavigationLambda noChange = NavigationLambda.IGNORE_SELECTION;
                                    groupConfig = new Triple(noCategories, noSelection, noChange);
                                } else {
                                    composer.startReplaceGroup(790412080);
                                    // Only categories whose isVisible is true are offered. The
                                    // filtered list is a new ArrayList on every composition.
                                    Iterable tvCategories = (Iterable) ((HomeCustomizationState) categories.getValue()).categoriesTV;
                                    ArrayList visible = new ArrayList<>();
                                    for (Object category : tvCategories) {
                                        if (((CategoryEntity) category).isVisible) {
                                            visible.add(category);
                                        }
                                    }
                                    composer.startReplaceGroup(790412182);
                                    boolean adapterChanged = composer.changed(recentGroups);
                                    Object handlerSlot = composer.rememberedValue();
                                    // The handler is rebuilt only when the recentGroups adapter
                                    // changes. Each branch remembers its own handler inside a
                                    // separate nested group.
                                    if (adapterChanged || handlerSlot == empty) {
                                        handlerSlot = new MediaTypeSelectionHandler(recentGroups, 2);
                                        composer.updateRememberedValue(handlerSlot);
                                    }
                                    Function1 onChange = (Function1) handlerSlot;
                                    composer.endReplaceGroup();
                                    Set selected = settings.recentsIncludedCategoriesTV;
                                    groupConfig = new Triple(visible, selected, onChange);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(790411863);
                                Iterable seriesCategories = (Iterable) ((HomeCustomizationState) categories.getValue()).categoriesSeries;
                                ArrayList visible = new ArrayList<>();
                                for (Object category : seriesCategories) {
                                    if (((CategoryEntity) category).isVisible) {
                                        visible.add(category);
                                    }
                                }
                                composer.startReplaceGroup(790411973);
                                boolean adapterChanged = composer.changed(recentGroups);
                                Object handlerSlot = composer.rememberedValue();
                                if (adapterChanged || handlerSlot == empty) {
                                    handlerSlot = new MediaTypeSelectionHandler(recentGroups, 1);
                                    composer.updateRememberedValue(handlerSlot);
                                }
                                Function1 onChange = (Function1) handlerSlot;
                                composer.endReplaceGroup();
                                Set selected = settings.recentsIncludedCategoriesSeries;
                                groupConfig = new Triple(visible, selected, onChange);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(790411651);
                            // Movie branch: the same filtering and handler pattern as the other
                            // two, with index 0 and the movie recents set.
                            Iterable movieCategories = (Iterable) ((HomeCustomizationState) categories.getValue()).categoriesMovies;
                            ArrayList visible = new ArrayList<>();
                            for (Object category : movieCategories) {
                                if (((CategoryEntity) category).isVisible) {
                                    visible.add(category);
                                }
                            }
                            composer.startReplaceGroup(790411761);
                            boolean adapterChanged = composer.changed(recentGroups);
                            Object handlerSlot = composer.rememberedValue();
                            if (adapterChanged || handlerSlot == empty) {
                                handlerSlot = new MediaTypeSelectionHandler(recentGroups, 0);
                                composer.updateRememberedValue(handlerSlot);
                            }
                            Function1 onChange = (Function1) handlerSlot;
                            composer.endReplaceGroup();
                            Set selected = settings.recentsIncludedCategoriesMovies;
                            groupConfig = new Triple(visible, selected, onChange);
                            composer.endReplaceGroup();
                        }
                        List groupCategories = (List) groupConfig.getFirst();
                        Set savedGroups = (Set) groupConfig.getSecond();
                        Function1 onGroupsChange = (Function1) groupConfig.getThird();
                        ContentType currentGroupType = (ContentType) groupType.getValue();
                        composer.startReplaceGroup(790412384);
                        // The non-short-circuit | makes all three changed() calls run on every
                        // pass, which keeps the composer's slot reads in a fixed order. The state
                        // is re-seeded when the type, the visible list or the saved set changes;
                        // the list is compared by equality, so a rebuilt list with the same
                        // content does not count as a change.
                        boolean groupsChanged = composer.changed(currentGroupType) | composer.changed(groupCategories) | composer.changed(savedGroups);
                        Object selectionSlot = composer.rememberedValue();
                        if (groupsChanged || selectionSlot == empty) {
                            // nothing saved yet: select every listed group
                            if (savedGroups.isEmpty()) {
                                Iterable allCategories = (Iterable) groupCategories;
                                // Example: visible categories with ids "a" and "b" and nothing
                                // saved give a selected set of {"a", "b"}. If "b" were not
                                // visible, only {"a"} would be chosen.
                                int capacity = CollectionsKt.collectionSizeOrDefault(allCategories, 10);
                                ArrayList ids = new ArrayList<>(capacity);
                                for (CategoryEntity category : (Iterable<CategoryEntity>) allCategories) {
                                    ids.add(category.id);
                                }
                                savedGroups = CollectionsKt.toSet(ids);
                            }
                            selectionSlot = SnapshotStateKt.mutableStateOf(savedGroups, policy);
                            composer.updateRememberedValue(selectionSlot);
                        }
                        MutableState selectedGroups = (MutableState) selectionSlot;
                        composer.endReplaceGroup();
                        // Full-width, end-arranged row holding the two group buttons, separated by
                        // a spacer 4 wide.
                        Modifier rowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getEnd();
                        Alignment.Vertical centerVertically = Alignment.Companion.getTop();
                        State groupTypeState = groupType;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 6);
                        int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowContentModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        Function2 rowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            Helpers.applyKeyHash(rowKey, composer, rowKey, rowKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), rowContentModifier);
                        // The first button's action is built anew on each composition from the
                        // visible categories, the handler and the selection state. The second is
                        // remembered and rebuilt only when the state or the handler changes.
                        material.MaterialCalls.TextButton(new ListAction(groupCategories, onGroupsChange, selectedGroups, 28), null, false, null, null, null, null, Flags.flagThree, composer,
                                805306368, 510);
                        float buttonGap = 4;
                        SpacerBox.spacer(composer, Sizes.width(modifier, buttonGap));
                        composer.startReplaceGroup(-609342993);
                        boolean groupActionChanged = composer.changed(selectedGroups) | composer.changed(onGroupsChange);
                        Object groupActionSlot = composer.rememberedValue();
                        if (groupActionChanged || groupActionSlot == empty) {
                            groupActionSlot = new SelectionAction(14, onGroupsChange, selectedGroups);
                            composer.updateRememberedValue(groupActionSlot);
                        }
                        Function0 groupAction = (Function0) groupActionSlot;
                        composer.endReplaceGroup();
                        material.MaterialCalls.TextButton(groupAction, null, false, null, null, null, null, Flags.flagFour, composer, 805306368, 510);
                        // Closes the button row before the checkbox list, which is a direct child
                        // of the column.
                        composer.endNode();
                        Iterable groupItems = (Iterable) groupCategories;
                        int optionCount = CollectionsKt.collectionSizeOrDefault(groupItems, 10);
                        ArrayList options = new ArrayList<>(optionCount);
                        for (CategoryEntity category : (Iterable<CategoryEntity>) groupItems) {
                            String id = category.id;
                            String label = category.name;
                            // A blank name, including one made only of whitespace, falls back to
                            // the id. For example, id "7" with name "  " is shown as "7".
                            if (StringsKt.isBlank(label)) {
                                label = category.id;
                            }
                            options.add(new Pair(id, label));
                        }
                        // The checked ids come from the local selection state rather than from
                        // settings.
                        Set checkedGroups = (Set) selectedGroups.getValue();
                        composer.startReplaceGroup(790413372);
                        boolean checkChanged = composer.changed(selectedGroups) | composer.changed(onGroupsChange);
                        Object checkSlot = composer.rememberedValue();
                        if (checkChanged || checkSlot == empty) {
                            // The checkbox handler is rebuilt only when the selection state or the
                            // type handler changes.
                            checkSlot = new SelectionChangeHandler(onGroupsChange, selectedGroups, 0);
                            composer.updateRememberedValue(checkSlot);
                        }
                        Function1 onCheckedChange = (Function1) checkSlot;
                        composer.endReplaceGroup();
                        ScreenHelpers.CheckboxList(options, checkedGroups, onCheckedChange, composer, 72);
                        // This replace group wraps the series-only block, so showing or hiding it
                        // leaves later slots in place.
                        composer.startReplaceGroup(790413454);
                        // groupTypeState is the same object as groupType.
                        if ((ContentType) groupTypeState.getValue() == ContentType.SERIES) {
                            SpacerBox.spacer(composer, Sizes.height(modifier, 6));
                            TextCalls.Text(StringResources.stringResource(R.string.home_cust_groups_latest_series, composer), null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getTitleSmall(), composer, 0, 0, 65534);
                            // Series categories are filtered again here. The result is a new list
                            // that the key below compares by equality.
                            Iterable seriesCategories = (Iterable) ((HomeCustomizationState) categories.getValue()).categoriesSeries;
                            ArrayList visibleSeries = new ArrayList<>();
                            for (Object category : seriesCategories) {
                                if (((CategoryEntity) category).isVisible) {
                                    visibleSeries.add(category);
                                }
                            }
                            composer.startReplaceGroup(790413798);
                            // The included set is re-seeded when the visible series list or the
                            // saved release categories change. An empty saved set selects every
                            // visible series id; otherwise the saved set is used unchanged.
                            boolean includedChanged = composer.changed(visibleSeries) | composer.changed(settings.releasesIncludedCategoriesSeries);
                            Object includedSlot = composer.rememberedValue();
                            if (includedChanged || includedSlot == empty) {
                                Set included;
                                // nothing saved yet: include every visible series category
                                if (settings.releasesIncludedCategoriesSeries.isEmpty()) {
                                    int idCount = CollectionsKt.collectionSizeOrDefault(visibleSeries, 10);
                                    ArrayList ids = new ArrayList<>(idCount);
                                    for (CategoryEntity category : (ArrayList<CategoryEntity>) visibleSeries) {
                                        ids.add(category.id);
                                    }
                                    included = CollectionsKt.toSet(ids);
                                } else {
                                    included = settings.releasesIncludedCategoriesSeries;
                                }
                                includedSlot = SnapshotStateKt.mutableStateOf(included, policy);
                                composer.updateRememberedValue(includedSlot);
                            }
                            State includedSeries = (MutableState) includedSlot;
                            composer.endReplaceGroup();
                            Modifier seriesRowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                            // Same end-arranged, two-button layout as the group row, wired to the
                            // latest-series invoker and includedSeries.
                            MeasurePolicy seriesRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), centerVertically, composer, 6);
                            int seriesRowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap seriesRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier seriesRowContentModifier = ComposedModifierKt.materializeModifier(composer, seriesRowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 seriesRowFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(seriesRowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), seriesRowPolicy);
                            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), seriesRowLocals);
                            Function2 seriesRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), seriesRowKey)) {
                                Helpers.applyKeyHash(seriesRowKey, composer, seriesRowKey, seriesRowKeyHash);
                            }
                            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), seriesRowContentModifier);
                            ActionInvoker latestSeries = (ActionInvoker) endActionOrLatestSeries;
                            material.MaterialCalls.TextButton(new ListAction(visibleSeries, latestSeries, includedSeries, 29), null, false, null, null, null, null, Flags.flagFive,
                                    composer, 805306368, 510);
                            SpacerBox.spacer(composer, Sizes.width(modifier, buttonGap));
                            composer.startReplaceGroup(-609341392);
                            // Remembered and rebuilt only when includedSeries or the invoker
                            // changes, the same rule as the group row's second button.
                            boolean seriesActionChanged = composer.changed(includedSeries) | composer.changed(latestSeries);
                            Object seriesActionSlot = composer.rememberedValue();
                            if (seriesActionChanged || seriesActionSlot == empty) {
                                seriesActionSlot = new SelectionAction(15, latestSeries, includedSeries);
                                composer.updateRememberedValue(seriesActionSlot);
                            }
                            Function0 seriesAction = (Function0) seriesActionSlot;
                            composer.endReplaceGroup();
                            material.MaterialCalls.TextButton(seriesAction, null, false, null, null, null, null, Flags.flagSix, composer, 805306368, 510);
                            // Closes the series button row before its checkbox list.
                            composer.endNode();
                            int seriesOptionCount = CollectionsKt.collectionSizeOrDefault(visibleSeries, 10);
                            ArrayList seriesOptions = new ArrayList<>(seriesOptionCount);
                            // Same id and label rule as the group checkboxes: a blank name shows
                            // the id.
                            for (CategoryEntity category : (ArrayList<CategoryEntity>) visibleSeries) {
                                String id = category.id;
                                String label = category.name;
                                if (StringsKt.isBlank(label)) {
                                    label = category.id;
                                }
                                seriesOptions.add(new Pair(id, label));
                            }
                            Set includedIds = (Set) includedSeries.getValue();
                            composer.startReplaceGroup(790415036);
                            boolean includedToggleChanged = composer.changed(includedSeries) | composer.changed(latestSeries);
                            Object includedToggleSlot = composer.rememberedValue();
                            if (includedToggleChanged || includedToggleSlot == empty) {
                                // The series checkbox handler is rebuilt only when the included
                                // state or the invoker changes.
                                includedToggleSlot = new ActionHandler(19, latestSeries, includedSeries);
                                composer.updateRememberedValue(includedToggleSlot);
                            }
                            Function1 onIncludedChange = (Function1) includedToggleSlot;
                            composer.endReplaceGroup();
                            ScreenHelpers.CheckboxList(seriesOptions, includedIds, onIncludedChange, composer, 72);
                        }
                        // Closes the series-only group opened before the type check. It must run
                        // whether or not the block was shown.
                        composer.endReplaceGroup();
                        SpacerBox.spacer(composer, Sizes.height(modifier, sectionGap));
                        // Closing row, arranged at the end, whose single button calls the function
                        // stored in resultOrDone.
                        Modifier doneRowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy doneRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), centerVertically, composer, 6);
                        int doneRowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap doneRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier doneRowContentModifier = ComposedModifierKt.materializeModifier(composer, doneRowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 doneRowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(doneRowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), doneRowPolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), doneRowLocals);
                        Function2 doneRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), doneRowKey)) {
                            Helpers.applyKeyHash(doneRowKey, composer, doneRowKey, doneRowKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), doneRowContentModifier);
                        Function3 doneContent = Flags.flagSeven;
                        material.MaterialCalls.TextButton((Function0) resultOrDone, null, false, null, null, null, null, doneContent, composer, 805306368, 510);
                        // Closes the closing row; the spacer after it is the column's last child.
                        composer.endNode();
                        SpacerBox.spacer(composer, Sizes.height(modifier, spacing));
                        // Closes the column opened at the top of this branch. Every node and group
                        // emitted in between must already be closed.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
