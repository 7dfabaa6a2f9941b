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
 * constructor put there. (Case 0, the movies screen body; cases 1 and 2, the TV screen's favourites
 * section, stand in src/main/java/app/moviedetail/MoviesScreenLambda.java.)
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
        }
        return Unit.INSTANCE;
    }
}
