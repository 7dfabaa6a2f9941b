package app.moviedetail;

import androidx.compose.foundation.layout.FillElement;

import app.common2.ComposeHelpers;
import app.model.ContentGroup;
import app.playback.seek.SettingsScreenLambda;
import app.pullrefresh.ContentLambda;
import app.pullrefresh.RefreshComponents;
import app.resources.StringResources;
import app.tv.viewmodel.GroupListItems;
import app.tv.viewmodel.GroupSelectHandler2;
import app.tv.viewmodel.LibraryListContent;
import app.tv.viewmodel.PlayerActionHandler;
import app.tv.viewmodel.TvState;
import app.ui.compose.Arrangement;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnScopeLayout;
import app.ui.compose.LayoutPolicy;
import app.ui.compose.PaddingValues;
import app.ui.compose.RowLayoutPolicy;
import app.ui.compose.RowScopeLayout;
import app.ui.compose2.ActionCallback;
import app.ui.compose2.ContentColorHolder;
import app.ui.compose2.Image;
import app.ui.compose2.LocalContentColor;
import app.ui.lambda.ComposableLambdaKt;
import app.ui.measure.MeasurePolicy;
import app.ui.modifier.AlignmentCompanion;
import app.ui.modifier.BoxKt;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeUiNode;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeSetter;
import app.ui.refresh.CacheState;
import app.ui.text.TextStyleRef;
import app.ui.transitions.AbstractAnimation;
import app.util.ComposeNodeUpdater;

import com.cydelin.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import androidx.compose.runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.StatePolicy;

import java.util.List;

/**
 * One Compose body shared by three layouts chosen by caseIndex. The fields are typed loosely
 * because each case stores different objects in them, so a field must be read back as the type its
 * constructor put there.
 */
public final class MoviesScreenLambda extends Lambda implements Function3 {
    public final int caseIndex;
    public final Object contentState;
    public final Object loadEffectState;
    public final Object state;
    public final MutableState visibleState;
    public final Object callbacks;
    public final Function1 onItemClick;
    public final Lambda scope;
    public final Function1 onAction;
    public final Lambda navigator;
    public final Object navArgs;

    /**
     * Always builds case 0, the movies screen body. The arguments are stored in fields whose names
     * match only loosely.
     */
    public MoviesScreenLambda(CacheState cacheState, RetryCallback retryCallback, MoviesState moviesState, MutableState mutableState, ActionCallbacks actionCallbacks, Function1 onItemClick, SelectionCallbacks selectionCallbacks, Function1 onAction, SelectionCallbacks selectionCallbacks2, RetryCallback retryCallback2) {
        super(3);
        this.caseIndex = 0;
        this.contentState = cacheState;
        this.loadEffectState = retryCallback;
        this.state = moviesState;
        this.visibleState = mutableState;
        this.callbacks = actionCallbacks;
        this.onItemClick = onItemClick;
        this.scope = selectionCallbacks;
        this.onAction = onAction;
        this.navigator = selectionCallbacks2;
        this.navArgs = retryCallback2;
    }

    /**
     * Builds case 1 or any other index, the list items. Here contentState holds the list,
     * loadEffectState the TvState, and state the ContentGroup.
     */
    public MoviesScreenLambda(MutableState visibleState, List list, TvState tvState, ContentGroup contentGroup, Lambda callbacks, ActionCallback actionCallback, Lambda scope, Function1 onItemClick, PlayerActionHandler playerActionHandler, MutableState mutableState, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.visibleState = visibleState;
        this.contentState = list;
        this.loadEffectState = tvState;
        this.state = contentGroup;
        this.callbacks = callbacks;
        this.onAction = actionCallback;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.navigator = playerActionHandler;
        this.navArgs = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If the caller gave no change bits for paddingValues, compare it here: 4 means
                // changed, 2 means unchanged.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Skip only when paddingValues is unchanged (bits 18) and the composer lets this
                // pass be skipped.
                if ((intValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    CacheState cacheState = (CacheState) this.contentState;
                    // The outer box takes the pull-to-refresh nested scroll connection, so list
                    // drags reach the refresh state.
                    Modifier nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(fillElement, cacheState.nestedScrollConnection, null);
                    MeasurePolicy boxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                    int compositeKeyHash = composer.compositeKeyHash;
                    PersistentCompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier toModifier = BoxKt.materializeModifier(composer, nestedScrollModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updatePropertyOnChange(composer, ComposeNodeFactory.setMeasurePolicy, boxMeasurePolicy);
                    ComposerUtils.updatePropertyOnChange(composer, ComposeNodeFactory.setCompositionLocalMap, currentCompositionLocalScope);
                    NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    // Write the key hash only on insert or when it differs from the stored value,
                    // so an unchanged node is not updated again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeNodeUpdater.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.updatePropertyOnChange(composer, ComposeNodeFactory.setModifier, toModifier);
                    MoviesState moviesState = (MoviesState) this.state;
                    // The loading view shows only while loading with nothing to display. Once any
                    // movies or groups arrive, it stays hidden even if loading continues.
                    boolean showLoading = moviesState.isLoading && moviesState.displayedMovies.isEmpty() && moviesState.movieGroups.isEmpty();
                    composer.startReplaceableGroup(194169436);
                    Object rememberedValue = composer.rememberedValue();
                    StatePolicy empty = ComposerCompanion.Empty;
                    if (rememberedValue == empty) {
                        // The neverEqual policy makes every write notify readers, even when the
                        // same Boolean is written again.
                        rememberedValue = ComposerUtils.mutableStateOf(Boolean.FALSE, StatePolicy.neverEqual);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MutableState mutableState = (MutableState) rememberedValue;
                    composer.endReplaceableGroup2(false);
                    Boolean loadingKey = showLoading;
                    // The effect is keyed on showLoading, so it restarts each time that flag flips
                    // and is cancelled from the earlier run.
                    ComposerUtils.launchedEffect(composer, new LoadingDelay(showLoading, moviesState, mutableState, null), loadingKey);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(fillElement, paddingValues);
                    LayoutPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                    int compositeKeyHash2 = composer.compositeKeyHash;
                    PersistentCompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier toModifier2 = BoxKt.materializeModifier(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updatePropertyOnChange(composer, ComposeNodeFactory.setMeasurePolicy, columnMeasurePolicy);
                    ComposerUtils.updatePropertyOnChange(composer, ComposeNodeFactory.setCompositionLocalMap, currentCompositionLocalScope2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        ComposeNodeUpdater.updateCompositeKey(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    ComposerUtils.updatePropertyOnChange(composer, ComposeNodeFactory.setModifier, toModifier2);
                    MutableState visibleState = this.visibleState;
                    boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
                    ActionCallbacks actionCallbacks = (ActionCallbacks) this.callbacks;
                    Function1 onItemClick = this.onItemClick;
                    androidx.compose.animation.a_2.d(visible, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-1912964972, composer, new SettingsScreenLambda(moviesState, actionCallbacks, onItemClick, visibleState, 7)), composer, 1572870, 30);
                    // A custom group's name takes precedence over the selected category
                    String categoryLabel = moviesState.selectedCustomGroupName;
                    if (categoryLabel == null) {
                        categoryLabel = moviesState.selectedCategory;
                    }
                    // The optional filter row sits in its own replaceable group, so the slots
                    // after it line up whether or not the row is emitted.
                    composer.startReplaceableGroup(-2032726337);
                    if (categoryLabel != null) {
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 16, 8);
                        RowLayoutPolicy rowMeasurePolicy = ColumnScopeLayout.rowMeasurePolicy(Arrangement.start, AlignmentCompanion.centerVertically, composer, 54);
                        int compositeKeyHash3 = composer.compositeKeyHash;
                        PersistentCompositionLocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                        Modifier toModifier3 = BoxKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.updatePropertyOnChange(composer, ComposeNodeFactory.setMeasurePolicy, rowMeasurePolicy);
                        ComposerUtils.updatePropertyOnChange(composer, ComposeNodeFactory.setCompositionLocalMap, currentCompositionLocalScope3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                            ComposeNodeUpdater.updateCompositeKey(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                        }
                        ComposerUtils.updatePropertyOnChange(composer, ComposeNodeFactory.setModifier, toModifier3);
                        RowScopeLayout rowScope = RowScopeLayout.rowScope;
                        String filterText = StringResources.stringResource(R.string.filter_category, new Object[]{categoryLabel}, composer);
                        TextStyleRef textStyleRef = ((ContentColorHolder) composer.consume(LocalContentColor.INSTANCE)).color;
                        Modifier weightModifier = rowScope.weight(companion, 1.0f, true);
                        // The label is limited to one line and takes the remaining row width
                        // through weight 1.
                        Image.label(filterText, weightModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyleRef, composer, 0, 3120, 55292);
                        composer.endReplaceableGroup2(true);
                    }
                    composer.endReplaceableGroup2(false);
                    // The crossfade switches on the remembered flag set by the loading effect, not
                    // on isLoading directly.
                    Boolean crossfadeTarget = (Boolean) mutableState.getValue();
                    SelectionCallbacks selectionCallbacks2 = (SelectionCallbacks) this.navigator;
                    RetryCallback retryCallback = (RetryCallback) this.navArgs;
                    SelectionCallbacks selectionCallbacks = (SelectionCallbacks) this.scope;
                    Function1 onAction = this.onAction;
                    AbstractAnimation.crossfade(crossfadeTarget, null, null, "movies_portrait_crossfade", ComposableLambdaKt.composableLambdaInstance(102754957, composer, new ContentLambda(moviesState, selectionCallbacks, onAction, selectionCallbacks2, retryCallback, 4)), composer, 27648, 6);
                    composer.endReplaceableGroup2(true);
                    float topPadding = paddingValues.calculateTopPadding();
                    // The refresh indicator is placed after the column inside the outer box, so it
                    // draws on top of the content, offset by the top padding.
                    RefreshComponents.refreshIndicator((CacheState) this.contentState, fillElement, topPadding, null, composer, 48, 8);
                    composer.endReplaceableGroup2(true);
                    // While refreshing, the retry action runs once. The TRUE key never changes, so
                    // the effect runs again only after this branch leaves and re-enters
                    // composition.
                    if (cacheState.isRefreshing()) {
                        Boolean refreshKey = Boolean.TRUE;
                        composer.startReplaceableGroup(-504998933);
                        RetryCallback retryCallback2 = (RetryCallback) this.loadEffectState;
                        boolean changed = composer.changed(retryCallback2);
                        Object rememberedValue2 = composer.rememberedValue();
                        // Recreate the coroutine when the callback instance changes, so the effect
                        // never holds a stale callback.
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new InvokeActionCoroutine(retryCallback2, null);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function2 effect = (Function2) rememberedValue2;
                        composer.endReplaceableGroup2(false);
                        ComposerUtils.launchedEffect(composer, effect, refreshKey);
                    }
                }
                break;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skip only when the change bits show an unchanged scope (81 masked to 16) and
                // skipping is allowed.
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    LayoutPolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer2, 0);
                    int compositeKeyHash4 = composer2.compositeKeyHash;
                    PersistentCompositionLocalMap currentCompositionLocalScope4 = composer2.currentCompositionLocalScope();
                    Modifier toModifier4 = BoxKt.materializeModifier(composer2, companion2);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeConstructor2 = ComposeNodeFactory.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.updatePropertyOnChange(composer2, ComposeNodeFactory.setMeasurePolicy, columnMeasurePolicy2);
                    ComposerUtils.updatePropertyOnChange(composer2, ComposeNodeFactory.setCompositionLocalMap, currentCompositionLocalScope4);
                    NodeSetter setCompositeKeyHash2 = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        ComposeNodeUpdater.updateCompositeKey(compositeKeyHash4, composer2, compositeKeyHash4, setCompositeKeyHash2);
                    }
                    ComposerUtils.updatePropertyOnChange(composer2, ComposeNodeFactory.setModifier, toModifier4);
                    boolean visible2 = ComposeHelpers.readBoolean(this.visibleState);
                    // Case 1 shows LibraryListContent. Apart from that, it matches the default
                    // case.
                    androidx.compose.animation.a_2.d(visible2, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-2045965199, composer2, new LibraryListContent((List) this.contentState, (TvState) this.loadEffectState, (ContentGroup) this.state, (PlayerActionHandler) this.callbacks, (ActionCallback) this.onAction, (GroupSelectHandler2) this.scope, this.onItemClick, (PlayerActionHandler) this.navigator, (MutableState) this.navArgs)), composer2, 1572870, 30);
                    composer2.endReplaceableGroup2(true);
                }
                break;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    LayoutPolicy columnMeasurePolicy3 = ColumnLayout.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer3, 0);
                    int compositeKeyHash5 = composer3.compositeKeyHash;
                    PersistentCompositionLocalMap currentCompositionLocalScope5 = composer3.currentCompositionLocalScope();
                    Modifier toModifier5 = BoxKt.materializeModifier(composer3, companion3);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeConstructor3 = ComposeNodeFactory.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.updatePropertyOnChange(composer3, ComposeNodeFactory.setMeasurePolicy, columnMeasurePolicy3);
                    ComposerUtils.updatePropertyOnChange(composer3, ComposeNodeFactory.setCompositionLocalMap, currentCompositionLocalScope5);
                    NodeSetter setCompositeKeyHash3 = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                        ComposeNodeUpdater.updateCompositeKey(compositeKeyHash5, composer3, compositeKeyHash5, setCompositeKeyHash3);
                    }
                    ComposerUtils.updatePropertyOnChange(composer3, ComposeNodeFactory.setModifier, toModifier5);
                    boolean visible3 = ((Boolean) this.visibleState.getValue()).booleanValue();
                    // The default case shows GroupListItems with the same nine arguments as case
                    // 1.
                    androidx.compose.animation.a_2.d(visible3, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(2071532946, composer3, new GroupListItems((List) this.contentState, (TvState) this.loadEffectState, (ContentGroup) this.state, (PlayerActionHandler) this.callbacks, (ActionCallback) this.onAction, (GroupSelectHandler2) this.scope, this.onItemClick, (PlayerActionHandler) this.navigator, (MutableState) this.navArgs)), composer3, 1572870, 30);
                    composer3.endReplaceableGroup2(true);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
