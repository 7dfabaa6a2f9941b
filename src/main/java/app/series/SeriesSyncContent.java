/*
 * Serves as a composable three-argument lambda whose invoke switches on kind and reinterprets the
 * seven captured Object fields with different casts per branch, so the constructor's argument
 * order must match the branch that will run. Kind 0 receives a loading flag and draws either a
 * skeleton or one of four SeriesState layouts, each inside its own replace group. Kind 1 emits a
 * column holding a semibold title over a full-width box with the cloud-sync import panel. Kind 2
 * renders one section's switch, counting the listed sections missing from the set to compute the
 * switch's fourth argument. Any other kind builds a sheet body: a header row, a card of TimeCards
 * and a row of two buttons, all nested in one padded column.
 */
package app.series;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.AdaptiveCells;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.HeightIns;
import androidx.compose.ui.text.font.FontWeight;
import app.auth.FontCallback;
import app.settings.DispatchLambda2;
import app.settings.ImportUiState;
import app.settings.MyWavePlayerActionLambda;
import app.settings.SyncOutcome;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import app.hero.DispatchLambda;
import app.settings.LiteralCache;
import app.settings.MyWaveSettingsActionLambda;
import app.settings.ScopeLaunchAction;
import app.settings.ScopeLaunchLambda;
import app.settings.UpdateSettingsScreenPartsKt;
import graphics.Colors;
import kotlinx.coroutines.CoroutineScope;
import material.Components;
import app.playback.anim.LambdaBlock;
import app.pullrefresh.PullRefreshComposables;
import com.cydelin.mobile.R;
import groupkit.GroupHelpers;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import app.home2.ToggleSwitch;
import app.model.SectionType;
import app.schema.ActionAdapter;
import app.sections.SectionToggleLambda;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import material.IconKt;
import material.TextKt;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;

/**
 * Composable lambda that takes three arguments and serves several screens; kind picks the branch,
 * and the seven Object fields mean different things in each one, cast there. Kind 0, the landscape
 * series layout's crossfade content, is built here (its flat grid is LambdaBlock kind 14, still in the
 * players part's pending piece); kind 2, a home section's switch in
 * the home customisation sheet, too; kind 1 and the default (the cloud sync receive panel, the update-time sheet) wait in src/pending/java/app/series/SeriesSyncContent.2.java.
 */
public final class SeriesSyncContent extends Lambda implements Function3 {
    /**
     * 0, 1 and 2 select their branches; every other value falls to the sheet-body branch.
     */
    public final int kind;
    public final Object state;
    public final Object set;
    public final Object section;
    public final Object model;
    public final Object viewModel;
    public final Object onAction;
    public final Object onRetry;

    /**
     * Arguments fill state, set, section, model, viewModel, onAction and onRetry in that order,
     * then kind; nothing is type-checked here, so a mismatched object only fails at the cast
     * inside the branch that uses it.
     */
    public SeriesSyncContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        super(3);
        this.kind = i;
        this.state = obj;
        this.set = obj2;
        this.section = obj3;
        this.model = obj4;
        this.viewModel = obj5;
        this.onAction = obj6;
        this.onRetry = obj7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion companion = Modifier.Companion;
        // Stays 0 outside kind 2, and inside it when the section list is an empty collection.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.onRetry;
        Object obj5 = this.onAction;
        Object obj6 = this.viewModel;
        Object obj7 = this.model;
        Object obj8 = this.section;
        int i2 = this.kind;
        Object obj9 = this.set;
        Object obj10 = this.state;
        switch (i2) {
            case 0: {
                // Here the first argument is a Boolean: true draws the skeleton grid with the
                // loading text, false the content chosen from SeriesState.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Low flag bits of 0 mean the caller gave no change information, so the composer
                // is asked and 4 or 2 is or-ed in. Example: incoming 16 with an unchanged value
                // becomes 18, and 18 & 91 = 18 allows skipping; a changed value gives 20, and 20 &
                // 91 = 16 fails the test.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(booleanValue) ? 4 : 2;
                }
                // nothing changed and the composer may skip this group
                if ((intValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (booleanValue) {
                    // Each branch opens a replace group with its own key, so switching between
                    // skeleton and content, or between content layouts, replaces one group with
                    // another in the composer.
                    composer.startReplaceGroup(1224466684);
                    PullRefreshComposables.gridSkeleton(null, 120, 54, StringResources.stringResource(R.string.loading_content, composer), composer, 432);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1224466943);
                    SeriesState seriesState = (SeriesState) obj10;
                    // Either selection field being non-null picks the category grid before any
                    // other check.
                    String str = seriesState.selectedCategory;
                    SeriesDetailHandlers seriesDetailHandlers = (SeriesDetailHandlers) obj7;
                    Function1 function1 = (Function1) obj6;
                    // The checks run in a fixed priority: a selection wins even when grouping is
                    // on or the list is empty, then groups, then the empty message, then the plain
                    // grid.
                    if (str != null || seriesState.selectedCustomGroupId != null) {
                        composer.startReplaceGroup(1224467077);
                        // 8 serves as both grid spacings and as the padding values passed to the
                        // grid.
                        float f1 = 8;
                        Arrangement.HorizontalOrVertical spacingG = Arrangements.spacedBy(f1);
                        Arrangement.HorizontalOrVertical spacingG1 = Arrangements.spacedBy(f1);
                        // GridContentBuilder kind 2 receives the state, the first handlers and the
                        // callback cast from viewModel, and fills the grid items.
                        GridContentBuilder categoryItemsLambda = new GridContentBuilder(seriesState, seriesDetailHandlers, function1, 2);
                        // The grid state comes from set, the same object the plain grid uses
                        // below, so both grids share one scroll position.
                        LazyGridDslKt.LazyVerticalGrid(AdaptiveCells.adaptive(120), null, (LazyGridState) this.set, Paddings.paddingValues(f1, f1, 0), false, spacingG1, spacingG, null, false, categoryItemsLambda, composer, 1772544, 402);
                        composer.endReplaceGroup();
                    } else if (seriesState.showAsGroups && !((Collection) seriesState.seriesGroups).isEmpty()) {
                        composer.startReplaceGroup(1224468083);
                        // Group rows sit 16 apart.
                        Arrangement.HorizontalOrVertical spacingG = Arrangements.spacedBy(16);
                        PaddingValues edgeInsetsB = Paddings.paddingValues(0.0f, 8, 1);
                        // onAction is cast to a second SeriesDetailHandlers and goes to
                        // LambdaBlock kind 13 beside the first.
                        SeriesDetailHandlers seriesDetailHandlers2 = (SeriesDetailHandlers) obj5;
                        LambdaBlock playlistScreenLambda = new LambdaBlock(seriesState, seriesDetailHandlers, function1, seriesDetailHandlers2, 13);
                        // The grouped column scrolls with the LazyListState held in section,
                        // separate from the grid state.
                        LazyDslKt.LazyColumn(null, (LazyListState) obj8, edgeInsetsB, false, spacingG, null, null, false, playlistScreenLambda, composer, 24960, 233);
                        composer.endReplaceGroup();
                    } else if (seriesState.displayedSeries.isEmpty() && !seriesState.isLoading) {
                        composer.startReplaceGroup(1224470916);
                        // A full-size box centres its content; inside it a column centres its
                        // children horizontally.
                        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        MeasurePolicy composerPause = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int i3 = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeUiNodeInitializer = ComposeUiNode.Companion.getConstructor();
                        // Node emission follows one order for every layout here: start a reusable
                        // node, create it on first insertion or reuse the existing one, then set
                        // measure policy, composition locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeUiNodeInitializer);
                        } else {
                            composer.useNode();
                        }
                        Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUtils.set(composer, composeUiNodeUpdater, composerPause);
                        Function2 composeUiNodeUpdater2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUtils.set(composer, composeUiNodeUpdater2, compositionContextM);
                        Function2 composeUiNodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only on insertion or when the
                        // remembered value differs, which avoids rewriting an unchanged hash on
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                            Helpers.applyKeyHash(i3, composer, i3, composeUiNodeUpdater3);
                        }
                        Function2 composeUiNodeUpdater4 = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.set(composer, composeUiNodeUpdater4, modifier);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        // The inner column reuses the node constructor and updater functions
                        // fetched for the box.
                        MeasurePolicy layoutPolicyA2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                        int i4 = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionContextM2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeUiNodeInitializer);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, composeUiNodeUpdater, layoutPolicyA2);
                        ComposerUtils.set(composer, composeUiNodeUpdater2, compositionContextM2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                            Helpers.applyKeyHash(i4, composer, i4, composeUiNodeUpdater3);
                        }
                        ComposerUtils.set(composer, composeUiNodeUpdater4, modifierD2);
                        // A 64-size icon, a 16-high spacer and the no-series text in bodyLarge,
                        // with icon and text both tinted in the scheme's on-surface-variant
                        // colour.
                        IconKt.icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE), null, Sizes.size(companion, 64), ColorSchemes.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 432, 0, composer, 0);
                        PullRefreshComposables.spacer(composer, Sizes.height(companion, 16));
                        TextKt.text(StringResources.stringResource(R.string.no_series_found, composer), null, ColorSchemes.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodyLarge(), 0, 0, 65530, composer, 0, 0);
                        GroupHelpers.endGroups(composer, true, true, false);
                    } else {
                        composer.startReplaceGroup(1224472137);
                        // Adaptive cells of 120, with 8 for padding and both spacings, match the
                        // category grid above.
                        GridCells roundedCornerShape = AdaptiveCells.adaptive(120);
                        float f1 = 8;
                        PaddingValues edgeInsets = Paddings.paddingValues(f1, f1, 0);
                        Arrangement.HorizontalOrVertical spacingG2 = Arrangements.spacedBy(f1);
                        Arrangement.HorizontalOrVertical spacingG3 = Arrangements.spacedBy(f1);
                        // onRetry is cast to ViewModelActions here and handed to LambdaBlock kind
                        // 14, which supplies the grid items.
                        LambdaBlock playlistScreenLambda = new LambdaBlock(seriesState, seriesDetailHandlers, function1, (ViewModelActions) obj4, 14);
                        // obj9 is this.set, so this grid shares one LazyGridState with the
                        // category grid and switching between them keeps the same scroll state
                        // object.
                        LazyGridDslKt.LazyVerticalGrid(roundedCornerShape, null, (LazyGridState) obj9, edgeInsets, false, spacingG3, spacingG2, null, false, playlistScreenLambda, composer, 1772544, 402);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer group opened for the non-loading case, after whichever
                    // inner branch ran.
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 1: {
                // Kind 1 is content for an AnimatedVisibility scope, which must be non-null.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Arrangement.HorizontalOrVertical spacingG4 = Arrangements.spacedBy(12);
                Alignment.Horizontal horizontalAlignment2 = Alignment.Companion.getStart();
                // A column spacing its children 12 apart, aligned to the start.
                MeasurePolicy layoutPolicyA3 = ColumnKt.columnMeasurePolicy(spacingG4, horizontalAlignment2, composer2, 6);
                int i5 = composer2.getCompoundKeyHash();
                CompositionLocalMap compositionContextM3 = composer2.getCurrentCompositionLocalMap();
                Modifier modifierD3 = ComposedModifierKt.materializeModifier(composer2, companion);
                ComposeUiNode.Companion.getClass();
                Function0 composeUiNodeInitializer2 = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeUiNodeInitializer2);
                } else {
                    composer2.useNode();
                }
                ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicyA3);
                ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextM3);
                // The key-hash and modifier updaters are fetched once and reused for the nested
                // box.
                Function2 composeUiNodeUpdater5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                    Helpers.applyKeyHash(i5, composer2, i5, composeUiNodeUpdater5);
                }
                Function2 composeUiNodeUpdater6 = ComposeUiNode.Companion.getSetModifier();
                ComposerUtils.set(composer2, composeUiNodeUpdater6, modifierD3);
                // The semibold receive-section title is the column's first child.
                TextKt.text(StringResources.stringResource(R.string.cloud_sync_section_receive, composer2), null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, 196608, 0, 131038, composer2, 0, 0);
                Modifier modifierE2 = Sizes.fillMaxWidth(companion, 1.0f);
                // A full-width box centring the import panel is the column's second child.
                MeasurePolicy composerPauseE = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int i6 = composer2.getCompoundKeyHash();
                CompositionLocalMap compositionContextM4 = composer2.getCurrentCompositionLocalMap();
                Modifier modifierD4 = ComposedModifierKt.materializeModifier(composer2, modifierE2);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeUiNodeInitializer2);
                } else {
                    composer2.useNode();
                }
                ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), composerPauseE);
                ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextM4);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i6))) {
                    Helpers.applyKeyHash(i6, composer2, i6, composeUiNodeUpdater5);
                }
                ComposerUtils.set(composer2, composeUiNodeUpdater6, modifierD4);
                // Fields are cast in order: state as MutableState, set as SyncOutcome, section as
                // ImportUiState, model as DispatchLambda2, viewModel as MyWavePlayerActionLambda,
                // onAction as Function0 and onRetry as String; the panel's height is capped at
                // 360.
                FontCallback.cloudSyncImport((MutableState) obj10, (SyncOutcome) obj9, (ImportUiState) obj8, (DispatchLambda2) obj7, (MyWavePlayerActionLambda) obj6, (Function0) obj5, (String) obj4, HeightIns.heightIn(companion, 0.0f, 360, 1), composer2, 12582912);
                // The two endNode calls close the box and then the column, the reverse of their
                // start order.
                composer2.endNode();
                composer2.endNode();
                return unit;
            }
            case 2: {
                // Kind 2 takes a non-null SectionType; state is the ordered list of sections and
                // set is the set checked against it.
                SectionType sectionType = (SectionType) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionType, "sec");
                // Same flag handling as kind 0: the composer's change check on the section fills
                // the low bits when the caller left them 0.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer3.changed(sectionType) ? 4 : 2;
                }
                // The skip test is inverted here, so the drawing path comes first and the skip
                // path sits in the else.
                if ((intValue2 & 91) != 18 || !composer3.getSkipping()) {
                    // count the sections that are not in the set
                    Iterable iterable = (Iterable) (List) obj10;
                    // An empty collection skips iteration and leaves the count at 0; other
                    // iterables are counted the same way without the size check.
                    if (iterable instanceof Collection) {
                        Collection collection = (Collection) iterable;
                        if (!collection.isEmpty()) {
                            Iterator it = iterable.iterator();
                            int i7 = 0;
                            while (it.hasNext()) {
                                // The counter turning negative means it passed Int.MAX_VALUE,
                                // which throwCountOverflow reports by throwing, so the throw null
                                // after it is never reached.
                                if (!((Set) obj9).contains((SectionType) it.next()) && (i7 = i7 + 1) < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                            i = i7;
                        }
                    } else {
                        Iterator it2 = iterable.iterator();
                        int i8 = 0;
                        while (it2.hasNext()) {
                            if (!((Set) obj9).contains((SectionType) it2.next()) && (i8 = i8 + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                        i = i8;
                    }
                    // Membership of this section decides the switch's first argument, which is
                    // passed as its negation.
                    boolean zContains = ((Set) obj9).contains(sectionType);
                    // Example: list [A, B, C] and set {A, B} give a count of 1; for C the fourth
                    // argument is false because C is outside the set and the count is exactly 1,
                    // while A and B get true. With set {A} the count is 2 and every section gets
                    // true. The change callback is SectionToggleLambda kind 3 with the set,
                    // adapter, section, list and four MutableStates.
                    ToggleSwitch.toggleSwitch(!zContains, new SectionToggleLambda((Set) obj9, (ActionAdapter) obj8, sectionType, (List) obj10, (MutableState) obj7, (MutableState) obj6, (MutableState) obj5, (MutableState) obj4, 3), null, zContains || i != 1, null, null, composer3, 0, 52);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any other kind is the content of a ModalBottomSheet column scope, which must be
                // non-null.
                ColumnScope settingsSectionScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsSectionScope, "$this$ModalBottomSheet");
                // Draws unless the flags masked with 81 equal 16 and the composer is skipping, the
                // same test LazyItemContent uses.
                if ((intValue3 & 81) != 16 || !composer4.getSkipping()) {
                    Modifier modifierE3 = Sizes.fillMaxWidth(companion, 1.0f);
                    float f1 = 24;
                    // The outer column fills the width with 24 padding on every side; 24 is kept
                    // in f1 and reused for the card's corner radius.
                    Modifier modifierM = Paddings.paddingAll(modifierE3, f1);
                    Arrangement.Vertical spacing = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment3 = Alignment.Companion.getStart();
                    MeasurePolicy layoutPolicyA4 = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment3, composer4, 0);
                    int i9 = composer4.getCompoundKeyHash();
                    CompositionLocalMap compositionContextM5 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierD5 = ComposedModifierKt.materializeModifier(composer4, modifierM);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNodeInitializer3 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeUiNodeInitializer3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicyA4);
                    ComposerUtils.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextM5);
                    Function2 composeUiNodeUpdater7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i9))) {
                        Helpers.applyKeyHash(i9, composer4, i9, composeUiNodeUpdater7);
                    }
                    Function2 composeUiNodeUpdater8 = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer4, composeUiNodeUpdater8, modifierD5);
                    Modifier modifierE4 = Sizes.fillMaxWidth(companion, 1.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    float f3 = 12;
                    // Header row: children 12 apart and centred vertically.
                    MeasurePolicy rowScopeLayoutB = RowKt.rowMeasurePolicy(Arrangements.spacedBy(f3), verticalAlignment, composer4, 54);
                    int i10 = composer4.getCompoundKeyHash();
                    CompositionLocalMap compositionContextM6 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierD6 = ComposedModifierKt.materializeModifier(composer4, modifierE4);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeUiNodeInitializer3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), rowScopeLayoutB);
                    ComposerUtils.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextM6);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i10))) {
                        Helpers.applyKeyHash(i10, composer4, i10, composeUiNodeUpdater7);
                    }
                    ComposerUtils.set(composer4, composeUiNodeUpdater8, modifierD6);
                    RowScopeInstance arrangement2 = RowScopeInstance.INSTANCE;
                    // A 28-size date icon tinted with the scheme colour looked up by the name
                    // Primary.
                    IconKt.icon(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), null, Sizes.size(companion, 28), ColorSchemes.colorOf(composer4.consume(ColorSchemeKt.getLocalColorScheme()), "Primary"), 432, 0, composer4, 0);
                    // The text column takes weight 1 with fill, so it gets the width left after
                    // the icon, the icon button and the two 12 gaps.
                    Modifier modifierA3 = arrangement2.weight(companion, 1.0f, true);
                    MeasurePolicy layoutPolicyA5 = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment3, composer4, 0);
                    int i11 = composer4.getCompoundKeyHash();
                    CompositionLocalMap compositionContextM7 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierD7 = ComposedModifierKt.materializeModifier(composer4, modifierA3);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeUiNodeInitializer3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicyA5);
                    ComposerUtils.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextM7);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i11))) {
                        Helpers.applyKeyHash(i11, composer4, i11, composeUiNodeUpdater7);
                    }
                    ComposerUtils.set(composer4, composeUiNodeUpdater8, modifierD7);
                    // Medium-weight title in the titleMedium style, then the subtitle in
                    // bodyMedium tinted on-surface-variant.
                    TextKt.text(StringResources.stringResource(R.string.update_time_dialog_title, composer4), null, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 1, 0, null, composer4.consume(TypographyKt.getLocalTypography()).getTitleMedium(), 196608, 3072, 57310, composer4, 0, 0);
                    TextKt.text(StringResources.stringResource(R.string.update_time_dialog_subtitle, composer4), null, ColorSchemes.onSurfaceVariant(composer4.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4.consume(TypographyKt.getLocalTypography()).getBodyMedium(), 0, 0, 65530, composer4, 0, 0);
                    // Closes the text column; the next endNode closes the header row, so the icon
                    // button lands in the row after the texts.
                    composer4.endNode();
                    // ScopeLaunchAction kind 0 gets the scope, sheet state, settings lambda and
                    // MutableState cast from state, set, section and model.
                    IconButtonKt.IconButton(new ScopeLaunchAction((CoroutineScope) obj10, (SheetState) obj9, (MyWaveSettingsActionLambda) obj8, (MutableState) obj7, 0), null, false, null, null, LiteralCache.literalF, composer4, 196608, 30);
                    composer4.endNode();
                    PullRefreshComposables.spacer(composer4, Sizes.height(companion, 32));
                    Modifier modifierE5 = Sizes.fillMaxWidth(companion, 1.0f);
                    // The card background is the surface-variant colour at 0.3 alpha.
                    CardColors surfaceColorsB = Components.cardColors(Colors.withAlpha(0.3f, ColorSchemes.surfaceVariant(composer4.consume(ColorSchemeKt.getLocalColorScheme()))), composer4, 0);
                    Shape shapeB = RoundedShapes.roundedCorners(f1);
                    // The card body passes the two MutableIntState objects held in viewModel and
                    // onAction to TimeCards.
                    Function3 navActionLambda = (scope, c, ch) -> { UpdateSettingsScreenPartsKt.TimeCards((MutableIntState) obj6, (MutableIntState) obj5, (Composer) c, 0); return Unit.INSTANCE; };
                    // rememberComposableLambda gives the card one remembered composable lambda
                    // under its key across recompositions, with its block updated each time.
                    CardKt.Card(modifierE5, shapeB, surfaceColorsB, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1440656441, true, navActionLambda, composer4, 54), composer4, 196614, 24);
                    PullRefreshComposables.spacer(composer4, Sizes.height(companion, 32));
                    Modifier modifierE6 = Sizes.fillMaxWidth(companion, 1.0f);
                    // Button row: children 12 apart, aligned to the top.
                    MeasurePolicy rowScopeLayoutB2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(f3), Alignment.Companion.getTop(), composer4, 6);
                    int i12 = composer4.getCompoundKeyHash();
                    CompositionLocalMap compositionContextM8 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierD8 = ComposedModifierKt.materializeModifier(composer4, modifierE6);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeUiNodeInitializer3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), rowScopeLayoutB2);
                    ComposerUtils.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextM8);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i12))) {
                        Helpers.applyKeyHash(i12, composer4, i12, composeUiNodeUpdater7);
                    }
                    ComposerUtils.set(composer4, composeUiNodeUpdater8, modifierD8);
                    // Both buttons take weight 1, so they split the row equally: a 312-wide row
                    // gives (312 - 12) / 2 = 150 each. The outlined one runs ScopeLaunchAction
                    // kind 1 on the same four objects as the icon button.
                    ButtonKt.OutlinedButton(new ScopeLaunchAction((CoroutineScope) obj10, (SheetState) obj9, (MyWaveSettingsActionLambda) obj8, (MutableState) obj7, 1), arrangement2.weight(companion, 1.0f, true), false, null, null, null, null, null, null, LiteralCache.literalG, composer4, 805306368, 508);
                    // The filled button's action gets the scope, the sheet state, the
                    // DispatchLambda held in onRetry, the settings lambda, the model MutableState
                    // and both MutableIntState objects.
                    ScopeLaunchLambda scopeLaunchLambda = new ScopeLaunchLambda((CoroutineScope) obj10, (SheetState) obj9, (DispatchLambda) obj4, (MyWaveSettingsActionLambda) obj8, (MutableState) obj7, (MutableIntState) obj6, (MutableIntState) obj5);
                    Modifier modifierA4 = arrangement2.weight(companion, 1.0f, true);
                    PaddingValues edgeInsets2 = ButtonDefaults.INSTANCE.getContentPadding();
                    // Its container colour is the scheme's Primary, looked up the same way as the
                    // header icon.
                    ButtonKt.Button(scopeLaunchLambda, modifierA4, false, null, Components.buttonColors(ColorSchemes.colorOf(composer4.consume(ColorSchemeKt.getLocalColorScheme()), "Primary"), 0L, 0L, 0L, 14, composer4, 0), null, null, null, null, LiteralCache.literalH, composer4, 805306368, 492);
                    // Closes the button row; a 16-high spacer follows, then the last endNode
                    // closes the outer padded column.
                    composer4.endNode();
                    PullRefreshComposables.spacer(composer4, Sizes.height(companion, 16));
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
