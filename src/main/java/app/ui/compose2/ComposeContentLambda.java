/*
 * Runs one of several composable bodies, chosen by the variant field. Each body casts the six
 * captured Objects to the types its call needs, so the constructor that filled them and the
 * variant must agree, or invoke fails with a ClassCastException. Variants 2 and 4 and the default
 * branch pass the captured values straight into one composable. Variants 3, 6, 7 and 8 emit their
 * own groups, remembered values and layout nodes. Variant 5 is a plain callback taking an episode
 * and a start position. Variants 0, 1 and 9 throw, and the other bodies return Unit.
 */
package app.ui.compose2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.HeightIns;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.compose.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.home2.CardComposables;
import app.home2.ListOperation;
import app.home2.SearchEntry;
import app.home2.SearchResultHandler;
import app.model.AppTheme;
import app.model.Settings2;
import app.model.UserAgentScope;
import app.moviedetail.ShowToastAction;
import app.navigation.AppNavigator;
import app.profiles.ActionHandler;
import app.profiles.ActionInvoker;
import app.profiles.ProfileActionLambda;
import app.profiles.ProfileScreens;
import app.screens.ComposerKeys;
import app.player.PlayerSettingsItems;
import app.premium.SubscriptionStatus;
import app.series.Episode;
import app.actions.LoginUiFunction;
import app.signin.SignInKt;
import app.settings.DialogComposables;
import app.settings.FlagSetterAction;
import app.settings.LoadChannelsAction;
import app.settings.LoginViewModel;
import app.settings.SectionListContent;
import app.settings.SelectionMode;
import app.settings.SettingsState;
import app.tvplayer.ChannelRefreshLoader;
import app.tvplayer.TvChannel;
import app.tvplayer.TvPlayerViewModel;
import app.ui.screens.Groups;
import com.cydelin.mobile.R;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import material.ColorSchemes;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;




/**
 * Two-argument composable bodies picked by variant; the six captured values are read as different
 * types per variant (here the restart of the Fire TV screen's signed-in account card, variant 2 (the first commit's
 * PlaylistScreensKt.playlistRow is app.signin's accountCard, the same six arguments), a home section's clear-all confirm, variant 3
 * (its label CardComposables.actionContent is lambda_21, the Clear all label; ListOperation's clear-all written from it), the avatar dialog's restart, variant 4 (the first commit's AvatarDialogRestarter; ProfileScreens.profileList is AvatarPickerDialog), an episode's start, variant 5: behind the subscription check, the episodes from it on queued and played, else the toast; the settings screen's user-agent sheet buttons, variant 6, and its theme list, variant 7; variant 8 the drag handle of a favourite's row in the live player, whose
 * DragGestureHandler is app.tvplayer.ChannelRefreshLoader; variant 10, the default, AnimatedVisibility's restart over a
 * MutableTransitionState (the first commit's VisibilityState); the others are
 * still in src/pending/java).
 */
public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Selects the body in invoke. Cases cover 0 to 9, so any other value, such as the 10 set by
     * the transition-state constructor, runs the default branch.
     */
    public final int variant;
    /**
     * The six slots are untyped, and each branch casts them itself, so the same field holds a
     * different kind of object per variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The fifth argument is stored in sixth and the sixth in fifth, following the parameter names
     * rather than their positions. Callers must pass values in this order for the casts in invoke
     * to hold.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, Object sixth, Object fifth, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Uses the same slot layout as the generic constructor: action lands in sixth and extra in
     * fifth, which is where variant 2 reads its Function0 and its Modifier.
     */
    public ComposeContentLambda(String text, Object value, Serializable thirdValue, Object fourthValue, Function0 action, Object extra, int flags,
            int variant) {
        super(2);
        this.variant = variant;
        this.first = text;
        this.second = value;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.sixth = action;
        this.fifth = extra;
    }

    /**
     * Always builds variant 10, which falls to the default branch of invoke. The label goes to
     * fifth and the content lambda to sixth, the slots that branch reads.
     */
    public ComposeContentLambda(MutableTransitionState state, Modifier.Companion modifierCompanion, EnterTransition enter, ExitTransition exit, String label, ComposableLambda content, int flags) {
        super(2);
        this.variant = 10;
        this.first = state;
        this.second = modifierCompanion;
        this.third = enter;
        this.fourth = exit;
        this.fifth = label;
        this.sixth = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // rememberedValue returns this sentinel when a slot holds nothing yet. Branches compare
        // against it to create and store a value on first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierRoot = Modifier.Companion;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object sixth = this.sixth;
        switch (variant) {
            case 2:
                {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // p2 only has to be a Number here. The flags forwarded to accountCard come
                    // from updateChangedFlags on a fixed value.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(221185);
                    String thirdText = (String) third;
                    String fourthText = (String) fourth;
                    // The four Strings come from first to fourth, the click callback from sixth
                    // and the Modifier from fifth.
                    SignInKt.accountCard((String) first, (String) second, thirdText, fourthText, (Function0) sixth, (Modifier) fifth, composer, changedFlags);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    // When the masked change flags equal 2 and the composer allows skipping, the
                    // previous output is kept as is. Otherwise the body recomposes.
                    if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The keyed replaceable group wraps only the remember block.
                        // Groups.endGroup closes it before the sheet is emitted, so the group's
                        // slots stay aligned.
                        composer.startReplaceableGroup(-267734260);
                        SearchEntry entry = (SearchEntry) first;
                        boolean entryChanged = composer.changed(entry);
                        SearchResultHandler firstHandler = (SearchResultHandler) second;
                        // The non-short-circuit | makes every changed() call run on each
                        // composition, which keeps the composer's slot order stable. With ||, an
                        // early true would skip the later calls and shift their slots.
                        boolean changed = entryChanged | composer.changed(firstHandler) | composer.changed((SnapshotStateList) third);
                        SearchResultHandler secondHandler = (SearchResultHandler) fourth;
                        boolean anyChanged = changed | composer.changed(secondHandler) | composer.changed((SnapshotStateList) sixth);
                        Object action = composer.rememberedValue();
                        // The ListOperation is created on first composition, and again whenever
                        // the entry, either handler or either list has changed. Otherwise the
                        // stored instance is reused, so the sheet keeps the same callback object.
                        if (anyChanged || action == empty) {
                            MutableState state = (MutableState) fifth;
                            SnapshotStateList firstList = (SnapshotStateList) third;
                            SnapshotStateList secondList = (SnapshotStateList) sixth;
                            action = new ListOperation(entry, firstHandler, firstList, secondHandler, secondList, state);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        Groups.endGroup(composer);
                        // The remembered operation becomes the sheet's click action, and
                        // CardComposables.lambda_21 supplies its content.
                        NavHostKt.showSheet(onClick, null, false, null, null, null, null, CardComposables.lambda_21, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Passes to AvatarPickerDialog the String from first, the List from second,
                    // the handler and invoker from third and fourth, the Function0 from sixth and
                    // the ProfileActionLambda from fifth.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(24641);
                    ProfileActionLambda actionLambda = (ProfileActionLambda) fifth;
                    ActionHandler handler = (ActionHandler) third;
                    ActionInvoker invoker = (ActionInvoker) fourth;
                    ProfileScreens.AvatarPickerDialog((String) first, (List) second, handler, invoker, (Function0) sixth, actionLambda, composer, changedFlags);
                    return unit;
                }
            case 5:
                {
                    // This variant is called with an Episode and a Long start position. The
                    // position is passed on without a null check.
                    Episode targetEpisode = (Episode) p1;
                    Long startPosition = (Long) p2;
                    // A null episode fails here, before any state is touched.
                    Intrinsics.checkNotNullParameter(targetEpisode, "targetEpisode");
                    // The premium flag comes from the current value of the state in fourth.
                    // Without it, only the toast action in first runs and no state changes.
                    if (((SubscriptionStatus) ((MutableState) fourth).getValue()).isPremium) {
                        List episodes = (List) second;
                        Iterator iterator = episodes.iterator();
                        int index = 0;
                        String targetId;
                        // Linear search for the first episode in second whose id equals the
                        // target's id. index ends at that position, or at -1 when nothing matches.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            targetId = targetEpisode.id;
                            if (!hasNext) {
                                index = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((Episode) iterator.next()).id, targetId)) {
                                break;
                            }
                            index++;
                        }
                        List queue;
                        // From a match onward, every later episode id is queued in list order. For
                        // example, episodes a, b, c, d with target c give index 2 and the queue
                        // [c, d]. With no match, the target x alone gives the queue [x].
                        if (index >= 0) {
                            Iterable remaining = (Iterable) CollectionsKt.drop((Iterable) episodes, index);
                            // drop returns a list, so the capacity is its size. 10 is only the
                            // fallback for a non-collection.
                            int capacity = CollectionsKt.collectionSizeOrDefault(remaining, 10);
                            ArrayList ids = new ArrayList<>(capacity);
                            queue = ids;
                            for (Episode episode : (Iterable<Episode>) remaining) {
                                ids.add(episode.id);
                            }
                        } else {
                            queue = CollectionsKt.listOf(targetId);
                        }
                        ((MutableState) sixth).setValue(queue);
                        // The queue was just written to sixth, and fifth is reset to 0. In both
                        // cases the queue's first entry is the target's id, so position 0 points
                        // at the target.
                        Integer zero = 0;
                        ((MutableState) fifth).setValue(zero);
                        // third starts playback of the target at startPosition, with FALSE as its
                        // last argument. It runs only after both states are updated.
                        Boolean resume = Boolean.FALSE;
                        ((PlayerSettingsItems) third).invoke(targetEpisode, startPosition, resume);
                        return unit;
                    }
                    ((ShowToastAction) first).invoke();
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits a full-width row by hand, with start arrangement and top
                        // alignment. The node's properties are set before any child is emitted.
                        Modifier modifier = Sizes.fillMaxWidth(modifierRoot, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode must be matched by the endNode at the end of this
                        // branch. A node is created only while inserting and is reused on later
                        // compositions.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on insertion or when the
                        // remembered hash differs from the current one, which avoids a redundant
                        // set on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The optional first button sits in its own replaceable group, so showing
                        // or hiding it does not shift the slots of the buttons after it.
                        composer.startReplaceableGroup(2060934947);
                        Settings2 settings = ((SettingsState) ((State) first).getValue()).settings;
                        MutableState inputState = (MutableState) second;
                        LoginViewModel viewModel = (LoginViewModel) third;
                        MutableState fourthState = (MutableState) fourth;
                        MutableState sixthState = (MutableState) sixth;
                        String savedCode = settings.customUserAgent;
                        // The condition groups as: saved user agent non-null and non-blank, or
                        // typed input non-blank. A null saved value with input of only spaces
                        // hides the button; a saved value of X shows it whatever the input.
                        if (savedCode != null && !StringsKt.isBlank(savedCode) || !StringsKt.isBlank((String) inputState.getValue())) {
                            // LoginUiFunction receives the view model, the input state and the
                            // fourth and sixth states. The 8-wide spacer after it appears only
                            // when the button does.
                            ButtonKt.TextButton(new LoginUiFunction(viewModel, inputState, fourthState, sixthState, 8), null, false, null, null, null, null, null, null, (Function3) DialogComposables.ENTRY_20, composer,
                                    805306368, 510);
                            SpacerKt.Spacer(Sizes.width(modifierRoot, 8), composer, 0);
                        }
                        composer.endReplaceGroup();
                        MutableState fifthState = (MutableState) fifth;
                        // The second button is always shown, and its ActionLambda is also given
                        // the fifth state.
                        ButtonKt.TextButton(new ActionLambda(viewModel, fourthState, fifthState, inputState, sixthState, 9), null, false, null, null, null, null, null, null, (Function3) DialogComposables.ENTRY_21, composer,
                                805306368, 510);
                        SpacerKt.Spacer(Sizes.width(modifierRoot, 8), composer, 0);
                        composer.startReplaceableGroup(2060937256);
                        // The third button's action is remembered without keys, so it is built
                        // once on first composition and reused after that.
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new FlagSetterAction(sixthState, 18);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) DialogComposables.ENTRY_22, composer, 805306374, 510);
                        // Closes the node opened by startReusableNode. Every path through this
                        // else branch reaches it.
                        composer.endNode();
                    }
                    return unit;
                }
            case 7:
                {
                    // The theme dialog's list: the seven built-in themes, then the saved custom
                    // themes and the custom-theme rows (SectionListContent), in a column at most 420
                    // high that keeps its scroll position.
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The list state is remembered at item 0, offset 0. It serves as the
                        // LaunchedEffect key, is read for the saved position and backs the
                        // LazyColumn.
                        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                        // Fixed theme choices in display order, each paired with its label
                        // resource. The list reaches SectionListContent as options.
                        Pair[] themeOptions = new Pair[7];
                        AppTheme systemDefault = AppTheme.SystemDefault;
                        Integer systemDefaultLabel = R.string.theme_system_default;
                        Pair systemDefaultOption = new Pair(systemDefault, systemDefaultLabel);
                        AppTheme light = AppTheme.Light;
                        Integer lightLabel = R.string.theme_light;
                        Pair lightOption = new Pair(light, lightLabel);
                        AppTheme dark = AppTheme.Dark;
                        Integer darkLabel = R.string.theme_dark;
                        Pair darkOption = new Pair(dark, darkLabel);
                        AppTheme waveDark = AppTheme.WaveDark;
                        Integer waveDarkLabel = R.string.theme_wave_dark;
                        Pair waveDarkOption = new Pair(waveDark, waveDarkLabel);
                        AppTheme aurora = AppTheme.Aurora;
                        Integer auroraLabel = R.string.theme_aurora;
                        Pair auroraOption = new Pair(aurora, auroraLabel);
                        AppTheme ocean = AppTheme.Ocean;
                        Integer oceanLabel = R.string.theme_ocean;
                        Pair oceanOption = new Pair(ocean, oceanLabel);
                        AppTheme cinematic = AppTheme.Cinematic;
                        Integer cinematicLabel = R.string.theme_cinematic;
                        Pair cinematicOption = new Pair(cinematic, cinematicLabel);
                        themeOptions[0] = systemDefaultOption;
                        themeOptions[1] = lightOption;
                        themeOptions[2] = darkOption;
                        themeOptions[3] = waveDarkOption;
                        themeOptions[4] = auroraOption;
                        themeOptions[5] = oceanOption;
                        themeOptions[6] = cinematicOption;
                        List options = CollectionsKt.listOf(themeOptions);
                        int size = options.size();
                        // The settings are passed on as the State itself rather than its value, so
                        // the list content reads whatever value the state holds when it runs.
                        State settingsState = (State) first;
                        // Item count is the saved custom themes plus the 7 theme options minus 3,
                        // clamped at 0; for example 2 saved themes give 6.
                        int total = ((SettingsState) ((State) first).getValue()).settings.customThemes.size() + size - 3;
                        int itemCount = total < 0 ? 0 : total;
                        composer.startReplaceGroup(1413460838);
                        // The first visible index and offset are captured once, on first
                        // composition, and that same pair is handed to the effect on every later
                        // composition.
                        Object savedPosition = composer.rememberedValue();
                        if (savedPosition == empty) {
                            Integer index = listState.getFirstVisibleItemIndex();
                            Integer offset = listState.getFirstVisibleItemScrollOffset();
                            Pair position = new Pair(index, offset);
                            composer.updateRememberedValue(position);
                            savedPosition = position;
                        }
                        Pair initialPosition = (Pair) savedPosition;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1413460960);
                        Object restoredValue = composer.rememberedValue();
                        // A Boolean state that starts false, kept across compositions and shared
                        // by the effect and the list content.
                        if (restoredValue == empty) {
                            restoredValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(restoredValue);
                        }
                        MutableState restored = (MutableState) restoredValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1413461037);
                        // The effect block is rebuilt when listState changes, and LaunchedEffect,
                        // keyed on the same listState, restarts its coroutine only then.
                        boolean stateChanged = composer.changed(listState);
                        Object effect = composer.rememberedValue();
                        if (stateChanged || effect == empty) {
                            effect = new LoadChannelsAction(listState, initialPosition, restored);
                            composer.updateRememberedValue(effect);
                        }
                        Function2 effectBlock = (Function2) effect;
                        composer.endReplaceGroup();
                        EffectsKt.LaunchedEffect(listState, effectBlock, composer, 0);
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(4);
                        Modifier modifier = HeightIns.heightIn(modifierRoot, 0.0F, 420, 1);
                        LoginViewModel viewModel = (LoginViewModel) second;
                        MutableState dialogVisible = (MutableState) third;
                        AppNavigator navigator = (AppNavigator) fourth;
                        ManagedActivityResultLauncher themeFileLauncher = (ManagedActivityResultLauncher) fifth;
                        MutableState pendingDeleteId = (MutableState) sixth;
                        // SectionListContent gets the item count, the options, the restored flag,
                        // the settings state and the five values captured in second to sixth.
                        LazyDslKt.LazyColumn(modifier, listState, null, false, spacing, null, null, false,
                                new SectionListContent(itemCount, options, restored, settingsState, viewModel, dialogVisible, navigator, pendingDeleteId, themeFileLauncher), composer, 24582, 236);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws an 18-size drag handle, tinted with the colour scheme's
                        // onSurfaceVariant and described by the drag_to_reorder string.
                        ImageVector icon = ComposerKeys.dragHandleIcon();
                        String description = StringResources.stringResource(R.string.drag_to_reorder, composer);
                        long tint = ColorSchemes.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        Modifier modifier = Sizes.size(modifierRoot, 18);
                        TvChannel channel = (TvChannel) first;
                        MutableState fourthState = (MutableState) fourth;
                        TvPlayerViewModel viewModel = (TvPlayerViewModel) third;
                        MutableState fifthState = (MutableState) fifth;
                        MutableState secondState = (MutableState) second;
                        SnapshotStateMap items = (SnapshotStateMap) sixth;
                        // The gesture handler captures the channel from first, the view model from
                        // third, the map from sixth and the states from second, fourth and fifth.
                        ChannelRefreshLoader handler = new ChannelRefreshLoader(channel, secondState, viewModel, fourthState, items, fifthState, null);
                        // pointerInput is keyed on channel.id, so its gesture handling restarts
                        // when the row shows a channel with a different id.
                        Icon2.Icon(icon, description, SuspendingPointerInputFilterKt.pointerInput(modifier, channel.id, handler), tint, composer, 0, 0);
                    }
                    return unit;
                }
            // Variants 0, 1 and 9 throw IllegalArgumentException naming the variant, so invoke
            // never returns for them.
            case 0:
            case 1:
            case 9:
                throw new IllegalArgumentException("ComposeContentLambda variant " + variant + " is still in src/pending/java");
            default:
                {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Runs AnimatedVisibility with the transition state from first, the
                    // Modifier.Companion from second, the enter and exit transitions from third
                    // and fourth, the label from fifth and the content from sixth.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(200065);
                    ComposableLambda content = (ComposableLambda) sixth;
                    MutableTransitionState state = (MutableTransitionState) first;
                    EnterTransition enter = (EnterTransition) third;
                    ExitTransition exit = (ExitTransition) fourth;
                    AnimatedVisibilityKt.AnimatedVisibility(state, (Modifier.Companion) second, enter, exit, (String) fifth, content, composer, changedFlags);
                    return unit;
                }
        }
    }
}
