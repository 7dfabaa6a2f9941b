/*
 * Routes one Function2 class to many composable bodies. The constructor stores a body number, two
 * argument objects and an int, and invoke switches on the body number to run the matching body
 * against the Composer the runtime passes in. Most bodies are restarts: they pass payload and
 * extra back into the composable that built the lambda, with flags rebuilt from the stored int
 * through RecomposeScopeImplKt.updateChangedFlags. The others draw content in place: a lazy layout
 * item, a row of home tabs, and a download button icon driven by a DownloadStatus and a
 * percentage. Because of this, the stored int means different things in different bodies: composer
 * flags in restarts, and plain data in the content bodies.
 */
package app.download;

import resources.StringResources;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import material.DatePickerDefaultsCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import java.util.Arrays;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.home2.HomeSections;
import app.home2.HomeViewModel;
import app.customgroups.CallbackAction;
import app.model.HomeTab;
import material.TabCalls;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import app.model.DownloadStatus;
import app.dashboard.DashboardItem;
import app.hero.MyWaveComposables;
import kotlin.jvm.functions.Function3;

import com.cydelin.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import app.model.ContentType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import material.CircularProgress;
import material.ColorSchemes;
import runtime.ComposerUtils;
import shared.Helpers;

/**
 * Shared two-argument composable lambda; switchId selects which body runs. (Body 2, a lazy layout item's content
 * (foundation's SkippableItem content: the provider's Item), 6, the restart of material3's DatePickerDefaults.DatePickerTitle, 19, the home screen's tabs, 23, the movie's
 * download button icon, 20, the restart of FireTvParts.placeholder, 21, the restart of MyWaveComposables.showStatusAction, 26, a content lambda run over its
 * receiver, 22, a composable lambda's restart with its receiver, 10-12, the restarts of ProvideTextStyle and CompositionLocalProvider, and 13-18,
 * 24, 25, 27, 28 and the default, the restarts of lost app composables (ListSlots, CustomGroupsStudioScreen, MovieInfoSection, DownloadRestarts.kt,
 * PlaylistScreens.kt); the others are still in src/pending/java: this class is split by body. The
 * download, queued and downloaded icon getters exist nowhere: the library's icons stand for them.)
 */
public final class DownloadComposableLambda extends Lambda implements Function2 {
    /**
     * Selects the body invoke runs. Any value without its own case falls to the default, which
     * rebuilds the playlist-type screen.
     */
    public final int switchId;
    /**
     * First argument of the chosen body, cast there to the type that body expects. A value of
     * another type throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object payload;
    /**
     * Second argument, also cast per body. In body 19 it is the HomeViewModel that receives tab
     * clicks, and in body 23 a MutableState read as a Boolean.
     */
    public final Object extra;
    /**
     * Read as the caller's composer flags by the restart bodies. It is read as data elsewhere: the
     * item index in body 2, the selected tab position in body 19, and the download percentage in
     * body 23.
     */
    public final int changed;

    /**
     * Fixes the body to 21, so invoke re-runs MyWaveComposables.showStatusAction with this
     * dashboard item and click block.
     */
    public DownloadComposableLambda(DashboardItem item, Function0 block, int changed) {
        // Arity two matches invoke's composer and flags arguments.
        super(2);
        this.switchId = 21;
        this.payload = item;
        this.extra = (Lambda) block;
        this.changed = changed;
    }

    /**
     * Argument order is payload, int, extra, body number, which differs from the field order, so
     * callers must not swap the two ints.
     */
    public DownloadComposableLambda(Object payload, int changed, Object extra, int switchId) {
        super(2);
        this.switchId = switchId;
        this.payload = payload;
        this.changed = changed;
        this.extra = extra;
    }

    /**
     * Runs the body chosen by switchId and returns Unit on every path, including the skipped ones.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object extra = this.extra;
        int changed = this.changed;
        switch (this.switchId) {
            // Lazy item content: the stored int is the item index and extra is its key, both
            // handed to the provider's Item with zero flags.
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    // The group is skipped only when the two low flag bits equal 2 and the
                    // composer reports that skipping is allowed; otherwise the item is composed.
                    if ((((Number) flagsObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ((LazyLayoutItemProvider) payload).Item(changed, extra, composer, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    // The flags come from the constant 433 rather than the stored int; the stored
                    // int is passed as DatePickerTitle's first argument instead.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(433);
                    Modifier modifier = (Modifier) extra;
                    ((DatePickerDefaultsCalls) payload).DatePickerTitle(changed, updated, composer, modifier);
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    // In the restart bodies, the runtime's flags are unboxed and dropped. The
                    // stored flags, with the lowest bit set, go through updateChangedFlags back
                    // into the original composable together with the same arguments.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function2 function = (Function2) extra;
                    androidx.compose.material3.TextKt.ProvideTextStyle((TextStyle) payload, function, composer, updated);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    ProvidedValue[] items = (ProvidedValue[]) payload;
                    // Arrays.copyOf makes a new array, so the provider gets its own array rather
                    // than the one held in payload; an empty array copies to an empty array.
                    ProvidedValue[] copy = Arrays.copyOf(items, items.length);
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1 | changed);
                    CompositionLocalKt.CompositionLocalProvider(copy, (Function2) extra, composer, updated);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1 | changed);
                    // Single-value overload of the provider restart in body 11, with payload as
                    // one ProvidedValue instead of an array.
                    CompositionLocalKt.CompositionLocalProvider((ProvidedValue) payload, (Function2) extra, composer, updated);
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1 | changed);
                    // Restart of listLine, with the list and modifier saved when the lambda was
                    // built.
                    app.ui.compose.ListSlots.listLine((java.util.List) payload, (Modifier) extra, composer, updated);
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1 | changed);
                    Function0 controller = (Function0) extra;
                    // Restart of playlistHeader, with the header text and its callback.
                    app.customgroups.CustomGroupsStudioScreenKt.playlistHeader((String) payload, controller, composer, updated);
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1 | changed);
                    Function1 repository = (Function1) extra;
                    // Restart of contentTypeSelector, with the current ContentType and the
                    // callback that receives a new one.
                    app.customgroups.CustomGroupsStudioScreenKt.contentTypeSelector((ContentType) payload, repository, composer, updated);
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1 | changed);
                    // Bodies 16 and 17 make the same itemRow call; they differ only in the name of
                    // the local holding extra.
                    DownloadRestarts.itemRow(payload, (Function0) extra, composer, updated);
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1 | changed);
                    Function0 style = (Function0) extra;
                    DownloadRestarts.itemRow(payload, style, composer, updated);
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1 | changed);
                    Object state = extra;
                    // Restart of listColumn with the saved list; extra is passed through uncast.
                    DownloadRestarts.listColumn((List) payload, state, composer, updated);
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerObject;
                    // The mask here is 0xb, three bits rather than the two in body 2; skipping
                    // still needs the composer's consent.
                    if ((((Number) flagsObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each entry is a Triple of icon, label and tab, and list order fixes each
                        // tab's position.
                        Iterator iterator = ((ArrayList) payload).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Stops the index from wrapping negative after Int.MAX_VALUE entries;
                            // throwIndexOverflow throws, so the throw null after it is never
                            // reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Triple entry = (Triple) next;
                            ImageVector icon = (ImageVector) entry.getFirst();
                            String label = (String) entry.getSecond();
                            HomeTab tab = (HomeTab) entry.getThird();
                            // The stored int is the selected position. For example, with changed 1
                            // and three entries, only the second tab is selected, and a value
                            // outside 0..2 selects none.
                            boolean selected = changed == index;
                            ProvidableCompositionLocal key = ColorSchemeKt.getLocalColorScheme();
                            // Both colors are looked up by name in the current ColorScheme, which
                            // is consumed again for each color of each tab.
                            long firstColor = ColorSchemes.colorOf((ColorScheme) composer.consume(key), "Primary");
                            long secondColor = ColorSchemes.colorOf((ColorScheme) composer.consume(key), "OnSurfaceVariant");
                            // Each tab's click runs action 10 with the view model and this entry's
                            // tab. The icon and label are drawn inside a composable lambda
                            // remembered under a fixed key.
                            TabCalls.Tab(selected, new CallbackAction(10, (HomeViewModel) extra, tab), null, false,
                                    runtime.RememberedLambdas.rememberComposableLambda(-314092190, composer, new TabIconLabel(icon, label, 0)), firstColor, secondColor, null, composer, 24576, 300);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    androidx.compose.ui.graphics.Shape spec = (androidx.compose.ui.graphics.Shape) extra;
                    // Restart of FireTvParts.placeholder with the saved modifier and shape.
                    app.home2.FireTvParts.placeholder((Modifier) payload, spec, composer, updated);
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Body 21, built by the DashboardItem constructor; extra is the click block
                    // stored there.
                    MyWaveComposables.showStatusAction((DashboardItem) payload, (Function0) (Lambda) extra, composer, updated);
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Restart of MovieInfoSection with the saved detail state and navigator.
                    app.moviedetail.MovieDetailScreenKt.MovieInfoSection((app.moviedetail.MovieDetailState) payload, (app.navigation.AppNavigator) extra, composer, updated);
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Restart of itemLine with the saved item and modifier.
                    DownloadRestarts.itemLine(payload, (Modifier) extra, composer, updated);
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) flagsObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the 512 bit of the stored int survives and lands on 8. For example,
                        // changed 512 gives 8, while 448 gives 7 after the shift and 0 after the
                        // mask.
                        Integer integer = changed >> 6 & 8;
                        ((Function3) payload).invoke(extra, composer, integer);
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    runtime.ComposableLambdaSlot lambda = (runtime.ComposableLambdaSlot) extra;
                    // Restart of contentBox with the saved modifier and content lambda.
                    DownloadRestarts.contentBox((Modifier) payload, lambda, composer, updated);
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Restart of PlaylistScreen; extra is passed through uncast.
                    PlaylistScreensKt.PlaylistScreen((String) payload, extra, composer, updated);
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    // Unlike the other restarts, the lowest bit is set after updateChangedFlags
                    // rather than before. The lambda then runs with extra as its receiver.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
                    ((runtime.ComposableLambdaSlot) payload).invoke(extra, composer, updated);
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) flagsObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DownloadStatus queued = DownloadStatus.QUEUED;
                        DownloadStatus status = (DownloadStatus) payload;
                        // The queued branch wins whenever the status is QUEUED or the state holds
                        // true, whatever the progress. If the status is not QUEUED, the state is
                        // unboxed, so it must hold a non-null Boolean.
                        if (status != queued && !(Boolean) ((MutableState) extra).getValue()) {
                            if (status == DownloadStatus.DOWNLOADING) {
                                // Each branch opens a group with its own key and closes it with
                                // endReplaceGroup, so the composer can tell the branches apart.
                                composer.startReplaceGroup(-382351584);
                                // Clamps the stored int to 0..100 before scaling, so 42 gives
                                // 0.42, 150 gives 1.0 and -5 gives 0.0.
                                float progress = RangesKt.coerceIn(changed, 0, 100) / 100.0F;
                                Float positive = progress;
                                // A zero fraction becomes null so that the fallback below applies;
                                // a negative fraction cannot reach here after the clamp.
                                if (!(progress > 0.0F)) {
                                    positive = null;
                                }
                                // A small minimum so the indicator is visible before any progress arrives.
                                float shown = positive != null ? positive.floatValue() : 0.05F;
                                // A 28-unit square box with centered content holds both the
                                // indicator and the percentage text.
                                Modifier modifier = Sizes.size(Modifier.Companion, 28);
                                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                                // The key hash, composition locals and materialized modifier are
                                // read before the node starts, then written onto it below.
                                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                                // The box node is emitted inline, in a fixed order: start, create
                                // or reuse, set its properties, compose its children, then
                                // endNode. That final call must follow to keep the node tree
                                // balanced.
                                composer.startReusableNode();
                                // The node is created only while inserting; otherwise the
                                // existing one is reused.
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                // Measure policy and composition locals are written on every pass
                                // through ComposerUtils.set.
                                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                // The key hash is written only when inserting or when the
                                // remembered value differs from the current hash.
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    Helpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                                }
                                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                                Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                                ProvidableCompositionLocal key = ColorSchemeKt.getLocalColorScheme();
                                // The indicator fills the box and is drawn in the Primary color,
                                // using the fraction or its minimum.
                                CircularProgress.circularProgressIndicator(shown, fill, ColorSchemes.colorOf((ColorScheme) composer.consume(key), "Primary"), 2, composer, 3120);
                                // The label clamps the raw int again, so 42 shows 42% and 150
                                // shows 100%. A value of 0 shows 0% while the ring shows the 0.05
                                // minimum.
                                String percent = RangesKt.coerceIn(changed, 0, 100) + "%";
                                // The percentage uses the labelSmall style of the current
                                // Typography.
                                TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                                material.TextKt.text(percent, null, ColorSchemes.colorOf((ColorScheme) composer.consume(key), "Primary"), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                        textStyle, 0, 3072, 57338, composer, 0, 0);
                                // endNode closes the node; endReplaceGroup then closes the
                                // group opened with -382351584.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else if (status == DownloadStatus.COMPLETED) {
                                // Completed downloads show the filled check icon with the
                                // downloaded label.
                                composer.startReplaceGroup(-382350292);
                                material.IconKt.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.downloaded_action, composer), null, 0L, 0, 12, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-382350089);
                                // Any status other than QUEUED, DOWNLOADING or COMPLETED, with the
                                // state false, shows the downloads icon with the download action
                                // label.
                                material.IconKt.icon(HomeSections.downloadsIcon(), StringResources.stringResource(R.string.download_action, composer), null, 0L, 0, 12, composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            // Queued or flagged items show the refresh icon, tinted with the
                            // Secondary color, with the queued label.
                            composer.startReplaceGroup(-382352047);
                            material.IconKt.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.download_queued, composer), null,
                                    ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Secondary"), 0, 4, composer, 0);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Object screenState = extra;
                    // Default body: restart of PlaylistTypeScreen with the saved playlist type;
                    // extra is passed through uncast.
                    PlaylistScreensKt.PlaylistTypeScreen((app.model.PlaylistType) payload, screenState, composer, updated);
                    return unit;
                }
        }
    }
}
