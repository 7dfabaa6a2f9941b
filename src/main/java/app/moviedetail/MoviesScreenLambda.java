/*
 * Compose content function with three bodies, picked by caseIndex. Case 0, built by the
 * ten-argument constructor, emits a pull-to-refresh box. The box holds a padded column with an
 * animated header, an optional category filter row and a crossfade between content states; the
 * refresh indicator is drawn over it, and the stored refresh callback is started while refreshing.
 * Cases 1 and 2, built by the eleven-argument constructor, each emit a column with an
 * AnimatedVisibility around LibraryListContent or GroupListItems. The two constructors put
 * different types into the same fields, and each body casts every field back to the type its own
 * constructor stored.
 */
package app.moviedetail;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import app.playback.seek.SettingsScreenLambda;
import app.pullrefresh.ContentLambda;
import app.ui.compose2.Image;
import com.cydelin.mobile.R;
import resources.StringResources;
import runtime.ComposeEffects;
import material.PullRefreshStates;
import material.PullRefreshState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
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
import app.common2.ComposeHelpers;
import app.model.ContentGroup;
import app.tv.viewmodel.GroupListItems;
import app.tv.viewmodel.GroupSelectHandler2;
import app.tv.viewmodel.LibraryListContent;
import app.tv.viewmodel.PlayerActionHandler;
import app.tv.viewmodel.TvState;
import app.ui.compose2.ActionCallback;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerUtils;
import shared.Helpers;

/**
 * One Compose body shared by three layouts chosen by caseIndex. The fields are typed loosely
 * because each case stores different objects in them, so a field must be read back as the type its
 * constructor put there. (Cases 1 and 2, the TV screen's favourites section in its two list
 * layouts; case 0, the movies screen body, is what the written movies.MoviesPortraitContent hands its arguments to.)
 */
public final class MoviesScreenLambda extends Lambda implements Function3 {
    /**
     * 0 selects the pull-to-refresh movies body and 1 selects the LibraryListContent body. Any
     * other value falls to the GroupListItems body.
     */
    public final int caseIndex;
    /**
     * In case 0 this is the PullRefreshState, read for nested scrolling, for the indicator and for
     * isRefreshing. In cases 1 and 2 it is the item List.
     */
    public final Object contentState;
    /**
     * In case 0 this is the refresh callback, run through InvokeActionCoroutine while refreshing.
     * In cases 1 and 2 it is a TvState.
     */
    public final Object loadEffectState;
    /**
     * In case 0 this is the MoviesState that drives the loading flag, the filter label and the
     * child content. In cases 1 and 2 it is a ContentGroup.
     */
    public final Object state;
    /**
     * Read in every case as the visible flag of the AnimatedVisibility, so a write to it
     * recomposes this body. Case 0 also hands it to the header content.
     */
    public final MutableState visibleState;
    /**
     * In case 0 this is a Function1 of actions for the header. In cases 1 and 2 it is cast to
     * PlayerActionHandler.
     */
    public final Object callbacks;
    public final Function1 onItemClick;
    /**
     * In case 0 these are selection callbacks for the crossfade content. In cases 1 and 2 the
     * value is cast to GroupSelectHandler2.
     */
    public final Object scope;
    /**
     * In case 0 this is a Function1 passed to the crossfade content. In cases 1 and 2 it holds the
     * ActionCallback, which is cast back to that type.
     */
    public final Function1 onAction;
    /**
     * In case 0 this is the second selection callback for the crossfade content. In cases 1 and 2
     * it is a PlayerActionHandler.
     */
    public final Object navigator;
    /**
     * In case 0 this is the retry callback for the crossfade content, separate from the one in
     * loadEffectState. In cases 1 and 2 it is a MutableState.
     */
    public final Object navArgs;

    /**
     * Builds a case 1 or case 2 instance, as the caller's caseIndex chooses. The parameters are
     * not stored in field order: actionCallback goes to onAction, playerActionHandler goes to
     * navigator and mutableState goes to navArgs, matching the casts in those two bodies.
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

    /**
     * Always builds a case 0 instance. retryCallback lands in loadEffectState for the refresh
     * effect, and retryCallback2 lands in navArgs for the crossfade content, so swapping them
     * swaps which action runs on pull-to-refresh.
     */
    public MoviesScreenLambda(material.PullRefreshState cacheState, Function0 retryCallback, MoviesState moviesState, MutableState mutableState, Function1 actionCallbacks, Function1 onItemClick, Function1 selectionCallbacks, Function1 onAction, Function1 selectionCallbacks2, Function0 retryCallback2) {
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
                // A null paddingValues throws here, before any node is emitted.
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the flag bits under mask 14 say nothing about paddingValues, the composer
                // is asked instead: 4 marks the value as changed and 2 marks it as the same. For
                // example, flags 0 with a new padding give 0 | 4 = 4.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The body is skipped only when the bits under mask 91 equal 18 and the composer
                // allows skipping. Flags of 18 give 18 & 91 = 18 and may skip; flags of 4 give 4 &
                // 91 = 0 and always render.
                if ((intValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // One fill-max-size modifier is reused for the box, the padded column and the
                    // refresh indicator.
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    material.PullRefreshState cacheState = (material.PullRefreshState) this.contentState;
                    // Wrapping the box in the refresh state's nested scroll lets the pull gesture
                    // reach that state.
                    Modifier nestedScrollModifier = cacheState.nestedScroll(fillElement);
                    // Children are aligned to the top-start corner. The false argument turns off
                    // propagation of minimum constraints to children.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier toModifier = ComposedModifierKt.materializeModifier(composer, nestedScrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Each layout below is emitted the same way. A reusable node is opened and
                    // then created on first composition or reused afterwards. Its measure policy,
                    // composition locals, key hash and modifier are set next, and endNode closes
                    // it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion, or when the remembered hash
                    // differs from the current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), toModifier);
                    MoviesState moviesState = (MoviesState) this.state;
                    // The loading view is wanted only while loading with nothing to show. For
                    // example, isLoading true with one movie group already present gives false.
                    boolean showLoading = moviesState.isLoading && moviesState.displayedMovies.isEmpty() && moviesState.movieGroups.isEmpty();
                    // The remembered flag is created once at this position and starts as false.
                    // neverEqualPolicy makes every write count as a change, even when the value is
                    // the same.
                    composer.startReplaceableGroup(194169436);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MutableState mutableState = (MutableState) rememberedValue;
                    composer.endReplaceableGroup();
                    Boolean loadingKey = showLoading;
                    // showLoading is passed both into the LoadingDelay effect and as its key. The
                    // effect also receives the remembered flag that the Crossfade below reads as
                    // its target.
                    ComposeEffects.launchedEffect(composer, new LoadingDelay(showLoading, moviesState, mutableState, null), loadingKey);
                    // The column uses the plain fill modifier plus the scaffold padding, and
                    // nested scrolling stays on the outer box.
                    Modifier paddedModifier = PaddingKt.padding(fillElement, paddingValues);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier toModifier2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        Helpers.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), toModifier2);
                    MutableState visibleState = this.visibleState;
                    // Reading visibleState during composition subscribes this body to it, so the
                    // header shows and hides as that state changes.
                    boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
                    Function1 actionCallbacks = (Function1) this.callbacks;
                    Function1 onItemClick = this.onItemClick;
                    // The header content is SettingsScreenLambda in its case 7, given the movies
                    // state, the action callbacks, onItemClick and visibleState.
                    animation.ColumnVisibility.AnimatedVisibility(visible, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1912964972, true, new SettingsScreenLambda(moviesState, actionCallbacks, onItemClick, visibleState, 7), composer, 54), composer, 1572870, 30);
                    // A custom group's name takes precedence over the selected category
                    String categoryLabel = moviesState.selectedCustomGroupName;
                    if (categoryLabel == null) {
                        categoryLabel = moviesState.selectedCategory;
                    }
                    // The group wraps the filter row so that the row can be present or absent
                    // between recompositions. When both the custom group name and the category are
                    // null, nothing is emitted inside it.
                    composer.startReplaceableGroup(-2032726337);
                    if (categoryLabel != null) {
                        // The row fills the width, and paddingSymmetric applies 16 and 8 to its
                        // sides.
                        Modifier rowModifier = Paddings.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0f), 16, 8);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
                        int compositeKeyHash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                        Modifier toModifier3 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope3);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                            Helpers.applyKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), toModifier3);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The label is inserted into the filter_category string resource as its
                        // single format argument.
                        String filterText = StringResources.formattedString(R.string.filter_category, new Object[]{categoryLabel}, composer);
                        TextStyle textStyleRef = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall();
                        // Weight 1 with fill set to true gives the text all the remaining row
                        // width.
                        Modifier weightModifier = rowScope.weight(companion, 1.0f, true);
                        Image.text(filterText, weightModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyleRef, composer, 0, 3120, 55292);
                        // Closes the filter row node.
                        composer.endNode();
                    }
                    composer.endReplaceableGroup();
                    // The crossfade target is the remembered flag rather than showLoading itself.
                    // Of the code here, only LoadingDelay receives that flag.
                    Boolean crossfadeTarget = (Boolean) mutableState.getValue();
                    Function1 selectionCallbacks2 = (Function1) this.navigator;
                    Function0 retryCallback = (Function0) this.navArgs;
                    Function1 selectionCallbacks = (Function1) this.scope;
                    Function1 onAction = this.onAction;
                    // The crossfade content is ContentLambda in its case 4, given the movies
                    // state, both selection callbacks, onAction and the navArgs retry callback.
                    CrossfadeKt.Crossfade(crossfadeTarget, null, null, "movies_portrait_crossfade", (Function3) ComposableLambdaKt.rememberComposableLambda(102754957, true, new ContentLambda(moviesState, selectionCallbacks, onAction, selectionCallbacks2, retryCallback, 4), composer, 54), composer, 27648, 6);
                    // Closes the column, so the indicator drawn next is a later child of the box
                    // and sits on top of the list.
                    composer.endNode();
                    float topPadding = Paddings.topPadding(paddingValues);
                    // The indicator uses the same pull-refresh state and is offset by the top of
                    // the scaffold padding.
                    material.PullRefreshStates.indicator((material.PullRefreshState) this.contentState, fillElement, topPadding, null, 48, 8, composer, 0);
                    // Closes the outer box.
                    composer.endNode();
                    // While refreshing, an effect keyed by the constant TRUE runs the
                    // loadEffectState callback through InvokeActionCoroutine.
                    if (cacheState.isRefreshing()) {
                        Boolean refreshKey = Boolean.TRUE;
                        composer.startReplaceableGroup(-504998933);
                        Function0 retryCallback2 = (Function0) this.loadEffectState;
                        boolean changed = composer.changed(retryCallback2);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The coroutine object is rebuilt only on first composition or when the
                        // callback instance changes. Otherwise the remembered one is reused.
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new InvokeActionCoroutine(retryCallback2, null);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function2 effect = (Function2) rememberedValue2;
                        composer.endReplaceableGroup();
                        ComposeEffects.launchedEffect(composer, effect, refreshKey);
                    }
                }
                break;
            }
            case 1: {
                // Case 1 is the content of a lazy-list item, and its receiver must be non-null.
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped only when the bits under mask 81 equal 16 and the composer
                // can skip. For example, flags of 16 may skip and flags of 0 render.
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion companion2 = Modifier.Companion;
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    // Here the key hash comes from ComposablesKt, while case 0 reads it directly
                    // from the composer.
                    int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalScope4 = composer2.getCurrentCompositionLocalMap();
                    // The column gets a bare Modifier, with no size or padding.
                    Modifier toModifier4 = ComposedModifierKt.materializeModifier(composer2, companion2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy2);
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope4);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        Helpers.applyKeyHash(compositeKeyHash4, composer2, compositeKeyHash4, setCompositeKeyHash2);
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetModifier(), toModifier4);
                    // In this case visibleState is read through ComposeHelpers.readBoolean; the
                    // default case reads it directly.
                    boolean visible2 = ComposeHelpers.readBoolean(this.visibleState);
                    // The nine other fields are cast back to the types the eleven-argument
                    // constructor stored, then passed to LibraryListContent.
                    animation.ColumnVisibility.AnimatedVisibility(visible2, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2045965199, true, new LibraryListContent((List) this.contentState, (TvState) this.loadEffectState, (ContentGroup) this.state, (PlayerActionHandler) this.callbacks, (ActionCallback) this.onAction, (GroupSelectHandler2) this.scope, this.onItemClick, (PlayerActionHandler) this.navigator, (MutableState) this.navArgs), composer2, 54), composer2, 1572870, 30);
                    composer2.endNode();
                }
                break;
            }
            // Every caseIndex other than 0 and 1 lands here. The body matches case 1 except for
            // the content type and the group key.
            default: {
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion companion3 = Modifier.Companion;
                    MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int compositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalScope5 = composer3.getCurrentCompositionLocalMap();
                    Modifier toModifier5 = ComposedModifierKt.materializeModifier(composer3, companion3);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy3);
                    ComposerUtils.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope5);
                    Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                        Helpers.applyKeyHash(compositeKeyHash5, composer3, compositeKeyHash5, setCompositeKeyHash3);
                    }
                    ComposerUtils.set(composer3, ComposeUiNode.Companion.getSetModifier(), toModifier5);
                    boolean visible3 = ((Boolean) this.visibleState.getValue()).booleanValue();
                    // Uses the same arguments and casts as case 1, wrapped in GroupListItems
                    // instead.
                    animation.ColumnVisibility.AnimatedVisibility(visible3, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2071532946, true, new GroupListItems((List) this.contentState, (TvState) this.loadEffectState, (ContentGroup) this.state, (PlayerActionHandler) this.callbacks, (ActionCallback) this.onAction, (GroupSelectHandler2) this.scope, this.onItemClick, (PlayerActionHandler) this.navigator, (MutableState) this.navArgs), composer3, 54), composer3, 1572870, 30);
                    composer3.endNode();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
