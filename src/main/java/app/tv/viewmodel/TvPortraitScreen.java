/*
 * Builds the content a scaffold fills with its inner padding. First comes a column holding a
 * search field, which is shown or hidden by panelVisible, followed by a crossfade between two
 * renderings of the channel list. A pull-refresh indicator is placed after the column. A
 * remembered boolean, handed to EmptyStateDelayer through an effect keyed on the feed-loading
 * flag, is the crossfade target. Most constructor arguments are only forwarded to
 * ChannelListContent, while callbackResult feeds a launched effect that is composed only on one
 * branch of the refresh state.
 */
package app.tv.viewmodel;




import material.PullRefreshStates;
import material.PullRefreshState;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose2.ActionCallback;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerUtils;
import shared.Helpers;





/**
 * Scaffold content of the portrait TV screen, receiving the scaffold's padding values.
 */
public final class TvPortraitScreen extends Lambda implements Function3 {
    /**
     * refreshState both draws the indicator and, through its b() result, decides whether the
     * refresh effect is composed.
     */
    public final PullRefreshState refreshState;
    public final Function0 callbackResult;
    /**
     * Supplies the search query, the loading flag and the three lists tested for emptiness, and is
     * also handed to EmptyStateDelayer and ChannelListContent.
     */
    public final TvState tvState;
    public final MutableState panelVisible;
    public final Function1 actionInvoker;
    public final Function1 onAction;
    /**
     * This field and every one after it go unchanged into ChannelListContent in declaration order,
     * with tvState inserted after enabled.
     */
    public final boolean enabled;
    public final List channels;
    public final PlayerActionHandler channelHandler;
    public final String selectedId;
    public final GroupSelectHandler2 groupHandler;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final ImageVector icon;
    public final String label;
    public final MutableState dialogState;
    public final List groups;
    public final boolean showAll;
    public final List entries;
    public final MutableState expandedState;
    public final ActionCallback hostState;
    public final PlayerActionHandler secondaryHandler;
    public final GroupSelectHandler2 secondaryGroupHandler;

    public TvPortraitScreen(PullRefreshState refreshState, Function0 callbackResult, TvState tvState, MutableState panelVisible, Function1 actionInvoker, Function1 onAction, boolean enabled, List channels, PlayerActionHandler channelHandler, String selectedId, GroupSelectHandler2 groupHandler, Function1 onSelect, Function0 onDismiss, ImageVector icon, String label, MutableState dialogState, List groups, boolean showAll, List entries, MutableState expandedState, ActionCallback hostState, PlayerActionHandler secondaryHandler, GroupSelectHandler2 secondaryGroupHandler) {
        // Arity 3 matches the three arguments invoke receives: the padding, the composer and the
        // change bits.
        super(3);
        this.refreshState = refreshState;
        this.callbackResult = callbackResult;
        this.tvState = tvState;
        this.panelVisible = panelVisible;
        this.actionInvoker = actionInvoker;
        this.onAction = onAction;
        this.enabled = enabled;
        this.channels = channels;
        this.channelHandler = channelHandler;
        this.selectedId = selectedId;
        this.groupHandler = groupHandler;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.label = label;
        this.dialogState = dialogState;
        this.groups = groups;
        this.showAll = showAll;
        this.entries = entries;
        this.expandedState = expandedState;
        this.hostState = hostState;
        this.secondaryHandler = secondaryHandler;
        this.secondaryGroupHandler = secondaryGroupHandler;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "paddingValues");
        // When the 14 bits of changed are clear, the composer is asked whether innerPadding
        // changed, and 4 (changed) or 2 (same) is ORed in. The body is skipped only when the
        // result masked with 91 equals 18 and the composer is skipping. For example, changed 16
        // with the same padding gives 18 and skips, while changed 0 gives 2 and always recomposes.
        if ((((changed & 14) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 91) != 18 || !composer.getSkipping()) {
            // The full-size modifier is kept apart from the padded one so the refresh indicator
            // below can reuse it without the scaffold padding.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier paddedModifier = PaddingKt.padding(fillElement, innerPadding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Emit the column node, reusing it when the composer is not inserting
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is reapplied only for a new node or when the remembered value
            // differs from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                Helpers.applyKeyHash(compositeKey, composer, compositeKey, keyUpdater);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            State visibleState = this.panelVisible;
            boolean visible = (Boolean) visibleState.getValue();
            // The search field content is rebuilt on every pass from the current searchQuery and
            // actionInvoker, and is displayed only while visible is true.
            animation.ColumnVisibility.AnimatedVisibility(visible, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-818831176, true, TvSearchFields.tvSearchField(this.tvState.searchQuery, this.actionInvoker), composer, 54), composer, 1572870, 30);
            TvState state = this.tvState;
            // isLoading true with all three lists empty gives true. A single filtered channel
            // makes it false, and so does isLoading false even with empty lists.
            boolean feedLoading = state.isLoading && state.filteredChannels.isEmpty() && state.channelGroups.isEmpty() && state.customGroups.isEmpty();
            // The hint flag is created once, starting false, inside its own replace group. Later
            // passes get the same MutableState back, so values written to it survive
            // recomposition.
            composer.startReplaceGroup(-259832414);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            final MutableState showEmptyHint = (MutableState) remembered;
            composer.endReplaceGroup();
            // Each flip of feedLoading cancels the running EmptyStateDelayer and starts a new one
            // with the new flag, the same state and the shared hint flag.
            EffectsKt.LaunchedEffect(Boolean.valueOf(feedLoading), (Function2) (scope, continuation) -> new EmptyStateDelayer(feedLoading, state, showEmptyHint).run((Continuation) continuation), composer, 0);
            Boolean target = (Boolean) showEmptyHint.getValue();
            FiniteAnimationSpec crossfadeSpec = AnimationSpecKt.tween(450, 0, EasingKt.getFastOutSlowInEasing());
            // The crossfade runs for 450 ms with fast-out-slow-in easing. ChannelListContent
            // receives the current hint value as its target, so changing the flag fades between
            // its two renderings.
            CrossfadeKt.Crossfade(target, null, crossfadeSpec, "tv_portrait_crossfade", (Function3) ComposableLambdaKt.rememberComposableLambda(829411103, true, new ChannelListContent(this.enabled, state, this.channels, this.channelHandler, this.selectedId, this.groupHandler, this.onSelect, this.onDismiss, this.icon, this.label, this.dialogState, this.groups, this.showAll, this.entries, this.expandedState, this.hostState, this.secondaryHandler, this.secondaryGroupHandler), composer, 54), composer, 27648, 2);
            // This closes the column, so the indicator that follows is a sibling of the column
            // rather than one of its children.
            composer.endNode();
            // The indicator uses the unpadded full-size modifier plus only the top inset of the
            // scaffold padding.
            PullRefreshStates.indicator(this.refreshState, fillElement, Paddings.topPadding(innerPadding), null, 48, 8, composer, 0);
            // Start the refresh effect only while the refresh state reports active
            if (this.refreshState.b()) {
                // With a constant key, the effect starts when this branch enters composition and
                // is cancelled when it leaves. A new effect object built for a changed
                // callbackResult does not restart one that is already running.
                Boolean effectKey = Boolean.TRUE;
                composer.startReplaceGroup(-452573135);
                Function0 result = this.callbackResult;
                // The effect is rebuilt only when callbackResult changes or nothing is remembered
                // yet, comparing against the empty sentinel read earlier.
                boolean resultChanged = composer.changed(result);
                Object cachedEffect = composer.rememberedValue();
                if (resultChanged || cachedEffect == empty) {
                    cachedEffect = new ChannelListRefreshEffect(result, null);
                    composer.updateRememberedValue(cachedEffect);
                }
                Function2 effect = (Function2) cachedEffect;
                composer.endReplaceGroup();
                EffectsKt.LaunchedEffect(effectKey, effect, composer, 0);
            }
        } else {
            // When skipping, the column, the indicator and the refresh effect are all left as they
            // were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
