/*
 * Draws the series browsing screen inside the padding it is given. A box that takes nested scroll
 * from the pull-refresh state holds a column, with the refresh indicator laid over it. The column
 * stacks an animated panel shown while the selected-group flag is true, an optional label naming
 * the active custom group or category, and a crossfade keyed on a remembered boolean. That boolean
 * is written by DelayedEmptyStateJob, which restarts whenever the loading-with-nothing-to-show
 * condition changes. While cacheState.b() is true, a remembered ObserveUpdatesCoroutine runs the
 * held action. Nodes are opened and closed by hand, so every start call must be matched in the
 * same nesting order.
 */
package app.series;

import app.customgroups.ScreenSlotContent;
import app.playback.seek.SettingsScreenLambda;
import app.profiles.ActionInvoker;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.series.ui.SeriesScreens;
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

import com.cydelin.mobile.R;

public final class SeriesScreenContent extends Lambda implements Function3 {
    public final /* synthetic */ LazyGridState $filterState;
    public final /* synthetic */ ViewModelActions $onBackClick;
    public final /* synthetic */ SeriesState $onCategoryClick;
    public final /* synthetic */ ActionInvoker $onRefresh;
    /**
     * Pull-refresh state that supplies the nested-scroll modifier, the indicator and the b()
     * check.
     */
    public final /* synthetic */ material.PullRefreshState $padding;
    /**
     * Boolean state that shows or hides the animated panel; it is also passed into the panel's
     * content.
     */
    public final /* synthetic */ MutableState $selectedGroupName$delegate;
    public final /* synthetic */ Function1 $selectedId;
    public final /* synthetic */ SeriesDetailHandlers $stateHolder;
    public final /* synthetic */ LazyListState $uiState$delegate;
    public final /* synthetic */ Function1 $viewModel;
    public final /* synthetic */ SeriesDetailHandlers $viewModel$delegate;

    /**
     * Fields do not follow parameter order. For example, $padding holds the pull-refresh state and
     * $onCategoryClick holds the SeriesState, so match them by the assignments.
     */
    public SeriesScreenContent(material.PullRefreshState cacheState, ViewModelActions viewModelActions, SeriesState seriesState, MutableState mutableState, ActionInvoker actionInvoker, Function1 function1, LazyGridState stateHolder, LazyListState contentSource, SeriesDetailHandlers seriesDetailHandlers, Function1 function12, SeriesDetailHandlers seriesDetailHandlers2) {
        super(3);
        this.$padding = cacheState;
        this.$onBackClick = viewModelActions;
        this.$onCategoryClick = seriesState;
        this.$selectedGroupName$delegate = mutableState;
        this.$onRefresh = actionInvoker;
        this.$selectedId = function1;
        this.$filterState = stateHolder;
        this.$uiState$delegate = contentSource;
        this.$viewModel$delegate = seriesDetailHandlers;
        this.$viewModel = function12;
        this.$stateHolder = seriesDetailHandlers2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState mutableState;
        PaddingValues modifier = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // paddingValues must be non-null; it sets the column's padding and the indicator's top
        // offset.
        Intrinsics.checkNotNullParameter(modifier, "paddingValues");
        if ((iIntValue & 14) == 0) {
            // When the caller's flags say nothing about paddingValues, the composer is asked
            // whether it changed, and 4 or 2 is recorded accordingly.
            iIntValue |= composer.changed(modifier) ? 4 : 2;
        }
        // The body runs unless the flags mark the input unchanged and the composer allows
        // skipping; in that case skipToGroupEnd keeps the earlier output.
        if ((iIntValue & 91) != 18 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // fillElement is reused for the box, the padded column and the indicator.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            material.PullRefreshState cacheState = this.$padding;
            Modifier modifierA = cacheState.nestedScroll(fillElement);
            MeasurePolicy layoutPolicyE = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The compound key hash is read before the node opens. It is written to the node below
            // only when inserting or when the remembered hash differs.
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2M = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierA);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeInitializer = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and just updated.
            if (composer.getInserting()) {
                composer.createNode(composeNodeInitializer);
            } else {
                composer.useNode();
            }
            Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash and modifier are applied in this order
            // for each node opened in this method.
            ComposerUtils.set(composer, composeUiNodeUpdater, layoutPolicyE);
            Function2 composeUiNodeUpdater2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, composeUiNodeUpdater2, compositionContext2M);
            Function2 composeUiNodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                Helpers.applyKeyHash(i, composer, i, composeUiNodeUpdater3);
            }
            Function2 composeUiNodeUpdater4 = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, composeUiNodeUpdater4, modifierD);
            boolean z = this.$onCategoryClick.isLoading;
            SeriesState seriesState = this.$onCategoryClick;
            // True only while loading with no displayed series and no groups. For example, loading
            // with one group already present gives false.
            boolean z2 = z && seriesState.displayedSeries.isEmpty() && seriesState.seriesGroups.isEmpty();
            composer.startReplaceGroup(884276811);
            Object objO = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The flag is created once, starting false, and kept across recompositions; later
            // passes get the same object back.
            if (objO == empty) {
                objO = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objO);
            }
            mutableState = (MutableState) objO;
            composer.endReplaceGroup();
            MutableState showEmpty = mutableState;
            // Keyed on z2, so the job is cancelled and restarted each time that condition flips.
            // It writes its result into the remembered flag through the callback.
            EffectsKt.LaunchedEffect(Boolean.valueOf(z2), (Function2) (scope, continuation) -> new DelayedEmptyStateJob(z2, seriesState, value -> { showEmpty.setValue(value); return kotlin.Unit.INSTANCE; }).run((kotlin.coroutines.Continuation) continuation), composer, 0);
            // Padding is applied to fillElement rather than to the nested-scroll modifier, so only
            // the box carries nested scroll.
            Modifier modifierL = PaddingKt.padding(fillElement, modifier);
            MeasurePolicy layoutPolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2M2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, modifierL);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInitializer);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, composeUiNodeUpdater, layoutPolicyA);
            ComposerUtils.set(composer, composeUiNodeUpdater2, compositionContext2M2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                Helpers.applyKeyHash(i2, composer, i2, composeUiNodeUpdater3);
            }
            ComposerUtils.set(composer, composeUiNodeUpdater4, modifierD2);
            MutableState selectedGroupName = this.$selectedGroupName$delegate;
            ActionInvoker actionInvoker = this.$onRefresh;
            Function1 function1 = this.$selectedId;
            // The panel's visibility follows the current value of the selected-group state, read
            // here so that a change recomposes this content.
            animation.ColumnVisibility.AnimatedVisibility(((Boolean) selectedGroupName.getValue()).booleanValue(), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1097308868, true, new SettingsScreenLambda(seriesState, actionInvoker, function1, selectedGroupName, 11), composer, 54), composer, 1572870, 30);
            // A custom group name takes precedence over the category; when both are null, no label
            // row is emitted.
            String str = seriesState.selectedCustomGroupName;
            if (str == null) {
                str = seriesState.selectedCategory;
            }
            // The replace group keeps the conditional row's slots separate and is closed on both
            // paths by the endReplaceGroup after the if.
            composer.startReplaceGroup(1656423055);
            if (str != null) {
                Modifier rowModifier = Paddings.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0f), 16, 8, 0);
                MeasurePolicy columnScopeLayoutB = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                int i3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext2M3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierD3 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeInitializer);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, composeUiNodeUpdater, columnScopeLayoutB);
                ComposerUtils.set(composer, composeUiNodeUpdater2, compositionContext2M3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    Helpers.applyKeyHash(i3, composer, i3, composeUiNodeUpdater3);
                }
                ComposerUtils.set(composer, composeUiNodeUpdater4, modifierD3);
                RowScopeInstance arrangement2 = RowScopeInstance.INSTANCE;
                // The name is formatted into the filter_category string resource. The text takes
                // weight 1 with fill, so it uses the row's free width.
                String strD0 = StringResources_androidKt.stringResource(R.string.filter_category, new Object[]{str}, composer, 0);
                TextStyle textStyleRef = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall();
                Modifier modifierA2 = arrangement2.weight(companion, 1.0f, true);
                TextKt.text(strD0, modifierA2, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyleRef, 0, 3120, 55292, composer, 0, 0);
                // Closes the row node opened above; reached only when the row was started.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The crossfade is driven by the remembered flag rather than by z2 directly, so the
            // switch follows whatever DelayedEmptyStateJob writes.
            SeriesScreens.crossfadeContent(((Boolean) mutableState.getValue()).booleanValue(), null, null, "series_portrait_crossfade", ComposableLambdaKt.rememberComposableLambda(-1181938499, true, new ScreenSlotContent(seriesState, this.$filterState, this.$uiState$delegate, this.$viewModel$delegate, this.$viewModel, this.$stateHolder), composer, 54), composer, 27648, 6);
            // Closes the column; the indicator after it is a later child of the box and is drawn
            // over the column.
            composer.endNode();
            // Offset by the top of paddingValues, so the indicator starts at the same top inset as
            // the column.
            material.PullRefreshStates.indicator(this.$padding, fillElement, Paddings.topPadding(modifier), null, 48, 8, composer, 0);
            // Closes the box node opened at the start.
            composer.endNode();
            // While refreshing, launch the refresh action once per action instance
            if (cacheState.b()) {
                composer.startReplaceGroup(-1817787829);
                ViewModelActions viewModelActions = this.$onBackClick;
                // A new coroutine object is stored when the composer reports a different action or
                // nothing has been remembered yet.
                boolean zF = composer.changed(viewModelActions);
                Object objO2 = composer.rememberedValue();
                if (zF || objO2 == empty) {
                    objO2 = new ObserveUpdatesCoroutine(viewModelActions, null);
                    composer.updateRememberedValue(objO2);
                }
                Function2 refreshEffect = (Function2) objO2;
                composer.endReplaceGroup();
                // Keyed on a constant, so the effect starts when this branch enters composition
                // and is cancelled once cacheState.b() turns false and the branch leaves.
                EffectsKt.LaunchedEffect(Boolean.TRUE, refreshEffect, composer, 0);
            }
        } else {
            // Nothing is re-emitted here; the previous layout stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
