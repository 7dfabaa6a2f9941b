package app.common2;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import W.c_2;
import W.h_2;
import app.moviedetail.SelectItemHandler;
import app.navigation.AppNavigator;
import app.navigation2.AppRoutes;
import app.premium.SubscriptionStatus;
import app.pullrefresh.CustomGroupOption;
import app.purchase.BillingSession;
import app.tv.viewmodel.ChannelListRefreshEffect;
import app.tv.viewmodel.ClearSelectionEffect;
import app.tv.viewmodel.CombinedStateUpdater;
import app.tv.viewmodel.DismissAction;
import app.tv.viewmodel.EntryResumeCollector;
import app.tv.viewmodel.GroupSelectHandler2;
import app.tv.viewmodel.LifecycleStateCollector;
import app.tv.viewmodel.PlayerActionHandler;
import app.tv.viewmodel.ResetActionHandler;
import app.tv.viewmodel.ResetAndInvokeLambda;
import app.tv.viewmodel.ResetSliderEffect;
import app.tv.viewmodel.ScreenContent;
import app.tv.viewmodel.DismissOrFallbackAction;
import app.tv.viewmodel.EmptyStateDelayer;
import app.tv.viewmodel.FilterMenuContent;
import app.tv.viewmodel.TvChannelContent;
import app.tv.viewmodel.TvSearchFields;
import app.tv.viewmodel.TvSectionLambdas;
import app.tv.viewmodel.TvProfileHeader;
import material.DropdownMenus;
import app.tv.viewmodel.TvPortraitScreen;
import app.pullrefresh.BottomNavBar;
import app.tv.viewmodel.TvDialogs;
import app.tv.viewmodel.TvLifecycleEffect;
import app.tv.viewmodel.TvRouteReturnCollector;
import app.tv.viewmodel.TvState;
import app.tv.viewmodel.TvViewModel;
import app.ui.compose2.ActionCallback;
import material.AlertDialogKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import androidx.compose.material.icons.filled.PlayArrowKt;
import app.tv.viewmodel.ClearSelectionCoroutine;
import app.tv.viewmodel.ResetCoroutine;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.widget.ImageView;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.CombinedClickables;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.navigation.NavController;
import app.dashboard.LabelResource;
import app.dashboard.MediaType;
import app.dashboard.SectionRef;
import app.tv.viewmodel.ChannelListItems;
import app.model.ContentGroup;
import app.model.ContentItem;
import app.moviedetail.PlaylistScreenLambda;
import app.player.BooleanSetter;
import app.series.LiveMapper;
import app.settings.ClickWrapper;
import app.settings.DispatchLambda2;
import app.settings.HeroSourcesLambda;
import app.settings.MyWaveSettingsLazyItemLambda;
import app.settings.SaveMovieSectionOrderKt;
import app.settings.SaveSeriesSectionOrderKt;
import app.settings.SectionViewModel;
import app.settings.UpdateCardContent;
import app.settings.WaveSettingsState;
import app.tv.viewmodel.ChannelListContent2;
import app.tv.viewmodel.ClearGroupDialogParts;
import app.tv.viewmodel.ComposableGroupLambda;
import app.tv.viewmodel.ComposeInvoker;
import app.tv.viewmodel.DeferredInvoke;
import app.tv.viewmodel.GroupCountCardContent;
import app.tv.viewmodel.GroupTypeSwitchMap;
import app.tv.viewmodel.HistoryTab;
import app.tv.viewmodel.ItemCountDragHandler;
import app.tv.viewmodel.ListItemCount;
import app.tv.viewmodel.MenuComposables;
import app.tv.viewmodel.SettingsListContent;
import app.tv.viewmodel.SortMenuContent;
import app.tv.viewmodel.SortMode;
import app.tv.viewmodel.SortOptionAction;
import app.tv.viewmodel.StateSetterLambda;
import app.tv.viewmodel.ThresholdWatcher;
import app.tv.viewmodel.ThumbOffset;
import com.cydelin.mobile.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import graphics.Colors;
import groupkit.GroupHelpers;
import groupkit.GroupedStrings;
import java.io.Serializable;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import layout.Arrangements;
import layout.RowScope;
import material.AlertDialogs;
import material.AppBars;
import material.CardElevations;
import material.ColorSchemes;
import material.Components;
import material.IconKt;
import material.ScaffoldKt;
import material.SegmentedRows;
import material.TextKt;
import owners.LocalOwners;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;
import viewmodels.ViewModelResolver;






















// The text-key members of ComposeHelpers (the rest of it is still in src/pending/java).
public abstract class ComposeHelpers {

    /**
     * Landscape layout of the TV screen: a header row with title and actions, an optional search
     * bar, and a crossfading content area, plus pull-to-refresh. Favorites and history are shown
     * only for premium users, and a remembered special tab can replace the channel list with
     * either of them.
     */
    public static final void tvLandscapeScreen(TvState state, h_2 refreshState, PlayerActionHandler channelAction,
            Function1 groupEditAction, GroupSelectHandler2 groupAction, GroupSelectHandler2 groupAction2, PlayerActionHandler channelAction2,
            ResetActionHandler refreshAction, ActionCallback clearAction, PlayerActionHandler filterAction,
            PlayerActionHandler filterAction2, String searchQuery, boolean searchVisible, Function1 onSearchVisibleChange,
            Function1 onSearchQueryChange, boolean premium, NavController navController, Composer composer,
            int changed) {
        composer = composer.startRestartGroup(1677438547);
        composer.startReplaceGroup(-1936583211);
        Object menuSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        if (menuSlot == empty) {
            menuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
            composer.updateRememberedValue(menuSlot);
        }
        MutableState menuOpen = (MutableState) menuSlot;
        composer.endReplaceGroup();
        MutableState searchOpen = (MutableState) RememberSaveableKt.<MutableState<Boolean>>rememberSaveable(new Object[0], (androidx.compose.runtime.saveable.Saver) null, (String) null,
                (Function0<MutableState<Boolean>>) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()), composer, 3080, 6);
        composer.startReplaceGroup(-1936583073);
        Object tabSlot = composer.rememberedValue();
        if (tabSlot == empty) {
            tabSlot = SnapshotStateKt.mutableStateOf(null, structural);
            composer.updateRememberedValue(tabSlot);
        }
        MutableState specialGroup = (MutableState) tabSlot;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1936582990);
        List favorites = state.favoriteChannels;
        // Filtered favorites are recomputed when the list, the query or the premium flag changes;
        // non-premium users always get an empty list.
        boolean favoritesChanged = composer.changed(favorites) | composer.changed(searchQuery)
                | composer.changed(premium);
        Object favoritesSlot = composer.rememberedValue();
        List emptyList = EmptyList.INSTANCE;
        if (favoritesChanged || favoritesSlot == empty) {
            if (premium) {
                favoritesSlot = ComposeHelpers.filterByQuery(searchQuery, favorites);
            } else {
                favoritesSlot = emptyList;
            }
            composer.updateRememberedValue(favoritesSlot);
        }
        List filteredFavorites = (List) favoritesSlot;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1936582801);
        List history = state.historyChannels;
        boolean historyChanged = composer.changed(history) | composer.changed(searchQuery)
                | composer.changed(premium);
        Object historySlot = composer.rememberedValue();
        if (historyChanged || historySlot == empty) {
            List computed = premium ? ComposeHelpers.filterByQuery(searchQuery, history) : emptyList;
            composer.updateRememberedValue(computed);
            historySlot = computed;
        }
        List filteredHistory = (List) historySlot;
        composer.endReplaceGroup();
        String favoritesLabel = StringResources_androidKt.stringResource(R.string.tv_favorites_group, composer, 0);
        String title = StringResources_androidKt.stringResource(R.string.tv_history_group, composer, 0);
        String groupId = state.selectedCustomGroupId;
        String groupKey = state.selectedCategory;
        boolean hasGroup;
        // A group counts as open when a group key, a group id or a special tab is set; back then
        // closes the group before leaving.
        if (groupKey == null && groupId == null && (HistoryTab) specialGroup.getValue() == null) {
            hasGroup = false;
        } else {
            hasGroup = true;
        }
        HistoryTab titleTab = (HistoryTab) specialGroup.getValue();
        int titleIndex;
        if (titleTab == null) {
            titleIndex = -1;
        } else {
            titleIndex = GroupTypeSwitchMap.$SwitchMap$app$tv$viewmodel$GroupType[titleTab.ordinal()];
        }
        // When no special tab is selected, the title comes from the state's group title and falls
        // back to the group key.
        if (titleIndex != -1) {
            if (titleIndex != 1) {
                if (titleIndex != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                title = favoritesLabel;
            }
        } else {
            title = state.selectedCustomGroupName;
            if (title == null) {
                title = groupKey;
            }
        }
        HistoryTab keyTab = (HistoryTab) specialGroup.getValue();
        int keyIndex;
        if (keyTab == null) {
            keyIndex = -1;
        } else {
            keyIndex = GroupTypeSwitchMap.$SwitchMap$app$tv$viewmodel$GroupType[keyTab.ordinal()];
        }
        String selectedKey;
        // Special tabs use reserved keys for selection; groupSection matches the same strings to
        // decide which tab a group is.
        if (keyIndex != -1) {
            if (keyIndex != 1) {
                if (keyIndex != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                selectedKey = "__wave_tv_group_history__";
            } else {
                selectedKey = "__wave_tv_group_favorites__";
            }
        } else if (groupId != null) {
            // A group id is normalised first; if normalisation gives null, the raw group key is
            // used.
            selectedKey = StringsKt.isBlank(groupId) ? null : groupId;
            if (selectedKey == null) {
                selectedKey = groupKey;
            }
        } else {
            selectedKey = groupKey;
        }
        HistoryTab iconTab = (HistoryTab) specialGroup.getValue();
        int iconIndex;
        if (iconTab == null) {
            iconIndex = -1;
        } else {
            iconIndex = GroupTypeSwitchMap.$SwitchMap$app$tv$viewmodel$GroupType[iconTab.ordinal()];
        }
        ImageVector groupIcon;
        if (iconIndex != -1) {
            if (iconIndex != 1) {
                if (iconIndex != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                groupIcon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
            } else {
                groupIcon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
            }
        } else {
            groupIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
        }
        HistoryTab listTab = (HistoryTab) specialGroup.getValue();
        int listIndex;
        if (listTab == null) {
            listIndex = -1;
        } else {
            listIndex = GroupTypeSwitchMap.$SwitchMap$app$tv$viewmodel$GroupType[listTab.ordinal()];
        }
        List channels = state.filteredChannels;
        List visibleChannels;
        if (listIndex != -1) {
            if (listIndex != 1) {
                if (listIndex != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                visibleChannels = filteredHistory;
            } else {
                visibleChannels = filteredFavorites;
            }
        } else {
            visibleChannels = channels;
        }
        composer.startReplaceGroup(-1936581256);
        boolean clearChanged = composer.changed(clearAction);
        Object clearSlot = composer.rememberedValue();
        if (clearChanged || clearSlot == empty) {
            clearSlot = new ResetAndInvokeLambda(clearAction, specialGroup, 0);
            composer.updateRememberedValue(clearSlot);
        }
        Function0 clearGroup = (Function0) clearSlot;
        composer.endReplaceGroup();
        Boolean premiumKey = premium;
        composer.startReplaceGroup(-1936581144);
        boolean searchChanged = composer.changed(premium) | composer.changed(searchOpen);
        Object searchSlot = composer.rememberedValue();
        if (searchChanged || searchSlot == empty) {
            // The reset effect is keyed on premium so special tabs can be reset when the
            // subscription state changes.
            searchSlot = new ResetCoroutine(premium, searchOpen, specialGroup, null);
            composer.updateRememberedValue(searchSlot);
        }
        Function2 searchEffect = (Function2) searchSlot;
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(premiumKey, searchEffect, composer, 0);
        // Back is intercepted while the menu is open or a group is open; otherwise it goes to the
        // system.
        boolean backEnabled = (Boolean) menuOpen.getValue() || hasGroup;
        composer.startReplaceGroup(-1936580953);
        boolean backChanged = composer.changed(hasGroup) | composer.changed(clearGroup);
        Object backSlot = composer.rememberedValue();
        if (backChanged || backSlot == empty) {
            backSlot = (Function0<Unit>) () -> {
                // The open menu closes first; otherwise the open group is closed.
                if ((Boolean) menuOpen.getValue()) {
                    menuOpen.setValue(Boolean.FALSE);
                } else if (hasGroup) {
                    clearGroup.invoke();
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(backSlot);
        }
        Function0 onBack = (Function0) backSlot;
        composer.endReplaceGroup();
        BackHandlerKt.BackHandler(backEnabled, onBack, composer, 0, 0);
        Modifier base = Modifier.Companion;
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        Modifier nested = refreshState.nestedScroll(fillMaxSize);
        Alignment topStart = Alignment.Companion.getTopStart();
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, nested);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerUtils.set(composer, setLocalMap, boxLocalMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposerUtils.set(composer, setModifier, boxModifier);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
        ComposerUtils.set(composer, setLocalMap, columnLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposerUtils.set(composer, setModifier, columnModifier);
        Modifier headerModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0F), 20, 12, 0);
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
        int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, headerPolicy);
        ComposerUtils.set(composer, setLocalMap, headerLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            Helpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        ComposerUtils.set(composer, setModifier, headerMaterialized);
        RowScope rowScope = RowScope.INSTANCE;
        Modifier titleModifier = rowScope.weight(base, 1.0F, true);
        float spacing = 8;
        MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
        int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, titlePolicy);
        ComposerUtils.set(composer, setLocalMap, titleLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
            Helpers.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
        }
        ComposerUtils.set(composer, setModifier, titleMaterialized);
        IconButtonKt.IconButton(new DismissOrFallbackAction((Boolean) menuOpen.getValue(), (Function1<Boolean, Unit>) open -> {
                    menuOpen.setValue(open);
                    return Unit.INSTANCE;
                }, hasGroup, clearGroup, navController), null, false,
                null, null, (Function2) MenuComposables.lambda19, composer, 196608, 30);
        Function0 navLambda = (Function0<Unit>) () -> {
            AppNavigator.navigate(navController, "profiles", null, 6);
            return Unit.INSTANCE;
        };
        TvProfileHeader.profileHeader(state.currentUser, navLambda, composer, 0);
        ImageVector titleIcon = hasGroup ? groupIcon : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
        long iconTint = ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        IconKt.icon(titleIcon, null, Sizes.size(base, 18), iconTint, 432, 0, composer, 0);
        composer.startReplaceGroup(-767618465);
        // Without an open group or with a blank title, the title falls back to the uppercase TV
        // label.
        if (!hasGroup || title == null || StringsKt.isBlank(title)) {
            String tvLabel = StringResources_androidKt.stringResource(R.string.nav_tv, composer, 0);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            title = tvLabel.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
        }
        composer.endReplaceGroup();
        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
        FontWeight semiBold = FontWeight.Companion.getSemiBold();
        TextKt.text(title, rowScope.weight(base, 1.0F, true), 0L, 0L, semiBold, null, 0L, null, 0L, 2, false, 1, 0,
                null, titleStyle, 196608, 3120, 55260, composer, 0, 0);
        composer.endNode();
        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
        int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, base);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, actionsPolicy);
        ComposerUtils.set(composer, setLocalMap, actionsLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
            Helpers.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
        }
        ComposerUtils.set(composer, setModifier, actionsModifier);
        composer.startReplaceGroup(-767617673);
        if (hasGroup) {
            ButtonKt.TextButton(clearGroup, null, false, null, null, null, null, null, null, (Function3) TvSectionLambdas.ClearFilterButtonContent, composer,
                    805306368, 510);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-767617419);
        boolean searchToggleChanged = composer.changed(searchVisible) | composer.changed(onSearchQueryChange);
        Object searchToggleSlot = composer.rememberedValue();
        if (searchToggleChanged || searchToggleSlot == empty) {
            searchToggleSlot = (Function0<Unit>) () -> {
                // Closing the search also clears the query.
                onSearchVisibleChange.invoke(!searchVisible);
                if (searchVisible) {
                    onSearchQueryChange.invoke("");
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(searchToggleSlot);
        }
        Function0 toggleSearch = (Function0) searchToggleSlot;
        composer.endReplaceGroup();
        IconButtonKt.IconButton(toggleSearch, null, false, null, null, (Function2) MenuComposables.lambda13, composer, 196608, 30);
        composer.startReplaceGroup(-767616922);
        if (premium) {
            composer.startReplaceGroup(-767616856);
            boolean searchStateChanged = composer.changed(searchOpen);
            Object groupsToggleSlot = composer.rememberedValue();
            if (searchStateChanged || groupsToggleSlot == empty) {
                groupsToggleSlot = (Function0<Unit>) () -> {
                    searchOpen.setValue(!((Boolean) searchOpen.getValue()));
                    specialGroup.setValue(null);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(groupsToggleSlot);
            }
            Function0 toggleGroups = (Function0) groupsToggleSlot;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(toggleGroups, null, false, null, null,
                    g0.b_2.c(2032231273, composer, (Function2<Composer, Integer, Unit>) (iconComposer, iconChanged) -> {
                        IconKt.icon(FavoriteKt.getFavorite(Icons.Filled.INSTANCE), null, null, 0L, 0, 12, iconComposer, 0);
                        return Unit.INSTANCE;
                    }), composer, 196608,
                    30);
        }
        composer.endReplaceGroup();
        MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int menuKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap menuLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier menuModifier = ComposedModifierKt.materializeModifier(composer, base);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, menuPolicy);
        ComposerUtils.set(composer, setLocalMap, menuLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), menuKeyHash)) {
            Helpers.applyKeyHash(menuKeyHash, composer, menuKeyHash, setKeyHash);
        }
        ComposerUtils.set(composer, setModifier, menuModifier);
        composer.startReplaceGroup(-869961744);
        Object menuToggleSlot = composer.rememberedValue();
        if (menuToggleSlot == empty) {
            menuToggleSlot = (Function0<Unit>) () -> {
                menuOpen.setValue(!((Boolean) menuOpen.getValue()));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(menuToggleSlot);
        }
        Function0 toggleMenu = (Function0) menuToggleSlot;
        composer.endReplaceGroup();
        IconButtonKt.IconButton(toggleMenu, null, false, null, null, (Function2) MenuComposables.lambda21, composer, 196614, 30);
        boolean menuExpanded = (Boolean) menuOpen.getValue();
        composer.startReplaceGroup(-869961428);
        Object dismissSlot = composer.rememberedValue();
        if (dismissSlot == empty) {
            dismissSlot = (Function0<Unit>) () -> {
                menuOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(dismissSlot);
        }
        Function0 dismissMenu = (Function0) dismissSlot;
        composer.endReplaceGroup();
        DropdownMenus.dropdownMenu(menuExpanded, dismissMenu, null,
                g0.b_2.c(-581728097, composer, new FilterMenuContent(hasGroup, state, filterAction,
                        filterAction2, clearGroup, premium, clearAction, menuOpen, specialGroup, searchOpen)),
                1572912, 60, composer, 0);
        composer.endNode();
        composer.endNode();
        composer.endNode();
        AnimatedVisibilityKt.AnimatedVisibility(searchVisible, null, null, null, null,
                g0.b_2.c(893481471, composer,
                        TvSearchFields.tvSearchField(searchQuery, onSearchQueryChange)),
                composer, 1572870, 30);
        List customGroups = state.customGroups;
        List groups = state.channelGroups;
        boolean showEmpty;
        // The empty state is only considered once loading finished and there are no channels,
        // groups or custom groups; the delayed flag below keeps it from flashing during loading.
        if (state.isLoading && channels.isEmpty() && groups.isEmpty() && customGroups.isEmpty()) {
            showEmpty = true;
        } else {
            showEmpty = false;
        }
        composer.startReplaceGroup(-708340728);
        Object emptySlot = composer.rememberedValue();
        if (emptySlot == empty) {
            emptySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
            composer.updateRememberedValue(emptySlot);
        }
        MutableState emptyDelayed = (MutableState) emptySlot;
        composer.endReplaceGroup();
        // Groups are shown when the state enables them and there is something to show: regular or
        // custom groups, or, for premium, favorites, the open search or an active special tab.
        boolean showGroups = state.showAsGroups && (!((Collection) groups).isEmpty()
                || !((Collection) customGroups).isEmpty() || premium && (!((Collection) filteredFavorites).isEmpty()
                || ComposeHelpers.readBoolean(searchOpen) || (HistoryTab) specialGroup.getValue() != null));
        Boolean showEmptyKey = showEmpty;
        EffectsKt.LaunchedEffect(showEmptyKey, (Function2) (scope, continuation) ->
                new EmptyStateDelayer(showEmpty, state, emptyDelayed).run((Continuation) continuation), composer, 0);
        Modifier contentModifier = Sizes.fillMaxWidth(WindowInsetsPadding_androidKt.navigationBarsPadding(base), 1.0F);
        MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, contentPolicy);
        ComposerUtils.set(composer, setLocalMap, contentLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
            Helpers.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
        }
        ComposerUtils.set(composer, setModifier, contentMaterialized);
        Boolean emptyShown = (Boolean) emptyDelayed.getValue();
        emptyShown.getClass();
        CrossfadeKt.Crossfade(emptyShown, null, AnimationSpecKt.tween(450, 0, EasingKt.getFastOutSlowInEasing()), "tv_landscape_crossfade",
                g0.b_2.c(-236707406, composer,
                        new TvChannelContent(hasGroup, state, visibleChannels, channelAction, selectedKey,
                                groupAction2, groupEditAction, showGroups, premium, filteredFavorites,
                                filteredHistory, specialGroup, clearAction, channelAction2, searchOpen, groupAction)),
                composer, 27648, 2);
        composer.endNode();
        composer.endNode();
        c_2.indicator(refreshState, fillMaxSize, 0.0F, null, 48, 12, composer, 0);
        composer.startReplaceGroup(-1936547065);
        // While refreshing, an effect calls the refresh action once per refresh, keyed on true.
        if (refreshState.isRefreshing()) {
            Boolean refreshingKey = Boolean.TRUE;
            composer.startReplaceGroup(1710365806);
            boolean refreshChanged = composer.changed(refreshAction);
            Object refreshSlot = composer.rememberedValue();
            if (refreshChanged || refreshSlot == empty) {
                refreshSlot = new ChannelListRefreshEffect(refreshAction, null);
                composer.updateRememberedValue(refreshSlot);
            }
            Function2 refreshEffect = (Function2) refreshSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(refreshingKey, refreshEffect, composer, 0);
        }
        GroupHelpers.endGroups(composer, false, true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restart, force) -> {
                tvLandscapeScreen(state, refreshState, channelAction, groupEditAction, groupAction,
                    groupAction2, channelAction2, refreshAction, clearAction, filterAction, filterAction2,
                    searchQuery, searchVisible, onSearchVisibleChange, onSearchQueryChange, premium, navController,
                    restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // myWaveSettingsScreen moved to src/main/java/app/common2/ComposeHelpers.java

    /**
     * Portrait layout of the TV screen, built on a scaffold with a top bar, a bottom nav bar and
     * the content. Group, tab and filtering rules match the landscape layout.
     */
    public static final void tvPortraitScreen(TvState state, h_2 refreshState, boolean menuVisible,
            Function1 onMenuVisibleChange, PlayerActionHandler channelAction, Function1 groupEditAction, GroupSelectHandler2 groupAction,
            GroupSelectHandler2 groupAction2, Function1 onSearchQueryChange, ActionCallback clearAction,
            ResetActionHandler refreshAction, ResetActionHandler refreshAction2, PlayerActionHandler filterAction,
            PlayerActionHandler filterAction2, NavController navController, boolean searchVisible, Function1 onSearchVisibleChange,
            boolean premium, PlayerActionHandler channelAction2, Composer composer, int changed) {
        composer = composer.startRestartGroup(1055286425);
        composer.startReplaceGroup(835558928);
        Object searchSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        if (searchSlot == empty) {
            // The local search flag is seeded from searchVisible only on first composition; later
            // changes of the parameter do not reach it.
            searchSlot = SnapshotStateKt.mutableStateOf(searchVisible, structural);
            composer.updateRememberedValue(searchSlot);
        }
        MutableState searchShown = (MutableState) searchSlot;
        composer.endReplaceGroup();
        MutableState groupsOpen = (MutableState) RememberSaveableKt.<MutableState<Boolean>>rememberSaveable(new Object[0], (androidx.compose.runtime.saveable.Saver) null, (String) null,
                (Function0<MutableState<Boolean>>) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()), composer, 3080, 6);
        composer.startReplaceGroup(835559076);
        Object tabSlot = composer.rememberedValue();
        if (tabSlot == empty) {
            tabSlot = SnapshotStateKt.mutableStateOf(null, structural);
            composer.updateRememberedValue(tabSlot);
        }
        MutableState specialGroup = (MutableState) tabSlot;
        composer.endReplaceGroup();
        composer.startReplaceGroup(835559159);
        List favorites = state.favoriteChannels;
        boolean favoritesListChanged = composer.changed(favorites);
        String searchQuery = state.searchQuery;
        boolean favoritesChanged = favoritesListChanged | composer.changed(searchQuery);
        boolean premiumChanged = composer.changed(premium);
        boolean backEnabled = true;
        Object favoritesSlot = composer.rememberedValue();
        List emptyList = EmptyList.INSTANCE;
        if (favoritesChanged | premiumChanged || favoritesSlot == empty) {
            if (premium) {
                favoritesSlot = ComposeHelpers.filterByQuery(searchQuery, favorites);
            } else {
                favoritesSlot = emptyList;
            }
            composer.updateRememberedValue(favoritesSlot);
        }
        List filteredFavorites = (List) favoritesSlot;
        composer.endReplaceGroup();
        composer.startReplaceGroup(835559360);
        List history = state.historyChannels;
        boolean historyChanged = composer.changed(history) | composer.changed(searchQuery)
                | composer.changed(premium);
        Object historySlot = composer.rememberedValue();
        if (historyChanged || historySlot == empty) {
            if (premium) {
                emptyList = ComposeHelpers.filterByQuery(searchQuery, history);
            }
            composer.updateRememberedValue(emptyList);
            historySlot = emptyList;
        }
        List filteredHistory = (List) historySlot;
        composer.endReplaceGroup();
        String title = StringResources_androidKt.stringResource(R.string.tv_favorites_group, composer, 0);
        String historyLabel = StringResources_androidKt.stringResource(R.string.tv_history_group, composer, 0);
        String groupId = state.selectedCustomGroupId;
        String groupKey = state.selectedCategory;
        boolean hasGroup;
        if (groupKey == null && groupId == null && (HistoryTab) specialGroup.getValue() == null) {
            hasGroup = false;
        } else {
            hasGroup = true;
        }
        HistoryTab titleTab = (HistoryTab) specialGroup.getValue();
        int titleIndex;
        if (titleTab == null) {
            titleIndex = -1;
        } else {
            titleIndex = GroupTypeSwitchMap.$SwitchMap$app$tv$viewmodel$GroupType[titleTab.ordinal()];
        }
        // Favorites keep the default title; history swaps in its label; with no tab, the state's
        // group title is used, falling back to the group key.
        if (titleIndex != -1) {
            if (titleIndex != 1) {
                if (titleIndex != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                title = historyLabel;
            }
        } else {
            historyLabel = state.selectedCustomGroupName;
            if (historyLabel == null) {
                title = groupKey;
            } else {
                title = historyLabel;
            }
        }
        HistoryTab keyTab = (HistoryTab) specialGroup.getValue();
        int keyIndex;
        if (keyTab == null) {
            keyIndex = -1;
        } else {
            keyIndex = GroupTypeSwitchMap.$SwitchMap$app$tv$viewmodel$GroupType[keyTab.ordinal()];
        }
        String selectedKey;
        if (keyIndex != -1) {
            if (keyIndex != 1) {
                if (keyIndex != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                selectedKey = "__wave_tv_group_history__";
            } else {
                selectedKey = "__wave_tv_group_favorites__";
            }
        } else if (groupId != null) {
            selectedKey = StringsKt.isBlank(groupId) ? null : groupId;
            if (selectedKey == null) {
                selectedKey = groupKey;
            }
        } else {
            selectedKey = groupKey;
        }
        HistoryTab iconTab = (HistoryTab) specialGroup.getValue();
        int iconIndex;
        if (iconTab == null) {
            iconIndex = -1;
        } else {
            iconIndex = GroupTypeSwitchMap.$SwitchMap$app$tv$viewmodel$GroupType[iconTab.ordinal()];
        }
        ImageVector groupIcon;
        if (iconIndex != -1) {
            if (iconIndex != 1) {
                if (iconIndex != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                groupIcon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
            } else {
                groupIcon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
            }
        } else {
            groupIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
        }
        HistoryTab listTab = (HistoryTab) specialGroup.getValue();
        int listIndex;
        if (listTab == null) {
            listIndex = -1;
        } else {
            listIndex = GroupTypeSwitchMap.$SwitchMap$app$tv$viewmodel$GroupType[listTab.ordinal()];
        }
        List visibleChannels;
        if (listIndex != -1) {
            if (listIndex != 1) {
                if (listIndex != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                visibleChannels = filteredHistory;
            } else {
                visibleChannels = filteredFavorites;
            }
        } else {
            visibleChannels = state.filteredChannels;
        }
        composer.startReplaceGroup(835560917);
        boolean clearChanged = composer.changed(clearAction);
        Object clearSlot = composer.rememberedValue();
        if (clearChanged || clearSlot == empty) {
            clearSlot = new ResetAndInvokeLambda(clearAction, specialGroup, 1);
            composer.updateRememberedValue(clearSlot);
        }
        Function0 clearGroup = (Function0) clearSlot;
        composer.endReplaceGroup();
        Boolean premiumKey = premium;
        composer.startReplaceGroup(835561029);
        boolean resetChanged = composer.changed(premium) | composer.changed(groupsOpen);
        Object resetSlot = composer.rememberedValue();
        if (resetChanged || resetSlot == empty) {
            resetSlot = new ClearSelectionCoroutine(premium, groupsOpen, specialGroup, null);
            composer.updateRememberedValue(resetSlot);
        }
        Function2 resetEffect = (Function2) resetSlot;
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(premiumKey, resetEffect, composer, 0);
        // Back is intercepted while the menu is shown or a group is open.
        if (!menuVisible && !hasGroup) {
            backEnabled = false;
        }
        composer.startReplaceGroup(835561220);
        boolean backChanged = composer.changed(menuVisible) | composer.changed(hasGroup)
                | composer.changed(clearGroup);
        Object backSlot = composer.rememberedValue();
        if (backChanged || backSlot == empty) {
            backSlot = new DismissAction(menuVisible, onMenuVisibleChange, hasGroup, clearGroup);
            composer.updateRememberedValue(backSlot);
        }
        Function0 onBack = (Function0) backSlot;
        composer.endReplaceGroup();
        BackHandlerKt.BackHandler(backEnabled, onBack, composer, 0, 0);
        ScaffoldKt.scaffold(null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-894945707, true,
                        new ScreenContent(state, menuVisible, onMenuVisibleChange, hasGroup, clearGroup, navController,
                                onSearchVisibleChange, onSearchQueryChange, premium, groupsOpen, searchShown,
                                specialGroup, filterAction, filterAction2, clearAction), composer, 54),
                (Function2) ComposableLambdaKt.rememberComposableLambda(1588454388, true,
                        (Function2<Composer, Integer, Unit>) (barComposer, barChanged) -> {
                            BottomNavBar.bottomNavBar(navController, barComposer, 0);
                            return Unit.INSTANCE;
                        }, composer, 54), null, null, 0, 0L, 0L,
                null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(641195882, true,
                        new TvPortraitScreen(refreshState, refreshAction, state, searchShown, onSearchQueryChange,
                                onSearchVisibleChange, hasGroup, visibleChannels, channelAction, selectedKey,
                                groupAction2, groupEditAction, clearGroup, groupIcon, title, specialGroup,
                                filteredFavorites, premium, filteredHistory, groupsOpen, clearAction, channelAction2,
                                groupAction), composer, 54),
                805306800, 505, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restart, force) -> {
                tvPortraitScreen(state, refreshState, menuVisible, onMenuVisibleChange,
                    channelAction, groupEditAction, groupAction, groupAction2, onSearchQueryChange, clearAction,
                    refreshAction, refreshAction2, filterAction, filterAction2, navController, searchVisible,
                    onSearchVisibleChange, premium, channelAction2, restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry point of the TV screen. It obtains the TV and premium view models, builds a display
     * state that hides premium-only data for free users, wires effects for lifecycle, navigation
     * and refresh, and picks the landscape or portrait layout plus the rename and custom-group
     * dialogs.
     */
    public static final void tvScreen(NavController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer = composer.startRestartGroup(378089054);
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalOwners.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = StringResources.qualifierFor(owner, composer);
        composer.startReplaceableGroup(1729797275);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel model = ViewModelResolver.resolveViewModel(TvViewModel.class, owner, null, factory, extras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        TvViewModel viewModel = (TvViewModel) model;
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner premiumOwner = LocalOwners.current(composer);
        if (premiumOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory premiumFactory = StringResources.qualifierFor(premiumOwner, composer);
        composer.startReplaceableGroup(1729797275);
        CreationExtras premiumExtras = premiumOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) premiumOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel premiumModel = ViewModelResolver.resolveViewModel(BillingSession.class, premiumOwner, null, premiumFactory,
                premiumExtras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        BillingSession premiumViewModel = (BillingSession) premiumModel;
        boolean premium = ((SubscriptionStatus) SnapshotStateKt.collectAsState(premiumViewModel.subscriptionState,
                EmptyCoroutineContext.INSTANCE, composer, 8, 1).getValue()).isPremium;
        h_2 refreshState = c_2.a(composer, 0);
        composer.startReplaceGroup(-1828596754);
        Object menuSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        if (menuSlot == empty) {
            menuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
            composer.updateRememberedValue(menuSlot);
        }
        MutableState menuVisible = (MutableState) menuSlot;
        composer.endReplaceGroup();
        boolean landscape = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
        composer.startReplaceGroup(-1828596656);
        Object searchSlot = composer.rememberedValue();
        if (searchSlot == empty) {
            searchSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
            composer.updateRememberedValue(searchSlot);
        }
        MutableState searchVisible = (MutableState) searchSlot;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-120375203);
        State currentEntry = SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composer,
                56, 2);
        composer.endReplaceableGroup();
        NavBackStackEntry currentValue = (NavBackStackEntry) currentEntry.getValue();
        composer.startReplaceGroup(-1828596516);
        boolean entryChanged = composer.changed(currentValue);
        Object entrySlot = composer.rememberedValue();
        if (entryChanged || entrySlot == empty) {
            Object lookup;
            // The "tv" back stack entry may be missing; the lookup failure is caught and the last
            // entry in the back queue is used instead, which may itself be null.
            try {
                lookup = navController.getBackStackEntry("tv");
            } catch (Throwable error) {
                lookup = ResultKt.createFailure(error);
            }
            NavBackStackEntry found = (NavBackStackEntry) (lookup instanceof Result.Failure ? null : lookup);
            entrySlot = found == null ? (NavBackStackEntry) CollectionsKt.lastOrNull((List) navController.getCurrentBackStack().getValue()) : found;
            composer.updateRememberedValue(entrySlot);
        }
        NavBackStackEntry tvEntry = (NavBackStackEntry) entrySlot;
        composer.endReplaceGroup();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        Boolean premiumKey = premium;
        MutableState stateHolder = viewModel.uiState;
        EffectsKt.LaunchedEffect(premiumKey, ((TvState) stateHolder.getValue()).selectedCustomGroupId,
                new ClearSelectionEffect(premium, viewModel, stateHolder, null), composer, 0);
        Iterable allGroups = (Iterable) ((TvState) stateHolder.getValue()).channelGroups;
        ArrayList regularGroups = new ArrayList<>();
        // Only non-custom groups are kept in the regular groups list; custom groups reach the
        // display state through a separate list.
        for (Object element : allGroups) {
            if (!((ContentGroup) element).isCustom) {
                regularGroups.add(element);
            }
        }
        TvState currentState = (TvState) stateHolder.getValue();
        List visibleCustomGroups = premium ? ((TvState) stateHolder.getValue()).customGroups : EmptyList.INSTANCE;
        // Group id, title and extra, plus custom groups, are cleared for non-premium users so free
        // users never see a premium group selected.
        TvState displayState = TvState.copy(currentState, null, null, null, null, null, null, null,
                premium ? ((TvState) stateHolder.getValue()).selectedCustomGroupId : null,
                premium ? ((TvState) stateHolder.getValue()).selectedCustomGroupName : null,
                premium ? ((TvState) stateHolder.getValue()).selectedCustomGroupColor : null, null, null, false, regularGroups, null,
                visibleCustomGroups, false, null, null, false, false, null, null, null, null, 67025151);
        composer.startReplaceGroup(-1828595498);
        Object dialogSlot = composer.rememberedValue();
        if (dialogSlot == empty) {
            dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
            composer.updateRememberedValue(dialogSlot);
        }
        MutableState groupsDialogOpen = (MutableState) dialogSlot;
        Object editedSlot = GroupHelpers.nextGroup(-1828595437, composer);
        if (editedSlot == empty) {
            editedSlot = SnapshotStateKt.mutableStateOf(null, structural);
            composer.updateRememberedValue(editedSlot);
        }
        MutableState editedGroup = (MutableState) editedSlot;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1828595360);
        List customGroups = displayState.customGroups;
        boolean customChanged = composer.changed(customGroups);
        Object optionsSlot = composer.rememberedValue();
        // Group options for the dialog are rebuilt only when the custom group list changes.
        if (customChanged || optionsSlot == empty) {
            Iterable iterable = (Iterable) customGroups;
            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList options = new ArrayList<>(capacity);
            optionsSlot = options;
            for (ContentGroup group : (Iterable<ContentGroup>) iterable) {
                String id = group.groupId;
                Integer count = group.itemCount;
                String groupTitle = group.groupName;
                String icon = group.colorHex;
                options.add(new CustomGroupOption(count, id, groupTitle, icon));
            }
            composer.updateRememberedValue(optionsSlot);
        }
        List groupOptions = (List) optionsSlot;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1828595007);
        boolean premiumChanged = composer.changed(premium);
        Object editSlot = composer.rememberedValue();
        if (premiumChanged || editSlot == empty) {
            editSlot = new SelectItemHandler(premium, editedGroup, groupsDialogOpen, 2);
            composer.updateRememberedValue(editSlot);
        }
        Function1 onEditGroup = (Function1) editSlot;
        composer.endReplaceGroup();
        ActionCallback clearAction = new ActionCallback(premium, viewModel, 5);
        EffectsKt.DisposableEffect(lifecycleOwner, new TvLifecycleEffect(lifecycleOwner, viewModel), composer, 8);
        composer.startReplaceGroup(-1828594076);
        // Entry-scoped effects run only when an entry was found and restart when it changes.
        if (tvEntry != null) {
            EffectsKt.LaunchedEffect(tvEntry, (Function2) (scope, continuation) -> new LifecycleStateCollector(tvEntry, viewModel).run((Continuation) continuation), composer, 8);
        }
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(navController, (Function2) (scope, continuation) -> new TvRouteReturnCollector(navController, viewModel).run((Continuation) continuation), composer, 8);
        composer.startReplaceGroup(-1828593411);
        if (tvEntry != null) {
            EffectsKt.LaunchedEffect(tvEntry, (Function2) (scope, continuation) -> new EntryResumeCollector(tvEntry, viewModel).run((Continuation) continuation), composer, 8);
        }
        composer.endReplaceGroup();
        Boolean loadedKey = ((TvState) stateHolder.getValue()).isLoading;
        composer.startReplaceGroup(-1828592825);
        boolean refreshChanged = composer.changed(stateHolder) | composer.changed(refreshState);
        Object refreshSlot = composer.rememberedValue();
        if (refreshChanged || refreshSlot == empty) {
            refreshSlot = new ResetSliderEffect(refreshState, stateHolder, null);
            composer.updateRememberedValue(refreshSlot);
        }
        Function2 refreshEffect = (Function2) refreshSlot;
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(loadedKey, refreshEffect, composer, 0);
        composer.startReplaceGroup(-1828592698);
        Object renameSlot = composer.rememberedValue();
        if (renameSlot == empty) {
            renameSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
            composer.updateRememberedValue(renameSlot);
        }
        MutableState renameOpen = (MutableState) renameSlot;
        Object renameTargetSlot = GroupHelpers.nextGroup(-1828592639, composer);
        if (renameTargetSlot == empty) {
            renameTargetSlot = SnapshotStateKt.mutableStateOf(null, structural);
            composer.updateRememberedValue(renameTargetSlot);
        }
        MutableState renameTarget = (MutableState) renameTargetSlot;
        Object renameTextSlot = GroupHelpers.nextGroup(-1828592575, composer);
        if (renameTextSlot == empty) {
            renameTextSlot = SnapshotStateKt.mutableStateOf("", structural);
            composer.updateRememberedValue(renameTextSlot);
        }
        MutableState renameText = (MutableState) renameTextSlot;
        composer.endReplaceGroup();
        Boolean onceKey = Boolean.TRUE;
        // The rename listener is launched once for the life of this composition.
        EffectsKt.LaunchedEffect(onceKey, (Function2) (scope, continuation) ->
                new CombinedStateUpdater(viewModel, navController, renameTarget, renameText, renameOpen).run((Continuation) continuation), composer, 6);
        PlayerActionHandler channelAction2 = new PlayerActionHandler(viewModel, 6);
        if (landscape) {
            composer.startReplaceGroup(-1828591119);
            String searchQuery = ((TvState) stateHolder.getValue()).searchQuery;
            boolean searchShown = (Boolean) searchVisible.getValue();
            Function1 onSearchQueryChange = (Function1<String, Unit>) query -> {
                viewModel.setSearchQuery(query);
                return Unit.INSTANCE;
            };
            PlayerActionHandler channelAction = new PlayerActionHandler(viewModel, 5);
            GroupSelectHandler2 groupAction = new GroupSelectHandler2(viewModel, 0);
            GroupSelectHandler2 groupAction2 = new GroupSelectHandler2(viewModel, 1);
            ResetActionHandler refreshAction = new ResetActionHandler(viewModel, 0);
            PlayerActionHandler filterAction = new PlayerActionHandler(viewModel, 0);
            PlayerActionHandler filterAction2 = new PlayerActionHandler(viewModel, 1);
            composer.startReplaceGroup(-1828589908);
            Object setterSlot = composer.rememberedValue();
            if (setterSlot == empty) {
                setterSlot = (Function1<Boolean, Unit>) value -> {
                    searchVisible.setValue(value);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(setterSlot);
            }
            Function1 onSearchVisibleChange = (Function1) setterSlot;
            composer.endReplaceGroup();
            tvLandscapeScreen(displayState, refreshState, channelAction, onEditGroup, groupAction, groupAction2,
                    channelAction2, refreshAction, clearAction, filterAction, filterAction2, searchQuery, searchShown,
                    onSearchVisibleChange, onSearchQueryChange, premium, navController, composer, 8);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1828589599);
            boolean menuShown = (Boolean) menuVisible.getValue();
            composer.startReplaceGroup(-1828589415);
            Object menuSetterSlot = composer.rememberedValue();
            if (menuSetterSlot == empty) {
                menuSetterSlot = (Function1<Boolean, Unit>) value -> {
                    menuVisible.setValue(value);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(menuSetterSlot);
            }
            Function1 onMenuVisibleChange = (Function1) menuSetterSlot;
            composer.endReplaceGroup();
            PlayerActionHandler channelAction = new PlayerActionHandler(viewModel, 2);
            GroupSelectHandler2 groupAction = new GroupSelectHandler2(viewModel, 2);
            GroupSelectHandler2 groupAction2 = new GroupSelectHandler2(viewModel, 3);
            Function1 onSearchQueryChange = (Function1<String, Unit>) query -> {
                viewModel.setSearchQuery(query);
                return Unit.INSTANCE;
            };
            ResetActionHandler refreshAction = new ResetActionHandler(viewModel, 1);
            ResetActionHandler refreshAction2 = new ResetActionHandler(viewModel, 2);
            PlayerActionHandler filterAction = new PlayerActionHandler(viewModel, 3);
            PlayerActionHandler filterAction2 = new PlayerActionHandler(viewModel, 4);
            boolean searchShown = (Boolean) searchVisible.getValue();
            composer.startReplaceGroup(-1828588139);
            Object searchSetterSlot = composer.rememberedValue();
            if (searchSetterSlot == empty) {
                searchSetterSlot = (Function1<Boolean, Unit>) value -> {
                    searchVisible.setValue(value);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(searchSetterSlot);
            }
            Function1 onSearchVisibleChange = (Function1) searchSetterSlot;
            composer.endReplaceGroup();
            tvPortraitScreen(displayState, refreshState, menuShown, onMenuVisibleChange, channelAction, onEditGroup,
                    groupAction, groupAction2, onSearchQueryChange, clearAction, refreshAction, refreshAction2,
                    filterAction, filterAction2, navController, searchShown, onSearchVisibleChange, premium,
                    channelAction2, composer, 3080);
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(-1828587995);
        if ((Boolean) renameOpen.getValue()) {
            composer.startReplaceGroup(-1828587917);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = (Function0<Unit>) () -> {
                    renameOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.endReplaceGroup();
            AlertDialogKt.alertDialog(onDismiss,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1130470380, true,
                            TvDialogs.parentalCodeConfirm(renameTarget, viewModel, renameText, renameOpen), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(273398806, true, TvDialogs.parentalCodeDismiss(renameOpen), composer, 54),
                    TvDialogs.parentalCodeTitle,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1915764711, true, TvDialogs.parentalCodeField(renameText), composer, 54),
                    composer, 0);
        }
        composer.endReplaceGroup();
        if ((Boolean) groupsDialogOpen.getValue()) {
            String dialogTitle = StringResources_androidKt.stringResource(R.string.custom_groups_section_title, composer, 0);
            Function1 onSave = (Function1<CustomGroupOption, Unit>) option -> {
                Intrinsics.checkNotNullParameter(option, "option");
                ContentItem channel = (ContentItem) editedGroup.getValue();
                if (channel != null) {
                    viewModel.addToCustomGroup(option.id, channel.itemId);
                }
                editedGroup.setValue(null);
                groupsDialogOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            composer.startReplaceGroup(-1828586561);
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
                closeSlot = (Function0<Unit>) () -> {
                    editedGroup.setValue(null);
                    groupsDialogOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(closeSlot);
            }
            Function0 onClose = (Function0) closeSlot;
            composer.endReplaceGroup();
            TvDialogs.customGroupsDialog(dialogTitle, groupOptions, onSave, onClose,
                    (Function0<Unit>) () -> {
                        ContentItem channel = (ContentItem) editedGroup.getValue();
                        editedGroup.setValue(null);
                        groupsDialogOpen.setValue(Boolean.FALSE);
                        AppNavigator.navigate(navController,
                                AppRoutes.customGroupsStudioRoute("tv", channel != null ? channel.playlistId : null, true), null, 6);
                        return Unit.INSTANCE;
                    }, composer, 64);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restart, force) -> {
                tvScreen(navController, restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void addItemCard(int count, int changed, Composer composer, Function0 onClick,
            Modifier modifier) {
        composer.startRestartGroup(855081378);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInt(count) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(509169064);
            int clickInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (clickInvalid != 0 || clickSlot == RememberEmpty.VALUE) {
                clickSlot = new ClickLambda(9, onClick);
                composer.updateRememberedValue(clickSlot);
            }
            Function0 click = (Function0) clickSlot;
            composer.endGroup(false);
            Components.card(FoundationModifiers.clickable(7, click, null, fullWidth, false), Corners.rounded(12), null,
                    Components.cardElevation(2, composer, 62), null,
                    Lambdas.composable(1771186544, composer, new CountLabelLambda(count, 6)), composer, 196608, 20);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new IndexedRestart(onClick, count, modifier, changed, 6);
        }
    }

    /**
     * Sort menu with name and date options and an ascending/descending switch. Both option lambdas
     * are rebuilt only when onSelect changes.
     */
    public static final void sortMenu(SortOption option, boolean descending, Function1 onSelect, Function1 onToggle,
            Composer composer, int changed) {
        composer.startRestartGroup(899639191);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(descending) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String sortBy = ResourceKt.stringResource(R.string.sort_by, composer);
            CompositionLocal typographyLocal = TypographyLocal.local;
            TextStyleRef labelMedium = ((Typography) composer.consume(typographyLocal)).labelMedium;
            ModifierBase base = ModifierBase.INSTANCE;
            float horizontal = 16;
            float vertical = 8;
            TextKt.text(sortBy, Paddings.padding(base, horizontal, vertical), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, labelMedium, composer, 48, 0, 65532);
            ComposableFn nameText = TvComposables.sortNameText;
            composer.startReplaceGroup(-1837039218);
            int selectBits = dirty & 0x380;
            int nameInvalid = selectBits == 256 ? 1 : 0;
            Object nameSlot = composer.rememberedValue();
            Sentinel empty = RememberEmpty.VALUE;
            if (nameInvalid != 0 || nameSlot == empty) {
                nameSlot = new SortLambda(13, onSelect);
                composer.updateRememberedValue(nameSlot);
            }
            Function0 selectName = (Function0) nameSlot;
            composer.endGroup(false);
            Components.dropdownItem(nameText, selectName, null,
                    Lambdas.composable(-1428235676, composer, new SortOptionLabel(option, 0)), false, null, null, null,
                    composer, 3078, 500);
            ComposableFn dateText = TvComposables.sortDateText;
            composer.startReplaceGroup(-1837038895);
            int dateInvalid = selectBits == 256 ? 1 : 0;
            Object dateSlot = composer.rememberedValue();
            if (dateInvalid != 0 || dateSlot == empty) {
                dateSlot = new SortLambda(14, onSelect);
                composer.updateRememberedValue(dateSlot);
            }
            Function0 selectDate = (Function0) dateSlot;
            composer.endGroup(false);
            Components.dropdownItem(dateText, selectDate, null,
                    Lambdas.composable(-802293107, composer, new SortOptionLabel(option, 1)), false, null, null, null,
                    composer, 3078, 500);
            Modifier rowModifier = Paddings.padding(Sizes.fillMaxWidth(base, 1.0F), horizontal, vertical);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, UiNodeOps.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, UiNodeOps.setModifier, materialized);
            String orderLabel = descending
                    ? GroupHelpers.groupedString(composer, 1103381240, R.string.sort_desc_short, composer, false)
                    : GroupHelpers.groupedString(composer, 1103381318, R.string.sort_asc_short, composer, false);
            TextStyleRef orderStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
            TextKt.text(orderLabel, null, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, orderStyle, composer, 0, 0, 65530);
            SwitchKt.toggle(descending, onToggle, null, false, null, null, composer,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70, 124);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SortRestartLambda(option, descending, onSelect, onToggle, changed, 8);
        }
    }

    // sectionIcon moved to src/main/java/app/common2/ComposeHelpers.java

    /**
     * Shows or hides system bars for the activity. Any failure is logged and swallowed so that a
     * window problem never crashes the caller.
     */
    public static final void applySystemBars(Activity activity, boolean visible) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        try {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            InsetsController insets = new InsetsController(window, decorView);
            LazyLists controller = (LazyLists) insets.impl;
            if (visible) {
                controller.setBehavior(1);
                Platform.fitSystemWindows(window, true);
                controller.hide(2);
                controller.show(1);
            } else {
                controller.setBehavior(2);
                Platform.fitSystemWindows(window, false);
                controller.show(7);
                // The restoring step is posted to the decor view so it runs after the current
                // layout pass.
                decorView.post(new InsetsRunnable(insets, 9));
            }
        } catch (Throwable error) {
            Log.w("SystemBarsUtils", "Impossible d'appliquer la configuration des barres syst\u00e8me", error);
        }
    }
}
