/*
 * Builds the series list screen and its parts, plus a chooser intent that shares a theme file.
 * seriesSearchScreen reads GroupListViewModel's uiState and the subscription state, and keeps the
 * screen's flags in remembered MutableState objects. For users without premium it filters custom
 * groups out, then passes the result to landscapeSeriesLayout or portraitSeriesLayout. The
 * landscape layout swaps loading and loaded content through crossfadeContent, whose Transition
 * lets animatedItemList keep outgoing and incoming states composed together until it settles. Each
 * composable registers a restart lambda with the composer's scope.
 */
package app.series.ui;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.playback.seek.SettingsScreenLambda;
import app.playback.anim.ContentLambda;
import app.series.ActionCoroutine;
import app.series.DelayedEmptyStateJob;
import app.series.SeriesSyncContent;
import app.series.SetFlagContinuation;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.home2.SettingsToggleAction;
import app.home2.SyncScreenContent;
import app.moviedetail.MediaListContent;
import app.moviedetail.SectionContentLambda;
import app.moviedetail.SelectItemHandler;
import app.navigation.AppNavigator;
import app.playback.seek.StateResetAction;
import app.player.StateSetter;
import app.premium.SubscriptionStatus;
import app.profiles.ActionHandler;
import app.profiles.ActionInvoker;
import app.profiles.ProfileActionLambda;
import app.pullrefresh.BottomNavBar;
import app.pullrefresh.CustomGroupOption;
import app.purchase.BillingSession;
import app.series.ClearErrorEffect;
import app.series.DismissCallback;
import app.series.EpisodeComposableCacheB;
import app.series.GroupListViewModel;
import app.series.LifecycleLaunchCoroutine;
import app.series.NavigationEventHandler;
import app.series.ResetUiStateCoroutine;
import app.series.SearchQueryEffect;
import app.series.SeriesDetailHandlers;
import app.series.SeriesScreenContent;
import app.series.SeriesState;
import app.series.SortChangeHandler;
import app.series.StateSetterHandlers;
import app.series.ToggleStateAction;
import app.series.ToggleSelectionAction;
import app.series.ValueEmitterAction;
import app.series.ViewModelActions;
import app.tv.viewmodel.TvDialogs;
import kotlin.collections.EmptyList;
import material.AlertDialogKt;
import material.ModalBottomSheets;
import material.ScaffoldKt;
import owners.LocalOwners;
import viewmodels.ViewModelResolver;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.settings.DispatchLambda;
import app.ui.screens.ScreenLambda;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import animation.EnterExitTransitions;
import app.home2.SearchSectionHeaders;
import app.moviedetail.ActionRowContent;
import app.moviedetail.AccessCodeCard;
import app.moviedetail.ChoiceCard;
import app.moviedetail.CodeEntryContent;
import app.moviedetail.ContentBlockWrapper;
import app.home2.MediaCardComposable;
import app.moviedetail.SortDropdownContent;
import app.moviedetail.SortItemContent;
import app.series.SortOrder;
import material.DropdownMenus;
import resources.StringResources;
import seek.SettingsScreenLambda2;
import androidx.compose.foundation.CombinedClickables;
import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.model.ContentGroup;
import app.moviedetail.ComposableSingletons2;
import app.moviedetail.GroupRowContent;
import com.cydelin.mobile.R;
import icons.ChevronsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;
import java.util.Map;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import material.ColorSchemes;
import material.Components;
import material.IconKt;
import material.TextKt;
import movies.MoviesScreenPartsKt;
import graphics.ComposeColor;
import runtime.ComposerUtils;
import shared.Helpers;
import ui.LayoutChecksKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.model.ContentItem;
import app.moviedetail.ComposableDelegate;
import app.moviedetail.ItemCardContent;
import kotlin.jvm.functions.Function0;
import material.CardElevations;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose screens and helpers of the series part (here the theme-file share the settings screen uses and
 * the series list's cards, the crossfade of its layouts; the rest is still in src/pending/java).
 */
public final class SeriesScreens {
    /**
     * The class carries only static members, so the private constructor keeps it from being
     * instantiated; the static methods hold no state of their own and share nothing between calls.
     */
    private SeriesScreens() {
    }

    public static final void shareThemeFile(Context context, Uri fileUri, String shareTitle) {
        // The null check comes first, so a null context fails before any intent is built; the
        // reported name is "<this>" because the context is checked like a Kotlin extension
        // receiver.
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intent shareIntent = new Intent("android.intent.action.SEND");
        // The chooser matches this custom MIME type against the ACTION_SEND intent filters of
        // installed apps, so only apps whose filters accept the type, or a wildcard covering it,
        // are offered.
        shareIntent.setType("application/x-example-theme");
        shareIntent.putExtra("android.intent.extra.STREAM", fileUri);
        // The URI goes both into EXTRA_STREAM, where receiving apps look for the shared content,
        // and into ClipData, which carries the URI that the read grant on the next line covers.
        shareIntent.setClipData(ClipData.newRawUri(null, fileUri));
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION: the chosen app gets read access to fileUri and
        // no write access.
        shareIntent.addFlags(1);
        if(!(context instanceof Activity)) {
            shareIntent.addFlags(0x10000000);
        }

        // The chooser intent built around shareIntent is the one started, and shareTitle becomes
        // its title. The user picks the receiving app from the chooser rather than the intent
        // going straight to a default handler.
        context.startActivity(Intent.createChooser(shareIntent, shareTitle));
    }

    /**
     * Crossfade between contents keyed by targetState. It builds a Transition from targetState and
     * label, then lets animatedItemList compose the content for every state the transition still
     * shows. changed follows Compose's changed-flag layout: three bits per parameter (2 same, 4
     * different, both set for static) plus a force bit at bit 0. defaultsInt holds one bit per
     * optional parameter: 2 for modifier, 4 for animationSpec, 8 for label.
     */
    public static final void crossfadeContent(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label, Function2 content, Composer composer, int changed, int defaultsInt) {
        composer = composer.startRestartGroup(-310686752);
        int changed1;
        // When the caller has not settled targetState's slot, bit 8 decides how to compare it:
        // clear uses changed, which compares by equals, and set uses changedInstance, which
        // compares by identity. The answer is stored as 4 (different) or 2 (same). Example:
        // changed = 0 and an equal new target give changed1 = 2.
        if((changed & 6) == 0) {
            changed1 = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
        }
        else {
            changed1 = changed;
        }
        int defaultsInt1 = defaultsInt & 2;
        // A defaulted parameter is marked static by setting both bits of its slot: 0x30 for
        // modifier, 0x180 for animationSpec, 0xC00 for label. No comparison is made, and such a
        // parameter never stops the body from being skipped.
        if(defaultsInt1 != 0) {
            changed1 |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            changed1 |= (composer.changed(modifier) ? 32 : 16);
        }
        int defaultsInt2 = defaultsInt & 4;
        if(defaultsInt2 != 0) {
            changed1 |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            changed1 |= (composer.changedInstance(animationSpec) ? 256 : 128);
        }
        int defaultsInt3 = defaultsInt & 8;
        if(defaultsInt3 != 0) {
            changed1 |= 0xC00;
        }
        else if((changed & 0xC00) == 0) {
            changed1 |= (composer.changed(label) ? 2048 : 1024);
        }
        if((changed & 0x6000) == 0) {
            changed1 |= (composer.changedInstance(content) ? 16384 : 8192);
        }
        // Skip test: the force bit is clear and all five slots read same, 2 + 16 + 128 + 1024 +
        // 8192 = 9362. A static slot still has its same bit, so defaults pass. A slot reading 4
        // lacks that bit, so any changed argument, such as a new targetState, runs the body.
        if((changed1 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Defaults are filled in only after the skip test, on the path that runs the body. The
            // restart lambda below receives the caller's own values and defaultsInt, so a restart
            // repeats this substitution instead of seeing the filled-in ones.
            if(defaultsInt1 != 0) {
                modifier = Modifier.Companion;
            }
            if(defaultsInt2 != 0) {
                // The default animation is a tween of AnimationConstants.DefaultDurationMillis
                // with no delay and FastOutSlowIn easing.
                animationSpec = AnimationSpecKt.tween(AnimationConstants.DefaultDurationMillis, 0, EasingKt.getFastOutSlowInEasing());
            }
            if(defaultsInt3 != 0) {
                label = "Crossfade";
            }
            // updateTransition gets a flag word rebuilt for its own parameters. targetState's slot
            // stays at bits 1-3 (changed1 & 14), and label's slot moves by >> 6 from bits 10-12 to
            // bits 4-6, which is its second parameter. Example: label reported same, 1024 >> 6 =
            // 16.
            Transition transition = TransitionKt.updateTransition(targetState, label, composer, changed1 & 14 | changed1 >> 6 & 0x70, 0);
            // changed1 & 0xE3F0 keeps only the modifier, animationSpec and content slots, which
            // sit at the same positions in animatedItemList. The transition slot is zero because
            // the Transition is new to that call, and contentAlignment is passed as null.
            SeriesScreens.animatedItemList(transition, modifier, animationSpec, null, content, composer, changed1 & 0xE3F0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // DispatchLambda receives the arguments as they arrived, together with changed and
            // defaultsInt, so this scope can be recomposed on its own when state read inside it
            // changes.
            scope.updateScope(new DispatchLambda(targetState, modifier, animationSpec, label, content, changed, defaultsInt, 2));
        }
    }

    /**
     * Composes one content slot per state the transition still shows. A remembered
     * SnapshotStateList holds those states in drawing order, starting with the current state. A
     * remembered MutableScatterMap, starting empty, maps each state to a remembered composable
     * lambda. Each recomposition prunes the list once the transition settles, then looks the
     * target up in the map and rebuilds list and map on a miss. Finally it draws every listed
     * state in a Box at top start, each inside a movable group keyed by its state.
     */
    public static final void animatedItemList(Transition transition, Modifier modifier, FiniteAnimationSpec transitionSpec, Alignment contentAlignment, Function2 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(679005231);
        int changed1;
        if((changed & 6) == 0) {
            changed1 = (composer.changed(transition) ? 4 : 2) | changed;
        }
        else {
            changed1 = changed;
        }
        if((changed & 0x30) == 0) {
            changed1 |= (composer.changed(modifier) ? 32 : 16);
        }
        // contentAlignment's slot is set to 0xC00 (static) without looking at the argument, so it
        // never prevents skipping. transitionSpec's slot, like content's, is compared by identity.
        int changed2 = ((changed & 0x180) == 0 ? changed1 | (composer.changedInstance(transitionSpec) ? 256 : 128) : changed1) | 0xC00;
        if((changed & 0x6000) == 0) {
            changed2 |= (composer.changedInstance(content) ? 16384 : 8192);
        }
        Alignment contentAlignmentFinal;
        if((changed2 & 0x2493) != 9362 || !composer.getSkipping()) {
            // The Box always aligns children at top start. contentAlignmentFinal only feeds the
            // restart lambda: it gets TopStart on this path and the caller's value on the skip
            // path.
            contentAlignmentFinal = Alignment.Companion.getTopStart();
            // The two rememberedValue reads here take this group's first and second slots in
            // order. Slots are matched by position, so adding or reordering a remember between
            // them would hand the list to the map's cast or the other way round.
            Object rememberedList = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(rememberedList == empty) {
                SnapshotStateList newList = new SnapshotStateList();
                rememberedList = newList;
                // The list starts with the transition's current state, so the first frame already
                // has a state to draw once the lookup below has filled the map.
                newList.add(transition.getCurrentState());
                composer.updateRememberedValue(rememberedList);
            }
            SnapshotStateList itemList = (SnapshotStateList)rememberedList;
            Object rememberedMap = composer.rememberedValue();
            if(rememberedMap == empty) {
                long[] unusedMetadata = ScatterMapKt.EmptyGroup;
                rememberedMap = new MutableScatterMap(6);
                composer.updateRememberedValue(rememberedMap);
            }
            MutableScatterMap contentMap = (MutableScatterMap)rememberedMap;
            Object currentState = transition.getCurrentState();
            // Pruning waits until current and target are equal. While the transition runs,
            // outgoing states stay listed and keep being composed.
            if(Intrinsics.areEqual(currentState, transition.getTargetState())) {
                composer.startReplaceGroup(860660313);
                // Nothing needs pruning when the list is exactly [target], so this branch only
                // costs one size check and one comparison.
                if(itemList.size() == 1 && Intrinsics.areEqual(itemList.get(0), transition.getTargetState())) {
                    composer.startReplaceGroup(860984945);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(860794667);
                    // transitionChanged is 1 when transition's slot reads 4 (different). The
                    // predicate captures transition, so it is rebuilt in that case and otherwise
                    // reused from its slot.
                    int transitionChanged = (changed2 & 14) == 4 ? 1 : 0;
                    Object predicate = composer.rememberedValue();
                    if(transitionChanged != 0 || predicate == empty) {
                        predicate = (Function1) item -> !Intrinsics.areEqual(item, transition.getTargetState());
                        composer.updateRememberedValue(predicate);
                    }
                    // Dropping every state other than the target and then clearing the map makes
                    // the lookup below miss, which rebuilds the map from the pruned list. Example:
                    // [A, B] settled on B becomes [B] with an empty map, then {B} after the
                    // rebuild.
                    CollectionsKt.removeAll((List) itemList, (Function1)predicate);
                    contentMap.clear();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(860990897);
                composer.endReplaceGroup();
            }

            Object animKey = transition.getTargetState();
            // A null target hashes to 0, the value the map itself uses for a null key, so null is
            // a valid state to look up.
            int animKeyHash = animKey != null ? animKey.hashCode() : 0;
            // Open-addressing lookup of the current target in the content map.
            int hash = animKeyHash * -862048943;
            // The scrambled hash is split in two. The low 7 bits are the tag kept in each slot's
            // metadata byte, and the bits above, masked by _capacity, give the first slot to
            // probe. _capacity works as a mask because scatter map capacities have the form 2^n -
            // 1.
            int spread = hash ^ hash << 16;
            int tag = spread & 0x7F;
            int capacityMask = contentMap._capacity;
            int index = spread >>> 7 & capacityMask;
            int probeIndex = 0;
            probing:
            while(true) {
                long[] metadatas = contentMap.metadata;
                int metadataIndex = index >> 3;
                int bitOffset = (index & 7) << 3;
                // Eight metadata bytes starting at index are read as one long, joining two array
                // words when index is not a multiple of 8. The & -(long)bitOffset >> 63 term
                // zeroes the second word when bitOffset is 0, because a Java long shifted left by
                // 64 is not shifted at all.
                long shiftedMetadata = metadatas[metadataIndex] >>> bitOffset | metadatas[metadataIndex + 1] << 64 - bitOffset & -(long)bitOffset >> 63;
                long matchedIndex = tag * 72340172838076673L ^ shiftedMetadata;
                // candidates has the high bit set in each of the eight bytes whose tag equals the
                // key's tag, all found at once. Equal tags can still belong to different keys, so
                // every candidate is confirmed against keys.
                long candidates = matchedIndex - 72340172838076673L & ~matchedIndex & 0x8080808080808080L;
                while(true) {
                    int targetIndex;
                    if(candidates != 0L) {
                        // Trailing zeros divided by 8 give the candidate byte's position in the
                        // group. On a key mismatch the lowest candidate bit is cleared and the
                        // next candidate is tried.
                        targetIndex = index + (Long.numberOfTrailingZeros(candidates) >> 3) & capacityMask;
                        if(!Intrinsics.areEqual(contentMap.keys[targetIndex], animKey)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    }
                    else {
                        // With no candidates left, an empty byte in the group proves the key
                        // absent, giving targetIndex -1. A group without an empty byte sends
                        // probing to the next group, moving 8, then 16, then 24 slots further,
                        // wrapped by the mask.
                        if((shiftedMetadata & ~shiftedMetadata << 6 & 0x8080808080808080L) == 0L) {
                            probeIndex += 8;
                            index = index + probeIndex & capacityMask;
                            break;
                        }
                        targetIndex = -1;
                    }

                    // A miss means either a new target or a map cleared by pruning. The target is
                    // found in the list by equals and replaced in place, or else appended, which
                    // puts it last and so draws it on top of the states still shown. The map is
                    // then rebuilt for every listed state. Example: [A] with new target B becomes
                    // [A, B], with lambdas for A and B.
                    if(targetIndex < 0) {
                        composer.startReplaceGroup(861052122);
                        ListIterator iterator = itemList.listIterator();
                        int existingIndex = 0;
                        while(true) {
                            if(!iterator.hasNext()) {
                                existingIndex = -1;
                                break;
                            }
                            if(Intrinsics.areEqual(iterator.next(), transition.getTargetState())) {
                                break;
                            }
                            existingIndex++;
                        }
                        if(existingIndex == -1) {
                            itemList.add(transition.getTargetState());
                        }
                        else {
                            // Replacing an equal entry keeps its position while storing the
                            // instance the transition now holds as target.
                            itemList.set(existingIndex, transition.getTargetState());
                        }
                        contentMap.clear();
                        int size = itemList.size();
                        for(int i = 0; i < size; i++) {
                            Object stateKey = itemList.get(i);
                            // Each entry is a remembered composable lambda built from ScreenLambda
                            // with the transition, the spec, that state and content.
                            contentMap.set(stateKey, ComposableLambdaKt.rememberComposableLambda(-1426421288, true, new ScreenLambda(transition, transitionSpec, stateKey, content, 21), composer, 54));
                        }
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(861812273);
                        composer.endReplaceGroup();
                    }

                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only on insertion or when it
                    // differs from the remembered one, so an unchanged node is not updated on
                    // every recomposition. The same pattern recurs for every node this file emits.
                    if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), composed);
                    composer.startReplaceGroup(-187482432);
                    int count = itemList.size();
                    for(int i = 0; i < count; i++) {
                        Object stateKey = itemList.get(i);
                        // A movable group keyed by the state ties each state's composition to that
                        // state rather than to its position, so pruning earlier entries does not
                        // shift remembered values between contents. A state without a map entry
                        // still opens and closes a group, which keeps the group structure
                        // balanced.
                        composer.startMovableGroup(-1081873445, stateKey);
                        Function2 itemContent = (Function2)contentMap.get(stateKey);
                        if(itemContent == null) {
                            composer.startReplaceGroup(821713034);
                        }
                        else {
                            composer.startReplaceGroup(-1081871785);
                            itemContent.invoke(composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // break probing leaves the outer loop once the Box has been emitted; that loop
                    // repeats only while probing for the key, before anything is composed.
                    break probing;
                }
            }
        }
        else {
            // On the skip path the previous output stays in place, and the caller's
            // contentAlignment goes on to the restart lambda.
            composer.skipToGroupEnd();
            contentAlignmentFinal = contentAlignment;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart lambda (r0_2) is app.ui.compose2.ComposeBlock kind 7, which composes the same call again.
            scope.updateScope(new app.ui.compose2.ComposeBlock(transition, modifier, transitionSpec, contentAlignmentFinal, content, changed));
        }
    }

    /**
     * Landscape series screen. A full-size column, whose modifier passes through
     * pullRefreshState.nestedScroll, holds the top surface and the groups panel shown while
     * showGroups is true. Below them a weighted box holds the crossfading loading and loaded
     * content under the pull indicator, and a search sheet appears while search is focused.
     * defaultsInt carries the changed bits of the eleventh to twentieth parameters, so
     * isDialogVisible's slot sits at 0x1C00000 and onSearchFocusChange's at 0xE000.
     */
    public static final void landscapeSeriesLayout(SeriesState state, material.PullRefreshState pullRefreshState, SeriesDetailHandlers onSeriesClick, Function1 onCustomGroupClick, ViewModelActions onRefresh, ViewModelActions onGroupSeeAll, SeriesDetailHandlers onSeriesLongClick, SeriesDetailHandlers onBack, ViewModelActions onReload, ActionInvoker onSearchQueryChange, AppNavigator navController, boolean isSearchActive, Function1 onSearchActiveChange, boolean isSearchFocused, Function1 onSearchFocusChange, SortChangeHandler sortChangeHandler, SortChangeHandler sortChangeHandler2, boolean isDialogVisible, Function1 onDismissDialog, String selectedCategoryId, Composer composer, int changed, int defaultsInt) {
        composer = composer.startRestartGroup(1822034245);
        composer.startReplaceGroup(-1166602823);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if(remembered == empty) {
            // showGroups takes isDialogVisible's value on first composition only; later values of
            // the argument restart the effect below, which is handed showGroups.
            remembered = SnapshotStateKt.mutableStateOf(isDialogVisible, policy);
            composer.updateRememberedValue(remembered);
        }
        MutableState showGroups = (MutableState)remembered;
        composer.endReplaceGroup();
        Boolean dialogKey = isDialogVisible;
        composer.startReplaceGroup(-1166602741);
        // invalid is 1 when isDialogVisible's slot reads different (0x800000), or reads uncertain
        // and composer.changed sees a new value. A slot reading same or static keeps the
        // remembered SetFlagContinuation. Example: slot 0 and a change from false to true gives 1.
        int invalid = (defaultsInt & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(isDialogVisible) || (defaultsInt & 0xc00000) == 8388608 ? 1 : 0;
        Object syncEffect = composer.rememberedValue();
        if(invalid != 0 || syncEffect == empty) {
            syncEffect = new SetFlagContinuation(isDialogVisible, showGroups, null);
            composer.updateRememberedValue(syncEffect);
        }
        Function2 syncBlock = (Function2)syncEffect;
        composer.endReplaceGroup();
        // The effect is keyed on isDialogVisible, so each new value cancels the running block and
        // launches the current one, while an unchanged value leaves the running one alone.
        EffectsKt.LaunchedEffect(dialogKey, syncBlock, composer, 0);
        // Back is intercepted only while something can be closed: search is active or focused, a
        // category is passed in or held in state, or a custom group is selected. Otherwise the
        // handler is disabled and back goes to the next handler in line.
        BackHandlerKt.BackHandler(isSearchActive || isSearchFocused || selectedCategoryId != null || state.selectedCategory != null || state.selectedCustomGroupId != null, new ToggleSelectionAction(isSearchActive, onSearchActiveChange, isSearchFocused, onSearchFocusChange, selectedCategoryId, onBack, navController, state, 0), composer, 0, 0);
        // Both scroll states are remembered here, above the crossfade, and passed into
        // SeriesSyncContent, so scroll positions survive while the crossfade swaps its content.
        LazyGridState stateA = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
        LazyListState gridState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        Modifier.Companion nVar = Modifier.Companion;
        Modifier column = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        Modifier disablePullToRefresh = pullRefreshState.nestedScroll(column);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionContext1 = composer.getCurrentCompositionLocalMap();
        Modifier sized = ComposedModifierKt.materializeModifier(composer, disablePullToRefresh);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if(composer.getInserting()) {
            composer.createNode(factory);
        }
        else {
            composer.useNode();
        }

        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerUtils.set(composer, setPolicy, columnPolicy);
        Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerUtils.set(composer, setCompositionContext, compositionContext1);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }

        Function2 composedModifier = ComposeUiNode.Companion.getSetModifier();
        ComposerUtils.set(composer, composedModifier, sized);
        // MediaListContent receives showGroups and both sort handlers, so the surface's controls
        // and the groups panel share one flag.
        MediaListContent bindable = new MediaListContent(state, selectedCategoryId, isSearchActive, onSearchActiveChange, isSearchFocused, onSearchFocusChange, onBack, navController, onDismissDialog, onSearchQueryChange, showGroups, sortChangeHandler, sortChangeHandler2, 2);
        Components.surface(null, null, 0L, 0L, 2.0F, 2.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-742794284, true, bindable, composer, 54), 12804096, 79, composer, 0);
        SettingsScreenLambda screenLambda = new SettingsScreenLambda(state, onSearchQueryChange, onDismissDialog, showGroups, 10);
        // The groups panel follows showGroups, the same state object passed to MediaListContent
        // and SettingsScreenLambda, so a write from either of them opens or closes the panel.
        AnimatedVisibilityKt.AnimatedVisibility((Boolean)showGroups.getValue(), null, null, null, null, runtime.RememberedLambdas.rememberComposableLambda(931576247, composer, screenLambda), composer, 1572870, 30);
        // Weight 1 with fill true gives the box all the height left after the surface and the
        // panel, so the box shrinks as the panel appears.
        Modifier contentModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(nVar, 1.0F, true), 1.0F);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compositeKeyHash1 = composer.getCompoundKeyHash();
        CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
        Modifier composed = ComposedModifierKt.materializeModifier(composer, contentModifier);
        composer.startReusableNode();
        if(composer.getInserting()) {
            composer.createNode(factory);
        }
        else {
            composer.useNode();
        }

        ComposerUtils.set(composer, setPolicy, boxPolicy);
        ComposerUtils.set(composer, setCompositionContext, compositionContext2);
        if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
            Helpers.applyKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
        }

        ComposerUtils.set(composer, composedModifier, composed);
        boolean shouldSync;
        // shouldSync is true only on a first load: loading, with no displayed series and no
        // groups. A reload over data already shown leaves it false. Example: isLoading true with
        // 12 displayed series gives false.
        if(state.isLoading && state.displayedSeries.isEmpty() && state.seriesGroups.isEmpty()) {
            shouldSync = true;
        }
        else {
            shouldSync = false;
        }

        composer.startReplaceGroup(-971245785);
        Object target = composer.rememberedValue();
        if(target == empty) {
            target = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(target);
        }

        // syncComplete starts false and changes only through the callback given to
        // DelayedEmptyStateJob. The job restarts each time shouldSync flips and receives the
        // current value and state.
        MutableState syncComplete = (MutableState)target;
        composer.endReplaceGroup();
        Boolean syncKey = shouldSync;
        EffectsKt.LaunchedEffect(syncKey, (Function2) (scope, continuation) -> new DelayedEmptyStateJob(shouldSync, state, value -> { syncComplete.setValue(value); return kotlin.Unit.INSTANCE; }).run((kotlin.coroutines.Continuation) continuation), composer, 0);
        Boolean showContent = (Boolean)syncComplete.getValue();
        showContent.getClass();
        // Crossfades on syncComplete's value with the label series_landscape_crossfade. 27648 is
        // 0xC00 | 0x6000, which marks label and content static, and defaultsInt 6 requests the
        // default modifier and the default animation spec.
        crossfadeContent(showContent, null, null, "series_landscape_crossfade", ComposableLambdaKt.rememberComposableLambda(-1469597142, true, new SeriesSyncContent(state, stateA, gridState, onSeriesClick, onCustomGroupClick, onSeriesLongClick, onGroupSeeAll, 0), composer, 54), composer, 27648, 6);
        // The indicator is emitted last inside the box, so it is drawn above the crossfading
        // content.
        material.PullRefreshStates.indicator(pullRefreshState, column, 0.0F, null, 48, 12, composer, 0);
        int invalidFlag = 1;
        composer.endNode();
        composer.startReplaceGroup(-1166586898);
        // While pullRefreshState.b() is true, a LaunchedEffect keyed on the constant TRUE runs
        // ActionCoroutine with onRefresh. A constant key means the effect starts when this branch
        // enters composition and is cancelled when the branch leaves; entering again starts it
        // anew.
        if(pullRefreshState.b()) {
            Boolean refreshKey = Boolean.TRUE;
            composer.startReplaceGroup(1894467157);
            boolean refreshChanged = composer.changed(onRefresh);
            Object refreshEffect = composer.rememberedValue();
            if(refreshChanged || refreshEffect == empty) {
                refreshEffect = new ActionCoroutine(onRefresh, null);
                composer.updateRememberedValue(refreshEffect);
            }

            Function2 refreshBlock = (Function2)refreshEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(refreshKey, refreshBlock, composer, 0);
        }

        composer.endReplaceGroup();
        composer.endNode();
        if(isSearchFocused) {
            composer.startReplaceGroup(-1166586683);
            // The search sheet shows while search is focused. invalidDismiss is 1 when
            // onSearchFocusChange's slot (0xE000) reads different, or reads uncertain and the
            // composer sees a new instance; in that case ValueEmitterAction is rebuilt around the
            // current callback.
            int invalidDismiss = ((0xe000 & defaultsInt ^ 0x6000) <= 16384 || !composer.changed(onSearchFocusChange)) && (defaultsInt & 0x6000) != 16384 ? 0 : invalidFlag;
            Object onA = composer.rememberedValue();
            if(invalidDismiss != 0 || onA == empty) {
                onA = new ValueEmitterAction(2, onSearchFocusChange);
                composer.updateRememberedValue(onA);
            }

            Function0 onB = (Function0)onA;
            composer.endReplaceGroup();
            SyncScreenContent syncScreenContent = new SyncScreenContent(state, onBack, onSearchFocusChange, 9);
            ModalBottomSheets.modalBottomSheet(onB, (Function3) ComposableLambdaKt.rememberComposableLambda(-1660015283, true, syncScreenContent, composer, 54), composer, 0);
        }

        ScopeUpdateScope scope1 = composer.endRestartGroup();
        if(scope1 != null) {
            // SectionContentLambda receives every argument together with changed and defaultsInt.
            scope1.updateScope(new SectionContentLambda(state, pullRefreshState, onSeriesClick, onCustomGroupClick, onRefresh, onGroupSeeAll, onSeriesLongClick, onBack, onReload, onSearchQueryChange, navController, isSearchActive, onSearchActiveChange, isSearchFocused, onSearchFocusChange, sortChangeHandler, sortChangeHandler2, isDialogVisible, onDismissDialog, selectedCategoryId, changed, defaultsInt, 2));
        }
    }

    /**
     * Portrait series screen built on a scaffold. MediaListContent is the top bar and the bottom
     * navigation bar sits below. SeriesScreenContent forms the body, given the pull-refresh state,
     * onRefresh, showGroups, both scroll states and the item callbacks. Back runs DismissCallback
     * with onCategorySelected, and a bottom sheet with SyncScreenContent shows while search is
     * focused. showGroups is seeded from isDialogVisible on first composition only.
     */
    public static final void portraitSeriesLayout(SeriesState state, material.PullRefreshState pullRefreshState, boolean isSearchActive, boolean isSearchFocused, Function1 onSearchActiveChange, Function1 onSearchFocusChange, SeriesDetailHandlers onSeriesClick, Function1 onCustomGroupClick, SeriesDetailHandlers onSeriesLongClick, ActionInvoker onSearchQueryChange, SortChangeHandler sortChangeHandler, SortChangeHandler sortChangeHandler2, ActionInvoker onCategorySelected, ViewModelActions onRefresh, ViewModelActions onGroupSeeAll, ViewModelActions onReload, AppNavigator navController, boolean isDialogVisible, Function1 onDismissDialog, String selectedCategoryId, Composer composer, int changed, int defaultsInt) {
        composer = composer.startRestartGroup(1122121737);
        composer.startReplaceGroup(962425882);
        Object target = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if(target == empty) {
            target = SnapshotStateKt.mutableStateOf(isDialogVisible, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(target);
        }

        MutableState showGroups = (MutableState)target;
        composer.endReplaceGroup();
        // The scroll states are remembered outside the scaffold and handed to SeriesScreenContent,
        // so the content sees the same state objects on every recomposition.
        LazyGridState stateA = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
        LazyListState gridState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        // The enable condition matches the landscape screen's. Here back goes to DismissCallback,
        // which receives onCategorySelected where the landscape screen passes onBack.
        BackHandlerKt.BackHandler(isSearchActive || isSearchFocused || selectedCategoryId != null || state.selectedCategory != null || state.selectedCustomGroupId != null, new DismissCallback(isSearchActive, onSearchActiveChange, isSearchFocused, onSearchFocusChange, selectedCategoryId, onCategorySelected, navController, state, 0), composer, 0, 0);
        MediaListContent bindable0 = new MediaListContent(state, isSearchActive, onSearchActiveChange, isSearchFocused, onSearchFocusChange, selectedCategoryId, onCategorySelected, navController, onDismissDialog, onSearchQueryChange, showGroups, sortChangeHandler, sortChangeHandler2, 3);
        ScaffoldKt.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1690972877, true, bindable0, composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-1381391794, true, (Function2<Composer, Integer, Unit>) (barComposer, barChanged) -> {
            // The bottom bar (Lambda2, lost in decompiling) is the app's bottom navigation bar.
            BottomNavBar.bottomNavBar(navController, barComposer, 0);
            return Unit.INSTANCE;
        }, composer, 54), null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(734863896, true, new SeriesScreenContent(pullRefreshState, onRefresh, state, showGroups, onSearchQueryChange, onDismissDialog, stateA, gridState, onSeriesClick, onCustomGroupClick, onSeriesLongClick), composer, 54), 805306800, 505, composer, 0, 0);
        if(isSearchFocused) {
            composer.startReplaceGroup(962442212);
            Object dismiss = composer.rememberedValue();
            // The dismiss action lives inside the isSearchFocused group, so closing the sheet
            // drops it, and the next opening builds a new ValueEmitterAction around the current
            // onSearchFocusChange.
            if(dismiss == empty) {
                dismiss = new ValueEmitterAction(6, onSearchFocusChange);
                composer.updateRememberedValue(dismiss);
            }

            Function0 onAAlt = (Function0)dismiss;
            composer.endReplaceGroup();
            // In portrait the sheet's content gets onCategorySelected where the landscape sheet's
            // gets onBack.
            SyncScreenContent syncScreenContent = new SyncScreenContent(state, onCategorySelected, onSearchFocusChange, 10);
            ModalBottomSheets.modalBottomSheet(onAAlt, (Function3) ComposableLambdaKt.rememberComposableLambda(-791317759, true, syncScreenContent, composer, 54), composer, 0);
        }

        ScopeUpdateScope scope1 = composer.endRestartGroup();
        if(scope1 != null) {
            scope1.updateScope(new SectionContentLambda(state, pullRefreshState, isSearchActive, isSearchFocused, onSearchActiveChange, onSearchFocusChange, onSeriesClick, onCustomGroupClick, onSeriesLongClick, onSearchQueryChange, sortChangeHandler, sortChangeHandler2, onCategorySelected, onRefresh, onGroupSeeAll, onReload, navController, isDialogVisible, onDismissDialog, selectedCategoryId, changed, defaultsInt, 3));
        }
    }

    /**
     * Entry composable of the series screen. It resolves the billing view model and keeps the
     * screen's UI flags in remembered state. It runs effects tied to the lifecycle, loading,
     * premium status and the selected category, and collects the view model's events. It then
     * picks the landscape or portrait layout and layers the premium dialog and the custom-group
     * picker on top. Bit 8 of defaultsInt sets selectedCategoryId to null.
     */
    public static final void seriesSearchScreen(AppNavigator navController, GroupListViewModel viewModel, String selectedCategoryId, Composer composer, int changed, int defaultsInt) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer = composer.startRestartGroup(-1141522679);
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalOwners.current(composer);
        // With no ViewModelStoreOwner in LocalOwners, composition stops at once with
        // IllegalStateException.
        if(owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }

        ViewModelProvider.Factory parameters = StringResources.qualifierFor(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners implementing HasDefaultViewModelProviderFactory pass on their default creation
        // extras; any other owner gets CreationExtras.Empty, so a factory that needs extras finds
        // none.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel resolved = ViewModelResolver.resolveViewModel(BillingSession.class, owner, null, parameters, extras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        BillingSession premiumViewModel = (BillingSession)resolved;
        if((defaultsInt & 8) != 0) {
            selectedCategoryId = null;
        }

        // isPremium follows the subscription state through collectAsState. Each new status
        // recomposes this screen, which re-runs the filtering below and restarts the effects keyed
        // on isPremium.
        boolean isPremium = ((SubscriptionStatus)SnapshotStateKt.collectAsState(premiumViewModel.subscriptionState, null, composer, 8, 1).getValue()).isPremium;
        // The pull-refresh state is remembered here and shared by the reset effect and both
        // layouts, so the indicator and the refresh trigger read one object.
        material.PullRefreshState cacheManager = material.PullRefreshStates.rememberPullRefreshState(composer, 0);
        composer.startReplaceGroup(-1239660684);
        Object onSearchTap = composer.rememberedValue();
        Object defaultValue = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Each flag has its own replace group and uses structural equality, so writing the value a
        // flag already holds triggers no recomposition, while writing true to a false flag
        // recomposes its readers.
        if(onSearchTap == defaultValue) {
            onSearchTap = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(onSearchTap);
        }

        MutableState searchActive = (MutableState)onSearchTap;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1239660622);
        Object focusRemembered = composer.rememberedValue();
        if(focusRemembered == defaultValue) {
            focusRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(focusRemembered);
        }

        MutableState searchFocused = (MutableState)focusRemembered;
        composer.endReplaceGroup();
        // isTV holds the result of the landscape-layout check: a landscape layout takes the first
        // branch below, and everything else takes the portrait branch.
        boolean isTV = LayoutChecksKt.isLandscapeLayout(composer, 0);
        composer.startReplaceGroup(-1239660524);
        Object dialogRemembered = composer.rememberedValue();
        if(dialogRemembered == defaultValue) {
            dialogRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(dialogRemembered);
        }

        MutableState showDialog = (MutableState)dialogRemembered;
        composer.endReplaceGroup();
        LifecycleOwner lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        // The effect is keyed on lifecycleOwner: when the owner changes, the effect is disposed
        // and ActionHandler runs again for the new owner with viewModel.
        EffectsKt.DisposableEffect(lifecycleOwner, new ActionHandler(9, lifecycleOwner, viewModel), composer, 0);
        Unit unitKey = Unit.INSTANCE;
        // The effect is keyed on Unit, so LifecycleLaunchCoroutine starts when the screen enters
        // composition and is cancelled when it leaves, never restarting in between.
        EffectsKt.LaunchedEffect(unitKey, new LifecycleLaunchCoroutine(viewModel, null), composer, 0);
        composer.startReplaceGroup(-1239659951);
        Object premiumSheetRemembered = composer.rememberedValue();
        if(premiumSheetRemembered == defaultValue) {
            premiumSheetRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(premiumSheetRemembered);
        }

        MutableState showPremiumSheet = (MutableState)premiumSheetRemembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1239659892);
        Object premiumFeatureName = composer.rememberedValue();
        if(premiumFeatureName == defaultValue) {
            // pendingFeature starts null and pendingMessage starts empty; both go to the event
            // handler and to the premium dialog's content.
            premiumFeatureName = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(premiumFeatureName);
        }

        MutableState pendingFeature = (MutableState)premiumFeatureName;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1239659828);
        Object messageRemembered = composer.rememberedValue();
        if(messageRemembered == defaultValue) {
            messageRemembered = SnapshotStateKt.mutableStateOf("", policy);
            composer.updateRememberedValue(messageRemembered);
        }

        MutableState pendingMessage = (MutableState)messageRemembered;
        composer.endReplaceGroup();
        State uiState = viewModel.getUiState();
        // isLoading is read from the current uiState value and used as the effect key, so each
        // flip between loading and idle restarts the effect.
        Boolean loadingKey = ((SeriesState)uiState.getValue()).isLoading;
        composer.startReplaceGroup(-1239659759);
        // The reset block is rebuilt when uiState or the pull-refresh state object changes;
        // LaunchedEffect picks the current block up the next time isLoading flips and the effect
        // restarts.
        boolean stateChanged = composer.changed(uiState) | composer.changed(cacheManager);
        Object refreshEffect = composer.rememberedValue();
        if(stateChanged || refreshEffect == defaultValue) {
            refreshEffect = new ResetUiStateCoroutine(cacheManager, uiState, null);
            composer.updateRememberedValue(refreshEffect);
        }

        Function2 refreshBlock = (Function2)refreshEffect;
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(loadingKey, refreshBlock, composer, 0);
        // ClearErrorEffect restarts when isPremium or the selected custom group id changes, for
        // example after a purchase or on moving to another group, and works with the values
        // captured when it was built.
        EffectsKt.LaunchedEffect(isPremium, ((SeriesState)uiState.getValue()).selectedCustomGroupId, new ClearErrorEffect(isPremium, viewModel, uiState, null), composer, 0);
        Boolean launchKey = Boolean.TRUE;
        // Keyed on the constant TRUE, the collector runs as long as the screen stays composed.
        // collectLatest cancels the handling of an event that is still suspended when the next one
        // arrives.
        EffectsKt.LaunchedEffect(launchKey, (Function2) (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.collectLatest(viewModel.getEvents(), new NavigationEventHandler(navController, pendingFeature, pendingMessage, showPremiumSheet, null), (kotlin.coroutines.Continuation) continuation), composer, 0);
        // SearchQueryEffect restarts on a new selectedCategoryId, including a switch to or from
        // null, or on a new premium status.
        EffectsKt.LaunchedEffect(selectedCategoryId, isPremium, new SearchQueryEffect(selectedCategoryId, isPremium, viewModel, null), composer, 0);
        SeriesState seriesState;
        // Premium users see uiState unchanged. Without premium, only groups whose isCustom is
        // false are collected and passed to SeriesState.copy together with an empty list and
        // false. Its last argument is a bit mask choosing which of the given arguments replace
        // fields of current. Example: groups [A, C] where only C is custom give [A].
        if(isPremium) {
            seriesState = (SeriesState)uiState.getValue();
        }
        else {
            SeriesState current = (SeriesState)uiState.getValue();
            Iterable groups = (Iterable)((SeriesState)uiState.getValue()).seriesGroups;
            ArrayList visibleGroups = new ArrayList<>();
            for(Object element : groups) {
                if(!((ContentGroup)element).isCustom) {
                    visibleGroups.add(element);
                }
            }

            seriesState = SeriesState.copy(current, null, null, null, visibleGroups, EmptyList.INSTANCE, false, null, null, null, null, null, null, false, false, false, null, null, false, false, 0, null, null, 67108815);
        }

        composer.startReplaceGroup(-1239657864);
        Object pickerRemembered = composer.rememberedValue();
        if(pickerRemembered == defaultValue) {
            pickerRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(pickerRemembered);
        }

        MutableState showGroupPicker = (MutableState)pickerRemembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1239657804);
        Object pickerTargetRemembered = composer.rememberedValue();
        if(pickerTargetRemembered == defaultValue) {
            pickerTargetRemembered = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(pickerTargetRemembered);
        }

        MutableState groupPickerTarget = (MutableState)pickerTargetRemembered;
        composer.endReplaceGroup();
        List list = seriesState.customGroups;
        composer.startReplaceGroup(-1239657727);
        // The picker options are rebuilt only when customGroups changes by equals. Each
        // CustomGroupOption copies itemCount, groupId, groupName and colorHex.
        // collectionSizeOrDefault sizes the list exactly for a Collection and uses 10 for any
        // other Iterable.
        boolean groupsChanged = composer.changed(list);
        Object options = composer.rememberedValue();
        if(groupsChanged || options == defaultValue) {
            Iterable list2 = (Iterable)seriesState.customGroups;
            int capacity = CollectionsKt.collectionSizeOrDefault(list2, 10);
            ArrayList optionList = new ArrayList<>(capacity);
            options = optionList;
            for(ContentGroup group : (Iterable<ContentGroup>)list2) {
                String id = group.groupId;
                Integer count = group.itemCount;
                String name = group.groupName;
                String icon = group.colorHex;
                optionList.add(new CustomGroupOption(count, id, name, icon));
            }

            composer.updateRememberedValue(options);
        }

        List customGroups = (List)options;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1239657375);
        boolean premiumChanged = composer.changed(isPremium);
        Object selectGroup = composer.rememberedValue();
        // SelectItemHandler captures isPremium, so it is rebuilt when premium status changes; it
        // shares groupPickerTarget and showGroupPicker with the picker below.
        if(premiumChanged || selectGroup == defaultValue) {
            selectGroup = new SelectItemHandler(isPremium, groupPickerTarget, showGroupPicker, 1);
            composer.updateRememberedValue(selectGroup);
        }

        Function1 onSelectCustomGroup = (Function1)selectGroup;
        composer.endReplaceGroup();
        // In this branch the view-model handlers are built anew on each composition. The setters
        // for searchActive, searchFocused and showDialog capture only their MutableState and are
        // remembered once.
        if(isTV) {
            composer.startReplaceGroup(-1239657161);
            SeriesDetailHandlers dropdownContent = new SeriesDetailHandlers(viewModel, 4);
            ViewModelActions sortItemContent = new ViewModelActions(viewModel, 4);
            ViewModelActions sortItemContent2 = new ViewModelActions(viewModel, 5);
            SeriesDetailHandlers dropdownContent2 = new SeriesDetailHandlers(viewModel, 0);
            SeriesDetailHandlers dropdownContent3 = new SeriesDetailHandlers(viewModel, 1);
            ViewModelActions sortItemContent3 = new ViewModelActions(viewModel, 0);
            // ActionInvoker is built like a bound function reference, from the receiver viewModel,
            // its class, the method name onSearchQueryChanged and its JVM signature, which takes
            // one String.
            ActionInvoker bindable = new ActionInvoker(1, viewModel, GroupListViewModel.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 1);
            boolean isSearchActive = (Boolean)searchActive.getValue();
            composer.startReplaceGroup(-1239656463);
            Object onQueryChange2 = composer.rememberedValue();
            if(onQueryChange2 == defaultValue) {
                onQueryChange2 = new StateSetter(searchActive, 29);
                composer.updateRememberedValue(onQueryChange2);
            }

            Function1 onSearchActiveChange = (Function1)onQueryChange2;
            composer.endReplaceGroup();
            boolean isSearchFocused = (Boolean)searchFocused.getValue();
            composer.startReplaceGroup(-1239656361);
            Object onCapabilitiesChanged = composer.rememberedValue();
            if(onCapabilitiesChanged == defaultValue) {
                onCapabilitiesChanged = new StateSetterHandlers(searchFocused, 0);
                composer.updateRememberedValue(onCapabilitiesChanged);
            }

            Function1 onSearchFocusChange = (Function1)onCapabilitiesChanged;
            composer.endReplaceGroup();
            SortChangeHandler sortChangeHandler = new SortChangeHandler(seriesState, selectedCategoryId, viewModel, 0);
            SortChangeHandler sortChangeHandler2 = new SortChangeHandler(seriesState, selectedCategoryId, viewModel, 1);
            boolean isDialogVisible = (Boolean)showDialog.getValue();
            composer.startReplaceGroup(-1239655322);
            Object onShowPremiumSheet = composer.rememberedValue();
            if(onShowPremiumSheet == defaultValue) {
                onShowPremiumSheet = new StateSetterHandlers(showDialog, 1);
                composer.updateRememberedValue(onShowPremiumSheet);
            }

            Function1 onDismissDialog = (Function1)onShowPremiumSheet;
            composer.endReplaceGroup();
            // Both layouts get the same seriesState, pull-refresh state, onSelectCustomGroup and
            // navController, while the remaining handlers are built separately per branch, so
            // changing one branch's wiring leaves the other untouched.
            SeriesScreens.landscapeSeriesLayout(seriesState, cacheManager, dropdownContent, onSelectCustomGroup, sortItemContent, sortItemContent2, dropdownContent2, dropdownContent3, sortItemContent3, bindable, navController, isSearchActive, onSearchActiveChange, isSearchFocused, onSearchFocusChange, sortChangeHandler, sortChangeHandler2, isDialogVisible, onDismissDialog, selectedCategoryId, composer, 8, 100688264);
            composer.endReplaceGroup();
        }
        else {
            // The portrait branch passes bindable4, bound to setSearchGroup, as
            // onCategorySelected; the portrait layout uses it for back handling, its top bar and
            // the search sheet.
            composer.startReplaceGroup(-1239655181);
            boolean isSearchActive2 = (Boolean)searchActive.getValue();
            boolean isSearchFocused2 = (Boolean)searchFocused.getValue();
            composer.startReplaceGroup(-1239654958);
            Object onQueryChange = composer.rememberedValue();
            if(onQueryChange == defaultValue) {
                onQueryChange = new StateSetterHandlers(searchActive, 2);
                composer.updateRememberedValue(onQueryChange);
            }

            Function1 onSearchActiveChange2 = (Function1)onQueryChange;
            composer.endReplaceGroup();
        composer.startReplaceGroup(-1239654903);
        Object onFocusChange = composer.rememberedValue();
            if(onFocusChange == defaultValue) {
                onFocusChange = new StateSetterHandlers(searchFocused, 3);
                composer.updateRememberedValue(onFocusChange);
            }

            Function1 onSearchFocusChange2 = (Function1)onFocusChange;
            composer.endReplaceGroup();
            SeriesDetailHandlers dropdownContent4 = new SeriesDetailHandlers(viewModel, 2);
            SeriesDetailHandlers dropdownContent5 = new SeriesDetailHandlers(viewModel, 3);
            ActionInvoker bindable3 = new ActionInvoker(1, viewModel, GroupListViewModel.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 2);
            SortChangeHandler sortChangeHandler3 = new SortChangeHandler(seriesState, selectedCategoryId, viewModel, 2);
            SortChangeHandler sortChangeHandler4 = new SortChangeHandler(seriesState, selectedCategoryId, viewModel, 3);
            ActionInvoker bindable4 = new ActionInvoker(1, viewModel, GroupListViewModel.class, "setSearchGroup", "setSearchGroup(Ljava/lang/String;)V", 0, 3);
            ViewModelActions sortItemContent4 = new ViewModelActions(viewModel, 1);
            ViewModelActions sortItemContent5 = new ViewModelActions(viewModel, 2);
            ViewModelActions sortItemContent6 = new ViewModelActions(viewModel, 3);
            boolean isDialogVisible2 = (Boolean)showDialog.getValue();
            composer.startReplaceGroup(-1239653350);
            Object onShowPremiumSheet2 = composer.rememberedValue();
            if(onShowPremiumSheet2 == defaultValue) {
                onShowPremiumSheet2 = new StateSetterHandlers(showDialog, 4);
                composer.updateRememberedValue(onShowPremiumSheet2);
            }

            Function1 onDismissDialog2 = (Function1)onShowPremiumSheet2;
            composer.endReplaceGroup();
            SeriesScreens.portraitSeriesLayout(seriesState, cacheManager, isSearchActive2, isSearchFocused2, onSearchActiveChange2, onSearchFocusChange2, dropdownContent4, onSelectCustomGroup, dropdownContent5, bindable3, sortChangeHandler3, sortChangeHandler4, bindable4, sortItemContent4, sortItemContent5, sortItemContent6, navController, isDialogVisible2, onDismissDialog2, selectedCategoryId, composer, 221192, 102760448);
            composer.endReplaceGroup();
        }

        composer.startReplaceGroup(-1239653201);
        // The premium dialog shows while showPremiumSheet is true. Its dismiss action lives in
        // this branch's group, so each showing builds a fresh ToggleStateAction. The dialog's
        // slots receive ScreenLambda, two ContentLambda instances and
        // EpisodeComposableCacheB.cachedLambda03.
        if((Boolean)showPremiumSheet.getValue()) {
            composer.startReplaceGroup(-1239653123);
            Object onLocked5 = composer.rememberedValue();
            if(onLocked5 == defaultValue) {
                onLocked5 = new ToggleStateAction(showPremiumSheet, 15);
                composer.updateRememberedValue(onLocked5);
            }

            Function0 onDismissRequest4 = (Function0)onLocked5;
            composer.endReplaceGroup();
            ScreenLambda screenLambda = new ScreenLambda(pendingFeature, viewModel, pendingMessage, showPremiumSheet, 11);
            AlertDialogKt.alertDialog(onDismissRequest4, (Function2) ComposableLambdaKt.rememberComposableLambda(-1980728173, true, screenLambda, composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-456965551, true, new app.ui.compose2.ContentLambda(showPremiumSheet, 26), composer, 54), (Function2) EpisodeComposableCacheB.cachedLambda03, (Function2) ComposableLambdaKt.rememberComposableLambda(1828678382, true, new app.ui.compose2.ContentLambda(pendingMessage, 27), composer, 54), composer, 0);
        }

        composer.endReplaceGroup();
        // The custom-group picker shows while showGroupPicker is true. groupPickerTarget and
        // showGroupPicker go alike to ProfileActionLambda, StateResetAction and
        // SettingsToggleAction, together with viewModel or navController.
        if((Boolean)showGroupPicker.getValue()) {
            // The title is read from resources on each composition while the picker shows, so it
            // follows configuration changes such as a new locale.
            String groupsSectionTitle = StringResources_androidKt.stringResource(R.string.custom_groups_section_title, composer, 0);
            ProfileActionLambda customGroupAction = new ProfileActionLambda(groupPickerTarget, viewModel, showGroupPicker, 3);
            composer.startReplaceGroup(-1239651772);
            Object onManageGroups = composer.rememberedValue();
            if(onManageGroups == defaultValue) {
                onManageGroups = new StateResetAction(groupPickerTarget, showGroupPicker, 14);
                composer.updateRememberedValue(onManageGroups);
            }

            Function0 onManageGroups2 = (Function0)onManageGroups;
            composer.endReplaceGroup();
            SettingsToggleAction seriesNavigation = new SettingsToggleAction(navController, groupPickerTarget, showGroupPicker, 2);
            TvDialogs.customGroupsDialog(groupsSectionTitle, customGroups, customGroupAction, onManageGroups2, seriesNavigation, composer, 3136);
        }

        ScopeUpdateScope scope1 = composer.endRestartGroup();
        if(scope1 != null) {
            // ContentLambda also receives premiumViewModel, resolved above, alongside changed and
            // defaultsInt.
            scope1.updateScope(new ContentLambda(navController, viewModel, premiumViewModel, selectedCategoryId, changed, defaultsInt, 18));
        }
    }


    /**
     * Poster card for one item. It spans the full width at a 0.67 width-to-height ratio, so 120 dp
     * wide gives about 179 dp tall, and it answers to tap and long press. It has 8 dp corners,
     * elevation 4, and ItemCardContent drawing the item with isFocused. Bit 8 of defaultsInt gives
     * modifier Modifier.Companion, and bit 16 makes isFocused false.
     */
    public static final void groupCard(ContentItem group, Function0 onClick, Function0 onLongClick, Modifier modifier, boolean isFocused, Composer composer, int changed, int defaultsInt) {
        composer = composer.startRestartGroup(-1255321954);
        int changed1 = changed;
        if((changed & 14) == 0) {
            changed1 |= (composer.changed(group) ? 4 : 2);
        }

        if((changed & 0x70) == 0) {
            changed1 |= (composer.changedInstance(onClick) ? 32 : 16);
        }

        int changed2 = changed1;
        if((changed & 0x380) == 0) {
            changed2 |= (composer.changedInstance(onLongClick) ? 256 : 128);
        }

        int changed3 = changed2;
        if((defaultsInt & 8) != 0) {
            changed3 = changed2 | 0xC00;
        }
        else if((changed & 0x1C00) == 0) {
            changed3 = changed2 | (composer.changed(modifier) ? 2048 : 1024);
        }

        if((defaultsInt & 16) != 0) {
            changed3 |= 0x6000;
        }
        else if((changed & 0xE000) == 0) {
            changed3 |= (composer.changed(isFocused) ? 16384 : 8192);
        }

        // Five-parameter skip test: 9362 = 2 + 16 + 128 + 1024 + 8192, every slot reading same
        // with no force bit. Defaults for modifier and isFocused are filled in only when the body
        // runs.
        if((changed3 & 0xB6DB) != 9362 || !composer.getSkipping()) {
            if((defaultsInt & 8) != 0) {
                modifier = Modifier.Companion;
            }

            if((defaultsInt & 16) != 0) {
                isFocused = false;
            }

            Modifier sized = Sizes.fillMaxWidth(modifier, 1.0F);
            Modifier card = AspectRatioKt.aspectRatio(sized, 0.67F, false);
            composer.startReplaceGroup(278901716);
            // longClickChanged is 1 when onLongClick's slot reads different (0x100). The
            // remembered wrapper is rebuilt in that case and otherwise reused, so the click
            // modifier keeps the same handler object across recompositions.
            int longClickChanged = (changed3 & 0x380) == 0x100 ? 1 : 0;
            Object v2_4 = composer.rememberedValue();
            if(longClickChanged != 0 || v2_4 == Composer.Companion.getEmpty()) {
                // (U.p3_2 kind 26, a merged library lambda: it calls onLongClick.)
                v2_4 = (Function0) () -> { onLongClick.invoke(); return Unit.INSTANCE; };
                composer.updateRememberedValue(v2_4);
            }

            Function0 onLongClick2 = (Function0)v2_4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(278901671);
            int clickChanged = (changed3 & 0x70) == 0x20 ? 1 : 0;
            Object v1_5 = composer.rememberedValue();
            if(clickChanged != 0 || v1_5 == Composer.Companion.getEmpty()) {
                // (U.p3_2 kind 27: it calls onClick.)
                v1_5 = (Function0) () -> { onClick.invoke(); return Unit.INSTANCE; };
                composer.updateRememberedValue(v1_5);
            }

            Function0 onClick2 = (Function0)v1_5;
            composer.endReplaceGroup();
            // combinedClickable comes after the width and aspect ratio, so the whole poster area
            // answers to tap and long press.
            Modifier clickModifier = CombinedClickables.combinedClickable(card, onLongClick2, onClick2);
            CardElevation elevation = CardElevations.cardElevation(4, composer, 0);
            ItemCardContent content = new ItemCardContent(group, isFocused, 1);
            CardKt.Card(clickModifier, RoundedShapes.roundedCorners(8), null, elevation, null, runtime.RememberedLambdas.rememberComposableLambda(1003564304, composer, content), composer, 196608, 20);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ComposableDelegate(group, onClick, onLongClick, modifier, isFocused, changed, defaultsInt, 1));
        }
    }

    /**
     * Category filter block: a padded column with a bold headline and a card whose ChoiceCard
     * content lists the categories with the selected one and the click callback. Below them, a 32
     * dp strip fades a hint in for long lists. The method compares no parameters and never skips,
     * so each recomposition of its caller runs the whole body. Its parameters come in the order
     * changed, composer, onCategoryClick, selectedCategory, categories.
     */
    public static final void categoryFilterSection(int changed, Composer composer, Function1 onCategoryClick, String selectedCategory, List categories) {
        composer.startRestartGroup(-579053045);
        Modifier.Companion v10 = Modifier.Companion;
        Modifier fillWidth = Sizes.fillMaxWidth(v10, 1.0F);
        float spacing = 16;
        // The column gets 16 dp padding on every side; the same value separates the title from the
        // card and ends the block as a spacer.
        Modifier moduleContentValue = Paddings.paddingAll(fillWidth, spacing);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
        Modifier sampleModifier = ComposedModifierKt.materializeModifier(composer, moduleContentValue);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if(composer.getInserting()) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }

        Function2 policy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerUtils.set(composer, policy, columnMeasurePolicy);
        Function2 compositionContext2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerUtils.set(composer, compositionContext2, compositionContext);
        Function2 composedModifier = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, composedModifier);
        }

        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        ComposerUtils.set(composer, modifierSetter, sampleModifier);
        String filterCategory = StringResources.stringResource(R.string.filter_by_category_title, composer);
        // The title uses headlineSmall from LocalTypography, with bold weight set on top of it.
        TextStyle category = composer.consume(TypographyKt.getLocalTypography()).getHeadlineSmall();
        FontWeight categoryState = FontWeight.Companion.getBold();
        TextKt.text(filterCategory, Paddings.paddingEdges(v10, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, 0L, categoryState, null, 0L, null, 0L, 0, false, 0, 0, null, category, 196656, 0, 65500, composer, 0, 0);
        // One LazyListState is shared by ChoiceCard's list and the hint condition, so both see the
        // same scroll position.
        LazyListState gridState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        // The card spans the width with surface colours and elevation 2; ChoiceCard gets the
        // shared list state, the categories, the selected category and the click callback.
        CardKt.Card(Sizes.fillMaxWidth(v10, 1.0F), null, Components.cardColors(ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0), CardElevations.cardElevation(2, composer, 0), null, runtime.RememberedLambdas.rememberComposableLambda(-2102881293, composer, new ChoiceCard(gridState, categories, selectedCategory, onCategoryClick, 1)), composer, 196614, 18);
        composer.startReplaceGroup(965182837);
        Object valueOf = composer.rememberedValue();
        if(valueOf == Composer.Companion.getEmpty()) {
            // derivedStateOf is remembered once and reads gridState inside SettingsScreenLambda2.
            // Readers are notified only when its Boolean result changes, so scrolling does not
            // recompose the hint on every frame.
            valueOf = SnapshotStateKt.derivedStateOf(new SettingsScreenLambda2(gridState, 8));
            composer.updateRememberedValue(valueOf);
        }

        State heightWarning = (State)valueOf;
        composer.endReplaceGroup();
        Modifier hintModifier = Sizes.height(Sizes.fillMaxWidth(v10, 1.0F), 32);
        MeasurePolicy moduleContentValue2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
        Modifier sampleModifier2 = ComposedModifierKt.materializeModifier(composer, hintModifier);
        composer.startReusableNode();
        if(composer.getInserting()) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }

        ComposerUtils.set(composer, policy, moduleContentValue2);
        ComposerUtils.set(composer, compositionContext2, compositionContext3);
        if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
            Helpers.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, composedModifier);
        }

        ComposerUtils.set(composer, modifierSetter, sampleModifier2);
        // The hint needs both the derived condition and more than 8 categories, so with 8 or fewer
        // it stays hidden whatever the scroll position. Example: 12 categories and a true
        // condition show it.
        boolean cond = (Boolean)heightWarning.getValue() && categories.size() > 8;
        AnimatedVisibilityKt.AnimatedVisibility(cond, null, EnterExitTransitions.fadeIn(null, 3), EnterExitTransitions.fadeOut(null, 3), null, runtime.RememberedLambdas.rememberComposableLambda(-562982561, composer, new SearchSectionHeaders(6, categories)), composer, 200064, 18);
        composer.endNode();
        // With the hint box closed, a 16 dp spacer ends the column before the final endNode.
        SpacerKt.Spacer(Sizes.height(v10, spacing), composer, 0);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ActionRowContent(categories, selectedCategory, onCategoryClick, changed, 1));
        }
    }

    /**
     * Sort dropdown. expanded opens the menu and onDismissRequest is handed to it for closing.
     * SortDropdownContent receives the effective order, ratingEnabled, selectedId, isEnabled and
     * both change callbacks.
     */
    public static final void sortOrderChips(boolean expanded, SortOrder sortOrder, boolean isEnabled, String selectedId, boolean ratingEnabled, Function0 onDismissRequest, Function1 onSortOrderChange, Function1 onOptionToggle, Composer composer, int changed) {
        SortOrder sortOrder1 = sortOrder;
        composer.startRestartGroup(2057174350);
        int changed1 = changed;
        if((changed & 0xE) == 0) {
            changed1 |= (composer.changed(expanded) ? 4 : 2);
        }

        if((changed & 0x70) == 0) {
            changed1 |= (composer.changed(sortOrder) ? 32 : 16);
        }

        if((changed & 0x380) == 0) {
            changed1 |= (composer.changed(isEnabled) ? 256 : 128);
        }

        if((changed & 0x1C00) == 0) {
            changed1 |= (composer.changed(selectedId) ? 2048 : 1024);
        }

        if((changed & 0xE000) == 0) {
            changed1 |= (composer.changed(ratingEnabled) ? 16384 : 8192);
        }

        if((changed & 0x70000) == 0) {
            changed1 |= (composer.changedInstance(onDismissRequest) ? 131072 : 65536);
        }

        if((changed & 0x380000) == 0) {
            changed1 |= (composer.changedInstance(onSortOrderChange) ? 1048576 : 524288);
        }

        if((changed & 0x1C00000) == 0) {
            changed1 |= (composer.changedInstance(onOptionToggle) ? 8388608 : 4194304);
        }

        // Eight-parameter skip test: 4793490 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304, every slot reading same with no force bit.
        if((changed1 & 0x16DB6DB) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Without ratings the rating order falls back to the playlist order.
            SortOrder effectiveOrder = !ratingEnabled && sortOrder == SortOrder.RATING ? SortOrder.PLAYLIST_ORDER : sortOrder1;
            SortDropdownContent content = new SortDropdownContent(onSortOrderChange, ratingEnabled, selectedId, effectiveOrder, isEnabled, onOptionToggle, 1);
            // The menu's flag word keeps expanded's slot and moves onDismissRequest's slot by >>
            // 12 from bits 16-18 to bits 4-6, its second parameter; 0x180000 marks the content
            // lambda static. Example: onDismissRequest reported same, 65536 >> 12 = 16.
            DropdownMenus.dropdownMenu(expanded, onDismissRequest, null, runtime.RememberedLambdas.rememberComposableLambda(-1700721221, composer, content), 0x180000 | changed1 & 14 | changed1 >> 12 & 0x70, 60, composer, 0);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new SortItemContent(expanded, sortOrder, isEnabled, selectedId, ratingEnabled, onDismissRequest, onSortOrderChange, onOptionToggle, changed, 1));
        }
    }

    /**
     * One group: a clickable full-width header with an optional colour icon, the upper-cased name,
     * the item count and a chevron. Below it comes a translucent card when itemHasFocus is true,
     * an empty-group card when items is empty, or otherwise a lazy row of the items with their
     * images prefetched. focusedItemId and the three callbacks are handed to the row content.
     */
    public static final void seriesGroupSection(ContentGroup group, String focusedItemId, Function1 onItemClick, Function1 onSeeAll, Function1 onFocusItem, boolean itemHasFocus, Composer composer, int changed) {
        composer = composer.startRestartGroup(1726898381);
        int changed1 = changed;
        if((changed & 14) == 0) {
            changed1 |= (composer.changed(group) ? 4 : 2);
        }

        if((changed & 0x70) == 0) {
            changed1 |= (composer.changed(focusedItemId) ? 32 : 16);
        }

        if((changed & 0x380) == 0) {
            changed1 |= (composer.changedInstance(onItemClick) ? 256 : 128);
        }

        if((changed & 0x1C00) == 0) {
            changed1 |= (composer.changedInstance(onSeeAll) ? 2048 : 1024);
        }

        if((changed & 0xE000) == 0) {
            changed1 |= (composer.changedInstance(onFocusItem) ? 16384 : 8192);
        }

        if((changed & 0x70000) == 0) {
            changed1 |= (composer.changed(itemHasFocus) ? 131072 : 65536);
        }

        // Six-parameter skip test: 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536.
        if((changed1 & 0x5B6DB) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            List items = group.items;
            boolean isCustom = group.isCustom;
            // An empty group renders nothing unless it is custom and no search text is set
            // (focusedItemId is the search query). The restart scope is still registered before the
            // early return, so later changes to the group can bring it back.
            if(items.isEmpty() && (!isCustom || !StringsKt.isBlank(focusedItemId))) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if(scope != null) {
                    scope.updateScope(new CodeEntryContent(group, focusedItemId, onItemClick, onSeeAll, onFocusItem, itemHasFocus, changed, 2));
                }

                return;
            }

            // Modifier.Companion is the base for every child modifier here; the section takes no
            // modifier from its caller.
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier sampleModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            Function2 policy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, policy, columnMeasurePolicy);
            Function2 compositionContext2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, compositionContext2, compositionContext);
            Function2 composedModifier = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, composedModifier);
            }

            Function2 moduleContentValue = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, moduleContentValue, sampleModifier);
            // The header fills the width, and the click modifier comes before the 16 dp horizontal
            // and 8 dp vertical padding, so the padded area also answers taps.
            Modifier moduleContentValue2 = Sizes.fillMaxWidth(modifier, 1.0F);
            // (SeriesPosterHolder kind 3, which exists nowhere: the header's tap hands the group on.)
            // (The first commit's SeriesPosterHolder kind 3 is ItemAction 3, the group handed to onFocusItem.)
            Modifier clickable = Clickables.clickable(7, new app.moviedetail.ItemAction(onFocusItem, group, 3), null, moduleContentValue2, false);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            Modifier rowModifier = Paddings.paddingSymmetric(clickable, horizontalPadding, verticalPadding, 0);
            // SpaceBetween puts the name block at the start and the count block at the end; the 8
            // dp spacer below keeps them apart when the name is long.
            Arrangement.Horizontal verticalArrangement2 = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically2 = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(verticalArrangement2, centerVertically2, composer, 54);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier sampleModifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            ComposerUtils.set(composer, policy, rowMeasurePolicy);
            ComposerUtils.set(composer, compositionContext2, compositionContext3);
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                Helpers.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, composedModifier);
            }

            ComposerUtils.set(composer, moduleContentValue, sampleModifier2);
            // The weight check mirrors RowScope.weight's own argument check; with the constant 1.0
            // it always passes.
            if(!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // Weight 1 with fill false lets the name block take up to the width left after the
            // count block without stretching to fill it, so a long name is the part that narrows.
            Modifier weight2 = RowScopeInstance.INSTANCE.weight(modifier, RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false);
            MeasurePolicy verticalArrangement = RowKt.rowMeasurePolicy(Arrangements.spacedBy(verticalPadding), centerVertically2, composer, 54);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
            Modifier sampleModifier3 = ComposedModifierKt.materializeModifier(composer, weight2);
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            ComposerUtils.set(composer, policy, verticalArrangement);
            ComposerUtils.set(composer, compositionContext2, compositionContext4);
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                Helpers.applyKeyHash(compositeKeyHash3, composer, compositeKeyHash3, composedModifier);
            }

            ComposerUtils.set(composer, moduleContentValue, sampleModifier3);
            composer.startReplaceGroup(1334226709);
            // Only custom groups show the icon built from colorHex; the replace group keeps the
            // slot table aligned whether or not the icon is emitted.
            if(isCustom) {
                SeriesScreenActions.groupIcon(10, 48, composer, group.colorHex, null);
            }

            composer.endReplaceGroup();
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            // Uppercasing follows the default locale's rules, so the same name can come out
            // differently per device locale; in Turkish, for example, "i" becomes "İ".
            String groupTitle = group.groupName.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(groupTitle, "toUpperCase(...)");
            TextStyle titleStyle;
            // AuthHelpers.useLargeTitles picks titleMedium over titleSmall for the name.
            if(AuthHelpers.useLargeTitles(composer)) {
                composer.startReplaceGroup(1334227030);
                titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1334227072);
                titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall();
                composer.endReplaceGroup();
            }

            FontWeight groupTitle2 = FontWeight.Companion.getBold();
            TextKt.text(groupTitle, null, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Primary"), 0L, groupTitle2, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, 196608, 3120, 55258, composer, 0, 0);
            composer.endNode();
            SpacerKt.Spacer(Sizes.width(modifier, verticalPadding), composer, 0);
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically2, composer, 48);
            int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionContext5 = composer.getCurrentCompositionLocalMap();
            Modifier sampleModifier4 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            ComposerUtils.set(composer, policy, rowMeasurePolicy2);
            ComposerUtils.set(composer, compositionContext2, compositionContext5);
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                Helpers.applyKeyHash(compositeKeyHash4, composer, compositeKeyHash4, composedModifier);
            }

            ComposerUtils.set(composer, moduleContentValue, sampleModifier4);
            // The count shown is group.itemCount formatted into series_count, not the size of
            // items.
            String seriesCount = StringResources_androidKt.stringResource(R.string.series_count, new Object[]{group.itemCount}, composer, 0);
            TextStyle contentColor = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
            TextKt.text(seriesCount, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, 0L, null, 0L, 1, false, 1, 0, null, contentColor, 0, 3120, 55290, composer, 0, 0);
            SpacerKt.Spacer(Sizes.width(modifier, 4), composer, 0);
            // The chevron is 16 dp, with the see-all string as its content description for
            // accessibility services.
            IconKt.icon(ChevronsKt.chevronRightIcon(), StringResources_androidKt.stringResource(R.string.see_all_series_in_group, composer, 0), Sizes.size(modifier, horizontalPadding), ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 384, 0, composer, 0);
            composer.endNode();
            composer.endNode();
            // A locked group shows its locked card, then an empty group shows the placeholder, and only
            // otherwise is the item row drawn.
            if(itemHasFocus) {
                composer.startReplaceGroup(2007710608);
                // The translucent card spans the width inside 16 dp horizontal padding and is
                // coloured SecondaryContainer at 35% alpha; AccessCodeCard inside it receives
                // onFocusItem and the group.
                Modifier contentTextStyle = Sizes.fillMaxWidth(Paddings.paddingSymmetric(modifier, horizontalPadding, 0.0F, 2), 1.0F);
                long shadowColor = ComposeColor.copy(0.35F, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "SecondaryContainer"));
                // The locked category's entry (ItemCardContent2 is AccessCodeCard): it opens the group, which asks for the code.
                AccessCodeCard itemCardContent2 = new AccessCodeCard(onFocusItem, group, 1);
                CardKt.Card(contentTextStyle, null, Components.cardColors(shadowColor, composer, 0), null, null, runtime.RememberedLambdas.rememberComposableLambda(-1894483478, composer, itemCardContent2), composer, 196614, 26);
                composer.endReplaceGroup();
            }
            else if(items.isEmpty()) {
                composer.startReplaceGroup(2007711547);
                Modifier contentTextStyle2 = Sizes.fillMaxWidth(Paddings.paddingSymmetric(modifier, horizontalPadding, 0.0F, 2), 1.0F);
                // The empty card uses surfaceVariant at 30% alpha with the shared
                // emptyGroupContent lambda, which takes nothing from this group.
                long shadowColor2 = ComposeColor.copy(0.3F, ColorSchemes.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                CardKt.Card(contentTextStyle2, null, Components.cardColors(shadowColor2, composer, 0), null, null, SeriesScreenComposables.emptyGroupContent, composer, 196614, 26);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(2007712772);
                Arrangement.HorizontalOrVertical itemSpacing = Arrangements.spacedBy(12);
                // The items scroll in a LazyRow with 12 dp between items and 16 dp horizontal
                // padding; GroupRowContent receives items, focusedItemId, the group and all three
                // callbacks.
                LazyDslKt.LazyRow(null, null, Paddings.paddingValues(horizontalPadding, 0.0F, 2), false, itemSpacing, null, null, false, new GroupRowContent(items, focusedItemId, group, onItemClick, onSeeAll, onFocusItem, 0), composer, 24960, 235);
                Iterable items2 = (Iterable)items;
                // Each item adds its backdropUrl, or its posterUrl when that is null, and items
                // with neither are left out. Example: backdrop "a"; no backdrop with poster "b";
                // neither, gives ["a", "b"].
                ArrayList backdropUrls = new ArrayList<>();
                for(ContentItem item : (Iterable<ContentItem>)items2) {
                    String backdropUrl = item.backdropUrl;
                    if(backdropUrl == null) {
                        backdropUrl = item.posterUrl;
                    }

                    if(backdropUrl != null) {
                        backdropUrls.add(backdropUrl);
                    }
                }

                // (BackgroundHelpers.rotatingBackdrop exists nowhere: the movie rows' image prefetch.)
                LayoutChecksKt.PrefetchImages(backdropUrls, 140, 200, composer, 0);
                composer.endReplaceGroup();
            }

            composer.endNode();
        }

        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if(scope2 != null) {
            // Both restart registrations in this method receive the same arguments and changed;
            // the early-return one passes 2 as the last argument and this one 3.
            scope2.updateScope(new CodeEntryContent(group, focusedItemId, onItemClick, onSeeAll, onFocusItem, itemHasFocus, changed, 3));
        }
    }

    /**
     * Poster card for a series: full width at a 0.67 ratio, answering to tap and long press, with
     * 8 dp corners, elevation 4 and MediaCardComposable drawing the series. Unlike groupCard it
     * has no isFocused and no defaults word.
     */
    public static final void seriesItemCard(ContentItem series, Function0 onClick, Function0 onLongClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1480881367);
        int changed1 = changed;
        if((changed & 14) == 0) {
            changed1 |= (composer.changed(series) ? 4 : 2);
        }

        if((changed & 0x70) == 0) {
            changed1 |= (composer.changedInstance(onClick) ? 32 : 16);
        }

        int changed2 = changed1;
        if((changed & 0x380) == 0) {
            changed2 |= (composer.changedInstance(onLongClick) ? 256 : 128);
        }

        // modifier's slot is set to 0xC00 (static) without comparison. The body then builds on
        // Modifier.Companion, and usedModifier records which modifier the restart lambda passes
        // on: the caller's only on the skip path.
        int changed3 = changed2 | 0xC00;
        Modifier usedModifier;
        // Four-parameter skip test: 0x492 = 2 + 16 + 128 + 1024.
        if((changed3 & 0x16DB) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        else {
            usedModifier = Modifier.Companion;
            Modifier sized = AspectRatioKt.aspectRatio(Sizes.fillMaxWidth(usedModifier, 1.0F), 0.67F, false);
            composer.startReplaceGroup(-283499115);
            // longPressOld is 1 when onLongClick's slot reads different (0x100); only then, or on
            // first composition, is the wrapper rebuilt.
            int longPressOld = (changed3 & 0x380) == 0x100 ? 1 : 0;
            Object longPress = composer.rememberedValue();
            if(longPressOld != 0 || longPress == Composer.Companion.getEmpty()) {
                // (U.p3_2 kind 28, a merged library lambda: it calls onLongClick.)
                longPress = (Function0) () -> { onLongClick.invoke(); return Unit.INSTANCE; };
                composer.updateRememberedValue(longPress);
            }

            Function0 onLongClick2 = (Function0)longPress;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-283499160);
            // onClickChanged is 1 when onClick's slot reads different (0x20), the same rule as for
            // the long-press wrapper above.
            int onClickChanged = (changed3 & 0x70) == 0x20 ? 1 : 0;
            Object v1_5 = composer.rememberedValue();
            if(onClickChanged != 0 || v1_5 == Composer.Companion.getEmpty()) {
                // (U.p3_2 kind 29: it calls onClick.)
                v1_5 = (Function0) () -> { onClick.invoke(); return Unit.INSTANCE; };
                composer.updateRememberedValue(v1_5);
            }

            Function0 onClick2 = (Function0)v1_5;
            composer.endReplaceGroup();
            Modifier clickModifier = CombinedClickables.combinedClickable(sized, onLongClick2, onClick2);
            CardElevation elevation = CardElevations.cardElevation(4, composer, 0);
            MediaCardComposable mediaCardComposable = new MediaCardComposable(series, 6);
            CardKt.Card(clickModifier, RoundedShapes.roundedCorners(8), null, elevation, null, runtime.RememberedLambdas.rememberComposableLambda(350328091, composer, mediaCardComposable), composer, 196608, 20);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // (The first commit's kind 1 restarts the movie tile: the card's own restart is kind 0.)
            scope.updateScope(new ContentBlockWrapper(series, onClick, onLongClick, usedModifier, changed, 0));
        }
    }

    /**
     * Tinted see-all tile at poster size: full width at a 0.67 ratio, with a click that runs
     * posterAction, 8 dp corners and elevation 4. Its tint is primary at 10% alpha, and
     * SeeAllCardContent for focusTarget sits inside.
     */
    public static final void seriesPoster(Function0 posterAction, int focusTarget, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(430775405);
        int changed1 = changed;
        if((changed & 14) == 0) {
            changed1 |= (composer.changedInstance(posterAction) ? 4 : 2);
        }

        if((changed & 0x70) == 0) {
            changed1 |= (composer.changed(focusTarget) ? 32 : 16);
        }

        if((changed & 0x380) == 0) {
            changed1 |= (composer.changed(modifier) ? 256 : 128);
        }

        // Three-parameter skip test: 146 = 2 + 16 + 128.
        if((changed1 & 0x2DB) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Unlike the two cards above, this tile builds on the caller's modifier, widening it
            // to full width before applying the 0.67 ratio.
            Modifier sized = AspectRatioKt.aspectRatio(Sizes.fillMaxWidth(modifier, 1.0F), 0.67F, false);
            composer.startReplaceGroup(1558921666);
            // The click wrapper is rebuilt only when posterAction's slot reads different (4), so
            // the clickable keeps one handler object across recompositions.
            int actionChanged = (changed1 & 14) == 4 ? 1 : 0;
            Object v1_7 = composer.rememberedValue();
            if(actionChanged != 0 || v1_7 == Composer.Companion.getEmpty()) {
                // (SeriesPosterHolder2 kind 19, which exists nowhere: it calls posterAction.)
                v1_7 = (Function0) () -> { posterAction.invoke(); return Unit.INSTANCE; };
                composer.updateRememberedValue(v1_7);
            }

            Function0 onClick = (Function0)v1_7;
            composer.endReplaceGroup();
            Modifier card = Clickables.clickable(7, onClick, null, sized, false);
            Shape shape = RoundedShapes.roundedCorners(8);
            CardElevation elevation = CardElevations.cardElevation(4, composer, 0);
            // Primary at 10% alpha gives the tile a faint tint that follows the current colour
            // scheme.
            long tint = ComposeColor.copy(0.1F, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Primary"));
            // (U.q6_2 kind 4, a merged lambda: the tile's "+N" content, as the movie rows' see-all tile shows it.)
            Function3 content = (column, tileComposer, tileChanged) -> {
                if ((((Number) tileChanged).intValue() & 81) == 16 && ((Composer) tileComposer).getSkipping()) {
                    ((Composer) tileComposer).skipToGroupEnd();
                } else {
                    MoviesScreenPartsKt.SeeAllCardContent(focusTarget, (Composer) tileComposer, 0);
                }
                return Unit.INSTANCE;
            };
            CardKt.Card(card, shape, Components.cardColors(tint, composer, 0), elevation, null, runtime.RememberedLambdas.rememberComposableLambda(-1611366597, composer, content), composer, 196608, 16);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                // updateChangedFlags(changed | 1) sets the force bit, and every skip test in this
                // file includes bit 0, so a restarted call always runs its body.
                seriesPoster(posterAction, focusTarget, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static int clampInt(int value, int min, int max) {
        // Returns min for values below min, max for values above max, and value otherwise:
        // clampInt(15, 0, 10) = 10 and clampInt(-3, 0, 10) = 0. min is tested first, so when min
        // is above max it wins: clampInt(5, 8, 2) = 8.
        return value < min ? min : (value > max ? max : value);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        // Identity is checked first: two nulls, or the same object, give true without calling
        // equals. A null a with a non-null b gives false; otherwise a.equals(b) decides, so an
        // asymmetric equals can give different answers for swapped arguments.
        return a == b || (a != null && a.equals(b));
    }

    // Library helpers R8 merged into the class (from its pending piece): foundation's
    // BorderStroke(width, color), a width and a solid colour's brush (its mangled call through stubs' BorderStrokes);
    // ui's graphicsLayer clip to a shape, and with the shape at its default (the rectangle), through
    // stubs/androidx/compose/ui/graphics/GraphicsLayerCalls. Nothing in the app calls them.
    public static final BorderStroke withAlphaBrush(float alpha, long color) {
        // Hands alpha and color unchanged to BorderStrokes.borderStroke and returns its
        // BorderStroke.
        return androidx.compose.foundation.BorderStrokes.borderStroke(alpha, color);
    }

    public static final Modifier withShapeClip(Modifier circleClip, Shape shape) {
        // Calls graphicsLayer with zero for the five float arguments shown, the given shape and
        // clip true.
        return androidx.compose.ui.graphics.GraphicsLayerCalls.graphicsLayer(circleClip, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    public static final Modifier withCircleClip(Modifier circleShape) {
        // The same call as withShapeClip, but with a null shape.
        return androidx.compose.ui.graphics.GraphicsLayerCalls.graphicsLayer(circleShape, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    // CornerRadius(x, y)'s packing as R8 inlined it (ui-geometry; stubs/graphics/PackedCornerRadius.initRead the class's initialisation read), and
    // a query put into a map with the empty map as its value (`holders.ValueHolder`, found nowhere, is the Map its put
    // is; N9.x_2.a kotlin's EmptyMap, as RedirectResolver reads it). Nothing in the app calls them.
    // Packs two floats into one long, the first one in the high 32 bits.
    public static final long packFloats(float x, float y) {
        // Example: packFloats(1.0f, 2.0f) takes the raw bits 0x3F800000 and 0x40000000 and returns
        // 0x3F80000040000000.
        long xBits = (long)Float.floatToRawIntBits(x);
        long yBits = (long)Float.floatToRawIntBits(y);
        // y's bits are masked to 32 before joining. A negative y such as -1.0f has int bits
        // 0xBF800000, which widen to 0xFFFFFFFFBF800000 and without the mask would overwrite x's
        // bits. x needs no mask, because << 32 drops its sign extension.
        long packed = (xBits << 0x20) | (yBits & 0xFFFFFFFFL);
        // The read of initRead does not feed the result.
        int unused = graphics.PackedCornerRadius.initRead;
        return packed;
    }

    public static void setQueryValue(Map holder, String query) {
        // Maps query to an empty map, replacing any value the key already had. A null holder
        // throws NullPointerException, and whether a null query is accepted depends on the Map
        // passed in.
        holder.put(query, MapsKt.emptyMap());
    }
}
